/*
 * Routes button clicks on a bulk status update screen to the activity that owns it.
 * switching_field picks the action: 0 closes the activity, 1 triggers the presenter's primary
 * action, and any other value triggers its secondary action.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.BulkStatusUpdateActivity;
import com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.BulkStatusUpdateContract;

public final class BulkStatusUpdateClickListener implements View.OnClickListener {
    // selects which button's action runs
    public final int switching_field;
    /**
     * Must be set before the first click; every branch dereferences it.
     */
    public BulkStatusUpdateActivity activity;

    public BulkStatusUpdateClickListener(int i) {
        this.switching_field = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                int i = BulkStatusUpdateActivity.$stable;
                this.activity.finish();
                break;
            case 1:
                int i2 = BulkStatusUpdateActivity.$stable;
                ((BulkStatusUpdateContract.Presenter) this.activity.getPresenterProvider().get()).onPrimaryActionClicked();
                break;
            default:
                int i3 = BulkStatusUpdateActivity.$stable;
                ((BulkStatusUpdateContract.Presenter) this.activity.getPresenterProvider().get()).onSecondaryActionClicked();
                break;
        }
    }
}
