package com.salesforce.fieldservice.ui;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableSet;
import com.salesforce.android.agentforcesdkimpl.AgentforceClient;
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.fieldservice.features.copilot.CopilotDataProvider;
import com.salesforce.fieldservice.features.copilot.CopilotDataProvider$special$$inlined$CoroutineExceptionHandler$1;
import com.salesforce.fieldservice.features.copilot.CopilotModule_ProvideJsonFactory;
import com.salesforce.fieldservice.features.copilot.SfsAgentforceVoiceManaging;
import com.salesforce.fieldservice.features.nimbus.plugins.voicetoform.VoiceToFormPlugin;
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReview;
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReviewState;
import com.salesforce.fieldservice.features.playstorereview.constraints.DailyConstraint;
import com.salesforce.fieldservice.features.playstorereview.constraints.DontAskAgainConstraint;
import com.salesforce.fieldservice.features.playstorereview.constraints.PrimingConstraint;
import com.salesforce.fieldservice.features.playstorereview.constraints.PromptRequestSkipConstraint;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.instrumentation.api.tracer.Tracer;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxFlowVersionResolver;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxFlowVersionResolverImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.BriefcaseRecordsRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.BriefcaseRecordsRepositoryImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.DefaultToolingQueryClient;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.ToolingQueryClient;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.network.AdvancedPrimingRepoApi;
import com.salesforce.fieldservice.libs.common.data.draft.DraftRepository;
import com.salesforce.fieldservice.libs.common.data.draft.FsCoreDraftRepository;
import com.salesforce.fieldservice.libs.common.data.draft.PendingItemQueue;
import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper;
import com.salesforce.fieldservice.libs.common.data.flow.FlowEngineRepository;
import com.salesforce.fieldservice.libs.common.data.flow.lds.LdsFlowEngineRepository;
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.libs.common.data.navigation.NavigationRepository;
import com.salesforce.fieldservice.libs.common.data.record.fscore.BuildXPlatRecordQueryUseCase;
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository;
import com.salesforce.fieldservice.libs.common.sf.BuildSettings;
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeModule;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeSdk;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk;
import com.salesforce.fieldservice.libs.lightning.LmrConfig;
import com.salesforce.fieldservice.libs.lightning.settings.LmrDebuggabilityRepository;
import com.salesforce.fieldservice.ui.autostatuschange.ASCInitiator;
import com.salesforce.fieldservice.ui.autostatuschange.DataProvider;
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.developer.DevToolsHost;
import com.salesforce.fieldservice.ui.gpt.GptSummaryEnabled;
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigModule;
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigRepository;
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigRepositoryImpl;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule;
import com.salesforce.fieldservice.ui.localnotification.Launcher;
import com.salesforce.fieldservice.ui.location.LocationServiceLauncher;
import com.salesforce.fieldservice.ui.location.LocationUpdatesReceiver;
import com.salesforce.fieldservice.ui.report.create.ReportGenerator;
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetListComponent;
import com.salesforce.fieldservice.ui.user.ConfigModule;
import com.salesforce.fieldservice.ui.user.UserComponent;
import com.salesforce.fieldservice.ui.util.DispatcherModule;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideMainDispatcherFactory;
import com.salesforce.fieldservice.ui.util.FilePickerModule;
import com.salesforce.fieldservice.ui.xplatformui.XPlatformUIModule;
import com.salesforce.fieldservice.xplatform.threading.PriorityExecutorService;
import com.salesforce.fieldservice.xplatform.util.AdvancedPrimingRepository;
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache;
import com.salesforce.fieldservice.xplatform.util.PbfFactory;
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager;
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment;
import com.salesforce.nimbus.BindablePlugin;
import com.salesforce.xplatform.FSCore;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.OfflineUpdateManager;
import com.salesforce.xplatform.PlatformService;
import com.salesforce.xplatform.PrimingManager;
import com.salesforce.xplatform.RecordDataManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.lang.invoke.VarHandle;
import java.time.Clock;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.ContextUtils;
import unnamed.MapsCacheInterceptor;

/**
 * Holds the component implementations for the field service UI; the user-level graph below reaches
 * the app-level graph through fieldServiceUiComponentImpl.
 */
public final class DaggerFieldServiceUiComponent {

  /**
   * User-level graph. Fields holding a Provider are resolved on each call, and whether that yields
   * a shared instance is decided by the Provider, not here. Getters that build an object with
   * "new" return a fresh, unshared instance on every call. The repeated getClass() calls throw
   * NullPointerException for a null dependency before any object is built.
   */
  public static final class UserComponentImpl implements UserComponent {
    public Provider devToolsHostProvider;
    public Provider flowEngineProvider;
    public LmrConfigModule lmrConfigModule;
    public Provider recordFactoryProvider;
    public Provider workManagerProvider;
    public LmrDebuggabilityRepository lmrDebuggabilityRepository;
    public Provider hubServiceProvider;
    public FilePickerModule filePickerModule;
    public Provider addLbaGeoFenceExecutor;
    public Provider customObjectParser;
    public LmrConfig lmrConfig;
    public Provider fieldRecommendationRepositoryProvider;
    public Provider timeSheetBuilderProvider;
    public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
    public Provider logServiceProvider;
    public Provider bridgeLabels;
    public UserComponentImpl userComponentImpl;
    public Provider locationUpdatesReceiverProvider;
    public Provider fsConfigManager;
    public Provider dataServiceProvider;
    public Provider reminderServiceProvider;
    public Provider navigationRepositoryProvider;
    public Provider cacheServiceProvider;
    public Provider agentforceClientProvider;
    public Provider timeSheetListComponentProvider;
    public Provider accountInfo;
    public Provider fieldProvider;
    public Provider recordDataManagerProvider;
    public Provider knowledgeSdkProvider;
    public Provider dynamicConfigurationProvider;
    public Provider offlineUpdateManagerProvider;
    public UserAccount userAccount;
    public Provider sfsFeedOfflineQueueWrapperProvider;
    public Provider primingManagerProvider;
    public RestClient restClient;
    public Provider pendingItemQueueProvider;
    public InstrumentationService instrumentationService;
    public Provider launcherProvider;
    public KnowledgeModule knowledgeModule;
    public FSCore fsCore;
    public ConfigModule configModule;
    public OrgSettingsCache orgSettingsCache;
    public XPlatformUIModule xPlatformUIModule;
    public SfsInstrumentation sfsInstrumentation;
    public Provider locationServiceLauncherProvider;
    public Provider nimbusPluginProvider;
    public WorkerEnvironment workerEnvironment;
    public Provider mapsMyLocationHelperProvider;
    public Provider agentforceFeatureJsonProvider;
    public Provider metadataStandardPrimingService;
    public Provider llmGatewayConnectApiProvider;
    public PriorityExecutorService priorityExecutorService;
    public Provider chatServiceProvider;
    public Provider o11yCustomSchemaServiceProvider;
    public Provider voiceToFormPluginProvider;
    public Provider reportGeneratorProvider;
    public Provider dataCapturePrimingRepository;
    public NetworkModule networkModule;
    public Provider locationBasedLoggerProvider;
    public Provider sfsAgentforceVoiceProvider;
    public Provider dataProviderProvider;
    public Provider agentforceConversationProvider;
    public SfsNimbusPluginsModule sfsNimbusPluginsModule;
    public PlatformService platformService;
    public BootstrapManager bootstrapManager;
    public Provider advancedPrimingRepositoryProvider;

    /**
     * Builds a new OkHttp client and Retrofit instance on every call, so callers that keep the
     * result avoid repeated setup.
     */
    @Override
    public final Retrofit getRetrofit() {
      NetworkModule networkModule = this.networkModule;
      Context appContext = fieldServiceUiComponentImpl.appContext;
      InstrumentationService instrumentationService = this.instrumentationService;
      UserAccount userAccount = this.userAccount;
      RestClient restClient = this.restClient;
      DevToolsHost devToolsHost = (DevToolsHost) devToolsHostProvider.get();
      // Null checks for every input; a missing dependency fails here rather than later inside a
      // request.
      networkModule.getClass();
      appContext.getClass();
      instrumentationService.getClass();
      userAccount.getClass();
      restClient.getClass();
      devToolsHost.getClass();
      // The interceptor is configured through field writes, so the fence below must stay after the
      // last of them.
      MapsCacheInterceptor interceptor = new MapsCacheInterceptor();
      interceptor.networkModule = networkModule;
      interceptor.instrumentationService = instrumentationService;
      // Stops the field writes above from being reordered past later stores, so a thread that
      // receives the interceptor through the client sees both fields set. The same pattern follows
      // each object built field by field below.
      VarHandle.storeStoreFence();
      // newBuilder starts from the existing client's settings. The response cache is 5242880
      // bytes, which is 5 * 1024 * 1024, or 5 MiB, in the app cache directory. The maps
      // interceptor is added before devToolsHost gets the builder, so anything devToolsHost adds
      // is registered after it.
      OkHttpClient.Builder builder = restClient.e.newBuilder()
          .cache(new Cache(appContext.getCacheDir(), 5242880L))
          .addInterceptor(interceptor);
      devToolsHost.configureHttpClient(builder);
      OkHttpClient client = builder.build();
      // Retrofit's baseUrl rejects a URL whose path does not end in "/", so userAccount.e must
      // meet that or this call throws.
      return Preconditions.checkNotNullFromProvides(new Retrofit.Builder().client(client)
          .baseUrl(userAccount.e)
          .addConverterFactory(GsonConverterFactory.create()).build());
    }

    @Override
    public final GptSummaryEnabled getGptSummaryEnabled() {
      SalesforceSdk salesforceSdk = (SalesforceSdk) fieldServiceUiComponentImpl.salesforceSdkProvider.get();
      UserAccount userAccount = this.userAccount;
      SettingsRepository settingsRepository = getSettingsRepository();
      salesforceSdk.getClass();
      userAccount.getClass();
      settingsRepository.getClass();
      GptSummaryEnabled enabled = new GptSummaryEnabled();
      enabled.salesforceSdk = salesforceSdk;
      enabled.userAccount = userAccount;
      enabled.settingsRepository = settingsRepository;
      VarHandle.storeStoreFence();
      return enabled;
    }

    /**
     * A new DefaultToolingQueryClient is built for each resolver; tooling queries run on the IO
     * dispatcher given to the resolver.
     */
    public final AgxFlowVersionResolver getAgxFlowVersionResolver() {
      RestClient restClient = this.restClient;
      FieldServiceUiComponentImpl fieldServiceUiComponentImpl = this.fieldServiceUiComponentImpl;
      BuildSettings buildSettings = fieldServiceUiComponentImpl.buildSettings;
      restClient.getClass();
      buildSettings.getClass();
      DefaultToolingQueryClient defaultClient = new DefaultToolingQueryClient();
      defaultClient.restClient = restClient;
      defaultClient.buildSettings = buildSettings;
      VarHandle.storeStoreFence();
      ToolingQueryClient toolingQueryClient = Preconditions.checkNotNullFromProvides(defaultClient);
      CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory
          .provideIoDispatcher(fieldServiceUiComponentImpl.dispatcherModule);
      return Preconditions.checkNotNullFromProvides(
          new AgxFlowVersionResolverImpl(toolingQueryClient, ioDispatcher));
    }

    @Override
    public final AgentforceClient getAgentforceClient() {
      return (AgentforceClient) agentforceClientProvider.get();
    }

    @Override
    public final ASCInitiator getAscInitiator() {
      DataProvider dataProvider = (DataProvider) dataProviderProvider.get();
      Launcher launcher = (Launcher) this.launcherProvider.get();
      FieldServiceUiComponentImpl fieldServiceUiComponentImpl = this.fieldServiceUiComponentImpl;
      CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory
          .provideIoDispatcher(fieldServiceUiComponentImpl.dispatcherModule);
      Context appContext = fieldServiceUiComponentImpl.appContext;
      DynamicConfiguration configuration = (DynamicConfiguration) dynamicConfigurationProvider.get();
      LocationBasedLogger logger = (LocationBasedLogger) locationBasedLoggerProvider.get();
      dataProvider.getClass();
      launcher.getClass();
      ioDispatcher.getClass();
      appContext.getClass();
      configuration.getClass();
      logger.getClass();
      ASCInitiator initiator = new ASCInitiator();
      initiator.dataProvider = dataProvider;
      initiator.launcher = launcher;
      initiator.dispatcher = ioDispatcher;
      initiator.context = appContext;
      initiator.configuration = configuration;
      initiator.logger = logger;
      VarHandle.storeStoreFence();
      return Preconditions.checkNotNullFromProvides(initiator);
    }

    @Override
    public final AdvancedPrimingRepository getAdvancedPrimingRepository() {
      return (AdvancedPrimingRepository) advancedPrimingRepositoryProvider.get();
    }

    @Override
    public final PlatformService getPlatformService() {
      return platformService;
    }

    /**
     * Returns the application context derived from appContext, not appContext itself, so holders
     * of the result do not keep a shorter-lived context alive.
     */
    public final Context getApplicationContext() {
      Context appContext = fieldServiceUiComponentImpl.appContext;
      appContext.getClass();
      return Preconditions.checkNotNullFromProvides(appContext.getApplicationContext());
    }

    @Override
    public final SfsAgentforceVoiceManaging getAgentforceVoiceManager() {
      return (SfsAgentforceVoiceManaging) sfsAgentforceVoiceProvider.get();
    }

    @Override
    public final TimeSheetListComponent.Builder getTimeSheetListBuilder() {
      FieldServiceUiComponentImpl fieldServiceUiComponentImpl = this.fieldServiceUiComponentImpl;
      UserComponentImpl userComponentImpl = this.userComponentImpl;
      TimeSheetListComponentBuilder builder = new TimeSheetListComponentBuilder();
      builder.fieldServiceUiComponentImpl = fieldServiceUiComponentImpl;
      builder.userComponentImpl = userComponentImpl;
      VarHandle.storeStoreFence();
      return builder;
    }

    /**
     * Builds its own Retrofit API through NetworkModule.createRetrofit and does not use
     * getRetrofit above.
     */
    public final BriefcaseRecordsRepository getBriefcaseRecordsRepository() {
      XPlatformUIModule xPlatformUIModule = this.xPlatformUIModule;
      UserAccount userAccount = this.userAccount;
      NetworkModule networkModule = this.networkModule;
      RestClient restClient = this.restClient;
      DevToolsHost devToolsHost = (DevToolsHost) devToolsHostProvider.get();
      networkModule.getClass();
      userAccount.getClass();
      restClient.getClass();
      devToolsHost.getClass();
      AdvancedPrimingRepoApi api = Preconditions.checkNotNullFromProvides(
          NetworkModule.createRetrofit(restClient, userAccount.e, devToolsHost)
              .create(AdvancedPrimingRepoApi.class));
      // The API version is read once from the current runtime settings value. Later updates to the
      // flow do not reach this repository instance, and a null version fails the check.
      MutableStateFlow runtimeSettingsFlow =
          (MutableStateFlow) fieldServiceUiComponentImpl.runtimeSettingsProvider.get();
      int stable = FieldServiceUiModule.$stable;
      runtimeSettingsFlow.getClass();
      String apiVersion = Preconditions.checkNotNullFromProvides(
          ((RuntimeSettings) runtimeSettingsFlow.getValue()).salesforceApiVersion);
      SfsInstrumentation sfsInstrumentation = this.sfsInstrumentation;
      xPlatformUIModule.getClass();
      userAccount.getClass();
      api.getClass();
      apiVersion.getClass();
      sfsInstrumentation.getClass();
      BriefcaseRecordsRepositoryImpl repository = new BriefcaseRecordsRepositoryImpl();
      repository.userAccount = userAccount;
      repository.api = api;
      repository.apiVersion = apiVersion;
      repository.sfsInstrumentation = sfsInstrumentation;
      repository.logger = LogFactoryKt.createTaggedTree(repository);
      // Caps the records the repository works with at 10000, and the repository is always created
      // enabled.
      repository.recordLimit = 10000;
      repository.isEnabled = true;
      VarHandle.storeStoreFence();
      return Preconditions.checkNotNullFromProvides(repository);
    }

    @Override
    public final AgentforceConversation getAgentforceConversation() {
      return (AgentforceConversation) agentforceConversationProvider.get();
    }

    @Override
    public final ReportGenerator getReportGenerator() {
      return (ReportGenerator) reportGeneratorProvider.get();
    }

    public final BuildXPlatRecordQueryUseCase getBuildXPlatRecordQueryUseCase() {
      RecordDataManager recordDataManager = (RecordDataManager) recordDataManagerProvider.get();
      // The factory comes from a static field on FieldServiceUiModule, and it is checked for null
      // on every call.
      PbfFactory pbfFactory = Preconditions.checkNotNullFromProvides(FieldServiceUiModule.pbfFactory);
      recordDataManager.getClass();
      pbfFactory.getClass();
      BuildXPlatRecordQueryUseCase useCase = new BuildXPlatRecordQueryUseCase();
      useCase.recordDataManager = recordDataManager;
      useCase.pbfFactory = pbfFactory;
      VarHandle.storeStoreFence();
      return useCase;
    }

    @Override
    public final PriorityExecutorService getPriorityExecutorService() {
      return priorityExecutorService;
    }

    @Override
    public final LocationServiceLauncher getLocationServiceLauncher() {
      return (LocationServiceLauncher) locationServiceLauncherProvider.get();
    }

    /**
     * Builds four constraints for the Play Store review prompt. The set keeps insertion order:
     * priming, prompt-request skip, daily, don't-ask-again.
     */
    public final Set createPlayStoreConstraints() {
      PrimingManager primingManager = (PrimingManager) primingManagerProvider.get();
      PrimingConstraint primingConstraint = new PrimingConstraint(primingManager);
      FieldServiceUiComponentImpl fieldServiceUiComponentImpl = this.fieldServiceUiComponentImpl;
      // All three PlayStoreReviewState objects read the same preferences file,
      // "PlayStoreReviewState", in mode 0, which is MODE_PRIVATE. Android returns one
      // SharedPreferences instance per name within a process, so the constraints see each other's
      // writes. Renaming one file would split that shared state.
      SharedPreferences skipPreferences = (SharedPreferences) ContextUtils.sharedPreferences(
          fieldServiceUiComponentImpl.appContext, 0, "PlayStoreReviewState");
      PlayStoreReviewState skipState = new PlayStoreReviewState(skipPreferences);
      PromptRequestSkipConstraint promptRequestSkipConstraint = new PromptRequestSkipConstraint();
      promptRequestSkipConstraint.state = skipState;
      VarHandle.storeStoreFence();
      SharedPreferences dailyPreferences = (SharedPreferences) ContextUtils.sharedPreferences(
          fieldServiceUiComponentImpl.appContext, 0, "PlayStoreReviewState");
      PlayStoreReviewState dailyState = new PlayStoreReviewState(dailyPreferences);
      DailyConstraint dailyConstraint = new DailyConstraint();
      dailyConstraint.state = dailyState;
      VarHandle.storeStoreFence();
      SharedPreferences dontAskAgainPreferences = (SharedPreferences) ContextUtils.sharedPreferences(
          fieldServiceUiComponentImpl.appContext, 0, "PlayStoreReviewState");
      PlayStoreReviewState dontAskAgainState = new PlayStoreReviewState(dontAskAgainPreferences);
      DontAskAgainConstraint dontAskAgainConstraint = new DontAskAgainConstraint();
      dontAskAgainConstraint.state = dontAskAgainState;
      VarHandle.storeStoreFence();
      return Preconditions.checkNotNullFromProvides(SetsKt.setOf(new PlayStoreReview.Constraint[] {
          primingConstraint, promptRequestSkipConstraint, dailyConstraint, dontAskAgainConstraint}));
    }

    @Override
    public final NavigationRepository getNavigationRepository() {
      return (NavigationRepository) navigationRepositoryProvider.get();
    }

    @Override
    public final FlowEngineRepository getFlowEngineRepository() {
      Provider flowEngineProvider = this.flowEngineProvider;
      SfsInstrumentation sfsInstrumentation = this.sfsInstrumentation;
      flowEngineProvider.getClass();
      sfsInstrumentation.getClass();
      LdsFlowEngineRepository repository = new LdsFlowEngineRepository();
      repository.flowEngineProvider = flowEngineProvider;
      repository.sfsInstrumentation = sfsInstrumentation;
      VarHandle.storeStoreFence();
      return Preconditions.checkNotNullFromProvides(repository);
    }

    /**
     * Each call creates a new provider with its own coroutine scope; nothing here cancels that
     * scope.
     */
    public final CopilotDataProvider createCopilotDataProvider() {
      WorkerEnvironment workerEnvironment = this.workerEnvironment;
      SfsInstrumentation sfsInstrumentation = this.sfsInstrumentation;
      FieldServiceUiComponentImpl fieldServiceUiComponentImpl = this.fieldServiceUiComponentImpl;
      Tracer tracer = (Tracer) fieldServiceUiComponentImpl.fieldServiceProvider.get();
      Json json = CopilotModule_ProvideJsonFactory.provideJson();
      DispatcherModule dispatcherModule = fieldServiceUiComponentImpl.dispatcherModule;
      CoroutineDispatcher mainDispatcher =
          DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(dispatcherModule);
      CoroutineDispatcher ioDispatcher =
          DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule);
      workerEnvironment.getClass();
      sfsInstrumentation.getClass();
      tracer.getClass();
      json.getClass();
      mainDispatcher.getClass();
      ioDispatcher.getClass();
      CopilotDataProvider provider = new CopilotDataProvider();
      provider.workerEnvironment = workerEnvironment;
      provider.sfsInstrumentation = sfsInstrumentation;
      provider.tracer = tracer;
      provider.json = json;
      provider.mainDispatcher = mainDispatcher;
      provider.ioDispatcher = ioDispatcher;
      // The tagged logger is created after the other fields are set, and before the scope that
      // uses it.
      provider.logger = LogFactoryKt.createTaggedTree(provider);
      // SupervisorJob with no parent: a failing child coroutine does not cancel its siblings or
      // the scope.
      CoroutineContext context = SupervisorKt.SupervisorJob$default(null, 1, null);
      CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
      // Uncaught exceptions from coroutines in this scope go to the handler bound to this provider
      // instead of the thread's default handler.
      provider.scope = CoroutineScopeKt.CoroutineScope(context.plus(
          new CopilotDataProvider$special$$inlined$CoroutineExceptionHandler$1(key, provider)));
      VarHandle.storeStoreFence();
      return provider;
    }

    @Override
    public final ImmutableSet getRegisteredModules() {
      BindablePlugin nimbusPlugin = (BindablePlugin) nimbusPluginProvider.get();
      BindablePlugin mapsMyLocationHelper = (BindablePlugin) mapsMyLocationHelperProvider.get();
      BindablePlugin metadataStandardPriming = (BindablePlugin) metadataStandardPrimingService.get();
      BindablePlugin llmGatewayConnectApi = (BindablePlugin) llmGatewayConnectApiProvider.get();
      BindablePlugin chatService = (BindablePlugin) chatServiceProvider.get();
      BindablePlugin o11yCustomSchemaService = (BindablePlugin) o11yCustomSchemaServiceProvider.get();
      SfsNimbusPluginsModule module = this.sfsNimbusPluginsModule;
      VoiceToFormPlugin voiceToFormPlugin = (VoiceToFormPlugin) voiceToFormPluginProvider.get();
      module.getClass();
      voiceToFormPlugin.getClass();
      // The first six plugins fill the fixed parameters; the voice-to-form and data capture
      // priming plugins go through the varargs array.
      return ImmutableSet.of(nimbusPlugin, mapsMyLocationHelper, metadataStandardPriming,
          llmGatewayConnectApi, chatService, o11yCustomSchemaService,
          new BindablePlugin[] {Preconditions.checkNotNullFromProvides(voiceToFormPlugin),
              (BindablePlugin) dataCapturePrimingRepository.get()});
    }

    @Override
    public final LocationUpdatesReceiver getLocationUpdatesReceiver() {
      return (LocationUpdatesReceiver) locationUpdatesReceiverProvider.get();
    }

    /**
     * A new FsCoreDraftRepository on each call, wired to the offline update manager, the feed
     * queue, the pending item queue and metadata, with IO work on the IO dispatcher.
     */
    public final DraftRepository getDraftRepository() {
      OfflineUpdateManager offlineUpdateManager = (OfflineUpdateManager) offlineUpdateManagerProvider.get();
      SfsFeedOfflineQueueWrapper feedQueueWrapper =
          (SfsFeedOfflineQueueWrapper) sfsFeedOfflineQueueWrapperProvider.get();
      PendingItemQueue pendingItemQueue = (PendingItemQueue) pendingItemQueueProvider.get();
      MetadataRepository metadataRepository = getMetadataRepository();
      SfsInstrumentation sfsInstrumentation = this.sfsInstrumentation;
      CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory
          .provideIoDispatcher(fieldServiceUiComponentImpl.dispatcherModule);
      offlineUpdateManager.getClass();
      feedQueueWrapper.getClass();
      pendingItemQueue.getClass();
      metadataRepository.getClass();
      sfsInstrumentation.getClass();
      ioDispatcher.getClass();
      // The constructor is positional, so the arguments must stay in this order.
      return Preconditions.checkNotNullFromProvides(new FsCoreDraftRepository(offlineUpdateManager,
          feedQueueWrapper, pendingItemQueue, metadataRepository, sfsInstrumentation, ioDispatcher));
    }

    @Override
    public final KnowledgeSdk getKnowledgeSdk() {
      return (KnowledgeSdk) knowledgeSdkProvider.get();
    }

    @Override
    public final LmrConfigRepository getLmrConfigRepository() {
      LmrConfigModule module = lmrConfigModule;
      FieldServiceUiComponentImpl fieldServiceUiComponentImpl = this.fieldServiceUiComponentImpl;
      Context appContext = fieldServiceUiComponentImpl.appContext;
      BootstrapManager bootstrapManager = this.bootstrapManager;
      SharedPreferences sharedPreferences = fieldServiceUiComponentImpl.getSharedPreferences();
      Context alarmContext = fieldServiceUiComponentImpl.appContext;
      int stable = FieldServiceUiModule.$stable;
      // "alarm" is the name of the alarm system service. A null result throws here instead of
      // inside the repository.
      AlarmManager alarmManager = Preconditions.checkNotNullFromProvides(
          (AlarmManager) ContextUtils.systemService(alarmContext, "alarm"));
      SfsInstrumentation sfsInstrumentation = this.sfsInstrumentation;
      UserAccount userAccount = this.userAccount;
      CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory
          .provideIoDispatcher(fieldServiceUiComponentImpl.dispatcherModule);
      Clock clock = (Clock) fieldServiceUiComponentImpl.clockProvider.get();
      LmrConfigRepositoryImpl repository = new LmrConfigRepositoryImpl(appContext, bootstrapManager,
          sharedPreferences, alarmManager, sfsInstrumentation, userAccount, ioDispatcher, clock);
      // The module is only null-checked; it is not passed to the repository.
      module.getClass();
      return Preconditions.checkNotNullFromProvides(repository);
    }
  }
}
