/*
 * Implements Dagger's Factory interface; get returns nothing and throws NullPointerException each
 * time it is called.
 */
package com.salesforce.fieldservice.ui.lastmile;

import dagger.internal.Factory;

public final class LastMileModule_Companion_ProvideLocationProviderFactory implements Factory {
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
