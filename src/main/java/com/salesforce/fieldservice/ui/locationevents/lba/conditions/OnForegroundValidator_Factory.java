/*
 * Dagger Factory binding for OnForegroundValidator, reached through the Factory interface's get
 * method.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.conditions;

import dagger.internal.Factory;

public final class OnForegroundValidator_Factory implements Factory<OnForegroundValidator> {
  @Override
  public OnForegroundValidator get() {
    throw null;
  }
}
