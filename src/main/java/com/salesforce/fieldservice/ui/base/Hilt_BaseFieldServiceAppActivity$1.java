package com.salesforce.fieldservice.ui.base;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BaseFieldServiceAppActivity$1 implements OnContextAvailableListener {
  /**
   * This must be set before registration; a null activity throws NullPointerException when a is
   * called.
   */
  public BaseFieldServiceAppActivity activity;

  public Hilt_BaseFieldServiceAppActivity$1() {
  }

  @Override
  public final void a(ComponentActivity componentActivity) {
    activity.inject();
  }
}
