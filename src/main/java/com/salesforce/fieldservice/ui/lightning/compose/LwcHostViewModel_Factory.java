/*
 * Dagger Factory named for LwcHostViewModel, with an untyped get() method.
 */
package com.salesforce.fieldservice.ui.lightning.compose;

import dagger.internal.Factory;

public final class LwcHostViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
