/*
 * Dagger factory for DataCaptureFormCardUseCase; get() is the provider method the component calls
 * during injection.
 */
package com.salesforce.fieldservice.libs.common.data.cards.datacapture;

import dagger.internal.Factory;

public final class DataCaptureFormCardUseCase_Factory implements Factory<DataCaptureFormCardUseCase> {
  @Override
  public DataCaptureFormCardUseCase get() {
    throw null;
  }
}
