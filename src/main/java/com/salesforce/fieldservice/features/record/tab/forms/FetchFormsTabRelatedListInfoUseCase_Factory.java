/*
 * Implements Dagger's internal Factory interface, with get as the only method component code calls
 * on it.
 */
package com.salesforce.fieldservice.features.record.tab.forms;

import dagger.internal.Factory;

public final class FetchFormsTabRelatedListInfoUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
