/*
 * Dagger factory for LdsFlowEngine. It is written against the raw Factory interface, with the
 * matching compiler warnings suppressed.
 */
package com.salesforce.fieldservice.libs.common.data.flow.lds;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LdsFlowEngine_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
