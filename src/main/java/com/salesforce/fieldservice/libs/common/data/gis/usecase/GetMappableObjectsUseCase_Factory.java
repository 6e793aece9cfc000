/*
 * Dagger factory for GetMappableObjectsUseCase. It implements the untyped Factory interface, and
 * the annotation suppresses the unchecked and rawtypes warnings.
 */
package com.salesforce.fieldservice.libs.common.data.gis.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetMappableObjectsUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
