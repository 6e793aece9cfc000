package com.salesforce.fieldservice.ui.feed.detail;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity once its context is available. The activity field must be set before the
 * callback fires.
 */
class Hilt_FeedDetailActivity$1 implements OnContextAvailableListener {
  public FeedDetailActivity activity;

  public Hilt_FeedDetailActivity$1() {
  }

  @Override
  public final void a(ComponentActivity componentActivity) {
    activity.inject();
  }
}
