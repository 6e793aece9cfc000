/*
 * Implements Dagger's Factory contract for AdvancedPrimingRepositoryProvider through its single
 * get method.
 */
package com.salesforce.fieldservice.ui.xplatformui;

import dagger.internal.Factory;

public final class AdvancedPrimingRepositoryProvider_Factory implements Factory<AdvancedPrimingRepositoryProvider> {
  @Override
  public AdvancedPrimingRepositoryProvider get() {
    throw null;
  }
}
