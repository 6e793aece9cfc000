/*
 * Dagger Factory binding for LWCQuickActionValidator, reached through the Factory interface's get
 * method.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.conditions;

import dagger.internal.Factory;

public final class LWCQuickActionValidator_Factory implements Factory<LWCQuickActionValidator> {
  @Override
  public LWCQuickActionValidator get() {
    throw null;
  }
}
