package com.salesforce.fieldservice.ui.xplatformui;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ReactNativeActivity$1 implements OnContextAvailableListener {
  public ReactNativeActivity reactNativeActivity;

  public Hilt_ReactNativeActivity$1() {
  }

  @Override
  public void a(ComponentActivity componentActivity) {
    // Injects the activity when a context becomes available. reactNativeActivity must be set
    // before this runs.
    reactNativeActivity.inject();
  }
}
