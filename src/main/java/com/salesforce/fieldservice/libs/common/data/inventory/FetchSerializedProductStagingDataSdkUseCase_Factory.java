/*
 * Dagger factory for FetchSerializedProductStagingDataSdkUseCase. It is written against the raw
 * Factory interface, with the raw-type warnings suppressed.
 */
package com.salesforce.fieldservice.libs.common.data.inventory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchSerializedProductStagingDataSdkUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
