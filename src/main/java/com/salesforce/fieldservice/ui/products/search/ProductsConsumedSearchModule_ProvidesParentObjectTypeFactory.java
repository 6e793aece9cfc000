/*
 * Dagger factory that returns the module's parentObjectType on each get. The field is read at
 * every call, and a null value stops with a NullPointerException here, so this binding never hands
 * out null.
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
public final class ProductsConsumedSearchModule_ProvidesParentObjectTypeFactory implements Factory<String> {
  public final ProductsConsumedSearchModule module;

  public ProductsConsumedSearchModule_ProvidesParentObjectTypeFactory(
      ProductsConsumedSearchModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String parentObjectType = module.parentObjectType;
    Objects.requireNonNull(parentObjectType, "Cannot return null from a non-@Nullable @Provides method");
    return parentObjectType;
  }
}
