/*
 * Dagger Factory that builds a new FinalStatusValidator on every get() call, needing no
 * dependencies to do so.
 */
package com.salesforce.fieldservice.ui.locationevents.conditions;

import dagger.internal.Factory;

public final class FinalStatusValidator_Factory implements Factory<FinalStatusValidator> {
  @Override
  public FinalStatusValidator get() {
    return new FinalStatusValidator();
  }

  public static final class InstanceHolder {
  }
}
