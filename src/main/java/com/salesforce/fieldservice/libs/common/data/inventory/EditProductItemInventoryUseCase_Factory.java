/*
 * Dagger factory for EditProductItemInventoryUseCase. It implements Factory without generics,
 * which is why the unchecked and rawtypes warnings are suppressed.
 */
package com.salesforce.fieldservice.libs.common.data.inventory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditProductItemInventoryUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
