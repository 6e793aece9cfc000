/*
 * Routes a view click to one of three handlers chosen by the constructor's type: a dashboard
 * global filter selection, a Snackbar action that then dismisses the bar, or a timesheet header
 * click. The receiver and argument fields are untyped and are assigned after construction. Each
 * branch casts them, so they must hold the types that branch expects before the first click, or
 * onClick throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.salesforce.easdk.impl.ui.common.SingleRowWidgetView;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem;
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetEntriesAdapter;
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetEntryClickListener;
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetHeaderItem;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Fixed at construction. Type 0 and type 1 each pick their own branch, and every other value
     * falls to the timesheet branch.
     */
    public final int type;
    public Object receiver;
    public Object argument;

    public ClickActionListener(int type) {
        this.type = type;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DashboardContract.UserActionsListener userActionsListener = (DashboardContract.UserActionsListener) this.receiver;
                GlobalFilterItem filterItem = (GlobalFilterItem) this.argument;
                int stable = SingleRowWidgetView.$stable;
                // With no dashboard listener set, the click does nothing.
                if (userActionsListener != null) {
                    userActionsListener.onGlobalFilterItemSelected(filterItem);
                    return;
                }
                return;
            // Receiver is the Snackbar and argument the wrapped listener. Both must be non-null.
            // The wrapped listener runs before the snackbar is dismissed.
            case 1:
                Snackbar snackbar = (Snackbar) this.receiver;
                View.OnClickListener onClickListener = (View.OnClickListener) this.argument;
                onClickListener.onClick(view);
                snackbar.dismiss();
                return;
            default:
                // The adapter itself must be set, because getPresenter is called on it without a
                // check. Only the presenter it returns may be null.
                TimeSheetEntriesAdapter adapter = (TimeSheetEntriesAdapter) this.receiver;
                TimeSheetHeaderItem item = (TimeSheetHeaderItem) this.argument;
                // The adapter's presenter takes the entry clicks.
                TimeSheetEntryClickListener timeSheetEntryClickListener = adapter.getPresenter();
                if (timeSheetEntryClickListener != null) {
                    timeSheetEntryClickListener.onTimeSheetHeaderClicked(item);
                    return;
                }
                return;
        }
    }
}
