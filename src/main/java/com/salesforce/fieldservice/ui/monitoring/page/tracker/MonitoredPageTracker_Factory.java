/*
 * Implements Dagger's Factory interface through one get() method, holding no state.
 */
package com.salesforce.fieldservice.ui.monitoring.page.tracker;

import dagger.internal.Factory;

public final class MonitoredPageTracker_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
