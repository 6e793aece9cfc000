/*
 * Implements Dagger's Factory for the standby lock-screen notification toggle use case.
 */
package com.salesforce.fieldservice.ui.standbymode;

import dagger.internal.Factory;

public final class StandbyModeLockScreenNotificationToggleUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
