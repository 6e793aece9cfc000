/*
 * Context-available callback that runs the activity's one-time injection; ProductSearchActivity's
 * constructor sets activity and registers it, so activity is set before the callback can fire.
 */
package com.salesforce.fieldservice.ui.productsearch;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ProductSearchActivity$1 implements OnContextAvailableListener {
  public ProductSearchActivity activity;

  public Hilt_ProductSearchActivity$1() {
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
