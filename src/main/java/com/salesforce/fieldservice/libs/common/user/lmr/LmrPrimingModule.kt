/*
 * Builds and holds, for one user account, the Lightning runtime objects that bootstrap the web
 * container, run the worker environment and serve LDS data, quick actions and drafts. Most
 * collaborators are lazy, but the ldsEnvironmentManager initializer calls getBootstrapManager
 * during construction, which forces lmrConfig, bootstrapSettings, hostApp, ldsNetworkWrapper and
 * the SQL store into existence at once. That is why those properties are declared above it, since
 * Kotlin runs property initializers in declaration order. The worker environment is created once,
 * on first request, under a mutex, and getDraftsManager and getLdsManager build new managers
 * around it on each call. A watchdog stored per user detects a bootstrap stuck in the previous
 * session and can clear the bootstrap cache before re-bootstrapping.
 */
package com.salesforce.fieldservice.libs.common.user.lmr

import android.content.Context
import android.content.SharedPreferences

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.analytics.SalesforceAnalyticsManager
import com.salesforce.fieldservice.crash.CrashReporter
import com.salesforce.fieldservice.instrumentation.api.tracer.Tracer
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.common.sf.androidext.sqlCipherKey
import com.salesforce.fieldservice.libs.common.sf.concurrent.NamedThreadFactory
import com.salesforce.fieldservice.libs.common.sf.files.MediaTypeResolverImpl
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupStateWriter
import com.salesforce.fieldservice.libs.common.sf.util.FileUtil
import com.salesforce.fieldservice.libs.common.user.instrumentation.UserInstrumentationContext
import com.salesforce.fieldservice.libs.common.user.mobilesdk.RestClientManager
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.lightning.LdsDatabaseConfig
import com.salesforce.fieldservice.libs.lightning.LdsEnvironmentManagerImpl
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManagerImpl
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionInstrumentationImpl
import com.salesforce.fieldservice.libs.lightning.LmrBootstrapSettingsImpl
import com.salesforce.fieldservice.libs.lightning.LmrConfig
import com.salesforce.fieldservice.libs.lightning.MutableMhcBootstrapper
import com.salesforce.fieldservice.libs.lightning.bootstrap.BootstrapHostApp
import com.salesforce.fieldservice.libs.lightning.bootstrap.BootstrapKeyValueStoreFactory
import com.salesforce.fieldservice.libs.lightning.bootstrap.RebootstrapDialogImpl
import com.salesforce.fieldservice.libs.lightning.drafts.DraftsManagerImpl
import com.salesforce.fieldservice.libs.lightning.drafts.DraftsMapper
import com.salesforce.fieldservice.libs.lightning.dynamicsettings.DynamicSettingsKeys
import com.salesforce.fieldservice.libs.lightning.dynamicsettings.datasource.DefaultSharedPrefProvider
import com.salesforce.fieldservice.libs.lightning.dynamicsettings.datasource.SharedPreferencesDatasource
import com.salesforce.fieldservice.libs.lightning.lds.LdsInstrumentationImpl
import com.salesforce.fieldservice.libs.lightning.lds.LdsManagerImpl
import com.salesforce.fieldservice.libs.lightning.lds.LdsMappingUtil
import com.salesforce.fieldservice.libs.lightning.lds.LdsNetworkWrapper
import com.salesforce.fieldservice.libs.lightning.lds.LdsProfiling
import com.salesforce.fieldservice.libs.lightning.modules.agx.LDSServicePlatformInteractionModuleRegistration
import com.salesforce.fieldservice.libs.lightning.modules.gis.GisAdapterModuleRegistration
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.OfflineFlowEngineModuleRegistration
import com.salesforce.fieldservice.libs.lightning.plugins.LightningPluginFragmentManagerProvider
import com.salesforce.fieldservice.libs.lightning.web.ObservableChromeClientHelper
import com.salesforce.fieldservice.xplatform.impl.FscoreInstrumentationServiceBridge
import com.salesforce.lightning.dataservice.core.network.NetworkAdapter
import com.salesforce.lightning.dataservice.core.store.SqlStore
import com.salesforce.lightning.dataservice.core.store.SqliteStore
import com.salesforce.lightning.dataservice.mobilesdk.RestClientNetworkAdapter
import com.salesforce.lightning.hybridcontainer.o11y.MhcO11yInstrumentation
import com.salesforce.lightning.mobileruntime.LMRManager
import com.salesforce.lightning.mobileruntime.bootstrap.LwrConfiguration
import com.salesforce.lightning.mobileruntime.bootstrap.ServerApiVersion
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapStage
import com.salesforce.lightning.mobileruntime.debugger.DebugServer
import com.salesforce.lightning.mobileruntime.debugger.LdsDebugger
import com.salesforce.lightning.mobileruntime.debugger.NetworkDebugger
import com.salesforce.lightning.mobileruntime.debugger.SqliteStoreDebugger
import com.salesforce.lightning.mobileruntime.workers.interfaces.ModuleRegistration
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.DraftsManager
import com.salesforce.xplatform.LMRUtils

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

import java.net.URL
import java.time.Clock
import java.time.Duration
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

import unnamed.SharedUtilities

/**
 * Provides the core functionality required to create a bootstrap and worker environment, as well
 * as create and manage interactions with LDS, quick actions and drafts.
 */
class LmrPrimingModule @AssistedInject constructor(
    @Assisted userAccount: UserAccount,
    @Assisted private val restClientManager: RestClientManager,
    @Assisted ldsDatabaseConfig: LdsDatabaseConfig,
    @Assisted private val nimbusPluginsProvider: SfsNimbusPluginsProvider,
    @Assisted private val toastPluginDelegateProvider: SfsToastPluginDelegateProvider,
    @Assisted private val instrumentationContext: UserInstrumentationContext,
    @Assisted private val keyValueStoreFactory: BootstrapKeyValueStoreFactory,
    @Assisted private val scope: CoroutineScope,
    @Assisted private val startupStateWriter: AppStartupStateWriter,
    @Assisted private val errorListener: (BootstrapStage) -> Unit,
    buildSettings: BuildSettings,
    runtimeSettings: MutableStateFlow<RuntimeSettings>,
    @ApplicationContext context: Context,
    private val networkStatusRepository: NetworkStatusRepository,
    private val dispatcher: CoroutineDispatcher,
    moduleDispatcher: CoroutineDispatcher,
    private val analytics: AnalyticsInterface,
    private val clock: Clock,
    utcClock: Clock,
    private val tracer: Tracer,
    crashReporter: CrashReporter,
    private val featureFlagRepository: FeatureFlagRepository,
    chromeClientHelper: ObservableChromeClientHelper,
    prefs: SharedPreferences,
    private val debugServer: DebugServer?,
) {

    /**
     * Created on first use; the UTC clock is used here for timing, while the injected clock goes
     * to the LDS environment and LDS managers.
     */
    private val ldsInstrumentation: Lazy<LdsInstrumentationImpl> = lazy {
        LdsInstrumentationImpl().apply {
            profiling = LdsProfiling.instance
            clock = utcClock
        }
    }
    /**
     * Logged as expensive because it wraps the authenticated REST client that exists at first
     * access. Reading the lazy ldsInstrumentation here makes the network wrapper and the host app
     * report through the same instrumentation instance.
     */
    private val ldsNetworkWrapper: Lazy<NetworkAdapter> = lazy {
        logger.i("Creating expensive object -> ldsNetworkWrapper")
        LdsNetworkWrapper().apply {
            restClientAdapter = RestClientNetworkAdapter(restClientManager.authenticatedRestClient.value)
            networkStatusRepository = this@LmrPrimingModule.networkStatusRepository
            instrumentation = ldsInstrumentation.value
        }
    }
    /**
     * The scope runs on the injected dispatcher and is shared by quick action instrumentation and
     * the rebootstrap dialog's launches. Nothing in this class cancels it.
     */
    private val moduleScope = CoroutineScope(dispatcher)

    /**
     * Opening the encrypted store can throw, for example when the files on disk cannot be opened
     * with the current passphrase. Any Exception leads to one delete-and-retry. If the second
     * attempt also throws, the exception leaves the constructor and no module is built.
     */
    private val sqlStore: SqlStore = try {
        SqliteStore(
            context,
            dbName = ldsDatabaseConfig.name,
            password = ldsDatabaseConfig.passPhrase,
            license = context.sqlCipherKey
        )
    } catch (e: Exception) {
        // Delete the database files and try to create the store again.
        logger.e(e, "Failed to initialize LMR SqliteStore, deleting and trying again.")
        // Removing the files discards all locally cached LDS data for this database name. The
        // retry therefore starts from an empty store.
        FileUtil.deleteDatabaseFiles(context, ldsDatabaseConfig.name)
        SqliteStore(
            context,
            dbName = ldsDatabaseConfig.name,
            password = ldsDatabaseConfig.passPhrase,
            license = context.sqlCipherKey
        )
    }

    /**
     * Both instrumentation sources are passed as lambdas so they are read only when used.
     * instrumentationBridge is declared further down and is not yet assigned while this
     * initializer runs.
     */
    internal val quickActionInstrumentation = LightningQuickActionInstrumentationImpl(
        { instrumentationContext.o11yInstrumentation },
        { instrumentationBridge },
        networkStatusRepository,
        featureFlagRepository,
        moduleScope
    )

    /**
     * One instance is shared: hostApp gets it as the invalidation listener and the quick action
     * environment gets it as the bootstrapper. Invalidations reported by the host app therefore
     * reach the quick action side.
     */
    private val mhcBootstrapper = MutableMhcBootstrapper()


    /**
     * The host app carries everything the bootstrap manager needs: the store, the network adapter,
     * REST access, settings and three extra module registrations. V8 debugging and dev exports
     * follow lmrConfig.debugMode, so both turn on only when debug logging was enabled at config
     * creation.
     */
    internal val hostApp = lazy {
        BootstrapHostApp().also {
            it.context = context
            it.baseUrl = lmrConfig.value.appId
            it.sqlStore = sqlStore
            it.networkAdapter = ldsNetworkWrapper.value
            it.enableV8Debugging = lmrConfig.value.debugMode
            it.enableDevExports = lmrConfig.value.debugMode
            it.quickActionInstrumentation = quickActionInstrumentation
            it.restClient = object : BootstrapHostApp.RestClient {
                override val manager: RestClientManager = restClientManager
            }
            it.analytics = analytics
            it.networkStatusRepository = networkStatusRepository
            it.bootstrapSettings = bootstrapSettings.value
            it.logger = TaggedTree(BootstrapHostApp::class)
            it.invalidationListener = mhcBootstrapper
            it.keyValueStoreFactory = keyValueStoreFactory
            it.customModules = setOf(
                OfflineFlowEngineModuleRegistration(),
                GisAdapterModuleRegistration(),
                LDSServicePlatformInteractionModuleRegistration(),
            )
            it.featureFlagRepository = featureFlagRepository
        }
    }

    /**
     * Values are read once when first accessed; a later change to the debug logging setting does
     * not update this config.
     */
    private val lmrConfig = lazy {
        val apiVersion = runtimeSettings.value.salesforceApiVersion
        val settings = bootstrapSettings.value
        val isDebugLogging = settings.isLoggingDebug.value
        val instanceUrl = userAccount.instanceServer
        LmrConfig().apply {
            appId = instanceUrl
            // An API version string that LSDK cannot map, or a null one, falls back to v68 with a
            // debug log instead of failing.
            val serverApiVersion = ServerApiVersion.fromStringOrNull(apiVersion)
                ?: ServerApiVersion.v68.also {
                    Timber.tag("LmrConfig")
                    Timber.d("Couldn't find compatible ServerApiVersion for LSDK, using default")
                }
            // URL(instanceUrl) throws MalformedURLException if the account's instance server is
            // not a valid absolute URL, which aborts creation of the config.
            lwrConfiguration = LwrConfiguration(
                "fieldservicemobile/container",
                serverApiVersion,
                URL(instanceUrl)
            )
            // basePath joins the instance URL and the bootstrap URL derived from the LWR
            // configuration.
            basePath = SharedUtilities.concatTwo(instanceUrl, lwrConfiguration.bootstrapUrl)
            debugMode = isDebugLogging

            // Logging is on if either the build enables LMR debugging or the dynamic debug logging
            // flag is set. A release build with the flag on still logs.
            loggingEnabled = buildSettings.lmrDebuggingEnabled || isDebugLogging
            startUrl = "primer"
        }
    }

    /**
     * Built eagerly with a logger tagged by its own class; it has no dependencies on the lazy
     * members.
     */
    internal val pluginFragmentManagerProvider =
        LightningPluginFragmentManagerProvider().also { it.logger = TaggedTree(LightningPluginFragmentManagerProvider::class) }

    /**
     * Observes three dynamic settings from shared preferences and subscribes in its own
     * CoroutineScope on dispatcher. That subscription is not tied to the caller-supplied scope.
     */
    private val bootstrapSettings = lazy {
        val datasource = SharedPreferencesDatasource(DefaultSharedPrefProvider(context))
        LmrBootstrapSettingsImpl(
            datasource.observe(DynamicSettingsKeys.LightningSdkExtraLogging()),
            datasource.observe(DynamicSettingsKeys.LightningSdkDebugFlag()),
            datasource.observe(DynamicSettingsKeys.LightningSdkModuleBundling()),
        ).apply { subscribe(CoroutineScope(dispatcher)) }
    }

    /**
     * The feature flags are captured as a name-to-value map only once, when the manager is
     * created, so later flag changes are not seen by the bootstrap manager. If two flags share a
     * name, associate keeps the last one.
     */
    internal val bootstrapManager = lazy {
        val flagMap = featureFlagRepository.getAllFlags().associate { flag ->
            flag.name to flag.currentValue
        }

        LMRManager.createBootstrapManager(
            hostApp.value,
            lmrConfig.value.lwrConfiguration,
            flagMap
        )
    }

    /**
     * UI work runs on moduleDispatcher, while launched work goes to moduleScope on the main
     * injected dispatcher.
     */
    private val rebootstrapDialog = RebootstrapDialogImpl().apply {
        uiScope = CoroutineScope(moduleDispatcher)
        launchScope = moduleScope
    }

    /**
     * Set only by getWorkerEnvironment. Reading it earlier throws
     * UninitializedPropertyAccessException, which matters for
     * launchWorkerEnvironmentReadyWatchdog.
     */
    private lateinit var workerEnvironment: WorkerEnvironment

    /**
     * Serializes the first creation so concurrent callers do not each ask the bootstrap manager
     * for a worker environment.
     */
    private val workerEnvironmentMutex = Mutex()

    /**
     * Given the shared preferences and the account; it is passed to every LdsManagerImpl built by
     * getLdsManager.
     */
    internal val debuggabilityRepository = LmrDebuggabilityRepositoryImpl().also {
        it.prefs = prefs
        it.account = userAccount
    }

    /**
     * Instrumentation work runs on a dedicated single thread named instrsvc, so events are handled
     * one at a time off the caller's thread.
     */
    private val instrumentationBridge = FscoreInstrumentationServiceBridge(
        context,
        SalesforceAnalyticsManager.getInstance(userAccount),
        Executors.newSingleThreadExecutor(NamedThreadFactory("instrsvc")),
        instrumentationContext.o11yInstrumentation,
        runtimeSettings,
    )

    /**
     * Calling getBootstrapManager here forces bootstrapManager, hostApp, lmrConfig,
     * bootstrapSettings and ldsNetworkWrapper during construction. Moving this above those
     * declarations would read their uninitialized backing fields. Bootstrap stage errors go to the
     * caller's errorListener.
     */
    internal val ldsEnvironmentManager = LdsEnvironmentManagerImpl(
        clock = clock,
        scope = CoroutineScope(dispatcher),
        bootstrapManager = getBootstrapManager(),
        analytics = analytics,
        networkStatusRepository = networkStatusRepository,
        instrumentation = instrumentationContext.o11yInstrumentation,
        appStartTracker = instrumentationContext.o11yInstrumentation,
        tracer = tracer,
        appStartupStateWriter = startupStateWriter,
        bootstrapCallback = errorListener,
        logTree = TaggedTree(LdsEnvironmentManagerImpl::class),
    )

    /**
     * Shares environmentState with ldsEnvironmentManager, so it must be declared after it. Zoom
     * support is read from the feature flag once, at construction.
     */
    internal val quickActionEnvironmentManager = LightningQuickActionEnvironmentManagerImpl(
        context = context,
        environmentState = ldsEnvironmentManager.environmentState,
        lmrConfig = lmrConfig.value,
        bootstrapManager = getBootstrapManager(),
        o11yInstrumentation = MhcO11yInstrumentation(instrumentationContext.instrumentedSession),
        dispatcher = moduleDispatcher,
        scope = scope,
        bootstrapper = mhcBootstrapper,
        rebootstrapDialog = rebootstrapDialog,
        crashReporter = crashReporter,
        nimbusPluginsProvider = nimbusPluginsProvider,
        toastPluginDelegateProvider = toastPluginDelegateProvider,
        chromeClientHelper = chromeClientHelper,
        analytics = analytics,
        zoomEnabled =
            featureFlagRepository.isFlagEnabled(FeatureFlags.lightningZoomEnabledHybridContainer),
        localeTag = userAccount.language
    )

    /**
     * The preferences file name ends with the user-level suffix, so each account keeps its own
     * stuck-session record.
     */
    internal val bootstrapWatchdog = lazy {
        BootstrapWatchdog().also {
            it.crashReporter = crashReporter
            it.clock = utcClock
            it.prefs = context.getSharedPreferences(
                "bootstrap_watchdog${userAccount.userLevelFilenameSuffix}",
                Context.MODE_PRIVATE
            )
            it.logger = TaggedTree(BootstrapWatchdog::class)
            // When the disable flag is on, the watchdog is marked stopped, and both
            // watchdog-related methods below return early.
            it.stopped = featureFlagRepository.isFlagEnabled(FeatureFlags.disableBootstrapWatchdog)
        }
    }

    /**
     * Reading the lazy here is what triggers the whole bootstrap manager creation chain the first
     * time.
     */
    fun getBootstrapManager(): BootstrapManager = bootstrapManager.value

    /**
     * Waits for, or creates, the shared worker environment, then returns a new DraftsManagerImpl
     * on each call. Callers that need one instance must keep the result.
     */
    suspend fun getDraftsManager(): DraftsManager {
        val workerEnvironment = getWorkerEnvironment()
        return DraftsManagerImpl().also {
            it.workerEnvironment = workerEnvironment
            it.draftsMapper = DraftsMapper
            it.logger = TaggedTree(DraftsManagerImpl::class)
        }
    }

    /**
     * Returns a new LdsManagerImpl on each call. Its drafts manager comes from getDraftsManager,
     * whose second getWorkerEnvironment call returns the cached environment under the mutex.
     */
    suspend fun getLdsManager(): LdsManagerImpl {
        val workerEnvironment = getWorkerEnvironment()

        (sqlStore as? SqliteStore)?.let { sqlStore ->
            debugServer?.register(SqliteStoreDebugger(sqlStore))
        }

        // When debugServer is null, all registrations and the start call are skipped. Otherwise
        // the debuggers are registered again on every call of this method.
        debugServer?.register(LdsDebugger(workerEnvironment))
        debugServer?.register(NetworkDebugger(ldsNetworkWrapper.value))
        debugServer?.register(LMRManager.createModuleDebugger(getBootstrapManager()))
        // The server is started only after all debuggers are registered.
        debugServer?.start()

        // Cache policies come from the base LDS policy for the valid-at policy. Batches use the
        // default maximum batch size defined on LdsManagerImpl.
        return LdsManagerImpl(
            draftsManager = getDraftsManager(),
            workerEnvironment = workerEnvironment,
            analytics = analytics,
            clock = clock,
            bootstrapSettings = bootstrapSettings.value,
            mappingUtil = LdsMappingUtil().apply { baseCachePolicyProvider = { LMRUtils.getBaseLdsCachePolicyForValidAtPolicy() } },
            dispatcher = dispatcher,
            mediaTypeResolver = MediaTypeResolverImpl(),
            instrumentation = instrumentationContext.o11yInstrumentation,
            maxBatchSize = LdsManagerImpl.KOMACI_DEFAULT_MAX_BATCH_SIZE,
            debuggabilityRepository = debuggabilityRepository,
            featureFlagRepository = featureFlagRepository,
            logger = TaggedTree(LdsManagerImpl::class),
        )
    }

    /**
     * Forces the lazy config; getWorkerEnvironment uses its startUrl.
     */
    fun getLmrConfig(): LmrConfig = lmrConfig.value

    /**
     * Returns the same WorkerEnvironment to every caller once creation succeeds.
     */
    suspend fun getWorkerEnvironment(): WorkerEnvironment {
        workerEnvironmentMutex.withLock {
            // Checked inside the lock, so a caller that waited on the mutex sees the value the
            // first caller stored. If the bootstrap manager returns null, requireNotNull throws
            // IllegalArgumentException and leaves the field unset, so the next call tries again.
            if (!::workerEnvironment.isInitialized) {
                workerEnvironment = requireNotNull(
                    getBootstrapManager().getWorkerEnvironment(
                        getLmrConfig().startUrl,
                        null,
                        errorListener
                    )
                ) { "WorkerEnvironment must be initialized before accessing the userComponent." }
            }
            // Returning inside withLock still releases the mutex.
            return workerEnvironment
        }
    }

    /**
     * Launches the watchdog that waits for the LDS environment and the worker environment to
     * become ready and calls [onTimeout] if they don't within the watchdog timeout.
     *
     * Ignored if the watchdog is stopped.
     */
    fun launchWorkerEnvironmentReadyWatchdog(
        onTimeout: () -> Unit = {},
        isRecoveryAttempt: Boolean = false,
    ) {
        // The check is made before launching, so a stopped watchdog starts no coroutine at all.
        if (bootstrapWatchdog.value.stopped) return

        // Runs in the caller-supplied scope, so cancelling that scope cancels the wait.
        // workerEnvironment is read here without the mutex, so getWorkerEnvironment must already
        // have completed.
        scope.launch(dispatcher) {
            bootstrapWatchdog.value.awaitReadyWithWatchdog(
                environmentStateFlow = ldsEnvironmentManager.environmentState,
                workerEnvironmentStateFlow = workerEnvironment.state,
                isRecoveryRetry = isRecoveryAttempt,
                onStuck = onTimeout,
            )
        }
    }

    /**
     * Checks whether the previous session got stuck on the splash screen. If it did and the
     * device is online, the bootstrap cache is cleared before re-bootstrapping.
     */
    suspend fun clearBootstrapDataOnPreviouslyStuckSession(): StuckSessionRecovery {
        // With the watchdog stopped, nothing is read or cleared and both result flags are false.
        if (bootstrapWatchdog.value.stopped) {
            return StuckSessionRecovery(
                isRecoveryArmed = false,
                didClearCache = false,
            )
        }

        logger.i("Checking for stuck splash screen in previous session")

        // The watchdog's clock is the UTC clock. The reported duration is the time from the stored
        // stuck mark to now.
        val watchdog = bootstrapWatchdog.value
        var recoveryAction: BootstrapWatchdog.RecoveryAction =
            BootstrapWatchdog.RecoveryAction.ProceedNormally
        // A non-null stuckSince means the previous session recorded a stuck bootstrap. The event
        // is reported and the action becomes ClearAndRebootstrap; otherwise ProceedNormally stays.
        if (!watchdog.stopped) {
            val stuckSince = watchdog.stuckSince()
            if (stuckSince != null) {
                watchdog.reportBootstrapEvent(
                    "LMRBootstrap_RecoveryFromStuckFlag",
                    Duration.between(stuckSince, watchdog.clock.instant())
                )
                recoveryAction = BootstrapWatchdog.RecoveryAction.ClearAndRebootstrap
            }
        }
        // Recovery is armed whenever a stuck mark was found, even if the cache cannot be cleared.
        // For example, a stuck mark found while offline gives isRecoveryArmed true and
        // didClearCache false; while online, both are true.
        val isAcquired = recoveryAction == BootstrapWatchdog.RecoveryAction.ClearAndRebootstrap
        // The connection is required because clearing wipes bootstrap data, and re-bootstrapping
        // has to fetch it again.
        val shouldClearCache = isAcquired && networkStatusRepository.currentStatus.isConnected

        if (shouldClearCache) {
            logger.v(
                "Detected stuck splash screen in previous session, clearing bootstrap cache before re-bootstrap"
            )

            // Clears the bootstrap manager's cached data; this call forces the bootstrap manager
            // if it has not been created yet.
            getBootstrapManager().clear()
        }

        return StuckSessionRecovery(
            isRecoveryArmed = isAcquired,
            didClearCache = shouldClearCache,
        )
    }

    /**
     * The first flag reports that a stuck previous session was detected. The second reports that
     * the bootstrap cache was actually cleared.
     */
    data class StuckSessionRecovery(
        val isRecoveryArmed: Boolean,
        val didClearCache: Boolean,
    )

    @AssistedFactory
    fun interface Factory {
        fun create(
            userAccount: UserAccount,
            restClientManager: RestClientManager,
            ldsDatabaseConfig: LdsDatabaseConfig,
            nimbusPluginsProvider: SfsNimbusPluginsProvider,
            toastPluginProvider: SfsToastPluginDelegateProvider,
            instrumentationContext: UserInstrumentationContext,
            keyValueStoreFactory: BootstrapKeyValueStoreFactory,
            scope: CoroutineScope,
            startupStateWriter: AppStartupStateWriter,
            errorListener: (BootstrapStage) -> Unit,
        ): LmrPrimingModule
    }

    /**
     * The logger is in the companion object so it already exists while the property initializers
     * above run, for example in the SQL store retry path.
     */
    companion object {
        private val logger = TaggedTree(LmrPrimingModule::class)
    }
}
