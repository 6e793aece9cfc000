/*
 * Marked @DaggerGenerated; a raw Factory implementation with one overridden get() method.
 */
package com.salesforce.fieldservice.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainModule_Companion_ProvideMainPagerAdapterFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
