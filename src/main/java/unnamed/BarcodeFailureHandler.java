/*
 * Routes a BarcodeScannerFailure to one of two static failure handlers on BarcodeScannerPlugin,
 * chosen by the classId fixed at construction. invoke forwards whatever plugin the public field
 * holds at call time, so set it before the first call.
 */
package unnamed;

import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerFailure;
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerPlugin;

import kotlin.jvm.functions.Function1;

public final class BarcodeFailureHandler implements Function1 {

    public final int classId;
    public BarcodeScannerPlugin plugin;

    public BarcodeFailureHandler(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BarcodeScannerPlugin barcodeScannerPlugin = this.plugin;
        BarcodeScannerFailure failure = (BarcodeScannerFailure) obj;
        // Only classId 0 selects handleScanFailure. Every other value, not just 1, falls through
        // to handleStartScanFailure.
        switch (this.classId) {
            case 0:
                return BarcodeScannerPlugin.handleScanFailure(barcodeScannerPlugin, failure);
            default:
                return BarcodeScannerPlugin.handleStartScanFailure(barcodeScannerPlugin, failure);
        }
    }
}
