/*
 * Listener that Hilt_HomeActivity registers in its constructor: when the activity's context first
 * becomes available, it flips the activity's injected flag and runs
 * HomeActivity_GeneratedInjector.inject on the activity through its generated component.
 */
package com.salesforce.fieldservice.ui.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_HomeActivity$1 implements OnContextAvailableListener {
  /**
   * Set by the Hilt_HomeActivity constructor before the listener is registered; the listener has
   * no other way to reach the activity.
   */
  public com.salesforce.fieldservice.ui.home.HomeActivity activity;

  public Hilt_HomeActivity$1() {
  }

  @Override
  public void onContextAvailable(Context context) {
    final Hilt_HomeActivity injectedActivity = activity;
    // Inject only once, on the first available context.
    if (injectedActivity.injected) {
      return;
    }
    // The flag is set before inject() runs, so any later callback returns early even if injection
    // is still in progress.
    injectedActivity.injected = true;
    ((HomeActivity_GeneratedInjector) injectedActivity.generatedComponent())
        .inject(UnsafeCasts.<HomeActivity>unsafeCast(injectedActivity));
  }
}
