/*
 * Starts the application process and decides how much of the app each process gets. Every process
 * registers startup-duration tracking, tags Crashlytics, creates logging and attaches the Stripe
 * terminal lifecycle. Secondary processes then give WebView a separate data directory and stop.
 * The main process classifies this launch from the last crash trace and stored preferences, then
 * builds the FieldServiceUi with composite analytics and crash reporting. Once per UI instance it
 * sets up crash handling, native libraries, the Feed SDK, maps, the Salesforce SDK and the login
 * server list, then starts the user manager; onTrimMemory later reads the stored UI to relay
 * low-memory signals.
 */
package com.salesforce.fieldservice.app

import android.app.Application
import android.content.ComponentCallbacks2
import android.os.Build
import android.webkit.WebView
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import com.google.android.gms.maps.MapsInitializer
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.config.LoginServerManager
import com.salesforce.androidsdk.config.RuntimeConfig
import com.salesforce.feedsdk.CacheService
import com.salesforce.feedsdk.FeedPlatform
import com.salesforce.feedsdk.logging.FeedSDKLogger
import com.salesforce.fieldservice.analytics.CompositeAnalyticsImpl
import com.salesforce.fieldservice.analytics.FirebaseAnalyticsImpl
import com.salesforce.fieldservice.analytics.O11yAnalyticsImpl
import com.salesforce.fieldservice.crash.AppCrashReporter
import com.salesforce.fieldservice.crash.firebase.FirebaseCrashReporter
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.libs.common.sf.androidext.sqlCipherKey
import com.salesforce.fieldservice.libs.common.sf.androidext.versionCode
import com.salesforce.fieldservice.libs.common.sf.logging.LogManager
import com.salesforce.fieldservice.libs.common.sf.logging.LoggerAdapter
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.startup.AppLaunchEvent
import com.salesforce.fieldservice.libs.common.sf.startup.StartupState
import com.salesforce.fieldservice.libs.common.user.UserComponentState
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeSdk
import com.salesforce.fieldservice.libs.remoteconfig.firebase.FirebaseRemoteConfigManager
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.FieldServiceUiApplication
import com.salesforce.fieldservice.ui.feed.FeedCrashReporter
import com.salesforce.fieldservice.ui.instrumentation.ApplicationSessionStartTracker
import com.salesforce.fieldservice.ui.instrumentation.crashreport.CrashReportManager
import com.salesforce.fieldservice.ui.instrumentation.crashreport.CrashUncaughtHandler
import com.salesforce.fieldservice.ui.launcher.AppLaunchActivity
import com.salesforce.fieldservice.ui.launcher.EntryPointHandlerImpl
import com.salesforce.fieldservice.ui.lightning.plugins.StripePaymentsLifecycle
import com.salesforce.fieldservice.ui.startuplog.ApplicationStartupTracker
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.util.StartupAnalyzer
import com.salesforce.fieldservice.xplatform.FSLibraryFacade
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import dagger.hilt.android.HiltAndroidApp
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ChainedUncaughtExceptionHandler
import com.salesforce.fieldservice.l10n.R

/**
 * Application class; sets up the app modules and application-wide settings.
 */
@HiltAndroidApp
class FieldServiceApplication : Hilt_FieldServiceApplication(), FieldServiceUiApplication, Configuration.Provider {

    /**
     * Supplies Hilt-built workers to WorkManager and is read each time workManagerConfiguration is
     * requested.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory
    @Inject
    lateinit var remoteConfigManager: FirebaseRemoteConfigManager
    /**
     * Its terminal lifecycle is attached in every process, before secondary processes return from
     * onCreate.
     */
    @Inject
    lateinit var stripeLifecycle: StripePaymentsLifecycle
    /**
     * One tracker is used three ways: as activity lifecycle callbacks, as a process lifecycle
     * observer, and as the startup tracker handed to the UI builder.
     */
    @Inject
    lateinit var startupMetricsProvider: ApplicationStartupTracker

    /**
     * Stays null in secondary processes and whenever onCreate returns early, so readers such as
     * onTrimMemory must handle null.
     */
    override var fieldServiceUi: FieldServiceUi? = null
        private set
    /**
     * Only onTrimMemory uses this scope, so the low-memory call runs on the IO dispatcher rather
     * than the main thread.
     */
    private val applicationScope = CoroutineScope(Dispatchers.IO)

    /**
     * A new Configuration is built on every read, always with the injected Hilt worker factory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // Hilt injects the lateinit fields during this call, so none of them may be touched before
        // it.
        super.onCreate()

        // Track application startup duration
        registerActivityLifecycleCallbacks(startupMetricsProvider.activityLifecycleCallbacks)
        // The same tracker also observes the whole process lifecycle, alongside the per-activity
        // callbacks registered just above.
        ProcessLifecycleOwner.get().lifecycle.addObserver(startupMetricsProvider)

        // The main process is named after the package; a process declared with its own process
        // name gets a different name and takes the reduced path.
        val isAppProcess = Application.getProcessName() == packageName

        // FIREBASE #1: secondary processes initialize Firebase themselves
        if (!isAppProcess) {
            // Must run before the Crashlytics call below, which needs a default FirebaseApp in
            // this process.
            FirebaseApp.initializeApp(this)
        }

        // FIREBASE #2: Populate a custom key within our Crashlytics data indicating app's build flavor
        FirebaseCrashlytics.getInstance().setCustomKey("buildFlavor", "playStore")

        // FieldServiceLogger: initialize logging needs with specific configuration for particular platform
        val logManager = LogManager(this)

        // StripeSDK
        with(stripeLifecycle.terminalLifecycle) { attachStripeLifecycle() }

        if (!isAppProcess) {
            // Android does not allow processes to share one WebView data directory, so the process
            // name is used as a unique suffix; it has to be set before any WebView is used in this
            // process.
            WebView.setDataDirectorySuffix(Application.getProcessName())
            // Everything below runs only in the main process.
            return
        }

        // FIREBASE #3: initialize our Remote Config settings
        remoteConfigManager.initialize()

        // ApplicationSessionStartTracker: track the duration of the application session
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationSessionStartTracker().apply { this.application = this@FieldServiceApplication })

        // Last Crash stackTrace, if any
        val crashStackTrace = try {
            // If reading the trace fails, the exception goes to Crashlytics and an empty string is
            // used, which the classifier below treats as no crash.
            CrashReportManager.readLastCrashStacktrace(this)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            ""
        }

        // App Startup state tracking: classify this launch and store the current versions
        runCatching {
            // Mode 0 is MODE_PRIVATE. The branches are checked in order, so a crash outranks a
            // fresh install, an upgrade or an OS change.
            val prefs = getSharedPreferences("startup_analyzer_prefs", 0)
            val state = if (crashStackTrace.isNotEmpty()) {
                // Only the first line of the trace is checked; a first line like
                // "java.lang.OutOfMemoryError: ..." matches, and the app_backgrounded flag left by
                // the previous run then chooses AppBOOM (true) or AppFOOM (false).
                if (crashStackTrace.substringBefore("\n").contains("OutOfMemory")) {
                    if (prefs.getBoolean("app_backgrounded", false)) StartupState.AppBOOM else StartupState.AppFOOM
                } else {
                    StartupState.AppCrashed
                }
            } else if (!prefs.contains("previous_app_version")) {
                // No stored version means nothing has been recorded yet, as on a first run or
                // after app data was cleared.
                StartupState.FreshInstall
            } else if (prefs.contains("previous_app_version") &&
                prefs.getInt("previous_app_version", -1) < versionCode
            ) {
                // Example: stored 41 and current versionCode 42 gives AppUpgraded; a stored value
                // equal to or above the current one falls through to the next branch.
                StartupState.AppUpgraded
            } else {
                // A stored 0 means no OS version was recorded, so the OS check requires a positive
                // value before comparing with SDK_INT.
                val previousOsVersion = prefs.getInt("previous_os_version", 0)
                when {
                    previousOsVersion > 0 && previousOsVersion < Build.VERSION.SDK_INT -> StartupState.OSUpgraded
                    // when stops at the first true branch, so recordNewAnrTimestamp is called only
                    // when no OS upgrade was found.
                    StartupAnalyzer.recordNewAnrTimestamp(this) -> StartupState.AppANR
                    prefs.getBoolean("app_backgrounded", false) -> StartupState.AppBT
                    else -> StartupState.AppTerminated
                }
            }
            val description = state.description
            // Writes the baseline that the next launch compares against and resets
            // app_backgrounded, so the flag only reflects what happens after this launch.
            prefs.edit()
                .putInt("previous_app_version", versionCode)
                .putInt("previous_os_version", Build.VERSION.SDK_INT)
                .putBoolean("app_backgrounded", false)
                .putString("startup_state", description)
                .apply()
        }.onFailure {
            // A failure in classification is only logged and does not stop startup.
            TaggedTree(StartupAnalyzer::class).e(it, "An exception was thrown in StartupAnalyzer.initialize()")
        }

        // FieldServiceUI: initialization using our custom analytics, crash-reporting, and builder libraries
        //
        // Analytics libraries
        val analyticsDelegates = ArrayList<AnalyticsInterface>()
        // The composite gets the analyticsDelegates list, which starts with only the Firebase
        // delegate; the o11y delegate is added to that list after the UI is built.
        val compositeAnalytics = CompositeAnalyticsImpl().apply { delegates = analyticsDelegates }
        val firebaseAnalytics = FirebaseAnalyticsImpl()
        analyticsDelegates.add(firebaseAnalytics)
        // Crash Reporting libraries
        val firebaseCrashReporter = FirebaseCrashReporter()
        // Crash reports currently go to a single reporter, the Firebase one.
        val crashReporter = AppCrashReporter().apply { reporters = listOf(firebaseCrashReporter) }

        val localBuildSettings = BuildSettings(
            versionName = BuildConfig.VERSION_NAME,
            lmrDebuggingEnabled = BuildConfig.LWC_DEBUG,
            buildFlavor = BuildConfig.FLAVOR,
        )

        // FieldServiceUI settings and configurations built here
        val builder = FieldServiceUi.newBuilder().apply {
            this.application = this@FieldServiceApplication
            this.analytics = compositeAnalytics
            this.remoteConfigManager = this@FieldServiceApplication.remoteConfigManager
            // The session listener gets the Firebase-only analytics and crash reporter, not the
            // composite ones.
            this.userSessionListeners += FirebaseUserSessionListener().apply {
                this.application = this@FieldServiceApplication
                this.analytics = firebaseAnalytics
                this.crashReporter = firebaseCrashReporter
            }
            this.entryPointHandler = EntryPointHandlerImpl().apply { this.application = this@FieldServiceApplication }
            this.buildSettings = localBuildSettings
            this.logManager = logManager
            this.crashReporter = crashReporter
            this.debugEnabled = true
            this.preloadEnabled = true
            this.startupTracker = startupMetricsProvider
        }

        // FieldServiceUI built from the above configurations
        val ui = builder.build()

        // FieldServiceUI analytics module: initialized with instrumentation content for platform support
        val o11yAnalyticsImpl = O11yAnalyticsImpl().apply {
            // The lambda reads ui.userManager only when instrumentation is requested, not when
            // this object is built.
            instrumentationProvider = { ui.userManager.getInstrumentation() }
            featureFlagRepository = ui.component.featureFlagRepository
            setEnabled(true)
        }

        // Once initialized, add the o11y analytics module to the composite analytics
        analyticsDelegates.add(o11yAnalyticsImpl)

        // FieldServiceUI application properties specified as overrides
        ui.mainActivityClass = AppLaunchActivity::class.java

        // Complete the FieldServiceUI launch, only once
        if (!ui.initialized.getAndSet(true)) {
            Timber.plant(ui.o11yTree)
            Timber.plant(ui.crashlyticsTree)
            val uiLog = FieldServiceUi.log
            uiLog.i("Initializing field service UI")
            ui.appStartupStateWriter.addEvent(AppLaunchEvent.INITIALIZING_APPLICATION)

            // Crash listener runs before the previously installed default handler
            val crashHandler = CrashUncaughtHandler().apply {
                listener = ui.crashListener
                // Captures the handler that was installed before this one, before the chained
                // handler replaces it.
                defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            }
            Thread.setDefaultUncaughtExceptionHandler(
                ChainedUncaughtExceptionHandler(crashHandler, Thread.getDefaultUncaughtExceptionHandler())
            )

            ui.analytics.init(this)
            ui.fsAppStateTracker.addListener(ui.analyticsAppStateListener)

            try {
                // On IOException the error is logged and onCreate ends here, so nothing below
                // runs, including the fieldServiceUi assignment.
                SoLoader.init(this, OpenSourceMergedSoMapping)
            } catch (e: IOException) {
                uiLog.e(e)
                return
            }

            KnowledgeSdk.installLogger()

            // Feed SDK
            val feedLogger = FeedSDKLogger(LoggerAdapter())
            val feedCrashReporter = FeedCrashReporter().apply { this.crashReporter = ui.crashReporter }
            FeedPlatform.configure(this, feedLogger, feedCrashReporter)
            // With a null key the Feed SDK cache gets no license key and only a log line is
            // written; offline mode is enabled in both cases.
            val licenseKey = sqlCipherKey
            if (licenseKey != null) {
                uiLog.i("SqlCipher license key detected and set for FeedSDK")
                CacheService.setLicenseKey(licenseKey)
            } else {
                uiLog.i("No SqlCipher license key detected!")
            }
            FeedPlatform.setOfflineEnabled(true)

            // Asks for the latest map renderer; the callback that receives the chosen renderer
            // does nothing.
            MapsInitializer.initialize(applicationContext, MapsInitializer.Renderer.LATEST) { }
            // Runs before the login-server block, which reads its state through
            // SalesforceSDKManager.getInstance().
            ui.salesforceSdk.initialize(this)

            // Login servers: add or remove the welcome server and apply localized server names
            val loginServerConfigurator = ui.loginServerConfigurator
            val remoteConfig = loginServerConfigurator.remoteConfigManager
            // Both flags come from remote config; enableWelcomeAsDefaultLogin matters only when
            // enableWelcomeLogin is true.
            val welcomeLoginEnabled = remoteConfig.getBoolean("enableWelcomeLogin")
            val welcomeAsDefaultLogin = remoteConfig.getBoolean("enableWelcomeAsDefaultLogin")
            val loginServerManager = SalesforceSDKManager.getInstance().loginServerManager
            val context = loginServerConfigurator.context
            val welcomePrefs = context.getSharedPreferences("welcome_login_prefs", 0)
            val currentServers = loginServerManager.loginServers
            // The welcome entry is always removed first so that it can be reinserted at the chosen
            // position without ever appearing twice.
            val serversWithoutWelcome = currentServers.filter {
                it.url != "https://welcome.salesforce.com/discovery"
            }
            // Examples: for [Production, Sandbox, CustomA] the sandbox is at index 1, so welcome
            // goes to index 2. For [Production, CustomA] the last built-in server is at index 0,
            // so welcome goes to index 1. An empty or all-custom list gives 0, and
            // welcome-as-default always gives 0.
            val servers: List<LoginServerManager.LoginServer> = if (welcomeLoginEnabled) {
                // The welcome server goes after the sandbox server, else after the last built-in server
                val insertIndex = if (!welcomeAsDefaultLogin) {
                    val sandboxIndex = serversWithoutWelcome.indexOfFirst { it.url == "https://test.salesforce.com" }
                    if (sandboxIndex < 0) {
                        val lastBuiltInIndex = serversWithoutWelcome.indexOfLast { !it.isCustom }
                        if (lastBuiltInIndex < 0) 0 else lastBuiltInIndex + 1
                    } else {
                        sandboxIndex + 1
                    }
                } else {
                    0
                }
                serversWithoutWelcome.toMutableList().apply {
                    add(
                        insertIndex,
                        LoginServerManager.LoginServer(
                            context.getString(R.string.server_name_welcome),
                            "https://welcome.salesforce.com/discovery",
                            false
                        )
                    )
                }
            } else {
                serversWithoutWelcome
            }
            val localizedNames = mapOf(
                "https://login.salesforce.com" to context.getString(R.string.server_name_production),
                "https://test.salesforce.com" to context.getString(R.string.server_name_sandbox),
                "https://welcome.salesforce.com/discovery" to context.getString(R.string.server_name_welcome)
            )
            // A server is rebuilt only when a localized name exists and differs from its current
            // name; its URL and custom flag are kept.
            val updatedServers = servers.map { server ->
                val localizedName = localizedNames[server.url]
                if (localizedName != null && localizedName != server.name) {
                    LoginServerManager.LoginServer(localizedName, server.url, server.isCustom)
                } else {
                    server
                }
            }
            // Preferences are rewritten only when the computed list differs from the current one
            // under List equality.
            if (updatedServers != currentServers) {
                // Servers are stored in the runtime preferences when the AppServiceHosts runtime
                // config is set, and in the regular server preferences otherwise.
                val serverPrefs = if (loginServerManager.runtimeConfig.getString(RuntimeConfig.ConfigKey.AppServiceHosts) != null) {
                    loginServerManager.runtimePrefs
                } else {
                    loginServerManager.serverPrefs
                }
                val entryCount = serverPrefs.getInt("number_of_entries", 0)
                val editor = serverPrefs.edit()
                // Every old index is removed first, so a shorter list leaves no stale entries: for
                // 4 old and 3 new entries, index 3 stays removed. A put in the same editor
                // replaces a queued removal of that key, so indices 0 to 2 end up with the new
                // values.
                for (index in 0 until entryCount) {
                    editor.remove("server_name_$index").remove("server_url_$index").remove("is_custom_$index")
                }
                for (index in updatedServers.indices) {
                    val server = updatedServers[index]
                    editor.putString("server_name_$index", server.name)
                        .putString("server_url_$index", server.url)
                        .putBoolean("is_custom_$index", server.isCustom)
                }
                editor.putInt("number_of_entries", updatedServers.size)
                // Saved with apply, which writes to disk in the background.
                editor.apply()
            }
            if (welcomeLoginEnabled) {
                if (welcomeAsDefaultLogin) {
                    // Select the welcome server once, unless another server than production was chosen
                    if (!welcomePrefs.getBoolean("welcome_default_applied", false)) {
                        val selectedServer = loginServerManager.selectedLoginServer
                        // The flag is set once production or no server is selected, even if the
                        // welcome lookup returns null. With any other server selected, the flag
                        // stays false and the check runs again on the next launch.
                        if (selectedServer == null || selectedServer.url == "https://login.salesforce.com") {
                            val welcomeServer =
                                loginServerManager.getLoginServerFromURL("https://welcome.salesforce.com/discovery")
                            if (welcomeServer != null) {
                                loginServerManager.selectedLoginServer = welcomeServer
                            }
                            welcomePrefs.edit().putBoolean("welcome_default_applied", true).apply()
                        }
                    }
                } else {
                    welcomePrefs.edit().putBoolean("welcome_default_applied", false).apply()
                }
            } else {
                welcomePrefs.edit().putBoolean("welcome_default_applied", false).apply()
                // The welcome server is gone: fall back to production, else to the first server
                val selectedServer = loginServerManager.selectedLoginServer
                if (selectedServer?.url == "https://welcome.salesforce.com/discovery") {
                    // The fallback is production if present, otherwise the first server; an empty
                    // list leaves the selection unchanged.
                    val fallbackServer = updatedServers.firstOrNull { it.url == "https://login.salesforce.com" }
                        ?: updatedServers.firstOrNull()
                    if (fallbackServer != null) {
                        loginServerManager.selectedLoginServer = fallbackServer
                    }
                }
            }

            FSLibraryFacade.init(ui.loggingService)
            ui.loggingService.watchForLogLevelConfigChanges()
            // Login preparation starts when either the session component or the current user is
            // missing; the state is read without waiting, as the session starts only after init().
            if (ui.userManager.getUserComponentState().value !is UserComponentState.ActiveSession<*> || ui.salesforceSdk.getCurrentUser() == null) {
                // PREPARING_LOGIN is added here and, unlike INITIALIZING_APPLICATION, is not
                // removed in this method.
                ui.appStartupStateWriter.addEvent(AppLaunchEvent.PREPARING_LOGIN)
            }
            ui.salesforceSdk.setTheme(SalesforceSDKManager.Theme.LIGHT)
            ui.salesforceSdk.setPushNotificationReceiver(ui.pushNotificationInterface)
            (applicationContext as Application).registerActivityLifecycleCallbacks(ui.userActivityManager)
            // Removed only on this path; the SoLoader failure return leaves the event in place.
            ui.appStartupStateWriter.removeEvent(AppLaunchEvent.INITIALIZING_APPLICATION)

            // Apply the advanced setting saved for the current account
            val advancedSettingsRepository = ui.advancedSettingsRepository
            val account = ui.salesforceSdk.getCurrentUser()
            val runtimeSettingsState = ui.component.runtimeSettings
            if (account != null) {
                // Saved settings are keyed by user id, and copy changes only the API version while
                // keeping the other runtime settings.
                val savedValue = advancedSettingsRepository.loadSettings()[account.userId]
                if (savedValue != null) {
                    runtimeSettingsState.value = runtimeSettingsState.value.copy(salesforceApiVersion = savedValue)
                }
            }
            // Called last, so the saved API version and all SDK setup are already in place when
            // the user session starts.
            ui.userManager.init()
        }

        // Store the fully-built FieldServiceUi instance for future use and reference
        fieldServiceUi = ui
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Reacts to TRIM_MEMORY_RUNNING_LOW and every higher level, such as RUNNING_CRITICAL or
        // UI_HIDDEN; lower levels like RUNNING_MODERATE are only passed to super.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            applicationScope.launch {
                // The UI is read inside the coroutine, so a process that never stored it gets null
                // and does nothing.
                val currentUi = fieldServiceUi
                val currentState = currentUi?.userManager?.getUserComponentState()?.value

                // The low-memory call is made only during an active session; any other state, or a
                // missing UI, skips it.
                if (currentState is UserComponentState.ActiveSession<*>) {
                    // Call the processLowMemoryCondition() to the FSCore inside the user-session
                    (currentState.userComponent as UserComponent).getFSCore().processLowMemoryCondition()
                }
            }
        }
    }
}
