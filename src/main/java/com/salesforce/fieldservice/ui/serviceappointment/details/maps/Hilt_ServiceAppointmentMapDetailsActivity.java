/*
 * Hands the activity to its component's injector by casting this to the holder of the generated
 * component and to the concrete activity subclass. The injected flag records that this happened,
 * and wasInjectedByHilt() returns it.
 */
package com.salesforce.fieldservice.ui.serviceappointment.details.maps;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects ServiceAppointmentMapDetailsActivity from the generated component,
 * at most once.
 */
abstract class Hilt_ServiceAppointmentMapDetailsActivity extends BaseFieldServiceAppActivity {
    public boolean injected;

    public Hilt_ServiceAppointmentMapDetailsActivity() {
    }

    @Override
    public final void inject() {
        // The flag is set before the injector runs. A second call, even one made while injection
        // is still under way, therefore returns without injecting again.
        if (!injected) {
            injected = true;
            ((ServiceAppointmentMapDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
                    .<Object>unsafeCast(this)).generatedComponent()).injectServiceAppointmentMapDetailsActivity(
                            UnsafeCasts.<ServiceAppointmentMapDetailsActivity>unsafeCast(this));
        }
    }

    @Override
    public final boolean wasInjectedByHilt() {
        return injected;
    }
}
