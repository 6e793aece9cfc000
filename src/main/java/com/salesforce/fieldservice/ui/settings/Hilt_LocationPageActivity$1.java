package com.salesforce.fieldservice.ui.settings;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LocationPageActivity$1 implements OnContextAvailableListener {
  /**
   * Must be assigned before a context is available; if it is null, a() throws
   * NullPointerException.
   */
  public LocationPageActivity activity;

  @Override
  public final void a(ComponentActivity context) {
    activity.inject();
  }

  public Hilt_LocationPageActivity$1() {
  }
}
