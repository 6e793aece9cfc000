/*
 * Dagger factory that returns the module's wolId field on each get. The field is read at every
 * call, and a null value stops with a NullPointerException rather than being passed on as null.
 */
package com.salesforce.fieldservice.ui.products.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsConsumedSearchModule_ProvidesWOLIIdFactory implements Factory<String> {
  public final ProductsConsumedSearchModule module;

  public ProductsConsumedSearchModule_ProvidesWOLIIdFactory(ProductsConsumedSearchModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String wolId = module.wolId;
    Objects.requireNonNull(wolId, "Cannot return null from a non-@Nullable @Provides method");
    return wolId;
  }
}
