/*
 * Dagger factory for FileCache. It is declared on the raw Factory interface, and the annotation
 * suppresses the warnings this causes.
 */
package com.salesforce.fieldservice.libs.common.data.filecache;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileCache_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
