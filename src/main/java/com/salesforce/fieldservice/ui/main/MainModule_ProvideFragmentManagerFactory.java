/*
 * Dagger-generated raw Factory implementation with a single overridden get() method.
 */
package com.salesforce.fieldservice.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainModule_ProvideFragmentManagerFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
