/*
 * Dagger factory for CompleteProductTransferUseCase. It is declared on the raw Factory type, so
 * the unchecked and rawtypes warnings are suppressed.
 */
package com.salesforce.fieldservice.libs.common.data.inventory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompleteProductTransferUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
