/*
 * Dagger factory whose get() builds a new GisFilterRecordQueryBuilderUseCase on every call. It
 * passes no arguments and caches no instance, so callers never share one.
 */
package com.salesforce.fieldservice.libs.common.data.gis.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GisFilterRecordQueryBuilderUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    return new GisFilterRecordQueryBuilderUseCase();
  }

  public static final class InstanceHolder {
  }
}
