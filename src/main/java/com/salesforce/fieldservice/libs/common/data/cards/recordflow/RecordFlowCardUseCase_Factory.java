/*
 * Dagger factory for RecordFlowCardUseCase; the component calls get() whenever this use case is
 * requested.
 */
package com.salesforce.fieldservice.libs.common.data.cards.recordflow;

import dagger.internal.Factory;

public final class RecordFlowCardUseCase_Factory implements Factory<RecordFlowCardUseCase> {
  @Override
  public RecordFlowCardUseCase get() {
    throw null;
  }
}
