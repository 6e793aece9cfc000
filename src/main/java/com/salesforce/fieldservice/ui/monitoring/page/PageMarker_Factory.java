/*
 * Dagger factory whose get() builds a new PageMarker with no arguments on every call, with no
 * caching.
 */
package com.salesforce.fieldservice.ui.monitoring.page;

import dagger.internal.Factory;

public final class PageMarker_Factory implements Factory {
  @Override
  public final Object get() {
    return new PageMarker();
  }

  public static final class InstanceHolder {
  }
}
