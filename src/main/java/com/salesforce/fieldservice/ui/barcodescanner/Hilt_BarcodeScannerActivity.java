/*
 * Injects the barcode scanner activity through its generated component and records whether that
 * has happened. inject() casts this to GeneratedComponentManagerHolder to get the component, then
 * to BarcodeScannerActivity_GeneratedInjector, and runs injection only on the first call.
 */
package com.salesforce.fieldservice.ui.barcodescanner;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BarcodeScannerActivity extends BaseFieldServiceAppActivity {
  /**
   * Set before injecting, so a repeated or re-entrant call does not inject twice;
   * wasInjectedByHilt reports it.
   */
  public boolean injected3 = false;

  @Override
  public final void inject() {
    if (!injected3) {
      injected3 = true;
      ((BarcodeScannerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((BarcodeScannerActivity) UnsafeCasts.<BarcodeScannerActivity>unsafeCast(this));
    }
  }

  @Override
  public final boolean wasInjectedByHilt() {
    return injected3;
  }
}
