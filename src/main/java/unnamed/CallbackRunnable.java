/*
 * Runs a stored Function0 when posted as a Runnable, with id choosing how. Ids 1, 2, 5, 12 and any
 * unlisted id invoke it directly, and ids 0 and 3 read a Compose $stable field first. Ids 4 and 6
 * through 11 hand it to a static helper on a barcode, document-scanner, geofencing, location or
 * NFC class.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerPlugin;
import com.salesforce.nimbus.plugin.documentscanner.DocumentScanner;
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService;
import com.salesforce.nimbus.plugin.locationservice.LocationService;
import com.salesforce.nimbus.plugin.nfcservice.NFCServiceActivity;

import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Runnable {
    public final int id;
    /**
     * Must be assigned before run(); the cases that call invoke() themselves throw
     * NullPointerException when it is null.
     */
    public Function0 callback;

    public CallbackRunnable(int id) {
        this.id = id;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0: {
                int stable = AndroidComposeView.$stable;
                callback.invoke();
                return;
            }
            case 1: {
                callback.invoke();
                return;
            }
            case 2: {
                callback.invoke();
                return;
            }
            case 3: {
                int stable = AndroidViewHolder.$stable;
                callback.invoke();
                return;
            }
            case 4: {
                BarcodeScannerPlugin.runCallback(callback);
                return;
            }
            case 5: {
                callback.invoke();
                return;
            }
            case 6: {
                DocumentScanner.runCallback(callback);
                return;
            }
            case 7: {
                GeofencingService.runCallback(callback);
                return;
            }
            // Geofencing and location each have two helpers: ids 7 and 9 use runCallback, while
            // ids 8 and 10 use runCompletionCallback. Swapping these ids changes which helper
            // receives the callback.
            case 8: {
                GeofencingService.runCompletionCallback(callback);
                return;
            }
            case 9: {
                LocationService.runCallback(callback);
                return;
            }
            case 10: {
                LocationService.runCompletionCallback(callback);
                return;
            }
            case 11: {
                NFCServiceActivity.runCallback(callback);
                return;
            }
            case 12: {
                callback.invoke();
                return;
            }
            default: {
                callback.invoke();
                return;
            }
        }
    }
}
