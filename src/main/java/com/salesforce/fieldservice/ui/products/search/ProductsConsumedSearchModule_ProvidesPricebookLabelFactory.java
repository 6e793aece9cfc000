/*
 * Dagger factory that returns the module's pricebookLabel on each get. The field is read at every
 * call, and a null value stops with a NullPointerException, so the presenter's @NonNull label
 * argument is never given null through this binding.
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
public final class ProductsConsumedSearchModule_ProvidesPricebookLabelFactory implements Factory<String> {
  public final ProductsConsumedSearchModule module;

  public ProductsConsumedSearchModule_ProvidesPricebookLabelFactory(
      ProductsConsumedSearchModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String pricebookLabel = module.pricebookLabel;
    Objects.requireNonNull(pricebookLabel, "Cannot return null from a non-@Nullable @Provides method");
    return pricebookLabel;
  }
}
