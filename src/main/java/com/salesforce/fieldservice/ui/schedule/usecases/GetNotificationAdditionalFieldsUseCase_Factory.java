/*
 * Implements Dagger's internal Factory interface; its one member, get, is declared to return
 * Object.
 */
package com.salesforce.fieldservice.ui.schedule.usecases;

import dagger.internal.Factory;

public final class GetNotificationAdditionalFieldsUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
