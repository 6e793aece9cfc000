/*
 * Context-available callback that triggers injection of the held file activity.
 */
package com.salesforce.fieldservice.ui.files;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FileActivity$1 implements OnContextAvailableListener {
  /**
   * Must be set before the callback fires, or inject() throws NullPointerException.
   */
  public FileActivity activity;

  public Hilt_FileActivity$1() {
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
