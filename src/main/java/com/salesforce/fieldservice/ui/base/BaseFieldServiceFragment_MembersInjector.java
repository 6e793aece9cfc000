/*
 * Dagger members injector for BaseFieldServiceFragment, which Dagger calls with an existing
 * fragment to fill its injected fields.
 */
package com.salesforce.fieldservice.ui.base;

import dagger.MembersInjector;

public final class BaseFieldServiceFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    BaseFieldServiceFragment fragment = (BaseFieldServiceFragment) instance;
    throw null;
  }
}
