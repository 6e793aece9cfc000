package com.salesforce.fieldservice.ui.woli;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Triggers injection once the activity's context becomes available.
 */
class Hilt_WoliOverviewActivity$1 implements OnContextAvailableListener {
  public WoliOverviewActivity activity;

  @Override
  public final void a(ComponentActivity context) {
    // activity must be set before this listener fires.
    activity.inject();
  }

  public Hilt_WoliOverviewActivity$1() {}
}
