/*
 * Dagger factory for SalesforceSdkFacade: each get call builds a new facade, and InstanceHolder
 * keeps one shared factory instance.
 */
package com.salesforce.fieldservice.ui.sfdc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesforceSdkFacade_Factory implements Factory {
  @Override
  public Object get() {
    return new SalesforceSdkFacade();
  }

  public static final class InstanceHolder {
    public static final SalesforceSdkFacade_Factory INSTANCE = new SalesforceSdkFacade_Factory();
  }
}
