/*
 * Dagger factory that returns the module's pricebookId on each get. It is marked @Nullable and has
 * no null check, so a missing pricebook id passes through to the presenter as null.
 */
package com.salesforce.fieldservice.ui.products.search;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsConsumedSearchModule_ProvidesPricebookIdFactory implements Factory<String> {
  public final ProductsConsumedSearchModule module;

  public ProductsConsumedSearchModule_ProvidesPricebookIdFactory(
      ProductsConsumedSearchModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return module.pricebookId;
  }
}
