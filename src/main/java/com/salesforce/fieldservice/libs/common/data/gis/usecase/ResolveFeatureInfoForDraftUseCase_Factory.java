/*
 * Dagger factory for ResolveFeatureInfoForDraftUseCase. It implements the raw Factory interface,
 * so the rawtypes and unchecked warnings are suppressed.
 */
package com.salesforce.fieldservice.libs.common.data.gis.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResolveFeatureInfoForDraftUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
