/*
 * Dagger factory binding DataCaptureFormListCardUseCase, exposed to the component through the
 * Provider-style get() method it calls.
 */
package com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist;

import dagger.internal.Factory;

public final class DataCaptureFormListCardUseCase_Factory implements Factory<DataCaptureFormListCardUseCase> {
  @Override
  public DataCaptureFormListCardUseCase get() {
    throw null;
  }
}
