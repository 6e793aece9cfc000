/*
 * Hilt entry point that injects members into a ProductRequestsTabView.
 */
package com.salesforce.fieldservice.ui.inventorytab.productrequests;

public interface ProductRequestsTabView_GeneratedInjector {
    void inject(ProductRequestsTabView productRequestsTabView);
}
