/*
 * Dagger Factory binding for LBATimeSheetFeatureFlagValidator, reached through the Factory
 * interface's get method when requested.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.conditions;

import dagger.internal.Factory;

public final class LBATimeSheetFeatureFlagValidator_Factory
    implements Factory<LBATimeSheetFeatureFlagValidator> {
  @Override
  public LBATimeSheetFeatureFlagValidator get() {
    throw null;
  }
}
