/*
 * A base activity that performs Hilt member injection for ReactNativeActivity at most once per
 * instance. inject takes the generated component from this activity, casts it to the generated
 * injector and injects the activity into it. The injected flag is set before injecting, so later
 * calls do nothing, and wasInjectedByHilt reports that flag.
 */
package com.salesforce.fieldservice.ui.xplatformui;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ReactNativeActivity extends BaseFieldServiceAppActivity {
  public boolean injected;

  public Hilt_ReactNativeActivity() {
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ReactNativeActivity_GeneratedInjector injector2 = ((ReactNativeActivity_GeneratedInjector)((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector2.injectReactNativeActivity((ReactNativeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final boolean wasInjectedByHilt() {
    return injected;
  }
}
