/*
 * Dagger factory for GetRelatedFileListUseCase. It implements the raw Factory type, which is why
 * the unchecked and rawtypes warnings are suppressed.
 */
package com.salesforce.fieldservice.libs.common.data.file.usecases;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetRelatedFileListUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
