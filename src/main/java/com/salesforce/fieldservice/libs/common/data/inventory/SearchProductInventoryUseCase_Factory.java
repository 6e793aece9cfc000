/*
 * Dagger factory for SearchProductInventoryUseCase. It implements Factory with no type argument,
 * so the unchecked and rawtypes warnings are suppressed.
 */
package com.salesforce.fieldservice.libs.common.data.inventory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchProductInventoryUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
