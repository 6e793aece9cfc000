/*
 * Tab-scoped Dagger subcomponent that injects the product item, product request and product
 * transfer tab views and the receive-transfer bottom sheet, and hands out the tab host's data
 * provider.
 */
package com.salesforce.fieldservice.ui.inventorytab;

import com.salesforce.fieldservice.ui.dagger.TabScope;
import com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemTabView;
import com.salesforce.fieldservice.ui.inventorytab.productrequests.ProductRequestsTabView;
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransfersTabView;
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.receive.ReceiveProductTransferBottomSheet;

import dagger.Subcomponent;

@Subcomponent
@TabScope
public interface InventoryTabComponent {
    void injectProductItemTabView(ProductItemTabView productItemTabView);

    void injectProductRequestsTabView(ProductRequestsTabView productRequestsTabView);

    void injectProductTransfersTabView(ProductTransfersTabView productTransfersTabView);

    void injectReceiveProductTransferBottomSheet(ReceiveProductTransferBottomSheet receiveProductTransferBottomSheet);

    /**
     * Lets code outside injection fetch the inventory tab host data provider directly from this
     * component.
     */
    InventoryTabHostContract.DataProvider getDataProvider();

    @Subcomponent.Builder
    interface Builder {
        /**
         * The builder binds no instances, so build needs no setup calls.
         */
        InventoryTabComponent build();
    }
}
