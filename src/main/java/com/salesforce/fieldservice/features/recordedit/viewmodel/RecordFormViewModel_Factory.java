/*
 * Final class implementing Dagger's raw Factory interface, so its overridden get method is
 * declared to return Object.
 */
package com.salesforce.fieldservice.features.recordedit.viewmodel;

import dagger.internal.Factory;

public final class RecordFormViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
