/*
 * A Dagger subcomponent that injects an ActionLauncherView, using ActionLauncherModule plus a
 * lifecycle, an interceptor and an optional record helper bound as instances through its builder.
 */
package com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview

import androidx.lifecycle.Lifecycle
import com.salesforce.fieldservice.ui.actionlauncher.di.ActionLauncherModule
import com.salesforce.fieldservice.ui.actionlauncher.utils.RecordActionLauncherHelper
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [ActionLauncherModule::class])
interface ActionLauncherViewComponent {

    fun inject(view: ActionLauncherView)

    @Subcomponent.Builder
    interface Builder {
        fun setLifecycle(@BindsInstance lifecycle: Lifecycle): Builder
        fun setInterceptor(@BindsInstance interceptor: ActionLauncherViewContract.ActionLauncherInterceptor): Builder
        // Accepts null; bindScope passes null when the context does not provide a helper.
        fun setHelper(@BindsInstance helper: RecordActionLauncherHelper?): Builder
        fun build(): ActionLauncherViewComponent
    }
}
