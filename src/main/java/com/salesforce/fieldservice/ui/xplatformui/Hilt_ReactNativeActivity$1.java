/*
 * A context-available callback that starts Hilt injection of the held ReactNativeActivity once a
 * context exists; the activity field must be set before the callback fires.
 */
package com.salesforce.fieldservice.ui.xplatformui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ReactNativeActivity$1 implements OnContextAvailableListener {
  public ReactNativeActivity reactNativeActivity;

  public Hilt_ReactNativeActivity$1() {
  }

  @Override
  public void onContextAvailable(@NonNull Context context) {
    reactNativeActivity.inject();
  }
}
