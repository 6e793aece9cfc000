/*
 * Hilt entry point that injects members into a ProductTransfersTabView.
 */
package com.salesforce.fieldservice.ui.inventorytab.producttransfers;

public interface ProductTransfersTabView_GeneratedInjector {
    void inject(ProductTransfersTabView productTransfersTabView);
}
