/*
 * Dagger factory for GisAccessUseCase. It is written against the raw Factory type, with its
 * unchecked and rawtypes warnings suppressed.
 */
package com.salesforce.fieldservice.libs.common.data.gis.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GisAccessUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
