/*
 * Hilt component contract that injects a BarcodeScannerActivity; Hilt_BarcodeScannerActivity calls
 * it once from inject().
 */
package com.salesforce.fieldservice.ui.barcodescanner;

public interface BarcodeScannerActivity_GeneratedInjector {
  void inject(BarcodeScannerActivity barcodeScannerActivity);
}
