/*
 * Dagger factory for CommitSerializedProductStateDataSdkUseCase. It uses the untyped Factory
 * interface, and the compiler warnings this causes are suppressed.
 */
package com.salesforce.fieldservice.libs.common.data.inventory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommitSerializedProductStateDataSdkUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
