/*
 * Dagger factory for CheckOfflineMapPopupUseCase. It implements Factory without a type argument,
 * which is why the rawtypes and unchecked warnings are suppressed.
 */
package com.salesforce.fieldservice.libs.common.data.gis.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckOfflineMapPopupUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
