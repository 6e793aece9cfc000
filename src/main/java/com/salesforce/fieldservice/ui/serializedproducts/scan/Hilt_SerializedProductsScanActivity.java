/*
 * Abstract activity base that runs Hilt member injection at most once, recording completion in
 * injected15, which wasInjectedByHilt reports back.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SerializedProductsScanActivity extends BaseFieldServiceAppActivity {
  public boolean injected15;

  @Override
  public final void inject() {
    // The flag is set before injecting, so repeated or re-entrant calls return immediately and
    // injection never runs twice.
    if (!injected15) {
      injected15 = true;
      ((SerializedProductsScanActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((SerializedProductsScanActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final boolean wasInjectedByHilt() {
    return injected15;
  }
}
