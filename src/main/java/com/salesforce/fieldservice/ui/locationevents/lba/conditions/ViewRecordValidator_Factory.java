/*
 * Dagger Factory that builds ViewRecordValidator with its no-argument constructor.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.conditions;

import dagger.internal.Factory;

public final class ViewRecordValidator_Factory implements Factory<ViewRecordValidator> {
  @Override
  public ViewRecordValidator get() {
    // No dependencies are passed in, so every call yields a new, separate validator.
    return new ViewRecordValidator();
  }

  public static final class InstanceHolder {
  }
}
