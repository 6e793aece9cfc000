/*
 * Dagger factory for BackgroundFlowButtonCardUseCase; the component calls get() when this use case
 * is injected.
 */
package com.salesforce.fieldservice.libs.common.data.cards.backgroundflowbutton;

import dagger.internal.Factory;

public final class BackgroundFlowButtonCardUseCase_Factory implements Factory<BackgroundFlowButtonCardUseCase> {
  @Override
  public BackgroundFlowButtonCardUseCase get() {
    throw null;
  }
}
