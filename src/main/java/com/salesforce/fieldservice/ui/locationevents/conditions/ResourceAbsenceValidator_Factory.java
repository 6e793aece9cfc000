/*
 * Implements Dagger's Factory contract for ResourceAbsenceValidator, so Dagger obtains that type
 * through get().
 */
package com.salesforce.fieldservice.ui.locationevents.conditions;

import dagger.internal.Factory;

public final class ResourceAbsenceValidator_Factory implements Factory<ResourceAbsenceValidator> {
  @Override
  public ResourceAbsenceValidator get() {
    throw null;
  }
}
