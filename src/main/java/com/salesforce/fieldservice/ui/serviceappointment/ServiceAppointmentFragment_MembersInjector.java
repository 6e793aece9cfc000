/*
 * A Dagger members injector for ServiceAppointmentFragment; it holds no providers, and
 * injectMembers assigns nothing to the given instance.
 */
package com.salesforce.fieldservice.ui.serviceappointment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceAppointmentFragment_MembersInjector implements MembersInjector<ServiceAppointmentFragment> {
  @Override
  public void injectMembers(ServiceAppointmentFragment instance) {
  }
}
