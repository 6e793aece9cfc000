/*
 * Dagger factory for the file picker helper binding; its get method takes no providers and returns
 * no object.
 */
package com.salesforce.fieldservice.ui.extensibility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileExtensionModule_Companion_ProvideFilePickerHelperFactory implements Factory {
  @Override
  public Object get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
