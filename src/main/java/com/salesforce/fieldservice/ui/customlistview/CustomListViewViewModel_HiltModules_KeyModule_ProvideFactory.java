package com.salesforce.fieldservice.ui.customlistview;

import dagger.internal.Factory;

/**
 * Supplies a Boolean to Dagger: every call to get returns Boolean.TRUE, and the nested
 * InstanceHolder is empty.
 */
public final class CustomListViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
