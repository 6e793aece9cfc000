/*
 * Holds the app-wide UI services and builds them once at startup through a Dagger component, then
 * exposes them as fields. Builder.build loads the native core library once per process and creates
 * a coroutine scope on a fixed thread pool. It then builds the component, handing it this
 * instance, and copies the component's services into the lateinit fields. Callers reach the
 * instance through fromContext, which asks the Application for it, so the Application must build
 * and keep it before any lookup. relaunch uses the tracked activities, mainActivityClass and
 * crashReporter to restart the app.
 */
package com.salesforce.fieldservice.ui

import android.content.Context
import android.content.Intent
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.androidsdk.push.PushNotificationInterface
import com.salesforce.fieldservice.app.FieldServiceApplication
import com.salesforce.fieldservice.crash.CrashReporter
import com.salesforce.fieldservice.crash.DefaultCrashReporter
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.libs.common.sf.concurrent.NamedThreadFactory
import com.salesforce.fieldservice.libs.common.sf.logging.LogManager
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupStateWriter
import com.salesforce.fieldservice.libs.common.user.UserSessionListener
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk
import com.salesforce.fieldservice.libs.remoteconfig.NoOpRemoteConfigManager
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigManager
import com.salesforce.fieldservice.ui.base.EntryPointHandler
import com.salesforce.fieldservice.ui.instrumentation.AnalyticsAppStateListener
import com.salesforce.fieldservice.ui.instrumentation.crashreport.CrashListener
import com.salesforce.fieldservice.ui.launcher.EntryPointHandlerImpl
import com.salesforce.fieldservice.ui.launcher.LoginServerConfigurator
import com.salesforce.fieldservice.ui.logging.trees.CrashlyticsTree
import com.salesforce.fieldservice.ui.logging.trees.O11yTree
import com.salesforce.fieldservice.ui.settings.advanced.AdvancedSettingsRepository
import com.salesforce.fieldservice.ui.startuplog.ApplicationStartupTracker
import com.salesforce.fieldservice.ui.user.ExplicitUserSessionFinishHandler
import com.salesforce.fieldservice.ui.user.UserActivityManager
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.user.UserManager
import com.salesforce.fieldservice.ui.util.FeedPlatformBridge
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker
import com.salesforce.fieldservice.xplatform.impl.FsCoreLoggingService
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.plus

/**
 * The constructor is private, so instances come only from Builder.build; every lateinit field
 * below is assigned there, and reading one on an instance not built that way throws
 * UninitializedPropertyAccessException.
 */
class FieldServiceUi private constructor() {

    lateinit var application: FieldServiceApplication
    /**
     * Outside this module the component is read-only; build assigns it last, after every other
     * field.
     */
    lateinit var component: FieldServiceUiComponent
        internal set
    lateinit var salesforceSdk: SalesforceSdk
    lateinit var userManager: UserManager
    /**
     * Starts null and is not set by build; relaunch builds its primary intent from it, so it
     * should be assigned before relaunch is called.
     */
    var mainActivityClass: Class<*>? = null
    lateinit var fsAppStateTracker: FieldServiceAppStateTracker
    lateinit var loggingService: FsCoreLoggingService

    lateinit var analytics: AnalyticsInterface
    lateinit var themeHelper: AppThemeHelper
    lateinit var crashReporter: CrashReporter
    lateinit var pushNotificationInterface: PushNotificationInterface
    lateinit var appState: MutableStateFlow<*>
    lateinit var advancedSettingsRepository: AdvancedSettingsRepository
    private lateinit var feedBridge: FeedPlatformBridge
    lateinit var analyticsAppStateListener: AnalyticsAppStateListener
    lateinit var crashListener: CrashListener
    /**
     * Only build assigns this scope.
     */
    lateinit var scope: CoroutineScope
        private set
    /**
     * build creates this flag as false; no code shown here changes it.
     */
    lateinit var initialized: AtomicBoolean
    lateinit var appStartupStateWriter: AppStartupStateWriter
    lateinit var userActivityManager: UserActivityManager
    lateinit var o11yTree: O11yTree
    lateinit var crashlyticsTree: CrashlyticsTree
    lateinit var loginServerConfigurator: LoginServerConfigurator

    /**
     * Returns the same object as component, so it throws the same way before build has assigned
     * it.
     */
    val appComponent: FieldServiceUiComponent
        get() = component

    /**
     * The user component of the signed-in user, or null while no user session is active.
     */
    val activeUserComponent: UserComponent?
        get() = userManager.getUserComponent() as UserComponent?

    /**
     * Restarts the app: finishes all tracked activities and launches a fresh
     * root activity with a cleared task.
     *
     * Relaunch failures are recorded as non-fatal crashes tagged with the
     * relaunch_stage key and do not crash the process.
     */
    public fun relaunch(context: Context) {
        log.i("Relaunching app")

        // Finish tracked activities.
        userActivityManager.activityReferences.forEach { (_, activityWeakRef) ->
            val activity = activityWeakRef.get()
            if (activity != null) {
                // Activities implementing ExplicitUserSessionFinishHandler run their own session
                // teardown instead of a plain finish; references whose activity was already
                // collected are skipped.
                if (activity is ExplicitUserSessionFinishHandler) {
                    activity.onUserSessionFinish()
                } else {
                    activity.finish()
                }
            }
        }

        // Launch main activity with cleared task and new-task flags.
        try {
            // NEW_TASK lets a non-activity context start an activity, and CLEAR_TASK removes the
            // old task so the main activity becomes its root.
            val intent = Intent(context, mainActivityClass).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        } catch (primaryThrowable: RuntimeException) {
            val primary = primaryThrowable
            log.e(primary, "Relaunch startActivity failed; attempting fallback")
            // Recorded as a non-fatal exception; the relaunch goes on to the fallback instead of
            // rethrowing.
            crashReporter.recordException(mapOf("relaunch_stage" to "primary"), primary)

            // Fallback: get the launch intent from PackageManager
            try {
                // The package's default launch intent; it can be null when the package declares no
                // launcher entry, which is reported as an IllegalStateException without throwing
                // it.
                val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                if (launchIntent == null) {
                    log.w("Fallback relaunch skipped; no launch intent for package")
                    crashReporter.recordException(
                        mapOf("relaunch_stage" to "fallback"),
                        IllegalStateException("No launch intent for ${context.packageName}")
                    )
                } else {
                    // Adds NEW_TASK to the launch intent's existing flags; unlike the primary
                    // path, CLEAR_TASK is not added.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(launchIntent)
                }
            } catch (fallback: RuntimeException) {
                // A second failure is logged and recorded under the same fallback key, and
                // relaunch returns normally.
                log.e(fallback, "Fallback relaunch also failed")
                crashReporter.recordException(mapOf("relaunch_stage" to "fallback"), fallback)
            }
        }
    }

    companion object {
        /**
         * JvmField exposes this as a static field for Java callers; logger returns the same object
         * through a static getter.
         */
        @JvmField
        val log = TaggedTree(FieldServiceUi::class)

        @JvmStatic
        val logger: TaggedTree
            get() = log
        /**
         * Process-wide guard shared by all builders; getAndSet lets only the first build call
         * loadLibrary, even when two builds run at once.
         */
        private val libraryLoaded: AtomicBoolean = AtomicBoolean(false)
        private val soLoader: SoLoaderWrapper = SoLoaderWrapper()

        /**
         * Looks up the instance through the application context. It throws
         * IllegalArgumentException if the Application does not implement FieldServiceUiApplication
         * or has not set fieldServiceUi yet.
         */
        @JvmStatic
        fun fromContext(context: Context): FieldServiceUi {
            val application = context.applicationContext
            require(application is FieldServiceUiApplication) { "Application class must implement FieldServiceUiApplication" }

            return requireNotNull(application.fieldServiceUi) { "FieldServiceUi not initialized" }
        }

        /**
         * from, getInstance and get are aliases that all delegate to fromContext.
         */
        @JvmStatic
        fun from(context: Context): FieldServiceUi = fromContext(context)

        @JvmStatic
        fun getInstance(context: Context): FieldServiceUi = fromContext(context)

        @JvmStatic
        fun get(context: Context): FieldServiceUi = fromContext(context)

        /**
         * The Builder constructor is internal, so callers outside the module start here.
         */
        fun newBuilder(): Builder = Builder()
    }

    class Builder internal constructor() {
        /**
         * Must be set before build; if it is still null, build throws IllegalArgumentException.
         */
        var application: FieldServiceApplication? = null
        var logManager: LogManager? = null
        lateinit var crashReporter: CrashReporter
        lateinit var analytics: AnalyticsInterface
        lateinit var remoteConfigManager: RemoteConfigManager
        lateinit var buildSettings: BuildSettings
        lateinit var componentBuilder: FieldServiceUiComponent.Builder
        var entryPointHandler: EntryPointHandlerImpl? = null
        lateinit var userSessionListeners: MutableCollection<UserSessionListener>
        var debugEnabled = false
        var preloadEnabled = false
        var startupTracker: ApplicationStartupTracker? = null

        /**
         * Defaults so build works with only application set: no-op analytics and remote config,
         * the default crash reporter and an empty listener set; callers replace them before build.
         */
        init {
            componentBuilder = DaggerFieldServiceUiComponent.builder()
            analytics = AnalyticsInterface.NoOpAnalyticsInterface
            remoteConfigManager = NoOpRemoteConfigManager
            buildSettings = BuildSettings()
            // A set, so the same listener added twice is registered once; build passes a list copy
            // to the component.
            userSessionListeners = mutableSetOf()
            crashReporter = DefaultCrashReporter
        }

        fun build(): FieldServiceUi = application?.let { application ->
            log.i("Creating field service UI")
            FieldServiceUi().apply appsUi@{
                // The flag is set before loading, so a load that fails with UnsatisfiedLinkError
                // is not retried by later builds in the same process.
                if (!libraryLoaded.getAndSet(true)) {
                    soLoader.loadLibrary("MobileFieldServiceCore")
                }

                val fsApp = application

                // The qualified receiver is needed because the let parameter named application
                // shadows the property.
                this@appsUi.application = fsApp

                // Application scope backed by a fixed pool of (processors + 1) threads
                val threadCount = Runtime.getRuntime().availableProcessors() + 1
                // With a SupervisorJob, one failing child coroutine does not cancel the scope or
                // its siblings. The pool has one thread more than the processor count, for example
                // 9 threads on an 8-core device.
                val job = SupervisorJob()
                scope = CoroutineScope(
                    Executors.newFixedThreadPool(threadCount, NamedThreadFactory("AppScope"))
                        .asCoroutineDispatcher()
                ) + job
                initialized = AtomicBoolean(false)

                // Passing this instance into the component lets the component hand the same
                // FieldServiceUi to its dependents. Null entryPointHandler and logManager fall
                // back to a default handler and a LogManager created for the app.
                val fieldServiceUiComponent = componentBuilder
                    .appContext(fsApp)
                    .applicationScope(scope)
                    .analytics(this@Builder.analytics)
                    .remoteConfigManager(remoteConfigManager)
                    .fieldServiceUi(this@appsUi)
                    .entryPointHandler(
                        entryPointHandler ?: EntryPointHandler.DefaultEntryPointHandler()
                    )
                    .buildSettings(buildSettings)
                    .logManager(logManager ?: LogManager(fsApp))
                    .crashReporter(this@Builder.crashReporter)
                    .entries(userSessionListeners.toList())
                    .debugFlag(debugEnabled)
                    .debugEnabled(preloadEnabled)
                    .startupTracker(startupTracker)
                    .build()

                // Services are copied off the component so callers can use them directly from this
                // instance.
                salesforceSdk = fieldServiceUiComponent.salesforceSdk
                userManager = fieldServiceUiComponent.userManager
                fsAppStateTracker = fieldServiceUiComponent.appStateTracker
                loggingService = fieldServiceUiComponent.fsCoreLoggingService
                // analytics and crashReporter come from the Builder's values, not from the
                // component, though the component received the same objects.
                analytics = this@Builder.analytics
                themeHelper = fieldServiceUiComponent.appThemeHelper
                crashReporter = this@Builder.crashReporter
                pushNotificationInterface = fieldServiceUiComponent.pushNotificationInterface
                appState = fieldServiceUiComponent.uiStateFlow
                advancedSettingsRepository = fieldServiceUiComponent.advancedSettingsRepository
                feedBridge = fieldServiceUiComponent.feedPlatformBridge
                // Built here rather than taken from the component, and wired to the Builder's
                // analytics.
                analyticsAppStateListener = AnalyticsAppStateListener().apply { analyticsInterface = this@Builder.analytics }
                crashListener = fieldServiceUiComponent.crashListener
                appStartupStateWriter = fieldServiceUiComponent.appStartupStateWriter
                userActivityManager = fieldServiceUiComponent.userActivityManager
                o11yTree = fieldServiceUiComponent.o11yTree
                crashlyticsTree = fieldServiceUiComponent.crashlyticsTree
                loginServerConfigurator = fieldServiceUiComponent.loginServerConfigurator
                component = fieldServiceUiComponent
            }
        } ?: throw IllegalArgumentException("Context must be supplied")
    }

    /**
     * Loads the native core library. Where it is not packaged (a plain JVM run), the load is
     * skipped and the core's native methods stay unbound.
     */
    class SoLoaderWrapper {
        /**
         * Only UnsatisfiedLinkError is caught and logged; any other error from loading propagates
         * out of build.
         */
        fun loadLibrary(name: String) {
            try {
                System.loadLibrary(name)
            } catch (e: UnsatisfiedLinkError) {
                log.w(e, "Native library %s is not available", name)
            }
        }
    }
}
