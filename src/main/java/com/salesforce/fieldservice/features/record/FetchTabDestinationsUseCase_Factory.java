/*
 * Implements Dagger's internal Factory interface, with get as the entry point component code uses
 * to obtain the binding.
 */
package com.salesforce.fieldservice.features.record;

import dagger.internal.Factory;

public final class FetchTabDestinationsUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
