/*
 * A fragment-scoped Dagger subcomponent that injects ServiceAppointmentFragment. Its builder binds
 * the fragment's LifecycleOwner and a long start time, which is distinguished by the AppStartTime
 * qualifier.
 */
package com.salesforce.fieldservice.ui.serviceappointment;

import androidx.lifecycle.LifecycleOwner;

import com.salesforce.fieldservice.ui.dagger.FragmentScope;

import dagger.BindsInstance;
import dagger.Subcomponent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@FragmentScope
@Subcomponent
public interface ServiceAppointmentComponent {
    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        Builder setLifecycleOwner(LifecycleOwner lifecycleOwner);

        @BindsInstance
        ServiceAppointmentComponent.Builder setStartTime(@AppStartTime long startTime);

        ServiceAppointmentComponent build();
    }

    void inject(ServiceAppointmentFragment res);

    /**
     * Marks a {@code long} as representing the time the application started.
     */
    @Qualifier
    @Retention(RetentionPolicy.SOURCE)
    @interface AppStartTime {}
}
