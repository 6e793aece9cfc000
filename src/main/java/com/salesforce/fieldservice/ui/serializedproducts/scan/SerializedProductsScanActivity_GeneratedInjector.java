/*
 * Single-method interface; Hilt_SerializedProductsScanActivity.inject calls it on the generated
 * component, passing the activity itself.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan;

public interface SerializedProductsScanActivity_GeneratedInjector {
  void inject(SerializedProductsScanActivity serializedProductsScanActivity);
}
