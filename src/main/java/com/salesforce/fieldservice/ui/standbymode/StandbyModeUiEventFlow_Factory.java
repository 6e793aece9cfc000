/*
 * Dagger Factory whose get() constructs a new StandbyModeUiEventFlow with no arguments on every
 * call, never reusing one.
 */
package com.salesforce.fieldservice.ui.standbymode;

import dagger.internal.Factory;

public final class StandbyModeUiEventFlow_Factory implements Factory {
  @Override
  public final Object get() {
    return new StandbyModeUiEventFlow();
  }

  public static final class InstanceHolder {
  }
}
