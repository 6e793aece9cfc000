package com.salesforce.fieldservice.ui.tabhost.data;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory contract for a tab host data provider binding from
 * DataProviderModule.
 */
public final class DataProviderModule_BindTabHostDataProviderFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
