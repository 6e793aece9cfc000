/*
 * Activity-scoped Dagger subcomponent that injects the main activity and its More menu fragment.
 */
package com.salesforce.fieldservice.ui.main;

import androidx.appcompat.app.AppCompatActivity;

import com.salesforce.fieldservice.ui.dagger.ActivityScope;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
@ActivityScope
public interface MainComponent {

    void injectMainActivity(MainActivity mainActivity);
    void injectMoreMenu(MoreMenuFragment moreMenuFragment);

    @Subcomponent.Builder
    interface Builder {

        /**
         * The activity must be bound before build(); Dagger's generated builder rejects a missing
         * instance.
         */
        @BindsInstance
        Builder setActivity(AppCompatActivity activity);

        MainComponent build();
    }
}
