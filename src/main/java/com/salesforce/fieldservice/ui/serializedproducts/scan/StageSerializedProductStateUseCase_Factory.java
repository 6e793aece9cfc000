/*
 * Implements Dagger's internal Factory interface with a single get method whose declared return is
 * Object.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan;

import dagger.internal.Factory;

public final class StageSerializedProductStateUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
