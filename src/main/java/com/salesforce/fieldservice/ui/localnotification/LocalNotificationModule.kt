package com.salesforce.fieldservice.ui.localnotification

import android.app.NotificationManager
import android.content.Context
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.standbymode.StandbyModeUiEventFlow
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocalNotificationModule {

    /**
     * The providers live on the companion so Dagger can call them without creating a module
     * instance.
     */
    @Module
    companion object {

        @Singleton
        @Provides
        fun notificationManager(context: Context): NotificationManager {
            return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        /**
         * Singleton, so every consumer shares one launcher and therefore one set of registered
         * initiators.
         */
        @Singleton
        @Provides
        fun launcher(
            context: Context,
            notificationManager: NotificationManager,
            locationLogger: LocationBasedLogger,
            standbyMode: StandbyModeUiEventFlow
        ): Launcher = LocalNotificationLauncher(context, notificationManager, locationLogger, standbyMode)
    }
}
