/*
 * Dagger factory for ProductRequestListViewUseCase. It implements Factory without generics, so the
 * annotation suppresses the rawtypes and unchecked warnings.
 */
package com.salesforce.fieldservice.libs.common.data.inventory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductRequestListViewUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
