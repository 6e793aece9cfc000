/*
 * Dagger subcomponent, scoped to one activity, that supplies the dependencies of
 * ServiceAppointmentMapDetailsActivity. Its Builder binds a LifecycleOwner, a Date and,
 * optionally, an appointment id as instances before build, and inject then fills the activity's
 * injected members from that graph.
 */
package com.salesforce.fieldservice.ui.serviceappointment.details.maps;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.salesforce.fieldservice.ui.dagger.ActivityScope;

import dagger.BindsInstance;
import dagger.Subcomponent;

import java.util.Date;

/**
 * This Dagger subcomponent is used to inject dependencies into {@link ServiceAppointmentMapDetailsActivity}.
 */
@Subcomponent
@ActivityScope
public interface ServiceAppointmentMapDetailsComponent {
    void inject(ServiceAppointmentMapDetailsActivity serviceAppointmentMapDetailsActivity);

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        Builder bindLifecycleOwner(LifecycleOwner dummyLifecycleOwner);

        @BindsInstance
        Builder bindAppointmentId(@Nullable String defaultId);

        @BindsInstance
        Builder bindDate(Date date);

        ServiceAppointmentMapDetailsComponent build();
    }
}
