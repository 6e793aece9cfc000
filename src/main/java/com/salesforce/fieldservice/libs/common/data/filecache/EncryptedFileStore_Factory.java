/*
 * Dagger factory for EncryptedFileStore. It implements Factory with no type argument, so raw-type
 * and unchecked warnings are silenced.
 */
package com.salesforce.fieldservice.libs.common.data.filecache;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EncryptedFileStore_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
