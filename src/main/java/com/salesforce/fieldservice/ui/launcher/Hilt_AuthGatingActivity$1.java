/*
 * Injects an AuthGatingActivity's dependencies the first time its context becomes available. The
 * injected flag is flipped before injection, so a repeated callback does nothing.
 */
package com.salesforce.fieldservice.ui.launcher;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_AuthGatingActivity$1 implements OnContextAvailableListener {
  /**
   * Assigned by the Hilt_AuthGatingActivity constructor before this listener is registered.
   */
  public AuthGatingActivity activity;

  public Hilt_AuthGatingActivity$1() {
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_AuthGatingActivity hiltActivity = activity;
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((AuthGatingActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .injectAuthGatingActivity(UnsafeCasts.<AuthGatingActivity>unsafeCast(hiltActivity));
    }
  }
}
