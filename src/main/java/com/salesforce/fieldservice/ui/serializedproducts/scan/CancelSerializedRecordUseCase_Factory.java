/*
 * Implements Dagger's internal Factory interface with one get method whose declared return type is
 * Object.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan;

import dagger.internal.Factory;

public final class CancelSerializedRecordUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
