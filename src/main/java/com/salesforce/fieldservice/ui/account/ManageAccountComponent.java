/*
 * Activity-scoped subcomponent that injects ManageAccountActivity; its builder takes the Lifecycle
 * as a bound instance, which must be supplied before build().
 */
package com.salesforce.fieldservice.ui.account;

import androidx.lifecycle.Lifecycle;

import com.salesforce.fieldservice.ui.dagger.ActivityScope;

import dagger.BindsInstance;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface ManageAccountComponent {
    void inject(ManageAccountActivity activity);

    @Subcomponent.Builder
    interface Builder {

        ManageAccountComponent build();

        @BindsInstance
        Builder lifecycle(Lifecycle lifecycle);
    }
}
