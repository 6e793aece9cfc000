/*
 * Listener that, once the activity's Context becomes available, calls inject() on the held
 * FeatureFlagMenuActivity; the activity field must be assigned before that callback fires.
 */
package com.salesforce.fieldservice.ui.settings.flagmenu;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FeatureFlagMenuActivity$1 implements OnContextAvailableListener {
  public FeatureFlagMenuActivity activity;

  @Override
  public final void onContextAvailable(Context componentActivity) {
    activity.inject();
  }

  public Hilt_FeatureFlagMenuActivity$1() {
  }
}
