/*
 * Dagger Factory binding for FeatureFlagExecutor, reached through the Factory interface's get
 * method.
 */
package com.salesforce.fieldservice.ui.locationevents.executors;

import dagger.internal.Factory;

public final class FeatureFlagExecutor_Factory implements Factory<FeatureFlagExecutor> {

    @Override
    public FeatureFlagExecutor get() {
      throw null;
    }

}
