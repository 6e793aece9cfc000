/*
 * Click handler that finishes the current flow screen with a PREV or NEXT step, chosen by kind,
 * and then disables the navigation view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.salesforce.fieldservice.ui.flow.FlowNavigationUIUtil;

public final class FlowNavigationClickListener implements View.OnClickListener {
    public final int kind;
    public Activity activity;
    public String flowId;
    public RelativeLayout navigationView;

    public FlowNavigationClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Kind 0 sends PREV, and any other value, such as 1, sends NEXT. Both branches pass -1 as
        // the last argument.
        switch (this.kind) {
            case 0:
                FlowNavigationUIUtil.finishWithStep(this.activity, "PREV", this.flowId, -1);
                // Both branches call setEnabled on navigationView, so it must be assigned before
                // the first click.
                this.navigationView.setEnabled(false);
                return;
            default:
                FlowNavigationUIUtil.finishWithStep(this.activity, "NEXT", this.flowId, -1);
                this.navigationView.setEnabled(false);
                return;
        }
    }
}
