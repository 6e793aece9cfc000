/*
 * Dagger factory that constructs a fresh PageStateHistory each time get() is called, so callers
 * never share one.
 */
package com.salesforce.fieldservice.ui.monitoring.page.lifecycle;

import dagger.internal.Factory;

public final class PageStateHistory_Factory implements Factory {
  @Override
  public final Object get() {
    return new PageStateHistory();
  }

  public static final class InstanceHolder {
  }
}
