/*
 * Turns a click into a selection on the stored button bar. Kind 0 sends Cancel to its onSelection
 * callback and every other kind sends Save. The clicked view is ignored, so the selection sent
 * depends only on kind.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.inventorytab.producttransfers.receive.ReceiveProductTransferButtonBar;

public final class ReceiveButtonBarClickListener implements View.OnClickListener {
    public final int kind;
    public ReceiveProductTransferButtonBar buttonBar;

    public ReceiveButtonBarClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.buttonBar.onSelection.invoke(ReceiveProductTransferButtonBar.Selection.Cancel);
                return;
            default:
                this.buttonBar.onSelection.invoke(ReceiveProductTransferButtonBar.Selection.Save);
                return;
        }
    }
}
