/*
 * Dagger factory for GetInventoryLocationsUseCase. It uses the untyped Factory, so the annotation
 * silences the unchecked and rawtypes warnings.
 */
package com.salesforce.fieldservice.libs.common.data.inventory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetInventoryLocationsUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
