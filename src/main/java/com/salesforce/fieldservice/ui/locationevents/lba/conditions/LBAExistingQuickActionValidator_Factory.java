/*
 * Dagger Factory binding for LBAExistingQuickActionValidator, reached through the Factory
 * interface's get method when requested.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.conditions;

import dagger.internal.Factory;

public final class LBAExistingQuickActionValidator_Factory
    implements Factory<LBAExistingQuickActionValidator> {
  @Override
  public LBAExistingQuickActionValidator get() {
    throw null;
  }
}
