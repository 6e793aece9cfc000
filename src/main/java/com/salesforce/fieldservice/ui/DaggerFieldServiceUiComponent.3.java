package com.salesforce.fieldservice.ui;
import android.content.Context;
import android.content.SharedPreferences;
import com.salesforce.android.agentforceservice.AgentforceCameraUriProvider;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.fieldservice.features.copilot.AgentforceCameraUriProviderImpl;
import com.salesforce.fieldservice.features.copilot.AgentforceMultimodalAccessUseCase;
import com.salesforce.fieldservice.instrumentation.api.AppStartTracker;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.BackgroundDeltaSyncManager;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.BriefcaseReSyncRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.WorkStepActionsPrimingRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized.WorkStepActionsPrimingService;
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache;
import com.salesforce.fieldservice.libs.common.data.geocoding.GeocodingRepository;
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository;
import com.salesforce.fieldservice.libs.common.sf.BuildSettings;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeModule;
import com.salesforce.fieldservice.libs.common.user.lmr.LmrModule;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.googleplay.GooglePlayModule;
import com.salesforce.fieldservice.libs.lightning.LdsEnvironmentManager;
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManager;
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionInstrumentation;
import com.salesforce.fieldservice.libs.lightning.LmrConfig;
import com.salesforce.fieldservice.libs.lightning.plugins.LightningPluginFragmentManagerProvider;
import com.salesforce.fieldservice.libs.lightning.settings.LmrDebuggabilityRepository;
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory;
import com.salesforce.fieldservice.ui.actionlauncher.utils.GlobalActionLauncherHelper;
import com.salesforce.fieldservice.ui.ahs.AssetHealthScoreConnectApi;
import com.salesforce.fieldservice.ui.ahs.AssetHealthScoreRepository;
import com.salesforce.fieldservice.ui.alertbar.AlertBarComponent;
import com.salesforce.fieldservice.ui.autostatuschange.ASCLocalNotificationLauncherAdapter;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangerComponent;
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.developer.DevToolsHost;
import com.salesforce.fieldservice.ui.feed.FeedManagerModule;
import com.salesforce.fieldservice.ui.feed.ThemedFeedBranding;
import com.salesforce.fieldservice.ui.geofence.GeofenceManager;
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigModule;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule;
import com.salesforce.fieldservice.ui.localnotification.Launcher;
import com.salesforce.fieldservice.ui.locationevents.facilitysupport.AddLbaFacilitySupportGeoFenceHelper;
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomObjectParser;
import com.salesforce.fieldservice.ui.monitoring.dagger.MonitoringModule;
import com.salesforce.fieldservice.ui.picasso.PicassoModule;
import com.salesforce.fieldservice.ui.priming.PrimingScopedService;
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredComponent;
import com.salesforce.fieldservice.ui.profile.ProfileComponent;
import com.salesforce.fieldservice.ui.tabhost.AppExtensionLauncher;
import com.salesforce.fieldservice.ui.user.ConfigModule;
import com.salesforce.fieldservice.ui.user.FsCoreModule;
import com.salesforce.fieldservice.ui.user.UserComponent;
import com.salesforce.fieldservice.ui.user.UserModule;
import com.salesforce.fieldservice.ui.util.DeviceInfo;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker;
import com.salesforce.fieldservice.ui.util.FilePickerModule;
import com.salesforce.fieldservice.ui.xplatformui.XPlatformUIModule;
import com.salesforce.fieldservice.xplatform.sfdc.EncryptManager;
import com.salesforce.fieldservice.xplatform.threading.PriorityExecutorService;
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache;
import com.salesforce.libs.common.ai.llm.utils.speech.SpeechToTextRepository;
import com.salesforce.lightning.mobileruntime.HostApp;
import com.salesforce.lightning.mobileruntime.binary.interfaces.BinaryManager;
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager;
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment;
import com.salesforce.lmr.observability.interfaces.InstrumentedSession;
import com.salesforce.xplatform.FSCore;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.MobileFieldServiceSettings;
import com.salesforce.xplatform.PlatformService;
import com.salesforce.xplatform.PrimingManager;
import dagger.internal.DelegateFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.lang.invoke.VarHandle;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Outer holder for the application-level component; the per-user component below is nested so it
 * can reach the parent's fields directly.
 */
public final class DaggerFieldServiceUiComponent {

  /**
   * Per-user dependency graph. Fields are public and non-final, so each must be assigned before
   * any method here reads it. Methods that build objects by hand read the same fields a second
   * time instead of going through a shared instance, so every call returns a new object unless it
   * returns a stored field or a provider's result.
   */
  public static final class UserComponentImpl implements UserComponent {
    public EncryptManager encryptManager;
    public Provider devToolsHostProvider;
    public Provider bindingProvider1;
    public Provider bindingProvider2;
    public Provider bindingProvider3;
    public BinaryManager binaryManager;
    public Provider bindingProvider4;
    public Provider bindingProvider5;
    public Provider bindingProvider6;
    public Provider bindingProvider7;
    public LdsEnvironmentManager ldsEnvironmentManager;
    public Provider bindingProvider8;
    public Provider bindingProvider9;
    public Provider bindingProvider10;
    public Provider bindingProvider11;
    public GooglePlayModule googlePlayModule;
    public Provider bindingProvider12;
    public Provider bindingProvider13;
    public Provider bindingProvider14;
    public Provider bindingProvider15;
    public LightningQuickActionEnvironmentManager lightningQuickActionEnvironmentManager;
    public Provider bindingProvider16;
    public Provider bindingProvider17;
    public Provider bindingProvider18;
    public Provider bindingProvider19;
    public LightningQuickActionInstrumentation lightningQuickActionInstrumentation;
    public Provider bindingProvider20;
    public Provider bindingProvider21;
    public Provider bindingProvider22;
    public Provider bindingProvider23;
    public LmrConfigModule lmrConfigModule;
    public Provider bindingProvider24;
    public Provider customObjectParserProvider;
    public Provider bindingProvider25;
    public Provider bindingProvider26;
    public LmrDebuggabilityRepository lmrDebuggabilityRepository;
    public Provider bindingProvider27;
    public Provider bindingProvider28;
    public Provider bindingProvider29;
    public Provider bindingProvider30;
    public FilePickerModule filePickerModule;
    public Provider bindingProvider31;
    public Provider bindingProvider32;
    public Provider bindingProvider33;
    public Provider bindingProvider34;
    public LmrConfig lmrConfig;
    public Provider bindingProvider35;
    public Provider bindingProvider36;
    public Provider bindingProvider37;
    public Provider bindingProvider38;
    public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
    public Provider bindingProvider39;
    public Provider bindingProvider40;
    public Provider bindingProvider41;
    public Provider bindingProvider42;
    public UserComponentImpl userComponentImpl;
    public Provider bindingProvider43;
    public Provider bindingProvider44;
    public Provider geocodingRepositoryProvider;
    public Provider bindingProvider45;
    public Provider bindingProvider46;
    public Provider bindingProvider47;
    public Provider bindingProvider48;
    public Provider bindingProvider49;
    public Provider bindingProvider50;
    public Provider bindingProvider51;
    public Provider bindingProvider52;
    public Provider bindingProvider53;
    public Provider bindingProvider54;
    public Provider bindingProvider55;
    public Provider bindingProvider56;
    public Provider bindingProvider57;
    public Provider bindingProvider58;
    public Provider bindingProvider59;
    public Provider bindingProvider60;
    public Provider bindingProvider61;
    public Provider bindingProvider62;
    public Provider bindingProvider63;
    public Provider bindingProvider64;
    public Provider bindingProvider65;
    public Provider bindingProvider66;
    public Provider bindingProvider67;
    public Provider bindingProvider68;
    public Provider bindingProvider69;
    public Provider bindingProvider70;
    public Provider bindingProvider71;
    public Provider bindingProvider72;
    public Provider bindingProvider73;
    public Provider bindingProvider74;
    public Provider bindingProvider75;
    public Provider mobileFieldServiceSettingsProvider;
    public Provider bindingProvider76;
    public Provider bindingProvider77;
    public Provider bindingProvider78;
    public Provider bindingProvider79;
    public Provider bindingProvider80;
    public Provider bindingProvider81;
    public Provider bindingProvider82;
    public Provider bindingProvider83;
    public Provider bindingProvider84;
    public Provider bindingProvider85;
    public Provider bindingProvider86;
    public Provider bindingProvider87;
    public Provider bindingProvider88;
    public Provider bindingProvider89;
    public Provider bindingProvider90;
    public Provider bindingProvider91;
    public Provider bindingProvider92;
    public Provider bindingProvider93;
    public Provider bindingProvider94;
    public Provider bindingProvider95;
    public Provider bindingProvider96;
    public Provider bindingProvider97;
    public Provider bindingProvider98;
    public Provider bindingProvider99;
    public Provider bindingProvider100;
    public Provider dynamicConfigurationProvider;
    public Provider bindingProvider101;
    public Provider bindingProvider102;
    public Provider bindingProvider103;
    public Provider fsDataManagerProvider;
    public Provider bindingProvider104;
    public Provider bindingProvider105;
    public Provider bindingProvider106;
    public Provider bindingProvider107;
    public Provider bindingProvider108;
    public Provider bindingProvider109;
    public Provider bindingProvider110;
    public Provider bindingProvider111;
    public Provider bindingProvider112;
    public UserAccount userAccount;
    public Provider bindingProvider113;
    public Provider primingManagerProvider;
    public Provider bindingProvider114;
    public Provider bindingProvider115;
    public Provider bindingProvider116;
    public RestClient restClient;
    public Provider bindingProvider117;
    public Provider bindingProvider118;
    public Provider bindingProvider119;
    public Provider bindingProvider120;
    public Provider bindingProvider121;
    public InstrumentationService instrumentationService;
    public Provider bindingProvider122;
    public Provider bindingProvider123;
    public Provider bindingProvider124;
    public Provider launcherProvider;
    public Provider bindingProvider125;
    public KnowledgeModule knowledgeModule;
    public Provider bindingProvider126;
    public Provider bindingProvider127;
    public Provider bindingProvider128;
    public Provider bindingProvider129;
    public Provider bindingProvider130;
    public FSCore fsCore;
    public Provider bindingProvider131;
    public Provider bindingProvider132;
    /**
     * A DelegateFactory is the Dagger provider used where bindings depend on each other in a
     * cycle. Its real delegate is set after the graph is built, so calling get() on it earlier
     * fails.
     */
    public DelegateFactory delegateFactory;
    public Provider bindingProvider133;
    public Provider bindingProvider134;
    public ConfigModule configModule;
    public Provider bindingProvider135;
    public Provider bindingProvider136;
    public Provider bindingProvider137;
    public Provider bindingProvider138;
    public Provider bindingProvider139;
    public OrgSettingsCache orgSettingsCache;
    public Provider bindingProvider140;
    public Provider bindingProvider141;
    public Provider bindingProvider142;
    public Provider bindingProvider143;
    public Provider bindingProvider144;
    public XPlatformUIModule xPlatformUIModule;
    public Provider bindingProvider145;
    public Provider bindingProvider146;
    public Provider bindingProvider147;
    public Provider bindingProvider148;
    public Provider bindingProvider149;
    public SfsInstrumentation sfsInstrumentation;
    public Provider bindingProvider150;
    public Provider bindingProvider151;
    public Provider bindingProvider152;
    public Provider bindingProvider153;
    public Provider bindingProvider154;
    public WorkerEnvironment workerEnvironment;
    public Provider bindingProvider155;
    public Provider bindingProvider156;
    public Provider bindingProvider157;
    public Provider bindingProvider158;
    public FeedManagerModule feedManagerModule;
    public Provider bindingProvider159;
    public Provider bindingProvider160;
    public Provider bindingProvider161;
    public Provider bindingProvider162;
    public CoroutineScope coroutineScope;
    public Provider bindingProvider163;
    public Provider bindingProvider164;
    public Provider bindingProvider165;
    public Provider bindingProvider166;
    public PriorityExecutorService priorityExecutorService;
    public Provider bindingProvider167;
    public Provider bindingProvider168;
    public Provider bindingProvider169;
    public Provider speechToTextRepositoryProvider;
    public UserModule userModule;
    public Provider bindingProvider170;
    public Provider bindingProvider171;
    public Provider bindingProvider172;
    public Provider bindingProvider173;
    public FsCoreModule fsCoreModule;
    public Provider bindingProvider174;
    public Provider bindingProvider175;
    public Provider bindingProvider176;
    public Provider bindingProvider177;
    public LmrModule lmrModule;
    public Provider bindingProvider178;
    public Provider bindingProvider179;
    public Provider bindingProvider180;
    public Provider bindingProvider181;
    public HostApp hostApp;
    public Provider bindingProvider182;
    public Provider bindingProvider183;
    public Provider bindingProvider184;
    public Provider backgroundDeltaSyncManagerProvider;
    public PicassoModule picassoModule;
    public Provider bindingProvider185;
    public Provider bindingProvider186;
    public Provider bindingProvider187;
    public Provider briefcaseReSyncRepositoryProvider;
    public NetworkModule networkModule;
    public Provider bindingProvider188;
    public Provider bindingProvider189;
    public Provider bindingProvider190;
    public Provider bindingProvider191;
    public MonitoringModule monitoringModule;
    public Provider userSharedPreferencesProvider;
    public Provider locationBasedLoggerProvider;
    public Provider bindingProvider192;
    public Provider bindingProvider193;
    public AppStartTracker appStartTracker;
    public Provider bindingProvider194;
    public Provider bindingProvider195;
    public Provider bindingProvider196;
    public Provider bindingProvider197;
    public InstrumentedSession instrumentedSession;
    public Provider bindingProvider198;
    public Provider bindingProvider199;
    public Provider bindingProvider200;
    public Provider bindingProvider201;
    public SfsNimbusPluginsModule sfsNimbusPluginsModule;
    public Provider bindingProvider202;
    public Provider bindingProvider203;
    public Provider globalActionLauncherHelperProvider;
    public Provider bindingProvider204;
    public LightningPluginFragmentManagerProvider lightningPluginFragmentManagerProvider;
    public Provider bindingProvider205;
    public Provider bindingProvider206;
    public Provider bindingProvider207;
    public Provider bindingProvider208;
    public PlatformService platformService;
    public Provider bindingProvider209;
    public Provider bindingProvider210;
    public Provider bindingProvider211;
    public Provider bindingProvider212;
    public BootstrapManager bootstrapManager;
    public Provider bindingProvider213;
    public Provider bindingProvider214;
    public Provider bindingProvider215;
    public Provider bindingProvider216;

    /**
     * Static accessors let code elsewhere in this file read the fields without calling instance
     * methods.
     */
    public static XPlatformUIModule getXPlatformUIModule(UserComponentImpl impl) {
      return impl.xPlatformUIModule;
    }

    /**
     * Builds a launcher with a new DeviceInfo and takes nothing from the component graph.
     */
    public static AppExtensionLauncher newAppExtensionLauncher() {
      DeviceInfo info = new DeviceInfo();
      AppExtensionLauncher launcher = new AppExtensionLauncher();
      launcher.deviceInfo = info;
      launcher.deviceInfo = new DeviceInfo();
      return launcher;
    }

    public static AppStartTracker getAppStartTracker(UserComponentImpl impl) {
      return impl.appStartTracker;
    }

    public static BinaryManager getBinaryManager(UserComponentImpl impl) {
      return impl.binaryManager;
    }

    public static ConfigModule getConfigModule(UserComponentImpl impl) {
      return impl.configModule;
    }

    public static InstrumentedSession getInstrumentedSession(UserComponentImpl impl) {
      return impl.instrumentedSession;
    }

    public static KnowledgeModule getKnowledgeModule(UserComponentImpl impl) {
      return impl.knowledgeModule;
    }

    public static SfsInstrumentation getSfsInstrumentation(UserComponentImpl impl) {
      return impl.sfsInstrumentation;
    }

    public static SfsNimbusPluginsModule getSfsNimbusPluginsModule(UserComponentImpl impl) {
      return impl.sfsNimbusPluginsModule;
    }

    public static UserAccount getUserAccount(UserComponentImpl impl) {
      return impl.userAccount;
    }

    public static CoroutineScope getCoroutineScope(UserComponentImpl impl) {
      return impl.coroutineScope;
    }

    public static UserModule getUserModule(UserComponentImpl impl) {
      return impl.userModule;
    }

    @Override
    public final GeocodingRepository getGeocodingRepository() {
      // Goes through the provider on every call. Whether the same repository comes back depends on
      // how that provider is scoped.
      return (GeocodingRepository) geocodingRepositoryProvider.get();
    }

    @Override
    public final RestClient getRestClient() {
      // Returns the client stored on this component, so callers for the same component share one
      // RestClient.
      return restClient;
    }

    /**
     * Builds a new branding object per call, bound to the application context instead of any
     * activity context.
     */
    public final ThemedFeedBranding themedFeedBranding() {
      FieldServiceUiComponentImpl impl = fieldServiceUiComponentImpl;
      Context context = impl.appContext;
      AppThemeHelper helper = (AppThemeHelper) impl.appThemeHelperProvider.get();
      ThemedFeedBranding branding = new ThemedFeedBranding(context);
      branding.appThemeHelper = helper;
      // The fence orders the field writes above before the reference is returned. A thread that
      // later sees this branding object through a data race then also sees appThemeHelper set,
      // because the field is assigned after construction and is not final.
      VarHandle.storeStoreFence();
      return branding;
    }

    @Override
    public final AlertBarComponent.Builder alertBarComponentBuilder() {
      FieldServiceUiComponentImpl impl = fieldServiceUiComponentImpl;
      UserComponentImpl impl1 = userComponentImpl;
      // The builder gets both the app-level and the user-level component, so the child component
      // can resolve bindings from either one. Both fields are set before the fence.
      AlertBarComponentBuilder builder = new AlertBarComponentBuilder();
      builder.fieldServiceUiComponentImpl = impl;
      builder.userComponentImpl = impl1;
      VarHandle.storeStoreFence();
      return builder;
    }

    @Override
    public final GlobalActionLauncherHelper getGlobalActionLauncherHelper() {
      return (GlobalActionLauncherHelper) globalActionLauncherHelperProvider.get();
    }

    public final ASCLocalNotificationLauncherAdapter ascLocalNotificationLauncherAdapter() {
      Launcher launcher = (Launcher) launcherProvider.get();
      DynamicConfiguration configuration = (DynamicConfiguration) dynamicConfigurationProvider.get();
      LocationBasedLogger logger = (LocationBasedLogger) locationBasedLoggerProvider.get();
      // Each getClass() call is a null check that throws NullPointerException before the adapter
      // exists, so an adapter with a null launcher, configuration or logger is never built.
      launcher.getClass();
      configuration.getClass();
      logger.getClass();
      ASCLocalNotificationLauncherAdapter adapter = new ASCLocalNotificationLauncherAdapter();
      adapter.launcher = launcher;
      adapter.dynamicConfiguration = configuration;
      adapter.logger = logger;
      VarHandle.storeStoreFence();
      // Throws NullPointerException if the value is null; otherwise returns the adapter unchanged.
      return Preconditions.checkNotNullFromProvides(adapter);
    }

    /**
     * The I/O dispatcher comes from the app-level dispatcher module, while the data manager and
     * settings come from this user's providers.
     */
    public final WorkStepActionsPrimingService workStepActionsPrimingService() {
      FSDataManager manager = (FSDataManager) fsDataManagerProvider.get();
      SfsInstrumentation instrumentation = this.sfsInstrumentation;
      MobileFieldServiceSettings settings = (MobileFieldServiceSettings) mobileFieldServiceSettingsProvider.get();
      CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceUiComponentImpl.dispatcherModule);
      manager.getClass();
      instrumentation.getClass();
      settings.getClass();
      dispatcher.getClass();
      WorkStepActionsPrimingRepository repository = new WorkStepActionsPrimingRepository();
      repository.dataManager = manager;
      repository.instrumentation = instrumentation;
      repository.ioDispatcher = dispatcher;
      // The setting is in minutes. A value of 15 gives a 15-minute cache timeout, and 0 gives
      // Duration.ZERO. Duration.ofMinutes throws ArithmeticException only past the range of
      // Duration.
      repository.recordDataCacheTimeout = Duration.ofMinutes(settings.getRecordDataCacheTimeMins());
      VarHandle.storeStoreFence();
      // The same SfsInstrumentation instance goes to both the repository and the service. A new
      // repository and service are built on every call, so no cached record data is shared between
      // calls.
      return new WorkStepActionsPrimingService(repository, instrumentation);
    }

    @Override
    public final AssetHealthScoreRepository getAssetHealthScoreRepository() {
      // Build settings come from the app-level component. Everything used for the network call
      // comes from this user component.
      BuildSettings buildSettings = fieldServiceUiComponentImpl.buildSettings;
      SfsInstrumentation instrumentation = this.sfsInstrumentation;
      NetworkModule module = this.networkModule;
      UserAccount account = this.userAccount;
      RestClient client = this.restClient;
      DevToolsHost host = (DevToolsHost) devToolsHostProvider.get();
      // Fails fast if the network module was never assigned, even though createRetrofit is called
      // statically.
      module.getClass();
      account.getClass();
      client.getClass();
      host.getClass();
      // A new Retrofit instance and API proxy are created on every call. The client, the account's
      // e value and the dev-tools host all feed into it, so a change to any of them shows up on
      // the next call only.
      AssetHealthScoreConnectApi api = Preconditions.checkNotNullFromProvides(NetworkModule.createRetrofit(client, account.e, host)
          .create(AssetHealthScoreConnectApi.class));
      buildSettings.getClass();
      instrumentation.getClass();
      api.getClass();
      AssetHealthScoreRepository repository = new AssetHealthScoreRepository();
      repository.buildSettings = buildSettings;
      repository.instrumentation = instrumentation;
      repository.api = api;
      VarHandle.storeStoreFence();
      return repository;
    }

    @Override
    public final PrimingScopedService getPrimingScopedService() {
      // Builds a new service on each call. The inProgress flag below starts at false and belongs
      // to that instance only, so two calls give two independent in-progress guards.
      PrimingManager manager = (PrimingManager) this.primingManagerProvider.get();
      DynamicConfiguration configuration = (DynamicConfiguration) dynamicConfigurationProvider.get();
      FieldServiceUiComponentImpl impl = fieldServiceUiComponentImpl;
      Context context = impl.appContext;
      InstrumentationService instrumentation = this.instrumentationService;
      SfsInstrumentation sfsInstrumentation = this.sfsInstrumentation;
      // App-wide preferences come from the parent component, and per-user preferences from this
      // component's provider. They map to appPreferences and userPreferences respectively, so
      // swapping the two lines would mix app and user state.
      SharedPreferences preferences = impl.sharedPreferences();
      SharedPreferences preferences1 = (SharedPreferences) userSharedPreferencesProvider.get();
      UserAccount account = this.userAccount;
      SettingsRepository repository = settingsRepository();
      BackgroundDeltaSyncManager manager1 = (BackgroundDeltaSyncManager) backgroundDeltaSyncManagerProvider.get();
      BriefcaseReSyncRepository repository1 = (BriefcaseReSyncRepository) briefcaseReSyncRepositoryProvider.get();
      CoroutineScope scope = this.coroutineScope;
      FieldServiceAppStateTracker tracker = (FieldServiceAppStateTracker) impl.appStateTrackerProvider.get();
      // All thirteen dependencies are null-checked before the service is created, so a missing
      // binding throws here and never leaves a partly filled service.
      manager.getClass();
      configuration.getClass();
      context.getClass();
      instrumentation.getClass();
      sfsInstrumentation.getClass();
      preferences.getClass();
      preferences1.getClass();
      account.getClass();
      repository.getClass();
      manager1.getClass();
      repository1.getClass();
      scope.getClass();
      tracker.getClass();
      PrimingScopedService service = new PrimingScopedService();
      service.primingManager = manager;
      service.dynamicConfiguration = configuration;
      service.context = context;
      service.instrumentationService = instrumentation;
      service.sfsInstrumentation = sfsInstrumentation;
      service.appPreferences = preferences;
      service.userPreferences = preferences1;
      service.userAccount = account;
      service.settingsRepository = repository;
      service.backgroundDeltaSyncManager = manager1;
      service.briefcaseReSyncRepository = repository1;
      service.scope = scope;
      service.appStateTracker = tracker;
      // The logger is taken from the service object itself, so it is requested after the service
      // exists.
      service.log = LogFactoryKt.getLogger(service);
      // Must be a new AtomicBoolean per service. Sharing one instance would link the in-progress
      // state of separate services.
      service.inProgress = new AtomicBoolean(false);
      // Orders all the field writes above before the service reference is returned.
      VarHandle.storeStoreFence();
      return service;
    }

    /**
     * The state flow and feature flags come from the app-level component, and settings come from
     * this user component.
     */
    public final ActionLauncherListFactory actionLauncherListFactory() {
      FieldServiceUiComponentImpl impl = fieldServiceUiComponentImpl;
      MutableStateFlow flow = (MutableStateFlow) impl.mutableStateFlowProvider.get();
      FeatureFlagRepository repository = (FeatureFlagRepository) impl.featureFlagRepositoryProvider.get();
      SettingsRepository repository1 = settingsRepository();
      // The constructor order is settings, feature flags, then flow. This differs from the order
      // in which they are fetched above, so keep the arguments in this order.
      return new ActionLauncherListFactory(repository1, repository, flow);
    }

    @Override
    public final AutoStatusChangerComponent autoStatusChangerComponent() {
      FieldServiceUiComponentImpl impl = fieldServiceUiComponentImpl;
      UserComponentImpl impl1 = userComponentImpl;
      // The child component holds references to this component and its parent rather than copies.
      // Bindings it resolves are the ones held here.
      AutoStatusChangerComponentImpl impl2 = new AutoStatusChangerComponentImpl();
      impl2.fieldServiceUiComponentImpl = impl;
      impl2.userComponentImpl = impl1;
      VarHandle.storeStoreFence();
      return impl2;
    }

    @Override
    public final OrgSettingsCache getOrgSettingsCache() {
      // Returns the stored cache, so the same instance is shared by all callers of this component.
      return orgSettingsCache;
    }

    public final AddLbaFacilitySupportGeoFenceHelper addLbaFacilitySupportGeoFenceHelper() {
      GeofenceManager manager = geofenceManager();
      CustomObjectParser parser = (CustomObjectParser) customObjectParserProvider.get();
      LocationBasedLogger logger = (LocationBasedLogger) locationBasedLoggerProvider.get();
      manager.getClass();
      parser.getClass();
      logger.getClass();
      // The constructor takes the manager, then the logger, then the parser, which is not the
      // fetch order. The geofence manager is built fresh through geofenceManager() on each call.
      return new AddLbaFacilitySupportGeoFenceHelper(manager, logger, parser);
    }

    @Override
    public final ProfileComponent.Builder profileComponentBuilder() {
      FieldServiceUiComponentImpl impl = fieldServiceUiComponentImpl;
      UserComponentImpl impl1 = userComponentImpl;
      // Same wiring as the other child builders: both parent components are passed, and the fence
      // follows.
      ProfileComponentBuilder builder = new ProfileComponentBuilder();
      builder.fieldServiceUiComponentImpl = impl;
      builder.userComponentImpl = impl1;
      VarHandle.storeStoreFence();
      return builder;
    }

    @Override
    public final SpeechToTextRepository getSpeechToTextRepository() {
      return (SpeechToTextRepository) speechToTextRepositoryProvider.get();
    }

    /**
     * A new provider wrapping a fileCache() result is returned on each call.
     */
    public final AgentforceCameraUriProvider agentforceCameraUriProvider() {
      FileCache cache = fileCache();
      AgentforceCameraUriProviderImpl impl = new AgentforceCameraUriProviderImpl();
      impl.fileCache = cache;
      VarHandle.storeStoreFence();
      // Throws NullPointerException if the result is null.
      return Preconditions.checkNotNullFromProvides(impl);
    }

    @Override
    public final LmrDebuggabilityRepository getLmrDebuggabilityRepository() {
      // Returns the stored repository instance rather than building a new one.
      return lmrDebuggabilityRepository;
    }

    @Override
    public final ProductsRequiredComponent.Builder productsRequiredComponentBuilder() {
      FieldServiceUiComponentImpl impl = fieldServiceUiComponentImpl;
      UserComponentImpl impl1 = userComponentImpl;
      // Same wiring as the other child builders: both parent components are passed, and the fence
      // follows.
      ProductsRequiredComponentBuilder builder = new ProductsRequiredComponentBuilder();
      builder.fieldServiceUiComponentImpl = impl;
      builder.userComponentImpl = impl1;
      VarHandle.storeStoreFence();
      return builder;
    }

    /**
     * Builds a new use case on each call.
     */
    public final AgentforceMultimodalAccessUseCase agentforceMultimodalAccessUseCase() {
      SettingsRepository repository = settingsRepository();
      FeatureFlagRepository repository1 = (FeatureFlagRepository) fieldServiceUiComponentImpl.featureFlagRepositoryProvider.get();
      // Both repositories are null-checked before the use case is created. The feature flag
      // repository comes from the app-level component, and settings come from this one.
      repository.getClass();
      repository1.getClass();
      AgentforceMultimodalAccessUseCase useCase = new AgentforceMultimodalAccessUseCase();
      useCase.settingsRepository = repository;
      useCase.featureFlagRepository = repository1;
      VarHandle.storeStoreFence();
      return useCase;
    }
  }
}
