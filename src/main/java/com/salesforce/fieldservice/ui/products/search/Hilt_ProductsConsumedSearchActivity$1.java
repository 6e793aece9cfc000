/*
 * Calls inject on the held activity when a context becomes available. The activity field starts
 * null and must be set before that callback fires.
 */
package com.salesforce.fieldservice.ui.products.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ProductsConsumedSearchActivity$1 implements OnContextAvailableListener {
  public ProductsConsumedSearchActivity activity;

  public Hilt_ProductsConsumedSearchActivity$1() {
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
