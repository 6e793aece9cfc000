package com.salesforce.fieldservice.ui.util;

import dagger.internal.Factory;

public final class FilePickerModule_FilePickerHelperFactory implements Factory {
  @Override
  public final Object get() {
    // No helper is provided; this always throws a NullPointerException.
    throw null;
  }
}
