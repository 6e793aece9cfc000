/*
 * Binds NotificationRepository to NotificationRepositoryImpl in UserScope, building the
 * implementation from the notification-specific named Json and the Retrofit remote helper, so one
 * repository is shared per user scope.
 */
package com.salesforce.fieldservice.ui.notifications

import com.salesforce.fieldservice.ui.user.UserScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.serialization.json.Json

@Module
internal abstract class NotificationRepositoryModule {
    @Binds
    @UserScope
    abstract fun bindNotificationRepository(repository: NotificationRepositoryImpl): NotificationRepository

    @Module
    companion object {
        @Provides
        @UserScope
        fun provideNotificationsRepositoryImpl(
            @Named(NOTIFICATION_JSON) json: Json,
            remoteHelper: NotificationRemoteHelper,
        ): NotificationRepositoryImpl {
            return NotificationRepositoryImpl(
                json = json,
                remoteHelper = remoteHelper,
            )
        }
    }
}
