package com.salesforce.fieldservice.ui;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import androidx.lifecycle.MutableLiveData;
import androidx.work.WorkManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.feedsdk.AccountInfo;
import com.salesforce.feedsdk.FeedManager;
import com.salesforce.feedsdk.PrimingController;
import com.salesforce.fieldservice.crash.firebase.CrashlyticsLogger;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.DataCommonModule$ldsFlexipageTemplateRepository$1;
import com.salesforce.fieldservice.libs.common.data.DataCommonModule$ldsObjectInfoRepository$1;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AdvancedPrimingRepositoryImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxComponentPrimingCoordinator;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxFlowAssignmentExtractor;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxFlowAssignmentExtractorImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxFlowMetadataPrimer;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxFlowVersionResolver;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxNestedComponentDiscovery;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxNestedComponentDiscoveryImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AllowAllPrimingServiceFilter;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.BriefcaseRecordsRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.DataCapturePrimingRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.DefaultPrimingServiceContextFactory;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.DiscoverPausedFlowVersionsUseCase;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.DiscoverPausedFlowVersionsUseCaseImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.FeedPrimingRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.LdsPrimingRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.LdsPrimingRepositoryImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.LwcPrefetchRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.MetadataPrimingManager;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.MobileFlowPrimingRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.O11yPerformancePriming;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimedFlowVersionStorage;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimedFlowVersionStorageImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingManagerPrefetchFlowFactory;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingManagerServiceOrchestratorFlowFactory;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingResponseCaching;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingResponseCachingImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingService;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.SerializedAdvancedPrimingModule_BindFeedPrimingServiceFactory;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.SerializedAdvancedPrimingModule_BindKnowledgeArticlePrimingServiceFactory;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.SerializedAdvancedPrimingModule_BindLwcContextPrimingServiceFactory;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.SerializedAdvancedPrimingModule_BindMetadataStandardPrimingServiceFactory;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.SerializedAdvancedPrimingModule_BindRecordPrimingServiceFactory;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.SerializedAdvancedPrimingModule_BindServiceDocumentsPrimingServiceFactory;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.SerializedAdvancedPrimingModule_BindWorkStepActionsPrimingServiceFactory;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.SerializedAdvancedPrimingRepositoryImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.ServiceDocumentPrimingRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingDataStoreFactory;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized.AGXPrimingService;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized.FeedPrimingService;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized.FormsPrimingService;
import com.salesforce.fieldservice.libs.common.data.draft.DraftRepository;
import com.salesforce.fieldservice.libs.common.data.draft.PendingItemQueueImpl;
import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper;
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache;
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository;
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsFlexipageTemplateRepository;
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsObjectInfoRepository;
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsRecordRepository;
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory;
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetObjectInfoForQueryUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.NormalizeQueryUseCase;
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository;
import com.salesforce.fieldservice.libs.common.data.usecase.IsAgxEnabledUseCase;
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings;
import com.salesforce.fieldservice.libs.common.sf.concurrent.NamedThreadFactory;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository;
import com.salesforce.fieldservice.libs.common.user.encryption.KeySource;
import com.salesforce.fieldservice.libs.common.user.feed.FeedPrimer;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeAuthTokenProvider;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeModule;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeModule_ProvideKnowledgeClientFactory;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeSdk;
import com.salesforce.fieldservice.libs.common.user.lmr.LmrModule;
import com.salesforce.fieldservice.libs.common.user.lmr.LmrModule_ProvideAGXPrimingModuleFactory;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.libs.lightning.LdsEnvironmentManager;
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManager;
import com.salesforce.fieldservice.libs.lightning.LmrConfig;
import com.salesforce.fieldservice.libs.lightning.plugins.LightningPluginFragmentManagerProvider;
import com.salesforce.fieldservice.libs.lightning.settings.LmrDebuggabilityRepository;
import com.salesforce.fieldservice.ui.advancedsecurity.AdvancedSecurityCompliance;
import com.salesforce.fieldservice.ui.advancedsecurity.AdvancedSecurityComplianceManager;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeDataProvider;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeDataProvider$dataChangeListener$1;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeDataProvider$serviceAppointmentListListener$1;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeDefaultFilter;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeJobScheduleFilter;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeListFilter;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeManager;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeSettings;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeTodayFilter;
import com.salesforce.fieldservice.ui.autostatuschange.DataProvider;
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger;
import com.salesforce.fieldservice.ui.autostatuschange.TodayFilter;
import com.salesforce.fieldservice.ui.clipboard.FSClipBoardManager;
import com.salesforce.fieldservice.ui.coil.CoilService;
import com.salesforce.fieldservice.ui.compliance.ComplianceManager;
import com.salesforce.fieldservice.ui.compliance.ExternalPasteCompliance;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.data.LdsDatabaseIndexService;
import com.salesforce.fieldservice.ui.datasync.PendingQueueManager;
import com.salesforce.fieldservice.ui.developer.DevToolsHost;
import com.salesforce.fieldservice.ui.developer.NoopDevToolsHost;
import com.salesforce.fieldservice.ui.feed.FeedManagerModule;
import com.salesforce.fieldservice.ui.feed.FeedManagerModule_ProvideAccountInfoFactory;
import com.salesforce.fieldservice.ui.feed.FeedManagerModule_ProvideFeedManagerFactory;
import com.salesforce.fieldservice.ui.feed.FeedManagerModule_ProvideFeedRestResponseExecutorFactory;
import com.salesforce.fieldservice.ui.feed.FeedManagerModule_ProvideOfflineQueueFactory;
import com.salesforce.fieldservice.ui.feed.FeedManagerModule_ProvidePrimingControllerFactory;
import com.salesforce.fieldservice.ui.feed.FsFeedListener;
import com.salesforce.fieldservice.ui.feed.FsFeedListener_Factory;
import com.salesforce.fieldservice.ui.flow.ProxyFlowManager;
import com.salesforce.fieldservice.ui.geofence.GeofenceManager;
import com.salesforce.fieldservice.ui.instrumentation.InstrumentationPublisher;
import com.salesforce.fieldservice.ui.instrumentation.crashreport.CrashReportManager;
import com.salesforce.fieldservice.ui.lastmile.LastMileManager;
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigModule;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule;
import com.salesforce.fieldservice.ui.location.FusedLocationProvider;
import com.salesforce.fieldservice.ui.location.LocationBasedCriticalAlertLogger;
import com.salesforce.fieldservice.ui.location.LocationBroadcastReceiver;
import com.salesforce.fieldservice.ui.location.LocationProvider;
import com.salesforce.fieldservice.ui.location.LocationServiceLauncher;
import com.salesforce.fieldservice.ui.location.LocationServiceLauncher$serviceConnection$1;
import com.salesforce.fieldservice.ui.location.LocationUpdatesReceiver;
import com.salesforce.fieldservice.ui.location.elevated.ElevatedGeofence;
import com.salesforce.fieldservice.ui.location.elevated.ElevatedLocationUpdates;
import com.salesforce.fieldservice.ui.location.elevated.ElevatedStopTrigger;
import com.salesforce.fieldservice.ui.location.elevated.ElevatedTimeExpiration;
import com.salesforce.fieldservice.ui.locationevents.conditions.DripFeedStatusValidator;
import com.salesforce.fieldservice.ui.locationevents.conditions.FinalStatusValidator;
import com.salesforce.fieldservice.ui.locationevents.conditions.NotInASCRadiusValidator;
import com.salesforce.fieldservice.ui.locationevents.executors.AddGeoFenceExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.GeoFenceExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.NotInAscRadiusExecutor;
import com.salesforce.fieldservice.ui.locationevents.filters.CurrentDaySaListFilter;
import com.salesforce.fieldservice.ui.locationevents.filters.DripFeedSaListFilter;
import com.salesforce.fieldservice.ui.locationevents.helpers.AddDripFeedGeoFenceHelper;
import com.salesforce.fieldservice.ui.locationevents.helpers.DistanceCalculatorHelper;
import com.salesforce.fieldservice.ui.locationevents.helpers.SaListFilterAndSortUseCase;
import com.salesforce.fieldservice.ui.locationevents.implementations.DripFeedEventHandler;
import com.salesforce.fieldservice.ui.locationevents.lba.AbstractSALocationBaseHandler$special$$inlined$CoroutineExceptionHandler$1;
import com.salesforce.fieldservice.ui.locationevents.lba.LBAEventHandler;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.AddLBAGeoFenceExecutor;
import com.salesforce.fieldservice.ui.locationevents.lba.filters.LBASaListFilter;
import com.salesforce.fieldservice.ui.locationevents.lba.helper.AddLbaGeoFenceHelper;
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomObjectParser;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsUtils;
import com.salesforce.fieldservice.ui.monitoring.MonitoringEventProducer;
import com.salesforce.fieldservice.ui.monitoring.MonitoringEventProducer$special$$inlined$CoroutineExceptionHandler$1;
import com.salesforce.fieldservice.ui.monitoring.dagger.MonitoringModule;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.monitoring.page.lifecycle.PageMonitor;
import com.salesforce.fieldservice.ui.monitoring.page.lifecycle.PageStateHistory;
import com.salesforce.fieldservice.ui.monitoring.page.tracker.MonitoredPageTracker;
import com.salesforce.fieldservice.ui.monitoring.tracker.ActivityTracker;
import com.salesforce.fieldservice.ui.monitoring.tracker.FragmentTracker;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.fieldservice.ui.notifications.NotificationFileCacheHelper;
import com.salesforce.fieldservice.ui.notifications.NotificationRemoteHelper;
import com.salesforce.fieldservice.ui.notifications.NotificationRepository;
import com.salesforce.fieldservice.ui.notifications.NotificationRepositoryImpl;
import com.salesforce.fieldservice.ui.notifications.NotificationScopedService;
import com.salesforce.fieldservice.ui.picasso.PicassoCleanup;
import com.salesforce.fieldservice.ui.picasso.PicassoModule;
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationReceiver;
import com.salesforce.fieldservice.ui.schedule.ScheduleAutoUpdateUserService;
import com.salesforce.fieldservice.ui.user.ConfigModule;
import com.salesforce.fieldservice.ui.user.ConfigModule_ProvidesMobileFieldServiceSettingFactory;
import com.salesforce.fieldservice.ui.user.DbStatsLoggerService;
import com.salesforce.fieldservice.ui.user.FsCoreModule;
import com.salesforce.fieldservice.ui.user.UserComponent;
import com.salesforce.fieldservice.ui.user.UserManager;
import com.salesforce.fieldservice.ui.user.UserModule;
import com.salesforce.fieldservice.ui.user.UserModule_ProvideArticlePrimerFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideMainDispatcherFactory;
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker;
import com.salesforce.fieldservice.ui.xplatformui.AdvancedPrimingRepositoryProvider;
import com.salesforce.fieldservice.ui.xplatformui.FSBridgeLabels;
import com.salesforce.fieldservice.ui.xplatformui.FrescoCleanup;
import com.salesforce.fieldservice.ui.xplatformui.ReactGatewayManager;
import com.salesforce.fieldservice.ui.xplatformui.ReactNativeConsumerImpl;
import com.salesforce.fieldservice.ui.xplatformui.ReactPageMarkerAdapter;
import com.salesforce.fieldservice.ui.xplatformui.SfsNetworkFetcher;
import com.salesforce.fieldservice.ui.xplatformui.XPlatformUIModule;
import com.salesforce.fieldservice.ui.xplatformui.XPlatformUIModule_ProvideAdvancedPrimingServiceFactory;
import com.salesforce.fieldservice.ui.xplatformui.XPlatformUIModule_ProvidePrimingDataStoreFactoryFactory;
import com.salesforce.fieldservice.ui.xplatformui.XPlatformUIModule_ProvidePrimingManagerFactory;
import com.salesforce.fieldservice.ui.xplatformui.XPlatformUIModule_ProvidePrimingManagerPrefetchFlowFactoryFactory;
import com.salesforce.fieldservice.ui.xplatformui.XPlatformUIModule_ProvidePrimingManagerServiceOrchestratorFlowFactoryFactory;
import com.salesforce.fieldservice.ui.xplatformui.XPlatformUIModule_ProvideSerializedAdvancedPrimingRepositoryFactory;
import com.salesforce.fieldservice.xplatform.di.XplatformUserScopeModule_ProvideDataChangeManagerFactory;
import com.salesforce.fieldservice.xplatform.di.XplatformUserScopeModule_ProvideFSConfigManagerFactory;
import com.salesforce.fieldservice.xplatform.di.XplatformUserScopeModule_ProvideFSDataManagerFactory;
import com.salesforce.fieldservice.xplatform.di.XplatformUserScopeModule_ProvideOfflineUpdateManagerFactory;
import com.salesforce.fieldservice.xplatform.di.XplatformUserScopeModule_ProvidePrimingManagerFactory;
import com.salesforce.fieldservice.xplatform.di.XplatformUserScopeModule_ProvideRecordDataManagerFactory;
import com.salesforce.fieldservice.xplatform.di.XplatformUserScopeModule_ProvideUpdateManagerFactory;
import com.salesforce.fieldservice.xplatform.sfdc.ArticlePrimer;
import com.salesforce.fieldservice.xplatform.threading.PriorityExecutorService;
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache;
import com.salesforce.lightning.dataservice.core.adapter.LdsPrimingService;
import com.salesforce.lightning.mobileruntime.HostApp;
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager;
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment;
import com.salesforce.lmr.observability.interfaces.InstrumentedSession;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatform.DataChangeManager;
import com.salesforce.xplatform.FSConfigManager;
import com.salesforce.xplatform.FSCore;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.FlowManager;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.LocationTrackingAccuracy;
import com.salesforce.xplatform.MobileFieldServiceSettings;
import com.salesforce.xplatform.OfflineUpdateManager;
import com.salesforce.xplatform.RecordDataManager;
import com.salesforce.xplatform.UpdateManager;
import com.salesforce.xplatform.XpInstrumentation;
import com.salesforce.xplatformui.bridge.SFXPBridgeLabels;
import com.salesforce.xplatformui.layout.XPlatformUILayoutObserver;
import com.salesforce.xplatformui.layout.XPlatformUILayoutObserverImpl;
import com.salesforce.xplatformui.react.ReactGateway;
import com.salesforce.xplatformui.react.ReactGatewayImpl;
import com.salesforce.xplatformui.react.ReactNativeConsumer;

import dagger.Lazy;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.time.Clock;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.SharedPreferencesUtil;
import unnamed.StateChecks;
import unnamed.StringAppend;
import unnamed.StringConcat;

/**
 * The top-level component class holding the per-user component.
 */
public final class DaggerFieldServiceUiComponent {

    /**
     * Holds the per-user bindings. Providers read their dependencies from these fields, so a field
     * must be assigned before any provider that uses it is first asked.
     */
    public static final class UserComponentImpl implements UserComponent {
        public Provider devToolsHostProvider;
        public Provider notInAscRadiusValidatorProvider;
        public Provider provider;
        public Provider dataChangeManagerProvider;
        public Provider addDripFeedGeoFenceHelperProvider;
        public Provider provider2;
        public LdsEnvironmentManager ldsEnvironmentManager;
        public Provider addGeoFenceExecutorProvider;
        public Provider notInAscRadiusExecutorProvider;
        public LightningQuickActionEnvironmentManager lightningQuickActionEnvironmentManager;
        public Provider lbaSaListFilterProvider;
        public LmrConfigModule lmrConfigModule;
        public Provider scheduleAutoUpdateUserServiceProvider;
        public Provider customObjectParserProvider;
        public LmrDebuggabilityRepository lmrDebuggabilityRepository;
        public Provider addLbaGeoFenceHelperProvider;
        public Provider addLbaGeoFenceExecutorProvider;
        public LmrConfig lmrConfig;
        public Provider updateManagerProvider;
        public Provider lbaEventHandlerProvider;
        public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
        public Provider fsConfigManagerProvider;
        public UserComponentImpl userComponentImpl;
        public Provider feedRestResponseExecutorProvider;
        public Provider layoutObserverProvider;
        public Provider accountInfoProvider;
        public Provider bridgeLabelsProvider;
        public Provider provider3;
        public Provider fsFeedListenerProvider;
        public Provider pageMarkerProvider;
        public Provider feedManagerProvider;
        public Provider reactNativeConsumerProvider;
        public Provider provider4;
        public Provider knowledgeAuthTokenProviderProvider;
        public Provider reactGatewayProvider;
        public Provider provider5;
        public Provider recordDataManagerProvider;
        public Provider mobileFieldServiceSettingsProvider;
        public Provider picassoInstancesProvider;
        public Provider knowledgeClientProvider;
        public Provider knowledgeSdkProvider;
        public Provider primingDataStoreFactoryProvider;
        public Provider primingManagerPrefetchFlowFactoryProvider;
        public Provider externalPasteComplianceProvider;
        public Provider dynamicConfigurationProvider;
        public Provider provider6;
        public Provider fsDataManagerProvider;
        public Provider offlineUpdateManagerProvider;
        public UserAccount userAccount;
        public Provider sfsFeedOfflineQueueWrapperProvider;
        public Provider xplatformPrimingManagerProvider;
        public Provider provider7;
        public Provider provider8;
        public RestClient restClient;
        public Provider provider9;
        public InstrumentationService instrumentationService;
        public Provider ldsRecordRepositoryProvider;
        public Provider notificationRepositoryProvider;
        public KnowledgeModule knowledgeModule;
        public Provider recordPrimingServiceProvider;
        public FSCore fsCore;
        public Provider locationPermissionsUtilsProvider;
        public DelegateFactory delegateFactory;
        public ConfigModule configModule;
        public Provider primingControllerProvider;
        public Provider criticalAlertLoggerProvider;
        public OrgSettingsCache orgSettingsCache;
        public Provider feedPrimingServiceProvider;
        public Provider locationPermissionsManagerProvider;
        public Provider provider10;
        public XPlatformUIModule xPlatformUIModule;
        public Provider locationProviderProvider;
        public Provider provider11;
        public SfsInstrumentation sfsInstrumentation;
        public Provider articlePrimerProvider;
        public Provider locationServiceLauncherProvider;
        public Provider provider12;
        public WorkerEnvironment workerEnvironment;
        public Provider knowledgeArticlePrimingServiceProvider;
        public Provider elevatedLocationUpdatesProvider;
        public FeedManagerModule feedManagerModule;
        public Provider lastMileManagerProvider;
        public Provider provider13;
        public CoroutineScope coroutineScope;
        public Provider activityTrackerProvider;
        public PriorityExecutorService priorityExecutorService;
        public Provider fragmentTrackerProvider;
        public UserModule userModule;
        public Provider primedFlowVersionStorageProvider;
        public Provider monitoredPageTrackerProvider;
        public FsCoreModule fsCoreModule;
        public Provider flowManagerProvider;
        public Provider pageStateHistoryProvider;
        public LmrModule lmrModule;
        public Provider agxPrimingModuleProvider;
        public Provider pageMonitorExecutorProvider;
        public HostApp hostApp;
        public Provider agxPrimingServiceProvider;
        public Provider pageMonitorProvider;
        public Provider provider14;
        public PicassoModule picassoModule;
        public NetworkModule networkModule;
        public Provider primingManagerServiceOrchestratorFlowFactoryProvider;
        public Provider autoStatusChangeSettingsProvider;
        public Provider provider15;
        public Provider provider16;
        public MonitoringModule monitoringModule;
        public Provider advancedPrimingPreferencesProvider;
        public Provider locationBasedLoggerProvider;
        public Provider primingManagerProvider;
        public Provider dataProviderProvider;
        public Provider provider17;
        public InstrumentedSession instrumentedSession;
        public Provider serializedAdvancedPrimingRepositoryProvider;
        public Provider finalStatusValidatorProvider;
        public Provider provider18;
        public SfsNimbusPluginsModule sfsNimbusPluginsModule;
        public Provider primingResponseCachingProvider;
        public Provider provider19;
        public LightningPluginFragmentManagerProvider lightningPluginFragmentManagerProvider;
        public Provider advancedPrimingRepositoryImplProvider;
        public Provider dripFeedStatusValidatorProvider;
        public Provider advancedPrimingRepositoryProviderProvider;
        public Provider dripFeedSaListFilterProvider;
        public BootstrapManager bootstrapManager;
        public Provider distanceCalculatorHelperProvider;

        /**
         * One provider class serves many bindings, switched on id. Adding a binding means adding a
         * case with a new id.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {

            public final FieldServiceUiComponentImpl fieldServiceUiComponentImpl;

            public final UserComponentImpl userComponentImpl;

            /**
             * The id is fixed when the provider is created and chooses which binding get0 builds.
             */
            public final int id;

            // Creates the instance bound to this provider's id, for ids 0 to 99.
            public final Object get0() {
                // baseUrl starts as null, and that null is what sends an empty account.l in case
                // 68 to the account.e fallback. Only case 68 uses it.
                String baseUrl = null;
                FieldServiceUiComponentImpl appComponent = this.fieldServiceUiComponentImpl;
                UserComponentImpl userComponent = this.userComponentImpl;
                int id = this.id;
                // Each case builds one binding and reads its dependencies through the two
                // components, so a case may trigger other providers in turn.
                switch (id) {
                    case 0:
                        // The feed manager is built from the app context, a feed REST client, the
                        // account info, the feed listener and themed branding.
                        return FeedManagerModule_ProvideFeedManagerFactory.provideFeedManager(FieldServiceUiComponentImpl.getContext(appComponent),
                                userComponent.createFeedRestClient(), (AccountInfo) userComponent.accountInfoProvider.get(),
                                (FsFeedListener) userComponent.fsFeedListenerProvider.get(),
                                userComponent.createThemedFeedBranding());
                    case 1:
                        return FeedManagerModule_ProvideFeedRestResponseExecutorFactory.provideFeedRestResponseExecutor(userComponent.instrumentationService);
                    case 2:
                        // Account info combines the app key source with the current user account.
                        return FeedManagerModule_ProvideAccountInfoFactory.provideAccountInfo((KeySource) appComponent.keySourceProvider.get(),
                                UserComponentImpl.getUserAccount(userComponent));
                    case 3:
                        {
                            HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(appComponent.handlerModule);
                            return FsFeedListener_Factory.provideInstance();
                        }
                    case 4:
                        {
                            Async async = (Async) userComponent.knowledgeClientProvider.get();
                            return new KnowledgeSdk(async);
                        }
                    case 5:
                        // The knowledge client is given the main-thread handler along with the
                        // user's token provider, record data and settings.
                        return KnowledgeModule_ProvideKnowledgeClientFactory.provideKnowledgeClient(UserComponentImpl.getKnowledgeModule(userComponent),
                                FieldServiceUiComponentImpl.getContext(appComponent),
                                UserComponentImpl.getUserAccount(userComponent),
                                (KnowledgeAuthTokenProvider) userComponent.knowledgeAuthTokenProviderProvider.get(),
                                (RecordDataManager) userComponent.recordDataManagerProvider.get(),
                                (MobileFieldServiceSettings) userComponent.mobileFieldServiceSettingsProvider.get(),
                                HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(appComponent.handlerModule));
                    case 6:
                        {
                            SalesforceSdk sdk = (SalesforceSdk) appComponent.salesforceSdkProvider.get();
                            UserAccount account = UserComponentImpl.getUserAccount(userComponent);
                            return new KnowledgeAuthTokenProvider(sdk, account);
                        }
                    case 7:
                        return XplatformUserScopeModule_ProvideRecordDataManagerFactory.provideRecordDataManager(userComponent.fsCore);
                    case 8:
                        return ConfigModule_ProvidesMobileFieldServiceSettingFactory.providesMobileFieldServiceSetting(UserComponentImpl.getConfigModule(userComponent),
                                userComponent.orgSettingsCache);
                    case 9:
                        return XPlatformUIModule_ProvideAdvancedPrimingServiceFactory.provideAdvancedPrimingService(UserComponentImpl.getXPlatformUiModule(userComponent),
                                (AdvancedPrimingRepositoryProvider) userComponent.advancedPrimingRepositoryProviderProvider.get());
                    case 10:
                        {
                            FeatureFlagRepository repository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider2.get();
                            SerializedAdvancedPrimingRepositoryImpl serializedRepository = (SerializedAdvancedPrimingRepositoryImpl) userComponent.serializedAdvancedPrimingRepositoryProvider.get();
                            // Both the serialized and the non-serialized priming repositories are
                            // built and handed to the provider together.
                            AdvancedPrimingRepositoryImpl advancedRepository = (AdvancedPrimingRepositoryImpl) userComponent.advancedPrimingRepositoryImplProvider.get();
                            return new AdvancedPrimingRepositoryProvider(repository, serializedRepository, advancedRepository);
                        }
                    case 11:
                        return XPlatformUIModule_ProvideSerializedAdvancedPrimingRepositoryFactory.provideSerializedAdvancedPrimingRepository(UserComponentImpl.getXPlatformUiModule(userComponent),
                                (com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingManager) userComponent.primingManagerProvider.get(),
                                UserComponentImpl.getSfsInstrumentation(userComponent));
                    case 12:
                        // The priming manager uses the per-account preferences from case 37 and
                        // the network connectivity manager as its status source.
                        return XPlatformUIModule_ProvidePrimingManagerFactory.providePrimingManager(UserComponentImpl.getXPlatformUiModule(userComponent),
                                (PrimingDataStoreFactory) userComponent.primingDataStoreFactoryProvider.get(),
                                (PrimingManagerPrefetchFlowFactory) userComponent.primingManagerPrefetchFlowFactoryProvider.get(),
                                (PrimingManagerServiceOrchestratorFlowFactory) userComponent.primingManagerServiceOrchestratorFlowFactoryProvider.get(),
                                (SharedPreferences) userComponent.advancedPrimingPreferencesProvider.get(),
                                (NetworkStatusRepository) appComponent.networkConnectivityManagerProvider.get());
                    case 13:
                        return XPlatformUIModule_ProvidePrimingDataStoreFactoryFactory.providePrimingDataStoreFactory(UserComponentImpl.getXPlatformUiModule(userComponent),
                                FieldServiceUiComponentImpl.getContext(appComponent), UserComponentImpl.getUserAccount(userComponent));
                    case 14:
                        return XPlatformUIModule_ProvidePrimingManagerPrefetchFlowFactoryFactory.providePrimingManagerPrefetchFlowFactory(UserComponentImpl.getXPlatformUiModule(userComponent),
                                userComponent.createBriefcaseRecordsRepository(), userComponent.primingInfoRepository());
                    case 15:
                        {
                            XPlatformUIModule module = UserComponentImpl.getXPlatformUiModule(userComponent);
                            ImmutableSet set = userComponent.createCoreServiceSet();
                            // The orchestrator gets the core service set, a default context
                            // factory and a filter that admits every priming service.
                            return XPlatformUIModule_ProvidePrimingManagerServiceOrchestratorFlowFactoryFactory.providePrimingManagerServiceOrchestratorFlowFactory(module,
                                    set,
                                    Preconditions.checkNotNullFromProvides(new DefaultPrimingServiceContextFactory()),
                                    Preconditions.checkNotNullFromProvides(AllowAllPrimingServiceFilter.INSTANCE));
                        }
                    case 16:
                        return SerializedAdvancedPrimingModule_BindRecordPrimingServiceFactory.bindRecordPrimingService(userComponent.createRecordPrimingService());
                    case 17:
                        return SerializedAdvancedPrimingModule_BindMetadataStandardPrimingServiceFactory.bindMetadataStandardPrimingService(userComponent.metadataStandardPrimingService());
                    case 18:
                        return XplatformUserScopeModule_ProvideFSDataManagerFactory.provideFSDataManager(userComponent.fsCore);
                    case 19:
                        {
                            MetadataRepository metadataRepository = userComponent.getMetadataRepository();
                            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
                            GetObjectInfoForQueryUseCase getObjectInfoForQuery = new GetObjectInfoForQueryUseCase();
                            getObjectInfoForQuery.metadataRepository = metadataRepository;
                            getObjectInfoForQuery.instrumentation = instrumentation;
                            NetworkStatusRepository networkStatusRepository = (NetworkStatusRepository) appComponent.networkConnectivityManagerProvider.get();
                            WorkerEnvironment workerEnvironment = userComponent.workerEnvironment;
                            MobileFieldServiceSettings settings = (MobileFieldServiceSettings) userComponent.mobileFieldServiceSettingsProvider.get();
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.getDispatcherModule(appComponent));
                            SfsInstrumentation sfsInstrumentation = UserComponentImpl.getSfsInstrumentation(userComponent);
                            NormalizeQueryUseCase normalizeQuery = new NormalizeQueryUseCase();
                            OrgSettingsCache orgSettingsCache = userComponent.orgSettingsCache;
                            Context context = userComponent.fieldServiceUiComponentImpl.appContext;
                            FieldValueFactory fieldValueFactory = new FieldValueFactory(context, orgSettingsCache);
                            DraftRepository draftRepository = userComponent.createDraftRepository();
                            FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider2.get();
                            MetadataRepository recordMetadataRepository = userComponent.getMetadataRepository();
                            // getMetadataRepository() is looked up twice, once for the object-info
                            // use case and once passed directly to the repository.
                            return new LdsRecordRepository(getObjectInfoForQuery, networkStatusRepository, workerEnvironment,
                                    settings, dispatcher, sfsInstrumentation, normalizeQuery, fieldValueFactory, draftRepository,
                                    featureFlagRepository, recordMetadataRepository);
                        }
                    case 20:
                        return XplatformUserScopeModule_ProvideOfflineUpdateManagerFactory.provideOfflineUpdateManager(userComponent.fsCore);
                    case 21:
                        // The feed manager is passed as a provider too, so building the offline
                        // queue does not by itself create a FeedManager.
                        return FeedManagerModule_ProvideOfflineQueueFactory.provideOfflineQueue(userComponent.feedManagerModule,
                                userComponent.feedManagerProvider, userComponent.feedAccessChecker());
                    case 22:
                        {
                            OfflineUpdateManager manager = (OfflineUpdateManager) userComponent.offlineUpdateManagerProvider.get();
                            SfsFeedOfflineQueueWrapper wrapper = (SfsFeedOfflineQueueWrapper) userComponent.sfsFeedOfflineQueueWrapperProvider.get();
                            Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(appComponent.handlerModule);
                            CoroutineScope scope = UserComponentImpl.getCoroutineScope(userComponent);
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.getDispatcherModule(appComponent));
                            FeatureFlagRepository repository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider2.get();
                            // The pending item queue receives the main-thread handler and the IO
                            // dispatcher, alongside the user coroutine scope.
                            return new PendingItemQueueImpl(manager, wrapper, handler, scope, dispatcher, repository);
                        }
                    case 23:
                        return SerializedAdvancedPrimingModule_BindWorkStepActionsPrimingServiceFactory.bindWorkStepActionsPrimingService(userComponent.createWorkStepActionsPrimingService());
                    case 24:
                        // The feed priming service is handed over as a provider, not an instance,
                        // together with the feed access checker. The callee decides whether
                        // FeedPrimingService is created at all.
                        return SerializedAdvancedPrimingModule_BindFeedPrimingServiceFactory.bindFeedPrimingServiceSet(userComponent.feedAccessChecker(),
                                userComponent.feedPrimingServiceProvider);
                    case 25:
                        {
                            FeedPrimingRepository repository = userComponent.feedPrimingRepository();
                            SfsInstrumentation instrumentation = UserComponentImpl.getSfsInstrumentation(userComponent);
                            return new FeedPrimingService(repository, instrumentation);
                        }
                    case 26:
                        return FeedManagerModule_ProvidePrimingControllerFactory.providePrimingController(userComponent.feedManagerModule,
                                (FeedManager) userComponent.feedManagerProvider.get());
                    case 27:
                        return SerializedAdvancedPrimingModule_BindKnowledgeArticlePrimingServiceFactory.bindKnowledgeArticlePrimingService(UserComponentImpl.getSfsInstrumentation(userComponent),
                                (ArticlePrimer) userComponent.articlePrimerProvider.get(),
                                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.getDispatcherModule(appComponent)),
                                DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(FieldServiceUiComponentImpl.getDispatcherModule(appComponent)),
                                userComponent.getRecordRepository());
                    case 28:
                        return UserModule_ProvideArticlePrimerFactory.provideArticlePrimer(userComponent.userModule,
                                (KnowledgeSdk) userComponent.knowledgeSdkProvider.get());
                    case 29:
                        return SerializedAdvancedPrimingModule_BindLwcContextPrimingServiceFactory.bindLwcContextPrimingService(userComponent.createLwcContextPrimingService());
                    case 30:
                        return SerializedAdvancedPrimingModule_BindServiceDocumentsPrimingServiceFactory.bindServiceDocumentsPrimingService(userComponent.createServiceDocumentsPrimingService(),
                                userComponent.createServiceReportPreviewPrimingService(), userComponent.getSettingsRepository());
                    case 31:
                        {
                            FSDataManager manager = (FSDataManager) userComponent.fsDataManagerProvider.get();
                            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
                            MobileFieldServiceSettings settings = (MobileFieldServiceSettings) userComponent.mobileFieldServiceSettingsProvider.get();
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(userComponent.fieldServiceUiComponentImpl.dispatcherModule);
                            DataCapturePrimingRepository repository = new DataCapturePrimingRepository(manager, instrumentation,
                                    settings, dispatcher);
                            // Forms priming reads its data through a DataCapturePrimingRepository
                            // on the IO dispatcher, built fresh for each service created here.
                            return (PrimingService) Preconditions.checkNotNullFromProvides(new FormsPrimingService(repository,
                                    instrumentation));
                        }
                    case 32:
                        {
                            IsAgxEnabledUseCase isAgxEnabled = userComponent.createIsAgxEnabledUseCase();
                            Provider agxProvider = userComponent.agxPrimingServiceProvider;
                            // The AGX priming service is created only when the enabled check
                            // passes at the moment this set is requested; otherwise the set is
                            // empty and agxPrimingServiceProvider is never asked. The result is
                            // either empty or holds exactly one element.
                            return (Set) Preconditions.checkNotNullFromProvides(isAgxEnabled.invoke()
                                    ? SetsKt.setOf(((SwitchingProvider) agxProvider).get()) : SetsKt.emptySet());
                        }
                    case 33:
                        {
                            RecordRepository recordRepository = userComponent.getRecordRepository();
                            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
                            SettingsRepository settingsRepository = userComponent.getSettingsRepository();
                            AgxFlowAssignmentExtractor extractor = Preconditions.checkNotNullFromProvides(new AgxFlowAssignmentExtractorImpl(recordRepository,
                                    settingsRepository));
                            // getRecordRepository() is called separately for the extractor, the
                            // paused-flow discovery and the service. Each call is its own lookup.
                            RecordRepository pausedFlowRecordRepository = userComponent.getRecordRepository();
                            DiscoverPausedFlowVersionsUseCase discoverPausedFlowVersions = Preconditions.checkNotNullFromProvides(new DiscoverPausedFlowVersionsUseCaseImpl(pausedFlowRecordRepository));
                            MetadataRepository metadataRepository = userComponent.getMetadataRepository();
                            RecordRepository serviceRecordRepository = userComponent.getRecordRepository();
                            AgxFlowVersionResolver resolver = userComponent.createAgxFlowVersionResolver();
                            PrimedFlowVersionStorage storage = (PrimedFlowVersionStorage) userComponent.primedFlowVersionStorageProvider.get();
                            AgxFlowMetadataPrimer primer = new AgxFlowMetadataPrimer();
                            primer.primedFlowVersionStorage = storage;
                            primer.instrumentation = instrumentation;
                            // The logger is created from the primer itself, so it must run after
                            // the primer object exists.
                            primer.logger = LogFactoryKt.createLogger(primer);
                            AgxNestedComponentDiscovery discovery = Preconditions.checkNotNullFromProvides(new AgxNestedComponentDiscoveryImpl());
                            AgxFlowVersionResolver coordinatorResolver = userComponent.createAgxFlowVersionResolver();
                            PrimedFlowVersionStorage coordinatorStorage = (PrimedFlowVersionStorage) userComponent.primedFlowVersionStorageProvider.get();
                            AgxFlowMetadataPrimer coordinatorPrimer = new AgxFlowMetadataPrimer();
                            coordinatorPrimer.primedFlowVersionStorage = coordinatorStorage;
                            coordinatorPrimer.instrumentation = instrumentation;
                            coordinatorPrimer.logger = LogFactoryKt.createLogger(coordinatorPrimer);
                            LwcPrefetchRepository lwcPrefetchRepository = userComponent.lwcPrefetchRepository();
                            FlowManager flowManager = (FlowManager) userComponent.flowManagerProvider.get();
                            MobileFieldServiceSettings settings = (MobileFieldServiceSettings) userComponent.mobileFieldServiceSettingsProvider.get();
                            MobileFlowPrimingRepository mobileFlowPrimingRepository = new MobileFlowPrimingRepository(flowManager, instrumentation,
                                    settings);
                            // DoubleCheck.lazy defers the LDS record repository until the adapter
                            // first calls get(), then returns that same result on later calls.
                            // This lets the object-info adapter exist before the record repository
                            // is built.
                            Lazy lazy = DoubleCheck.lazy(userComponent.ldsRecordRepositoryProvider);
                            DataCommonModule$ldsObjectInfoRepository$1 objectInfoAdapter = new DataCommonModule$ldsObjectInfoRepository$1();
                            objectInfoAdapter.lazySource = lazy;
                            LdsObjectInfoRepository objectInfoRepository = Preconditions.checkNotNullFromProvides(objectInfoAdapter);
                            SettingsRepository documentSettingsRepository = userComponent.getSettingsRepository();
                            // The flexipage adapter gets its own Lazy over the same provider. Its
                            // first get() resolves independently of the object-info adapter's
                            // Lazy.
                            Lazy flexipageLazy = DoubleCheck.lazy(userComponent.ldsRecordRepositoryProvider);
                            DataCommonModule$ldsFlexipageTemplateRepository$1 flexipageAdapter = new DataCommonModule$ldsFlexipageTemplateRepository$1();
                            flexipageAdapter.lazySource = flexipageLazy;
                            LdsFlexipageTemplateRepository flexipageTemplateRepository = Preconditions.checkNotNullFromProvides(flexipageAdapter);
                            LwcPrefetchRepository documentLwcPrefetchRepository = userComponent.lwcPrefetchRepository();
                            ServiceDocumentPrimingRepository serviceDocumentPrimingRepository = new ServiceDocumentPrimingRepository(documentSettingsRepository,
                                    flexipageTemplateRepository, documentLwcPrefetchRepository);
                            AgxComponentPrimingCoordinator coordinator = new AgxComponentPrimingCoordinator(discovery,
                                    coordinatorResolver, coordinatorPrimer, lwcPrefetchRepository, mobileFlowPrimingRepository,
                                    objectInfoRepository, serviceDocumentPrimingRepository);
                            // The AGX priming module comes in as a Deferred from case 36, built
                            // with the user coroutine scope and worker environment. This service
                            // receives it unresolved.
                            Deferred deferred = (Deferred) userComponent.agxPrimingModuleProvider.get();
                            SfsInstrumentation serviceInstrumentation = userComponent.sfsInstrumentation;
                            return new AGXPrimingService(extractor, discoverPausedFlowVersions, metadataRepository,
                                    serviceRecordRepository, resolver, primer, coordinator, deferred, serviceInstrumentation);
                        }
                    case 34:
                        {
                            FileCache cache = userComponent.getFileCache();
                            FieldServiceUiComponentImpl component = userComponent.fieldServiceUiComponentImpl;
                            Clock clock = (Clock) component.clockProvider2.get();
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
                            // Primed flow versions are stored in the user file cache, stamped with
                            // clockProvider2, and written on the IO dispatcher.
                            return (PrimedFlowVersionStorage) Preconditions.checkNotNullFromProvides(new PrimedFlowVersionStorageImpl(cache,
                                    clock, dispatcher));
                        }
                    case 35:
                        {
                            FSCore fsCore = userComponent.fsCore;
                            FeatureFlagRepository repository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider2.get();
                            FlowManager flowManager = fsCore.getFlowManager();
                            // FSCore must supply a FlowManager. A null one goes to
                            // StateChecks.fail with the message below, and this binding never
                            // wraps or returns it.
                            if (flowManager != null) {
                                // The proxy flag is read once, when this binding is created.
                                // Toggling it later does not swap an existing FlowManager for a
                                // proxy or back. When the flag is on, callers receive a
                                // ProxyFlowManager that delegates to the FSCore one and keeps its
                                // own flow map, starting empty.
                                if (repository.isEnabled(FeatureFlags.PROXY_FLOW_MANAGER)) {
                                    ProxyFlowManager proxyFlowManager = new ProxyFlowManager();
                                    proxyFlowManager.delegate = flowManager;
                                    proxyFlowManager.logger = LogFactoryKt.createLogger(proxyFlowManager);
                                    proxyFlowManager.flows = new LinkedHashMap<>();
                                    flowManager = proxyFlowManager;
                                }
                                return (FlowManager) Preconditions.checkNotNullFromProvides(flowManager);
                            }
                            StateChecks.fail("FlowManager required from FSCore, but was null");
                            return null;
                        }
                    case 36:
                        return LmrModule_ProvideAGXPrimingModuleFactory.provideAGXPrimingModule(userComponent.lmrModule,
                                userComponent.coroutineScope, userComponent.workerEnvironment);
                    case 37:
                        {
                            Context context = appComponent.appContext;
                            UserAccount account = userComponent.userAccount;
                            // The preference file name is "AdvancedPrimingPreferences" followed by
                            // account.b(), so accounts whose b() differs get separate files. Mode
                            // 0 is Context.MODE_PRIVATE. Case 12 and case 38 both read through
                            // this binding.
                            return (SharedPreferences) Preconditions.checkNotNullFromProvides(context.getSharedPreferences("AdvancedPrimingPreferences"
                                    + account.b(), 0));
                        }
                    case 38:
                        {
                            BriefcaseRecordsRepository briefcaseRepository = userComponent.createBriefcaseRecordsRepository();
                            MetadataRepository metadataRepository = userComponent.getMetadataRepository();
                            WorkerEnvironment workerEnvironment = userComponent.workerEnvironment;
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(userComponent.fieldServiceUiComponentImpl.dispatcherModule);
                            LdsPrimingService ldsPrimingService = workerEnvironment.getLdsPrimingService();
                            // LDS priming runs through the worker environment's LdsPrimingService
                            // on the IO dispatcher; checkNotNullFromProvides rejects a null
                            // repository.
                            LdsPrimingRepository ldsPrimingRepository = Preconditions.checkNotNullFromProvides(new LdsPrimingRepositoryImpl(ldsPrimingService,
                                    dispatcher));
                            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
                            O11yPerformancePriming performancePriming = new O11yPerformancePriming();
                            SharedPreferences preferences = (SharedPreferences) userComponent.advancedPrimingPreferencesProvider.get();
                            // The MetadataPrimingManager is given an empty set of primable units,
                            // so it starts with nothing to prime through this binding.
                            Set primableUnits = Preconditions.checkNotNullFromProvides(SetsKt.emptySet());
                            MetadataPrimingManager metadataPrimingManager = new MetadataPrimingManager(primableUnits);
                            PrimingResponseCaching caching = (PrimingResponseCaching) userComponent.primingResponseCachingProvider.get();
                            return (AdvancedPrimingRepositoryImpl) Preconditions.checkNotNullFromProvides(new AdvancedPrimingRepositoryImpl(briefcaseRepository,
                                    metadataRepository, ldsPrimingRepository, instrumentation, performancePriming, preferences,
                                    metadataPrimingManager, caching));
                        }
                    case 39:
                        return (PrimingResponseCaching) Preconditions.checkNotNullFromProvides(new PrimingResponseCachingImpl());
                    case 40:
                        {
                            userComponent.getApplicationContext();
                            userComponent.getRecordRepository();
                            userComponent.getMetadataRepository();
                            userComponent.getSettingsRepository();
                            appComponent.featureFlagRepositoryProvider2.get();
                            appComponent.keySourceProvider.get();
                            appComponent.appThemeHelperProvider.get();
                            return (DevToolsHost) Preconditions.checkNotNullFromProvides(new NoopDevToolsHost());
                        }
                    case 41:
                        {
                            DataChangeManager manager = (DataChangeManager) userComponent.dataChangeManagerProvider.get();
                            PrimingController controller = (PrimingController) userComponent.primingControllerProvider.get();
                            PriorityExecutorService executorService = userComponent.priorityExecutorService;
                            FeatureFlagRepository repository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider2.get();
                            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
                            MobileFieldServiceSettings settings = (MobileFieldServiceSettings) userComponent.mobileFieldServiceSettingsProvider.get();
                            return new FeedPrimer(manager, controller, executorService, repository, instrumentation, settings);
                        }
                    case 42:
                        return XplatformUserScopeModule_ProvideDataChangeManagerFactory.provideDataChangeManager(userComponent.fsCore);
                    case 43:
                        {
                            SfsFeedOfflineQueueWrapper wrapper = (SfsFeedOfflineQueueWrapper) userComponent.sfsFeedOfflineQueueWrapperProvider.get();
                            OfflineUpdateManager manager = (OfflineUpdateManager) userComponent.offlineUpdateManagerProvider.get();
                            Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(appComponent.handlerModule);
                            NetworkConnectivity.ConnectivityStatusReceiver receiver = (NetworkConnectivity.ConnectivityStatusReceiver) appComponent.networkConnectivityManagerProvider.get();
                            DraftRepository repository = userComponent.createDraftRepository();
                            FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider2.get();
                            CoroutineScope scope = userComponent.coroutineScope;
                            // The pending queue manager takes the connectivity manager cast to
                            // ConnectivityStatusReceiver, so that binding must implement it.
                            return new PendingQueueManager(wrapper, manager, handler, receiver, repository, featureFlagRepository,
                                    scope);
                        }
                    case 44:
                        {
                            CoroutineScope scope = userComponent.coroutineScope;
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(appComponent.dispatcherModule);
                            HostApp hostApp = userComponent.hostApp;
                            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
                            return new DbStatsLoggerService(scope, dispatcher, hostApp, instrumentation);
                        }
                    case 45:
                        {
                            CoroutineScope scope = userComponent.coroutineScope;
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(appComponent.dispatcherModule);
                            SalesforceSdk sdk = (SalesforceSdk) appComponent.salesforceSdkProvider.get();
                            HostApp hostApp = userComponent.hostApp;
                            UserAccount account = userComponent.userAccount;
                            return new LdsDatabaseIndexService(scope, dispatcher, sdk, hostApp, account);
                        }
                    case 46:
                        {
                            Context context = appComponent.appContext;
                            return new ScheduleAutoUpdateUserService(context);
                        }
                    case 47:
                        {
                            KnowledgeSdk sdk = (KnowledgeSdk) userComponent.knowledgeSdkProvider.get();
                            DataChangeManager manager = (DataChangeManager) userComponent.dataChangeManagerProvider.get();
                            Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(appComponent.handlerModule);
                            return new com.salesforce.fieldservice.libs.common.user.knowledge.ArticlePrimer(sdk,
                                    manager, handler);
                        }
                    case 48:
                        {
                            Context context = appComponent.appContext;
                            UserAccount account = userComponent.userAccount;
                            InstrumentationService instrumentationService = userComponent.instrumentationService;
                            FieldServiceAppStateTracker tracker = (FieldServiceAppStateTracker) appComponent.appStateTrackerProvider.get();
                            FSCore fsCore = userComponent.fsCore;
                            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
                            FeatureFlagRepository repository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider2.get();
                            FSCore instrumentationCore = userComponent.fsCore;
                            XpInstrumentation xpInstrumentation = instrumentationCore.getXpInstrumentation();
                            // FSCore must also supply an XpInstrumentation. Without it no
                            // InstrumentationPublisher is built, and StateChecks.fail receives the
                            // message below.
                            if (xpInstrumentation != null) {
                                XpInstrumentation checkedXpInstrumentation = Preconditions.checkNotNullFromProvides(xpInstrumentation);
                                Context preferencesContext = appComponent.appContext;
                                // This file name has no account part, so every account on the
                                // device shares "SavedMetricsPreferences". That is unlike the
                                // priming preferences in case 37. Mode 0 is private to the app.
                                SharedPreferences preferences = (SharedPreferences) SharedPreferencesUtil.getSharedPreferences(preferencesContext, 0,
                                        "SavedMetricsPreferences");
                                CrashReportManager crashReportManager = (CrashReportManager) appComponent.crashReportManagerProvider.get();
                                CoroutineScope scope = userComponent.coroutineScope;
                                CrashlyticsLogger logger = new CrashlyticsLogger();
                                return new InstrumentationPublisher(context, account, instrumentationService, tracker, fsCore,
                                        instrumentation, repository, checkedXpInstrumentation, preferences, crashReportManager,
                                        scope, logger);
                            }
                            StateChecks.fail("XpInstrumentation required from FSCore, but was null");
                            return null;
                        }
                    case 49:
                        {
                            Context context = appComponent.appContext;
                            UpdateManager manager = (UpdateManager) userComponent.updateManagerProvider.get();
                            FSConfigManager configManager = (FSConfigManager) userComponent.fsConfigManagerProvider.get();
                            return new LocationUpdatesReceiver(context, manager, configManager);
                        }
                    case 50:
                        return XplatformUserScopeModule_ProvideUpdateManagerFactory.provideUpdateManager(userComponent.fsCore);
                    case 51:
                        return XplatformUserScopeModule_ProvideFSConfigManagerFactory.provideFSConfigManager(userComponent.fsCore);
                    case 52:
                        {
                            ReactGateway gateway = (ReactGateway) userComponent.reactGatewayProvider.get();
                            return new ReactGatewayManager(gateway);
                        }
                    case 53:
                        {
                            ReactNativeConsumer consumer = (ReactNativeConsumer) userComponent.reactNativeConsumerProvider.get();
                            return (ReactGateway) Preconditions.checkNotNullFromProvides(new ReactGatewayImpl(consumer));
                        }
                    case 54:
                        {
                            FieldServiceUiComponentImpl component = userComponent.fieldServiceUiComponentImpl;
                            Context context = component.appContext;
                            RecordDataManager recordDataManager = (RecordDataManager) userComponent.recordDataManagerProvider.get();
                            OfflineUpdateManager offlineUpdateManager = (OfflineUpdateManager) userComponent.offlineUpdateManagerProvider.get();
                            XPlatformUILayoutObserver observer = (XPlatformUILayoutObserver) userComponent.layoutObserverProvider.get();
                            Gson gson = (Gson) component.gsonProvider.get();
                            FlowManager flowManager = (FlowManager) userComponent.flowManagerProvider.get();
                            InstrumentationService instrumentationService = userComponent.instrumentationService;
                            SFXPBridgeLabels labels = (SFXPBridgeLabels) userComponent.bridgeLabelsProvider.get();
                            PageMarker marker = (PageMarker) userComponent.pageMarkerProvider.get();
                            ReactPageMarkerAdapter adapter = new ReactPageMarkerAdapter(marker);
                            SalesforceSdk sdk = (SalesforceSdk) component.salesforceSdkProvider.get();
                            UserManager userManager = (UserManager) component.userManagerProvider.get();
                            SfsNetworkFetcher fetcher = new SfsNetworkFetcher(sdk, userManager);
                            FeatureFlagRepository repository = (FeatureFlagRepository) component.featureFlagRepositoryProvider2.get();
                            ReactNativeConsumerImpl consumer = new ReactNativeConsumerImpl(context, recordDataManager,
                                    offlineUpdateManager, observer, gson, flowManager, instrumentationService, labels, adapter,
                                    fetcher, repository);
                            // checkNotNullFromProvides throws NullPointerException if the value is
                            // null and otherwise returns it unchanged. The same holds for every
                            // use of it in this method.
                            return (ReactNativeConsumer) Preconditions.checkNotNullFromProvides(consumer);
                        }
                    case 55:
                        return (XPlatformUILayoutObserver) Preconditions.checkNotNullFromProvides(new XPlatformUILayoutObserverImpl());
                    case 56:
                        {
                            Context context = userComponent.fieldServiceUiComponentImpl.appContext;
                            FSBridgeLabels labels = new FSBridgeLabels(context);
                            return (SFXPBridgeLabels) Preconditions.checkNotNullFromProvides(labels);
                        }
                    case 57:
                        return new PageMarker();
                    case 58:
                        {
                            Set set = (Set) userComponent.picassoInstancesProvider.get();
                            return new PicassoCleanup(set);
                        }
                    case 59:
                        // The Picasso module's instance set must be non-null;
                        // checkNotNullFromProvides throws NullPointerException otherwise.
                        return (Set) Preconditions.checkNotNullFromProvides(userComponent.picassoModule.picassoInstances);
                    case 60:
                        return new FrescoCleanup();
                    case 61:
                        {
                            RestClient restClient = userComponent.restClient;
                            Context context = appComponent.appContext;
                            DevToolsHost host = (DevToolsHost) userComponent.devToolsHostProvider.get();
                            return new CoilService(restClient, context, host);
                        }
                    case 62:
                        {
                            ExternalPasteCompliance compliance = (ExternalPasteCompliance) userComponent.externalPasteComplianceProvider.get();
                            DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
                            return new ComplianceManager(compliance, configuration);
                        }
                    case 63:
                        {
                            ClipboardManager clipboardManager = (ClipboardManager) userComponent.fieldServiceUiComponentImpl.clipboardManagerProvider.get();
                            FSClipBoardManager fsClipBoardManager = new FSClipBoardManager(clipboardManager);
                            FieldServiceAppStateTracker tracker = (FieldServiceAppStateTracker) appComponent.appStateTrackerProvider.get();
                            return new ExternalPasteCompliance(fsClipBoardManager, tracker);
                        }
                    case 64:
                        {
                            SalesforceSdk sdk = (SalesforceSdk) appComponent.salesforceSdkProvider.get();
                            UserAccount account = userComponent.userAccount;
                            MobileFieldServiceSettings settings = (MobileFieldServiceSettings) userComponent.mobileFieldServiceSettingsProvider.get();
                            return new DynamicConfiguration(sdk, account, settings);
                        }
                    case 65:
                        {
                            OrgSettingsCache orgSettingsCache = userComponent.orgSettingsCache;
                            AnalyticsInterface analytics = userComponent.fieldServiceUiComponentImpl.analytics;
                            AdvancedSecurityComplianceManager manager = new AdvancedSecurityComplianceManager(analytics);
                            FeatureFlagRepository repository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider2.get();
                            return new AdvancedSecurityCompliance(orgSettingsCache, manager, repository);
                        }
                    case 66:
                        return XplatformUserScopeModule_ProvidePrimingManagerFactory.providePrimingManager(userComponent.fsCore);
                    case 67:
                        {
                            NotificationRepository repository = (NotificationRepository) userComponent.notificationRepositoryProvider.get();
                            PushNotificationReceiver receiver = (PushNotificationReceiver) appComponent.pushNotificationReceiverProvider.get();
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(appComponent.dispatcherModule);
                            CoroutineScope scope = userComponent.coroutineScope;
                            return new NotificationScopedService(repository, receiver, dispatcher, scope);
                        }
                    case 68:
                        {
                            FieldServiceUiComponentImpl component = userComponent.fieldServiceUiComponentImpl;
                            UserAccount account = userComponent.userAccount;
                            RestClient restClient = userComponent.restClient;
                            DevToolsHost host = (DevToolsHost) userComponent.devToolsHostProvider.get();
                            MutableStateFlow flow = (MutableStateFlow) component.mutableStateFlowProvider.get();
                            // The API version is read from the runtime-settings flow's current
                            // value at creation time. A later emission does not change the URL of
                            // a repository already built. A null version fails the provides null
                            // check and throws instead of producing a URL with "null" in it.
                            String apiVersion = Preconditions.checkNotNullFromProvides(((RuntimeSettings) flow.getValue()).apiVersion);
                            String communityUrl = account.l;
                            // account.l is used as the base only when it is non-null and
                            // non-empty. An empty account.l leaves baseUrl at its initial null,
                            // and the check below then falls back to account.e, the same value
                            // used when account.l is null.
                            if (communityUrl != null) {
                                if (communityUrl.length() > 0) {
                                    baseUrl = communityUrl;
                                }
                                if (baseUrl == null) {
                                    baseUrl = account.e;
                                }
                            } else {
                                baseUrl = account.e;
                            }
                            // The connect endpoint is built as base + "/services/data/" +
                            // apiVersion + "/connect/". For a base B and version V the result is
                            // B/services/data/V/connect/. The result ends in "/", which Retrofit
                            // requires of a base URL; relative paths declared in
                            // NotificationRemoteHelper resolve beneath it.
                            String connectUrl = StringAppend.append(baseUrl, StringConcat.concat("/services/data/", apiVersion, "/connect/"));
                            // The builder is derived from the rest client's existing OkHttp
                            // client. OkHttp's newBuilder shares that client's connection pool and
                            // dispatcher, and changes to this builder do not touch the original
                            // client.
                            OkHttpClient.Builder builder = restClient.e.newBuilder();
                            // The dev-tools host must configure the builder before build() below.
                            // Anything it changes after build() does not reach the client Retrofit
                            // uses.
                            host.configureHttpClient(builder);
                            Retrofit retrofit = Preconditions.checkNotNullFromProvides(new Retrofit.Builder()
                                    .client(builder.build()).baseUrl(connectUrl)
                                    .addConverterFactory(GsonConverterFactory.create()).build());
                            NotificationRemoteHelper remoteHelper = Preconditions.checkNotNullFromProvides(retrofit.create(NotificationRemoteHelper.class));
                            FileCache cache = userComponent.getFileCache();
                            Gson gson = (Gson) component.gsonProvider.get();
                            NotificationFileCacheHelper fileCacheHelper = new NotificationFileCacheHelper(cache, gson);
                            return new NotificationRepositoryImpl(remoteHelper, fileCacheHelper);
                        }
                    case 69:
                        {
                            GeofenceManager geofenceManager = userComponent.createGeofenceManager();
                            FSDataManager dataManager = (FSDataManager) userComponent.fsDataManagerProvider.get();
                            LocationProvider provider = (LocationProvider) userComponent.locationProviderProvider.get();
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(appComponent.dispatcherModule);
                            ElevatedLocationUpdates updates = (ElevatedLocationUpdates) userComponent.elevatedLocationUpdatesProvider.get();
                            OrgSettingsCache orgSettingsCache = userComponent.orgSettingsCache;
                            return new LastMileManager(geofenceManager, dataManager, provider, dispatcher, updates, orgSettingsCache);
                        }
                    case 70:
                        {
                            Context clientContext = userComponent.fieldServiceUiComponentImpl.appContext;
                            // The fused location client is taken from the application context,
                            // which outlives any single screen.
                            FusedLocationProviderClient client = Preconditions.checkNotNullFromProvides(LocationServices.getFusedLocationProviderClient(clientContext));
                            Context context = appComponent.appContext;
                            LocationPermissionsManager manager = (LocationPermissionsManager) userComponent.locationPermissionsManagerProvider.get();
                            LocationBasedCriticalAlertLogger logger = (LocationBasedCriticalAlertLogger) userComponent.criticalAlertLoggerProvider.get();
                            FusedLocationProvider provider = new FusedLocationProvider();
                            provider.client = client;
                            provider.permissionsManager = manager;
                            provider.context = context;
                            provider.criticalAlertLogger = logger;
                            // The log tree is tagged with the Kotlin class of
                            // FusedLocationProvider, so log lines carry that class as their tag.
                            KClass kotlinClass = Reflection.getOrCreateKotlinClass(FusedLocationProvider.class);
                            provider.logTree = new TaggedTree(kotlinClass);
                            return (LocationProvider) Preconditions.checkNotNullFromProvides(provider);
                        }
                    case 71:
                        {
                            LocationPermissionsUtils utils = (LocationPermissionsUtils) userComponent.locationPermissionsUtilsProvider.get();
                            LocationBasedCriticalAlertLogger logger = (LocationBasedCriticalAlertLogger) userComponent.criticalAlertLoggerProvider.get();
                            LocationPermissionsManager manager = new LocationPermissionsManager();
                            manager.permissionsUtils = utils;
                            manager.criticalAlertLogger = logger;
                            manager.logger = LogFactoryKt.createLogger(manager);
                            manager.backRequestedDateKey = "backRequestedDate";
                            manager.foreRequestedDateKey = "foreRequestedDate";
                            manager.foreRequestedKey = "foreRequested";
                            manager.backRequestedKey = "backRequested";
                            manager.analytics = userComponent.fieldServiceUiComponentImpl.analytics;
                            return manager;
                        }
                    case 72:
                        {
                            FieldServiceAppStateTracker tracker = (FieldServiceAppStateTracker) appComponent.appStateTrackerProvider.get();
                            DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
                            return new LocationPermissionsUtils(tracker, configuration);
                        }
                    case 73:
                        {
                            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
                            Clock clock = (Clock) appComponent.clockProvider.get();
                            LocationBasedCriticalAlertLogger logger = new LocationBasedCriticalAlertLogger();
                            logger.instrumentation = instrumentation;
                            logger.clock = clock;
                            // Each logger gets its own lock object, so locking never spans two
                            // logger instances.
                            logger.lock = new Object();
                            return logger;
                        }
                    case 74:
                        {
                            LocationServiceLauncher launcher = (LocationServiceLauncher) userComponent.locationServiceLauncherProvider.get();
                            return (ElevatedLocationUpdates) Preconditions.checkNotNullFromProvides(launcher);
                        }
                    case 75:
                        {
                            Context context = appComponent.appContext;
                            FieldServiceAppStateTracker tracker = (FieldServiceAppStateTracker) appComponent.appStateTrackerProvider.get();
                            OrgSettingsCache orgSettingsCache = userComponent.orgSettingsCache;
                            LocationProvider provider = (LocationProvider) userComponent.locationProviderProvider.get();
                            LocationPermissionsManager permissionsManager = (LocationPermissionsManager) userComponent.locationPermissionsManagerProvider.get();
                            // This launcher gets the main dispatcher, not the IO dispatcher that
                            // most neighbours here use. Swapping it moves the launcher's coroutine
                            // work off the main thread.
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(appComponent.dispatcherModule);
                            GeofenceManager geofenceManager = userComponent.createGeofenceManager();
                            ElevatedGeofence geofence = new ElevatedGeofence();
                            geofence.geofenceManager = geofenceManager;
                            KClass geofenceClass = Reflection.getOrCreateKotlinClass(ElevatedGeofence.class);
                            geofence.logTree = new TaggedTree(geofenceClass);
                            FieldServiceUiComponentImpl component = userComponent.fieldServiceUiComponentImpl;
                            WorkManager workManager = (WorkManager) component.workManagerProvider.get();
                            Clock clock = (Clock) component.clockProvider2.get();
                            // The expiration trigger gets the WorkManager and clockProvider2; the
                            // rest of the location code here reads clockProvider. The two are
                            // separate bindings and need not yield the same Clock.
                            ElevatedTimeExpiration expiration = new ElevatedTimeExpiration();
                            expiration.workManager = workManager;
                            expiration.clock = clock;
                            KClass expirationClass = Reflection.getOrCreateKotlinClass(ElevatedTimeExpiration.class);
                            expiration.logTree = new TaggedTree(expirationClass);
                            // There are two stop triggers, the geofence and the time expiration,
                            // in that order. setOf keeps the array order and ImmutableSet.copyOf
                            // keeps it too, so iteration visits the geofence first. Adding a
                            // trigger means adding it to this array.
                            ImmutableSet stopTriggers = ImmutableSet.copyOf((Set) Preconditions.checkNotNullFromProvides(SetsKt.setOf(new ElevatedStopTrigger[]{geofence,
                                    expiration})));
                            DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
                            LocationServiceLauncher launcher = new LocationServiceLauncher();
                            launcher.context = context;
                            launcher.appStateTracker = tracker;
                            launcher.orgSettingsCache = orgSettingsCache;
                            launcher.locationProvider = provider;
                            launcher.permissionsManager = permissionsManager;
                            launcher.mainDispatcher = dispatcher;
                            launcher.stopTriggers = stopTriggers;
                            launcher.dynamicConfiguration = configuration;
                            KClass launcherClass = Reflection.getOrCreateKotlinClass(LocationServiceLauncher.class);
                            launcher.logTree = new TaggedTree(launcherClass);
                            // The request code and the receiver-class Intent together pick which
                            // PendingIntent the platform hands back. A later getBroadcast with the
                            // same code and an equal Intent reaches the same pending broadcast.
                            // Changing either value here makes this launcher and any other caller
                            // that uses the old pair hold different broadcasts. The last argument
                            // is the flags word and is passed to the platform unchanged.
                            launcher.pendingIntent = PendingIntent.getBroadcast(context, 1598234,
                                    new Intent(context, LocationBroadcastReceiver.class), 167772160);
                            // getSetting() is dereferenced directly, so it must return an object;
                            // only the settings inside it may be null. Both requests below branch
                            // on that null.
                            MobileFieldServiceSettings settings = orgSettingsCache.getSetting().getSettings();
                            TimeUnit unit = TimeUnit.MINUTES;
                            // The foreground interval comes from the org settings in minutes and
                            // is converted to milliseconds: 5 minutes gives 300000 ms and 10
                            // minutes gives 600000 ms. With no settings the fallback is 300000 ms,
                            // which is 5 minutes, at fine accuracy. The settings are read once,
                            // here, so a later change in the cache does not alter the request
                            // assigned to this field.
                            launcher.foregroundRequest = settings == null
                                    ? LocationServiceLauncher.createLocationRequest(300000L,
                                    LocationTrackingAccuracy.LOCATION_ACCURACY_FINE)
                                    : LocationServiceLauncher.createLocationRequest(unit.toMillis(settings.getGeoLocationMinUpdateFreqMins()),
                                    settings.getGeoLocationAccuracy());
                            // The background request follows the same rule using the Bg settings
                            // fields. When settings are null it gets the same 300000 ms fine
                            // default as the foreground request, so the two requests match exactly
                            // in that case.
                            launcher.backgroundRequest = settings == null
                                    ? LocationServiceLauncher.createLocationRequest(300000L,
                                    LocationTrackingAccuracy.LOCATION_ACCURACY_FINE)
                                    : LocationServiceLauncher.createLocationRequest(unit.toMillis(settings.getBgGeoLocationMinUpdateFreqMins()),
                                    settings.getBgGeoLocationAccuracy());
                            // The elevated request ignores the org settings and is fixed at 60000
                            // ms, which is one minute, at fine accuracy. Raising or lowering it
                            // changes every elevated session, whatever the org is configured for.
                            launcher.elevatedRequest = LocationServiceLauncher.createLocationRequest(60000L,
                                    LocationTrackingAccuracy.LOCATION_ACCURACY_FINE);
                            // The connection is built after every launcher field is set and holds
                            // a back-reference to the launcher. Launcher and connection then point
                            // at each other, so the connection always sees this same, fully wired
                            // launcher.
                            LocationServiceLauncher$serviceConnection$1 connection = new LocationServiceLauncher$serviceConnection$1();
                            connection.launcher = launcher;
                            launcher.serviceConnection = connection;
                            return launcher;
                        }
                    case 76:
                        {
                            PageMarker marker = (PageMarker) userComponent.pageMarkerProvider.get();
                            MonitoredPageTracker tracker = (MonitoredPageTracker) userComponent.monitoredPageTrackerProvider.get();
                            PageStateHistory history = (PageStateHistory) userComponent.pageStateHistoryProvider.get();
                            Clock clock = (Clock) appComponent.clockProvider.get();
                            ExecutorService executorService = (ExecutorService) userComponent.pageMonitorExecutorProvider.get();
                            PageMonitor monitor = new PageMonitor();
                            monitor.pageMarker = marker;
                            monitor.pageTracker = tracker;
                            monitor.stateHistory = history;
                            monitor.clock = clock;
                            monitor.executor = executorService;
                            // started begins false. The concurrent maps, sets and queue begin
                            // empty, and every PageMonitor built here starts with fresh state.
                            monitor.started = new AtomicBoolean();
                            monitor.observers = ConcurrentHashMap.newKeySet();
                            monitor.pageStates = new ConcurrentHashMap<>();
                            monitor.pageTimings = new ConcurrentHashMap<>();
                            monitor.pendingEvents = new LinkedBlockingQueue<>();
                            return monitor;
                        }
                    case 77:
                        {
                            ActivityTracker activityTracker = (ActivityTracker) userComponent.activityTrackerProvider.get();
                            FragmentTracker fragmentTracker = (FragmentTracker) userComponent.fragmentTrackerProvider.get();
                            MonitoredPageTracker pageTracker = new MonitoredPageTracker();
                            // The page tracker registers as a listener on both the activity
                            // tracker and the fragment tracker. Those trackers' listener sets must
                            // already exist, which cases 78 and 79 guarantee by assigning them on
                            // creation.
                            activityTracker.listeners.add(pageTracker);
                            fragmentTracker.listeners.add(pageTracker);
                            // The page tracker's own listener set is assigned only after it has
                            // been added to both trackers.
                            pageTracker.listeners = ConcurrentHashMap.newKeySet();
                            return pageTracker;
                        }
                    case 78:
                        {
                            Context context = appComponent.appContext;
                            ActivityTracker tracker = new ActivityTracker();
                            Context applicationContext = context.getApplicationContext();
                            // The application context is cast to Application. On Android
                            // getApplicationContext() returns the Application, and any other
                            // Context here would throw ClassCastException.
                            tracker.application = (Application) applicationContext;
                            tracker.listeners = ConcurrentHashMap.newKeySet();
                            return tracker;
                        }
                    case 79:
                        {
                            ActivityTracker activityTracker = (ActivityTracker) userComponent.activityTrackerProvider.get();
                            FragmentTracker fragmentTracker = new FragmentTracker();
                            // The fragment tracker registers itself on the activity tracker, so
                            // the chain runs activity tracker to fragment tracker to page tracker.
                            activityTracker.listeners.add(fragmentTracker);
                            fragmentTracker.listeners = ConcurrentHashMap.newKeySet();
                            return fragmentTracker;
                        }
                    case 80:
                        return new PageStateHistory();
                    case 81:
                        // A single-thread executor runs page-monitor tasks one at a time, in
                        // submission order, on a thread named by "PageMon".
                        return (ExecutorService) Preconditions.checkNotNullFromProvides(Executors.newSingleThreadExecutor(new NamedThreadFactory("PageMon")));
                    case 82:
                        {
                            PageMonitor monitor = (PageMonitor) userComponent.pageMonitorProvider.get();
                            InstrumentationService instrumentationService = userComponent.instrumentationService;
                            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
                            NetworkStatusRepository networkStatusRepository = (NetworkStatusRepository) appComponent.networkConnectivityManagerProvider.get();
                            FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider2.get();
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(appComponent.dispatcherModule);
                            MonitoringEventProducer producer = new MonitoringEventProducer();
                            producer.pageMonitor = monitor;
                            producer.instrumentationService = instrumentationService;
                            producer.instrumentation = instrumentation;
                            producer.networkStatusRepository = networkStatusRepository;
                            producer.featureFlagRepository = featureFlagRepository;
                            producer.ioDispatcher = dispatcher;
                            KClass kotlinClass = Reflection.getOrCreateKotlinClass(MonitoringEventProducer.class);
                            producer.logTree = new TaggedTree(kotlinClass);
                            // A SupervisorJob with no parent means a failing child coroutine does
                            // not cancel the producer's other children. The job also is not
                            // cancelled by any outer scope.
                            producer.supervisorJob = SupervisorKt.SupervisorJob$default(null, 1, null);
                            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                            // The exception handler is keyed by CoroutineExceptionHandler.Key and
                            // bound to this producer, so uncaught coroutine failures are routed
                            // back to it.
                            producer.exceptionHandler = new MonitoringEventProducer$special$$inlined$CoroutineExceptionHandler$1(key,
                                    producer);
                            producer.pendingEvents = new ConcurrentHashMap<>();
                            producer.reportedKeys = ConcurrentHashMap.newKeySet();
                            return producer;
                        }
                    case 83:
                        {
                            Context context = appComponent.appContext;
                            DispatcherModule dispatcherModule = appComponent.dispatcherModule;
                            GeofenceManager geofenceManager = userComponent.createGeofenceManager();
                            DataProvider provider = (DataProvider) userComponent.dataProviderProvider.get();
                            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule);
                            CoroutineDispatcher mainDispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(dispatcherModule);
                            DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
                            LocationBasedLogger logger = (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get();
                            LocationPermissionsManager permissionsManager = (LocationPermissionsManager) userComponent.locationPermissionsManagerProvider.get();
                            FeatureFlagRepository filterRepository = (FeatureFlagRepository) userComponent.fieldServiceUiComponentImpl.featureFlagRepositoryProvider2.get();
                            FinalStatusValidator validator = (FinalStatusValidator) userComponent.finalStatusValidatorProvider.get();
                            // The job-schedule filter sorts and filters through a use case that
                            // holds the FinalStatusValidator binding.
                            SaListFilterAndSortUseCase filterAndSort = new SaListFilterAndSortUseCase();
                            filterAndSort.finalStatusValidator = validator;
                            AutoStatusChangeJobScheduleFilter filter = new AutoStatusChangeJobScheduleFilter();
                            filter.featureFlagRepository = filterRepository;
                            filter.filterAndSortUseCase = filterAndSort;
                            FeatureFlagRepository repository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider2.get();
                            AutoStatusChangeManager manager = new AutoStatusChangeManager();
                            manager.context = context;
                            manager.geofenceManager = geofenceManager;
                            manager.dataProvider = provider;
                            manager.ioDispatcher = ioDispatcher;
                            manager.mainDispatcher = mainDispatcher;
                            manager.dynamicConfiguration = configuration;
                            manager.logger = logger;
                            manager.permissionsManager = permissionsManager;
                            manager.jobScheduleFilter = filter;
                            manager.featureFlagRepository = repository;
                            // The manager keeps three separate supervisor jobs, general, geofence
                            // and status. Cancelling one group leaves the other two running.
                            manager.supervisorJob = SupervisorKt.SupervisorJob$default(null, 1, null);
                            manager.geofenceSupervisorJob = SupervisorKt.SupervisorJob$default(null, 1, null);
                            manager.statusSupervisorJob = SupervisorKt.SupervisorJob$default(null, 1, null);
                            return manager;
                        }
                    case 84:
                        {
                            FSDataManager dataManager = (FSDataManager) userComponent.fsDataManagerProvider.get();
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(appComponent.dispatcherModule);
                            DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
                            CurrentDaySaListFilter currentDayFilter = new CurrentDaySaListFilter();
                            FeatureFlagRepository repository = (FeatureFlagRepository) userComponent.fieldServiceUiComponentImpl.featureFlagRepositoryProvider2.get();
                            AutoStatusChangeTodayFilter autoStatusTodayFilter = new AutoStatusChangeTodayFilter();
                            autoStatusTodayFilter.currentDayFilter = currentDayFilter;
                            autoStatusTodayFilter.featureFlagRepository = repository;
                            // The list filter chain is default filter, then today filter, then
                            // current-day filter. The today filter also consults the feature
                            // flags.
                            TodayFilter todayFilter = Preconditions.checkNotNullFromProvides(autoStatusTodayFilter);
                            AutoStatusChangeDefaultFilter defaultFilter = new AutoStatusChangeDefaultFilter();
                            defaultFilter.todayFilter = todayFilter;
                            AutoStatusChangeListFilter listFilter = Preconditions.checkNotNullFromProvides(defaultFilter);
                            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
                            LocationBasedLogger logger = (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get();
                            AutoStatusChangeDataProvider provider = new AutoStatusChangeDataProvider();
                            provider.fsDataManager = dataManager;
                            provider.ioDispatcher = dispatcher;
                            provider.dynamicConfiguration = configuration;
                            provider.listFilter = listFilter;
                            provider.instrumentation = instrumentation;
                            provider.logger = logger;
                            provider.serviceAppointmentsLiveData = new MutableLiveData<>();
                            provider.supervisorJob = SupervisorKt.SupervisorJob$default(null, 1, null);
                            // Both listeners are created last and take the provider itself, so
                            // they hold the provider with every field already set.
                            provider.dataChangeListener = new AutoStatusChangeDataProvider$dataChangeListener$1(provider);
                            provider.serviceAppointmentListListener = new AutoStatusChangeDataProvider$serviceAppointmentListListener$1(provider);
                            return (DataProvider) Preconditions.checkNotNullFromProvides(provider);
                        }
                    case 85:
                        {
                            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(appComponent.dispatcherModule);
                            AutoStatusChangeSettings settings = (AutoStatusChangeSettings) userComponent.autoStatusChangeSettingsProvider.get();
                            FeatureFlagRepository repository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider2.get();
                            LocationBasedLogger logger = new LocationBasedLogger();
                            logger.instrumentation = instrumentation;
                            logger.ioDispatcher = dispatcher;
                            logger.settings = settings;
                            logger.featureFlagRepository = repository;
                            logger.supervisorJob = SupervisorKt.SupervisorJob$default(null, 1, null);
                            return logger;
                        }
                    case 86:
                        {
                            DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
                            // Auto status change settings come from the dynamic configuration at
                            // creation time and must not be null.
                            return (AutoStatusChangeSettings) Preconditions.checkNotNullFromProvides(configuration.getAutoStatusChangeSettings());
                        }
                    case 87:
                        return new FinalStatusValidator();
                    case 88:
                        {
                            DripFeedSaListFilter[] filters = new DripFeedSaListFilter[1];
                            filters[0] = (DripFeedSaListFilter) userComponent.dripFeedSaListFilterProvider.get();
                            NotInAscRadiusExecutor executor = (NotInAscRadiusExecutor) userComponent.notInAscRadiusExecutorProvider.get();
                            DataProvider provider = (DataProvider) userComponent.dataProviderProvider.get();
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(appComponent.dispatcherModule);
                            AutoStatusChangeSettings settings = (AutoStatusChangeSettings) userComponent.autoStatusChangeSettingsProvider.get();
                            AddDripFeedGeoFenceHelper helper = (AddDripFeedGeoFenceHelper) userComponent.addDripFeedGeoFenceHelperProvider.get();
                            FeatureFlagRepository repository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider2.get();
                            // The drip-feed handler gets a mutable one-element list of filters.
                            // Further filters go into the array above.
                            ArrayList filterList = CollectionsKt.arrayListOf(filters);
                            DripFeedEventHandler handler = new DripFeedEventHandler();
                            handler.filters = filterList;
                            handler.notInAscRadiusExecutor = executor;
                            handler.dataProvider = provider;
                            handler.ioDispatcher = dispatcher;
                            handler.settings = settings;
                            handler.geoFenceHelper = helper;
                            handler.featureFlagRepository = repository;
                            handler.supervisorJob = SupervisorKt.SupervisorJob$default(null, 1, null);
                            return handler;
                        }
                    case 89:
                        {
                            DripFeedStatusValidator validator = (DripFeedStatusValidator) userComponent.dripFeedStatusValidatorProvider.get();
                            DripFeedSaListFilter filter = new DripFeedSaListFilter();
                            filter.statusValidator = validator;
                            return filter;
                        }
                    case 90:
                        {
                            AutoStatusChangeSettings settings = (AutoStatusChangeSettings) userComponent.autoStatusChangeSettingsProvider.get();
                            DripFeedStatusValidator validator = new DripFeedStatusValidator();
                            validator.settings = settings;
                            return validator;
                        }
                    case 91:
                        {
                            NotInASCRadiusValidator validator = (NotInASCRadiusValidator) userComponent.notInAscRadiusValidatorProvider.get();
                            AddGeoFenceExecutor executor = (AddGeoFenceExecutor) userComponent.addGeoFenceExecutorProvider.get();
                            NotInAscRadiusExecutor radiusExecutor = new NotInAscRadiusExecutor();
                            AddGeoFenceExecutor[] executors = {executor};
                            ArrayList validators = CollectionsKt.arrayListOf(new NotInASCRadiusValidator[]{validator});
                            ArrayList executorList = CollectionsKt.arrayListOf(executors);
                            // The geofence executor gets one validator and one executor, each in
                            // its own list, and a null first argument.
                            radiusExecutor.geoFenceExecutor = new GeoFenceExecutor<>(null, validators, executorList);
                            return radiusExecutor;
                        }
                    case 92:
                        {
                            AutoStatusChangeSettings settings = (AutoStatusChangeSettings) userComponent.autoStatusChangeSettingsProvider.get();
                            DistanceCalculatorHelper helper = (DistanceCalculatorHelper) userComponent.distanceCalculatorHelperProvider.get();
                            NotInASCRadiusValidator validator = new NotInASCRadiusValidator();
                            validator.settings = settings;
                            validator.distanceCalculator = helper;
                            return validator;
                        }
                    case 93:
                        {
                            LocationProvider provider = (LocationProvider) userComponent.locationProviderProvider.get();
                            DistanceCalculatorHelper helper = new DistanceCalculatorHelper();
                            helper.locationProvider = provider;
                            return helper;
                        }
                    case 94:
                        {
                            AddDripFeedGeoFenceHelper helper = (AddDripFeedGeoFenceHelper) userComponent.addDripFeedGeoFenceHelperProvider.get();
                            AddGeoFenceExecutor executor = new AddGeoFenceExecutor();
                            executor.geoFenceHelper = helper;
                            return executor;
                        }
                    case 95:
                        {
                            GeofenceManager geofenceManager = userComponent.createGeofenceManager();
                            DistanceCalculatorHelper distanceHelper = (DistanceCalculatorHelper) userComponent.distanceCalculatorHelperProvider.get();
                            AddDripFeedGeoFenceHelper helper = new AddDripFeedGeoFenceHelper();
                            helper.geofenceManager = geofenceManager;
                            // One createGeofenceManager() call feeds both fields, so
                            // geofenceManager and baseGeofenceManager are the same object within a
                            // helper.
                            helper.baseGeofenceManager = geofenceManager;
                            helper.distanceCalculator = distanceHelper;
                            return helper;
                        }
                    case 96:
                        {
                            LBASaListFilter[] filters = new LBASaListFilter[1];
                            filters[0] = (LBASaListFilter) userComponent.lbaSaListFilterProvider.get();
                            javax.inject.Provider featureFlagProvider = appComponent.featureFlagRepositoryProvider2;
                            DispatcherModule dispatcherModule = appComponent.dispatcherModule;
                            FeatureFlagRepository repository = (FeatureFlagRepository) featureFlagProvider.get();
                            AddLBAGeoFenceExecutor executor = (AddLBAGeoFenceExecutor) userComponent.addLbaGeoFenceExecutorProvider.get();
                            DataProvider provider = (DataProvider) userComponent.dataProviderProvider.get();
                            AddLbaGeoFenceHelper helper = (AddLbaGeoFenceHelper) userComponent.addLbaGeoFenceHelperProvider.get();
                            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule);
                            CoroutineDispatcher mainDispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(dispatcherModule);
                            CustomObjectParser parser = (CustomObjectParser) userComponent.customObjectParserProvider.get();
                            LocationBasedLogger logger = (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get();
                            ArrayList filterList = CollectionsKt.arrayListOf(filters);
                            LBAEventHandler handler = new LBAEventHandler();
                            handler.filters = filterList;
                            handler.geoFenceExecutor = executor;
                            handler.dataProvider = provider;
                            handler.geoFenceHelper = helper;
                            handler.ioDispatcher = ioDispatcher;
                            handler.mainDispatcher = mainDispatcher;
                            handler.logger = logger;
                            handler.supervisorJob = SupervisorKt.SupervisorJob$default(null, 1, null);
                            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                            // As with the monitoring producer, the handler gets a parentless
                            // SupervisorJob and an exception handler bound to itself.
                            handler.exceptionHandler = new AbstractSALocationBaseHandler$special$$inlined$CoroutineExceptionHandler$1(key,
                                    handler);
                            handler.featureFlagRepository = repository;
                            handler.customObjectParser = parser;
                            return handler;
                        }
                    case 97:
                        {
                            FinalStatusValidator validator = (FinalStatusValidator) userComponent.finalStatusValidatorProvider.get();
                            FeatureFlagRepository repository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider2.get();
                            // The LBA filter and its sort use case each take the
                            // FinalStatusValidator from its own lookup on the same provider.
                            FinalStatusValidator sortValidator = (FinalStatusValidator) userComponent.finalStatusValidatorProvider.get();
                            SaListFilterAndSortUseCase filterAndSort = new SaListFilterAndSortUseCase();
                            filterAndSort.finalStatusValidator = sortValidator;
                            LBASaListFilter filter = new LBASaListFilter();
                            filter.finalStatusValidator = validator;
                            filter.featureFlagRepository = repository;
                            filter.filterAndSortUseCase = filterAndSort;
                            return filter;
                        }
                    case 98:
                        {
                            AddLbaGeoFenceHelper helper = (AddLbaGeoFenceHelper) userComponent.addLbaGeoFenceHelperProvider.get();
                            AddLBAGeoFenceExecutor executor = new AddLBAGeoFenceExecutor();
                            executor.geoFenceHelper = helper;
                            return executor;
                        }
                    case 99:
                        {
                            GeofenceManager geofenceManager = userComponent.createGeofenceManager();
                            CustomObjectParser parser = (CustomObjectParser) userComponent.customObjectParserProvider.get();
                            LocationBasedLogger logger = (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get();
                            LocationBasedCriticalAlertLogger criticalAlertLogger = (LocationBasedCriticalAlertLogger) userComponent.criticalAlertLoggerProvider.get();
                            AddLbaGeoFenceHelper helper = new AddLbaGeoFenceHelper(geofenceManager, logger, parser);
                            // The critical-alert logger is set after construction, since the
                            // constructor takes only the geofence manager, logger and parser.
                            helper.criticalAlertLogger = criticalAlertLogger;
                            return helper;
                        }
                    // An id outside 0 to 99 throws AssertionError carrying the id.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
