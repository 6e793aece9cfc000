/*
 * Base activity that injects its dependencies at most once: inject() treats this activity as a
 * component holder, passes itself to that component's injectActivity, and wasInjectedByHilt()
 * reports the guarding flag.
 */
package com.salesforce.fieldservice.ui.settings.lwc;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LwcSettingsPageActivity extends BaseFieldServiceAppActivity {
  public boolean injected = false;

  @Override
  public final void inject() {
    if (!injected) {
      // Set before injecting, so a second call, such as one from the context listener, returns
      // without injecting again.
      injected = true;
      ((LwcSettingsPageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((LwcSettingsPageActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final boolean wasInjectedByHilt() {
    return injected;
  }
}
