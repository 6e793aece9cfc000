/*
 * Dagger subcomponent for the profile screen that combines ProfileModule, ImageDownloadModule and
 * ScheduleMapperModule. Its builder takes the host Lifecycle as a bound instance, and inject fills
 * a ProfileFragment's @Inject fields once build returns the component.
 */
package com.salesforce.fieldservice.ui.profile;

import androidx.lifecycle.Lifecycle;

import com.salesforce.fieldservice.ui.picasso.ImageDownloadModule;
import com.salesforce.fieldservice.ui.schedule.ScheduleMapperModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent(
        modules = {
                ProfileModule.class,
                ImageDownloadModule.class,
                ScheduleMapperModule.class
        }
)
public interface ProfileComponent {
    void inject(final ProfileFragment providerFragment);

    @Subcomponent.Builder
    interface Builder {
        ProfileComponent.Builder lifecycle(@BindsInstance final Lifecycle lifecycle);

        ProfileComponent build();
    }
}
