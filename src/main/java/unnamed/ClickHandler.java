/*
 * Click listener whose tag picks how the stored action runs: tag 0 invokes it directly, and any
 * other tag hands the action and the clicked view to Build.dispatchAction.
 */
package unnamed;

import android.view.View;

import com.s.gh.Build;
import com.salesforce.fieldservice.ui.views.WorkOrderItemHeaderHolder;

import kotlin.jvm.functions.Function0;

public final class ClickHandler implements View.OnClickListener {
    public final int $tag;
    /**
     * Read at click time, so it can be replaced after the listener is attached; tag 0 throws if it
     * is null.
     */
    public Function0 action;

    public ClickHandler(int tag) {
        this.$tag = tag;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int tag = this.$tag;
        Function0 action = this.action;
        switch (tag) {
            case 0:
                int stable = WorkOrderItemHeaderHolder.$stable;
                action.invoke();
                return;
            default:
                Build.dispatchAction(action, view);
                return;
        }
    }
}
