/*
 * Dagger Factory that builds LBATimeSheetDataValidator with its no-argument constructor.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.conditions;

import dagger.internal.Factory;

public final class LBATimeSheetDataValidator_Factory implements Factory<LBATimeSheetDataValidator> {
  @Override
  public LBATimeSheetDataValidator get() {
    // No dependencies are passed in, so each call returns a fresh validator rather than a shared
    // one.
    return new LBATimeSheetDataValidator();
  }

  public static final class InstanceHolder {
  }
}
