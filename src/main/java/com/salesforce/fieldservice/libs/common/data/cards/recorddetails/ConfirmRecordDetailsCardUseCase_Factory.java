/*
 * Dagger factory for ConfirmRecordDetailsCardUseCase, whose get() method is what the component
 * calls when injecting this type.
 */
package com.salesforce.fieldservice.libs.common.data.cards.recorddetails;

import dagger.internal.Factory;

public final class ConfirmRecordDetailsCardUseCase_Factory implements Factory<ConfirmRecordDetailsCardUseCase> {
  @Override
  public ConfirmRecordDetailsCardUseCase get() {
    throw null;
  }
}
