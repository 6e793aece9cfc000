/*
 * Dagger Factory for AppointmentDirectionsLiveData; get() always throws a NullPointerException,
 * because throwing null does.
 */
package com.salesforce.fieldservice.ui.tabhost.work;

import dagger.internal.Factory;

public final class AppointmentDirectionsLiveData_Factory implements Factory<AppointmentDirectionsLiveData> {
  @Override
  public AppointmentDirectionsLiveData get() {
    throw null;
  }
}
