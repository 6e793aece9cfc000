/*
 * Implements Dagger's Factory contract for InProgressStatusValidator, so Dagger obtains that type
 * through get() when requested.
 */
package com.salesforce.fieldservice.ui.locationevents.conditions;

import dagger.internal.Factory;

public final class InProgressStatusValidator_Factory implements Factory<InProgressStatusValidator> {
  @Override
  public InProgressStatusValidator get() {
    throw null;
  }
}
