/*
 * Implements Dagger's Factory contract for PageRefFactoryProvider, so Dagger obtains that type
 * through get().
 */
package com.salesforce.fieldservice.ui.lmr.lwcquickaction;

import dagger.internal.Factory;

public final class PageRefFactoryProvider_Factory implements Factory<PageRefFactoryProvider> {
  @Override
  public PageRefFactoryProvider get() {
    throw null;
  }
}
