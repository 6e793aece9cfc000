/*
 * Dagger Factory for a module provider method, consisting only of get().
 */
package com.salesforce.fieldservice.ui.monitoring.dagger;

import dagger.internal.Factory;

public final class MonitoringModule_ProvidesMonitorThreadServiceFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
