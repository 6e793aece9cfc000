/*
 * Dagger factory for SearchProductConsumedPricebookUseCase. It is declared on the raw Factory
 * interface, so the raw-type and unchecked warnings are silenced.
 */
package com.salesforce.fieldservice.libs.common.data.inventory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchProductConsumedPricebookUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
