/*
 * Dagger factory for FlowRuntimeFormulaEngineImpl. Because it uses the raw Factory type, get()
 * returns a plain Object and the warnings are suppressed.
 */
package com.salesforce.fieldservice.libs.common.data.flow;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlowRuntimeFormulaEngineImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
