/*
 * Dagger Factory for GlobalActionLauncherHelper whose get throws a NullPointerException on every
 * call, since throw null raises one.
 */
package com.salesforce.fieldservice.ui.actionlauncher.utils;

import dagger.internal.Factory;

public final class GlobalActionLauncherHelper_Factory
    implements Factory<GlobalActionLauncherHelper> {
  @Override
  public GlobalActionLauncherHelper get() {
    throw null;
  }
}
