/*
 * Dagger factory for DefaultGeocodingRepository. It implements the untyped Factory, so the
 * raw-type and unchecked warnings are silenced.
 */
package com.salesforce.fieldservice.libs.common.data.geocoding;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultGeocodingRepository_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
