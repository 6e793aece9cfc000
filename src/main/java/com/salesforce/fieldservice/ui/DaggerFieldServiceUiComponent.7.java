package com.salesforce.fieldservice.ui;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.fieldservice.features.copilot.AgentforcePermissions;
import com.salesforce.fieldservice.features.copilot.CopilotModule_ProvideO11yCustomSchemaServiceFactory;
import com.salesforce.fieldservice.features.copilot.CopilotNavigation;
import com.salesforce.fieldservice.features.mobileflow.data.MobileFlowEngineRepository;
import com.salesforce.fieldservice.features.mobileflow.data.MobileFlowSessionCache;
import com.salesforce.fieldservice.features.recordtabgis.OfflineMapFactoriesModule_ProvideMobileMapPackageFactoryFactory;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.DefaultOfflineMapStorageHelper;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPaths;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapStorageHelper;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.DataCommonModule$ldsPicklistRepository$1;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.BriefcaseRecordsRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.LwcPrefetchRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.MetadataStandardPrimingRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingInfoRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingInfoRepositoryImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized.MetadataStandardPrimingService;
import com.salesforce.fieldservice.libs.common.data.cache.CacheRepository;
import com.salesforce.fieldservice.libs.common.data.draft.PendingItemQueue;
import com.salesforce.fieldservice.libs.common.data.flow.FlowEngineRepository;
import com.salesforce.fieldservice.libs.common.data.gis.network.GisConnectApi;
import com.salesforce.fieldservice.libs.common.data.gis.repository.DefaultGisRepository;
import com.salesforce.fieldservice.libs.common.data.gis.repository.GisRepository;
import com.salesforce.fieldservice.libs.common.data.locale.LocaleRepository;
import com.salesforce.fieldservice.libs.common.data.locale.LocaleRepositoryImpl;
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.libs.common.data.metadata.cache.CacheMetadataRepository;
import com.salesforce.fieldservice.libs.common.data.metadata.fscore.FsCoreMetadataRepository;
import com.salesforce.fieldservice.libs.common.data.priming.models.PrimingServiceName;
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsPicklistRepository;
import com.salesforce.fieldservice.libs.common.sf.BuildSettings;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.util.RestClientUtilKt;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeModule;
import com.salesforce.fieldservice.libs.common.user.lmr.LmrModule;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.DeferredInterceptorKt;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.ExtraInterceptorProvider;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManager;
import com.salesforce.fieldservice.libs.lightning.pageref.DataSdkPageRefFactory;
import com.salesforce.fieldservice.libs.lightning.plugins.LightningPluginFragmentManagerProvider;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeManager;
import com.salesforce.fieldservice.ui.configuration.AutomaticOfflineConfiguration;
import com.salesforce.fieldservice.ui.customlistview.CustomListViewComponent;
import com.salesforce.fieldservice.ui.developer.DevToolsHost;
import com.salesforce.fieldservice.ui.feed.FeedManagerModule;
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager;
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule;
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactory;
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactoryProvider;
import com.salesforce.fieldservice.ui.location.elevated.ElevatedTimeExpirationWorkerComponent;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager;
import com.salesforce.fieldservice.ui.maps.ManagedPackageNamespaceRepository;
import com.salesforce.fieldservice.ui.maps.MapsMyLocationHelper;
import com.salesforce.fieldservice.ui.network.lowconnectivity.LowConnectivityService;
import com.salesforce.fieldservice.ui.notifications.NotificationRepository;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemComponent;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeManager;
import com.salesforce.fieldservice.ui.user.ConfigModule;
import com.salesforce.fieldservice.ui.user.FsCoreModule;
import com.salesforce.fieldservice.ui.user.UserComponent;
import com.salesforce.fieldservice.ui.user.UserModule;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.fieldservice.ui.xplatformui.XPlatformUIModule;
import com.salesforce.fieldservice.xplatform.http.FscoreHttpInstrumentationInterceptor;
import com.salesforce.fieldservice.xplatform.threading.PriorityExecutorService;
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache;
import com.salesforce.libs.common.ai.AiCommonModule_ProvideLlmGatewayJsonFactory;
import com.salesforce.libs.common.ai.llm.gateway.LlmGatewayConnectApi;
import com.salesforce.libs.common.ai.preWorkBrief.PwbTtsPauseHelper;
import com.salesforce.lightning.mobileruntime.HostApp;
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment;
import com.salesforce.lmr.observability.interfaces.InstrumentedSession;
import com.salesforce.lsdko11yimpl.O11yCustomSchemaServiceImpl;
import com.salesforce.xplatform.FSCore;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.MobileFieldServiceSettings;
import com.salesforce.xplatform.PrimingManager;
import com.salesforce.xplatformui.react.ReactGateway;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

// User-scoped implementation of the generated dependency-injection component, holding its
// provider fields and the accessors built on them.
public final class DaggerFieldServiceUiComponent {
  /**
   * User-scoped object graph. Accessors that call a Provider's get() return whatever instance that
   * provider yields. Accessors that construct objects with new build a fresh instance on every
   * call, so callers must not expect those to share state.
   */
  public static final class UserComponentImpl implements UserComponent {
    public Provider devToolsHostProvider;

    public LightningQuickActionEnvironmentManager lightningQuickActionEnvironmentManager;

    public Provider mobileFlowSessionCacheProvider;

    public Provider mobileFlowEngineProvider;

    public Provider deferredProvider2;

    public Provider briefcaseRecordsProvider;

    public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;

    public UserComponentImpl userComponentImpl;

    public Provider lowConnectivityServiceProvider;

    public Provider agentforcePermissionsProvider;

    public Provider pwbTtsPauseHelperProvider;

    public Provider reactGateway;

    public Provider fsAppNavigatorProvider;

    public Provider mobileFieldServiceSettingsProvider;

    public Provider activityTracker;

    public Provider fsDataManagerProvider;

    public UserAccount userAccount;

    public Provider primingManagerProvider;

    public RestClient restClient;

    public Provider pendingItemQueueProvider;

    public InstrumentationService instrumentationService;

    public Provider ldsPicklistProvider;

    public Provider notificationRepositoryProvider;

    public KnowledgeModule knowledgeModule;

    public Provider composeFragmentStateManagerProvider;

    public FSCore fsCore;

    public Provider extraInterceptorProvider;

    public ConfigModule configModule;

    public OrgSettingsCache orgSettingsCache;

    public Provider locationPermissionsManagerProvider;

    public XPlatformUIModule xPlatformUIModule;

    public Provider flowManager;

    public SfsInstrumentation sfsInstrumentation;

    public Provider hubServiceProvider;

    public Provider keyValueStorePluginProvider;

    public Provider lwcToastAdapterProvider;

    public WorkerEnvironment workerEnvironment;

    public Provider dataCapturePrimingRepository;

    public Provider elevatedLocationUpdates;

    public Provider feedProvider;

    public FeedManagerModule feedManagerModule;

    public Provider executorService;

    public Provider articlePrimer;

    public Provider knowledgeSdkProvider;

    public Provider standbyModeManagerProvider;

    public CoroutineScope coroutineScope;

    public Provider agxPrimingServiceSetProvider;

    public Provider deferredProvider3;

    public Provider agxOrchestrationRuntimeFactoryProvider;

    public PriorityExecutorService priorityExecutorService;

    public Provider clipboardManager;

    public Provider lmrRequestHandlerProvider;

    public Provider lifeCycleActionHandlerProvider;

    public UserModule userModule;

    public Provider knowledgeSettingsProvider;

    public Provider tombstoneProvider;

    public Provider profileImageStorageProvider;

    public Provider copilotNavigationProvider;

    public FsCoreModule fsCoreModule;

    public Provider stoplightStatusStorageProvider;

    public Provider nimbusPluginsProvider;

    public Provider webViewClientFactoryProvider;

    public LmrModule lmrModule;

    public Provider knowledgeInAppHelpUrlFactoryProvider;

    public Provider unmanagedPackageConfigProvider;

    public Provider dataCapturePrimingServiceProvider;

    public HostApp hostApp;

    public Provider mobileUserTypeProvider;

    public Provider didYouKnowLifeCycleProvider;

    public NetworkModule networkModule;

    public InstrumentedSession instrumentedSession;

    public SfsNimbusPluginsModule sfsNimbusPluginsModule;

    public Provider autoStatusChangeManagerProvider;

    public LightningPluginFragmentManagerProvider lightningPluginFragmentManagerProvider;

    public Provider cacheRepositoryProvider;

    /**
     * Builds a new repository on each call. The settings and feature-flag repository are read
     * once, here, so a later settings change reaches only repositories built after it.
     */
    public final LwcPrefetchRepository lwcPrefetchRepository() {
      FSDataManager fsDataManager = (FSDataManager) fsDataManagerProvider.get();
      MobileFieldServiceSettings settings = (MobileFieldServiceSettings) mobileFieldServiceSettingsProvider.get();
      FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
      CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
      FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) component.featureFlagRepositoryProvider2.get();
      LwcPrefetchRepository repository = new LwcPrefetchRepository();
      repository.fsDataManager = fsDataManager;
      repository.instrumentation = sfsInstrumentation;
      repository.dispatcher = dispatcher;
      repository.workerEnvironment = workerEnvironment;
      repository.featureFlagRepository = featureFlagRepository;
      // The setting is in minutes. For example, 30 gives a 30-minute cache window for record data.
      repository.recordDataCacheTime = Duration.ofMinutes(settings.getRecordDataCacheTimeMins());
      return repository;
    }

    @Override
    public final RelatedListItemComponent.Builder getRelatedListItemBuilder() {
      // Hands over both the app-level and the user-level component, so the child component can
      // resolve bindings from either scope.
      RelatedListItemComponentBuilder builder = new RelatedListItemComponentBuilder();
      builder.fieldServiceUiComponentImpl = fieldServiceUiComponentImpl;
      builder.userComponentImpl = userComponentImpl;
      return builder;
    }

    @Override
    public final FSCore getFSCore() {
      return fsCore;
    }

    @Override
    public final PendingItemQueue getPendingItemQueue() {
      return (PendingItemQueue) pendingItemQueueProvider.get();
    }

    public final ManagedPackageNamespaceRepository managedPackageNamespaceRepository() {
      // Not cached: every call yields a new repository over the shared application context and org
      // settings cache.
      return new ManagedPackageNamespaceRepository(fieldServiceUiComponentImpl.appContext, orgSettingsCache);
    }

    @Override
    public final CustomListViewComponent getCustomListViewComponent() {
      // Only the app-level component is attached here. Bindings that exist only in the user scope
      // are therefore not reachable from this child.
      CustomListViewComponentImpl component = new CustomListViewComponentImpl();
      component.fieldServiceUiComponentImpl = fieldServiceUiComponentImpl;
      return component;
    }

    @Override
    public final ComposeFragmentStateManager getComposeFragmentStateManager() {
      return (ComposeFragmentStateManager) composeFragmentStateManagerProvider.get();
    }

    @Override
    public final LightningQuickActionEnvironmentManager getLightningQuickActionEnvironmentManager() {
      return lightningQuickActionEnvironmentManager;
    }

    public final MapsMyLocationHelper mapsMyLocationHelper() {
      // A new helper per call, but the permissions manager comes from its provider, so helpers can
      // share it.
      return new MapsMyLocationHelper(fieldServiceUiComponentImpl.appContext,
          (LocationPermissionsManager) locationPermissionsManagerProvider.get());
    }

    @Override
    public final AutoStatusChangeManager getAutoStatusChangeManager() {
      return (AutoStatusChangeManager) autoStatusChangeManagerProvider.get();
    }

    @Override
    public final MobileFlowSessionCache getMobileFlowSessionCache() {
      return (MobileFlowSessionCache) mobileFlowSessionCacheProvider.get();
    }

    @Override
    public final MetadataRepository getMetadataRepository() {
      // The FSCore-backed repository is always built. When the cache is used, this repository
      // becomes the delegate rather than being returned directly.
      FsCoreMetadataRepository fsCoreMetadataRepository = createMetadataRepository();
      MetadataRepository metadataRepository = fsCoreMetadataRepository;
      // Wrapping the provider in a lazy means the cache repository is resolved only on the cached
      // path. With the bypass flag on, it is never requested.
      Lazy cacheRepositoryLazy = DoubleCheck.lazy(cacheRepositoryProvider);
      FeatureFlagRepository featureFlagRepository =
          (FeatureFlagRepository) fieldServiceUiComponentImpl.featureFlagRepositoryProvider2.get();
      // Unless the flag is on, metadata is served through the cache.
      if (!featureFlagRepository.isEnabled(FeatureFlags.BYPASS_METADATA_CACHE)) {
        CacheRepository cacheRepository = (CacheRepository) cacheRepositoryLazy.get();
        CacheMetadataRepository cacheMetadataRepository = new CacheMetadataRepository();
        cacheMetadataRepository.cacheRepository = cacheRepository;
        cacheMetadataRepository.delegate = fsCoreMetadataRepository;
        metadataRepository = cacheMetadataRepository;
      }
      // Throws if the chosen repository is null, rather than returning null to the caller.
      return Preconditions.checkNotNullFromProvides(metadataRepository);
    }

    public final MetadataStandardPrimingService metadataStandardPrimingService() {
      FSDataManager fsDataManager = (FSDataManager) fsDataManagerProvider.get();
      MobileFieldServiceSettings settings = (MobileFieldServiceSettings) mobileFieldServiceSettingsProvider.get();
      FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
      CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
      FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) component.featureFlagRepositoryProvider2.get();
      // The picklist repository is wrapped in a lazy, so obtaining it is deferred past this method
      // until the wrapper first reaches it.
      Lazy picklistLazy = DoubleCheck.lazy(ldsPicklistProvider);
      DataCommonModule$ldsPicklistRepository$1 picklistRepositoryImpl = new DataCommonModule$ldsPicklistRepository$1();
      picklistRepositoryImpl.repositoryLazy = picklistLazy;
      LdsPicklistRepository picklistRepository = Preconditions.checkNotNullFromProvides(picklistRepositoryImpl);
      MetadataStandardPrimingRepository primingRepository = new MetadataStandardPrimingRepository();
      primingRepository.fsDataManager = fsDataManager;
      primingRepository.instrumentation = sfsInstrumentation;
      primingRepository.dispatcher = dispatcher;
      primingRepository.featureFlagRepository = featureFlagRepository;
      primingRepository.picklistRepository = picklistRepository;
      // The setting is in days. For example, 7 makes metadata count as fresh for one week.
      primingRepository.metadataCacheTime = Duration.ofDays(settings.getMetadataCacheTimeDays());
      MetadataStandardPrimingService service = new MetadataStandardPrimingService();
      service.repository = primingRepository;
      service.instrumentation = sfsInstrumentation;
      service.serviceId = PrimingServiceName.StandardMetadata.getServiceId();
      // The log tag is derived from the service's Kotlin class, not from the repository class.
      KClass kotlinClass = Reflection.getOrCreateKotlinClass(MetadataStandardPrimingService.class);
      service.logger = new TaggedTree(kotlinClass);
      return service;
    }

    @Override
    public final PwbTtsPauseHelper getPwbTtsPauseHelper() {
      return (PwbTtsPauseHelper) pwbTtsPauseHelperProvider.get();
    }

    @Override
    public final LocaleRepository getLocaleRepository() {
      // A fresh instance on each call; nothing is shared between callers.
      return Preconditions.checkNotNullFromProvides(new LocaleRepositoryImpl());
    }

    @Override
    public final LightningPluginFragmentManagerProvider getLightningPluginFragmentManagerProvider() {
      return lightningPluginFragmentManagerProvider;
    }

    public final LlmGatewayConnectApi llmGatewayConnectApi() {
      try {
        Json json = AiCommonModule_ProvideLlmGatewayJsonFactory.provideLlmGatewayJson();
        ExtraInterceptorProvider interceptorProvider = (ExtraInterceptorProvider) extraInterceptorProvider.get();
        // newBuilder starts from the REST client's own OkHttp configuration, including its
        // interceptors and connection pool. Changes made to this builder do not alter the REST
        // client's own client.
        OkHttpClient.Builder builder = restClient.getOkHttpClient().newBuilder();
        // The instrumentation interceptor is added before the extra interceptors, so it sits
        // earlier in the interceptor chain. OkHttp runs application interceptors in the order they
        // were added.
        FscoreHttpInstrumentationInterceptor.Companion.addUniquely(builder,
            new FscoreHttpInstrumentationInterceptor(sfsInstrumentation, null, 2, null));
        // Overrides whatever read timeout was inherited, but only for the gateway client. Connect
        // and write timeouts stay as inherited.
        builder.readTimeout(60L, TimeUnit.SECONDS);
        DeferredInterceptorKt.addExtraInterceptors(builder, interceptorProvider);
        return Preconditions.checkNotNullFromProvides(new Retrofit.Builder().baseUrl(RestClientUtilKt.baseUrl(restClient))
            .client(builder.build())
            .addConverterFactory(KotlinSerializationConverterFactory.create(json,
                MediaType.Companion.get("application/json; charset=UTF8"))).build()
            .create(LlmGatewayConnectApi.class));
      } catch (Throwable thrown) {
        // Everything thrown while building the client or the API, checked or not, leaves through
        // rethrow.
        throw rethrow(thrown);
      }
    }

    @Override
    public final LowConnectivityService getLowConnectivityService() {
      return (LowConnectivityService) lowConnectivityServiceProvider.get();
    }

    @Override
    public final AgentforcePermissions getAgentforcePermissions() {
      return (AgentforcePermissions) agentforcePermissionsProvider.get();
    }

    @Override
    public final DevToolsHost getDevToolsHost() {
      return (DevToolsHost) devToolsHostProvider.get();
    }

    /**
     * A throwaway AutomaticOfflineConfiguration is built only to read its network timeout. A new
     * Retrofit, with its own OkHttp client, is built on every call.
     */
    public final Retrofit retrofit() {
      SalesforceSdk sdk = (SalesforceSdk) fieldServiceUiComponentImpl.salesforceSdkProvider.get();
      AutomaticOfflineConfiguration configuration = new AutomaticOfflineConfiguration();
      configuration.salesforceSdk = sdk;
      configuration.userAccount = userAccount;
      KClass kotlinClass = Reflection.getOrCreateKotlinClass(AutomaticOfflineConfiguration.class);
      configuration.logger = new TaggedTree(kotlinClass);
      DevToolsHost host = (DevToolsHost) devToolsHostProvider.get();
      OkHttpClient.Builder builder = restClient.getOkHttpClient().newBuilder();
      // The timeout is a Kotlin Duration held as a long, so it is converted through its parts. For
      // example, 90.5 seconds becomes 90 whole seconds plus a 500,000,000-nanosecond component.
      long timeout = configuration.getNetworkTimeout();
      Duration duration = Duration.ofSeconds(kotlin.time.Duration.getInWholeSeconds_impl(timeout),
          kotlin.time.Duration.getNanosecondsComponent_impl(timeout));
      // Runs before the timeouts are set below. Any read, connect or write timeout set by the dev
      // tools host is therefore replaced, while its other client changes remain.
      host.configureClient(builder);
      return Preconditions.checkNotNullFromProvides(new Retrofit.Builder()
          .client(builder.readTimeout(duration).connectTimeout(duration).writeTimeout(duration).build())
          .baseUrl(userAccount.e).addConverterFactory(GsonConverterFactory.create()).build());
    }

    @Override
    public final StandbyModeManager getStandbyModeManager() {
      return (StandbyModeManager) standbyModeManagerProvider.get();
    }

    @Override
    public final LocationPermissionsManager getLocationPermissionsManager() {
      return (LocationPermissionsManager) locationPermissionsManagerProvider.get();
    }

    @Override
    public final FlowEngineRepository getFlowEngineRepositoryInstance() {
      // The repository receives the engine provider rather than an engine instance. No engine is
      // requested while the repository is being built.
      MobileFlowEngineRepository repository = new MobileFlowEngineRepository();
      repository.engineProvider = mobileFlowEngineProvider;
      repository.instrumentation = sfsInstrumentation;
      return Preconditions.checkNotNullFromProvides(repository);
    }

    public final O11yCustomSchemaServiceImpl o11yCustomSchemaService() {
      // Delegates to the Copilot module factory using this user's instrumented session. No scoping
      // is applied here.
      return CopilotModule_ProvideO11yCustomSchemaServiceFactory.provideO11yCustomSchemaService(instrumentedSession);
    }

    @Override
    public final CopilotNavigation getCopilotNavigation() {
      return (CopilotNavigation) copilotNavigationProvider.get();
    }

    @Override
    public final ReactGateway getReactGateway() {
      return (ReactGateway) reactGateway.get();
    }

    @Override
    public final FSDataManager getFsDataManager() {
      return (FSDataManager) fsDataManagerProvider.get();
    }

    public final OfflineMapStorageHelper offlineMapStorageHelper() {
      FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
      // The storage helper is built per call with the I/O dispatcher and the current user account.
      return Preconditions.checkNotNullFromProvides(new DefaultOfflineMapStorageHelper(component.appContext, userAccount,
          new OfflineMapPaths(0), OfflineMapFactoriesModule_ProvideMobileMapPackageFactoryFactory.provideMobileMapPackageFactory(),
          DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule)));
    }

    @Override
    public final GisRepository getGisRepository() {
      DevToolsHost host = (DevToolsHost) devToolsHostProvider.get();
      // A new GIS API, backed by a new Retrofit, is created on each call. It uses the REST client
      // and the dev tools host's client configuration.
      GisConnectApi api = Preconditions.checkNotNullFromProvides(NetworkModule.createRetrofit(restClient, userAccount.e, host)
          .create(GisConnectApi.class));
      // The deferred value is taken from its provider as-is. Whether it has completed is not
      // checked at this point.
      Deferred deferred = (Deferred) deferredProvider2.get();
      FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
      BuildSettings buildSettings = component.buildSettings;
      CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
      DefaultGisRepository repository = new DefaultGisRepository();
      repository.api = api;
      repository.deferred = deferred;
      repository.buildSettings = buildSettings;
      repository.instrumentation = sfsInstrumentation;
      repository.dispatcher = dispatcher;
      // The logger is created from the repository itself, so it is assigned only after
      // construction.
      repository.logger = LogFactoryKt.logger(repository);
      return Preconditions.checkNotNullFromProvides(repository);
    }

    @Override
    public final FsAppNavigator getFsAppNavigator() {
      return (FsAppNavigator) fsAppNavigatorProvider.get();
    }

    @Override
    public final PrimingManager getPrimingManager() {
      return (PrimingManager) primingManagerProvider.get();
    }

    public final PageRefFactoryProvider pageRefFactoryProvider() {
      // Both page-reference factories are created fresh. The flag repository is handed over so the
      // provider can choose between them later.
      return new PageRefFactoryProvider((FeatureFlagRepository) fieldServiceUiComponentImpl.featureFlagRepositoryProvider2.get(),
          new PageRefFactory(), new DataSdkPageRefFactory());
    }

    @Override
    public final ElevatedTimeExpirationWorkerComponent getElevatedTimeExpirationWorkerComponent() {
      // Only the user-level component is attached. Any app-level bindings the child needs are
      // reached through it.
      ElevatedTimeExpirationWorkerComponentImpl component = new ElevatedTimeExpirationWorkerComponentImpl();
      component.userComponentImpl = userComponentImpl;
      return component;
    }

    @Override
    public final NotificationRepository getNotificationRepository() {
      return (NotificationRepository) notificationRepositoryProvider.get();
    }

    public final PrimingInfoRepository primingInfoRepository() {
      // A new briefcase records repository is built for each priming-info repository. The two are
      // not shared across calls.
      BriefcaseRecordsRepository briefcaseRecordsRepository = createBriefcaseRecordsRepository();
      PrimingInfoRepositoryImpl repository = new PrimingInfoRepositoryImpl();
      repository.briefcaseRecordsRepository = briefcaseRecordsRepository;
      return Preconditions.checkNotNullFromProvides(repository);
    }
  }
}
