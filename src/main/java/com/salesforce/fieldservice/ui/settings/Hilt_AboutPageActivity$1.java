/*
 * Listener that forwards the context-available callback to inject() on the stored
 * AboutPageActivity, so activity must be set before the callback fires.
 */
package com.salesforce.fieldservice.ui.settings;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AboutPageActivity$1 implements OnContextAvailableListener {
  public AboutPageActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }

  public Hilt_AboutPageActivity$1() {
  }
}
