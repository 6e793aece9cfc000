/*
 * Groups two empty Dagger modules, BindsModule and KeyModule, under the products-consumed search
 * view model.
 */
package com.salesforce.fieldservice.ui.products.search;

import dagger.Module;

public final class ProductsConsumedSearchViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
