/*
 * Builds, mostly on first use, the objects the LMR runtime and the LDS layer need for one user
 * account, and provides three of them to Dagger. The bootstrap manager needs the host app, which
 * pulls in the durable store wrapper, the network wrapper, a redirect-free HTTP client and a
 * key-value store factory. Reading the drafts manager or the LDS manager builds the worker
 * environment, which starts a background bootstrap and then asks the bootstrap manager for the
 * configured variant. The three plugin fields are built when the module is constructed, so the
 * store and network wrappers exist from then on, and both wrappers share one instrumentation
 * object.
 */
package com.salesforce.fieldservice.ui.lmr

import android.content.Context
import com.salesforce.android.common.logging.LogFactory
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.smartstore.app.SmartStoreSDKManager
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.ui.analytics.AnalyticsInterface
import com.salesforce.fieldservice.ui.lmr.bootstrap.BootstrapHostApp
import com.salesforce.fieldservice.ui.lmr.bootstrap.BootstrapKeyValueStoreFactory
import com.salesforce.fieldservice.ui.lmr.drafts.DraftsManagerImpl
import com.salesforce.fieldservice.ui.lmr.lds.LdsInstrumentationImpl
import com.salesforce.fieldservice.ui.lmr.lds.LdsManagerImpl
import com.salesforce.fieldservice.ui.lmr.lds.LdsNetworkWrapper
import com.salesforce.fieldservice.ui.lmr.lds.LdsProfiling
import com.salesforce.fieldservice.ui.lmr.lds.LdsStoreWrapper
import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager
import com.salesforce.fieldservice.ui.sfdc.SalesforceSdk
import com.salesforce.fieldservice.ui.util.ApplicationScope
import com.salesforce.fieldservice.ui.util.IoDispatcher
import com.salesforce.lmr.LMRManager
import com.salesforce.lmr.bootstrap.interfaces.BootstrapManager
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.nimbus.BoundPlugin
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueuePlugin
import com.salesforce.nimbus.plugins.lds.mobilesdk.RestClientNetworkAdapter
import com.salesforce.nimbus.plugins.lds.mobilesdk.SmartStoreDurableStore
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapter
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapterPlugin
import com.salesforce.nimbus.plugins.lds.store.DurableStore
import com.salesforce.nimbus.plugins.lds.store.DurableStorePlugin
import dagger.Module
import dagger.Provides
import java.time.Clock
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sets up the LMR bootstrap app and provides its bootstrap manager,
 * LDS network adapter and durable store.
 */
@Module
class LmrPrimingModule constructor(
    private val context: Context,
    private val userAccount: UserAccount,
    private val restClient: RestClient,
    private val networkConnectivityManager: NetworkConnectivityManager,
    @IoDispatcher private val io: CoroutineDispatcher,
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val analyticsInterface: AnalyticsInterface,
    private val clock: Clock,
    private val buildSettings: BuildSettings,
    private val salesforceSdk: SalesforceSdk,
) {
    /**
     * Shared by the durable store and network adapter plugins, so their submitted work runs one
     * task at a time on a single thread.
     */
    private val executor = Executors.newSingleThreadExecutor()

    private val logger = lazy {
        LogFactory.getLogger(LmrPrimingModule::class.java)
    }

    /**
     * Supplies the instance server, container path, build flag and variant used further down.
     */
    private val config = LmrConfig(buildSettings, userAccount)

    private val ldsInstrumentation = lazy {
        // Profiling timestamps come from the system UTC clock, not from the injected clock.
        LdsInstrumentationImpl(LdsProfiling, Clock.systemUTC())
    }

    private val bootstrapClient = lazy {
        // The bootstrap client never follows redirects and allows 90 seconds each to connect and
        // to read.
        restClient.e
            .followRedirects(false)
            .connectTimeout(90, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .build()
    }

    private val keyValueStoreFactory = lazy {
        logger.value.info("Creating expensive object -> keyValueStoreFactory")
        BootstrapKeyValueStoreFactory(SmartStoreSDKManager.getInstance())
    }

    /**
     * Building the host app forces the durable store, network adapter, bootstrap client and
     * key-value store factory, if they don't exist yet.
     */
    private val bootstrapHostApp = lazy {
        logger.value.info("Creating expensive object -> bootstrapHostApp")

        BootstrapHostApp(
            context,
            config.instanceServer,
            "Hybrid",
            salesforceSdk.ailtnAppName,
            salesforceSdk.appVersion,
            salesforceSdk.deviceId,
            "",
            config.buildContainerPath(),
            getDurableStore(),
            getNetworkAdapter(),
            config.buildFlag,
            config.buildFlag,
            bootstrapClient.value,
            keyValueStoreFactory.value,
            analyticsInterface,
            networkConnectivityManager,
            filenameSuffix,
        )
    }

    /**
     * Reading this builds the worker environment first, which also starts the bootstrap.
     */
    private val draftsManager = lazy {
        DraftsManagerImpl(workerEnvironment.value)
    }

    private val workerEnvironment = lazy {
        logger.value.info("Creating expensive object -> workerEnvironment")

        // Bootstrapping runs in the background; its outcome and duration are reported to analytics.
        applicationScope.launch(io) {
            // Exceptions from the connectivity check or from the bootstrap call are logged at
            // SEVERE and not rethrown.
            try {
                // Connectivity is read once, before the bootstrap starts, and is not updated
                // later.
                val ldsIsAvailable = networkConnectivityManager.isConnected()
                val bootstrapStartTime = clock.millis()
                getBootstrapManager()
                    .bootstrapApp(ldsIsAvailable, true) { success ->
                        val status = if (success) "Success" else "Fail"
                        // Elapsed time runs from before the bootstrap call to its callback: a
                        // start at 1000 ms and a callback at 3500 ms report "2500".
                        val elapsed = (clock.millis() - bootstrapStartTime).toString()
                        analyticsInterface.trackEvent("LmrBootstrap", mapOf("LdsStatus" to status, "elapsed" to elapsed))
                    }
            } catch (exception: Exception) {
                logger.value.log(Level.SEVERE, exception, "An error occurred while bootstrapping app.")
            }
        }
        // launch returns at once, so this runs on the caller's thread without waiting for the
        // bootstrap to finish.
        getBootstrapManager().getWorkerEnvironment(config.variant)
    }

    val ldsNetworkWrapper = lazy {
        logger.value.info("Creating expensive object -> ldsNetworkWrapper")
        // Network calls go through the user's REST client, wrapped so the shared instrumentation
        // can profile them.
        LdsNetworkWrapper(RestClientNetworkAdapter(restClient), ldsInstrumentation.value)
    }

    val ldsStoreWrapper = lazy {
        logger.value.info("Creating expensive object -> ldsStoreWrapper")
        // The store is backed by the SmartStore belonging to this user account.
        SmartStoreDurableStore(SmartStoreSDKManager.getInstance().getSmartStore(userAccount))
            .let {
                LdsStoreWrapper(it, ldsInstrumentation.value)
            }
    }

    /**
     * Computed eagerly, because the host app and the session registration both use it.
     */
    val filenameSuffix: String = userAccount.getUserLevelFilenameSuffix()

    val instrumentedSession = lazy {
        // Registers an instrumentation session keyed by the user's filename suffix, so building
        // the session also builds the host app.
        LightningInstrumentation.INSTANCE.registerSession(
            filenameSuffix,
            bootstrapHostApp.value,
        )
    }

    val bootstrapManager = lazy {
        logger.value.info("Creating expensive object -> bootstrapManager")
        // The host app is resolved before the session, though the session also needs it, and lazy
        // makes both single instances.
        LMRManager.createBootstrapManager(
            bootstrapHostApp.value,
            instrumentedSession.value,
        )
    }

    val ldsManager = lazy {
        logger.value.info("Creating expensive object -> ldsManager")
        // Building the LDS manager builds the drafts manager and the worker environment, which
        // starts a bootstrap.
        LdsManagerImpl(draftsManager.value, workerEnvironment.value, analyticsInterface, clock)
    }

    /**
     * Built during construction, so getDurableStore() creates the store wrapper as soon as the
     * module exists.
     */
    @BoundPlugin
    val durableStorePlugin = DurableStorePlugin(getDurableStore(), executor)

    @BoundPlugin
    val networkAdapterPlugin = NetworkAdapterPlugin(getNetworkAdapter(), executor)

    @BoundPlugin
    val draftQueuePlugin = DraftQueuePlugin()

    /**
     * Each call returns the same lazily created bootstrap manager.
     */
    @Provides
    fun getBootstrapManager(): BootstrapManager {
        return bootstrapManager.value
    }

    @Provides
    fun getNetworkAdapter(): NetworkAdapter {
        return ldsNetworkWrapper.value
    }

    @Provides
    fun getDurableStore(): DurableStore {
        return ldsStoreWrapper.value
    }
}
