/*
 * Dagger-generated class implementing the raw Factory interface through a single get() override.
 */
package com.salesforce.fieldservice.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainModule_Companion_ProvideFragmentManagerFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
