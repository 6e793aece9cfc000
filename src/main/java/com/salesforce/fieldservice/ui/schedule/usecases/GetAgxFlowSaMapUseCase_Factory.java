/*
 * Implements Dagger's internal Factory interface with a single get method declared as Object.
 */
package com.salesforce.fieldservice.ui.schedule.usecases;

import dagger.internal.Factory;

public final class GetAgxFlowSaMapUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
