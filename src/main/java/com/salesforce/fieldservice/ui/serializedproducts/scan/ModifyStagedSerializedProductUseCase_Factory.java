/*
 * Implements Dagger's internal Factory interface; its only member is get, whose declared return
 * type is Object.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan;

import dagger.internal.Factory;

public final class ModifyStagedSerializedProductUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
