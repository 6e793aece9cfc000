/*
 * Dagger Factory implementation with one get override and no dependencies.
 */
package com.salesforce.fieldservice.ui;

import dagger.internal.Factory;

public final class SystemServicesModule_ProvideWorkManagerFactory implements Factory {

  @Override
  public final Object get() {
    throw null;
  }
}
