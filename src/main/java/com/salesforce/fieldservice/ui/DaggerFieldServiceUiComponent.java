package com.salesforce.fieldservice.ui;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.crash.CrashReporter;
import com.salesforce.fieldservice.instrumentation.api.ApplicationStartupMetrics;
import com.salesforce.fieldservice.libs.common.data.dagger.ClockModule;
import com.salesforce.fieldservice.libs.common.sf.BuildSettings;
import com.salesforce.fieldservice.libs.common.sf.logging.LogManager;
import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupStateHolder;
import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupStateWriter;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigManager;
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment;
import com.salesforce.fieldservice.ui.base.EntryPointHandler;
import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeUiEventFlow;
import com.salesforce.fieldservice.ui.startuplog.ApplicationStartupTracker;
import com.salesforce.fieldservice.ui.user.UserManager;
import com.salesforce.fieldservice.ui.util.DispatcherModule;
import com.salesforce.fieldservice.xplatform.util.ErrorHandler;
import com.salesforce.lightning.mobileruntime.debugger.DebugServer;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import dagger.internal.DelegateFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SharedPreferencesUtil;

/**
 * Holds the component's Dagger-generated builder and implementation. No instance state of its own.
 */
public final class DaggerFieldServiceUiComponent {
    /**
     * Every field is a public reference. Any input left unset stays null, including the two
     * Boolean flags.
     */
    public static final class Builder implements FieldServiceUiComponent.Builder {
        public Context applicationContext;
        public CoroutineScope applicationScope;
        public FieldServiceUi fieldServiceUi;
        public EntryPointHandler entryPointHandler;
        public AnalyticsInterface analyticsInterface;
        public RemoteConfigManager remoteConfigManager;
        public List appStartupUiLoggingPluginSet;
        public BuildSettings buildSettings;
        public LogManager logManager;
        public CrashReporter crashReporter;
        public Boolean ff_fs_crash_reporting_enabled;
        public Boolean forceCrashReportingEnabled;
        public ApplicationStartupTracker startupTracker;

        @Override
        public final Builder appContext(Context context) {
            this.applicationContext = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public final Builder applicationScope(CoroutineScope scope) {
            this.applicationScope = Preconditions.checkNotNull(scope);
            return this;
        }

        @Override
        public final Builder analytics(AnalyticsInterface analytics) {
            this.analyticsInterface = Preconditions.checkNotNull(analytics);
            return this;
        }

        @Override
        public final Builder remoteConfigManager(RemoteConfigManager remoteConfigManager) {
            this.remoteConfigManager = Preconditions.checkNotNull(remoteConfigManager);
            return this;
        }

        @Override
        public final Builder fieldServiceUi(FieldServiceUi fieldServiceUi) {
            this.fieldServiceUi = Preconditions.checkNotNull(fieldServiceUi);
            return this;
        }

        @Override
        public final Builder entryPointHandler(EntryPointHandler entryPointHandler) {
            this.entryPointHandler = Preconditions.checkNotNull(entryPointHandler);
            return this;
        }

        @Override
        public final Builder buildSettings(BuildSettings buildSettings) {
            this.buildSettings = Preconditions.checkNotNull(buildSettings);
            return this;
        }

        @Override
        public final Builder logManager(LogManager logManager) {
            this.logManager = Preconditions.checkNotNull(logManager);
            return this;
        }

        @Override
        public final Builder crashReporter(CrashReporter crashReporter) {
            this.crashReporter = Preconditions.checkNotNull(crashReporter);
            return this;
        }

        @Override
        public final Builder entries(List entries) {
            this.appStartupUiLoggingPluginSet = Preconditions.checkNotNull(entries);
            return this;
        }

        @Override
        public final Builder debugFlag(boolean enabled) {
            this.ff_fs_crash_reporting_enabled = enabled;
            return this;
        }

        @Override
        public final Builder debugEnabled(boolean enabled) {
            this.forceCrashReportingEnabled = enabled;
            return this;
        }

        @Override
        public final Builder startupTracker(ApplicationStartupTracker startupTracker) {
            this.startupTracker = startupTracker;
            return this;
        }
    }

    public static FieldServiceUiComponent.Builder builder() {
        return new Builder();
    }
    /**
     * Accessors come in two kinds. Some return a field fixed when the component was built. Others
     * call a provider's get(), where the provider's scoping decides whether a new instance is
     * made.
     */
    public static final class FieldServiceUiComponentImpl implements FieldServiceUiComponent {
        public Provider providesErrorHandlerProvider;
        public Provider ff_fs_crash_reporting_enabledProvider;
        public Provider forceCrashReportingEnabledProvider;
        public Provider logGlobalAttributesHookProvider;
        public Provider provideNetworkConnectivityManagerProvider;
        public Provider provideAppStartupStateWriterProvider;
        public Provider provideRemoteLoggingTreeExtraAttributesProvider;
        public Provider provideCrashReporterProvider;
        public Provider provideRemoteLoggingTreeProvider;
        public Provider appThemeHelperProvider;
        public Provider provideGsonProvider;
        public DelegateFactory userManagerProvider;
        public Provider timberDebugTreeProvider;
        public Provider timberEnforceTreeProvider;
        public Provider standbyModeUiEventFlowProvider;
        public Provider fieldServiceLoggingPlatformProvider;
        public Provider provideLoggingProvider;
        public Provider bindPlatformProvider;
        public Provider metricsLoggerProvider;
        public Provider provideDebugServerProvider;
        public Provider provideStartupMetricsProvider;
        public Provider provideAnalyticsInterfaceProvider;
        public Provider provideBuildSettingsProvider;
        public Provider fieldServiceUiProvider;
        public Provider appStartupStateHolderProvider;
        public Provider appStartupUiLoggingPluginSetProvider;
        public Context context;
        public Provider startupSdaiLoggingEntryPointProvider;
        public FieldServiceUi fieldServiceUi;
        public Provider provideEntryPointHandlerDelegateProvider;
        public Boolean ff_fs_crash_reporting_enabled;
        public Provider startupUiLoggingEntryPointProvider;
        public CoroutineScope coroutineScope;
        public Provider provideUtilDelegateProvider;
        public DispatcherModule dispatcherModule;
        public Provider provideAuthenticationApiClientProvider;
        public BuildSettings buildSettings;
        public Provider authServiceProvider;
        public AnalyticsInterface analyticsInterface;
        public Provider provideNativeAuthProvider;
        public CrashReporter crashReporter;
        public Provider provideAndroidOverridesProvider;
        public SystemServicesModule systemServicesModule;
        public Provider appLmrSdkProvidersProvider;
        public List appStartupUiLoggingPluginSet;
        public Provider provideAuthManagerProvider;
        public ClockModule clockModule;
        public Provider provideTokenSchedulerProvider;
        public EntryPointHandler entryPointHandler;
        public RemoteConfigManager remoteConfigManager;
        public Boolean forceCrashReportingEnabled;
        public LogManager loggingModule;
        public ApplicationStartupMetrics startupMetrics;
        public HandlerModule handlerModule;
        public Provider provideContextProvider;
        public Provider dispatcherModule_Factory;
        public Provider featureFlagApiClientProvider;
        public Provider featureFlagDaggerModuleProvider;
        public Provider provideDebugBuildProvider;
        public Provider featureFlagRepositoryProvider;
        public Provider provideInternalBuildProvider;
        public Provider provideMoshiProvider;
        public Provider provideUiStateFlowProvider;

        /**
         * These static readers return the stored field as is, which may be null. They let code
         * holding only the instance reach these fields.
         */
        public static AnalyticsInterface analyticsInterfaceOf(FieldServiceUiComponentImpl impl) {
            return impl.analyticsInterface;
        }

        public static CoroutineScope coroutineScopeOf(FieldServiceUiComponentImpl impl) {
            return impl.coroutineScope;
        }

        public static ApplicationStartupMetrics startupMetricsOf(FieldServiceUiComponentImpl impl) {
            return impl.startupMetrics;
        }

        public static Context contextOf(FieldServiceUiComponentImpl impl) {
            return impl.context;
        }

        public static DispatcherModule dispatcherModuleOf(FieldServiceUiComponentImpl impl) {
            return impl.dispatcherModule;
        }

        public static RemoteConfigManager remoteConfigManagerOf(FieldServiceUiComponentImpl impl) {
            return impl.remoteConfigManager;
        }

        public final ThemeObject themeObject() {
            AppThemeHelper helper = (AppThemeHelper) appThemeHelperProvider.get();
            // The theme is read from the helper on every call rather than cached. If it is null,
            // checkNotNullFromProvides throws NullPointerException instead of returning null.
            return Preconditions.checkNotNullFromProvides(helper.themeObject);
        }

        @Override
        public final RemoteConfigManager remoteConfigManager() {
            // Returned directly from the field, with no provider or null check, so this may return
            // null.
            return remoteConfigManager;
        }

        @Override
        public final AppStartupStateHolder appStartupStateHolder() {
            // Goes through the provider on every call. appStartupStateWriter() reads this same
            // provider.
            return (AppStartupStateHolder) appStartupStateHolderProvider.get();
        }

        @Override
        public final LogManager logManager() {
            // The log manager is stored under the name loggingModule. This returns that field
            // unchanged.
            return loggingModule;
        }

        @Override
        public final FeatureFlagRepository featureFlagRepository() {
            return (FeatureFlagRepository) featureFlagRepositoryProvider.get();
        }

        @Override
        public final SharedPreferences lmrConfigUpdatesPreferences() {
            Context context = this.context;
            // Each call reopens the store by this fixed name. Renaming the string would point at a
            // different store, so values saved under the old name would no longer be found.
            return (SharedPreferences) SharedPreferencesUtil.open(context, 0, "lmrConfigUpdatesPref");
        }

        @Override
        public final NetworkConnectivityManager networkConnectivityManager() {
            return (NetworkConnectivityManager) provideNetworkConnectivityManagerProvider.get();
        }

        @Override
        public final boolean isForceCrashReportingEnabled() {
            // The field is a Boolean but the method returns boolean, so it is unboxed here. A null
            // value throws NullPointerException.
            return forceCrashReportingEnabled;
        }

        @Override
        public final ErrorHandler getErrorHandler() {
            return (ErrorHandler) providesErrorHandlerProvider.get();
        }

        @Override
        public final UserManager userManager() {
            // This provider is a DelegateFactory. Calling get() before its delegate is set throws
            // IllegalStateException.
            return (UserManager) userManagerProvider.get();
        }

        @Override
        public final AppThemeHelper appThemeHelper() {
            return (AppThemeHelper) appThemeHelperProvider.get();
        }

        @Override
        public final MutableStateFlow uiStateFlow() {
            return (MutableStateFlow) provideUiStateFlowProvider.get();
        }

        @Override
        public final void inject(BaseFieldServiceAppActivity activity) {
            // The user manager goes first in injection; as a DelegateFactory it needs its delegate
            // set before this runs.
            activity.userManager = (UserManager) userManagerProvider.get();
            activity.appThemeHelper = (AppThemeHelper) appThemeHelperProvider.get();
            // Plugins and extensions are always the empty immutable set here. Adding to them
            // throws UnsupportedOperationException.
            activity.plugins = ImmutableSet.of();
            activity.extensions = ImmutableSet.of();
        }

        @Override
        public final void inject(BaseFieldServiceFragment fragment) {
            // Fragments get the same empty immutable sets as activities, plus only the user
            // manager; no theme helper is injected.
            fragment.plugins = ImmutableSet.of();
            fragment.extensions = ImmutableSet.of();
            fragment.userManager = (UserManager) userManagerProvider.get();
        }

        @Override
        public final StandbyModeUiEventFlow standbyModeUiEventFlow() {
            return (StandbyModeUiEventFlow) standbyModeUiEventFlowProvider.get();
        }

        @Override
        public final SharedPreferences aiDisclaimerPreferences() {
            Context context = this.context;
            // Same pattern as the config-update store, under its own fixed name. The two stores
            // never share keys.
            return (SharedPreferences) SharedPreferencesUtil.open(context, 0, "aiDisclaimer");
        }

        @Override
        public final EntryPointHandler entryPointHandler() {
            return entryPointHandler;
        }

        @Override
        public final Gson gson() {
            return (Gson) provideGsonProvider.get();
        }

        @Override
        public final DebugServer debugServer() {
            return (DebugServer) provideDebugServerProvider.get();
        }

        @Override
        public final AnalyticsInterface analyticsInterface() {
            return analyticsInterface;
        }

        @Override
        public final BuildSettings buildSettings() {
            return buildSettings;
        }

        // The startup state holder also serves as the writer.
        public final AppStartupStateWriter appStartupStateWriter() {
            AppStartupStateHolder holder = (AppStartupStateHolder) appStartupStateHolderProvider.get();
            // The writer is the same object the holder accessor returns. A null holder throws
            // NullPointerException here instead of being handed out.
            return Preconditions.checkNotNullFromProvides(holder);
        }

        /**
         * Carries the owning component and an id, so a single class can back many bindings.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final FieldServiceUiComponentImpl component;
            public final int id;

            public SwitchingProvider(FieldServiceUiComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }
        }
    }
}
