/*
 * Dagger factory binding RecordDetailsCardUseCase; the injection graph reaches it through the
 * single get() method.
 */
package com.salesforce.fieldservice.libs.common.data.cards.recorddetails;

import dagger.internal.Factory;

public final class RecordDetailsCardUseCase_Factory implements Factory<RecordDetailsCardUseCase> {
  @Override
  public RecordDetailsCardUseCase get() {
    throw null;
  }
}
