/*
 * Dagger Factory named for DocumentGenerateUseCase, with an untyped get() method.
 */
package com.salesforce.fieldservice.ui.lightning;

import dagger.internal.Factory;

public final class DocumentGenerateUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
