/*
 * Implements Dagger's Factory interface; get ignores all state and throws NullPointerException
 * each time it is called.
 */
package com.salesforce.fieldservice.ui.lastmile;

import dagger.internal.Factory;

public final class LastMileModule_Companion_ProvideFusedLocationProviderClientFactory implements Factory {
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
