/*
 * Dagger factory that returns the module's workOrderId on each get. The field is read at every
 * call, and a null value stops with a NullPointerException, so this binding never supplies a null
 * work order id.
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
public final class ProductsConsumedSearchModule_ProvidesWorkOrderIdFactory implements Factory<String> {
  public final ProductsConsumedSearchModule module;

  public ProductsConsumedSearchModule_ProvidesWorkOrderIdFactory(
      ProductsConsumedSearchModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String workOrderId = module.workOrderId;
    Objects.requireNonNull(workOrderId, "Cannot return null from a non-@Nullable @Provides method");
    return workOrderId;
  }
}
