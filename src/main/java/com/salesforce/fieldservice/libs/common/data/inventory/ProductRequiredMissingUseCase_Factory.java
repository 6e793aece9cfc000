/*
 * Dagger factory for ProductRequiredMissingUseCase. It is written on the raw Factory type, which
 * is why those compiler warnings are suppressed.
 */
package com.salesforce.fieldservice.libs.common.data.inventory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductRequiredMissingUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
