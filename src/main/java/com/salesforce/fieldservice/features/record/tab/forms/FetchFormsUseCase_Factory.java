/*
 * Implements Dagger's internal Factory interface, giving component code a get method to obtain
 * this binding.
 */
package com.salesforce.fieldservice.features.record.tab.forms;

import dagger.internal.Factory;

public final class FetchFormsUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
