/*
 * Entry point that Hilt_ProductSearchActivity.inject calls on the component to fill this
 * activity's fields.
 */
package com.salesforce.fieldservice.ui.productsearch;

public interface ProductSearchActivity_GeneratedInjector {
  void injectActivity(ProductSearchActivity productSearchActivity);
}
