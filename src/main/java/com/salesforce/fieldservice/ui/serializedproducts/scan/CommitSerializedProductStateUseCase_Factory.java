/*
 * Implements Dagger's internal Factory interface; its single member is get, declared to return
 * Object.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan;

import dagger.internal.Factory;

public final class CommitSerializedProductStateUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
