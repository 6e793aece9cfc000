package com.salesforce.fieldservice.features.dev.dataexplorer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects DataExplorerActivity when its context becomes available.
 */
class Hilt_DataExplorerActivity$1 implements OnContextAvailableListener {
  /**
   * Assigned by the constructor right after creation; it must be set before the callback fires.
   */
  public DataExplorerActivity activity;

  public Hilt_DataExplorerActivity$1() {
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_DataExplorerActivity hiltActivity = activity;
    if (!hiltActivity.injected) {
      // The flag is set before injecting, so a repeated or re-entrant callback never injects
      // twice.
      hiltActivity.injected = true;
      ((DataExplorerActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .injectDataExplorerActivity(UnsafeCasts.<DataExplorerActivity>unsafeCast(hiltActivity));
    }
  }
}
