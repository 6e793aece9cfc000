/*
 * Declares the Dagger Factory through which AppDataConfigurator instances are requested via get.
 */
package com.salesforce.fieldservice.ui.data;

import dagger.internal.Factory;

public final class AppDataConfigurator_Factory implements Factory<AppDataConfigurator> {
  @Override
  public AppDataConfigurator get() {
    throw null;
  }
}
