package com.salesforce.fieldservice.ui;

import android.content.Context;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeRegistry;
import com.salesforce.fieldservice.features.mobileflow.data.FlowErrorMapper;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapWorkManager;
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.cache.CacheRepository;
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache;
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.libs.common.data.metadata.fscore.FsCoreMetadataRepository;
import com.salesforce.fieldservice.libs.common.data.record.fscore.FsCoreRecordFactory;
import com.salesforce.fieldservice.libs.common.data.record.fscore.GetAllNestedRecordDataUseCase;
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory;
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchAgxFlowDefinitionIdUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchRelatedObjectIdUseCase;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetFlexipageTemplateListUseCase;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetRelatedServiceReportsUseCase;
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository;
import com.salesforce.fieldservice.libs.common.data.usecase.CopilotAccessUseCase;
import com.salesforce.fieldservice.libs.common.data.usecase.IsAgxEnabledUseCase;
import com.salesforce.fieldservice.libs.common.sf.BuildSettings;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository;
import com.salesforce.fieldservice.libs.common.user.feed.FeedRestResponseExecutor;
import com.salesforce.fieldservice.libs.common.user.feed.FsFeedRestClient;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeModule;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.DeferredInterceptorKt;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.ExtraInterceptorProvider;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManager;
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherViewComponent;
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.geofence.GeofenceManager;
import com.salesforce.fieldservice.ui.geofence.GeofenceModule_Companion_ProvideGeofenceManagerFactory;
import com.salesforce.fieldservice.ui.geofence.GeofenceReceiverComponent;
import com.salesforce.fieldservice.ui.lastmile.LastMileManager;
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigModule;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule;
import com.salesforce.fieldservice.ui.location.BgTrackingServiceComponent;
import com.salesforce.fieldservice.ui.location.LocationBasedCriticalAlertLogger;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager;
import com.salesforce.fieldservice.ui.schedule.ScheduleAutoUpdateWorker;
import com.salesforce.fieldservice.ui.schedule.ScheduleComponent;
import com.salesforce.fieldservice.ui.schedule.usecases.GetScheduleListAdditionalFieldsUseCase;
import com.salesforce.fieldservice.ui.tabhost.RecordIdentityResolver;
import com.salesforce.fieldservice.ui.user.ConfigModule;
import com.salesforce.fieldservice.ui.user.UserComponent;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideDefaultDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.fieldservice.ui.xplatformui.XPlatformUIModule;
import com.salesforce.fieldservice.xplatform.http.FscoreHttpInstrumentationInterceptor;
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache;
import com.salesforce.fieldservice.xplatform.util.PbfFactory;
import com.salesforce.libs.common.ai.AiCommonModule_ProvideLlmGatewayJsonFactory;
import com.salesforce.libs.common.ai.llm.feedback.FeedbackRepository;
import com.salesforce.libs.common.ai.llm.gateway.LlmGatewayConnectApi;
import com.salesforce.libs.common.ai.llm.jwt.JWTFetcher;
import com.salesforce.libs.common.ai.llm.prompt.templates.PromptTemplateRepository;
import com.salesforce.libs.common.ai.llm.prompt.templates.PromptTemplateRepositoryImpl;
import com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendationFetcher;
import com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendationRepository;
import com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendationRepositoryImpl;
import com.salesforce.libs.common.ai.llm.recommedations.TextClassifierPromptLanguageRecognizer;
import com.salesforce.libs.common.ai.llm.usercontext.UserContextTagProvider;
import com.salesforce.libs.common.ai.preWorkBrief.GptCacheSource;
import com.salesforce.libs.common.ai.preWorkBrief.GptNetworkSource;
import com.salesforce.libs.common.ai.preWorkBrief.GptRepositoryImpl;
import com.salesforce.libs.common.ai.preWorkBrief.cache.TtsAudioCache;
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager;
import com.salesforce.xplatform.FSCore;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.MetaDataManager;
import com.salesforce.xplatform.MobileFieldServiceSettings;
import com.salesforce.xplatform.RecordDataManager;
import com.squareup.picasso.Picasso;
import dagger.internal.DelegateFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.time.Clock;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

/**
 * Holder for the generated object graph. Only the per-user part, UserComponentImpl, appears here.
 */
public final class DaggerFieldServiceUiComponent {

  /**
   * Per-user object graph. It keeps the account, its RestClient and the providers for user-level
   * objects. Methods named create... build a new object on every call. Getters backed by a
   * Provider return whatever that provider yields, so sharing depends on how the provider was set
   * up.
   */
  public static final class UserComponentImpl implements UserComponent {
    public LightningQuickActionEnvironmentManager lightningQuickActionEnvironmentManager;

    public LmrConfigModule lmrConfigModule;

    public Provider userScopeProvider1;

    public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;

    public UserComponentImpl userComponentImpl;

    public Provider feedRestResponseExecutorProvider;

    public Provider recordIdentityResolverProvider;

    public Provider userScopeProvider2;

    public Provider recordDataManagerProvider;

    public Provider mobileFieldServiceSettingsProvider;

    public Provider userScopeProvider3;

    public Provider userScopeProvider4;

    public Provider userScopeProvider5;

    public Provider userScopeProvider6;

    public Provider userScopeProvider7;

    public Provider userScopeProvider8;

    public Provider userScopeProvider9;

    public Provider userScopeProvider10;

    public Provider userScopeProvider11;

    public Provider userScopeProvider12;

    public Provider dynamicConfigurationProvider;

    public Provider userScopeProvider13;

    public Provider fsDataManagerProvider;

    public Provider userScopeProvider14;

    public Provider userScopeProvider15;

    public Provider userScopeProvider16;

    public Provider userScopeProvider17;

    public Provider userScopeProvider18;

    public UserAccount userAccount;

    public Provider userScopeProvider19;

    public Provider userScopeProvider20;

    public Provider agxRuntimeRegistryProvider;

    public RestClient restClient;

    public Provider userScopeProvider21;

    public Provider userScopeProvider22;

    public InstrumentationService instrumentationService;

    public KnowledgeModule knowledgeModule;

    public FSCore fsCore;

    /**
     * This is a DelegateFactory rather than a plain Provider, so it can be handed out before its
     * target exists, which breaks a dependency cycle. Calling get() before the delegate has been
     * set makes Dagger throw IllegalStateException.
     */
    public DelegateFactory offlineMapWorkManagerProvider;

    public Provider extraInterceptorProviderProvider;

    public ConfigModule configModule;

    public Provider criticalAlertLoggerProvider;

    public OrgSettingsCache orgSettingsCache;

    public Provider locationPermissionsManagerProvider;

    public Provider userContextTagProviderProvider;

    public XPlatformUIModule xPlatformUIModule;

    public SfsInstrumentation sfsInstrumentation;

    public Provider userScopeProvider23;

    public Provider lastMileManagerProvider;

    public Provider userScopeProvider24;

    public Provider relatedServiceReportsProvider;

    public NetworkModule networkModule;

    public Provider recordSubscriptionMetricsProvider;

    public Provider locationBasedLoggerProvider;

    public Provider picassoProvider;

    public Provider metaDataManagerProvider;

    public SfsNimbusPluginsModule sfsNimbusPluginsModule;

    public Provider userScopeProvider25;

    public Provider cacheRepositoryProvider;

    public BootstrapManager bootstrapManager;

    /**
     * Builds the whole field-recommendation stack on each call, including a new OkHttpClient.
     * Callers that call this repeatedly get separate clients and connection pools.
     */
    @Override
    public final FieldRecommendationRepository getFieldRecommendationRepository() {
      try {
        JWTFetcher jwtFetcher = getJwtFetcher();
        SfsInstrumentation instrumentation = this.sfsInstrumentation;
        Json json = AiCommonModule_ProvideLlmGatewayJsonFactory.provideLlmGatewayJson();
        SfsInstrumentation httpInstrumentation = this.sfsInstrumentation;
        ExtraInterceptorProvider interceptorProvider = (ExtraInterceptorProvider) extraInterceptorProviderProvider.get();
        // The instrumentation interceptor is registered before the deferred one. OkHttp runs
        // interceptors of the same kind in the order they were added, so instrumentation sees the
        // request first. Swapping these two lines changes what gets measured.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        FscoreHttpInstrumentationInterceptor.Companion.addUniquely(builder,
            new FscoreHttpInstrumentationInterceptor(httpInstrumentation, null, 2, null));
        DeferredInterceptorKt.addDeferredInterceptor(builder, interceptorProvider);
        // Only the read timeout is raised, to 60 seconds, because model responses can take longer
        // than the default. Connect and write timeouts stay at OkHttp's defaults. The null check
        // throws NullPointerException instead of letting a null client reach the fetcher.
        OkHttpClient client = Preconditions.checkNotNullFromProvides(builder.readTimeout(60L, TimeUnit.SECONDS)
            .build());
        // The fetcher asks the module for Json separately from the repository. Both use the same
        // provider, but nothing here requires them to be one shared instance.
        Json fetcherJson = AiCommonModule_ProvideLlmGatewayJsonFactory.provideLlmGatewayJson();
        UserContextTagProvider tagProvider = (UserContextTagProvider) userContextTagProviderProvider.get();
        FieldRecommendationFetcher recommendationFetcher = new FieldRecommendationFetcher();
        recommendationFetcher.client = client;
        recommendationFetcher.json = fetcherJson;
        recommendationFetcher.userContextTagProvider = tagProvider;
        Context context = getApplicationContext();
        // Language recognition runs on the default (CPU) dispatcher, not IO.
        CoroutineDispatcher dispatcher = DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(fieldServiceUiComponentImpl.dispatcherModule);
        TextClassifierPromptLanguageRecognizer recognizer = new TextClassifierPromptLanguageRecognizer();
        recognizer.context = context;
        recognizer.dispatcher = dispatcher;
        FieldRecommendationRepositoryImpl repository = new FieldRecommendationRepositoryImpl();
        repository.jwtFetcher = jwtFetcher;
        repository.instrumentation = instrumentation;
        repository.json = json;
        repository.fetcher = recommendationFetcher;
        repository.languageRecognizer = recognizer;
        return Preconditions.checkNotNullFromProvides(repository);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    @Override
    public final OfflineMapWorkManager getOfflineMapWorkManager() {
      return (OfflineMapWorkManager) offlineMapWorkManagerProvider.get();
    }

    /**
     * Takes the application context, not an Activity, so the mapper can outlive any single screen.
     */
    public final FlowErrorMapper createFlowErrorMapper() {
      Context context = getApplicationContext();
      FlowErrorMapper mapper = new FlowErrorMapper();
      mapper.context = context;
      return mapper;
    }

    @Override
    public final LastMileManager getLastMileManager() {
      return (LastMileManager) lastMileManagerProvider.get();
    }

    @Override
    public final Picasso getPicasso() {
      return (Picasso) picassoProvider.get();
    }

    /**
     * Each call builds a new repository with its own FieldValueFactory. The IO dispatcher, feature
     * flags and state flow come from the parent component.
     */
    public final FsCoreMetadataRepository createMetadataRepository() {
      MetaDataManager metaDataManager = (MetaDataManager) metaDataManagerProvider.get();
      FSDataManager dataManager = (FSDataManager) fsDataManagerProvider.get();
      CacheRepository cacheRepository = (CacheRepository) cacheRepositoryProvider.get();
      OrgSettingsCache settingsCache = this.orgSettingsCache;
      FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
      Context context = component.context;
      FieldValueFactory fieldValueFactory = new FieldValueFactory(context, settingsCache);
      MobileFieldServiceSettings settings = (MobileFieldServiceSettings) mobileFieldServiceSettingsProvider.get();
      CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
      FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) component.featureFlagRepositoryProvider.get();
      MutableStateFlow stateFlow = (MutableStateFlow) component.stateFlowProvider.get();
      SfsInstrumentation instrumentation = this.sfsInstrumentation;
      FsCoreMetadataRepository repository = new FsCoreMetadataRepository();
      repository.metaDataManager = metaDataManager;
      repository.dataManager = dataManager;
      repository.cacheRepository = cacheRepository;
      repository.fieldValueFactory = fieldValueFactory;
      repository.dispatcher = dispatcher;
      repository.featureFlagRepository = featureFlagRepository;
      repository.stateFlow = stateFlow;
      repository.instrumentation = instrumentation;
      // The metadata cache lifetime is read from settings once, when the repository is built. For
      // example, 3 days becomes a Duration of 72 hours, or 259200 seconds. A settings change after
      // this point does not affect an existing repository.
      repository.cacheDuration = Duration.ofDays(settings.getMetadataCacheTimeDays());
      return repository;
    }

    @Override
    public final ScheduleComponent.Builder getScheduleBuilder() {
      // The child builder gets both the app-level and the user-level graph, so the schedule
      // component resolves against this user's bindings.
      FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
      UserComponentImpl userComponent = userComponentImpl;
      ScheduleComponentBuilder builder = new ScheduleComponentBuilder();
      builder.fieldServiceUiComponentImpl = component;
      builder.userComponentImpl = userComponent;
      return builder;
    }

    @Override
    public final GetRelatedServiceReportsUseCase getRelatedServiceReportsUseCase() {
      return (GetRelatedServiceReportsUseCase) relatedServiceReportsProvider.get();
    }

    /**
     * A new FieldValueFactory is created per record factory. It depends on the app context and
     * this user's org settings cache.
     */
    public final FsCoreRecordFactory createRecordFactory() {
      OrgSettingsCache settingsCache = this.orgSettingsCache;
      Context context = fieldServiceUiComponentImpl.context;
      FieldValueFactory fieldValueFactory = new FieldValueFactory(context, settingsCache);
      FsCoreRecordFactory recordFactory = new FsCoreRecordFactory();
      recordFactory.fieldValueFactory = fieldValueFactory;
      return recordFactory;
    }

    @Override
    public final RecordSubscriptionMetrics getRecordSubscriptionMetrics() {
      return (RecordSubscriptionMetrics) recordSubscriptionMetricsProvider.get();
    }

    /**
     * Fills the worker's fields directly, since the worker is not created by this graph. Every
     * call rebuilds the additional-fields use case and its two checks. Nothing built here is
     * reused between injections.
     */
    @Override
    public final void injectScheduleAutoUpdateWorker(ScheduleAutoUpdateWorker worker) {
      worker.dataManager = (FSDataManager) fsDataManagerProvider.get();
      worker.configuration = (DynamicConfiguration) dynamicConfigurationProvider.get();
      worker.instrumentation = sfsInstrumentation;
      IsAgxEnabledUseCase isAgxEnabledUseCase = createIsAgxEnabledUseCase();
      MetadataRepository metadataRepository = getMetadataRepository();
      // The flow-definition check needs both the Agx-enabled use case and the metadata repository.
      // Each is obtained again for this worker.
      ShouldFetchAgxFlowDefinitionIdUseCase shouldFetchAgxFlowDefinitionIdUseCase = new ShouldFetchAgxFlowDefinitionIdUseCase(isAgxEnabledUseCase,
          metadataRepository);
      ShouldFetchRelatedObjectIdUseCase shouldFetchRelatedObjectIdUseCase = createShouldFetchRelatedObjectIdUseCase();
      GetScheduleListAdditionalFieldsUseCase additionalFieldsUseCase = new GetScheduleListAdditionalFieldsUseCase();
      additionalFieldsUseCase.shouldFetchAgxFlowDefinitionIdUseCase = shouldFetchAgxFlowDefinitionIdUseCase;
      additionalFieldsUseCase.shouldFetchRelatedObjectIdUseCase = shouldFetchRelatedObjectIdUseCase;
      worker.additionalFieldsUseCase = additionalFieldsUseCase;
    }

    public final FsFeedRestClient createFeedRestClient() {
      // The feed client is tied to this user's RestClient and account. Network status comes from
      // the app-level graph.
      return new FsFeedRestClient(restClient, userAccount, (NetworkStatusRepository) fieldServiceUiComponentImpl.networkStatusProvider.get(), (FeedRestResponseExecutor) feedRestResponseExecutorProvider.get());
    }

    @Override
    public final ActionLauncherViewComponent.Builder getActionLauncherViewBuilder() {
      FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
      UserComponentImpl userComponent = userComponentImpl;
      ActionLauncherViewComponentBuilder builder = new ActionLauncherViewComponentBuilder();
      builder.fieldServiceUiComponentImpl = component;
      builder.userComponentImpl = userComponent;
      return builder;
    }

    @Override
    public final AgxRuntimeRegistry getAgxRuntimeRegistry() {
      return (AgxRuntimeRegistry) agxRuntimeRegistryProvider.get();
    }

    /**
     * Builds a new nested-record use case on each call. Its cache duration is fixed at
     * construction time.
     */
    public final GetAllNestedRecordDataUseCase createNestedRecordDataUseCase() {
      RecordDataManager recordDataManager = (RecordDataManager) recordDataManagerProvider.get();
      // The static PbfFactory must already be set on FieldServiceUiModule. If it is null, Dagger
      // throws NullPointerException here, before the use case is built.
      PbfFactory pbfFactory = Preconditions.checkNotNullFromProvides(FieldServiceUiModule.pbfFactory);
      MobileFieldServiceSettings settings = (MobileFieldServiceSettings) mobileFieldServiceSettingsProvider.get();
      SfsInstrumentation instrumentation = this.sfsInstrumentation;
      FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) fieldServiceUiComponentImpl.featureFlagRepositoryProvider.get();
      GetAllNestedRecordDataUseCase useCase = new GetAllNestedRecordDataUseCase();
      useCase.recordDataManager = recordDataManager;
      useCase.pbfFactory = pbfFactory;
      useCase.instrumentation = instrumentation;
      useCase.featureFlagRepository = featureFlagRepository;
      // The record cache lifetime is set in minutes. For example, 15 becomes a Duration of 900
      // seconds. This is much shorter than the day-based metadata cache.
      useCase.cacheDuration = Duration.ofMinutes(settings.getRecordDataCacheTimeMins());
      return useCase;
    }

    /**
     * The feedback repository uses the same LLM gateway API factory as the GPT repository, plus
     * this user's account.
     */
    @Override
    public final FeedbackRepository getFeedbackRepository() {
      BuildSettings buildSettings = fieldServiceUiComponentImpl.buildSettings;
      LlmGatewayConnectApi api = llmGatewayConnectApi();
      UserAccount account = this.userAccount;
      FeedbackRepository repository = new FeedbackRepository();
      repository.buildSettings = buildSettings;
      repository.llmGatewayConnectApi = api;
      repository.userAccount = account;
      return repository;
    }

    /**
     * Each call returns a new child component that shares this user graph.
     */
    @Override
    public final BgTrackingServiceComponent getBgTrackingServiceComponent() {
      FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
      UserComponentImpl userComponent = userComponentImpl;
      BgTrackingServiceComponentImpl trackingComponent = new BgTrackingServiceComponentImpl();
      trackingComponent.fieldServiceUiComponentImpl = component;
      trackingComponent.userComponentImpl = userComponent;
      return trackingComponent;
    }

    public final GetFlexipageTemplateListUseCase createFlexipageTemplateListUseCase() {
      return new GetFlexipageTemplateListUseCase((FSDataManager) fsDataManagerProvider.get(), sfsInstrumentation, (MobileFieldServiceSettings) mobileFieldServiceSettingsProvider.get());
    }

    @Override
    public final BootstrapManager getBootstrapManager() {
      return bootstrapManager;
    }

    /**
     * The state flow comes from the app-level graph, and settings come from this user's graph. The
     * null check throws NullPointerException rather than returning null.
     */
    @Override
    public final CopilotAccessUseCase getCopilotAccessUseCase() {
      MutableStateFlow stateFlow = (MutableStateFlow) fieldServiceUiComponentImpl.stateFlowProvider.get();
      SettingsRepository settingsRepository = getSettingsRepository();
      CopilotAccessUseCase useCase = new CopilotAccessUseCase();
      useCase.stateFlow = stateFlow;
      useCase.settingsRepository = settingsRepository;
      LogFactoryKt.logger(useCase);
      return Preconditions.checkNotNullFromProvides(useCase);
    }

    /**
     * Assembles the pre-work brief repository from a network source, a cache source and a TTS
     * audio cache. All three are built fresh on each call.
     */
    @Override
    public final GptRepositoryImpl getGptRepository() {
      FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
      // The repository and the TTS cache each ask for the IO dispatcher separately.
      CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
      LlmGatewayConnectApi api = llmGatewayConnectApi();
      BuildSettings buildSettings = component.buildSettings;
      SfsInstrumentation instrumentation = this.sfsInstrumentation;
      UserContextTagProvider tagProvider = (UserContextTagProvider) userContextTagProviderProvider.get();
      PromptTemplateRepositoryImpl promptTemplateRepositoryImpl = new PromptTemplateRepositoryImpl();
      promptTemplateRepositoryImpl.llmGatewayConnectApi = api;
      promptTemplateRepositoryImpl.buildSettings = buildSettings;
      promptTemplateRepositoryImpl.instrumentation = instrumentation;
      promptTemplateRepositoryImpl.userContextTagProvider = tagProvider;
      // The prompt template repository is checked for null before the network source holds it.
      PromptTemplateRepository promptTemplateRepository = Preconditions.checkNotNullFromProvides(promptTemplateRepositoryImpl);
      GptNetworkSource networkSource = new GptNetworkSource();
      networkSource.promptTemplateRepository = promptTemplateRepository;
      networkSource.instrumentation = instrumentation;
      // The logger is created for this network source instance.
      networkSource.logger = LogFactoryKt.logger(networkSource);
      // The GPT cache and the TTS audio cache each get their own getFileCache() result. Whether
      // those results are the same object depends on getFileCache.
      FileCache fileCache = getFileCache();
      // The injected Clock is passed to the cache source rather than read from the system, so
      // cache timing follows whatever Clock the app graph provides.
      Clock clock = (Clock) component.clockProvider.get();
      FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) component.featureFlagRepositoryProvider.get();
      GptCacheSource cacheSource = new GptCacheSource(fileCache, clock, featureFlagRepository);
      NetworkStatusRepository networkStatusRepository = (NetworkStatusRepository) component.networkStatusProvider.get();
      FileCache audioFileCache = getFileCache();
      CoroutineDispatcher audioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
      TtsAudioCache ttsAudioCache = new TtsAudioCache(audioFileCache, audioDispatcher);
      GptRepositoryImpl repository = new GptRepositoryImpl();
      repository.dispatcher = dispatcher;
      repository.networkSource = networkSource;
      repository.cacheSource = cacheSource;
      repository.instrumentation = instrumentation;
      repository.networkStatusRepository = networkStatusRepository;
      repository.ttsAudioCache = ttsAudioCache;
      repository.logger = LogFactoryKt.logger(repository);
      return repository;
    }

    /**
     * Each call produces a geofence manager from the app context and this user's location
     * permission manager and loggers.
     */
    public final GeofenceManager createGeofenceManager() {
      return GeofenceModule_Companion_ProvideGeofenceManagerFactory.provideGeofenceManager(fieldServiceUiComponentImpl.context, (LocationPermissionsManager) locationPermissionsManagerProvider.get(),
          (LocationBasedLogger) locationBasedLoggerProvider.get(), (LocationBasedCriticalAlertLogger) criticalAlertLoggerProvider.get());
    }

    @Override
    public final SfsInstrumentation getSfsInstrumentation() {
      return sfsInstrumentation;
    }

    /**
     * Each call returns a new receiver component bound to this user graph.
     */
    @Override
    public final GeofenceReceiverComponent getGeofenceReceiverComponent() {
      FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
      UserComponentImpl userComponent = userComponentImpl;
      GeofenceReceiverComponentImpl receiverComponent = new GeofenceReceiverComponentImpl();
      receiverComponent.fieldServiceUiComponentImpl = component;
      receiverComponent.userComponentImpl = userComponent;
      return receiverComponent;
    }

    @Override
    public final RecordIdentityResolver getRecordIdentityResolver() {
      return (RecordIdentityResolver) recordIdentityResolverProvider.get();
    }
  }
}
