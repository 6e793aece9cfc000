/*
 * Context-available callback that runs the stored activity's inject; the activity field must be
 * assigned before the callback fires.
 */
package com.salesforce.fieldservice.ui.flow;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FlowActivity$1 implements OnContextAvailableListener {
  public FlowActivity activity;

  public Hilt_FlowActivity$1() {
  }

  @Override
  public void onContextAvailable(Context componentActivity) {
    this.activity.inject();
  }
}
