/*
 * Dagger factory that returns the module's productItemLabel on each get. The field is read at
 * every call, and a null value stops with a NullPointerException, so the presenter's @NonNull
 * label argument is never given null through this binding.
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
public final class ProductsConsumedSearchModule_ProvidesProductItemLabelFactory implements Factory<String> {
  public final ProductsConsumedSearchModule module;

  public ProductsConsumedSearchModule_ProvidesProductItemLabelFactory(
      ProductsConsumedSearchModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String productItemLabel = module.productItemLabel;
    Objects.requireNonNull(productItemLabel, "Cannot return null from a non-@Nullable @Provides method");
    return productItemLabel;
  }
}
