/*
 * Dagger factory that creates a fresh ServiceAppointmentFragment every time get() is called, so
 * each call gets its own fragment.
 */
package com.salesforce.fieldservice.ui.main;

import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainModule_Companion_ProvideServiceAppointmentFragmentFactory implements Factory {
  @Override
  public Object get() {
    return new ServiceAppointmentFragment();
  }

  public static final class InstanceHolder {
  }
}
