package com.salesforce.fieldservice.ui.settings;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AboutPageActivity$1 implements OnContextAvailableListener {
  /**
   * Must be assigned before a context is available; if it is null, a() throws
   * NullPointerException.
   */
  public AboutPageActivity activity;

  @Override
  public final void a(ComponentActivity context) {
    activity.inject();
  }

  public Hilt_AboutPageActivity$1() {
  }
}
