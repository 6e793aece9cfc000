/*
 * Dagger factory for LocationCardUseCase; the component calls get() wherever this use case is
 * injected.
 */
package com.salesforce.fieldservice.libs.common.data.cards.location;

import dagger.internal.Factory;

public final class LocationCardUseCase_Factory implements Factory<LocationCardUseCase> {
  @Override
  public LocationCardUseCase get() {
    throw null;
  }
}
