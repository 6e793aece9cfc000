/*
 * Hands Dagger a new ConfigModuleFactory on every get call through its no-argument constructor.
 * The factory holds no state, so one shared factory object sits in InstanceHolder.
 */
package com.salesforce.fieldservice.ui.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigModuleFactory_Factory implements Factory<ConfigModuleFactory> {
  @Override
  public ConfigModuleFactory get() {
    return new ConfigModuleFactory();
  }

  public static final class InstanceHolder {
    public static final ConfigModuleFactory_Factory INSTANCE = new ConfigModuleFactory_Factory();
  }
}
