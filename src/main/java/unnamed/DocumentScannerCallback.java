/*
 * Passes a scanner result to one of three static handlers on DocumentScanner, together with the
 * scanner held in the field. Kind 0 sends a Bitmap to onScanBitmap$lambda$5, and kind 1 sends a
 * Bitmap to onPhotoResult$lambda$3. Any other kind sends a DocumentScannerFailure to
 * onScanFailure$lambda$8. The handler's return value is returned unchanged, and a wrong argument
 * type throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import com.salesforce.nimbus.plugin.documentscanner.DocumentScanner;
import com.salesforce.nimbus.plugin.documentscanner.DocumentScannerFailure;

import kotlin.jvm.functions.Function1;

public final class DocumentScannerCallback implements Function1 {
    public DocumentScanner scanner;
    public final int $kind;

    public DocumentScannerCallback(int i) {
        this.$kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$kind;
        DocumentScanner documentScanner = this.scanner;
        switch (i) {
            case 0:
                return DocumentScanner.onScanBitmap$lambda$5(documentScanner, (Bitmap) obj);
            case 1:
                return DocumentScanner.onPhotoResult$lambda$3(documentScanner, (Bitmap) obj);
            default:
                return DocumentScanner.onScanFailure$lambda$8(documentScanner, (DocumentScannerFailure) obj);
        }
    }
}
