/*
 * Dagger factory that builds a new ServiceAppointmentFragment on each get() call, never reusing an
 * earlier one.
 */
package com.salesforce.fieldservice.ui.main;

import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainModule_ProvideServiceAppointmentFragmentFactory implements Factory {
  @Override
  public Object get() {
    return new ServiceAppointmentFragment();
  }

  public static final class InstanceHolder {
    /**
     * Lazily created shared factory: the JVM sets this field when the holder is first used, but
     * fragments remain per call.
     */
    public static final MainModule_ProvideServiceAppointmentFragmentFactory INSTANCE = new MainModule_ProvideServiceAppointmentFragmentFactory();
  }
}
