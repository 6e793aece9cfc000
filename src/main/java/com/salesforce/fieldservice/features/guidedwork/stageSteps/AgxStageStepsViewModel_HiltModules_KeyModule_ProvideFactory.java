/*
 * Dagger Factory whose get() returns the shared Boolean.TRUE on every call, boxed as Object. The
 * nested InstanceHolder class declares no members.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps;

import dagger.internal.Factory;

public final class AgxStageStepsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
