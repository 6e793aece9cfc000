/*
 * Dagger factory for AgxContactCardUseCase, which the component asks through get() when injecting
 * it.
 */
package com.salesforce.fieldservice.libs.common.data.cards.contact;

import dagger.internal.Factory;

public final class AgxContactCardUseCase_Factory implements Factory<AgxContactCardUseCase> {
  @Override
  public AgxContactCardUseCase get() {
    throw null;
  }
}
