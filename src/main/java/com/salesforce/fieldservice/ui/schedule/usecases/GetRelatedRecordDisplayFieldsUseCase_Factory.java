/*
 * Implements Dagger's internal Factory interface through a single get method whose declared type
 * is Object.
 */
package com.salesforce.fieldservice.ui.schedule.usecases;

import dagger.internal.Factory;

public final class GetRelatedRecordDisplayFieldsUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
