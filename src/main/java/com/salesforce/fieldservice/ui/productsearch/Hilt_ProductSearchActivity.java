/*
 * Base activity that performs Dagger field injection at most once: inject gets the component
 * through GeneratedComponentManagerHolder and passes this activity to its injectActivity, and
 * injected records that this has run.
 */
package com.salesforce.fieldservice.ui.productsearch;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ProductSearchActivity extends BaseFieldServiceAppActivity {
  public boolean injected;

  public Hilt_ProductSearchActivity() {
  }

  @Override
  public final void inject() {
    // The flag is set before injecting, so any later call to inject does nothing.
    if (!injected) {
      injected = true;
      ((ProductSearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final boolean wasInjectedByHilt() {
    return injected;
  }
}
