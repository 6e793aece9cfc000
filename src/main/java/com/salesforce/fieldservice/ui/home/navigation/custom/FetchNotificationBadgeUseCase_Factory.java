/*
 * Declares the Dagger Factory that the custom navigation graph uses for the
 * FetchNotificationBadgeUseCase type.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom;

import dagger.internal.Factory;

public final class FetchNotificationBadgeUseCase_Factory implements Factory<FetchNotificationBadgeUseCase> {
  @Override
  public FetchNotificationBadgeUseCase get() {
    throw null;
  }
}
