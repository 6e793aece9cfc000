/*
 * Declares a String factory for Dagger, but get returns no value: throwing null raises a
 * NullPointerException at the caller.
 */
package com.salesforce.fieldservice.ui.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserModule_GetDbPassPhraseFactory implements Factory<String> {
  @Override
  public String get() {
    throw null;
  }
}
