/*
 * Dagger factory for LdsFlowEngineRepository. It implements Factory without generics, so the
 * unchecked and rawtypes warnings are suppressed.
 */
package com.salesforce.fieldservice.libs.common.data.flow.lds;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LdsFlowEngineRepository_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
