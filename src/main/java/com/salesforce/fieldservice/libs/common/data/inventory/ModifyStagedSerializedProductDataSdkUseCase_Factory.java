/*
 * Dagger factory for ModifyStagedSerializedProductDataSdkUseCase. It uses the untyped Factory
 * interface, with the raw-type and unchecked warnings suppressed.
 */
package com.salesforce.fieldservice.libs.common.data.inventory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModifyStagedSerializedProductDataSdkUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
