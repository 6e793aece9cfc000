/*
 * Dagger factory for WoliCardUseCase; get() is the method the component calls during injection.
 */
package com.salesforce.fieldservice.libs.common.data.cards.woli;

import dagger.internal.Factory;

public final class WoliCardUseCase_Factory implements Factory<WoliCardUseCase> {
  @Override
  public WoliCardUseCase get() {
    throw null;
  }
}
