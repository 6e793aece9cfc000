/*
 * Builds an OfflineMapDownloadWorker for WorkManager from the context and parameters it is given,
 * plus the user component manager and several providers from the singleton component. Every call
 * also creates a new foreground promoter and a new notification helper. The helper is built from
 * the application context, the notification manager, a new deep link intent factory and a tagged
 * log tree. The lateinit switchingProvider must be assigned before create is called.
 */
package com.salesforce.fieldservice.app

import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkerParameters
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.DefaultForegroundPromoter
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadWorker
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadWorker_AssistedFactory
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.notification.OfflineMapNotificationHelper
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.BaseUserComponentManager
import com.salesforce.fieldservice.ui.deeplink.DeepLinkPendingIntentFactoryImpl
import com.salesforce.fieldservice.ui.user.UserManager
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions

/**
 * Creates [OfflineMapDownloadWorker] with the [BaseUserComponentManager] and the other dependencies
 * held by the singleton component.
 */
class OfflineMapDownloadWorkerFactory : OfflineMapDownloadWorker_AssistedFactory {

    /**
     * Must be assigned before create runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var switchingProvider: DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<*>

    override fun create(
        context: Context,
        parameters: WorkerParameters
    ): OfflineMapDownloadWorker {
        val userManager: UserManager = switchingProvider.singletonCImpl.getUserManager()
        // UserManager is accepted where a BaseUserComponentManager is expected, and the null check
        // throws rather than letting a null manager reach the worker.
        val userComponentManager: BaseUserComponentManager<*> = Preconditions.checkNotNullFromProvides(userManager)
        val singletonCImpl = switchingProvider.singletonCImpl
        val foregroundPromoter = DefaultForegroundPromoter()
        // The notification helper gets the application context from the module, not the context
        // passed to create.
        val applicationContext: Context =
            ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
        val notificationManager: NotificationManager = singletonCImpl.notificationManagerProvider.get()
        val deepLinkPendingIntentFactory = DeepLinkPendingIntentFactoryImpl()
        // The helper logs through a tree tagged with its own class.
        val notificationHelper = OfflineMapNotificationHelper(
            applicationContext,
            notificationManager,
            deepLinkPendingIntentFactory,
            TaggedTree(OfflineMapNotificationHelper::class)
        )

        // Instrumentation, file cache, map provider, downloader and the automatic sync use case go
        // in as providers rather than values, so this call resolves none of them and the worker
        // decides when each is obtained.
        return OfflineMapDownloadWorker(
            context,
            parameters,
            userComponentManager,
            singletonCImpl.sfsInstrumentationProvider,
            singletonCImpl.fileCacheProvider,
            singletonCImpl.esriMapProviderProvider,
            singletonCImpl.offlineMapDownloaderProvider,
            foregroundPromoter,
            notificationHelper,
            singletonCImpl.startOfflineMapAutomaticSyncUseCaseProvider
        )
    }
}
