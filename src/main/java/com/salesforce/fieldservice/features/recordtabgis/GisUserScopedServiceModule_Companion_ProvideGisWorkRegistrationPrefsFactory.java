/*
 * Final class implementing Dagger's raw Factory interface, so its get override is declared to
 * return Object.
 */
package com.salesforce.fieldservice.features.recordtabgis;

import dagger.internal.Factory;

public final class GisUserScopedServiceModule_Companion_ProvideGisWorkRegistrationPrefsFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
