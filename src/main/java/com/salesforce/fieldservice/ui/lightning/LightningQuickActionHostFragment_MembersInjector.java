/*
 * Dagger members injector that casts its argument to LightningQuickActionHostFragment; any other
 * type throws ClassCastException.
 */
package com.salesforce.fieldservice.ui.lightning;

import dagger.MembersInjector;

public final class LightningQuickActionHostFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    LightningQuickActionHostFragment fragment = (LightningQuickActionHostFragment) instance;
    throw null;
  }
}
