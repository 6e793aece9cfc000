/*
 * Implements Dagger's internal Factory interface; get is the only method, and its declared return
 * is Object.
 */
package com.salesforce.fieldservice.ui.schedule.usecases;

import dagger.internal.Factory;

public final class GetScheduleListAdditionalFieldsUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
