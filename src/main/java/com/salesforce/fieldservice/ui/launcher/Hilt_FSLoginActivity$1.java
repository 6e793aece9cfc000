/*
 * Injects an FSLoginActivity's dependencies the first time its context becomes available. The
 * injected flag is set first, so any later callback returns without injecting again.
 */
package com.salesforce.fieldservice.ui.launcher;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_FSLoginActivity$1 implements OnContextAvailableListener {
  /**
   * Assigned by the Hilt_FSLoginActivity constructor before this listener is registered.
   */
  public FSLoginActivity activity;

  public Hilt_FSLoginActivity$1() {
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_FSLoginActivity hiltActivity = activity;
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((FSLoginActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .injectFSLoginActivity(UnsafeCasts.<FSLoginActivity>unsafeCast(hiltActivity));
    }
  }
}
