/*
 * Declares the Dagger Factory that the custom navigation graph uses for the
 * FetchPendingUploadsBadgeUseCase type.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom;

import dagger.internal.Factory;

public final class FetchPendingUploadsBadgeUseCase_Factory implements Factory<FetchPendingUploadsBadgeUseCase> {
  @Override
  public FetchPendingUploadsBadgeUseCase get() {
    throw null;
  }
}
