/*
 * Hilt_ProductsConsumedSearchActivity.inject casts the activity's component to this injector
 * contract.
 */
package com.salesforce.fieldservice.ui.products.search;

public interface ProductsConsumedSearchActivity_GeneratedInjector {
  void injectProductsConsumedSearchActivity(ProductsConsumedSearchActivity unsafeCast);
}
