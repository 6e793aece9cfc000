/*
 * Listener that calls the activity's inject method once a context becomes available; the activity
 * field must be set before the callback fires.
 */
package com.salesforce.fieldservice.ui.woli;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_WoliOverviewActivity$1 implements OnContextAvailableListener {
  public WoliOverviewActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }

  public Hilt_WoliOverviewActivity$1() {}
}
