/*
 * Handles a click on a product transfer row. Variant 0 acts on the transfer itself: it opens the
 * serialized-product scan screen for serialized transfers and a receive bottom sheet for the
 * others. Other variants open the transfer's record through the app navigator. The row field
 * supplies the transfer data, its section id and the tab view whose context, tab context and
 * navigator do the work.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.salesforce.fieldservice.ui.inventorytab.InventoryTabContext;
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransferData;
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransfersTabView;
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.UniversalProductTransferRow;
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.receive.ReceiveProductTransferBottomSheet;
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsScanActivity;

import kotlin.Pair;

public final class ProductTransferClickListener implements View.OnClickListener {
    public final int variant;
    public UniversalProductTransferRow row;

    public ProductTransferClickListener(int variant) {
        this.variant = variant;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        InventoryTabContext inventoryTabContext = null;
        UniversalProductTransferRow universalProductTransferRow = this.row;
        switch (variant) {
            case 0: {
                ProductTransferData productTransferData = universalProductTransferRow.transfer;
                boolean isSerialized = productTransferData.isSerialized();
                ProductTransfersTabView productTransfersTabView = universalProductTransferRow.tabView;
                if (isSerialized) {
                    // getClass here only forces a NullPointerException when the row's tabView is
                    // null.
                    productTransfersTabView.getClass();
                    Intent intent = new Intent(productTransfersTabView.getContext(), SerializedProductsScanActivity.class);
                    // The scan activity receives the transfer id and the fixed record type
                    // "ProductTransfer" as extras.
                    intent.putExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID", productTransferData.getId());
                    intent.putExtra("com.salesforce.fieldservice.EXTRA_RECORD_TYPE", "ProductTransfer");
                    productTransfersTabView.getContext().startActivity(intent);
                    return;
                }
                String str = universalProductTransferRow.sectionId;
                productTransfersTabView.getClass();
                // The sheet is built before the checks below, so it is discarded without being
                // shown when no activity is reachable.
                ReceiveProductTransferBottomSheet receiveProductTransferBottomSheet = new ReceiveProductTransferBottomSheet();
                // The sheet's arguments are the transfer under "productTransfer" and the row's
                // sectionId under "label".
                receiveProductTransferBottomSheet.setArguments(BundleKt.bundleOf(new Pair("productTransfer", productTransferData), new Pair("label", str)));
                InventoryTabContext tabContext = productTransfersTabView.getTabContext();
                // inventoryTabContext stays null unless the tab context exists and has an
                // activity, so a detached tab shows nothing.
                if (tabContext != null) {
                    if (tabContext.getActivity() != null) {
                        inventoryTabContext = tabContext;
                    }
                    if (inventoryTabContext != null) {
                        FragmentActivity fragmentActivity = inventoryTabContext.getActivity();
                        fragmentActivity.getClass();
                        // The tag lookup stops a repeated tap from stacking a second sheet while
                        // one with that tag is already in the fragment manager.
                        if (fragmentActivity.getSupportFragmentManager().findFragmentByTag("ReceiveProductTransferBottomSheet") == null) {
                            receiveProductTransferBottomSheet.show(fragmentActivity.getSupportFragmentManager(), "ReceiveProductTransferBottomSheet");
                        }
                    }
                }
                return;
            }
            default: {
                ProductTransfersTabView productTransfersTabView = universalProductTransferRow.tabView;
                ProductTransferData productTransferData = universalProductTransferRow.transfer;
                // Both getClass calls force a NullPointerException on a null tabView or transfer
                // before navigation starts.
                productTransfersTabView.getClass();
                productTransferData.getClass();
                // Opens the transfer's record with the default flags and no parent record.
                productTransfersTabView.getAppNavigator().navigateToRecordWithDefaults(productTransferData.getId(), false, null, false);
                return;
            }
        }
    }
}
