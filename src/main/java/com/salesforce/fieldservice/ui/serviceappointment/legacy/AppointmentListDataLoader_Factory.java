/*
 * Dagger Factory declaration for the loader; its get() returns no object and throws when called.
 */
package com.salesforce.fieldservice.ui.serviceappointment.legacy;

import dagger.internal.Factory;

public final class AppointmentListDataLoader_Factory implements Factory {

  @Override
  public final Object get() {
    throw null;
  }
}
