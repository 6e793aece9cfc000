package com.salesforce.fieldservice.ui.settings.flagmenu;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs injection when the activity's context becomes available.
 */
class Hilt_FeatureFlagMenuActivity$1 implements OnContextAvailableListener {
  /**
   * Must be assigned before a() fires; the constructor leaves it null.
   */
  public FeatureFlagMenuActivity activity;

  @Override
  public final void a(ComponentActivity componentActivity) {
    activity.inject();
  }

  public Hilt_FeatureFlagMenuActivity$1() {
  }
}
