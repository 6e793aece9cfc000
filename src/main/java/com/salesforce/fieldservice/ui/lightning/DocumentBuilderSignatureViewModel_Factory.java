/*
 * Dagger Factory named for DocumentBuilderSignatureViewModel, with an untyped get() method.
 */
package com.salesforce.fieldservice.ui.lightning;

import dagger.internal.Factory;

public final class DocumentBuilderSignatureViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
