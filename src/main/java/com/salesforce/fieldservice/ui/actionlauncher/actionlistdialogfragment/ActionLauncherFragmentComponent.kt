/*
 * Dagger subcomponent, held in activity scope, that injects dependencies into
 * ActionLauncherListDialogFragment.
 */
package com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment

import androidx.lifecycle.Lifecycle
import com.salesforce.fieldservice.ui.dagger.ActivityScope
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
@ActivityScope
interface ActionLauncherFragmentComponent{

    @Subcomponent.Builder
    interface Builder {
        /**
         * The given Lifecycle becomes injectable in this graph, and it must be set before build()
         * is called.
         */
        @BindsInstance
        fun setLifecycle(lifecycle: Lifecycle): Builder
        fun build(): ActionLauncherFragmentComponent
    }

    fun inject(fragment: ActionLauncherListDialogFragment)
}
