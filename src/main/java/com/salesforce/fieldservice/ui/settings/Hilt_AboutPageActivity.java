/*
 * Adds a once-only injection step to the app's activity base: inject() casts this activity's
 * component to AboutPageActivity_GeneratedInjector and injects the activity, and the injected3
 * flag keeps this to a single run. wasInjectedByHilt() reports that same flag.
 */
package com.salesforce.fieldservice.ui.settings;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AboutPageActivity extends BaseFieldServiceAppActivity {
  public boolean injected3;

  // Injects this activity's members the first time it is called.
  @Override
  public final void inject() {
    if (!injected3) {
      // The flag is set before injecting, so a nested inject() call made while injection is
      // running does nothing.
      injected3 = true;
      ((AboutPageActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)
          .generatedComponent()).inject(UnsafeCasts.<AboutPageActivity>unsafeCast(this));
    }
  }

  @Override
  public final boolean wasInjectedByHilt() {
    return injected3;
  }
}
