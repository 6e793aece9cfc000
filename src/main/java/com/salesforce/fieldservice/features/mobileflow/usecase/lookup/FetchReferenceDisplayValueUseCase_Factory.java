/*
 * Implements Dagger's Factory interface with a single get method and no injected dependencies.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase.lookup;

import dagger.internal.Factory;

public final class FetchReferenceDisplayValueUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
