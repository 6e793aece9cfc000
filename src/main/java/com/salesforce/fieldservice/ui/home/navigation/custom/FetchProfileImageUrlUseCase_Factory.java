/*
 * Declares the Dagger Factory that the custom navigation graph uses for the
 * FetchProfileImageUrlUseCase type.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom;

import dagger.internal.Factory;

public final class FetchProfileImageUrlUseCase_Factory implements Factory<FetchProfileImageUrlUseCase> {
  @Override
  public FetchProfileImageUrlUseCase get() {
    throw null;
  }
}
