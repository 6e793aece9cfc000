/*
 * Declares a Dagger subcomponent that injects NotificationFragment from the notification and image
 * download modules; its builder must receive a Lifecycle, bound into the graph, before build() is
 * called.
 */
package com.salesforce.fieldservice.ui.notifications

import androidx.lifecycle.Lifecycle
import com.salesforce.fieldservice.ui.picasso.ImageDownloadModule
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
    modules = [
        NotificationModule::class,
        ImageDownloadModule::class
    ]
)
interface NotificationComponent {
    fun inject(notificationFragment: NotificationFragment)

    @Subcomponent.Builder
    interface Builder {
        fun lifecycle(@BindsInstance lifecycle: Lifecycle): Builder
        fun build(): NotificationComponent
    }
}
