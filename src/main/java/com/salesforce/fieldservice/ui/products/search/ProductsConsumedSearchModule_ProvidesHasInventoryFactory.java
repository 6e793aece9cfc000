/*
 * Dagger factory that returns the module's hasInventory value on each get, reading the field from
 * the module at every call without any null check.
 */
package com.salesforce.fieldservice.ui.products.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsConsumedSearchModule_ProvidesHasInventoryFactory implements Factory<Boolean> {
  public final ProductsConsumedSearchModule module;

  public ProductsConsumedSearchModule_ProvidesHasInventoryFactory(
      ProductsConsumedSearchModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return module.hasInventory;
  }
}
