/*
 * Builds an OfflineMapSyncWorker and assembles by hand the chain behind its re-download step. Task
 * and parameter factories, offline map paths, the user account and an IO dispatcher feed an
 * offline map job factory. That factory, the file cache and a WorkManager-backed work request use
 * case feed the download-enqueue use case. The enqueue use case, a map provider and another
 * dispatcher then feed RedownloadMapIfChangedUseCase. The objects built with constructors here are
 * new on every call, and the singleton component's switchingProvider must be set first.
 */
package com.salesforce.fieldservice.app

import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.features.recordtabgis.DefaultOfflineMapJobFactory
import com.salesforce.fieldservice.features.recordtabgis.DefaultOfflineMapParametersFactory
import com.salesforce.fieldservice.features.recordtabgis.DefaultOfflineMapTaskFactory
import com.salesforce.fieldservice.features.recordtabgis.MobileMapPackageFactory
import com.salesforce.fieldservice.features.recordtabgis.OfflineMapFactoriesModule_ProvideMobileMapPackageFactoryFactory
import com.salesforce.fieldservice.features.recordtabgis.OfflineMapJobFactory
import com.salesforce.fieldservice.features.recordtabgis.OfflineMapParametersFactory
import com.salesforce.fieldservice.features.recordtabgis.OfflineMapTaskFactory
import com.salesforce.fieldservice.features.recordtabgis.data.EsriMapProvider
import com.salesforce.fieldservice.features.recordtabgis.data.EsriMapProviding
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPaths
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapSyncWorker
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapSyncWorker_AssistedFactory
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.EnqueueOfflineMapDownloadUseCase
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.EnqueueOfflineMapDownloadWorkRequestUseCase
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.RedownloadMapIfChangedUseCase
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.notification.OfflineMapNotificationHelper
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.deeplink.DeepLinkPendingIntentFactoryImpl
import com.salesforce.fieldservice.ui.util.DispatcherModule
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Creates [OfflineMapSyncWorker], building the use case that re-downloads a map when it has changed.
 */
class OfflineMapSyncWorkerFactory : OfflineMapSyncWorker_AssistedFactory {

    /**
     * Must be assigned before create runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var switchingProvider: DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<*>

    /**
     * The worker receives resolved instances rather than providers: every get() below runs once,
     * inside create.
     */
    override fun create(
        context: Context,
        parameters: WorkerParameters
    ): OfflineMapSyncWorker {
        val instrumentation: SfsInstrumentation = switchingProvider.singletonCImpl.sfsInstrumentationProvider.get()
        // The map package factory comes from a static module method and reads nothing from the
        // singleton component.
        val mobileMapPackageFactory: MobileMapPackageFactory =
            OfflineMapFactoriesModule_ProvideMobileMapPackageFactoryFactory.provideMobileMapPackageFactory()
        val singletonCImpl = switchingProvider.singletonCImpl
        val esriMapProvider: EsriMapProvider = singletonCImpl.esriMapProviderProvider.get()
        val applicationContextModule = singletonCImpl.applicationContextModule
        val applicationContext: Context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
        val notificationManager: NotificationManager = singletonCImpl.notificationManagerProvider.get()
        val deepLinkPendingIntentFactory = DeepLinkPendingIntentFactoryImpl()
        // The notification helper takes the application context, the notification manager, a new
        // deep link intent factory and a tree tagged with the helper's class.
        val notificationHelper = OfflineMapNotificationHelper(
            applicationContext,
            notificationManager,
            deepLinkPendingIntentFactory,
            TaggedTree(OfflineMapNotificationHelper::class)
        )

        // Two map objects are read: this EsriMapProviding feeds only the re-download use case,
        // while esriMapProvider above goes straight to the worker.
        val esriMapProviding: EsriMapProviding = singletonCImpl.getEsriMapProviding()
        val offlineMapPaths = OfflineMapPaths()
        // The task and parameter factories are default implementations created per call and
        // wrapped in the same null check as provided values.
        val offlineMapTaskFactory: OfflineMapTaskFactory =
            Preconditions.checkNotNullFromProvides(DefaultOfflineMapTaskFactory())
        val offlineMapParametersFactory: OfflineMapParametersFactory =
            Preconditions.checkNotNullFromProvides(DefaultOfflineMapParametersFactory())
        // The job factory gets its own application context lookup from the same module the
        // notification helper used.
        val jobContext: Context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
        // The user account is read once here, so jobs built by this factory use the account that
        // was current when the worker was created.
        val userAccount: UserAccount = singletonCImpl.userAccountProvider.get()
        val dispatcherModule: DispatcherModule = singletonCImpl.dispatcherModule
        // The job factory, the enqueue use case and the re-download use case each receive the
        // result of a separate provideIoDispatcher call.
        val jobDispatcher: CoroutineDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule)
        val offlineMapJobFactory: OfflineMapJobFactory = Preconditions.checkNotNullFromProvides(
            DefaultOfflineMapJobFactory(
                offlineMapPaths,
                offlineMapTaskFactory,
                offlineMapParametersFactory,
                jobContext,
                userAccount,
                jobDispatcher
            )
        )
        val fileCache: FileCache = singletonCImpl.fileCacheProvider.get()
        val workManager: WorkManager = singletonCImpl.workManagerProvider.get()
        // The WorkManager instance is wrapped in the work request use case that the enqueue use
        // case receives.
        val enqueueWorkRequestUseCase = EnqueueOfflineMapDownloadWorkRequestUseCase(workManager)
        val enqueueDispatcher: CoroutineDispatcher =
            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule)
        // The enqueue use case combines the job factory, the file cache and the work request use
        // case; RedownloadMapIfChangedUseCase reaches the download path only through it.
        val enqueueDownloadUseCase = EnqueueOfflineMapDownloadUseCase(
            offlineMapJobFactory,
            fileCache,
            enqueueWorkRequestUseCase,
            enqueueDispatcher
        )
        val redownloadDispatcher: CoroutineDispatcher =
            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule)
        val redownloadMapIfChangedUseCase = RedownloadMapIfChangedUseCase(
            esriMapProviding,
            enqueueDownloadUseCase,
            redownloadDispatcher,
            TaggedTree(RedownloadMapIfChangedUseCase::class)
        )

        // The worker sees only the top of the chain; the job factory, enqueue use cases and
        // dispatchers are reachable only through redownloadMapIfChangedUseCase.
        return OfflineMapSyncWorker(
            context,
            parameters,
            instrumentation,
            mobileMapPackageFactory,
            esriMapProvider,
            notificationHelper,
            redownloadMapIfChangedUseCase
        )
    }
}
