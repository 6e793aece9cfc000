/*
 * Passes a failed task's exception to one of three static DocumentScanner handlers, chosen by the
 * constructor's selector. Selector 0 goes to entity model, 1 to text recognition, and any other
 * value to entity annotation. The held scanner is passed along with the exception, so it must be
 * set first.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.salesforce.nimbus.plugin.documentscanner.DocumentScanner;

public final class DocumentScannerFailureHandler implements OnFailureListener {
    public DocumentScanner scanner;
    public final int switching_field;

    public DocumentScannerFailureHandler(int i) {
        this.switching_field = i;
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.switching_field;
        DocumentScanner documentScanner = this.scanner;
        switch (i) {
            case 0:
                DocumentScanner.onEntityModelFailure(documentScanner, exc);
                return;
            case 1:
                DocumentScanner.onTextRecognitionFailure(documentScanner, exc);
                return;
            default:
                DocumentScanner.onEntityAnnotationFailure(documentScanner, exc);
                return;
        }
    }
}
