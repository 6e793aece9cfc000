package com.salesforce.fieldservice.ui;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;

import androidx.core.performance.DefaultDevicePerformance;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.salesforce.android.encryption.SalesforceEncryption;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.crash.CrashReporter;
import com.salesforce.fieldservice.crash.firebase.CrashlyticsLogger;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPaths;
import com.salesforce.fieldservice.libs.common.data.dagger.ClockModule;
import com.salesforce.fieldservice.libs.common.data.gis.security.GisMaskedIdStoreModule_ProvideSecureKeyValueStoreFactory;
import com.salesforce.fieldservice.libs.common.sf.BuildSettings;
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings;
import com.salesforce.fieldservice.libs.common.sf.apiversion.ApiVersionDownloader;
import com.salesforce.fieldservice.libs.common.sf.apiversion.ApiVersionManager;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.common.sf.logging.LogManager;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository;
import com.salesforce.fieldservice.libs.common.sf.security.SaltManager;
import com.salesforce.fieldservice.libs.common.sf.security.SecureKeyValueStore;
import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupStateWriter;
import com.salesforce.fieldservice.libs.common.user.ConfigModuleFactory;
import com.salesforce.fieldservice.libs.common.user.FsCoreModuleFactory;
import com.salesforce.fieldservice.libs.common.user.UserLogoutHandler;
import com.salesforce.fieldservice.libs.common.user.encryption.EncryptionKeys;
import com.salesforce.fieldservice.libs.common.user.encryption.KeySource;
import com.salesforce.fieldservice.libs.common.user.instrumentation.O11yInstrumentationFactory;
import com.salesforce.fieldservice.libs.common.user.lmr.LmrPrimingModule;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdkFacade;
import com.salesforce.fieldservice.libs.featureflag.api.DefaultFeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.libs.featureflag.api.Scope;
import com.salesforce.fieldservice.libs.featureflag.ffsdk.FfSdkFeatureFlagRepository;
import com.salesforce.fieldservice.libs.lightning.web.ObservableChromeClientHelper;
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigManager;
import com.salesforce.fieldservice.ui.apiversion.ApiVersionResolver;
import com.salesforce.fieldservice.ui.instrumentation.crashreport.CrashListener;
import com.salesforce.fieldservice.ui.instrumentation.crashreport.CrashReportManager;
import com.salesforce.fieldservice.ui.instrumentation.crashreport.CrashReportManager$1;
import com.salesforce.fieldservice.ui.instrumentation.crashreport.FileProvider;
import com.salesforce.fieldservice.ui.instrumentation.crashreport.StreamProvider;
import com.salesforce.fieldservice.ui.launcher.LoginServerConfigurator;
import com.salesforce.fieldservice.ui.logging.trees.CrashlyticsTree;
import com.salesforce.fieldservice.ui.logging.trees.LogFlowUtilKt;
import com.salesforce.fieldservice.ui.logging.trees.O11yTree;
import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager;
import com.salesforce.fieldservice.ui.network.OfflineModeRepository;
import com.salesforce.fieldservice.ui.notifications.NotificationChannelFactory;
import com.salesforce.fieldservice.ui.notifications.PushNotificationDataLoader;
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationLogger;
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationReceiver;
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationReceiverImpl;
import com.salesforce.fieldservice.ui.settings.advanced.AdvancedSettingsRepository;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeUiEventFlow;
import com.salesforce.fieldservice.ui.tracer.TracerImpl;
import com.salesforce.fieldservice.ui.user.ThemeManager;
import com.salesforce.fieldservice.ui.user.UserActivityManager;
import com.salesforce.fieldservice.ui.user.UserLogoutModule;
import com.salesforce.fieldservice.ui.user.UserLogoutModule$provideKeyValueStorePluginLogoutHandler$1;
import com.salesforce.fieldservice.ui.user.UserLogoutModule$provideOfflineMapLogoutHandler$1;
import com.salesforce.fieldservice.ui.user.UserLogoutModule$provideSharedPreferencesLogoutHandler$1;
import com.salesforce.fieldservice.ui.user.UserManager;
import com.salesforce.fieldservice.ui.user.UserManagerImpl;
import com.salesforce.fieldservice.ui.util.AppInfo;
import com.salesforce.fieldservice.ui.util.DispatcherModule;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideDefaultDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideMainDispatcherFactory;
import com.salesforce.fieldservice.ui.util.ErrorHandlerImpl;
import com.salesforce.fieldservice.ui.util.FeedPlatformBridge;
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker;
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTrackerImpl;
import com.salesforce.fieldservice.xplatform.impl.FsCoreLoggingService;
import com.salesforce.fieldservice.xplatform.impl.JavaLoggingServiceImpl;
import com.salesforce.fieldservice.xplatform.util.ErrorHandler;
import com.salesforce.fieldservice.xplatform.util.FileStore;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatform.LoggingService;

import dagger.Lazy;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.time.Clock;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ChainedUncaughtExceptionHandler;
import unnamed.PreferencesUtil;
import unnamed.TrackerCallback;

public final class DaggerFieldServiceUiComponent {

    /**
     * Holds every binding of the UI component as a Provider field. Instances are created on first
     * get(), not when the component is built. Plain fields such as context, buildSettings,
     * analytics and applicationScope must be set before any provider that reads them is called.
     */
    public static final class FieldServiceUiComponentImpl implements FieldServiceUiComponent {
        public Provider errorHandlerProvider;
        public Provider connectivityManagerProvider;
        public Provider appStateTrackerProvider;
        public Provider offlineModeRepositoryProvider;
        public Provider networkConnectivityManagerProvider;
        public Provider notificationManagerProvider;
        public Provider clockProvider;
        public Provider themeManagerProvider;
        public Provider appThemeHelperProvider;
        public Provider gsonProvider;
        /**
         * A DelegateFactory lets providers created before the UserManager binding hold a reference
         * to it, which breaks the construction cycle. Its delegate must be set before any get()
         * call. Until then, push notifications, the data loader and O11yTree cannot be built.
         */
        public DelegateFactory userManagerDelegate;
        public Provider workManagerProvider;
        public Provider pushNotificationDataLoaderProvider;
        public Provider standbyModeUiEventFlowProvider;
        public Provider notificationChannelFactoryProvider;
        public Provider pushNotificationReceiverProvider;
        public Provider chromeClientHelperProvider;
        public Provider lmrPrimingModuleFactoryProvider;
        public Provider o11yInstrumentationFactoryProvider;
        public Provider userLogoutHandlersProvider;
        public Provider advancedSettingsRepositoryProvider;
        public Context context;
        public Provider apiVersionResolverProvider;
        public FieldServiceUi fieldServiceUi;
        public Boolean useFfSdkFeatureFlags;
        public CoroutineScope applicationScope;
        public Provider crashReportManagerProvider;
        public DispatcherModule dispatcherModule;
        public BuildSettings buildSettings;
        public AnalyticsInterface analytics;
        public CrashReporter crashReporter;
        public SystemServicesModule systemServicesModule;
        public List fsCoreNotificationChannels;
        public ClockModule clockModule;
        public RemoteConfigManager remoteConfigManager;
        public LogManager logManager;
        public Provider userComponentBuilderProvider;
        public Provider userManagerImplProvider;
        public Provider salesforceSdkProvider;
        public Provider salesforceEncryptionProvider;
        public Provider keySourceProvider;
        public Provider featureFlagRepositoryProvider;
        public Provider fsCoreLoggingServiceProvider;
        public Provider loggingServiceProvider;
        public Provider runtimeSettingsProvider;

        /**
         * One provider class serves every binding, and the integer id picks the branch. Each get()
         * builds a new object for its id. Any single-instance behaviour has to come from wrapping
         * this provider, for example in DoubleCheck, so a binding that registers callbacks or
         * starts collectors depends on that wrapping.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
            public final int id;

            SwitchingProvider(FieldServiceUiComponentImpl fieldServiceUiComponentImpl, int id) {
                this.fieldServiceUiComponentImpl = fieldServiceUiComponentImpl;
                this.id = id;
            }

            @Override
            public final T get() {
                // This is the starting value of the logLevel state flows in O11yTree and
                // CrashlyticsTree, held until logLevelFlow first emits. The other branches ignore
                // it.
                Integer integer = Integer.MAX_VALUE;
                FieldServiceUiComponentImpl component = this.fieldServiceUiComponentImpl;
                int id = this.id;
                switch (id) {
                    // A new builder is created on every call and bound to this component, so user
                    // components built from it resolve parent bindings here.
                    case 0: // UserComponent.Builder
                        {
                            UserComponentBuilder builder = new UserComponentBuilder();
                            builder.fieldServiceUiComponentImpl = component;
                            return (T) builder;
                        }
                    // Builds UserManagerImpl and, inside it, fresh FsCoreModuleFactory,
                    // ConfigModuleFactory and FileStore objects, so each UserManager owns its own
                    // copies. The user component builder and the logout handler set are passed as
                    // providers. Each builder is created on demand, and the handler set is only
                    // built when requested.
                    case 1: // com.salesforce.fieldservice.ui.user.UserManager
                        {
                            Context context = component.context;
                            DispatcherModule dispatcherModule = component.dispatcherModule;
                            Context appContext = component.context;
                            FieldServiceUi fieldServiceUi = component.fieldServiceUi;
                            SalesforceSdk sdk = (SalesforceSdk) component.salesforceSdkProvider.get();
                            KeySource source = (KeySource) component.keySourceProvider.get();
                            // Passed as a Provider, not an instance, because case 0 returns a new
                            // builder on every get(). Each user component can start from a clean
                            // builder.
                            Provider userComponentBuilderProvider = component.userComponentBuilderProvider;
                            LoggingService service = (LoggingService) component.loggingServiceProvider.get();
                            LoggingService fileStoreLoggingService = (LoggingService) component.loggingServiceProvider.get();
                            FileStore store = Preconditions.checkNotNullFromProvides(new FileStore(appContext, fileStoreLoggingService));
                            MutableStateFlow flow = (MutableStateFlow) component.runtimeSettingsProvider.get();
                            AnalyticsInterface analytics = component.analytics;
                            CrashReporter crashReporter = component.crashReporter;
                            ErrorHandler handler = (ErrorHandler) component.errorHandlerProvider.get();
                            FeatureFlagRepository repository = (FeatureFlagRepository) component.featureFlagRepositoryProvider.get();
                            // The NetworkStatusRepository comes from
                            // networkConnectivityManagerProvider, the same binding that case 10
                            // builds as a NetworkConnectivityManager.
                            NetworkStatusRepository networkStatusRepository = (NetworkStatusRepository) component.networkConnectivityManagerProvider.get();
                            CoroutineDispatcher mainDispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(dispatcherModule);
                            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule);
                            FsCoreModuleFactory factory = new FsCoreModuleFactory();
                            factory.context = appContext;
                            factory.loggingService = service;
                            factory.fileStore = store;
                            factory.runtimeSettings = flow;
                            factory.analytics = analytics;
                            factory.crashReporter = crashReporter;
                            factory.errorHandler = handler;
                            factory.featureFlagRepository = repository;
                            factory.networkStatusRepository = networkStatusRepository;
                            factory.mainDispatcher = mainDispatcher;
                            factory.ioDispatcher = ioDispatcher;
                            FeatureFlagRepository configFeatureFlagRepository = (FeatureFlagRepository) component.featureFlagRepositoryProvider.get();
                            CoroutineDispatcher configIoDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule);
                            ConfigModuleFactory configModuleFactory = new ConfigModuleFactory(configFeatureFlagRepository, configIoDispatcher);
                            NotificationManager notificationManager = (NotificationManager) component.notificationManagerProvider.get();
                            List notificationChannels = component.fsCoreNotificationChannels;
                            FeatureFlagRepository userFeatureFlagRepository = (FeatureFlagRepository) component.featureFlagRepositoryProvider.get();
                            LmrPrimingModule.Factory lmrPrimingModuleFactory = (LmrPrimingModule.Factory) component.lmrPrimingModuleFactoryProvider.get();
                            O11yInstrumentationFactory.Factory o11yInstrumentationFactory = (O11yInstrumentationFactory.Factory) component.o11yInstrumentationFactoryProvider.get();
                            MutableStateFlow userRuntimeSettings = (MutableStateFlow) component.runtimeSettingsProvider.get();
                            CoroutineScope scope = component.applicationScope;
                            CoroutineDispatcher userMainDispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(dispatcherModule);
                            SharedPreferences preferences = (SharedPreferences) PreferencesUtil.getSharedPreferences(appContext, 0, "SavedMetricsPreferences");
                            Provider userLogoutHandlersProvider = component.userLogoutHandlersProvider;
                            CrashReporter userCrashReporter = component.crashReporter;
                            AppStartupStateWriter writer = component.appStartupStateWriter();
                            ApiVersionResolver resolver = (ApiVersionResolver) component.apiVersionResolverProvider.get();
                            AnalyticsInterface userAnalytics = component.analytics;
                            return (T) new UserManagerImpl(context, fieldServiceUi, sdk, source, userComponentBuilderProvider, factory,
                                    configModuleFactory, notificationManager, notificationChannels, userFeatureFlagRepository,
                                    lmrPrimingModuleFactory, o11yInstrumentationFactory, userRuntimeSettings, scope,
                                    userMainDispatcher, preferences, userLogoutHandlersProvider, userCrashReporter, writer,
                                    resolver, userAnalytics);
                        }
                    case 2: // com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk
                        return (T) new SalesforceSdkFacade();
                    case 3: // com.salesforce.fieldservice.libs.common.user.encryption.KeySource
                        {
                            SalesforceEncryption encryption = (SalesforceEncryption) component.salesforceEncryptionProvider.get();
                            EncryptionKeys keys = new EncryptionKeys();
                            keys.encryption = encryption;
                            keys.logger = LogFactoryKt.createLogger(keys);
                            return (T) (KeySource) Preconditions.checkNotNullFromProvides(keys);
                        }
                    case 4: // com.salesforce.android.encryption.SalesforceEncryption
                        {
                            Context context = component.context;
                            return (T) (SalesforceEncryption) Preconditions.checkNotNullFromProvides(new SalesforceEncryption(context));
                        }
                    // LoggingService is the FsCoreLoggingService from case 6, cast to the wider
                    // interface. The two bindings share one object only as far as case 6 is
                    // cached.
                    case 5: // com.salesforce.xplatform.LoggingService
                        {
                            FsCoreLoggingService service = (FsCoreLoggingService) component.fsCoreLoggingServiceProvider.get();
                            return (T) (LoggingService) Preconditions.checkNotNullFromProvides(service);
                        }
                    // Building the logging service resolves the feature flag repository. On the
                    // FfSdk path, the first log service also triggers repository initialization.
                    case 6: // com.salesforce.fieldservice.xplatform.impl.FsCoreLoggingService
                        {
                            FeatureFlagRepository repository = (FeatureFlagRepository) component.featureFlagRepositoryProvider.get();
                            CoroutineScope scope = component.applicationScope;
                            return (T) (FsCoreLoggingService) Preconditions.checkNotNullFromProvides(new JavaLoggingServiceImpl(false,
                                    repository, scope));
                        }
                    // Chooses the feature flag backend once per call from the useFfSdkFeatureFlags
                    // Boolean. Unboxing throws NullPointerException if that field was never set.
                    // Logging, user, notification and tree bindings all resolve this provider, so
                    // its failure blocks most of the graph.
                    case 7: // com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
                        {
                            boolean booleanValue = component.useFfSdkFeatureFlags;
                            Context context = component.context;
                            CoroutineScope scope = component.applicationScope;
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
                            BuildSettings settings = component.buildSettings;
                            Object featureFlagRepository;
                            if (booleanValue) {
                                ArrayList list = new ArrayList<>(2);
                                list.add(Scope.PROD);
                                String appVersion = settings.appVersion;
                                // The OS version is passed as the decimal API level, for example
                                // "34" on API level 34.
                                String osVersion = String.valueOf(Build.VERSION.SDK_INT);
                                int salesforce_flag_config = R.raw.salesforce_flag_config;
                                FfSdkFeatureFlagRepository repository = new FfSdkFeatureFlagRepository(list, context, scope,
                                        dispatcher, appVersion, osVersion, salesforce_flag_config);
                                featureFlagRepository = repository;
                                // initialize() runs before the repository is returned, so callers
                                // always receive an already initialized instance. A new FfSdk
                                // repository, with another initialize() call, is created for every
                                // call that is not cached above this provider.
                                repository.initialize();
                            } else {
                                // When the FfSdk path is off, every call returns the same shared
                                // DefaultFeatureFlagRepository instance.
                                featureFlagRepository = DefaultFeatureFlagRepository.INSTANCE;
                            }
                            return (T) (FeatureFlagRepository) Preconditions.checkNotNullFromProvides(featureFlagRepository);
                        }
                    // Seeds runtime settings with the build's API version and apiVersionOverridden
                    // false. Code that writes the flow and code that observes it only share state
                    // if runtimeSettingsProvider gives them the same instance.
                    case 8: // kotlinx.coroutines.flow.MutableStateFlow
                        {
                            BuildSettings buildSettings = component.buildSettings;
                            String apiVersion = buildSettings.apiVersion;
                            RuntimeSettings settings = new RuntimeSettings();
                            settings.apiVersionOverridden = false;
                            settings.apiVersion = apiVersion;
                            return (T) (MutableStateFlow) Preconditions.checkNotNullFromProvides(StateFlowKt.MutableStateFlow(settings));
                        }
                    case 9: // com.salesforce.fieldservice.xplatform.util.ErrorHandler
                        {
                            FieldServiceUi fieldServiceUi = component.fieldServiceUi;
                            ErrorHandlerImpl impl = new ErrorHandlerImpl();
                            impl.fieldServiceUi = fieldServiceUi;
                            impl.logger = LogFactoryKt.createLogger(impl);
                            return (T) (ErrorHandler) Preconditions.checkNotNullFromProvides(impl);
                        }
                    // The NetworkStatusRepository binding resolves the connectivity manager, the
                    // app state tracker and offline mode. Its first use therefore also installs
                    // the tracker's callbacks and exception handler from case 12.
                    case 10: // com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
                        {
                            ConnectivityManager manager = (ConnectivityManager) component.connectivityManagerProvider.get();
                            FieldServiceAppStateTracker tracker = (FieldServiceAppStateTracker) component.appStateTrackerProvider.get();
                            CoroutineScope scope = component.applicationScope;
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(component.dispatcherModule);
                            AnalyticsInterface analytics = component.analytics;
                            OfflineModeRepository repository = (OfflineModeRepository) component.offlineModeRepositoryProvider.get();
                            return (T) new NetworkConnectivityManager(manager, tracker, scope, dispatcher, analytics, repository);
                        }
                    // getSystemService can return null. checkNotNullFromProvides turns that into a
                    // NullPointerException here, instead of injecting null.
                    case 11: // android.net.ConnectivityManager
                        {
                            Context context = component.context;
                            return (T) (ConnectivityManager) Preconditions.checkNotNullFromProvides(context.getSystemService(ConnectivityManager.class));
                        }
                    // Builds the app state tracker and hooks it into process-wide state, so this
                    // branch must run only once per process. Each extra run registers another set
                    // of activity and component callbacks and adds another link to the
                    // uncaught-exception chain. The context must be the Application itself; any
                    // other Context fails the cast with ClassCastException.
                    case 12: // com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker
                        {
                            Context context = component.context;
                            Application application = (Application) context;
                            FieldServiceAppStateTrackerImpl impl = new FieldServiceAppStateTrackerImpl();
                            impl.inForeground = new AtomicBoolean(false);
                            // new Handler() with no Looper argument binds to the calling thread's
                            // Looper. This provider must therefore first run on a thread that has
                            // one, normally the main thread; on a thread without a Looper the
                            // constructor throws.
                            impl.handler = new Handler();
                            impl.listeners = new CopyOnWriteArraySet<>();
                            impl.appContext = application.getApplicationContext();
                            application.registerActivityLifecycleCallbacks(impl);
                            application.registerComponentCallbacks(impl);
                            // The current default handler is read here, before the replacement
                            // below is installed. If it were read afterwards, the tracker and the
                            // chain would both point back at the new handler, and an uncaught
                            // exception would loop through it.
                            impl.previousExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            TrackerCallback callback = new TrackerCallback(0);
                            callback.tracker = impl;
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            // Chains the tracker in front of the previously installed default handler.
                            ChainedUncaughtExceptionHandler exceptionHandler = new ChainedUncaughtExceptionHandler();
                            exceptionHandler.callback = callback;
                            exceptionHandler.delegate = defaultUncaughtExceptionHandler;
                            // This replaces the default handler for every thread in the process.
                            // Because the previous handler is kept as the delegate, handlers
                            // installed earlier still run after the tracker callback. Any handler
                            // installed later must chain to this one in the same way, or the
                            // tracker stops seeing crashes.
                            Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);
                            return (T) (FieldServiceAppStateTracker) Preconditions.checkNotNullFromProvides(impl);
                        }
                    case 13: // com.salesforce.fieldservice.ui.network.OfflineModeRepository
                        {
                            Context context = component.context;
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(component.dispatcherModule);
                            return (T) (OfflineModeRepository) Preconditions.checkNotNullFromProvides(new OfflineModeRepository(context,
                                    dispatcher));
                        }
                    case 14: // android.app.NotificationManager
                        {
                            Context context = component.context;
                            // "notification" is Context.NOTIFICATION_SERVICE. A missing service
                            // fails the null check below.
                            Object systemService = context.getSystemService("notification");
                            return (T) (NotificationManager) Preconditions.checkNotNullFromProvides((NotificationManager) systemService);
                        }
                    // Returns a new object that keeps this SwitchingProvider, not an instance
                    // built from the graph.
                    case 15:
                        {
                            DaggerFieldServiceUiComponent$FieldServiceUiComponentImpl$SwitchingProvider$1 factory = new DaggerFieldServiceUiComponent$FieldServiceUiComponentImpl$SwitchingProvider$1();
                            factory.switchingProvider = this;
                            return (T) factory;
                        }
                    // Cases 16 and 17 give the same instant. They differ only in the zone used
                    // when converting to local dates and times.
                    case 16: // java.time.Clock
                        return (T) (Clock) Preconditions.checkNotNullFromProvides(Clock.systemDefaultZone());
                    case 17: // java.time.Clock
                        return (T) (Clock) Preconditions.checkNotNullFromProvides(Clock.systemUTC());
                    // TracerImpl depends on the push receiver, so building it also builds the
                    // UserManager path through case 19. That means it needs the same delegate
                    // setup.
                    case 18: // com.salesforce.fieldservice.ui.tracer.TracerImpl
                        {
                            PushNotificationReceiver receiver = (PushNotificationReceiver) component.pushNotificationReceiverProvider.get();
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
                            Clock clock = (Clock) component.clockProvider.get();
                            SharedPreferences preferences = (SharedPreferences) PreferencesUtil.getSharedPreferences(component.context, 0, "TracerState");
                            Gson gson = (Gson) component.gsonProvider.get();
                            return (T) new TracerImpl(receiver, dispatcher, clock, preferences, gson);
                        }
                    // Resolves UserManager twice through the delegate, once for
                    // PushNotificationLogger and once for the receiver. Both calls need the
                    // delegate set first. The standby event flow is passed as a Provider, so it is
                    // created only when the receiver asks for it.
                    case 19: // com.salesforce.fieldservice.ui.pushnotification.PushNotificationReceiverImpl
                        {
                            Context context = component.context;
                            AppThemeHelper helper = (AppThemeHelper) component.appThemeHelperProvider.get();
                            NotificationManager notificationManager = (NotificationManager) component.notificationManagerProvider.get();
                            Gson gson = (Gson) component.gsonProvider.get();
                            PushNotificationDataLoader loader = (PushNotificationDataLoader) component.pushNotificationDataLoaderProvider.get();
                            UserManager loggerUserManager = (UserManager) component.userManagerDelegate.get();
                            PushNotificationLogger logger = new PushNotificationLogger(loggerUserManager);
                            UserManager userManager = (UserManager) component.userManagerDelegate.get();
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
                            CoroutineScope scope = component.applicationScope;
                            Provider provider = component.standbyModeUiEventFlowProvider;
                            NotificationChannelFactory factory = (NotificationChannelFactory) component.notificationChannelFactoryProvider.get();
                            FeatureFlagRepository repository = (FeatureFlagRepository) component.featureFlagRepositoryProvider.get();
                            return (T) new PushNotificationReceiverImpl(context, helper, notificationManager, gson, loader, logger,
                                    userManager, dispatcher, scope, provider, factory, repository);
                        }
                    // The helper is taken from the ThemeManager, so it reflects the theme loaded
                    // when that manager was built. No new load happens here.
                    case 20: // com.salesforce.android.themer.AppThemeHelper
                        {
                            ThemeManager manager = (ThemeManager) component.themeManagerProvider.get();
                            return (T) (AppThemeHelper) Preconditions.checkNotNullFromProvides(manager.themeHelper);
                        }
                    // The cache preferences are attached before loadTheme() is called. If
                    // themeManagerProvider is not cached, each call reads "themecache" again and
                    // builds a new helper.
                    case 21: // com.salesforce.fieldservice.ui.user.ThemeManager
                        {
                            Context context = component.context;
                            ThemeManager manager = new ThemeManager();
                            // 0 is Context.MODE_PRIVATE.
                            SharedPreferences sharedPreferences = context.getSharedPreferences("themecache", 0);
                            manager.preferences = sharedPreferences;
                            ThemeObject object = manager.loadTheme();
                            manager.themeHelper = new AppThemeHelper(object);
                            return (T) manager;
                        }
                    case 22: // com.google.gson.Gson
                        return (T) (Gson) Preconditions.checkNotNullFromProvides(new Gson());
                    case 23: // com.salesforce.fieldservice.ui.notifications.PushNotificationDataLoader
                        {
                            UserManager manager = (UserManager) component.userManagerDelegate.get();
                            // WorkManager is wrapped in DoubleCheck.lazy, so it is resolved only
                            // when the loader first uses it. Later uses reuse that same instance.
                            // Building the loader therefore does not touch WorkManager.
                            Lazy lazy = DoubleCheck.lazy(component.workManagerProvider);
                            FeatureFlagRepository repository = (FeatureFlagRepository) component.featureFlagRepositoryProvider.get();
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
                            CoroutineScope scope = component.applicationScope;
                            return (T) new PushNotificationDataLoader(manager, lazy, repository, dispatcher, scope);
                        }
                    case 24: // androidx.work.WorkManager
                        {
                            Context context = component.context;
                            return (T) (WorkManager) Preconditions.checkNotNullFromProvides(WorkManagerImpl.getInstance(context));
                        }
                    case 25: // com.salesforce.fieldservice.ui.standbymode.StandbyModeUiEventFlow
                        return (T) (StandbyModeUiEventFlow) Preconditions.checkNotNullFromProvides(new StandbyModeUiEventFlow());
                    case 26: // com.salesforce.fieldservice.ui.notifications.NotificationChannelFactory
                        {
                            Context context = component.context;
                            NotificationManager manager = (NotificationManager) component.notificationManagerProvider.get();
                            FeatureFlagRepository repository = (FeatureFlagRepository) component.featureFlagRepositoryProvider.get();
                            return (T) new NotificationChannelFactory(context, manager, repository);
                        }
                    case 27: // com.salesforce.fieldservice.libs.lightning.web.ObservableChromeClientHelper
                        return (T) (ObservableChromeClientHelper) Preconditions.checkNotNullFromProvides(new ObservableChromeClientHelper());
                    case 28:
                        return null;
                    // Returns a new object that keeps this SwitchingProvider, like case 15.
                    case 29:
                        {
                            DaggerFieldServiceUiComponent$FieldServiceUiComponentImpl$SwitchingProvider$2 factory = new DaggerFieldServiceUiComponent$FieldServiceUiComponentImpl$SwitchingProvider$2();
                            factory.switchingProvider = this;
                            return (T) factory;
                        }
                    case 30:
                        return (T) Integer.valueOf(new DefaultDevicePerformance().getMediaPerformanceClass());
                    // Builds the logout handlers: key-value store plugin, shared preferences, then
                    // offline map. ImmutableSet iterates in insertion order, so any caller that
                    // walks the set sees them in that order. The three objects are always distinct
                    // new instances, so none is dropped as a duplicate. Adding a handler means
                    // adding it here.
                    case 31: // java.util.Set<com.salesforce.fieldservice.libs.common.user.UserLogoutHandler>
                        {
                            Context context = component.context;
                            Context appContext = component.context;
                            UserLogoutModule$provideKeyValueStorePluginLogoutHandler$1 keyValueStoreHandler = new UserLogoutModule$provideKeyValueStorePluginLogoutHandler$1();
                            keyValueStoreHandler.context = context;
                            UserLogoutHandler handler = Preconditions.checkNotNullFromProvides(keyValueStoreHandler);
                            SharedPreferences preferences = component.sharedPreferences();
                            UserLogoutModule$provideSharedPreferencesLogoutHandler$1 preferencesHandler = new UserLogoutModule$provideSharedPreferencesLogoutHandler$1();
                            preferencesHandler.preferences = preferences;
                            preferencesHandler.context = appContext;
                            UserLogoutHandler sharedPreferencesHandler = Preconditions.checkNotNullFromProvides(preferencesHandler);
                            CoroutineScope scope = component.applicationScope;
                            DispatcherModule dispatcherModule = component.dispatcherModule;
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule);
                            SaltManager manager = new SaltManager();
                            // The offline map handler gets its own SecureKeyValueStore over a
                            // dedicated preferences file and a new SaltManager. No state is shared
                            // with other stores built elsewhere.
                            SecureKeyValueStore store = GisMaskedIdStoreModule_ProvideSecureKeyValueStoreFactory.provideSecureKeyValueStore(manager,
                                    Preconditions.checkNotNullFromProvides(appContext.getSharedPreferences("com.salesforce.fieldservice.offline_map_masked_id_prefs",
                                    0)), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule));
                            OfflineMapPaths paths = new OfflineMapPaths(0);
                            TaggedTree tree = LogFactoryKt.createLogger(UserLogoutModule.INSTANCE);
                            UserLogoutModule$provideOfflineMapLogoutHandler$1 offlineMapHandler = new UserLogoutModule$provideOfflineMapLogoutHandler$1();
                            offlineMapHandler.context = appContext;
                            offlineMapHandler.paths = paths;
                            offlineMapHandler.logger = tree;
                            offlineMapHandler.scope = scope;
                            offlineMapHandler.dispatcher = dispatcher;
                            offlineMapHandler.maskedIdStore = store;
                            return (T) ImmutableSet.of(handler, sharedPreferencesHandler, Preconditions.checkNotNullFromProvides(offlineMapHandler));
                        }
                    case 32: // com.salesforce.fieldservice.ui.AppStartupStateHolder
                        return (T) FieldServiceUiModule_Companion_ProvideAppStartupStateHolder$FieldService_UIFactory.provideAppStartupStateHolder();
                    // The ApiVersionManager falls back to buildSettings.apiVersion. This is the
                    // same value that seeds RuntimeSettings in case 8, so before any override both
                    // report one version.
                    case 33: // com.salesforce.fieldservice.ui.apiversion.ApiVersionResolver
                        {
                            AdvancedSettingsRepository repository = (AdvancedSettingsRepository) component.advancedSettingsRepositoryProvider.get();
                            BuildSettings settings = component.buildSettings;
                            ApiVersionResolver resolver = new ApiVersionResolver();
                            resolver.advancedSettingsRepository = repository;
                            ApiVersionDownloader downloader = new ApiVersionDownloader(settings);
                            ApiVersionManager manager = new ApiVersionManager();
                            manager.downloader = downloader;
                            manager.defaultApiVersion = settings.apiVersion;
                            manager.logger = LogFactoryKt.createLogger(manager);
                            resolver.apiVersionManager = manager;
                            resolver.logger = LogFactoryKt.createLogger(resolver);
                            return (T) resolver;
                        }
                    case 34: // com.salesforce.fieldservice.ui.settings.advanced.AdvancedSettingsRepository
                        {
                            Context context = component.context;
                            SharedPreferences preferences = (SharedPreferences) PreferencesUtil.getSharedPreferences(context, 0, "advancedSettingsPref");
                            Gson gson = (Gson) component.gsonProvider.get();
                            return (T) new AdvancedSettingsRepository(preferences, gson);
                        }
                    case 35: // com.salesforce.fieldservice.ui.util.FeedPlatformBridge
                        return (T) (FeedPlatformBridge) Preconditions.checkNotNullFromProvides(new FeedPlatformBridge());
                    // Building the listener also builds the CrashReportManager, and with it that
                    // manager's component callback registration.
                    case 36: // com.salesforce.fieldservice.ui.instrumentation.crashreport.CrashListener
                        {
                            CrashReportManager manager = (CrashReportManager) component.crashReportManagerProvider.get();
                            CoroutineScope scope = component.applicationScope;
                            CrashListener listener = new CrashListener();
                            listener.crashReportManager = manager;
                            listener.scope = scope;
                            return (T) listener;
                        }
                    // Fields are assigned before the component callbacks are registered, so a
                    // callback that fires right away finds dispatcher, logger and providers in
                    // place. Each call registers another callback on the context, so this binding
                    // must be built once.
                    case 37: // com.salesforce.fieldservice.ui.instrumentation.crashreport.CrashReportManager
                        {
                            Context context = component.context;
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
                            CrashlyticsLogger logger = new CrashlyticsLogger();
                            Context appContext = component.context;
                            FileProvider fileProvider = new FileProvider();
                            fileProvider.context = appContext;
                            StreamProvider streamProvider = new StreamProvider();
                            CrashReportManager manager = new CrashReportManager();
                            manager.dispatcher = dispatcher;
                            manager.crashlyticsLogger = logger;
                            manager.fileProvider = fileProvider;
                            manager.streamProvider = streamProvider;
                            manager.trimMemoryLevel = -1;
                            CrashReportManager$1 componentCallbacks = new CrashReportManager$1();
                            componentCallbacks.manager = manager;
                            context.registerComponentCallbacks(componentCallbacks);
                            return (T) manager;
                        }
                    case 38: // com.salesforce.fieldservice.ui.user.UserActivityManager
                        return (T) new UserActivityManager();
                    case 39: // com.salesforce.fieldservice.ui.logging.trees.O11yTree
                        {
                            UserManager manager = (UserManager) component.userManagerDelegate.get();
                            FeatureFlagRepository repository = (FeatureFlagRepository) component.featureFlagRepositoryProvider.get();
                            CoroutineScope scope = component.applicationScope;
                            O11yTree tree = new O11yTree();
                            tree.userManager = manager;
                            Flow flow = repository.observe(FeatureFlags.REMOTE_LOGS);
                            SharingStarted.Companion companion = SharingStarted.Companion;
                            tree.enabled = FlowKt.stateIn(flow, scope, companion.getEagerly(), Boolean.FALSE);
                            tree.logLevel = FlowKt.stateIn(LogFlowUtilKt.logLevelFlow(repository), scope, companion.getEagerly(), integer);
                            return (T) tree;
                        }
                    // Applies the same REMOTE_LOGS gating and eager collection as O11yTree, but
                    // sends output to a new CrashlyticsLogger. Every call starts two more
                    // collectors in applicationScope.
                    case 40: // com.salesforce.fieldservice.ui.logging.trees.CrashlyticsTree
                        {
                            CrashlyticsLogger logger = new CrashlyticsLogger();
                            FeatureFlagRepository repository = (FeatureFlagRepository) component.featureFlagRepositoryProvider.get();
                            CoroutineScope scope = component.applicationScope;
                            CrashlyticsTree tree = new CrashlyticsTree();
                            tree.crashlyticsLogger = logger;
                            Flow flow = repository.observe(FeatureFlags.REMOTE_LOGS);
                            SharingStarted.Companion companion = SharingStarted.Companion;
                            tree.enabled = FlowKt.stateIn(flow, scope, companion.getEagerly(), Boolean.FALSE);
                            tree.logLevel = FlowKt.stateIn(LogFlowUtilKt.logLevelFlow(repository), scope, companion.getEagerly(), integer);
                            return (T) tree;
                        }
                    case 41: // com.salesforce.fieldservice.ui.launcher.LoginServerConfigurator
                        {
                            Context context = component.context;
                            RemoteConfigManager remoteConfigManager = component.remoteConfigManager;
                            LoginServerConfigurator configurator = new LoginServerConfigurator();
                            configurator.context = context;
                            configurator.remoteConfigManager = remoteConfigManager;
                            return (T) configurator;
                        }
                    case 42: // android.content.ClipboardManager
                        {
                            Context context = component.context;
                            // "clipboard" is Context.CLIPBOARD_SERVICE.
                            Object systemService = context.getSystemService("clipboard");
                            return (T) (ClipboardManager) Preconditions.checkNotNullFromProvides((ClipboardManager) systemService);
                        }
                    // AppInfo reads the runtime settings flow, so it sees API version overrides
                    // only if it shares that flow's instance.
                    case 43: // com.salesforce.fieldservice.ui.util.AppInfo
                        {
                            MutableStateFlow flow = (MutableStateFlow) component.runtimeSettingsProvider.get();
                            AppInfo info = new AppInfo();
                            info.runtimeSettings = flow;
                            return (T) info;
                        }
                    // An id that has no case here means a provider was created with an unknown id.
                    // The failure shows up on first get(), not when the component is built.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
