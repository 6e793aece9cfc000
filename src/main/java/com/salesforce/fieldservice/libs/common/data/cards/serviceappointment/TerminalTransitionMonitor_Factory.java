/*
 * Dagger factory that builds TerminalTransitionMonitor with its no-argument constructor, returning
 * a fresh instance on every get() call.
 */
package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment;

import dagger.internal.Factory;

public final class TerminalTransitionMonitor_Factory implements Factory<TerminalTransitionMonitor> {
  @Override
  public TerminalTransitionMonitor get() {
    return new TerminalTransitionMonitor();
  }

  public static final class InstanceHolder {
  }
}
