/*
 * Dagger members injector for BaseFieldServiceAppActivityLite, which Dagger calls with an existing
 * activity to fill its injected fields.
 */
package com.salesforce.fieldservice.ui.base;

import dagger.MembersInjector;

public final class BaseFieldServiceAppActivityLite_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    BaseFieldServiceAppActivityLite lite = (BaseFieldServiceAppActivityLite) instance;
    throw null;
  }
}
