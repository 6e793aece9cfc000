package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.report.detail.ReportDetailActivity;
import com.salesforce.fieldservice.ui.report.detail.ReportDetailContract;

/**
 * Click listener that fetches the presenter from the activity's provider on each click and calls
 * one action chosen by classId: 0 calls onResume, 1 calls onFinishClicked, and any other value
 * calls onSaveClicked. The clicked view is not used.
 */
public final class ReportDetailClickListener implements View.OnClickListener {
    public final int classId;
    public ReportDetailActivity activity;

    public ReportDetailClickListener(int classId) {
        this.classId = classId;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ((ReportDetailContract.Presenter) this.activity.presenterProvider.get()).onResume();
                return;
            case 1:
                ((ReportDetailContract.Presenter) this.activity.presenterProvider.get()).onFinishClicked();
                return;
            // Any classId other than 0 or 1 lands here.
            default:
                ((ReportDetailContract.Presenter) this.activity.presenterProvider.get()).onSaveClicked();
                return;
        }
    }
}
