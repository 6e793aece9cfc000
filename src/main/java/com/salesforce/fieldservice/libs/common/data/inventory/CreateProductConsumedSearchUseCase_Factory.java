/*
 * Dagger factory for CreateProductConsumedSearchUseCase on the raw Factory interface. The
 * suppression list adds cast, deprecation and five nullness-checker keys to the usual rawtypes and
 * unchecked entries.
 */
package com.salesforce.fieldservice.libs.common.data.inventory;

import dagger.internal.Factory;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.static.field.uninitialized",
    "nullness:argument.type.incompatible",
    "nullness:method.invocation.invalid",
    "nullness:assignment.type.incompatible",
    "nullness:return.type.incompatible",
    "KotlinInternal",
    "KotlinInternalInJava",
    "unchecked",
    "rawtypes"
})
public final class CreateProductConsumedSearchUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
