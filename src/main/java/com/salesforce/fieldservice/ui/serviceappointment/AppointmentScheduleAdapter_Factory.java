/*
 * A Dagger factory for AppointmentScheduleAdapter that holds no providers and whose get() takes no
 * dependencies.
 */
package com.salesforce.fieldservice.ui.serviceappointment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentScheduleAdapter_Factory implements Factory<AppointmentScheduleAdapter> {
  @Override
  public AppointmentScheduleAdapter get() {
    throw null;
  }
}
