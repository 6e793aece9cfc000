/*
 * Context-available listener that forwards the callback to the held activity's inject, so Hilt
 * injection runs once a context exists.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SerializedProductsScanActivity$1 implements  OnContextAvailableListener  {
  public SerializedProductsScanActivity activity;

  @Override
  public final void onContextAvailable(Context componentActivity) {
    // The activity field must be assigned before this callback fires.
    activity.inject();
  }

  public Hilt_SerializedProductsScanActivity$1() {}
}
