/*
 * Dagger members injector for BaseFieldServiceFragmentLite, which Dagger calls with an existing
 * fragment to fill its injected fields.
 */
package com.salesforce.fieldservice.ui.base;

import dagger.MembersInjector;

public final class BaseFieldServiceFragmentLite_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    BaseFieldServiceFragmentLite lite = (BaseFieldServiceFragmentLite) instance;
    throw null;
  }
}
