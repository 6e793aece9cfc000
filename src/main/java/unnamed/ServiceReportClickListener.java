/*
 * Maps a click on a service report card to one listener callback chosen by kind, and several kinds
 * share a callback.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.cards.ServiceReportCard;

public final class ServiceReportClickListener implements View.OnClickListener {
    public ServiceReportCard.Listener listener;
    public final int kind;

    public ServiceReportClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 7 both collect signatures, and kinds 4 and 5 both create a report.
                this.listener.onCollectSignatures();
                return;
            case 1:
                this.listener.onAddNote();
                return;
            case 2:
                this.listener.onCompleteClicked();
                return;
            case 3:
                this.listener.onListAll();
                return;
            case 4:
                this.listener.onCreateReport();
                return;
            case 5:
                this.listener.onCreateReport();
                return;
            case 6:
                this.listener.onGenerateReport();
                return;
            case 7:
                this.listener.onCollectSignatures();
                return;
            default:
                // Kind 8 and any value outside 0 to 7, negatives included, open the PDF; listener
                // must be set, or every branch throws NullPointerException.
                this.listener.onPdfClicked();
                return;
        }
    }
}
