/*
 * Routes clicks from a barcode scanner screen to one of five static handlers on
 * DefaultBarcodeScannerFragment, chosen by the action code fixed at construction. The fragment
 * field is passed as is to every handler together with the clicked view, and it is read afresh on
 * each click.
 */
package unnamed;

import android.view.View;

import com.salesforce.nimbus.plugin.barcodescanner.DefaultBarcodeScannerFragment;

public final class BarcodeScannerClickListener implements View.OnClickListener {

    public final int action;
    public DefaultBarcodeScannerFragment fragment;

    public BarcodeScannerClickListener(int i) {
        this.action = i;
    }

    public final void onClick(View view) {
        // Codes 0 to 3 map to clear, done, close and confirm in that order.
        switch (this.action) {
            case 0:
                DefaultBarcodeScannerFragment.onClearClick(this.fragment, view);
                return;
            case 1:
                DefaultBarcodeScannerFragment.onDoneClick(this.fragment, view);
                return;
            case 2:
                DefaultBarcodeScannerFragment.onCloseClick(this.fragment, view);
                return;
            case 3:
                DefaultBarcodeScannerFragment.onConfirmClick(this.fragment, view);
                return;
            // Any other code, including negatives, reaches the tap-target handler; for example
            // action 7 calls onTapTargetClick.
            default:
                DefaultBarcodeScannerFragment.onTapTargetClick(this.fragment, view);
                return;
        }
    }
}
