/*
 * Declares the Dagger Factory that the custom navigation graph uses for the
 * FetchConfiguredNavScreensUseCase type.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom;

import dagger.internal.Factory;

public final class FetchConfiguredNavScreensUseCase_Factory implements Factory<FetchConfiguredNavScreensUseCase> {
  @Override
  public FetchConfiguredNavScreensUseCase get() {
    throw null;
  }
}
