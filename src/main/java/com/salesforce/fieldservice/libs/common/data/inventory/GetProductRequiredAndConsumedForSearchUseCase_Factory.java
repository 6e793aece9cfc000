/*
 * Dagger factory for GetProductRequiredAndConsumedForSearchUseCase. It implements the raw Factory
 * interface, so the unchecked and rawtypes warnings are silenced.
 */
package com.salesforce.fieldservice.libs.common.data.inventory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetProductRequiredAndConsumedForSearchUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
