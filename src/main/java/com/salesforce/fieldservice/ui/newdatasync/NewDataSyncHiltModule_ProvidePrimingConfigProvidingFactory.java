/*
 * Implements Dagger's Factory interface through one get() method, holding no state.
 */
package com.salesforce.fieldservice.ui.newdatasync;

import dagger.internal.Factory;

public final class NewDataSyncHiltModule_ProvidePrimingConfigProvidingFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
