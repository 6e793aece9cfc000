/*
 * Declares the application-level Dagger graph. Dagger generates an implementation from the listed
 * modules, receives runtime objects through the nested Builder, and hands objects out through the
 * read-only properties. Each val is a provision method, so a new one needs a matching binding in a
 * listed module or a builder instance, or the Dagger build fails. Instances passed to the Builder
 * are the bindings that several properties return, so remoteConfigManager, logManager,
 * analyticsInterface, buildSettings and entryPointHandler give back exactly what was passed in.
 * The two inject functions inject members by the declared base type, so they fill only injectable
 * members visible on BaseFieldServiceAppActivity or BaseFieldServiceFragment, not members a
 * subclass adds.
 */
package com.salesforce.fieldservice.ui

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.androidsdk.push.PushNotificationInterface
import com.salesforce.fieldservice.crash.CrashReporter
import com.salesforce.fieldservice.libs.common.data.dagger.ClockModule
import com.salesforce.fieldservice.libs.common.data.gis.security.GisMaskedIdStoreModule
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.common.sf.logging.LogManager
import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupStateHolder
import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupStateWriter
import com.salesforce.fieldservice.libs.common.user.encryption.EncryptionModule
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdkModule
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigManager
import com.salesforce.fieldservice.ui.FieldServiceUiModule.DeveloperSettingsPreferences
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment
import com.salesforce.fieldservice.ui.base.BaseModule
import com.salesforce.fieldservice.ui.base.EntryPointHandler
import com.salesforce.fieldservice.ui.instrumentation.crashreport.CrashListener
import com.salesforce.fieldservice.ui.launcher.LoginServerConfigurator
import com.salesforce.fieldservice.ui.logging.trees.CrashlyticsTree
import com.salesforce.fieldservice.ui.logging.trees.O11yTree
import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager
import com.salesforce.fieldservice.ui.network.NetworkConnectivityModule
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationModule
import com.salesforce.fieldservice.ui.settings.advanced.AdvancedSettingsRepository
import com.salesforce.fieldservice.ui.startuplog.ApplicationStartupTracker
import com.salesforce.fieldservice.ui.standbymode.StandbyModeUiEventFlow
import com.salesforce.fieldservice.ui.tracer.TracerModule
import com.salesforce.fieldservice.ui.user.UserActivityManager
import com.salesforce.fieldservice.ui.user.UserLogoutModule
import com.salesforce.fieldservice.ui.user.UserManager
import com.salesforce.fieldservice.ui.user.UserManagerModule
import com.salesforce.fieldservice.ui.util.DispatcherModule
import com.salesforce.fieldservice.ui.util.FeedPlatformBridge
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker
import com.salesforce.fieldservice.xplatform.impl.FsCoreLoggingService
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import com.salesforce.lightning.mobileruntime.debugger.DebugServer
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
@Component(
    modules = [
        HandlerModule::class,
        FieldServiceUiModule::class,
        SalesforceSdkModule::class,
        EncryptionModule::class,
        UserManagerModule::class,
        NetworkConnectivityModule::class,
        BaseModule::class,
        PushNotificationModule::class,
        TracerModule::class,
        ClockModule::class,
        DispatcherModule::class,
        SystemServicesModule::class,
        UserLogoutModule::class,
        GisMaskedIdStoreModule::class
    ]
)
interface FieldServiceUiComponent {
    val remoteConfigManager: RemoteConfigManager
    val appStartupStateHolder: AppStartupStateHolder
    val logManager: LogManager
    val featureFlagRepository: FeatureFlagRepository
    /**
     * This binding is unqualified, so it is separate from the developer-settings preferences that
     * are exposed further down under their own qualifier.
     */
    val sharedPreferences: SharedPreferences
    val networkConnectivityManager: NetworkConnectivityManager
    val isAppReady: Boolean
    val errorHandler: ErrorHandler

    val userManager: UserManager
    val appThemeHelper: AppThemeHelper

    /**
     * The flow is star-projected, so code reading it from this graph sees the value only as Any?
     * and cannot assign a new value without a cast.
     */
    val uiStateFlow: MutableStateFlow<*>

    /**
     * Implictly injects classes into the Activity
     *
     * @param activity The activity that extends BaseFieldServiceAppActivity
     */
    fun injectActivity(activity: BaseFieldServiceAppActivity)

    /**
     * Implictly injects classes into the Fragment
     *
     * @param fragment The fragment that extends BaseFieldServiceFragment
     */
    fun injectFragment(fragment: BaseFieldServiceFragment)

    /**
     * Used to communicate Standby mode events to the UI layer.
     */
    val standbyModeUiEventFlow: StandbyModeUiEventFlow

    @DeveloperSettingsPreferences
    val developerSettingsPreferences: SharedPreferences

    /**
     * Call every setter whose parameter is non-null, then build(). Dagger's generated builder
     * throws IllegalStateException from build() when a required instance was never set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun appContext(context: Context): Builder

        @BindsInstance
        fun applicationScope(scope: CoroutineScope): Builder

        @BindsInstance
        fun analytics(analytics: AnalyticsInterface): Builder

        /**
         * This is the same instance that the remoteConfigManager property above returns, because a
         * bound instance and a module binding of the same type would be reported as a duplicate.
         */
        @BindsInstance
        fun remoteConfigManager(remoteConfigManager: RemoteConfigManager): Builder

        @BindsInstance
        fun fieldServiceUi(fieldServiceUi: FieldServiceUi): Builder

        @BindsInstance
        fun entryPointHandler(entryPointHandler: EntryPointHandler): Builder

        @BindsInstance
        fun buildSettings(buildSettings: BuildSettings): Builder

        @BindsInstance
        fun logManager(logManager: LogManager): Builder

        @BindsInstance
        fun crashReporter(crashReporter: CrashReporter): Builder

        @BindsInstance
        fun entries(entries: List<Any>): Builder

        @BindsInstance
        fun debugFlag(@Named("ff_fs_crash_reporting_enabled") enabled: Boolean): Builder

        @BindsInstance
        fun debugEnabled(@Named("forceCrashReportingEnabled") enabled: Boolean): Builder

        /**
         * The parameter is nullable, so this setter may be skipped or given null. Every injection
         * site must then declare the type as nullable.
         */
        @BindsInstance
        fun startupTracker(startupTracker: ApplicationStartupTracker?): Builder

        fun build(): FieldServiceUiComponent
    }

    val entryPointHandler: EntryPointHandler

    val gson: Gson

    /**
     * This is a nullable provision, so callers must handle a graph in which no DebugServer is
     * present.
     */
    val debugServer: DebugServer?
    val analyticsInterface: AnalyticsInterface
    val buildSettings: BuildSettings

    val salesforceSdk: SalesforceSdk
    val appStateTracker: FieldServiceAppStateTracker
    val fsCoreLoggingService: FsCoreLoggingService
    val pushNotificationInterface: PushNotificationInterface
    val advancedSettingsRepository: AdvancedSettingsRepository
    val feedPlatformBridge: FeedPlatformBridge
    val crashListener: CrashListener
    val appStartupStateWriter: AppStartupStateWriter
    val userActivityManager: UserActivityManager
    val o11yTree: O11yTree
    val crashlyticsTree: CrashlyticsTree
    val loginServerConfigurator: LoginServerConfigurator
    /**
     * The flow is exposed as MutableStateFlow, so any code that obtains it from this graph can
     * assign new RuntimeSettings as well as observe them.
     */
    val runtimeSettings: MutableStateFlow<RuntimeSettings>
}
