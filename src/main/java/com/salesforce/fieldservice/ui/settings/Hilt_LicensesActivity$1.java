/*
 * Listener that injects the held LicensesActivity through its component when a context becomes
 * available, unless the injected flag is already set. It sets the flag first, so injection runs at
 * most once.
 */
package com.salesforce.fieldservice.ui.settings;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_LicensesActivity$1 implements OnContextAvailableListener {
  public LicensesActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_LicensesActivity activityImpl = activity;
    if (!activityImpl.injected) {
      activityImpl.injected = true;
      ((LicensesActivity_GeneratedInjector) activityImpl.generatedComponent()).inject(UnsafeCasts.<LicensesActivity>unsafeCast(activityImpl));
    }
  }

  public Hilt_LicensesActivity$1() {
  }
}
