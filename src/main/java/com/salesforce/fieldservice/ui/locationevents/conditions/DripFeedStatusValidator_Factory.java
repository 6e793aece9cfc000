/*
 * Implements Dagger's Factory contract for DripFeedStatusValidator, so Dagger obtains that type
 * through get().
 */
package com.salesforce.fieldservice.ui.locationevents.conditions;

import dagger.internal.Factory;

public final class DripFeedStatusValidator_Factory implements Factory<DripFeedStatusValidator> {
  @Override
  public DripFeedStatusValidator get() {
    throw null;
  }
}
