/*
 * Hands one stored string to the listener object passed to accept, and the variant picks the
 * target method. Variant 0 treats the argument as an InventoryTabHostContract.SearchViewHandler
 * and reports the string as a search query. Variants 1, 2 and any other value treat it as a
 * ReportGenerator.ReportGeneratorListener and call onReportQueued, onReportError or onReportReady
 * with it.
 */
package unnamed;

import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostContract;
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostPresenter;
import com.salesforce.fieldservice.ui.report.create.ReportGenerator;

import java.util.function.Consumer;

public final class ReportStringConsumer implements Consumer {
    public String text;
    /**
     * 0 search query, 1 queued, 2 error; 3 and any other value ready.
     */
    public final int variant;

    public ReportStringConsumer(int variant) {
        this.variant = variant;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0: {
                String query = this.text;
                // The argument's type must match the variant, or the cast throws
                // ClassCastException. The same text field serves as the query or as the report id.
                InventoryTabHostContract.SearchViewHandler searchViewHandler = (InventoryTabHostContract.SearchViewHandler) obj;
                int stable = InventoryTabHostPresenter.$stable;
                searchViewHandler.onSearchQueryChanged(query);
                return;
            }
            case 1: {
                String reportId = this.text;
                ReportGenerator.ReportGeneratorListener reportGeneratorListener = (ReportGenerator.ReportGeneratorListener) obj;
                int stable = ReportGenerator.$stable;
                // getClass on a null listener throws NullPointerException before the callback is
                // reached.
                reportGeneratorListener.getClass();
                reportGeneratorListener.onReportQueued(reportId);
                return;
            }
            case 2: {
                String reportId = this.text;
                ReportGenerator.ReportGeneratorListener reportGeneratorListener = (ReportGenerator.ReportGeneratorListener) obj;
                int stable = ReportGenerator.$stable;
                reportGeneratorListener.getClass();
                reportGeneratorListener.onReportError(reportId);
                return;
            }
            default: {
                String reportId = this.text;
                ReportGenerator.ReportGeneratorListener reportGeneratorListener = (ReportGenerator.ReportGeneratorListener) obj;
                int stable = ReportGenerator.$stable;
                reportGeneratorListener.getClass();
                reportGeneratorListener.onReportReady(reportId);
                return;
            }
        }
    }
}
