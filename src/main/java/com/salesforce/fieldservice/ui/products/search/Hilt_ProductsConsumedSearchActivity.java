/*
 * Adds one-time Hilt injection to the products-consumed search activity. inject casts this to a
 * GeneratedComponentManagerHolder, casts its component to the activity's injector, and injects the
 * activity, guarded by the injected flag. wasInjectedByHilt reports that flag.
 */
package com.salesforce.fieldservice.ui.products.search;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductsConsumedSearchActivity extends BaseFieldServiceAppActivity {
  public boolean injected = false;

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((ProductsConsumedSearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProductsConsumedSearchActivity(UnsafeCasts.<ProductsConsumedSearchActivity>unsafeCast(this));
    }
  }

  @Override
  public final boolean wasInjectedByHilt() {
    return injected;
  }
}
