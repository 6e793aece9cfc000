/*
 * Dagger factory for ServiceAppointmentUseCase; get() is the provider entry point the component
 * uses during injection.
 */
package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment;

import dagger.internal.Factory;

public final class ServiceAppointmentUseCase_Factory implements Factory<ServiceAppointmentUseCase> {
  @Override
  public ServiceAppointmentUseCase get() {
    throw null;
  }
}
