/*
 * Runs one of three static DefaultBarcodeScannerFragment actions on the stored fragment, picked by
 * the kind fixed at construction. The fragment field has to be assigned before run, since every
 * branch passes it on.
 */
package unnamed;

import com.salesforce.nimbus.plugin.barcodescanner.DefaultBarcodeScannerFragment;

public final class BarcodeScannerRunnable implements Runnable {

    public final int kind;

    public DefaultBarcodeScannerFragment fragment;

    public BarcodeScannerRunnable(int i) {

        this.kind = i;
    }

    @Override
    public final void run() {

        switch (this.kind) {

            case 0:
                DefaultBarcodeScannerFragment.finishSuccessfulScan(this.fragment);
                return;

            case 1:
                DefaultBarcodeScannerFragment.submitCachedResults(this.fragment);
                return;

            default:
                // Any kind other than 0 or 1 ends up here, so an unexpected value starts a
                // deferred scanning session.
                DefaultBarcodeScannerFragment.startScanningSessionDeferred(this.fragment);
                return;

        }
    }
}
