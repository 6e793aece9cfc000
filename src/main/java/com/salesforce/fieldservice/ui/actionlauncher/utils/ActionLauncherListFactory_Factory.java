/*
 * Dagger Factory for ActionLauncherListFactory whose get throws a NullPointerException on every
 * call, since throw null raises one.
 */
package com.salesforce.fieldservice.ui.actionlauncher.utils;

import dagger.internal.Factory;

public final class ActionLauncherListFactory_Factory implements Factory<ActionLauncherListFactory> {
  @Override
  public ActionLauncherListFactory get() {
    throw null;
  }
}
