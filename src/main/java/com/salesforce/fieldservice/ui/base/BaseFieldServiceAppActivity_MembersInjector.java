/*
 * Dagger members injector for BaseFieldServiceAppActivity, which Dagger calls with an existing
 * activity to fill its injected fields.
 */
package com.salesforce.fieldservice.ui.base;

import dagger.MembersInjector;

public final class BaseFieldServiceAppActivity_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    BaseFieldServiceAppActivity activity = (BaseFieldServiceAppActivity) instance;
    throw null;
  }
}
