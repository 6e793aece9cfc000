/*
 * Dagger factory for DefaultGisRepository. It implements the raw Factory interface, so the
 * unchecked and rawtypes warnings are suppressed.
 */
package com.salesforce.fieldservice.libs.common.data.gis.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultGisRepository_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
