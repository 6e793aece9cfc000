/*
 * Context-available callback that triggers injection of the held feed detail activity.
 */
package com.salesforce.fieldservice.ui.feed.detail;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FeedDetailActivity$1 implements OnContextAvailableListener {
  /**
   * Must be assigned before onContextAvailable fires, or the inject() call throws a
   * NullPointerException.
   */
  public FeedDetailActivity activity;

  public Hilt_FeedDetailActivity$1() {
  }

  @Override
  public final void onContextAvailable(Context componentActivity) {
    activity.inject();
  }
}
