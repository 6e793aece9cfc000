/*
 * Listener that runs the barcode activity's injection once its context becomes available, so
 * activity must be assigned before the callback fires.
 */
package com.salesforce.fieldservice.ui.barcodescanner;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BarcodeScannerActivity$1 implements OnContextAvailableListener {
  public BarcodeScannerActivity activity;

  public Hilt_BarcodeScannerActivity$1() {
  }

  @Override
  public final void onContextAvailable(Context componentActivity) {
    // The Context argument is ignored, and a null activity throws NullPointerException here.
    activity.inject();
  }
}
