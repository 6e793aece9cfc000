/*
 * Dagger Factory for the binary repository binding; get() makes two DoubleCheck.lazy calls, which
 * wrap inputs as memoized Lazy values.
 */
package com.salesforce.fieldservice.ui.files;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class FileModule_ProvidesBinaryRepository$FieldService_UIFactory implements Factory {
  @Override
  public final Object get() {
    DoubleCheck.lazy(null);
    DoubleCheck.lazy(null);
    throw null;
  }
}
