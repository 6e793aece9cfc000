/*
 * Dagger factory for the presenter binding: get takes the presenter from presenterProvider and
 * returns it unchanged. A null presenter is rejected with a NullPointerException carrying the
 * non-@Nullable @Provides message, so a null is never handed to the code that injects it.
 */
package com.salesforce.fieldservice.ui.products.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsConsumedSearchModule_ProvidePresenterFactory implements Factory<ProductsConsumedSearchPresenter> {
  public final ProductsConsumedSearchModule module;

  public final Provider<ProductsConsumedSearchPresenter> presenterProvider;

  public ProductsConsumedSearchModule_ProvidePresenterFactory(ProductsConsumedSearchModule module,
      Provider<ProductsConsumedSearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductsConsumedSearchPresenter get() {
    ProductsConsumedSearchPresenter presenter = presenterProvider.get();
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
