/*
 * Hilt entry point through which a ProductItemTabView receives its injected members.
 */
package com.salesforce.fieldservice.ui.inventorytab.productitems;

public interface ProductItemTabView_GeneratedInjector {
    void inject(ProductItemTabView productItemTabView);
}
