/*
 * Supplies a fresh ActionCancelReceiver on every get() call using its no-argument constructor, so
 * the factory needs no providers and no receiver is shared between injections.
 */
package com.salesforce.fieldservice.ui.autostatuschange;

import com.salesforce.fieldservice.ui.autostatuschange.notification.ActionCancelReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AutoStatusChangeModule_Companion_ProvideCancelReceiverFactory implements Factory<ActionCancelReceiver> {
  @Override
  public ActionCancelReceiver get() {
    return new ActionCancelReceiver();
  }

  public static final class InstanceHolder {
  }
}
