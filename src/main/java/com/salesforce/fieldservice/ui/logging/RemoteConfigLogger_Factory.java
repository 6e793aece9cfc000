/*
 * Dagger Factory whose get() method is the entry point the dependency graph calls here.
 */
package com.salesforce.fieldservice.ui.logging;

import dagger.internal.Factory;

public final class RemoteConfigLogger_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
