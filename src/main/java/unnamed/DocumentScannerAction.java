/*
 * Runs one of the scanner's permission checks with the stored callback, picked by the index given
 * at construction. The scanner and callback fields are read only when invoke runs.
 */
package unnamed;

import com.salesforce.nimbus.plugin.documentscanner.DocumentScanner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DocumentScannerAction implements Function0 {
    public final int caseIndex;
    public Function1 callback;
    public DocumentScanner scanner;

    public DocumentScannerAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Only index 1 checks photo library permission; 0 and every other value check camera
        // permission.
        switch (this.caseIndex) {
            case 1:
                return DocumentScanner.checkPhotoLibraryPermission(this.scanner, this.callback);
            default:
                return DocumentScanner.checkCameraPermission(this.scanner, this.callback);
        }
    }
}
