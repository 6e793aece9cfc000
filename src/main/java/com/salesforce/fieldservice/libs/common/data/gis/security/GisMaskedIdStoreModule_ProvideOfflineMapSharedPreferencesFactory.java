/*
 * Dagger factory for the offline-map SharedPreferences provider of GisMaskedIdStoreModule. It is
 * declared on the raw Factory type, with those warnings suppressed.
 */
package com.salesforce.fieldservice.libs.common.data.gis.security;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GisMaskedIdStoreModule_ProvideOfflineMapSharedPreferencesFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
