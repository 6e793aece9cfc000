/*
 * Injects an AppLaunchActivity's dependencies the first time its context becomes available. The
 * activity's injected flag is set before injection runs, so any repeated callback does nothing.
 */
package com.salesforce.fieldservice.ui.launcher;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_AppLaunchActivity$1 implements OnContextAvailableListener {
  /**
   * Assigned by the Hilt_AppLaunchActivity constructor before this listener is registered.
   */
  public AppLaunchActivity activity;

  public Hilt_AppLaunchActivity$1() {
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_AppLaunchActivity hiltActivity = activity;
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((AppLaunchActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .injectAppLaunchActivity(UnsafeCasts.<AppLaunchActivity>unsafeCast(hiltActivity));
    }
  }
}
