/*
 * Base class that injects PassDeviceActivity's fields from the activity's generated Hilt
 * component, guarded by a flag so repeated inject calls do nothing.
 */
package com.salesforce.fieldservice.ui.report.handover;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects PassDeviceActivity from the generated component, at most once.
 */
abstract class Hilt_PassDeviceActivity extends BaseFieldServiceAppActivity {
    public boolean injected;

    public Hilt_PassDeviceActivity() {
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call returns at once, and a failed
            // injection is not retried.
            injected = true;
            ((PassDeviceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
                    .<Object>unsafeCast(this)).generatedComponent()).injectPassDeviceActivity(
                            UnsafeCasts.<PassDeviceActivity>unsafeCast(this));
        }
    }

    @Override
    public final boolean wasInjectedByHilt() {
        return injected;
    }
}
