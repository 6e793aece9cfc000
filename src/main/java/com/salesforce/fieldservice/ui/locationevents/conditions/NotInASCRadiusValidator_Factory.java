/*
 * Implements Dagger's Factory contract for NotInASCRadiusValidator, so Dagger obtains that type
 * through get().
 */
package com.salesforce.fieldservice.ui.locationevents.conditions;

import dagger.internal.Factory;

public final class NotInASCRadiusValidator_Factory implements Factory<NotInASCRadiusValidator> {
  @Override
  public NotInASCRadiusValidator get() {
    throw null;
  }
}
