/*
 * Dagger factory for SaveProductToInventoryUseCase. It implements the untyped Factory interface,
 * and its unchecked and rawtypes warnings are suppressed.
 */
package com.salesforce.fieldservice.libs.common.data.inventory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveProductToInventoryUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
