/*
 * Supplies a fresh ActionUpdateReceiver on every get() call using its no-argument constructor, so
 * the factory needs no providers and no receiver is shared between injections.
 */
package com.salesforce.fieldservice.ui.autostatuschange;

import com.salesforce.fieldservice.ui.autostatuschange.notification.ActionUpdateReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AutoStatusChangeModule_Companion_ProvideUpdateStatusReceiverFactory implements Factory<ActionUpdateReceiver> {
  @Override
  public ActionUpdateReceiver get() {
    return new ActionUpdateReceiver();
  }

  public static final class InstanceHolder {
  }
}
