/*
 * A click handler for ReportCreateActivity. Kind 0 sends a back press through the activity's
 * OnBackPressedDispatcher. Any other kind gets the presenter from the activity's presenterProvider
 * and calls onActionClick.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.report.create.ReportCreateActivity;
import com.salesforce.fieldservice.ui.report.create.ReportCreateContract;

public final class ReportCreateClickListener implements View.OnClickListener {
	public final int kind;

	public ReportCreateActivity activity;

    public ReportCreateClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
	        case 0:
		        String extra = ReportCreateActivity.EXTRA_IS_REPORT_EDIT;
		        this.activity.getOnBackPressedDispatcher().onBackPressed();
		        return;

            default:
	            ((ReportCreateContract.Presenter) this.activity.presenterProvider.get()).onActionClick();
        }
    }
}
