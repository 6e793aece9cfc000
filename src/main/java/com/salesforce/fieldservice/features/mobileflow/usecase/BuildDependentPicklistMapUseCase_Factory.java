/*
 * Dagger Factory whose get() calls the no-argument BuildDependentPicklistMapUseCase constructor
 * each time, so every caller receives its own object. InstanceHolder is empty.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase;

import dagger.internal.Factory;

public final class BuildDependentPicklistMapUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    return new BuildDependentPicklistMapUseCase();
  }

  public static final class InstanceHolder {
  }
}
