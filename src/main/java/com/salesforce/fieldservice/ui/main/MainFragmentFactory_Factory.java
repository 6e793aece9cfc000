/*
 * Dagger factory that constructs a new MainFragmentFactory on every get() call, so each call
 * yields a distinct instance.
 */
package com.salesforce.fieldservice.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainFragmentFactory_Factory implements Factory {
  @Override
  public Object get() {
    return new MainFragmentFactory(null, null, null, null, null, null, null);
  }
}
