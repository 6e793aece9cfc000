package com.salesforce.fieldservice.ui.base;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BaseFieldServiceAppActivity$1 implements OnContextAvailableListener {
  /**
   * This must be set before registration; a null activity throws NullPointerException when
   * onContextAvailable is called.
   */
  public BaseFieldServiceAppActivity activity;

  public Hilt_BaseFieldServiceAppActivity$1() {
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
