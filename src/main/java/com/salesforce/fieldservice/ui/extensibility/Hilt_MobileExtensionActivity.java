/*
 * Activity base that runs Hilt member injection into MobileExtensionActivity at most once. The
 * injected flag records that this has happened, and wasInjectedByHilt reports it.
 */
package com.salesforce.fieldservice.ui.extensibility;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MobileExtensionActivity extends BaseFieldServiceAppActivity {
  public boolean injected;

  @Override
  public final void inject() {
    if (!injected) {
      // The flag is set before injection runs, so any repeated inject call, such as one from the
      // context listener, returns without injecting again.
      injected = true;
      ((MobileExtensionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity((MobileExtensionActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final boolean wasInjectedByHilt() {
    return injected;
  }
}
