/*
 * Dagger factory for GetDisplayMappingUseCase. It uses the raw Factory interface, so the
 * compiler's raw-type and unchecked warnings are silenced.
 */
package com.salesforce.fieldservice.libs.common.data.gis.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDisplayMappingUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
