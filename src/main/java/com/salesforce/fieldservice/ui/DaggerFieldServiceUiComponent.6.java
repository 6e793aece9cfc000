package com.salesforce.fieldservice.ui;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import com.salesforce.android.agentforceplugin.services.AgentforceContextServiceImpl;
import com.salesforce.android.mobile.interfaces.user.Community;
import com.salesforce.android.mobile.interfaces.user.Org;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.feedsdk.FeedManager;
import com.salesforce.fieldservice.features.copilot.AgentforcePermissions;
import com.salesforce.fieldservice.features.copilot.CopilotDataProvider;
import com.salesforce.fieldservice.features.copilot.CopilotModule_ProvideO11yCustomSchemaServiceFactory;
import com.salesforce.fieldservice.features.copilot.CopilotNavigation;
import com.salesforce.fieldservice.features.copilot.CopilotNetwork;
import com.salesforce.fieldservice.features.copilot.CopilotServiceProvider;
import com.salesforce.fieldservice.features.copilot.CopilotSmiLogger;
import com.salesforce.fieldservice.features.copilot.CopilotSmiNavigation;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadCoordinator;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingConfigProviding;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized.LwcContextPrimingService;
import com.salesforce.fieldservice.libs.common.data.binary.BinaryRepository;
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.FsCoreServiceReportRepository;
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportRepository;
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportUpdateState;
import com.salesforce.fieldservice.libs.common.data.filecache.EncryptedFileStore;
import com.salesforce.fieldservice.libs.common.data.flow.FlowFormulaExecutor;
import com.salesforce.fieldservice.libs.common.data.flow.FlowRuntimeFormulaEngine;
import com.salesforce.fieldservice.libs.common.data.flow.FlowRuntimeFormulaEngineImpl;
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository;
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase;
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository;
import com.salesforce.fieldservice.libs.common.data.staticresource.FsCoreStaticResourceRepository;
import com.salesforce.fieldservice.libs.common.data.staticresource.StaticResourceRepository;
import com.salesforce.fieldservice.libs.common.data.usecase.IsAgxEnabledUseCase;
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeModule;
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeComponent;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.data.GlobalQaLoader;
import com.salesforce.fieldservice.ui.data.GlobalQaLoader$listener$1;
import com.salesforce.fieldservice.ui.deeplink.DeepLinkVerifier;
import com.salesforce.fieldservice.ui.deeplink.usecases.ExtractLegacyDeepLinkFromUriUseCase;
import com.salesforce.fieldservice.ui.feed.FeedManagerModule;
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigModule;
import com.salesforce.fieldservice.ui.lightning.plugins.LwcToastAdapter;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule;
import com.salesforce.fieldservice.ui.locationevents.facilitysupport.LbaFacilitySupportProvider;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAForegroundExecutor;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.notifications.NotificationComponent;
import com.salesforce.fieldservice.ui.picasso.PicassoModule;
import com.salesforce.fieldservice.ui.user.ConfigModule;
import com.salesforce.fieldservice.ui.user.FsCoreModule;
import com.salesforce.fieldservice.ui.user.UserComponent;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.fieldservice.ui.woli.WoliOverviewComponent;
import com.salesforce.fieldservice.ui.xplatformui.XPlatformUIModule;
import com.salesforce.fieldservice.xplatform.sfdc.EncryptManager;
import com.salesforce.fieldservice.xplatform.threading.PriorityExecutorService;
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache;
import com.salesforce.lightning.hybridcontainer.toasts.ToastPluginDelegate;
import com.salesforce.lightning.mobileruntime.HostApp;
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager;
import com.salesforce.lmr.observability.interfaces.InstrumentedSession;
import com.salesforce.lsdko11yimpl.O11yCustomSchemaServiceImpl;
import com.salesforce.mobile.extension.sdk.api.PlatformAPI;
import com.salesforce.mobile.extension.sdk.api.app.PermissionsWrapper;
import com.salesforce.mobile.extension.sdk.api.logging.LoggerWrapper;
import com.salesforce.mobile.extension.sdk.api.navigation.NavigationWrapper;
import com.salesforce.mobile.extension.sdk.api.network.NetworkWrapper;
import com.salesforce.mobile.extension.sdk.api.service.Service;
import com.salesforce.mobile.extension.sdk.api.service.ServiceProvider;
import com.salesforce.mobile.extension.sdk.common.models.ApplicationContext;
import com.salesforce.mobile.extension.sdk.common.models.User;
import com.salesforce.xplatform.FSCore;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.LoggingService;
import com.salesforce.xplatform.MetaDataManager;
import com.salesforce.xplatform.MobileFieldServiceSettings;
import com.salesforce.xplatform.OfflineUpdateManager;
import com.salesforce.xplatform.PlatformService;
import com.salesforce.xplatform.RecordDataManager;

import dagger.Lazy;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.time.Clock;
import java.time.Duration;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DaggerFieldServiceUiComponent {

    /**
     * Per-user component holding a user's account, RestClient and user-scoped providers. It
     * reaches app-wide bindings through fieldServiceUiComponent. Getters that call a provider's
     * get() return whatever that provider supplies, while the create methods and several getters
     * build a new object on every call.
     */
    public static final class UserComponentImpl implements UserComponent {
        public EncryptManager encryptManager;
        public Provider binaryRepositoryProvider;
        public Provider fsCoreBinaryRepositoryProvider;
        public LmrConfigModule lmrConfigModule;
        public FieldServiceUiComponentImpl fieldServiceUiComponent;
        public UserComponentImpl userComponent;
        public Provider copilotDataProviderProvider;
        public Provider pageMarkerProvider;
        public Provider serviceReportUpdateStateProvider;
        public Provider feedManagerProvider;
        public Provider agentforcePermissionsProvider;
        public Provider settingsRepositoryProvider;
        public Provider recordDataManagerProvider;
        public Provider mobileFieldServiceSettingsProvider;
        public Provider dynamicConfigurationProvider;
        public Provider fsDataManagerProvider;
        public Provider offlineUpdateManagerProvider;
        public UserAccount userAccount;
        public Provider agentforceContextServiceProvider;
        public RestClient restClient;
        public Provider offlineMapDownloadCoordinatorProvider;
        public Provider lbaForegroundExecutorProvider;
        public InstrumentationService instrumentationService;
        public Provider recordRepositoryProvider;
        public Provider metadataRepositoryProvider;
        public Provider lwcPrefetchRepositoryProvider;
        public KnowledgeModule knowledgeModule;
        public Provider voiceToFormEventProviderProvider;
        public Provider o11yCustomSchemaServiceProvider;
        public Provider copilotServiceProviderProvider;
        public FSCore fsCore;
        public Provider globalQaLoaderProvider;
        public Provider encryptedFileStoreProvider;
        public DelegateFactory userScopeDelegateFactory;
        public ConfigModule configModule;
        public Provider lbaFacilitySupportProviderProvider;
        public Provider isAgxEnabledUseCaseProvider;
        public Provider platformApiProvider;
        public OrgSettingsCache orgSettingsCache;
        public Provider knowledgeManagerProvider;
        public Provider picassoProvider;
        public Provider lmrConfigProvider;
        public XPlatformUIModule xPlatformUiModule;
        public Provider xPlatformUiProvider;
        public Provider feedRepositoryProvider;
        public Provider staticResourceRepositoryProvider;
        public Provider primingConfigProvider;
        public SfsInstrumentation instrumentation;
        public FeedManagerModule feedManagerModule;
        public Provider deepLinkVerifierProvider;
        public CoroutineScope userScope;
        public PriorityExecutorService priorityExecutorService;
        public Provider copilotNavigationProvider;
        public FsCoreModule fsCoreModule;
        public Provider startupDeferredProvider;
        public HostApp hostApp;
        public PicassoModule picassoModule;
        public Provider snackBarControllerProvider;
        public Provider flowRuntimeFormulaEngineProvider;
        public InstrumentedSession instrumentedSession;
        public Provider metaDataManagerProvider;
        public SfsNimbusPluginsModule nimbusPluginsModule;
        public PlatformService platformService;
        public BootstrapManager bootstrapManager;

        /**
         * Builds a new PlatformAPI on every call, with a new Copilot service provider, Agentforce
         * context service, logger, network and navigation wrappers. Navigation and permissions
         * come from this component's providers.
         */
        public final PlatformAPI createPlatformApi() {
            FieldServiceUiComponentImpl appComponent = fieldServiceUiComponent;
            Context context = appComponent.context;
            RestClient restClient = this.restClient;
            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(appComponent.dispatcherModule);
            UserAccount account = this.userAccount;
            Object dataProviderKey = CopilotServiceProvider.DATA_PROVIDER_KEY;
            Pair[] services = new Pair[3];
            CopilotDataProvider dataProvider = copilotDataProvider();
            O11yCustomSchemaServiceImpl o11yService = CopilotModule_ProvideO11yCustomSchemaServiceFactory.provideO11yCustomSchemaService(instrumentedSession);
            SfsInstrumentation instrumentation = this.instrumentation;
            AgentforceContextServiceImpl newContextService = new AgentforceContextServiceImpl();
            new LinkedHashMap<>();
            AgentforceContextServiceImpl contextService = Preconditions.checkNotNullFromProvides(newContextService);
            CopilotServiceProvider copilotServiceProvider = new CopilotServiceProvider();
            copilotServiceProvider.instrumentation = instrumentation;
            services[0] = TuplesKt.to(CopilotServiceProvider.DATA_PROVIDER_KEY, dataProvider);
            services[1] = TuplesKt.to(CopilotServiceProvider.O11Y_CUSTOM_SCHEMA_SERVICE_KEY, o11yService);
            services[2] = TuplesKt.to(CopilotServiceProvider.AGENTFORCE_CONTEXT_SERVICE_KEY, contextService);
            copilotServiceProvider.services = MapsKt.mapOf(services);
            ServiceProvider serviceProvider = Preconditions.checkNotNullFromProvides(copilotServiceProvider);
            CopilotNavigation navigation = (CopilotNavigation) copilotNavigationProvider.get();
            AgentforcePermissions permissions = (AgentforcePermissions) agentforcePermissionsProvider.get();
            CopilotSmiNavigation smiNavigation = new CopilotSmiNavigation();
            smiNavigation.navigation = navigation;
            CopilotNetwork network = new CopilotNetwork();
            // Network calls made through this wrapper use this user's RestClient and the IO
            // dispatcher from the app-level dispatcher module.
            network.restClient = restClient;
            network.dispatcher = dispatcher;
            TaggedTree tree = new TaggedTree();
            tree.tag = "CopilotSmiLogger";
            CopilotSmiLogger logger = new CopilotSmiLogger();
            logger.tree = tree;
            String communityId = account.k;
            Community community;
            // A non-null communityId becomes a Community carrying that id. A null one leaves
            // community null, so the extension Community below is null too and the Org is built
            // without one.
            if (communityId != null) {
                community = new Community();
                community.id = communityId;
            } else {
                community = null;
            }
            String orgId = account.g;
            new Org(orgId, community);
            // This throws ClassCastException if the application context is not an Application.
            Application application = (Application) context.getApplicationContext();
            ApplicationContext applicationContext = new ApplicationContext();
            applicationContext.application = application;
            com.salesforce.mobile.extension.sdk.common.models.Community extensionCommunity;
            // The extension SDK has its own Community type. It is filled from the one above, so
            // both carry the same id or both are null.
            if (community != null) {
                extensionCommunity = new com.salesforce.mobile.extension.sdk.common.models.Community();
                extensionCommunity.id = community.id;
            } else {
                extensionCommunity = null;
            }
            com.salesforce.mobile.extension.sdk.common.models.Org org = new com.salesforce.mobile.extension.sdk.common.models.Org(orgId,
                    extensionCommunity);
            User user = new User(account.h, org, account.i, account.o, account.m, account.q);
            // The service provider passed here is the same one whose services are initialized with
            // this API below.
            PlatformAPI api = new PlatformAPI(null, user, applicationContext, serviceProvider);
            api.navigation = new NavigationWrapper(smiNavigation);
            api.logger = new LoggerWrapper(null, logger);
            api.network = new NetworkWrapper(null, network);
            new PermissionsWrapper(permissions);
            CopilotServiceProvider copilotServices;
            // Only a CopilotServiceProvider exposes its service map and instrumentation. Any other
            // provider type would skip service initialization entirely.
            if (serviceProvider instanceof CopilotServiceProvider) {
                copilotServices = (CopilotServiceProvider) serviceProvider;
            } else {
                copilotServices = null;
            }
            // Hand the platform API to every Copilot service; the observability service is also reported to instrumentation.
            if (copilotServices != null) {
                // Services are initialized in map insertion order: data provider, observability
                // schema service, then Agentforce context service. By now the API already carries
                // its navigation, logger and network wrappers, so every service sees them during
                // initialize. If two keys were equal, the later pair would replace the earlier
                // value and the replaced service would never be initialized.
                for (Service service : (Collection<Service>) copilotServices.services.values()) {
                    service.initialize(api);
                    // Schema registration runs right after the observability service is
                    // initialized. It runs once for each such service in the map, which is one per
                    // call with the entries built above.
                    if (service instanceof O11yCustomSchemaServiceImpl) {
                        copilotServices.instrumentation.registerCustomSchemas();
                    }
                }
            }
            // checkNotNullFromProvides throws NullPointerException if the value is null and
            // otherwise returns it unchanged.
            return Preconditions.checkNotNullFromProvides(api);
        }

        @Override
        public final ToastPluginDelegate toastPluginDelegate() {
            // Each call builds a new adapter. It shares the SnackBarController from the provider
            // and this user's coroutine scope.
            SnackBarController controller = (SnackBarController) snackBarControllerProvider.get();
            CoroutineScope scope = this.userScope;
            LwcToastAdapter adapter = new LwcToastAdapter();
            adapter.snackBarController = controller;
            adapter.scope = scope;
            return Preconditions.checkNotNullFromProvides(adapter);
        }

        @Override
        public final ServiceReportRepository serviceReportRepository() {
            FSDataManager dataManager = (FSDataManager) fsDataManagerProvider.get();
            MobileFieldServiceSettings settings = (MobileFieldServiceSettings) mobileFieldServiceSettingsProvider.get();
            SfsInstrumentation instrumentation = this.instrumentation;
            ServiceReportUpdateState state = (ServiceReportUpdateState) serviceReportUpdateStateProvider.get();
            OfflineUpdateManager offlineUpdateManager = (OfflineUpdateManager) offlineUpdateManagerProvider.get();
            FsCoreServiceReportRepository repository = new FsCoreServiceReportRepository();
            repository.dataManager = dataManager;
            repository.instrumentation = instrumentation;
            repository.updateState = state;
            repository.offlineUpdateManager = offlineUpdateManager;
            repository.logger = LogFactoryKt.logger(repository);
            // The cache window is taken from the settings when this method runs. For example, a
            // setting of 15 gives Duration.ofMinutes(15), which is 900 seconds. Each call builds a
            // new repository with its own logger.
            repository.cacheDuration = Duration.ofMinutes(settings.getRecordDataCacheTimeMins());
            return Preconditions.checkNotNullFromProvides(repository);
        }

        @Override
        public final WoliOverviewComponent.Builder woliOverviewComponentBuilder() {
            FieldServiceUiComponentImpl appComponent = fieldServiceUiComponent;
            UserComponentImpl userComponent = this.userComponent;
            WoliOverviewComponentBuilder builder = new WoliOverviewComponentBuilder();
            builder.fieldServiceUiComponent = appComponent;
            builder.userComponent = userComponent;
            return builder;
        }

        public final GetRecordTypeIdUseCase createGetRecordTypeIdUseCase() {
            return new GetRecordTypeIdUseCase(recordRepository());
        }

        @Override
        public final NotificationComponent.Builder notificationComponentBuilder() {
            FieldServiceUiComponentImpl appComponent = fieldServiceUiComponent;
            UserComponentImpl userComponent = this.userComponent;
            NotificationComponentBuilder builder = new NotificationComponentBuilder();
            builder.fieldServiceUiComponent = appComponent;
            builder.userComponent = userComponent;
            return builder;
        }

        @Override
        public final PrimingConfigProviding primingConfig() {
            return (PrimingConfigProviding) primingConfigProvider.get();
        }

        /**
         * Builds a new store on every call. The encrypt manager is assigned after construction, so
         * the constructor cannot use it.
         */
        @Override
        public final EncryptedFileStore encryptedFileStore() {
            EncryptManager encryptManager = this.encryptManager;
            FieldServiceUiComponentImpl appComponent = fieldServiceUiComponent;
            Context context = appComponent.context;
            LoggingService loggingService = (LoggingService) appComponent.loggingServiceProvider.get();
            EncryptedFileStore store = new EncryptedFileStore(context, loggingService);
            store.encryptManager = encryptManager;
            return store;
        }

        public final GlobalQaLoader createGlobalQaLoader() {
            MetaDataManager metaDataManager = (MetaDataManager) metaDataManagerProvider.get();
            Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(fieldServiceUiComponent.handlerModule);
            DynamicConfiguration configuration = (DynamicConfiguration) dynamicConfigurationProvider.get();
            SfsInstrumentation instrumentation = this.instrumentation;
            GlobalQaLoader loader = new GlobalQaLoader(handler, configuration, instrumentation);
            loader.metaDataManager = metaDataManager;
            // The listener wraps the loader itself, so it can only be assigned once the loader
            // exists.
            loader.listener = new GlobalQaLoader$listener$1(loader);
            return loader;
        }

        @Override
        public final FlowRuntimeFormulaEngine flowRuntimeFormulaEngine() {
            FieldServiceUiComponentImpl appComponent = fieldServiceUiComponent;
            // Each call creates a new formula executor on the app Context and a new engine. The
            // feature flags and the clock come from app-level providers.
            FlowFormulaExecutor executor = new FlowFormulaExecutor(appComponent.context);
            SfsInstrumentation instrumentation = this.instrumentation;
            FeatureFlagRepository featureFlags = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
            Clock clock = (Clock) appComponent.clockProvider.get();
            FlowRuntimeFormulaEngineImpl engine = new FlowRuntimeFormulaEngineImpl();
            engine.executor = executor;
            engine.instrumentation = instrumentation;
            engine.featureFlagRepository = featureFlags;
            engine.clock = clock;
            engine.logger = LogFactoryKt.logger(engine);
            return Preconditions.checkNotNullFromProvides(engine);
        }

        @Override
        public final OfflineMapDownloadCoordinator offlineMapDownloadCoordinator() {
            return (OfflineMapDownloadCoordinator) offlineMapDownloadCoordinatorProvider.get();
        }

        @Override
        public final Deferred startupDeferred() {
            return (Deferred) startupDeferredProvider.get();
        }

        public final IsAgxEnabledUseCase createIsAgxEnabledUseCase() {
            FieldServiceUiComponentImpl appComponent = fieldServiceUiComponent;
            FeatureFlagRepository featureFlags = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
            SettingsRepository settings = settingsRepository();
            // The use case receives the MutableStateFlow itself, not its current value. This
            // differs from binaryRepository, which acts on a single snapshot.
            MutableStateFlow runtimeSettings = (MutableStateFlow) appComponent.runtimeSettingsProvider.get();
            return new IsAgxEnabledUseCase(settings, featureFlags, runtimeSettings);
        }

        @Override
        public final LBAForegroundExecutor lbaForegroundExecutor() {
            return (LBAForegroundExecutor) lbaForegroundExecutorProvider.get();
        }

        @Override
        public final ExtractLegacyDeepLinkFromUriUseCase extractLegacyDeepLinkFromUriUseCase() {
            OrgSettingsCache orgSettingsCache = this.orgSettingsCache;
            // A new DeepLinkVerifier is built on each call around this component's org settings
            // cache.
            DeepLinkVerifier verifier = new DeepLinkVerifier(orgSettingsCache);
            MetadataRepository repository = metadataRepository();
            ExtractLegacyDeepLinkFromUriUseCase useCase = new ExtractLegacyDeepLinkFromUriUseCase();
            useCase.deepLinkVerifier = verifier;
            useCase.metadataRepository = repository;
            return useCase;
        }

        @Override
        public final ServiceReportUpdateState serviceReportUpdateState() {
            return (ServiceReportUpdateState) serviceReportUpdateStateProvider.get();
        }

        public final LbaFacilitySupportProvider createLbaFacilitySupportProvider() {
            RecordRepository repository = recordRepository();
            OrgSettingsCache orgSettingsCache = this.orgSettingsCache;
            LbaFacilitySupportProvider provider = new LbaFacilitySupportProvider();
            provider.recordRepository = repository;
            provider.orgSettingsCache = orgSettingsCache;
            return provider;
        }

        @Override
        public final BinaryRepository binaryRepository() {
            // Both repositories are wrapped lazily, so only the one picked below is requested from
            // its provider; the other is not resolved on this call. The choice is made again on
            // every call, so a change to the setting or the flag affects later callers only.
            Lazy defaultRepository = DoubleCheck.lazy(binaryRepositoryProvider);
            Lazy fsCoreRepository = DoubleCheck.lazy(fsCoreBinaryRepositoryProvider);
            FieldServiceUiComponentImpl appComponent = fieldServiceUiComponent;
            // This reads one snapshot of the runtime settings through getValue(). The value must
            // be a RuntimeSettings or the cast below throws ClassCastException.
            MutableStateFlow runtimeSettings = (MutableStateFlow) appComponent.runtimeSettingsProvider.get();
            FeatureFlagRepository featureFlags = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
            BinaryRepository repository;
            // The FS Core store is used only when both the runtime setting and the feature flag allow it.
            if (((RuntimeSettings) runtimeSettings.getValue()).fsCoreEnabled && featureFlags.isEnabled(FeatureFlags.FS_CORE_BINARIES)) {
                repository = (BinaryRepository) fsCoreRepository.get();
            } else {
                repository = (BinaryRepository) defaultRepository.get();
            }
            return Preconditions.checkNotNullFromProvides(repository);
        }

        @Override
        public final UserAccount getUserAccount() {
            return userAccount;
        }

        @Override
        public final SnackBarController snackBarController() {
            return (SnackBarController) snackBarControllerProvider.get();
        }

        public final LwcContextPrimingService createLwcContextPrimingService() {
            return new LwcContextPrimingService(lwcPrefetchRepository(), instrumentation);
        }

        @Override
        public final FeedManager getFeedManager() {
            return (FeedManager) feedManagerProvider.get();
        }

        @Override
        public final PageMarker getPageMarker() {
            return (PageMarker) pageMarkerProvider.get();
        }

        @Override
        public final StaticResourceRepository staticResourceRepository() {
            RecordDataManager manager = (RecordDataManager) recordDataManagerProvider.get();
            MobileFieldServiceSettings settings = (MobileFieldServiceSettings) mobileFieldServiceSettingsProvider.get();
            SfsInstrumentation instrumentation = this.instrumentation;
            FsCoreStaticResourceRepository repository = new FsCoreStaticResourceRepository();
            repository.recordDataManager = manager;
            repository.instrumentation = instrumentation;
            // This uses the same minute-based cache window as serviceReportRepository, computed
            // from the setting at build time.
            repository.cacheDuration = Duration.ofMinutes(settings.getRecordDataCacheTimeMins());
            return Preconditions.checkNotNullFromProvides(repository);
        }

        @Override
        public final AutoStatusChangeComponent autoStatusChangeComponent() {
            FieldServiceUiComponentImpl appComponent = fieldServiceUiComponent;
            UserComponentImpl userComponent = this.userComponent;
            // Returns a new component on each call; nothing is cached here.
            AutoStatusChangeComponentImpl component = new AutoStatusChangeComponentImpl();
            component.fieldServiceUiComponent = appComponent;
            component.userComponent = userComponent;
            return component;
        }

        @Override
        public final NetworkStatusRepository networkStatusRepository() {
            return (NetworkStatusRepository) fieldServiceUiComponent.networkStatusRepositoryProvider.get();
        }
    }
}
