/*
 * Declares a final class that implements Dagger's Factory interface through a get override.
 */
package com.salesforce.fieldservice.features.recordtabgis;

import dagger.internal.Factory;

public final class GisMapTabModule_ProvideAuthenticationInitializerFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
