package com.salesforce.fieldservice.ui.report.create;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs injection when the activity's context becomes available.
 */
class Hilt_ReportCreateActivity$1 implements OnContextAvailableListener {
  public ReportCreateActivity owner;

  public Hilt_ReportCreateActivity$1() {
  }

  @Override
  public void onContextAvailable(Context context) {
    // The owner must be assigned before this callback fires. The context argument is not used.
    owner.inject();
  }
}
