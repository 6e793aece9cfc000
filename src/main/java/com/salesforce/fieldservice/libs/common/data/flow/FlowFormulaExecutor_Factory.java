/*
 * Dagger factory for FlowFormulaExecutor. It implements the untyped Factory interface, so the
 * unchecked and rawtypes warnings are suppressed.
 */
package com.salesforce.fieldservice.libs.common.data.flow;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlowFormulaExecutor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
