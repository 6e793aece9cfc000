/*
 * Dagger factory binding FetchWoliCardDataUseCase; the component calls get() when this use case is
 * injected.
 */
package com.salesforce.fieldservice.libs.common.data.cards.woli;

import dagger.internal.Factory;

public final class FetchWoliCardDataUseCase_Factory implements Factory<FetchWoliCardDataUseCase> {
  @Override
  public FetchWoliCardDataUseCase get() {
    throw null;
  }
}
