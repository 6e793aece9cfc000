/*
 * Implements Dagger's internal Factory interface, exposing get for component code to call when it
 * needs this binding.
 */
package com.salesforce.fieldservice.features.record;

import dagger.internal.Factory;

public final class RecordViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
