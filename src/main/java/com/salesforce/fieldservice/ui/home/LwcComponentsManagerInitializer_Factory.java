/*
 * Declares the Dagger Factory that the injection graph uses for the
 * LwcComponentsManagerInitializer type.
 */
package com.salesforce.fieldservice.ui.home;

import dagger.internal.Factory;

public final class LwcComponentsManagerInitializer_Factory implements Factory<LwcComponentsManagerInitializer> {
  @Override
  public LwcComponentsManagerInitializer get() {
    throw null;
  }
}
