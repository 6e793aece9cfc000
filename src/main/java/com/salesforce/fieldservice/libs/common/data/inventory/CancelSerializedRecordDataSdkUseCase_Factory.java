/*
 * Dagger factory for CancelSerializedRecordDataSdkUseCase. It implements Factory with no type
 * argument, so the raw-type and unchecked warnings are silenced.
 */
package com.salesforce.fieldservice.libs.common.data.inventory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancelSerializedRecordDataSdkUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
