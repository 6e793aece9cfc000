/*
 * Dagger Factory that builds a new PageRefFactory on every get() call, needing no dependencies.
 */
package com.salesforce.fieldservice.ui.lmr.lwcquickaction;

import dagger.internal.Factory;

public final class PageRefFactory_Factory implements Factory<PageRefFactory> {
  @Override
  public PageRefFactory get() {
    return new PageRefFactory();
  }

  public static final class InstanceHolder {
  }
}
