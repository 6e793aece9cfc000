/*
 * Consumes every long click: onLongClick reads a static activity field and always returns true.
 */
package unnamed;

import com.salesforce.fieldservice.ui.report.preview.ReportPreviewActivity;

public final class ReportPreviewLongClickListener implements android.view.View.OnLongClickListener {
    @Override
    public final boolean onLongClick(android.view.View view) {
        int activityFlag = ReportPreviewActivity.z;
        return true;
    }
}
