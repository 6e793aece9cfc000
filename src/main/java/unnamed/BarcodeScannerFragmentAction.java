/*
 * Wraps one of four operations on a DefaultBarcodeScannerFragment as a no-argument Kotlin
 * function, picked by the kind fixed in the constructor. The fragment field is read only when
 * invoke runs, so it has to be assigned before the call, and the chosen static helper's return
 * value is handed back unchanged.
 */
package unnamed;

import com.salesforce.nimbus.plugin.barcodescanner.DefaultBarcodeScannerFragment;
import com.salesforce.nimbus.plugin.barcodescanner.DefaultBarcodeScannerFragment$enableSwipeToDelete$swipeToDeleteCallback$1;

import kotlin.jvm.functions.Function0;

public final class BarcodeScannerFragmentAction implements Function0 {
    public DefaultBarcodeScannerFragment fragment;
    public final int kind;

    public BarcodeScannerFragmentAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        DefaultBarcodeScannerFragment r = this.fragment;
        switch (i) {
            case 0:
                return DefaultBarcodeScannerFragment.toggleFlashlightMode(r);
            case 1:
                return DefaultBarcodeScannerFragment.refreshCameraFacing(r);
            case 2:
                return DefaultBarcodeScannerFragment.refreshScanLineVisibility(r);
            // Every kind other than 0, 1 and 2, negatives included, ends up here.
            default:
                return DefaultBarcodeScannerFragment$enableSwipeToDelete$swipeToDeleteCallback$1.refreshItemsAfterSwipe(r);
        }
    }
}
