/*
 * Context-available listener that starts Hilt injection on its MobileExtensionActivity once the
 * context is ready.
 */
package com.salesforce.fieldservice.ui.extensibility;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MobileExtensionActivity$1 implements OnContextAvailableListener {
  /**
   * Must be assigned before the callback fires, since onContextAvailable dereferences it.
   */
  public MobileExtensionActivity activity;

  public Hilt_MobileExtensionActivity$1() {}

  @Override
  public final void onContextAvailable(Context componentActivity) {
    activity.inject();
  }
}
