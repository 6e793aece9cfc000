package com.salesforce.fieldservice.features.recordedit.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects NativeRecordEditActivity when its context becomes available.
 */
class Hilt_NativeRecordEditActivity$1 implements OnContextAvailableListener {
  /**
   * Assigned by the constructor right after creation; it must be set before the callback fires.
   */
  public NativeRecordEditActivity activity;

  public Hilt_NativeRecordEditActivity$1() {
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_NativeRecordEditActivity hiltActivity = activity;
    if (!hiltActivity.injected) {
      // The flag is set before injecting, so a repeated or re-entrant callback never injects
      // twice.
      hiltActivity.injected = true;
      ((NativeRecordEditActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .injectNativeRecordEditActivity(UnsafeCasts.<NativeRecordEditActivity>unsafeCast(hiltActivity));
    }
  }
}
