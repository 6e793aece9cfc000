/*
 * Dagger Factory whose get() runs throw null, so every call throws a NullPointerException.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps;

import dagger.internal.Factory;

public final class AgxStageStepsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
