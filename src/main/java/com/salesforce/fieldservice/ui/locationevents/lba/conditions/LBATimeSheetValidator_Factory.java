/*
 * Dagger Factory that builds LBATimeSheetValidator with its no-argument constructor.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.conditions;

import dagger.internal.Factory;

public final class LBATimeSheetValidator_Factory implements Factory<LBATimeSheetValidator> {
  @Override
  public LBATimeSheetValidator get() {
    // No dependencies are passed in, so each call returns a fresh validator rather than a shared
    // one.
    return new LBATimeSheetValidator();
  }

  public static final class InstanceHolder {
  }
}
