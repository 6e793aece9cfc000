/*
 * Implements Dagger's Factory contract for FeatureFlagValidator, so Dagger obtains that type
 * through get().
 */
package com.salesforce.fieldservice.ui.locationevents.conditions;

import dagger.internal.Factory;

public final class FeatureFlagValidator_Factory implements Factory<FeatureFlagValidator> {
  @Override
  public FeatureFlagValidator get() {
    throw null;
  }
}
