/*
 * Dagger Factory whose get() runs throw null, so each call ends in a NullPointerException.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps;

import dagger.internal.Factory;

public final class UpdateCardStatusUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
