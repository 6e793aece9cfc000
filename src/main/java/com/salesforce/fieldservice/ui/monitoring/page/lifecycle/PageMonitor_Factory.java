/*
 * Dagger Factory implementation whose single member is the get() method.
 */
package com.salesforce.fieldservice.ui.monitoring.page.lifecycle;

import dagger.internal.Factory;

public final class PageMonitor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
