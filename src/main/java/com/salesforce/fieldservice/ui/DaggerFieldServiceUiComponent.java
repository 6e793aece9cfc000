package com.salesforce.fieldservice.ui;

import timber.log.Timber;
import android.Manifest;
import com.salesforce.fieldservice.ui.autostatuschange.notification.ActionReceiver;
import com.salesforce.fieldservice.ui.actionlauncher.utils.QuickActionRepository;
import com.salesforce.fieldservice.ui.actionlauncher.usecases.FetchRecordActionListItemsUseCase;
import com.salesforce.fieldservice.ui.actionlauncher.usecases.FetchGlobalActionListItemsUseCase;
import com.salesforce.fieldservice.ui.actionlauncher.usecases.BuildServiceReportQuickActionUseCase;
import com.salesforce.fieldservice.libs.common.data.actions.usecases.GetRecordActionsDataUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.ResolveServiceDocumentLanguageUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceDocumentLanguageUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceDocumentTemplateUseCase;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.ServiceReportsUseCase;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.salesforce.androidsdk.push.PushNotificationInterface;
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
import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import androidx.core.performance.DefaultDevicePerformance;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import com.salesforce.android.encryption.SalesforceEncryption;
import com.salesforce.fieldservice.crash.firebase.CrashlyticsLogger;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPaths;
import com.salesforce.fieldservice.libs.common.data.gis.security.GisMaskedIdStoreModule_ProvideSecureKeyValueStoreFactory;
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings;
import com.salesforce.fieldservice.libs.common.sf.apiversion.ApiVersionDownloader;
import com.salesforce.fieldservice.libs.common.sf.apiversion.ApiVersionManager;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository;
import com.salesforce.fieldservice.libs.common.sf.security.SaltManager;
import com.salesforce.fieldservice.libs.common.sf.security.SecureKeyValueStore;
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
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.libs.featureflag.api.Scope;
import com.salesforce.fieldservice.libs.featureflag.ffsdk.FfSdkFeatureFlagRepository;
import com.salesforce.fieldservice.libs.lightning.web.ObservableChromeClientHelper;
import com.salesforce.fieldservice.ui.apiversion.ApiVersionResolver;
import com.salesforce.fieldservice.ui.instrumentation.crashreport.CrashListener;
import com.salesforce.fieldservice.ui.instrumentation.crashreport.CrashReportManager;
import com.salesforce.fieldservice.ui.instrumentation.crashreport.FileProvider;
import com.salesforce.fieldservice.ui.instrumentation.crashreport.StreamProvider;
import com.salesforce.fieldservice.ui.launcher.LoginServerConfigurator;
import com.salesforce.fieldservice.ui.logging.trees.CrashlyticsTree;
import com.salesforce.fieldservice.ui.logging.trees.LogFlowUtilKt;
import com.salesforce.fieldservice.ui.logging.trees.O11yTree;
import com.salesforce.fieldservice.ui.network.OfflineModeRepository;
import com.salesforce.fieldservice.ui.notifications.NotificationChannelFactory;
import com.salesforce.fieldservice.ui.notifications.PushNotificationDataLoader;
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationLogger;
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationReceiver;
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationReceiverImpl;
import com.salesforce.fieldservice.ui.settings.advanced.AdvancedSettingsRepository;
import com.salesforce.fieldservice.ui.tracer.TracerImpl;
import com.salesforce.fieldservice.ui.tracer.TracerNotificationLogger;
import com.salesforce.fieldservice.ui.user.ThemeManager;
import com.salesforce.fieldservice.ui.user.UserActivityManager;
import com.salesforce.fieldservice.ui.user.UserLogoutModule;
import com.salesforce.fieldservice.ui.user.UserManagerImpl;
import com.salesforce.fieldservice.ui.util.AppInfo;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideDefaultDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideMainDispatcherFactory;
import com.salesforce.fieldservice.ui.util.ErrorHandlerImpl;
import com.salesforce.fieldservice.ui.util.FeedPlatformBridge;
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker;
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTrackerImpl;
import com.salesforce.fieldservice.xplatform.impl.FsCoreLoggingService;
import com.salesforce.fieldservice.xplatform.impl.JavaLoggingServiceImpl;
import com.salesforce.fieldservice.xplatform.util.FileStore;
import com.salesforce.xplatform.LoggingService;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import java.time.Clock;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ChainedUncaughtExceptionHandler;
import unnamed.CrashHandler;
import com.salesforce.android.agentforceservice.AgentforceCameraUriProvider;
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
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeModule;
import com.salesforce.fieldservice.libs.common.user.lmr.LmrModule;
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
import com.salesforce.fieldservice.libs.common.data.settings.fscore.FsCoreSettingsRepository;
import com.salesforce.fieldservice.libs.common.data.settings.fscore.PermissionTypeMapperImpl;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.MobileFieldServiceSettings;
import com.salesforce.xplatform.PlatformService;
import com.salesforce.xplatform.PrimingManager;
import java.lang.invoke.VarHandle;
import java.time.Duration;
import com.salesforce.fieldservice.libs.common.data.actions.fscore.FsCoreActionsRepository;
import com.salesforce.fieldservice.ui.autostatuschange.StatusChangeExecution;
import com.salesforce.fieldservice.features.recordtabgis.DefaultOfflineMapJobFactory;
import com.salesforce.fieldservice.features.recordtabgis.DefaultOfflineMapTaskFactory;
import com.salesforce.fieldservice.features.recordtabgis.DefaultOfflineMapParametersFactory;
import com.salesforce.fieldservice.ui.files.FileHttpLoader;
import com.salesforce.libs.common.ai.llm.jwt.JWTFetcherApi;
import android.app.AlarmManager;
import com.salesforce.android.agentforcesdkimpl.AgentforceClient;
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation;
import com.salesforce.fieldservice.features.copilot.CopilotDataProvider;
import com.salesforce.fieldservice.features.copilot.CopilotModule_ProvideJsonFactory;
import com.salesforce.fieldservice.features.copilot.SfsAgentforceVoiceManaging;
import com.salesforce.fieldservice.features.nimbus.plugins.voicetoform.VoiceToFormPlugin;
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReview;
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReviewState;
import com.salesforce.fieldservice.features.playstorereview.constraints.DailyConstraint;
import com.salesforce.fieldservice.features.playstorereview.constraints.DontAskAgainConstraint;
import com.salesforce.fieldservice.features.playstorereview.constraints.PrimingConstraint;
import com.salesforce.fieldservice.features.playstorereview.constraints.PromptRequestSkipConstraint;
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
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeSdk;
import com.salesforce.fieldservice.ui.autostatuschange.ASCInitiator;
import com.salesforce.fieldservice.ui.autostatuschange.DataProvider;
import com.salesforce.fieldservice.ui.gpt.GptSummaryEnabled;
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigRepository;
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigRepositoryImpl;
import com.salesforce.fieldservice.ui.location.LocationServiceLauncher;
import com.salesforce.fieldservice.ui.location.LocationUpdatesReceiver;
import com.salesforce.fieldservice.ui.report.create.ReportGenerator;
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetListComponent;
import com.salesforce.fieldservice.xplatform.util.AdvancedPrimingRepository;
import com.salesforce.fieldservice.xplatform.util.PbfFactory;
import com.salesforce.nimbus.BindablePlugin;
import com.salesforce.xplatform.OfflineUpdateManager;
import com.salesforce.xplatform.RecordDataManager;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.MapsCacheInterceptor;
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeRegistry;
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxUserScopedService;
import com.salesforce.fieldservice.features.recordtabgis.DefaultArcGISAuthenticationManagerFactory;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.GISUserScopedService;
import com.salesforce.fieldservice.features.mobileflow.data.FlowErrorMapper;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapWorkManager;
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics;
import com.salesforce.fieldservice.libs.common.data.cache.CacheRepository;
import com.salesforce.fieldservice.libs.common.data.metadata.fscore.FsCoreMetadataRepository;
import com.salesforce.fieldservice.libs.common.data.record.fscore.FsCoreRecordFactory;
import com.salesforce.fieldservice.libs.common.data.record.fscore.GetAllNestedRecordDataUseCase;
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory;
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchAgxFlowDefinitionIdUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchRelatedObjectIdUseCase;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetFlexipageTemplateListUseCase;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetRelatedServiceReportsUseCase;
import com.salesforce.fieldservice.libs.common.data.usecase.CopilotAccessUseCase;
import com.salesforce.fieldservice.libs.common.data.usecase.IsAgxEnabledUseCase;
import com.salesforce.fieldservice.libs.common.user.feed.FeedRestResponseExecutor;
import com.salesforce.fieldservice.libs.common.user.feed.FsFeedRestClient;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.DeferredInterceptorKt;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.ExtraInterceptorProvider;
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherViewComponent;
import com.salesforce.fieldservice.ui.geofence.GeofenceModule_Companion_ProvideGeofenceManagerFactory;
import com.salesforce.fieldservice.ui.geofence.GeofenceReceiverComponent;
import com.salesforce.fieldservice.ui.lastmile.LastMileManager;
import com.salesforce.fieldservice.ui.location.BgTrackingServiceComponent;
import com.salesforce.fieldservice.ui.location.LocationBasedCriticalAlertLogger;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager;
import com.salesforce.fieldservice.ui.schedule.ScheduleAutoUpdateWorker;
import com.salesforce.fieldservice.ui.schedule.ScheduleComponent;
import com.salesforce.fieldservice.ui.schedule.usecases.GetScheduleListAdditionalFieldsUseCase;
import com.salesforce.fieldservice.ui.tabhost.RecordIdentityResolver;
import com.salesforce.fieldservice.xplatform.http.FscoreHttpInstrumentationInterceptor;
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
import com.salesforce.xplatform.MetaDataManager;
import com.squareup.picasso.Picasso;
import java.util.concurrent.TimeUnit;
import com.salesforce.android.agentforceplugin.services.AgentforceContextServiceImpl;
import com.salesforce.android.mobile.interfaces.user.Community;
import com.salesforce.android.mobile.interfaces.user.Org;
import com.salesforce.feedsdk.FeedManager;
import com.salesforce.fieldservice.features.copilot.AgentforcePermissions;
import com.salesforce.fieldservice.features.copilot.CopilotModule_ProvideO11yCustomSchemaServiceFactory;
import com.salesforce.fieldservice.features.copilot.CopilotNavigation;
import com.salesforce.fieldservice.features.copilot.CopilotNetwork;
import com.salesforce.fieldservice.features.copilot.CopilotServiceProvider;
import com.salesforce.fieldservice.features.copilot.CopilotSmiLogger;
import com.salesforce.fieldservice.features.copilot.CopilotSmiNavigation;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadCoordinator;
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
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository;
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase;
import com.salesforce.fieldservice.libs.common.data.staticresource.FsCoreStaticResourceRepository;
import com.salesforce.fieldservice.libs.common.data.staticresource.StaticResourceRepository;
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeComponent;
import com.salesforce.fieldservice.ui.data.GlobalQaLoader;
import com.salesforce.fieldservice.ui.data.GlobalQaLoaderListener;
import com.salesforce.fieldservice.ui.deeplink.DeepLinkVerifier;
import com.salesforce.fieldservice.ui.deeplink.usecases.ExtractLegacyDeepLinkFromUriUseCase;
import com.salesforce.fieldservice.ui.lightning.plugins.LwcToastAdapter;
import com.salesforce.fieldservice.ui.locationevents.facilitysupport.LbaFacilitySupportProvider;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAForegroundExecutor;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.notifications.NotificationComponent;
import com.salesforce.fieldservice.ui.woli.WoliOverviewComponent;
import com.salesforce.lightning.hybridcontainer.toasts.ToastPluginDelegate;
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
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Deferred;
import com.salesforce.fieldservice.features.mobileflow.data.MobileFlowEngineRepository;
import com.salesforce.fieldservice.features.mobileflow.data.MobileFlowSessionCache;
import com.salesforce.fieldservice.features.recordtabgis.OfflineMapFactoriesModule_ProvideMobileMapPackageFactoryFactory;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.DefaultOfflineMapStorageHelper;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapStorageHelper;
import com.salesforce.fieldservice.libs.common.data.DataCommonModule$ldsPicklistRepository$1;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.LwcPrefetchRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.MetadataStandardPrimingRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingInfoRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingInfoRepositoryImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized.MetadataStandardPrimingService;
import com.salesforce.fieldservice.libs.common.data.gis.network.GisConnectApi;
import com.salesforce.fieldservice.libs.common.data.gis.repository.DefaultGisRepository;
import com.salesforce.fieldservice.libs.common.data.gis.repository.GisRepository;
import com.salesforce.fieldservice.libs.common.data.locale.LocaleRepository;
import com.salesforce.fieldservice.libs.common.data.locale.LocaleRepositoryImpl;
import com.salesforce.fieldservice.libs.common.data.metadata.cache.CacheMetadataRepository;
import com.salesforce.fieldservice.libs.common.data.priming.models.PrimingServiceName;
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsPicklistRepository;
import com.salesforce.fieldservice.libs.common.sf.util.RestClientUtilKt;
import com.salesforce.fieldservice.libs.lightning.pageref.DataSdkPageRefFactory;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeManager;
import com.salesforce.fieldservice.ui.configuration.AutomaticOfflineConfiguration;
import com.salesforce.fieldservice.ui.customlistview.CustomListViewComponent;
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager;
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator;
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactory;
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactoryProvider;
import com.salesforce.fieldservice.ui.location.elevated.ElevatedTimeExpirationWorkerComponent;
import com.salesforce.fieldservice.ui.maps.ManagedPackageNamespaceRepository;
import com.salesforce.fieldservice.ui.maps.MapsMyLocationHelper;
import com.salesforce.fieldservice.ui.network.lowconnectivity.LowConnectivityService;
import com.salesforce.fieldservice.ui.notifications.NotificationRepository;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemComponent;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeManager;
import com.salesforce.libs.common.ai.preWorkBrief.PwbTtsPauseHelper;
import com.salesforce.xplatformui.react.ReactGateway;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okhttp3.MediaType;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import com.google.android.gms.common.GoogleApiAvailability;
import com.salesforce.fieldservice.features.nimbus.plugins.voicetoform.VoiceToFormPluginEventProvider;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadMeasurement;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloader;
import com.salesforce.fieldservice.libs.common.data.DataCommonUtilKtKt;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.LdsPrimingRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.LdsPrimingRepositoryImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.O11yPerformancePriming;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimedFlowVersionStorage;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.RecordPrimingService;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.ServiceDocumentsPrimingRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.ServiceReportPreviewPrimingRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized.ServiceDocumentsPrimingService;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized.ServiceReportPreviewPrimingService;
import com.salesforce.fieldservice.libs.common.data.metadata.ClearPrimedFlowVersionLedgerUseCase;
import com.salesforce.fieldservice.libs.common.data.metadata.ClearMetadataUseCase;
import com.salesforce.fieldservice.libs.common.data.schedule.RequestScheduleListPrimingUseCase;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.DefaultPrimingDataStoreFactory;
import com.salesforce.fieldservice.ui.config.AppConfigUpdateRepository;
import com.salesforce.fieldservice.libs.common.data.nps.network.NpsSurveyApi;
import com.salesforce.fieldservice.libs.common.data.nps.repository.NpsRepository;
import com.salesforce.fieldservice.libs.common.data.nps.repository.NpsSurveyRepository;
import com.salesforce.fieldservice.libs.common.data.priming.FsCorePrimingRepository;
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository;
import com.salesforce.fieldservice.libs.common.sf.androidext.ContextExt;
import com.salesforce.fieldservice.ui.location.elevated.ElevatedGeofenceReceiverComponent;
import com.salesforce.fieldservice.ui.newdatasync.ForegroundServicePrimingRepository;
import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentHelper;
import java.util.concurrent.Executor;
import unnamed.Utils2;
import android.app.PendingIntent;
import android.content.Intent;
import androidx.lifecycle.MutableLiveData;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.feedsdk.AccountInfo;
import com.salesforce.feedsdk.PrimingController;
import com.salesforce.fieldservice.libs.common.data.DataCommonModule$ldsFlexipageTemplateRepository$1;
import com.salesforce.fieldservice.libs.common.data.DataCommonModule$ldsObjectInfoRepository$1;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AdvancedPrimingRepositoryImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxComponentPrimingCoordinator;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxFlowAssignmentExtractor;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxFlowAssignmentExtractorImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxFlowMetadataPrimer;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxNestedComponentDiscovery;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxNestedComponentDiscoveryImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AllowAllPrimingServiceFilter;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.DataCapturePrimingRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.DefaultPrimingServiceContextFactory;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.DiscoverPausedFlowVersionsUseCase;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.DiscoverPausedFlowVersionsUseCaseImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.FeedPrimingRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.MetadataPrimingManager;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.MobileFlowPrimingRepository;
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
import com.salesforce.fieldservice.libs.common.data.draft.PendingItemQueueImpl;
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsFlexipageTemplateRepository;
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsObjectInfoRepository;
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsRecordRepository;
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetObjectInfoForQueryUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.NormalizeQueryUseCase;
import com.salesforce.fieldservice.libs.common.sf.concurrent.NamedThreadFactory;
import com.salesforce.fieldservice.ui.feed.FeedPrimer;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeAuthTokenProvider;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeModule_ProvideKnowledgeClientFactory;
import com.salesforce.fieldservice.libs.common.user.lmr.LmrModule_ProvideAGXPrimingModuleFactory;
import com.salesforce.fieldservice.ui.advancedsecurity.AdvancedSecurityCompliance;
import com.salesforce.fieldservice.ui.advancedsecurity.AdvancedSecurityComplianceManager;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeDataProvider;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeDefaultFilter;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeJobScheduleFilter;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeListFilter;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeSettings;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeTodayFilter;
import com.salesforce.fieldservice.ui.autostatuschange.TodayFilter;
import com.salesforce.fieldservice.ui.clipboard.FSClipBoardManager;
import com.salesforce.fieldservice.ui.coil.CoilService;
import com.salesforce.fieldservice.ui.compliance.ComplianceManager;
import com.salesforce.fieldservice.ui.compliance.ExternalPasteCompliance;
import com.salesforce.fieldservice.ui.data.LdsDatabaseIndexService;
import com.salesforce.fieldservice.ui.datasync.PendingQueueManager;
import com.salesforce.fieldservice.ui.developer.NoopDevToolsHost;
import com.salesforce.fieldservice.ui.feed.FeedManagerModule_ProvideAccountInfoFactory;
import com.salesforce.fieldservice.ui.feed.FeedManagerModule_ProvideFeedManagerFactory;
import com.salesforce.fieldservice.ui.feed.FeedManagerModule_ProvideFeedRestResponseExecutorFactory;
import com.salesforce.fieldservice.ui.feed.FeedManagerModule_ProvideOfflineQueueFactory;
import com.salesforce.fieldservice.ui.feed.FeedManagerModule_ProvidePrimingControllerFactory;
import com.salesforce.fieldservice.ui.feed.FsFeedListener;
import com.salesforce.fieldservice.ui.feed.FsFeedListener_Factory;
import com.salesforce.fieldservice.ui.flow.ProxyFlowManager;
import com.salesforce.fieldservice.ui.instrumentation.InstrumentationPublisher;
import com.salesforce.fieldservice.ui.location.FusedLocationProvider;
import com.salesforce.fieldservice.ui.location.LocationBroadcastReceiver;
import com.salesforce.fieldservice.ui.location.LocationProvider;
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
import com.salesforce.fieldservice.ui.locationevents.lba.LBAEventHandler;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.AddLBAGeoFenceExecutor;
import com.salesforce.fieldservice.ui.locationevents.lba.filters.LBASaListFilter;
import com.salesforce.fieldservice.ui.locationevents.lba.helper.AddLbaGeoFenceHelper;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsUtils;
import com.salesforce.fieldservice.ui.data.SerializedProductsDataLoaderListener;
import com.salesforce.fieldservice.ui.data.TimeSheetDetailLoaderListener;
import com.salesforce.fieldservice.ui.monitoring.MonitoringEventProducer;
import com.salesforce.fieldservice.ui.monitoring.page.lifecycle.PageMonitor;
import com.salesforce.fieldservice.ui.monitoring.page.lifecycle.PageStateHistory;
import com.salesforce.fieldservice.ui.monitoring.page.tracker.MonitoredPageTracker;
import com.salesforce.fieldservice.ui.monitoring.tracker.ActivityTracker;
import com.salesforce.fieldservice.ui.monitoring.tracker.FragmentTracker;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.fieldservice.ui.notifications.NotificationFileCacheHelper;
import com.salesforce.fieldservice.ui.notifications.NotificationRemoteHelper;
import com.salesforce.fieldservice.ui.notifications.NotificationRepositoryImpl;
import com.salesforce.fieldservice.ui.notifications.NotificationScopedService;
import com.salesforce.fieldservice.ui.picasso.PicassoCleanup;
import com.salesforce.fieldservice.ui.schedule.ScheduleAutoUpdateUserService;
import com.salesforce.fieldservice.ui.user.ConfigModule_ProvidesMobileFieldServiceSettingFactory;
import com.salesforce.fieldservice.ui.user.DbStatsLoggerService;
import com.salesforce.fieldservice.ui.user.UserModule_ProvideArticlePrimerFactory;
import com.salesforce.fieldservice.ui.xplatformui.AdvancedPrimingRepositoryProvider;
import com.salesforce.fieldservice.ui.xplatformui.FSBridgeLabels;
import com.salesforce.fieldservice.ui.xplatformui.FrescoCleanup;
import com.salesforce.fieldservice.ui.xplatformui.ReactGatewayManager;
import com.salesforce.fieldservice.ui.xplatformui.ReactNativeConsumerImpl;
import com.salesforce.fieldservice.ui.xplatformui.ReactPageMarkerAdapter;
import com.salesforce.fieldservice.ui.xplatformui.SfsNetworkFetcher;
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
import com.salesforce.lightning.dataservice.core.adapter.LdsPrimingService;
import com.salesforce.xplatform.DataChangeManager;
import com.salesforce.xplatform.FSConfigManager;
import com.salesforce.xplatform.FlowManager;
import com.salesforce.xplatform.LocationTrackingAccuracy;
import com.salesforce.xplatform.UpdateManager;
import com.salesforce.xplatform.XpInstrumentation;
import com.salesforce.xplatformui.bridge.SFXPBridgeLabels;
import com.salesforce.xplatformui.layout.XPlatformUILayoutObserver;
import com.salesforce.xplatformui.layout.XPlatformUILayoutObserverImpl;
import com.salesforce.xplatformui.react.ReactGatewayImpl;
import com.salesforce.xplatformui.react.ReactNativeConsumer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import kotlin.collections.CollectionsKt;
import com.salesforce.android.agentforcesdkimpl.configuration.AgentforceConfiguration;
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler;
import com.salesforce.fieldservice.features.copilot.AgentForceSessionInitializer;
import com.salesforce.fieldservice.features.copilot.AgentforceVoiceManagerImpl;
import com.salesforce.fieldservice.features.copilot.CopilotModule_ProvideAgentforcePermissionsFactory;
import com.salesforce.fieldservice.features.copilot.CopilotModule_ProvideCopilotNavigationFactory;
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxBackgroundRuntimeImpl;
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxOrchestrationRuntimeImpl;
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxRuntimeCoordinatorImpl;
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxRuntimeRegistryImpl;
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.FetchAgxFlowDefinitionUseCase;
import com.salesforce.fieldservice.features.mobileflow.data.MobileFlowEngine;
import com.salesforce.fieldservice.features.nimbus.plugins.keyvaluestore.KeyValueStorePlugin;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.DefaultOfflineMapDownloadCoordinator;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.DefaultOfflineMapWorkManager;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapWorkAvailabilityChecker;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.EnqueueOfflineMapDownloadUseCase;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.EnqueueOfflineMapDownloadWorkRequestUseCase;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.StartOfflineMapAutomaticSyncUseCase;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.StartOfflineMapSyncUseCase;
import com.salesforce.fieldservice.features.recordtabworkoverview.NewWorkOrderDisabledUseCase;
import com.salesforce.fieldservice.libs.common.data.DataCommonModule_CacheRepository$data_commonFactory;
import com.salesforce.fieldservice.libs.common.data.DataCommonModule_RecordSubscriptionMetrics$data_commonFactory;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.BriefcaseReSyncRepositoryImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingConfigProvidingImpl;
import com.salesforce.fieldservice.libs.common.data.appstate.AppStateTracker;
import com.salesforce.fieldservice.libs.common.data.binary.lmr.LdsBinaryRepository;
import com.salesforce.fieldservice.libs.common.data.cache.InMemoryCacheRepository;
import com.salesforce.fieldservice.libs.common.data.file.usecases.GetRelatedFileListUseCase;
import com.salesforce.fieldservice.libs.common.data.flow.lds.LdsFlowEngine;
import com.salesforce.fieldservice.libs.common.data.geocoding.DefaultGeocodingRepository;
import com.salesforce.fieldservice.libs.common.data.geocoding.ManagedPackageNamespaceProvider;
import com.salesforce.fieldservice.libs.common.data.geocoding.di.GeocodingModule_Companion_ProvidesGeocodingRetrofitClientFactory;
import com.salesforce.fieldservice.libs.common.data.record.CompositeRecordRepository;
import com.salesforce.fieldservice.libs.common.data.record.fscore.FsCoreRecordRepository;
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceAppointmentParentRecordUseCase;
import com.salesforce.fieldservice.libs.common.data.standbymode.StandbyModeStateProvider;
import com.salesforce.fieldservice.libs.common.user.AppStartupStateCleanup;
import com.salesforce.fieldservice.libs.common.user.lmr.LmrModule_ProvideGISModuleModuleFactory;
import com.salesforce.fieldservice.libs.common.user.lmr.LmrModule_ProvideOfflineFlowEngineModuleFactory;
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler;
import com.salesforce.fieldservice.ui.actionlauncher.usecases.FetchRecordDataUseCase;
import com.salesforce.fieldservice.ui.agentforce.AgentForceSessionService;
import com.salesforce.fieldservice.ui.autostatuschange.ASCAnalytics;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeModule_Companion_ProvideNotificationBuilderFactory;
import com.salesforce.fieldservice.ui.autostatuschange.StatusChangeAction;
import com.salesforce.fieldservice.ui.autostatuschange.notification.ASCStatusCancelExecutor;
import com.salesforce.fieldservice.ui.autostatuschange.notification.ASCStatusUpdateExecutor;
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationBuilder;
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationFactory;
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationFactoryAutoStatusChange;
import com.salesforce.fieldservice.ui.autostatuschange.validation.StatusValidator;
import com.salesforce.fieldservice.ui.files.FileLoader;
import com.salesforce.fieldservice.ui.files.FileRepository;
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManagerImpl;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule_ProvideBarcodeScannerPluginFactory;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule_ProvideDocumentScannerPluginFactory;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule_ProvideGeofencingServicePluginFactory;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule_ProvideKeyValueStorePluginAsBindableFactory;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule_ProvideKeyValueStorePluginFactory;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule_ProvideLocationServicePluginFactory;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule_ProvideNfcServicePluginFactory;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule_ProvideNimbusO11yLoggerFactory;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule_ProvidePaymentsServicePluginFactory;
import com.salesforce.fieldservice.ui.localnotification.LocalNotificationLauncher;
import com.salesforce.fieldservice.ui.locationevents.conditions.FeatureFlagValidator;
import com.salesforce.fieldservice.ui.locationevents.conditions.GeofenceEventConditionalInterface;
import com.salesforce.fieldservice.ui.locationevents.conditions.InProgressStatusValidator;
import com.salesforce.fieldservice.ui.locationevents.conditions.ResourceAbsenceValidator;
import com.salesforce.fieldservice.ui.locationevents.conditions.TimeIntervalEnterValidator;
import com.salesforce.fieldservice.ui.locationevents.conditions.TimeIntervalExitValidator;
import com.salesforce.fieldservice.ui.locationevents.conditions.TimeValidationEnabledValidator;
import com.salesforce.fieldservice.ui.locationevents.executors.ASCDripFeedExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.ASCEnterExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.ASCExitExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.ASCExitManualExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.FeatureFlagExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.GeoEnterHandlerExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.GeoExitHandlerExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.InProgressStatusExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.MaxHourExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.ResourceAbsenceExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.StatusExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.TimeIntervalEnterExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.TimeIntervalExitExecutor;
import com.salesforce.fieldservice.ui.locationevents.facilitysupport.LBAFacilitySupportEventHandler;
import com.salesforce.fieldservice.ui.locationevents.helpers.TimeValidationEarlyEnterErrorAnalytics;
import com.salesforce.fieldservice.ui.locationevents.helpers.TimeValidationEarlyExitErrorAnalytics;
import com.salesforce.fieldservice.ui.locationevents.helpers.TimeValidationLateEnterErrorAnalytics;
import com.salesforce.fieldservice.ui.locationevents.helpers.TimeValidationLateExitErrorAnalytics;
import com.salesforce.fieldservice.ui.locationevents.lba.conditions.LBAExistingQuickActionValidator;
import com.salesforce.fieldservice.ui.locationevents.lba.conditions.LBATimeSheetDataValidator;
import com.salesforce.fieldservice.ui.locationevents.lba.conditions.LBATimeSheetFeatureFlagValidator;
import com.salesforce.fieldservice.ui.locationevents.lba.conditions.LBATimeSheetValidator;
import com.salesforce.fieldservice.ui.locationevents.lba.conditions.LWCQuickActionValidator;
import com.salesforce.fieldservice.ui.locationevents.lba.conditions.OnForegroundValidator;
import com.salesforce.fieldservice.ui.locationevents.lba.conditions.ViewRecordValidator;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBABackGroundExistingQuickActionExecutor;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBABackgroundExecutor;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAExecutor;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAInvocationDateExecutor;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBANoTimeSheetExecutor;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBANotificationExecutor;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBANotificationMainScreenExecutor;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBANotificationQuickActionExecutor;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAPlatformAlertDataActionExecutor;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAPlatformAlertForegroundExecutor;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAPlatformAlertPreActionExecutor;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAQuickActionBottomSheetExecutor;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAQuickActionProvider;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAViewRecordBottomSheetExecutor;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAViewRecordNotificationExecutor;
import com.salesforce.fieldservice.ui.locationevents.lba.helper.BottomSheetDetailsProvider;
import com.salesforce.fieldservice.ui.locationevents.lba.helper.BottomSheetSADetailsProvider;
import com.salesforce.fieldservice.ui.locationevents.lba.helper.BottomSheetSTDetailsProviderUseCase;
import com.salesforce.fieldservice.ui.locationevents.lba.helper.BottomSheetSTMDetailsProviderUseCase;
import com.salesforce.fieldservice.ui.locationevents.lba.helper.LBAStateHolder;
import com.salesforce.fieldservice.ui.locationevents.lba.helper.QuickActionScreenHandler;
import com.salesforce.fieldservice.ui.locationevents.lba.helper.SADetailsProvider;
import com.salesforce.fieldservice.ui.maps.DirectionsProvider;
import com.salesforce.fieldservice.ui.maps.MapsDirectionsHelper;
import com.salesforce.fieldservice.ui.maps.MapsPermissionsValidatorUseCase;
import com.salesforce.fieldservice.ui.picasso.PicassoModule_ProvideForceCachePicassoFactory;
import com.salesforce.fieldservice.ui.picasso.PicassoModule_ProvidePicassoFactory;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeLocationToggleUseCase;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeLockScreenNotificationToggleUseCase;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeServerSyncToggleUseCase;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeStateProviderImpl;
import com.salesforce.fieldservice.ui.user.ServiceReportUpdateManagerImpl;
import com.salesforce.fieldservice.ui.user.ThemeService;
import com.salesforce.fieldservice.ui.user.UserModule_LowConnectivityServiceFactory;
import com.salesforce.fieldservice.ui.user.UserModule_ProvideAgentForceConfigurationFactory;
import com.salesforce.fieldservice.ui.user.UserModule_ProvideAgentforceInstrumentationHandlerFactory;
import com.salesforce.fieldservice.ui.user.UserModule_ProvideManagedPackageNamespaceProviderFactory;
import com.salesforce.fieldservice.ui.user.UserModule_ProvideNavigationRepositoryFactory;
import com.salesforce.fieldservice.ui.user.UserModule_ProvideSnackBarControllerFactory;
import com.salesforce.fieldservice.ui.user.UserModule_ProvideStartupMetricsTrackerFactory;
import com.salesforce.fieldservice.ui.user.UserScopedServiceModule;
import com.salesforce.fieldservice.ui.util.FilePickerHelper;
import com.salesforce.fieldservice.ui.util.SalesforceAppLauncher;
import com.salesforce.fieldservice.ui.util.StringRepository;
import com.salesforce.fieldservice.xplatform.di.XplatformUserScopeModule_ProvideMetaDataManagerFactory;
import com.salesforce.libs.common.ai.AiCommonUserModule_ProvidePwbTtsPauseHelperFactory;
import com.salesforce.libs.common.ai.llm.usercontext.LlmUserContextApi;
import com.salesforce.libs.common.ai.llm.usercontext.UserContextTagProviderImpl;
import com.salesforce.libs.common.ai.llm.utils.speech.HostAppFactoryImpl;
import com.salesforce.libs.common.ai.llm.utils.speech.SpeechToTextRepositoryImpl;
import com.salesforce.libs.common.ai.llm.utils.speech.SttManagerFactoryImpl;
import com.salesforce.nimbus.instrumentation.NimbusO11YLogger;
import com.salesforce.xplatform.DecoratedRecordManager;
import com.salesforce.xplatform.MobileExtensionManager;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.HostInterceptorProvider;
import com.salesforce.fieldservice.ui.advancedsecurity.AdvancedSecurityComplianceComponent;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeGeofenceReceiver;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangerVM;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangerView;
import com.salesforce.fieldservice.ui.autostatuschange.handler.GeoEnterHandler;
import com.salesforce.fieldservice.ui.autostatuschange.handler.GeoExitHandler;
import com.salesforce.fieldservice.ui.autostatuschange.notification.AutomaticUpdateReceiver;
import com.salesforce.fieldservice.ui.cards.OverviewCard;
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewsBottomSheet;
import com.salesforce.fieldservice.ui.data.AppDataConfigurator;
import com.salesforce.fieldservice.ui.data.serializedproduct.SerializedProductDataSource;
import com.salesforce.fieldservice.ui.data.serializedproduct.SerializedProductRepository;
import com.salesforce.fieldservice.ui.deeplink.ActivityLauncher;
import com.salesforce.fieldservice.ui.extensibility.VideoAndMicrophoneRequestHelper;
import com.salesforce.fieldservice.ui.lightning.DoNotCollectSignatureDialog;
import com.salesforce.fieldservice.ui.lightning.DocumentBuilderDialog;
import com.salesforce.fieldservice.ui.lightning.DocumentBuilderPreviewViewModel;
import com.salesforce.fieldservice.ui.lightning.DocumentBuilderSignatureViewModel;
import com.salesforce.fieldservice.ui.lightning.DocumentBuilderTemplateViewModel;
import com.salesforce.fieldservice.ui.lightning.DocumentGenerateUseCase;
import com.salesforce.fieldservice.ui.lightning.LightningQuickActionComponent;
import com.salesforce.fieldservice.ui.lightning.LightningQuickActionHostFragment;
import com.salesforce.fieldservice.ui.lightning.SelectTemplateDialog;
import com.salesforce.fieldservice.ui.lightning.SignatureCaptureDialog;
import com.salesforce.fieldservice.ui.location.BgTrackingService;
import com.salesforce.fieldservice.ui.location.elevated.ElevateTimeExpirationWorker;
import com.salesforce.fieldservice.ui.location.elevated.ElevatedGeofenceReceiver;
import com.salesforce.fieldservice.ui.locationevents.lba.LBActionViewModel;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAGeofenceEventTransitionReceiver;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsBottomSheet;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsBottomSheetComponent;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsBottomSheetViewModel;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsUtilsComponent;
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsScanComponent;
import com.salesforce.fieldservice.ui.serializedproducts.scan.entry.SerializedProductsEntryFragment;
import com.salesforce.fieldservice.ui.serializedproducts.scan.entry.SerializedProductsEntryViewModel;
import com.salesforce.fieldservice.ui.serializedproducts.scan.entry.SerializedProductsManualEntryBottomSheet;
import com.salesforce.fieldservice.ui.serializedproducts.scan.summary.SerializedProductsSummaryFragment;
import com.salesforce.fieldservice.ui.serializedproducts.scan.summary.SerializedProductsSummaryViewModel;
import com.salesforce.fieldservice.ui.serializedproducts.scan.summary.SummaryBottomSheetFragment;
import com.salesforce.fieldservice.ui.views.SnackbarFactory;
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReviewModule_FeedbackEmailIntentFactoryFactory;
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReviewModule_ReviewManagerFactoryFactory;
import com.salesforce.fieldservice.features.playstorereview.ReviewManagerAdapter;
import com.salesforce.fieldservice.features.record.usecases.GetProductConsumedUseCase;
import com.salesforce.fieldservice.features.record.usecases.GetProductsRequiredUseCase;
import com.salesforce.fieldservice.features.record.usecases.ProductsRequiredListUseCase;
import com.salesforce.fieldservice.libs.common.data.inventory.CreateProductConsumedSearchUseCase;
import com.salesforce.fieldservice.libs.common.data.inventory.GetInventoryLocationsUseCase;
import com.salesforce.fieldservice.libs.common.data.inventory.GetProductItemInventoryUseCase;
import com.salesforce.fieldservice.libs.common.data.productRequired.ProductsRequiredLegacyRepository;
import com.salesforce.fieldservice.ui.alertbar.AlertBarPresenter;
import com.salesforce.fieldservice.ui.alertbar.AlertBarState;
import com.salesforce.fieldservice.ui.alertbar.AlertBarView;
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationClickCancelReceiver;
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationClickReceiver;
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationClickUpdateReceiver;
import com.salesforce.fieldservice.ui.data.timesheet.TimeSheetDataSource;
import com.salesforce.fieldservice.ui.data.timesheet.TimeSheetRepository;
import com.salesforce.fieldservice.ui.geofence.GeofenceTransitionReceiver;
import com.salesforce.fieldservice.ui.locationevents.executors.GeofenceEventTransitionReceiver;
import com.salesforce.fieldservice.ui.locationevents.lba.ui.LBAQuickActionView;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredAdapter;
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredContract;
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredFragment;
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredPresenter;
import com.salesforce.fieldservice.ui.recordedit.RecordEditComponent;
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetListFragment2;
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetListViewModel;
import kotlin.jvm.functions.Function1;
import android.webkit.WebView;
import androidx.lifecycle.Lifecycle;
import com.salesforce.fieldservice.ui.deeplink.usecases.GetServiceAppointmentAgxFlowDefinitionIdUseCase;
import com.salesforce.fieldservice.ui.deeplink.usecases.GetServiceAppointmentRelatedObjectIdUseCase;
import com.salesforce.fieldservice.ui.deeplink.usecases.ResolveNotificationNavigationUseCase;
import com.salesforce.fieldservice.ui.extensibility.BarcodeScannerHelper;
import com.salesforce.fieldservice.ui.extensibility.GeoLocationRequestHelper;
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionArgs;
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionComponent;
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionFragment;
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionPresenter;
import com.salesforce.fieldservice.ui.extensibility.bridge.BridgeCachePolicy;
import com.salesforce.fieldservice.ui.extensibility.bridge.HttpBridge;
import com.salesforce.fieldservice.ui.extensibility.bridge.UiBridgeListener;
import com.salesforce.fieldservice.ui.extensibility.bridge.impl.ApexBridgeImpl;
import com.salesforce.fieldservice.ui.extensibility.bridge.impl.ContextBridgeImpl;
import com.salesforce.fieldservice.ui.extensibility.bridge.impl.DebugBridgeImpl;
import com.salesforce.fieldservice.ui.extensibility.bridge.impl.HttpBridgeImpl;
import com.salesforce.fieldservice.ui.extensibility.bridge.impl.MetaDataBridgeImpl;
import com.salesforce.fieldservice.ui.extensibility.bridge.impl.NativeBridgeImpl;
import com.salesforce.fieldservice.ui.extensibility.bridge.impl.QueryBridgeImpl;
import com.salesforce.fieldservice.ui.extensibility.bridge.impl.RecordBridgeImpl;
import com.salesforce.fieldservice.ui.extensibility.bridge.impl.UiBridgeImpl;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.ApexBridgePlugin;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.BridgePluginsModule;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.BridgePluginsModule_BindApexBridgePluginBinderFactory;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.BridgePluginsModule_BindContextBridgePluginBinderFactory;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.BridgePluginsModule_BindDebugBridgePluginBinderFactory;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.BridgePluginsModule_BindHttpBridgePluginBinderFactory;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.BridgePluginsModule_BindMetaDataBridgePluginBinderFactory;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.BridgePluginsModule_BindNativeBridgePluginBinderFactory;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.BridgePluginsModule_BindQueryBridgePluginBinderFactory;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.BridgePluginsModule_BindRecordBridgePluginBinderFactory;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.BridgePluginsModule_BindUiBridgePluginBinderFactory;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.ContextBridgePlugin;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.DebugBridgePlugin;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.HttpBridgePlugin;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.MetaDataBridgePlugin;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.NativeBridgePlugin;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.QueryBridgePlugin;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.RecordBridgePlugin;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.UiBridgePlugin;
import com.salesforce.fieldservice.ui.notifications.GetNotificationRelatedRecordIdUseCase;
import com.salesforce.fieldservice.ui.notifications.NotificationFragment;
import com.salesforce.fieldservice.ui.notifications.NotificationModule_Companion_ProvideNotificationJsonFactory;
import com.salesforce.fieldservice.ui.notifications.NotificationPresenter;
import com.salesforce.fieldservice.ui.picasso.CircularImageTransform;
import com.salesforce.fieldservice.ui.picasso.ImageDownloadModule_ProvideAvatarDownloaderFactory;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;
import com.salesforce.fieldservice.ui.schedule.usecases.GetAgxFlowSaMapUseCase;
import com.salesforce.fieldservice.ui.schedule.usecases.GetNotificationAdditionalFieldsUseCase;
import com.salesforce.nimbus.Binder;
import java.util.Map;
import androidx.lifecycle.LifecycleOwner;
import com.salesforce.fieldservice.libs.common.data.feed.FeedAccessChecker;
import com.salesforce.fieldservice.libs.common.data.location.GetWorkOrdersByLocationUseCase;
import com.salesforce.fieldservice.libs.common.data.models.KnownType;
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity;
import com.salesforce.fieldservice.ui.actionlauncher.utils.RecordActionLauncherHelper;
import com.salesforce.fieldservice.ui.data.DataTransformer;
import com.salesforce.fieldservice.ui.data.RelatedRecordsDataLoader;
import com.salesforce.fieldservice.ui.data.SerializedProductsDataLoader;
import com.salesforce.fieldservice.ui.data.TimeSheetDetailLoader;
import com.salesforce.fieldservice.ui.locationlist.LocationListTabRecyclerViewAdapter;
import com.salesforce.fieldservice.ui.picasso.FSImageDownloader;
import com.salesforce.fieldservice.ui.tabhost.TabHostComponent;
import com.salesforce.fieldservice.ui.tabhost.TabHostContract;
import com.salesforce.fieldservice.ui.tabhost.TabHostPresenter;
import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsContract;
import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsRepository;
import com.salesforce.fieldservice.ui.tabhost.data.RecordDetailProvider;
import com.salesforce.fieldservice.ui.tabhost.data.TimeSheetProvider;
import com.salesforce.fieldservice.ui.tabhost.details.DetailsContract;
import com.salesforce.fieldservice.ui.tabhost.details.DetailsPresenter_Factory;
import com.salesforce.fieldservice.ui.tabhost.forms.FormsPresenter;
import com.salesforce.fieldservice.ui.tabhost.inventorylocation.InventoryLocationContract;
import com.salesforce.fieldservice.ui.tabhost.inventorylocation.InventoryLocationPresenter;
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestContract;
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestPresenter;
import com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductRequestLineItemContract;
import com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductRequestLineItemDataLoader;
import com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductRequestLineItemPresenter;
import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductsConsumedContract;
import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductsConsumedPresenter;
import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductsConsumedPresenter_Factory;
import com.salesforce.fieldservice.ui.tabhost.relatedlist.RelatedListContract;
import com.salesforce.fieldservice.ui.tabhost.relatedlist.RelatedListPresenter_Factory;
import com.salesforce.fieldservice.ui.tabhost.relatedlist.RelatedTabDataFactory;
import com.salesforce.fieldservice.ui.tabhost.serializedproducts.SerializedProductsContract;
import com.salesforce.fieldservice.ui.tabhost.serializedproducts.SerializedProductsPresenter;
import com.salesforce.fieldservice.ui.tabhost.serializedproducts.SerializedProductsRepository;
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetContract;
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetPresenter;
import com.salesforce.fieldservice.ui.tabhost.work.GptSummaryCardViewModelFactory;
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansMapper;
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansRepository;
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansResult;
import com.salesforce.fieldservice.ui.util.Observers;
import com.salesforce.fieldservice.ui.views.ViewsDataSupplierFactory;
import com.salesforce.fieldservice.ui.xplatform.RecordDelete;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.RelatedRecordsConfig;
import java.util.LinkedHashSet;
import unnamed.MultiConsumer;
import unnamed.ResponseFieldMapper;
import android.content.res.Resources;
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.TerminalTransitionMonitor;
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey.ShouldShowNpsSurveyUseCase;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetServiceReportsListUseCase;
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionListHeader;
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherView;
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherViewContract;
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherViewPresenter;
import com.salesforce.fieldservice.ui.cards.usecases.ServiceDocumentUseCase;
import com.salesforce.fieldservice.ui.maps.MapsGeoCodingHelper;
import com.salesforce.fieldservice.ui.maps.MapsStyleHelper;
import com.salesforce.fieldservice.ui.picasso.CropTransparentTransform;
import com.salesforce.fieldservice.ui.profile.ProfileContract;
import com.salesforce.fieldservice.ui.profile.ProfileFragment;
import com.salesforce.fieldservice.ui.tabhost.work.AppointmentDirectionsLiveData;
import com.salesforce.fieldservice.ui.tabhost.work.GptSummaryCardViewModel;
import com.salesforce.fieldservice.ui.tabhost.work.MapPreferenceRepository;
import com.salesforce.fieldservice.ui.tabhost.work.WorkContract;
import com.salesforce.fieldservice.ui.tabhost.work.WorkPresenter_Factory;
import com.salesforce.fieldservice.ui.tabhost.work.WorkRepository;
import com.salesforce.fieldservice.ui.tabhost.work.WorkView;
import com.salesforce.fieldservice.ui.tabhost.work.WorkViewComponent;
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity;
import com.salesforce.fieldservice.ui.tabhost.TabHostFragment;
import com.salesforce.fieldservice.ui.tabhost.legacy.TabHostDaggerDelegate;
import com.salesforce.fieldservice.ui.tabhost.details.DetailsView;
import com.salesforce.fieldservice.ui.tabhost.relatedlist.RelatedListView;
import com.salesforce.fieldservice.ui.tabhost.inventorylocation.InventoryLocationView;
import com.salesforce.fieldservice.ui.tabhost.feed.FeedContract;
import com.salesforce.fieldservice.ui.tabhost.feed.FeedPresenter_Factory;
import com.salesforce.fieldservice.ui.tabhost.feed.FeedView;
import com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductRequestLineItemView;
import com.salesforce.fieldservice.ui.views.ProductItemEditView;
import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductsConsumedView;
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestView;
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetView;
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansContract;
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansPresenter;
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansView;
import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsPresenter;
import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsView;
import com.salesforce.fieldservice.ui.tabhost.serializedproducts.SerializedProductsView;
import com.salesforce.fieldservice.ui.tabhost.forms.FormsContract;
import com.salesforce.fieldservice.ui.tabhost.forms.FormsView;
import com.salesforce.fieldservice.ui.views.universal.UniversalAdapter;
import kotlinx.coroutines.flow.MutableSharedFlow;
import com.salesforce.fieldservice.libs.common.data.actions.ActionsRepository;
import com.salesforce.fieldservice.libs.common.data.record.DeleteRecordUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordUseCase;
import com.salesforce.fieldservice.libs.common.data.resourceabsence.GetResourceAbsenceUseCase;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdkUtilKt;
import com.salesforce.fieldservice.ui.data.ServiceReportsDataLoader;
import com.salesforce.fieldservice.ui.data.StaticResourceLoader;
import com.salesforce.fieldservice.ui.profile.ProfilePresenter;
import com.salesforce.fieldservice.ui.profile.ProfilePresenter$dataChangeListener$1;
import com.salesforce.fieldservice.ui.profile.ProfilePresenter$resourceAbsenceListener$1;
import com.salesforce.fieldservice.ui.profile.ProfilePresenter$special$$inlined$CoroutineExceptionHandler$1;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListHandler;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemContract;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemFragment;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemPresenter;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemType;
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportDataFactory;
import com.salesforce.fieldservice.ui.schedule.DataSdkScheduleEntityMapperImpl;
import com.salesforce.fieldservice.ui.schedule.ScheduleEntityMapperImpl;
import com.salesforce.fieldservice.ui.standbymode.IsStandbyModeFeatureEnabledUseCase;
import com.salesforce.fieldservice.ui.woli.GetWoliQuickActionsUseCase;
import com.salesforce.fieldservice.ui.woli.WoliOverviewContract;
import com.salesforce.fieldservice.ui.woli.WoliOverviewFragment;
import com.salesforce.fieldservice.ui.woli.WoliOverviewModule_ProvideArgumentProviderFactory;
import com.salesforce.fieldservice.ui.woli.WoliOverviewPresenter_Factory;
import com.salesforce.fieldservice.ui.woli.WoliOverviewUseCase;
import java.util.HashSet;
import kotlin.coroutines.AbstractCoroutineContextElement;
import com.salesforce.fieldservice.ui.base.PermissionRequestOwner;
import com.salesforce.fieldservice.ui.base.SaveableStateOwner;
import com.salesforce.fieldservice.ui.data.FilesRelatedListLoader;
import com.salesforce.fieldservice.ui.maps.MapsStyle;
import com.salesforce.fieldservice.ui.relatedlist.ArticleListHandler;
import com.salesforce.fieldservice.ui.relatedlist.DefaultListHandler;
import com.salesforce.fieldservice.ui.relatedlist.FileListHandler;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemModule_ProvideArgumentProviderFactory;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemModule_ProvideListHandlerFactory;
import com.salesforce.fieldservice.ui.relatedlist.ServiceDocumentHandler;
import com.salesforce.fieldservice.ui.relatedlist.ServiceReportListHandler;
import com.salesforce.fieldservice.ui.relatedlist.filelistitem.FileListDataFactory;
import com.salesforce.fieldservice.ui.schedule.ScheduleContract;
import com.salesforce.fieldservice.ui.schedule.ScheduleFragment;
import com.salesforce.fieldservice.ui.schedule.SchedulePresenter;
import com.salesforce.fieldservice.ui.schedule.ScheduleRepository;
import com.salesforce.fieldservice.ui.schedule.usecases.GetRelatedRecordDisplayFieldsUseCase;
import dagger.internal.SingleCheck;
import com.salesforce.fieldservice.libs.common.user.BaseUserComponent;
import com.salesforce.fieldservice.libs.common.user.lmr.LmrDebuggabilityRepositoryImpl;
import com.salesforce.xplatform.HttpService;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import com.salesforce.fieldservice.libs.instrumentation.o11y.O11yInstrumentation;
import com.salesforce.fieldservice.libs.lightning.LdsEnvironmentManagerImpl;
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManagerImpl;
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionInstrumentationImpl;
import com.salesforce.fieldservice.libs.lightning.bootstrap.HostAppExtension;

/**
 * Holds the component's Dagger-generated builder and implementation. No instance state of its own.
 */
public final class DaggerFieldServiceUiComponent {
    static java.security.MessageDigest sha256Digest() {
        try {
            return java.security.MessageDigest.getInstance("SHA-256");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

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

        @Override
        public final FieldServiceUiComponent build() {
            Preconditions.checkBuilderRequirement(applicationContext, Context.class);
            Preconditions.checkBuilderRequirement(applicationScope, CoroutineScope.class);
            Preconditions.checkBuilderRequirement(fieldServiceUi, FieldServiceUi.class);
            Preconditions.checkBuilderRequirement(entryPointHandler, EntryPointHandler.class);
            Preconditions.checkBuilderRequirement(analyticsInterface, AnalyticsInterface.class);
            Preconditions.checkBuilderRequirement(remoteConfigManager, RemoteConfigManager.class);
            Preconditions.checkBuilderRequirement(appStartupUiLoggingPluginSet, List.class);
            Preconditions.checkBuilderRequirement(buildSettings, BuildSettings.class);
            Preconditions.checkBuilderRequirement(logManager, LogManager.class);
            Preconditions.checkBuilderRequirement(crashReporter, CrashReporter.class);
            Preconditions.checkBuilderRequirement(ff_fs_crash_reporting_enabled, Boolean.class);
            Preconditions.checkBuilderRequirement(forceCrashReportingEnabled, Boolean.class);
            FieldServiceUiComponentImpl impl = new FieldServiceUiComponentImpl();
            impl.context = applicationContext;
            impl.applicationScope = applicationScope;
            impl.coroutineScope = applicationScope;
            impl.fieldServiceUi = fieldServiceUi;
            impl.entryPointHandler = entryPointHandler;
            impl.analytics = analyticsInterface;
            impl.analyticsInterface = analyticsInterface;
            impl.remoteConfigManager = remoteConfigManager;
            impl.appStartupUiLoggingPluginSet = appStartupUiLoggingPluginSet;
            impl.fsCoreNotificationChannels = ImmutableList.of();
            impl.buildSettings = buildSettings;
            impl.logManager = logManager;
            impl.loggingModule = logManager;
            impl.crashReporter = crashReporter;
            impl.useFfSdkFeatureFlags = ff_fs_crash_reporting_enabled;
            impl.ff_fs_crash_reporting_enabled = ff_fs_crash_reporting_enabled;
            impl.forceCrashReportingEnabled = forceCrashReportingEnabled;
            impl.startupMetrics = startupTracker;
            impl.dispatcherModule = new DispatcherModule();
            impl.systemServicesModule = new SystemServicesModule();
            impl.clockModule = new ClockModule();
            impl.handlerModule = new HandlerModule();
            // The user manager is reached through a DelegateFactory, so bindings built before it
            // can hold a reference to it; its delegate is set once its own provider exists.
            impl.userManagerDelegate = new DelegateFactory();
            impl.userComponentBuilderProvider = new FieldServiceUiComponentImpl.SwitchingProvider<>(impl, 0);
            impl.salesforceSdkProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 2));
            impl.salesforceEncryptionProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 4));
            impl.keySourceProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 3));
            impl.featureFlagRepositoryProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 7));
            impl.fsCoreLoggingServiceProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 6));
            impl.loggingServiceProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 5));
            impl.runtimeSettingsProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 8));
            impl.errorHandlerProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 9));
            impl.connectivityManagerProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 11));
            impl.appStateTrackerProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 12));
            impl.offlineModeRepositoryProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 13));
            impl.networkConnectivityManagerProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 10));
            impl.notificationManagerProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 14));
            impl.lmrPrimingModuleFactoryProvider = new FieldServiceUiComponentImpl.SwitchingProvider<>(impl, 15);
            impl.clockProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 16));
            impl.utcClockProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 17));
            impl.themeManagerProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 21));
            impl.appThemeHelperProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 20));
            impl.gsonProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 22));
            impl.workManagerProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 24));
            impl.pushNotificationDataLoaderProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 23));
            impl.standbyModeUiEventFlowProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 25));
            impl.notificationChannelFactoryProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 26));
            impl.pushNotificationReceiverProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 19));
            impl.tracerProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 18));
            impl.chromeClientHelperProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 27));
            impl.provideDebugServerProvider = new FieldServiceUiComponentImpl.SwitchingProvider<>(impl, 28);
            impl.o11yInstrumentationFactoryProvider = new FieldServiceUiComponentImpl.SwitchingProvider<>(impl, 29);
            impl.mediaPerformanceClassProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 30));
            impl.userLogoutHandlersProvider = new FieldServiceUiComponentImpl.SwitchingProvider<>(impl, 31);
            impl.appStartupStateHolderProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 32));
            impl.advancedSettingsRepositoryProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 34));
            impl.apiVersionResolverProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 33));
            impl.feedPlatformBridgeProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 35));
            impl.crashReportManagerProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 37));
            impl.crashListenerProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 36));
            impl.userActivityManagerProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 38));
            impl.o11yTreeProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 39));
            impl.crashlyticsTreeProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 40));
            impl.loginServerConfiguratorProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 41));
            impl.clipboardManagerProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 42));
            impl.appInfoProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 43));
            impl.userManagerImplProvider = DoubleCheck.provider(new FieldServiceUiComponentImpl.SwitchingProvider(impl, 1));
            DelegateFactory.setDelegate(impl.userManagerDelegate, impl.userManagerImplProvider);
            impl.provideUiStateFlowProvider = impl.runtimeSettingsProvider;
            impl.sessionStateFlowProvider = impl.runtimeSettingsProvider;
            impl.providesErrorHandlerProvider = impl.errorHandlerProvider;
            impl.provideNetworkConnectivityManagerProvider = impl.networkConnectivityManagerProvider;
            impl.provideGsonProvider = impl.gsonProvider;
            impl.userManagerProvider = impl.userManagerDelegate;
            return impl;
        }
    }

    public static FieldServiceUiComponent.Builder builder() {
        return new Builder();
    }

    /**
     * A bridge reads stored data under USECACHE_STORE, records as old as the record cache time and
     * object info as old as the metadata cache time.
     */
    static BridgeCachePolicy bridgeCachePolicy(DynamicConfiguration configuration) {
        BridgeCachePolicy policy = new BridgeCachePolicy();
        policy.policy = CachePolicy.USECACHE_STORE;
        policy.setMaxAge(configuration.getRecordDataCacheTimeSecs());
        policy.setLimit(configuration.getMetadataCacheTimeSecs());
        return policy;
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
        public Provider sessionStateFlowProvider;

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
            return Preconditions.checkNotNullFromProvides(helper.getTheme());
        }

        @Override
        public final RemoteConfigManager getRemoteConfigManager() {
            // Returned directly from the field, with no provider or null check, so this may return
            // null.
            return remoteConfigManager;
        }

        @Override
        public final AppStartupStateHolder getAppStartupStateHolder() {
            // Goes through the provider on every call. appStartupStateWriter() reads this same
            // provider.
            return (AppStartupStateHolder) appStartupStateHolderProvider.get();
        }

        @Override
        public final LogManager getLogManager() {
            return logManager;
        }

        @Override
        public final FeatureFlagRepository getFeatureFlagRepository() {
            return (FeatureFlagRepository) featureFlagRepositoryProvider.get();
        }

        public final SharedPreferences lmrConfigUpdatesPreferences() {
            Context context = this.context;
            // Each call reopens the store by this fixed name. Renaming the string would point at a
            // different store, so values saved under the old name would no longer be found.
            return (SharedPreferences) Utils2.getSharedPrefs(context, 0, "lmrConfigUpdatesPref");
        }

        @Override
        public final NetworkConnectivityManager getNetworkConnectivityManager() {
            return (NetworkConnectivityManager) networkConnectivityManagerProvider.get();
        }

        public final boolean isForceCrashReportingEnabled() {
            // The field is a Boolean but the method returns boolean, so it is unboxed here. A null
            // value throws NullPointerException.
            return forceCrashReportingEnabled;
        }

        @Override
        public final ErrorHandler getErrorHandler() {
            return (ErrorHandler) errorHandlerProvider.get();
        }

        @Override
        public final UserManager getUserManager() {
            // This provider is a DelegateFactory. Calling get() before its delegate is set throws
            // IllegalStateException.
            return (UserManager) userManagerDelegate.get();
        }

        @Override
        public final AppThemeHelper getAppThemeHelper() {
            return (AppThemeHelper) appThemeHelperProvider.get();
        }

        @Override
        public final MutableStateFlow getUiStateFlow() {
            return (MutableStateFlow) provideUiStateFlowProvider.get();
        }

        @Override
        public final void injectActivity(BaseFieldServiceAppActivity activity) {
            // The user manager goes first in injection; as a DelegateFactory it needs its delegate
            // set before this runs.
            activity.userManager = (UserManager) userManagerDelegate.get();
            activity.themeHelper = (AppThemeHelper) appThemeHelperProvider.get();
            // The saveable-state and permission-request owners are always the empty immutable set here. Adding to them
            // throws UnsupportedOperationException.
            activity.saveableStateOwners = ImmutableSet.of();
            activity.permissionRequestOwners = ImmutableSet.of();
        }

        @Override
        public final void injectFragment(BaseFieldServiceFragment fragment) {
            // Fragments get the same empty immutable sets as activities, plus only the user
            // manager; no theme helper is injected.
            fragment.saveableStateOwners = ImmutableSet.of();
            fragment.permissionRequestOwners = ImmutableSet.of();
            fragment.userManager = (UserManager) userManagerDelegate.get();
        }

        @Override
        public final StandbyModeUiEventFlow getStandbyModeUiEventFlow() {
            return (StandbyModeUiEventFlow) standbyModeUiEventFlowProvider.get();
        }

        public final SharedPreferences aiDisclaimerPreferences() {
            Context context = this.context;
            // Same pattern as the config-update store, under its own fixed name. The two stores
            // never share keys.
            return (SharedPreferences) Utils2.getSharedPrefs(context, 0, "aiDisclaimer");
        }

        @Override
        public final EntryPointHandler getEntryPointHandler() {
            return entryPointHandler;
        }

        @Override
        public final Gson getGson() {
            return (Gson) gsonProvider.get();
        }

        @Override
        public final DebugServer getDebugServer() {
            return (DebugServer) provideDebugServerProvider.get();
        }

        @Override
        public final AnalyticsInterface getAnalyticsInterface() {
            return analytics;
        }

        @Override
        public final BuildSettings getBuildSettings() {
            return buildSettings;
        }

        @Override
        public final SharedPreferences getSharedPreferences() {
            return (SharedPreferences) Utils2.getSharedPrefs(context, 0, "advancedSettingsPref");
        }

        @Override
        public final SharedPreferences getDeveloperSettingsPreferences() {
            return (SharedPreferences) Utils2.getSharedPrefs(context, 0, "developerSettingsPref");
        }

        @Override
        public final boolean isAppReady() {
            return fieldServiceUi.getInitialized().get();
        }

        @Override
        public final SalesforceSdk getSalesforceSdk() {
            return (SalesforceSdk) salesforceSdkProvider.get();
        }

        @Override
        public final FieldServiceAppStateTracker getAppStateTracker() {
            return (FieldServiceAppStateTracker) appStateTrackerProvider.get();
        }

        @Override
        public final FsCoreLoggingService getFsCoreLoggingService() {
            return (FsCoreLoggingService) fsCoreLoggingServiceProvider.get();
        }

        @Override
        public final PushNotificationInterface getPushNotificationInterface() {
            return (PushNotificationInterface) pushNotificationReceiverProvider.get();
        }

        @Override
        public final AdvancedSettingsRepository getAdvancedSettingsRepository() {
            return (AdvancedSettingsRepository) advancedSettingsRepositoryProvider.get();
        }

        @Override
        public final FeedPlatformBridge getFeedPlatformBridge() {
            return (FeedPlatformBridge) feedPlatformBridgeProvider.get();
        }

        @Override
        public final CrashListener getCrashListener() {
            return (CrashListener) crashListenerProvider.get();
        }

        @Override
        public final UserActivityManager getUserActivityManager() {
            return (UserActivityManager) userActivityManagerProvider.get();
        }

        @Override
        public final O11yTree getO11yTree() {
            return (O11yTree) o11yTreeProvider.get();
        }

        @Override
        public final CrashlyticsTree getCrashlyticsTree() {
            return (CrashlyticsTree) crashlyticsTreeProvider.get();
        }

        @Override
        public final LoginServerConfigurator getLoginServerConfigurator() {
            return (LoginServerConfigurator) loginServerConfiguratorProvider.get();
        }

        @Override
        public final MutableStateFlow getRuntimeSettings() {
            return (MutableStateFlow) runtimeSettingsProvider.get();
        }

        // The startup state holder also serves as the writer.
        @Override
        public final AppStartupStateWriter getAppStartupStateWriter() {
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

            SwitchingProvider(FieldServiceUiComponentImpl fieldServiceUiComponentImpl, int id) {
                this.fieldServiceUiComponentImpl = fieldServiceUiComponentImpl;
                this.id = id;
                this.component = fieldServiceUiComponentImpl;
            }
            public final FieldServiceUiComponentImpl fieldServiceUiComponentImpl;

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
                            AnalyticsInterface analytics = component.analytics;
                            // The factory reports through the app's analytics.
                            class FactoryAnalytics implements com.salesforce.fieldservice.ui.analytics.AnalyticsInterface {
                                @Override
                                public void initialize(Context initContext) {
                                }

                                @Override
                                public void trackEvent(String analyticsEvent, Map params) {
                                    analytics.trackEvent(analyticsEvent, params);
                                }
                            }
                            com.salesforce.fieldservice.ui.analytics.AnalyticsInterface factoryAnalytics = new FactoryAnalytics();
                            FsCoreModuleFactory factory = new com.salesforce.fieldservice.ui.user.FsCoreModuleFactory(appContext, service, store,
                                    component.buildSettings, factoryAnalytics);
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
                            SharedPreferences preferences = (SharedPreferences) Utils2.getSharedPrefs(appContext, 0, "SavedMetricsPreferences");
                            Provider userLogoutHandlersProvider = component.userLogoutHandlersProvider;
                            CrashReporter userCrashReporter = component.crashReporter;
                            AppStartupStateWriter writer = component.getAppStartupStateWriter();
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
                            keys.logger = LogFactoryKt.createTaggedTree(keys);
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
                                String appVersion = settings.getVersionName();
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
                                repository.configureManager();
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
                            String apiVersion = buildSettings.getSalesforceApiVersion();
                            RuntimeSettings settings = new RuntimeSettings(false, apiVersion);
                            return (T) (MutableStateFlow) Preconditions.checkNotNullFromProvides(StateFlowKt.MutableStateFlow(settings));
                        }
                    case 9: // com.salesforce.fieldservice.xplatform.util.ErrorHandler
                        {
                            FieldServiceUi fieldServiceUi = component.fieldServiceUi;
                            ErrorHandlerImpl impl = new ErrorHandlerImpl();
                            impl.setFieldServiceUi(fieldServiceUi);
                            impl.logTree = LogFactoryKt.createTaggedTree(impl);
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
                            return (T) FieldServiceUiModule_ProvideAppStateTrackerFactory.provideAppStateTracker(component.context);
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
                            SharedPreferences preferences = (SharedPreferences) Utils2.getSharedPrefs(component.context, 0, "TracerState");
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
                            ThemeObject object = manager.resolveTheme();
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
                            UserLogoutHandler keyValueStoreHandler = UserLogoutModule.INSTANCE.provideKeyValueStorePluginLogoutHandler(context);
                            UserLogoutHandler handler = Preconditions.checkNotNullFromProvides(keyValueStoreHandler);
                            SharedPreferences preferences = component.lmrConfigUpdatesPreferences();
                            UserLogoutHandler preferencesHandler = UserLogoutModule.INSTANCE.provideSharedPreferencesLogoutHandler(preferences, appContext);
                            UserLogoutHandler sharedPreferencesHandler = Preconditions.checkNotNullFromProvides(preferencesHandler);
                            CoroutineScope scope = component.applicationScope;
                            DispatcherModule dispatcherModule = component.dispatcherModule;
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule);
                            SaltManager manager = new SaltManager();
                            // The offline map handler gets its own SecureKeyValueStore over a
                            // dedicated preferences file and a new SaltManager. No state is shared
                            // with other stores built elsewhere.
                            SecureKeyValueStore store = GisMaskedIdStoreModule_ProvideSecureKeyValueStoreFactory.proxyProvideSecureKeyValueStore(manager,
                                    Preconditions.checkNotNullFromProvides(appContext.getSharedPreferences("com.salesforce.fieldservice.offline_map_masked_id_prefs",
                                    0)), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule));
                            OfflineMapPaths paths = new OfflineMapPaths();
                            TaggedTree tree = LogFactoryKt.createTaggedTree(UserLogoutModule.INSTANCE);
                            UserLogoutHandler offlineMapHandler = UserLogoutModule.INSTANCE.provideOfflineMapLogoutHandler(appContext, paths, tree, scope,
                                    dispatcher, store, (ThemeManager) component.themeManagerProvider.get());
                            return (T) ImmutableSet.of(handler, sharedPreferencesHandler, Preconditions.checkNotNullFromProvides(offlineMapHandler));
                        }
                    case 32: // com.salesforce.fieldservice.ui.AppStartupStateHolder
                        return (T) FieldServiceUiModule_Companion_ProvideAppStartupStateHolder$FieldService_UIFactory.provideAppStartupStateHolder$FieldService_UI();
                    // The ApiVersionManager falls back to buildSettings.apiVersion. This is the
                    // same value that seeds RuntimeSettings in case 8, so before any override both
                    // report one version.
                    case 33: // com.salesforce.fieldservice.ui.apiversion.ApiVersionResolver
                        {
                            AdvancedSettingsRepository repository = (AdvancedSettingsRepository) component.advancedSettingsRepositoryProvider.get();
                            BuildSettings settings = component.buildSettings;
                            ApiVersionResolver resolver = new ApiVersionResolver();
                            resolver.advancedSettings = repository;
                            ApiVersionDownloader downloader = new ApiVersionDownloader(settings);
                            ApiVersionManager manager = new ApiVersionManager(downloader, settings.getSalesforceApiVersion());
                            resolver.apiVersionManager = manager;
                            resolver.logger = LogFactoryKt.createTaggedTree(resolver);
                            return (T) resolver;
                        }
                    case 34: // com.salesforce.fieldservice.ui.settings.advanced.AdvancedSettingsRepository
                        {
                            Context context = component.context;
                            SharedPreferences preferences = (SharedPreferences) Utils2.getSharedPrefs(context, 0, "advancedSettingsPref");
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
                            listener.reportManager = manager;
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
                            manager.logger = logger;
                            manager.fileProvider = fileProvider;
                            manager.streamProvider = streamProvider;
                            manager.setMemoryLevel(-1);
                            // The last trim level is kept so a crash report can tell whether memory was low.
                            class TrimLevelCallbacks implements android.content.ComponentCallbacks2 {
                                @Override
                                public void onTrimMemory(int level) {
                                    manager.setMemoryLevel(level);
                                }

                                @Override
                                public void onConfigurationChanged(android.content.res.Configuration newConfig) {
                                }

                                @Override
                                public void onLowMemory() {
                                }
                            }
                            context.registerComponentCallbacks(new TrimLevelCallbacks());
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
                            Flow flow = repository.observeFlag(FeatureFlags.INSTANCE.getFscoreVerboseLogs());
                            SharingStarted.Companion companion = SharingStarted.Companion;
                            tree.o11yEnabled = FlowKt.stateIn(flow, scope, companion.getEagerly(), Boolean.FALSE);
                            tree.minLogLevel = FlowKt.stateIn(LogFlowUtilKt.minLogPriorityStream(repository), scope, companion.getEagerly(), integer);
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
                            tree.logger = logger;
                            Flow flow = repository.observeFlag(FeatureFlags.INSTANCE.getFscoreVerboseLogs());
                            SharingStarted.Companion companion = SharingStarted.Companion;
                            tree.xplatEnabled = FlowKt.stateIn(flow, scope, companion.getEagerly(), Boolean.FALSE);
                            tree.minLogLevel = FlowKt.stateIn(LogFlowUtilKt.minLogPriorityStream(repository), scope, companion.getEagerly(), integer);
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
                            info.setState(flow);
                            return (T) info;
                        }
                    // An id that has no case here means a provider was created with an unknown id.
                    // The failure shows up on first get(), not when the component is built.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
        public Provider errorHandlerProvider;
        public Provider connectivityManagerProvider;
        public Provider appStateTrackerProvider;
        public Provider offlineModeRepositoryProvider;
        public Provider networkConnectivityManagerProvider;
        public Provider notificationManagerProvider;
        public Provider clockProvider;
        public Provider themeManagerProvider;
        public Provider gsonProvider;
        /**
         * A DelegateFactory lets providers created before the UserManager binding hold a reference
         * to it, which breaks the construction cycle. Its delegate must be set before any get()
         * call. Until then, push notifications, the data loader and O11yTree cannot be built.
         */
        public DelegateFactory userManagerDelegate;
        public Provider workManagerProvider;
        public Provider pushNotificationDataLoaderProvider;
        public Provider notificationChannelFactoryProvider;
        public Provider pushNotificationReceiverProvider;
        public Provider chromeClientHelperProvider;
        public Provider lmrPrimingModuleFactoryProvider;
        public Provider o11yInstrumentationFactoryProvider;
        public Provider userLogoutHandlersProvider;
        public Provider advancedSettingsRepositoryProvider;
        public Provider apiVersionResolverProvider;
        public Boolean useFfSdkFeatureFlags;
        public CoroutineScope applicationScope;
        public Provider crashReportManagerProvider;
        public AnalyticsInterface analytics;
        public List fsCoreNotificationChannels;
        public LogManager logManager;
        public Provider userComponentBuilderProvider;
        public Provider userManagerImplProvider;
        public Provider salesforceSdkProvider;
        public Provider salesforceEncryptionProvider;
        public Provider keySourceProvider;
        public Provider fsCoreLoggingServiceProvider;
        public Provider loggingServiceProvider;
        public Provider runtimeSettingsProvider;
        public Provider utcClockProvider;
        public Provider tracerProvider;
        public Provider mediaPerformanceClassProvider;
        public Provider feedPlatformBridgeProvider;
        public Provider crashListenerProvider;
        public Provider userActivityManagerProvider;
        public Provider o11yTreeProvider;
        public Provider crashlyticsTreeProvider;
        public Provider loginServerConfiguratorProvider;
        public Provider clipboardManagerProvider;
        public Provider appInfoProvider;
    }

  /**
   * Per-user dependency graph. Fields are public and non-final, so each must be assigned before
   * any method here reads it. Methods that build objects by hand read the same fields a second
   * time instead of going through a shared instance, so every call returns a new object unless it
   * returns a stored field or a provider's result.
   */
  public static final class UserComponentImpl implements UserComponent {
    public EncryptManager encryptManager;
    public Provider devToolsHostProvider;
    public Provider picassoCleanupProvider;
    public Provider frescoCleanupProvider;
    public Provider coilServiceProvider;
    public BinaryManager binaryManager;
    public Provider complianceManagerProvider;
    public Provider notificationScopedServiceProvider;
    public Provider monitoringEventProducerProvider;
    public Provider dripFeedEventHandlerProvider;
    public LdsEnvironmentManager ldsEnvironmentManager;
    public Provider agxScreenRuntimeFactoryProvider;
    public Provider quickActionHandlerProvider;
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
      Context context = impl.context;
      AppThemeHelper helper = (AppThemeHelper) impl.appThemeHelperProvider.get();
      ThemedFeedBranding branding = new ThemedFeedBranding(context);
      branding.themeHelper = helper;
      // The fence orders the field writes above before the reference is returned. A thread that
      // later sees this branding object through a data race then also sees appThemeHelper set,
      // because the field is assigned after construction and is not final.
      VarHandle.storeStoreFence();
      return branding;
    }

    @Override
    public final AlertBarComponent.Builder getAlertBarBuilder() {
      FieldServiceUiComponentImpl impl = fieldServiceUiComponentImpl;
      UserComponentImpl impl1 = userComponentImpl;
      // The builder gets both the app-level and the user-level component, so the child component
      // can resolve bindings from either one. Both fields are set before the fence.
      AlertBarComponentBuilder builder = new AlertBarComponentBuilder();
      builder.fieldServiceUiComponentImpl = impl;
      builder.fieldServiceComponent = impl;
      builder.userComponentImpl = impl1;
      builder.userComponent = impl1;
      VarHandle.storeStoreFence();
      return builder;
    }

    public final Context userContext() {
      return fieldServiceUiComponentImpl.context;
    }

    public final StringRepository stringRepository() {
      return new StringRepository(fieldServiceUiComponentImpl.context);
    }

    public final GetRecordTypeIdUseCase getRecordTypeIdUseCase() {
      return new GetRecordTypeIdUseCase(getRecordRepository());
    }

    public final FeedAccessChecker feedAccessChecker() {
      return new FeedAccessChecker((FeatureFlagRepository) fieldServiceUiComponentImpl.featureFlagRepositoryProvider.get(),
          (MobileFieldServiceSettings) mobileFieldServiceSettingsProvider.get());
    }

    @Override
    public final SettingsRepository getSettingsRepository() {
      return (SettingsRepository) settingsRepositoryProvider.get();
    }

    @Override
    public final FlowManager getFlowManager() {
      return (FlowManager) flowManagerProvider.get();
    }

    @Override
    public final SfsFeedOfflineQueueWrapper getFeedOfflineQueueWrapper() {
      return (SfsFeedOfflineQueueWrapper) sfsFeedOfflineQueueWrapperProvider.get();
    }

    @Override
    public final PrimingConfigProviding getPrimingConfigProvider() {
      return (PrimingConfigProviding) primingConfigProvider.get();
    }

    @Override
    public final LocationPermissionsBottomSheetComponent getLocationPermissionsBottomSheetComponent() {
      LocationPermissionsBottomSheetComponentImpl component = new LocationPermissionsBottomSheetComponentImpl();
      component.fieldServiceComponent = fieldServiceUiComponentImpl;
      component.userComponent = userComponentImpl;
      return component;
    }

    @Override
    public final AdvancedSecurityComplianceComponent getAdvancedSecurityComplianceComponent() {
      AdvancedSecurityComplianceComponentImpl component = new AdvancedSecurityComplianceComponentImpl();
      component.userComponent = userComponentImpl;
      return component;
    }

    @Override
    public final SerializedProductsScanComponent getSerializedProductsScanComponent() {
      SerializedProductsScanComponentImpl component = new SerializedProductsScanComponentImpl();
      component.fieldServiceComponent = fieldServiceUiComponentImpl;
      component.userComponent = userComponentImpl;
      component.entryViewModelFactoryProvider = SingleCheck.provider(
          new SerializedProductsScanComponentImpl.SwitchingProvider(fieldServiceUiComponentImpl, userComponentImpl, component, 0));
      component.summaryViewModelFactoryProvider = SingleCheck.provider(
          new SerializedProductsScanComponentImpl.SwitchingProvider(fieldServiceUiComponentImpl, userComponentImpl, component, 1));
      return component;
    }

    @Override
    public final LightningQuickActionComponent getLightningQuickActionComponent() {
      LightningQuickActionComponentImpl component = new LightningQuickActionComponentImpl();
      component.fieldServiceComponent = fieldServiceUiComponentImpl;
      component.userComponent = userComponentImpl;
      component.previewViewModelFactoryProvider = SingleCheck.provider(
          new LightningQuickActionComponentImpl.SwitchingProvider(fieldServiceUiComponentImpl, userComponentImpl, component, 0));
      component.templateViewModelFactoryProvider = SingleCheck.provider(
          new LightningQuickActionComponentImpl.SwitchingProvider(fieldServiceUiComponentImpl, userComponentImpl, component, 1));
      return component;
    }

    @Override
    public final TabHostComponent.Builder getTabHostBuilder() {
      TabHostComponentBuilder builder = new TabHostComponentBuilder();
      builder.fieldServiceComponent = fieldServiceUiComponentImpl;
      builder.userComponent = userComponentImpl;
      return builder;
    }

    @Override
    public final MobileExtensionComponent.Builder getMobileExtensionBuilder() {
      MobileExtensionComponentBuilder builder = new MobileExtensionComponentBuilder();
      builder.fieldServiceComponent = fieldServiceUiComponentImpl;
      builder.userComponent = userComponentImpl;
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
      adapter.configuration = configuration;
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
      repository.dispatcher = dispatcher;
      // The setting is in minutes. A value of 15 gives a 15-minute cache timeout, and 0 gives
      // Duration.ZERO. Duration.ofMinutes throws ArithmeticException only past the range of
      // Duration.
      repository.timeout = Duration.ofMinutes(settings.getRecordDataCacheTimeMins());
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
      AssetHealthScoreConnectApi api = Preconditions.checkNotNullFromProvides(NetworkModule.createRetrofit(client, account.getInstanceServer(), host)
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
      Context context = impl.context;
      InstrumentationService instrumentation = this.instrumentationService;
      SfsInstrumentation sfsInstrumentation = this.sfsInstrumentation;
      // The force-prime flag is read from the LMR preferences, where the config update sets it, and
      // per-user preferences from this component's provider.
      SharedPreferences preferences = impl.lmrConfigUpdatesPreferences();
      SharedPreferences preferences1 = (SharedPreferences) advancedPrimingPreferencesProvider.get();
      UserAccount account = this.userAccount;
      SettingsRepository repository = getSettingsRepository();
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
      PrimingScopedService service = new PrimingScopedService(tracker, context, preferences, preferences1, account,
          manager1, repository, configuration, manager, instrumentation, repository1, scope, sfsInstrumentation,
          new TaggedTree(PrimingScopedService.class));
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
      MutableStateFlow flow = (MutableStateFlow) impl.runtimeSettingsProvider.get();
      FeatureFlagRepository repository = (FeatureFlagRepository) impl.featureFlagRepositoryProvider.get();
      SettingsRepository repository1 = getSettingsRepository();
      // The constructor order is settings, feature flags, then flow. This differs from the order
      // in which they are fetched above, so keep the arguments in this order.
      return new ActionLauncherListFactory(repository1, repository, flow);
    }

    @Override
    public final AutoStatusChangerComponent getAutoStatusChangerComponent() {
      FieldServiceUiComponentImpl impl = fieldServiceUiComponentImpl;
      UserComponentImpl impl1 = userComponentImpl;
      // The child component holds references to this component and its parent rather than copies.
      // Bindings it resolves are the ones held here.
      AutoStatusChangerComponentImpl impl2 = new AutoStatusChangerComponentImpl();
      impl2.fieldServiceComponent = impl;
      impl2.userComponent = impl1;
      VarHandle.storeStoreFence();
      return impl2;
    }

    @Override
    public final OrgSettingsCache getOrgSettingsCache() {
      // Returns the stored cache, so the same instance is shared by all callers of this component.
      return orgSettingsCache;
    }

    public final AddLbaFacilitySupportGeoFenceHelper addLbaFacilitySupportGeoFenceHelper() {
      GeofenceManager manager = createGeofenceManager();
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
    public final ProfileComponent.Builder getProfileBuilder() {
      FieldServiceUiComponentImpl impl = fieldServiceUiComponentImpl;
      UserComponentImpl impl1 = userComponentImpl;
      // Same wiring as the other child builders: both parent components are passed, and the fence
      // follows.
      ProfileComponentBuilder builder = new ProfileComponentBuilder();
      builder.fieldServiceComponent = impl;
      builder.userComponent = impl1;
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
      FileCache cache = getFileCache();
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
    public final ProductsRequiredComponent.Builder getProductsRequiredBuilder() {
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
      SettingsRepository repository = getSettingsRepository();
      FeatureFlagRepository repository1 = (FeatureFlagRepository) fieldServiceUiComponentImpl.featureFlagRepositoryProvider.get();
      // Both repositories are null-checked before the use case is created. The feature flag
      // repository comes from the app-level component, and settings come from this one.
      repository.getClass();
      repository1.getClass();
      AgentforceMultimodalAccessUseCase useCase = new AgentforceMultimodalAccessUseCase(repository, repository1);
      VarHandle.storeStoreFence();
      return useCase;
    }
    public Provider flowEngineProvider;
    public Provider recordFactoryProvider;
    public Provider workManagerProvider;
    public Provider hubServiceProvider;
    public Provider addLbaGeoFenceExecutor;
    public Provider customObjectParser;
    public Provider fieldRecommendationRepositoryProvider;
    public Provider timeSheetBuilderProvider;
    public Provider logServiceProvider;
    public Provider bridgeLabels;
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
    public Provider offlineUpdateManagerProvider;
    public Provider sfsFeedOfflineQueueWrapperProvider;
    public Provider pendingItemQueueProvider;
    public Provider locationServiceLauncherProvider;
    public Provider nimbusPluginProvider;
    public Provider mapsMyLocationHelperProvider;
    public Provider agentforceFeatureJsonProvider;
    public Provider metadataStandardPrimingService;
    public Provider llmGatewayConnectApiProvider;
    public Provider chatServiceProvider;
    public Provider o11yCustomSchemaServiceProvider;
    public Provider voiceToFormPluginProvider;
    public Provider reportGeneratorProvider;
    public Provider dataCapturePrimingRepository;
    public Provider sfsAgentforceVoiceProvider;
    public Provider dataProviderProvider;
    public Provider agentforceConversationProvider;
    public Provider advancedPrimingRepositoryProvider;

    /**
     * Builds a new OkHttp client and Retrofit instance on every call, so callers that keep the
     * result avoid repeated setup.
     */
    @Override
    public final Retrofit getRetrofit() {
      NetworkModule networkModule = this.networkModule;
      Context appContext = fieldServiceUiComponentImpl.context;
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
      interceptor.instrumentation = instrumentationService;
      // Stops the field writes above from being reordered past later stores, so a thread that
      // receives the interceptor through the client sees both fields set. The same pattern follows
      // each object built field by field below.
      VarHandle.storeStoreFence();
      // newBuilder starts from the existing client's settings. The response cache is 5242880
      // bytes, which is 5 * 1024 * 1024, or 5 MiB, in the app cache directory. The maps
      // interceptor is added before devToolsHost gets the builder, so anything devToolsHost adds
      // is registered after it.
      OkHttpClient.Builder builder = restClient.getOkHttpClient().newBuilder()
          .cache(new Cache(appContext.getCacheDir(), 5242880L))
          .addInterceptor(interceptor);
      devToolsHost.configureClient(builder);
      OkHttpClient client = builder.build();
      // Retrofit's baseUrl rejects a URL whose path does not end in "/", so userAccount's instance server must
      // meet that or this call throws.
      return Preconditions.checkNotNullFromProvides(new Retrofit.Builder().client(client)
          .baseUrl(userAccount.getInstanceServer())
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
      GptSummaryEnabled enabled = new GptSummaryEnabled(userAccount, salesforceSdk, settingsRepository);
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
      DefaultToolingQueryClient defaultClient = new DefaultToolingQueryClient(restClient, buildSettings);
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
      Context appContext = fieldServiceUiComponentImpl.context;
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
      Context appContext = fieldServiceUiComponentImpl.context;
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
      builder.fieldServiceComponent = fieldServiceUiComponentImpl;
      builder.userComponent = userComponentImpl;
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
          NetworkModule.createRetrofit(restClient, userAccount.getInstanceServer(), devToolsHost)
              .create(AdvancedPrimingRepoApi.class));
      // The API version is read once from the current runtime settings value. Later updates to the
      // flow do not reach this repository instance, and a null version fails the check.
      MutableStateFlow runtimeSettingsFlow =
          (MutableStateFlow) fieldServiceUiComponentImpl.runtimeSettingsProvider.get();
      int stable = FieldServiceUiModule.$stable;
      runtimeSettingsFlow.getClass();
      String apiVersion = Preconditions.checkNotNullFromProvides(
          ((RuntimeSettings) runtimeSettingsFlow.getValue()).getSalesforceApiVersion());
      SfsInstrumentation sfsInstrumentation = this.sfsInstrumentation;
      xPlatformUIModule.getClass();
      userAccount.getClass();
      api.getClass();
      apiVersion.getClass();
      sfsInstrumentation.getClass();
      BriefcaseRecordsRepositoryImpl repository = new BriefcaseRecordsRepositoryImpl();
      repository.config = userAccount;
      repository.api = api;
      repository.apiVersion = apiVersion;
      repository.instrumentation = sfsInstrumentation;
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
      SharedPreferences skipPreferences = fieldServiceUiComponentImpl.context.getSharedPreferences("PlayStoreReviewState", 0);
      PlayStoreReviewState skipState = new PlayStoreReviewState(skipPreferences);
      PromptRequestSkipConstraint promptRequestSkipConstraint = new PromptRequestSkipConstraint();
      promptRequestSkipConstraint.reviewState = skipState;
      VarHandle.storeStoreFence();
      SharedPreferences dailyPreferences = fieldServiceUiComponentImpl.context.getSharedPreferences("PlayStoreReviewState", 0);
      PlayStoreReviewState dailyState = new PlayStoreReviewState(dailyPreferences);
      DailyConstraint dailyConstraint = new DailyConstraint();
      dailyConstraint.reviewState = dailyState;
      VarHandle.storeStoreFence();
      SharedPreferences dontAskAgainPreferences = fieldServiceUiComponentImpl.context.getSharedPreferences("PlayStoreReviewState", 0);
      PlayStoreReviewState dontAskAgainState = new PlayStoreReviewState(dontAskAgainPreferences);
      DontAskAgainConstraint dontAskAgainConstraint = new DontAskAgainConstraint();
      dontAskAgainConstraint.reviewState = dontAskAgainState;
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
      repository.engineProvider = flowEngineProvider;
      repository.instrumentation = sfsInstrumentation;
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
      Tracer tracer = (Tracer) fieldServiceUiComponentImpl.tracerProvider.get();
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
      provider.instrumentation = sfsInstrumentation;
      provider.tracer = tracer;
      provider.json = json;
      provider.callbackDispatcher = mainDispatcher;
      provider.ioDispatcher = ioDispatcher;
      // The tagged logger is created after the other fields are set, and before the scope that
      // uses it.
      provider.logger = LogFactoryKt.createTaggedTree(provider);
      // SupervisorJob with no parent: a failing child coroutine does not cancel its siblings or
      // the scope.
      CoroutineContext context = SupervisorKt.SupervisorJob(null);
      // Uncaught exceptions from coroutines in this scope go to the provider's logger instead of
      // the thread's default handler.
      CoroutineExceptionHandler exceptionHandler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((coroutineContext, throwable) -> {
        provider.logger.e(throwable);
        return Unit.INSTANCE;
      });
      provider.scope = CoroutineScopeKt.CoroutineScope(context.plus(exceptionHandler));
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
      // priming plugins go through the varargs array, followed by the user-scoped services.
      return ImmutableSet.of(nimbusPlugin, mapsMyLocationHelper, metadataStandardPriming,
          llmGatewayConnectApi, chatService, o11yCustomSchemaService,
          new Object[] {Preconditions.checkNotNullFromProvides(voiceToFormPlugin),
              (BindablePlugin) dataCapturePrimingRepository.get(), feedPrimerProvider.get(),
              pendingQueueManagerProvider.get(), dbStatsLoggerServiceProvider.get(), ldsDatabaseIndexServiceProvider.get(),
              scheduleAutoUpdateUserServiceProvider.get(), articlePrimer.get(), instrumentationPublisherProvider.get(),
              reactGatewayManagerProvider.get(), picassoCleanupProvider.get(), frescoCleanupProvider.get(),
              coilServiceProvider.get(), complianceManagerProvider.get(), advancedSecurityComplianceProvider.get(),
              notificationScopedServiceProvider.get(), lastMileManagerProvider.get(), locationUpdatesReceiverProvider.get(), pageMonitorProvider.get(), activityTrackerProvider.get(),
              monitoringEventProducerProvider.get(), autoStatusChangeManagerProvider.get(), locationBasedLoggerProvider.get(),
              dripFeedEventHandlerProvider.get(), lbaEventHandlerProvider.get(), lbaFacilitySupportEventHandlerProvider.get(),
              lowConnectivityServiceProvider.get(), startupMetricsTrackerProvider.get(), agentForceSessionServiceProvider.get(),
              themeServiceProvider.get(), appStartupStateCleanupProvider.get(), agxUserScopedServiceProvider.get(), gisUserScopedServiceProvider.get(),
              offlineMapDownloadCoordinatorProvider.get(),
              offlineMapWorkManagerProvider.get(), tracerNotificationLoggerProvider.get()});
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
      Context appContext = fieldServiceUiComponentImpl.context;
      BootstrapManager bootstrapManager = this.bootstrapManager;
      SharedPreferences sharedPreferences = fieldServiceUiComponentImpl.lmrConfigUpdatesPreferences();
      Context alarmContext = fieldServiceUiComponentImpl.context;
      int stable = FieldServiceUiModule.$stable;
      // "alarm" is the name of the alarm system service. A null result throws here instead of
      // inside the repository.
      AlarmManager alarmManager = Preconditions.checkNotNullFromProvides(
          (AlarmManager) alarmContext.getSystemService("alarm"));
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

    public Provider userScopeProvider1;

    public Provider feedRestResponseExecutorProvider;

    public Provider recordIdentityResolverProvider;

    public Provider userScopeProvider2;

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

    public Provider userScopeProvider13;

    public Provider userScopeProvider14;

    public Provider userScopeProvider15;

    public Provider userScopeProvider16;

    public Provider userScopeProvider17;

    public Provider userScopeProvider18;

    public Provider userScopeProvider19;

    public Provider userScopeProvider20;

    public Provider agxRuntimeRegistryProvider;
    public Provider agxUserScopedServiceProvider;
    public Provider gisUserScopedServiceProvider;
    public Provider tracerNotificationLoggerProvider;

    public Provider userScopeProvider21;

    public Provider userScopeProvider22;

    /**
     * This is a DelegateFactory rather than a plain Provider, so it can be handed out before its
     * target exists, which breaks a dependency cycle. Calling get() before the delegate has been
     * set makes Dagger throw IllegalStateException.
     */
    public DelegateFactory offlineMapWorkManagerProvider;

    public Provider extraInterceptorProviderProvider;

    public Provider criticalAlertLoggerProvider;

    public Provider locationPermissionsManagerProvider;

    public Provider userContextTagProviderProvider;

    public Provider userScopeProvider23;

    public Provider lastMileManagerProvider;

    public Provider userScopeProvider24;

    public Provider relatedServiceReportsProvider;

    public Provider recordSubscriptionMetricsProvider;

    public Provider picassoProvider;

    public Provider metaDataManagerProvider;

    public Provider userScopeProvider25;

    public Provider cacheRepositoryProvider;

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
            new FscoreHttpInstrumentationInterceptor(httpInstrumentation, sha256Digest()));
        DeferredInterceptorKt.addDeferredInterceptorUniquely(builder, interceptorProvider);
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
        TextClassifierPromptLanguageRecognizer recognizer = new TextClassifierPromptLanguageRecognizer(context, dispatcher);
        FieldRecommendationRepositoryImpl repository = new FieldRecommendationRepositoryImpl();
        repository.jwtFetcher = jwtFetcher;
        repository.instrumentation = instrumentation;
        repository.json = json;
        repository.fetcher = recommendationFetcher;
        repository.languageRecognizer = recognizer;
        return Preconditions.checkNotNullFromProvides(repository);
      } catch (Throwable undeclared$) {
        throw SwitchingProvider.rethrow(undeclared$);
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
      MutableStateFlow stateFlow = (MutableStateFlow) component.runtimeSettingsProvider.get();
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
      repository.timeout = Duration.ofDays(settings.getMetadataCacheTimeDays());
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
      recordFactory.valueFactory = fieldValueFactory;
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
      GetScheduleListAdditionalFieldsUseCase additionalFieldsUseCase = new GetScheduleListAdditionalFieldsUseCase(
          shouldFetchAgxFlowDefinitionIdUseCase, shouldFetchRelatedObjectIdUseCase);
      worker.additionalFieldsUseCase = additionalFieldsUseCase;
    }

    @Override
    public final void injectAppConfigUpdateRepository(AppConfigUpdateRepository repository) {
      repository.sfsInstrumentation = sfsInstrumentation;
      repository.ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceUiComponentImpl.dispatcherModule);
      repository.bootstrapManager = bootstrapManager;
      repository.settingsRepository = getSettingsRepository();
      repository.featureFlagRepository = (FeatureFlagRepository) fieldServiceUiComponentImpl.featureFlagRepositoryProvider.get();
      repository.primingDataStoreFactory = (DefaultPrimingDataStoreFactory) primingDataStoreFactoryProvider.get();
      repository.primingRepository = getPrimingRepository();
      ClearMetadataUseCase clearMetadataUseCase = new ClearMetadataUseCase();
      clearMetadataUseCase.instrumentation = sfsInstrumentation;
      clearMetadataUseCase.dataManager = (FSDataManager) fsDataManagerProvider.get();
      repository.clearMetadataUseCase = clearMetadataUseCase;
      repository.clearPrimedFlowVersionLedgerUseCase = getClearPrimedFlowVersionLedgerUseCase();
      repository.notificationManager = (NotificationManager) fieldServiceUiComponentImpl.notificationManagerProvider.get();
      repository.runtimeSettingsFlow = (MutableStateFlow) fieldServiceUiComponentImpl.runtimeSettingsProvider.get();
      repository.networkConnectivityManager = (NetworkConnectivityManager) fieldServiceUiComponentImpl.networkConnectivityManagerProvider.get();
      RequestScheduleListPrimingUseCase scheduleListPriming = new RequestScheduleListPrimingUseCase();
      scheduleListPriming.dataManager = (FSDataManager) fsDataManagerProvider.get();
      scheduleListPriming.instrumentation = sfsInstrumentation;
      repository.requestScheduleListPrimingUseCase = scheduleListPriming;
      repository.getScheduleListAdditionalFieldsUseCase = new GetScheduleListAdditionalFieldsUseCase(
          new ShouldFetchAgxFlowDefinitionIdUseCase(createIsAgxEnabledUseCase(), getMetadataRepository()), createShouldFetchRelatedObjectIdUseCase());
      repository.logTree = new TaggedTree(AppConfigUpdateRepository.class);
      repository.lmrConfigRepository = getLmrConfigRepository();
    }

    public final FsFeedRestClient createFeedRestClient() {
      // The feed client is tied to this user's RestClient and account. Network status comes from
      // the app-level graph.
      return new FsFeedRestClient(restClient, userAccount, (NetworkStatusRepository) fieldServiceUiComponentImpl.networkConnectivityManagerProvider.get(), (FeedRestResponseExecutor) feedRestResponseExecutorProvider.get());
    }

    @Override
    public final ActionLauncherViewComponent.Builder getActionLauncherViewBuilder() {
      FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
      UserComponentImpl userComponent = userComponentImpl;
      ActionLauncherViewComponentBuilder builder = new ActionLauncherViewComponentBuilder();
      builder.fieldServiceComponent = component;
      builder.userComponent = userComponent;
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
      // The record cache lifetime is set in minutes. For example, 15 becomes a Duration of 900
      // seconds. This is much shorter than the day-based metadata cache.
      return new GetAllNestedRecordDataUseCase(recordDataManager, pbfFactory, instrumentation, featureFlagRepository,
          Duration.ofMinutes(settings.getRecordDataCacheTimeMins()));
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
      trackingComponent.fieldServiceComponent = component;
      trackingComponent.userComponent = userComponent;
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
      MutableStateFlow stateFlow = (MutableStateFlow) fieldServiceUiComponentImpl.runtimeSettingsProvider.get();
      SettingsRepository settingsRepository = getSettingsRepository();
      CopilotAccessUseCase useCase = new CopilotAccessUseCase();
      useCase.runtimeSettingsFlow = stateFlow;
      useCase.settingsRepository = settingsRepository;
      LogFactoryKt.createTaggedTree(useCase);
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
      PromptTemplateRepositoryImpl promptTemplateRepositoryImpl = new PromptTemplateRepositoryImpl(api, buildSettings,
          instrumentation, tagProvider);
      // The prompt template repository is checked for null before the network source holds it.
      PromptTemplateRepository promptTemplateRepository = Preconditions.checkNotNullFromProvides(promptTemplateRepositoryImpl);
      GptNetworkSource networkSource = new GptNetworkSource();
      networkSource.promptTemplateRepository = promptTemplateRepository;
      networkSource.instrumentation = instrumentation;
      // The logger is created for this network source instance.
      networkSource.taggedTree = LogFactoryKt.createTaggedTree(networkSource);
      // The GPT cache and the TTS audio cache each get their own getFileCache() result. Whether
      // those results are the same object depends on getFileCache.
      FileCache fileCache = getFileCache();
      // The injected Clock is passed to the cache source rather than read from the system, so
      // cache timing follows whatever Clock the app graph provides.
      Clock clock = (Clock) component.clockProvider.get();
      FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) component.featureFlagRepositoryProvider.get();
      GptCacheSource cacheSource = new GptCacheSource(fileCache, clock, featureFlagRepository);
      NetworkStatusRepository networkStatusRepository = (NetworkStatusRepository) component.networkConnectivityManagerProvider.get();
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
      repository.logger = LogFactoryKt.createTaggedTree(repository);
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
      receiverComponent.fieldServiceUiComponent = component;
      receiverComponent.userComponent = userComponent;
      return receiverComponent;
    }

    @Override
    public final RecordIdentityResolver getRecordIdentityResolver() {
      return (RecordIdentityResolver) recordIdentityResolverProvider.get();
    }

    @Override
    public final ActionsRepository getActionsRepository() {
      FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
      MobileFieldServiceSettings settings = (MobileFieldServiceSettings) mobileFieldServiceSettingsProvider.get();
      FsCoreActionsRepository repository = new FsCoreActionsRepository();
      repository.cacheDuration = Duration.ofDays(settings.getMetadataCacheTimeDays());
      repository.dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
      repository.instrumentation = sfsInstrumentation;
      repository.metaDataManager = (MetaDataManager) metaDataManagerProvider.get();
      repository.runtimeSettingsFlow = (MutableStateFlow) component.runtimeSettingsProvider.get();
      repository.featureFlagRepository = (FeatureFlagRepository) component.featureFlagRepositoryProvider.get();
      return repository;
    }

    @Override
    public final ImmutableSet getAllowedModules() {
      return ImmutableSet.of();
    }

    @Override
    public final Deferred getDeferred() {
      return startupDeferred();
    }

    @Override
    public final ExtractLegacyDeepLinkFromUriUseCase getExtractLegacyDeepLinkUseCase() {
      return extractLegacyDeepLinkFromUriUseCase();
    }

    @Override
    public final GetNotificationAdditionalFieldsUseCase getNotificationAdditionalFieldsUseCase() {
      ShouldFetchAgxFlowDefinitionIdUseCase agxFlowDefinitionIdUseCase = new ShouldFetchAgxFlowDefinitionIdUseCase(createIsAgxEnabledUseCase(),
          getMetadataRepository());
      return new GetNotificationAdditionalFieldsUseCase(agxFlowDefinitionIdUseCase, createShouldFetchRelatedObjectIdUseCase());
    }

    public final ShouldFetchRelatedObjectIdUseCase createShouldFetchRelatedObjectIdUseCase() {
      return new ShouldFetchRelatedObjectIdUseCase((FeatureFlagRepository) fieldServiceUiComponentImpl.featureFlagRepositoryProvider.get(),
          getSettingsRepository(), getMetadataRepository());
    }

    @Override
    public final Picasso getPicassoInstance() {
      return (Picasso) picassoProvider.get();
    }

    @Override
    public final QuickActionHandler getQuickActionHandler() {
      return (QuickActionHandler) quickActionHandlerProvider.get();
    }

    @Override
    public final PrimingRepository getPrimingRepository() {
      return createPrimingRepository();
    }

    /**
     * Builds a new repository per call: the record actions come with the service report quick
     * action, and the global actions from the actions repository.
     */
    @Override
    public final QuickActionRepository getQuickActionRepository() {
      Context context = fieldServiceUiComponentImpl.context;
      FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) fieldServiceUiComponentImpl.featureFlagRepositoryProvider.get();
      BuildServiceReportQuickActionUseCase serviceReportUseCase = new BuildServiceReportQuickActionUseCase(featureFlagRepository,
          getRecordRepository(), getSettingsRepository(), new GetServiceDocumentTemplateUseCase(getRecordRepository()), context,
          new TaggedTree(BuildServiceReportQuickActionUseCase.class));
      GetRecordActionsDataUseCase recordActionsDataUseCase = new GetRecordActionsDataUseCase(getSettingsRepository(),
          getActionsRepository(), getRecordRepository(), featureFlagRepository,
          new ResolveServiceDocumentLanguageUseCase(getRecordRepository(), new GetServiceDocumentLanguageUseCase(getRecordRepository()),
              new GetServiceAppointmentParentRecordUseCase(getRecordRepository(), getMetadataRepository()),
              createShouldFetchRelatedObjectIdUseCase()),
          new GetServiceDocumentTemplateUseCase(getRecordRepository()),
          new ServiceReportsUseCase(getRecordRepository(), getMetadataRepository(), getSettingsRepository(), getRecordTypeIdUseCase(),
              sfsInstrumentation, (Clock) fieldServiceUiComponentImpl.clockProvider.get()),
          getMetadataRepository(), context);
      return new QuickActionRepository(
          new FetchRecordActionListItemsUseCase(serviceReportUseCase, recordActionsDataUseCase, getRecordRepository(),
              getSettingsRepository(), context, sfsInstrumentation),
          new FetchGlobalActionListItemsUseCase(getActionsRepository(), context, sfsInstrumentation));
    }

    public final StatusChangeAction createStatusChangeAction() {
      StatusChangeExecution execution = new StatusChangeExecution();
      execution.offlineUpdateManager = (OfflineUpdateManager) offlineUpdateManagerProvider.get();
      execution.logger = (LocationBasedLogger) locationBasedLoggerProvider.get();
      execution.criticalAlertLogger = (LocationBasedCriticalAlertLogger) criticalAlertLoggerProvider.get();
      return execution;
    }

    public final FeedPrimingRepository feedPrimingRepository() {
      FeedPrimingRepository repository = new FeedPrimingRepository();
      repository.primingController = (PrimingController) primingControllerProvider.get();
      repository.instrumentation = sfsInstrumentation;
      repository.executor = priorityExecutorService;
      repository.dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceUiComponentImpl.dispatcherModule);
      return repository;
    }

    public final FetchAgxFlowDefinitionUseCase fetchAgxFlowDefinitionUseCase() {
      FetchAgxFlowDefinitionUseCase useCase = new FetchAgxFlowDefinitionUseCase();
      useCase.recordRepository = getRecordRepository();
      useCase.instrumentation = sfsInstrumentation;
      return useCase;
    }

    /**
     * Builds the job factory and the work request use case the same way the offline map sync
     * worker does; downloads run on the IO dispatcher.
     */
    public final EnqueueOfflineMapDownloadUseCase enqueueOfflineMapDownloadUseCase() {
      FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
      CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
      DefaultOfflineMapJobFactory jobFactory = new DefaultOfflineMapJobFactory(new OfflineMapPaths(), new DefaultOfflineMapTaskFactory(),
          new DefaultOfflineMapParametersFactory(), component.context, userAccount, dispatcher);
      EnqueueOfflineMapDownloadWorkRequestUseCase workRequestUseCase =
          new EnqueueOfflineMapDownloadWorkRequestUseCase((WorkManager) component.workManagerProvider.get());
      return new EnqueueOfflineMapDownloadUseCase(jobFactory, getFileCache(), workRequestUseCase, dispatcher);
    }

    /**
     * A new fetcher per call, on a Retrofit built from this user's RestClient and instance URL.
     */
    @Override
    public final JWTFetcher getJwtFetcher() {
      DevToolsHost host = (DevToolsHost) devToolsHostProvider.get();
      JWTFetcherApi api = Preconditions.checkNotNullFromProvides(NetworkModule.createRetrofit(restClient, userAccount.getInstanceServer(), host)
          .create(JWTFetcherApi.class));
      JWTFetcher fetcher = new JWTFetcher();
      fetcher.api = api;
      fetcher.logTree = new TaggedTree(JWTFetcher.class);
      return fetcher;
    }

    public final FileLoader fileLoader() {
      FileHttpLoader loader = new FileHttpLoader();
      loader.userAccount = userAccount;
      loader.recordDataManager = (RecordDataManager) recordDataManagerProvider.get();
      loader.salesforceSdk = (SalesforceSdk) fieldServiceUiComponentImpl.salesforceSdkProvider.get();
      loader.instrumentation = sfsInstrumentation;
      return loader;
    }
        public Provider binaryRepositoryProvider;
        public Provider fsCoreBinaryRepositoryProvider;
        public FieldServiceUiComponentImpl fieldServiceUiComponent;
        public UserComponentImpl userComponent;
        public Provider copilotDataProviderProvider;
        public Provider pageMarkerProvider;
        public Provider serviceReportUpdateStateProvider;
        public Provider feedManagerProvider;
        public Provider agentforcePermissionsProvider;
        public Provider settingsRepositoryProvider;
        public Provider agentforceContextServiceProvider;
        public Provider offlineMapDownloadCoordinatorProvider;
        public Provider lbaForegroundExecutorProvider;
        public Provider recordRepositoryProvider;
        public Provider metadataRepositoryProvider;
        public Provider lwcPrefetchRepositoryProvider;
        public Provider voiceToFormEventProviderProvider;
        public Provider copilotServiceProviderProvider;
        public Provider globalQaLoaderProvider;
        public Provider encryptedFileStoreProvider;
        public DelegateFactory userScopeDelegateFactory;
        public Provider lbaFacilitySupportProviderProvider;
        public Provider isAgxEnabledUseCaseProvider;
        public Provider platformApiProvider;
        public Provider knowledgeManagerProvider;
        public Provider lmrConfigProvider;
        public XPlatformUIModule xPlatformUiModule;
        public Provider xPlatformUiProvider;
        public Provider feedRepositoryProvider;
        public Provider staticResourceRepositoryProvider;
        public Provider primingConfigProvider;
        public SfsInstrumentation instrumentation;
        public Provider deepLinkVerifierProvider;
        public CoroutineScope userScope;
        public Provider copilotNavigationProvider;
        public Provider startupDeferredProvider;
        public Provider snackBarControllerProvider;
        public Provider flowRuntimeFormulaEngineProvider;
        public SfsNimbusPluginsModule nimbusPluginsModule;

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
            Object dataProviderKey = CopilotServiceProvider.Companion.getDataProviderIdentifier();
            Pair[] services = new Pair[3];
            CopilotDataProvider dataProvider = createCopilotDataProvider();
            O11yCustomSchemaServiceImpl o11yService = CopilotModule_ProvideO11yCustomSchemaServiceFactory.provideO11yCustomSchemaService(instrumentedSession);
            SfsInstrumentation instrumentation = this.instrumentation;
            AgentforceContextServiceImpl newContextService = new AgentforceContextServiceImpl();
            new LinkedHashMap<>();
            AgentforceContextServiceImpl contextService = Preconditions.checkNotNullFromProvides(newContextService);
            CopilotServiceProvider copilotServiceProvider = new CopilotServiceProvider();
            copilotServiceProvider.instrumentation = instrumentation;
            services[0] = TuplesKt.to(CopilotServiceProvider.Companion.getDataProviderIdentifier(), dataProvider);
            services[1] = TuplesKt.to(CopilotServiceProvider.Companion.getO11ySchemaIdentifier(), o11yService);
            services[2] = TuplesKt.to(CopilotServiceProvider.Companion.getAgentforceContextIdentifier(), contextService);
            copilotServiceProvider.services = MapsKt.mapOf(services);
            ServiceProvider serviceProvider = Preconditions.checkNotNullFromProvides(copilotServiceProvider);
            CopilotNavigation navigation = (CopilotNavigation) copilotNavigationProvider.get();
            AgentforcePermissions permissions = (AgentforcePermissions) agentforcePermissionsProvider.get();
            CopilotSmiNavigation smiNavigation = new CopilotSmiNavigation(navigation);
            CopilotNetwork network = new CopilotNetwork();
            // Network calls made through this wrapper use this user's RestClient and the IO
            // dispatcher from the app-level dispatcher module.
            network.restClient = restClient;
            network.dispatcher = dispatcher;
            TaggedTree tree = new TaggedTree();
            tree.tag = "CopilotSmiLogger";
            CopilotSmiLogger logger = new CopilotSmiLogger(tree);
            String communityId = account.getCommunityId();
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
            String orgId = account.getOrgId();
            new Org(orgId, community);
            // This throws ClassCastException if the application context is not an Application.
            Application application = (Application) context.getApplicationContext();
            ApplicationContext applicationContext = new ApplicationContext(application);
            com.salesforce.mobile.extension.sdk.common.models.Community extensionCommunity;
            // The extension SDK has its own Community type. It is filled from the one above, so
            // both carry the same id or both are null.
            if (community != null) {
                extensionCommunity = new com.salesforce.mobile.extension.sdk.common.models.Community(community.id);
            } else {
                extensionCommunity = null;
            }
            com.salesforce.mobile.extension.sdk.common.models.Org org = new com.salesforce.mobile.extension.sdk.common.models.Org(orgId,
                    extensionCommunity);
            User user = new User(account.getUserId(), org, account.getUsername(), account.getDisplayName(), account.getFirstName(), account.getPhotoUrl(), null);
            // The service provider passed here is the same one whose services are initialized with
            // this API below.
            PlatformAPI api = new PlatformAPI(null, user, applicationContext, serviceProvider);
            api.navigationWrapper = new NavigationWrapper(smiNavigation);
            api.loggerWrapper = new LoggerWrapper(null, logger);
            api.networkWrapper = new NetworkWrapper(null, network);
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
        public final ToastPluginDelegate getToastPluginDelegate() {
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
        public final ServiceReportRepository getServiceReportRepository() {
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
            repository.logger = LogFactoryKt.createTaggedTree(repository);
            // The cache window is taken from the settings when this method runs. For example, a
            // setting of 15 gives Duration.ofMinutes(15), which is 900 seconds. Each call builds a
            // new repository with its own logger.
            repository.cacheDuration = Duration.ofMinutes(settings.getRecordDataCacheTimeMins());
            return Preconditions.checkNotNullFromProvides(repository);
        }

        @Override
        public final WoliOverviewComponent.Builder getWoliOverviewBuilder() {
            FieldServiceUiComponentImpl appComponent = fieldServiceUiComponent;
            UserComponentImpl userComponent = this.userComponent;
            WoliOverviewComponentBuilder builder = new WoliOverviewComponentBuilder();
            builder.fieldServiceComponent = appComponent;
            builder.userComponent = userComponent;
            return builder;
        }

        public final GetRecordTypeIdUseCase createGetRecordTypeIdUseCase() {
            return new GetRecordTypeIdUseCase(getRecordRepository());
        }

        @Override
        public final NotificationComponent.Builder getNotificationBuilder() {
            FieldServiceUiComponentImpl appComponent = fieldServiceUiComponent;
            UserComponentImpl userComponent = this.userComponent;
            NotificationComponentBuilder builder = new NotificationComponentBuilder();
            builder.fieldServiceComponent = appComponent;
            builder.userComponent = userComponent;
            return builder;
        }

        public final PrimingConfigProviding primingConfig() {
            return (PrimingConfigProviding) primingConfigProvider.get();
        }

        /**
         * Builds a new store on every call. The encrypt manager is assigned after construction, so
         * the constructor cannot use it.
         */
        @Override
        public final EncryptedFileStore getEncryptedFileStore() {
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
            loader.quickActionListener = new GlobalQaLoaderListener(loader);
            return loader;
        }

        @Override
        public final FlowRuntimeFormulaEngine getFlowRuntimeFormulaEngine() {
            FieldServiceUiComponentImpl appComponent = fieldServiceUiComponent;
            // Each call creates a new formula executor on the app Context and a new engine. The
            // feature flags and the clock come from app-level providers.
            FlowFormulaExecutor executor = new FlowFormulaExecutor(appComponent.context);
            SfsInstrumentation instrumentation = this.instrumentation;
            FeatureFlagRepository featureFlags = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
            Clock clock = (Clock) appComponent.clockProvider.get();
            FlowRuntimeFormulaEngineImpl engine = new FlowRuntimeFormulaEngineImpl();
            engine.formulaExecutor = executor;
            engine.instrumentation = instrumentation;
            engine.featureFlagRepository = featureFlags;
            engine.clock = clock;
            engine.taggedTree = LogFactoryKt.createTaggedTree(engine);
            return Preconditions.checkNotNullFromProvides(engine);
        }

        @Override
        public final OfflineMapDownloadCoordinator getOfflineMapDownloadCoordinator() {
            return (OfflineMapDownloadCoordinator) offlineMapDownloadCoordinatorProvider.get();
        }

        public final Deferred startupDeferred() {
            return (Deferred) startupDeferredProvider.get();
        }

        public final IsAgxEnabledUseCase createIsAgxEnabledUseCase() {
            FieldServiceUiComponentImpl appComponent = fieldServiceUiComponent;
            FeatureFlagRepository featureFlags = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
            SettingsRepository settings = getSettingsRepository();
            // The use case receives the MutableStateFlow itself, not its current value. This
            // differs from binaryRepository, which acts on a single snapshot.
            MutableStateFlow runtimeSettings = (MutableStateFlow) appComponent.runtimeSettingsProvider.get();
            return new IsAgxEnabledUseCase(settings, featureFlags, runtimeSettings);
        }

        @Override
        public final LBAForegroundExecutor getLbaForegroundExecutor() {
            return (LBAForegroundExecutor) lbaForegroundExecutorProvider.get();
        }

        public final ExtractLegacyDeepLinkFromUriUseCase extractLegacyDeepLinkFromUriUseCase() {
            OrgSettingsCache orgSettingsCache = this.orgSettingsCache;
            // A new DeepLinkVerifier is built on each call around this component's org settings
            // cache.
            DeepLinkVerifier verifier = new DeepLinkVerifier(orgSettingsCache);
            MetadataRepository repository = getMetadataRepository();
            ExtractLegacyDeepLinkFromUriUseCase useCase = new ExtractLegacyDeepLinkFromUriUseCase();
            useCase.deepLinkVerifier = verifier;
            useCase.metadataRepository = repository;
            return useCase;
        }

        @Override
        public final ServiceReportUpdateState getServiceReportUpdateState() {
            return (ServiceReportUpdateState) serviceReportUpdateStateProvider.get();
        }

        public final LbaFacilitySupportProvider createLbaFacilitySupportProvider() {
            RecordRepository repository = getRecordRepository();
            OrgSettingsCache orgSettingsCache = this.orgSettingsCache;
            LbaFacilitySupportProvider provider = new LbaFacilitySupportProvider();
            provider.recordRepository = repository;
            provider.orgSettingsCache = orgSettingsCache;
            return provider;
        }

        @Override
        public final BinaryRepository getBinaryRepository() {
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
            // The LDS binary store is used only when both the runtime setting and the feature flag allow it.
            if (((RuntimeSettings) runtimeSettings.getValue()).isLdsOn()
                    && featureFlags.isFlagEnabled(FeatureFlags.INSTANCE.getLmrBinaryManager())) {
                repository = (BinaryRepository) defaultRepository.get();
            } else {
                repository = (BinaryRepository) fsCoreRepository.get();
            }
            return Preconditions.checkNotNullFromProvides(repository);
        }

        @Override
        public final UserAccount getUserAccount() {
            return userAccount;
        }

        @Override
        public final SnackBarController getSnackBarController() {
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
        public final StaticResourceRepository getStaticResourceRepository() {
            RecordDataManager manager = (RecordDataManager) recordDataManagerProvider.get();
            MobileFieldServiceSettings settings = (MobileFieldServiceSettings) mobileFieldServiceSettingsProvider.get();
            SfsInstrumentation instrumentation = this.instrumentation;
            FsCoreStaticResourceRepository repository = new FsCoreStaticResourceRepository();
            repository.dataManager = manager;
            repository.instrumentation = instrumentation;
            // This uses the same minute-based cache window as serviceReportRepository, computed
            // from the setting at build time.
            repository.timeout = Duration.ofMinutes(settings.getRecordDataCacheTimeMins());
            return Preconditions.checkNotNullFromProvides(repository);
        }

        @Override
        public final AutoStatusChangeComponent getAutoStatusChangeComponent() {
            FieldServiceUiComponentImpl appComponent = fieldServiceUiComponent;
            UserComponentImpl userComponent = this.userComponent;
            // Returns a new component on each call; nothing is cached here.
            AutoStatusChangeComponentImpl component = new AutoStatusChangeComponentImpl();
            component.fieldServiceUiComponent = appComponent;
            component.fieldServiceComponent = appComponent;
            component.userComponent = userComponent;
            return component;
        }

        @Override
        public final NetworkStatusRepository getNetworkStatusRepository() {
            return (NetworkStatusRepository) fieldServiceUiComponent.networkConnectivityManagerProvider.get();
        }

    public Provider mobileFlowSessionCacheProvider;

    public Provider mobileFlowEngineProvider;

    public Provider deferredProvider2;

    public Provider briefcaseRecordsProvider;

    public Provider lowConnectivityServiceProvider;

    public Provider pwbTtsPauseHelperProvider;

    public Provider reactGateway;

    public Provider fsAppNavigatorProvider;

    public Provider activityTracker;

    public Provider ldsPicklistProvider;

    public Provider notificationRepositoryProvider;

    public Provider composeFragmentStateManagerProvider;

    public Provider extraInterceptorProvider;

    public Provider flowManager;

    public Provider keyValueStorePluginProvider;

    public Provider lwcToastAdapterProvider;

    public Provider elevatedLocationUpdates;

    public Provider feedProvider;

    public Provider executorService;

    public Provider articlePrimer;

    public Provider standbyModeManagerProvider;

    public Provider agxPrimingServiceSetProvider;

    public Provider deferredProvider3;

    public Provider agxOrchestrationRuntimeFactoryProvider;

    public Provider clipboardManager;

    public Provider lmrRequestHandlerProvider;

    public Provider lifeCycleActionHandlerProvider;

    public Provider knowledgeSettingsProvider;

    public Provider tombstoneProvider;

    public Provider profileImageStorageProvider;

    public Provider stoplightStatusStorageProvider;

    public Provider nimbusPluginsProvider;

    public Provider webViewClientFactoryProvider;

    public Provider knowledgeInAppHelpUrlFactoryProvider;

    public Provider unmanagedPackageConfigProvider;

    public Provider dataCapturePrimingServiceProvider;

    public Provider mobileUserTypeProvider;

    public Provider didYouKnowLifeCycleProvider;

    public Provider autoStatusChangeManagerProvider;

    /**
     * Builds a new repository on each call. The settings and feature-flag repository are read
     * once, here, so a later settings change reaches only repositories built after it.
     */
    public final LwcPrefetchRepository lwcPrefetchRepository() {
      FSDataManager fsDataManager = (FSDataManager) fsDataManagerProvider.get();
      MobileFieldServiceSettings settings = (MobileFieldServiceSettings) mobileFieldServiceSettingsProvider.get();
      FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
      CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
      FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) component.featureFlagRepositoryProvider.get();
      LwcPrefetchRepository repository = new LwcPrefetchRepository();
      repository.fsDataManager = fsDataManager;
      repository.instrumentation = sfsInstrumentation;
      repository.dispatcher = dispatcher;
      repository.workerEnvironment = workerEnvironment;
      repository.setFeatureFlagRepository(featureFlagRepository);
      // The setting is in minutes. For example, 30 gives a 30-minute cache window for record data.
      repository.cacheTtl = Duration.ofMinutes(settings.getRecordDataCacheTimeMins());
      return repository;
    }

    @Override
    public final RelatedListItemComponent.Builder getRelatedListItemBuilder() {
      // Hands over both the app-level and the user-level component, so the child component can
      // resolve bindings from either scope.
      RelatedListItemComponentBuilder builder = new RelatedListItemComponentBuilder();
      builder.fieldServiceComponent = fieldServiceUiComponentImpl;
      builder.userComponent = userComponentImpl;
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
      return new ManagedPackageNamespaceRepository(fieldServiceUiComponentImpl.context, orgSettingsCache);
    }

    @Override
    public final CustomListViewComponent getCustomListViewComponent() {
      // Only the app-level component is attached here. Bindings that exist only in the user scope
      // are therefore not reachable from this child.
      CustomListViewComponentImpl component = new CustomListViewComponentImpl();
      component.fieldServiceComponent = fieldServiceUiComponentImpl;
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
      return new MapsMyLocationHelper(fieldServiceUiComponentImpl.context,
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
      // The FSCore-backed repository is always built and becomes the cache repository's delegate.
      FsCoreMetadataRepository fsCoreMetadataRepository = createMetadataRepository();
      CacheRepository cacheRepository = (CacheRepository) cacheRepositoryProvider.get();
      CacheMetadataRepository cacheMetadataRepository = new CacheMetadataRepository();
      cacheMetadataRepository.cacheRepository = cacheRepository;
      cacheMetadataRepository.fsCoreMetadataRepository = fsCoreMetadataRepository;
      MetadataRepository metadataRepository = cacheMetadataRepository;
      // Throws if the chosen repository is null, rather than returning null to the caller.
      return Preconditions.checkNotNullFromProvides(metadataRepository);
    }

    public final MetadataStandardPrimingService metadataStandardPrimingService() {
      FSDataManager fsDataManager = (FSDataManager) fsDataManagerProvider.get();
      MobileFieldServiceSettings settings = (MobileFieldServiceSettings) mobileFieldServiceSettingsProvider.get();
      FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
      CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
      FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) component.featureFlagRepositoryProvider.get();
      // The picklist repository is wrapped in a lazy, so obtaining it is deferred past this method
      // until the wrapper first reaches it.
      Lazy picklistLazy = DoubleCheck.lazy(ldsRecordRepositoryProvider);
      DataCommonModule$ldsPicklistRepository$1 picklistRepositoryImpl = new DataCommonModule$ldsPicklistRepository$1();
      picklistRepositoryImpl.repositoryLazy = picklistLazy;
      LdsPicklistRepository picklistRepository = Preconditions.checkNotNullFromProvides(picklistRepositoryImpl);
      // The setting is in days. For example, 7 makes metadata count as fresh for one week.
      MetadataStandardPrimingRepository primingRepository = new MetadataStandardPrimingRepository(
          Duration.ofDays(settings.getMetadataCacheTimeDays()), dispatcher, fsDataManager, sfsInstrumentation,
          featureFlagRepository, picklistRepository);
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
        ExtraInterceptorProvider interceptorProvider = (ExtraInterceptorProvider) extraInterceptorProviderProvider.get();
        // newBuilder starts from the REST client's own OkHttp configuration, including its
        // interceptors and connection pool. Changes made to this builder do not alter the REST
        // client's own client.
        OkHttpClient.Builder builder = restClient.getOkHttpClient().newBuilder();
        // The instrumentation interceptor is added before the extra interceptors, so it sits
        // earlier in the interceptor chain. OkHttp runs application interceptors in the order they
        // were added.
        FscoreHttpInstrumentationInterceptor.Companion.addUniquely(builder,
            new FscoreHttpInstrumentationInterceptor(sfsInstrumentation, sha256Digest()));
        // Overrides whatever read timeout was inherited, but only for the gateway client. Connect
        // and write timeouts stay as inherited.
        builder.readTimeout(60L, TimeUnit.SECONDS);
        DeferredInterceptorKt.addDeferredInterceptorUniquely(builder, interceptorProvider);
        return Preconditions.checkNotNullFromProvides(new Retrofit.Builder().baseUrl(RestClientUtilKt.getNormalizedBaseUrl(restClient))
            .client(builder.build())
            .addConverterFactory(KotlinSerializationConverterFactory.create(json,
                MediaType.Companion.get("application/json; charset=UTF8"))).build()
            .create(LlmGatewayConnectApi.class));
      } catch (Throwable thrown) {
        // Everything thrown while building the client or the API, checked or not, leaves through
        // rethrow.
        throw SwitchingProvider.rethrow(thrown);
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
      configuration.taggedTree = new TaggedTree(kotlinClass);
      DevToolsHost host = (DevToolsHost) devToolsHostProvider.get();
      OkHttpClient.Builder builder = restClient.getOkHttpClient().newBuilder();
      // The connection check timeout comes as a java.time.Duration; 90.5 seconds stays 90 whole
      // seconds plus a 500,000,000-nanosecond component.
      Duration duration = AutomaticOfflineTimeouts.connectionCheckTimeout(configuration);
      // Runs before the timeouts are set below. Any read, connect or write timeout set by the dev
      // tools host is therefore replaced, while its other client changes remain.
      host.configureClient(builder);
      return Preconditions.checkNotNullFromProvides(new Retrofit.Builder()
          .client(builder.readTimeout(duration).connectTimeout(duration).writeTimeout(duration).build())
          .baseUrl(userAccount.getInstanceServer()).addConverterFactory(GsonConverterFactory.create()).build());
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
      repository.flowEngineProvider = mobileFlowEngineProvider;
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
      return (ReactGateway) reactGatewayProvider.get();
    }

    @Override
    public final FSDataManager getFsDataManager() {
      return (FSDataManager) fsDataManagerProvider.get();
    }

    public final OfflineMapStorageHelper offlineMapStorageHelper() {
      FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
      // The storage helper is built per call with the I/O dispatcher and the current user account.
      return Preconditions.checkNotNullFromProvides(new DefaultOfflineMapStorageHelper(component.context, userAccount,
          new OfflineMapPaths(), OfflineMapFactoriesModule_ProvideMobileMapPackageFactoryFactory.provideMobileMapPackageFactory(),
          DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule)));
    }

    @Override
    public final GisRepository getGisRepository() {
      DevToolsHost host = (DevToolsHost) devToolsHostProvider.get();
      // A new GIS API, backed by a new Retrofit, is created on each call. It uses the REST client
      // and the dev tools host's client configuration.
      GisConnectApi api = Preconditions.checkNotNullFromProvides(NetworkModule.createRetrofit(restClient, userAccount.getInstanceServer(), host)
          .create(GisConnectApi.class));
      // The deferred value is taken from its provider as-is. Whether it has completed is not
      // checked at this point.
      Deferred deferred = (Deferred) deferredProvider2.get();
      FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
      BuildSettings buildSettings = component.buildSettings;
      CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
      // The logger is tagged with the repository's class.
      DefaultGisRepository repository = new DefaultGisRepository(sfsInstrumentation, dispatcher, api,
          new TaggedTree(DefaultGisRepository.class), buildSettings, deferred);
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
      return new PageRefFactoryProvider((FeatureFlagRepository) fieldServiceUiComponentImpl.featureFlagRepositoryProvider.get(),
          new PageRefFactory(), new DataSdkPageRefFactory());
    }

    @Override
    public final ElevatedTimeExpirationWorkerComponent getElevatedTimeExpirationWorkerComponent() {
      // Only the user-level component is attached. Any app-level bindings the child needs are
      // reached through it.
      ElevatedTimeExpirationWorkerComponentImpl component = new ElevatedTimeExpirationWorkerComponentImpl();
      component.userComponent = userComponentImpl;
      return component;
    }

    @Override
    public final NotificationRepository getNotificationRepository() {
      return (NotificationRepository) notificationRepositoryProvider.get();
    }

    public final PrimingInfoRepository primingInfoRepository() {
      // A new briefcase records repository is built for each priming-info repository. The two are
      // not shared across calls.
      BriefcaseRecordsRepository briefcaseRecordsRepository = getBriefcaseRecordsRepository();
      PrimingInfoRepositoryImpl repository = new PrimingInfoRepositoryImpl();
      repository.briefcaseRecordsRepository = briefcaseRecordsRepository;
      return Preconditions.checkNotNullFromProvides(repository);
    }
        public Provider compositeRecordRepositoryProvider;
        public Provider retrofitProvider;
        public Provider primingServiceProvider;
        public Provider defaultRecordRepositoryProvider;
        public Provider crashReportBackendServiceProvider;
        public Provider fileProviderServiceProvider;
        public Provider knowledgeProviderProvider;
        public Provider statusChangeListenersProvider;
        public Provider providerVoiceToFormServiceProvider;
        public Provider clipboardManagerProvider;
        public Provider analyticsInterfaceProvider;
        public Provider localeRepositoryProvider;
        public Provider primedFlowVersionStorageProvider;
        public Provider buildSettingsProvider;
        public Provider extraServicesProvider;
        public Provider networkStatusRepositoryProvider;
        public Provider fileCacheProvider;
        public Provider serverClockProvider;
        public Provider lightningDataManagerProvider;
        public Provider rootedManagerProvider;
        public Provider onTheWayServiceProvider;
        public Provider lmrFileCacheProvider;
        public Provider monitoringRepositoryProvider;
        public Provider fsRecordRepositoryProvider;

        @Override
        public final VoiceToFormPluginEventProvider getVoiceToFormPluginEventProvider() {
            return (VoiceToFormPluginEventProvider) providerVoiceToFormServiceProvider.get();
        }

        @Override
        public final LightningQuickActionInstrumentation getLightningQuickActionInstrumentation() {
            return lightningQuickActionInstrumentation;
        }

        /**
         * Builds two layers: FsCorePrimingRepository does the priming work and
         * ForegroundServicePrimingRepository wraps it, taking it as its first argument. Both
         * layers get the same priming manager, offline update manager, network status and feature
         * flags, and each gets its own IO dispatcher lookup. Nothing is cached, so every call
         * yields a fresh pair.
         */
        public final PrimingRepository createPrimingRepository() {
            FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
            // checkNotNullFromProvides throws NullPointerException if the construction yields
            // null, so a failure surfaces here rather than later at use.
            PrimingRepository fsCorePrimingRepository = Preconditions.checkNotNullFromProvides(new FsCorePrimingRepository(
                    (FSDataManager) fsDataManagerProvider.get(),
                    (PrimingManager) primingManagerProvider.get(),
                    (OfflineUpdateManager) offlineUpdateManagerProvider.get(),
                    instrumentationService,
                    sfsInstrumentation,
                    (SfsFeedOfflineQueueWrapper) sfsFeedOfflineQueueWrapperProvider.get(),
                    component.analyticsInterface,
                    (MobileFieldServiceSettings) mobileFieldServiceSettingsProvider.get(),
                    (NetworkStatusRepository) component.networkConnectivityManagerProvider.get(),
                    getSettingsRepository(),
                    (FeatureFlagRepository) component.featureFlagRepositoryProvider.get(),
                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule)));
            return Preconditions.checkNotNullFromProvides(new ForegroundServicePrimingRepository(
                    fsCorePrimingRepository,
                    (PrimingManager) primingManagerProvider.get(),
                    (OfflineUpdateManager) offlineUpdateManagerProvider.get(),
                    instrumentationService,
                    sfsInstrumentation,
                    component.context,
                    (SfsFeedOfflineQueueWrapper) sfsFeedOfflineQueueWrapperProvider.get(),
                    (NetworkStatusRepository) component.networkConnectivityManagerProvider.get(),
                    getSettingsRepository(),
                    (FeatureFlagRepository) component.featureFlagRepositoryProvider.get(),
                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule)));
        }

        /**
         * Returns a new FileCache per call. The two authorities must match provider entries
         * declared by the app, or file URIs built from this cache will not resolve.
         */
        @Override
        public final FileCache getFileCache() {
            FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
            Context context = component.context;
            EncryptedFileStore store = getEncryptedFileStore();
            Executor ioExecutor = HandlerModule_ProvideIoExecutorFactory.provideIoExecutor(component.handlerModule);
            Handler mainThreadHandler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(component.handlerModule);
            // Derived from the package name. For a package "com.example.app" this gives
            // "com.example.app.fieldservice.cleartextfileprovider".
            String cleartextProviderAuthority = Preconditions.checkNotNullFromProvides(component.context.getPackageName()
                    + ".fieldservice.cleartextfileprovider");
            String authority = fileProviderAuthority();
            FileCache cache = new FileCache();
            cache.context = context;
            cache.userAccount = userAccount;
            cache.fileStore = store;
            cache.executor = ioExecutor;
            cache.handler = mainThreadHandler;
            cache.authority = authority;
            // Created after every field is set, so the logger is made from a fully populated
            // cache.
            cache.logger = new TaggedTree(FileCache.class);
            return cache;
        }

        /**
         * The authority of the app's encrypted file provider, derived from the package name like
         * the clear-text one.
         */
        public final String fileProviderAuthority() {
            return Preconditions.checkNotNullFromProvides(fieldServiceUiComponentImpl.context.getPackageName()
                    + ".fieldservice.fileprovider");
        }

        @Override
        public final ClearPrimedFlowVersionLedgerUseCase getClearPrimedFlowVersionLedgerUseCase() {
            PrimedFlowVersionStorage storage = (PrimedFlowVersionStorage) primedFlowVersionStorageProvider.get();
            ClearPrimedFlowVersionLedgerUseCase useCase = new ClearPrimedFlowVersionLedgerUseCase();
            useCase.primedFlowVersionStorage = storage;
            return useCase;
        }

        /**
         * Assembles a new priming service per call. The LDS repository comes from the worker
         * environment, so that environment must be bound before this runs.
         */
        public final RecordPrimingService createRecordPrimingService() {
            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceUiComponentImpl.dispatcherModule);
            LdsPrimingRepository ldsPrimingRepository = Preconditions.checkNotNullFromProvides(
                    new LdsPrimingRepositoryImpl(workerEnvironment.getLdsPrimingService(), dispatcher));
            MetadataRepository metadataRepository = getMetadataRepository();
            O11yPerformancePriming performancePriming = O11yPerformancePriming.INSTANCE;
            RecordPrimingService service = new RecordPrimingService();
            service.ldsRepository = ldsPrimingRepository;
            service.metadataRepository = metadataRepository;
            service.instrumentation = sfsInstrumentation;
            service.performancePriming = performancePriming;
            KClass serviceClass = Reflection.getOrCreateKotlinClass(RecordPrimingService.class);
            // Log output from this service is tagged with the RecordPrimingService class, whatever
            // instance builds it.
            service.logger = new TaggedTree(serviceClass);
            // Identifies this service as the Records priming service; other priming services use
            // their own PrimingServiceName entries.
            service.name = PrimingServiceName.Records.getServiceId();
            new RecordPrimingService.State();
            return service;
        }

        @Override
        public final InstrumentationService getInstrumentationService() {
            return instrumentationService;
        }

        /**
         * Creates a child component per call; it reaches shared user-scope bindings through the
         * userComponentImpl reference.
         */
        @Override
        public final ElevatedGeofenceReceiverComponent getElevatedGeofenceReceiverComponent() {
            ElevatedGeofenceReceiverComponentImpl component = new ElevatedGeofenceReceiverComponentImpl();
            component.userComponent = userComponentImpl;
            return component;
        }

        public final ServiceAppointmentHelper createServiceAppointmentHelper() {
            return new ServiceAppointmentHelper(getRetrofit(), fieldServiceUiComponentImpl.context,
                    (AppThemeHelper) fieldServiceUiComponentImpl.appThemeHelperProvider.get());
        }

        @Override
        public final CoroutineScope getCoroutineScope() {
            return coroutineScope;
        }

        /**
         * Picks the record repository implementation on each call from current flag values, so two
         * calls can return different implementations if a flag changes in between.
         */
        @Override
        public final RecordRepository getRecordRepository() {
            // Wrapping providers in DoubleCheck.lazy means only the branch taken below ever
            // creates its repository.
            Lazy defaultRepository = DoubleCheck.lazy(ldsRecordRepositoryProvider);
            Lazy fsCoreRepository = DoubleCheck.lazy(fsCoreRecordRepositoryProvider);
            Lazy compositeRepository = DoubleCheck.lazy(compositeRecordRepositoryProvider);
            FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
            MutableStateFlow stateFlow = (MutableStateFlow) component.runtimeSettingsProvider.get();
            FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) component.featureFlagRepositoryProvider.get();
            RecordRepository repository;
            // The composite repository is used only when LDS is on and its flag is enabled.
            if (((RuntimeSettings) stateFlow.getValue()).isLdsOn()
                    && featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getLdsRepository260())) {
                DataCommonUtilKtKt.getLogger().info("CompositeRecordRepository Enabled");
                repository = (RecordRepository) compositeRepository.get();
            } else {
                DataCommonUtilKtKt.getLogger().info("FsCoreRecordRepository Enabled");
                repository = (RecordRepository) fsCoreRepository.get();
            }
            // Throws NullPointerException if the chosen provider yields null.
            return Preconditions.checkNotNullFromProvides(repository);
        }

        /**
         * Like the service report preview service below, this builds a new repository and service
         * on each call. Only the repository type differs.
         */
        public final ServiceDocumentsPrimingService createServiceDocumentsPrimingService() {
            FSDataManager manager = (FSDataManager) fsDataManagerProvider.get();
            MobileFieldServiceSettings settings = (MobileFieldServiceSettings) mobileFieldServiceSettingsProvider.get();
            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceUiComponentImpl.dispatcherModule);
            ServiceDocumentsPrimingRepository repository = new ServiceDocumentsPrimingRepository();
            repository.dataManager = manager;
            repository.instrumentation = sfsInstrumentation;
            repository.dispatcher = dispatcher;
            // The cache duration is the org's record data cache setting in minutes. For example, a
            // setting of 30 gives a 30-minute cache, and 0 gives a zero-length duration.
            // Duration.ofMinutes throws ArithmeticException if the value is too large to express
            // in seconds.
            repository.timeout = Duration.ofMinutes(settings.getRecordDataCacheTimeMins());
            return new ServiceDocumentsPrimingService(repository, sfsInstrumentation);
        }

        /**
         * Builds the downloader and its measurement helper together. offlineMapStorageHelper() is
         * called once for each of them.
         */
        @Override
        public final OfflineMapDownloader getOfflineMapDownloader() {
            OfflineMapStorageHelper storageHelper = offlineMapStorageHelper();
            FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
            // Measurement state persists in the "gis_work_registration" preferences file, so it
            // survives process restarts.
            SharedPreferences preferences = (SharedPreferences) Utils2.getSharedPrefs(component.context, 0, "gis_work_registration");
            OfflineMapStorageHelper measurementStorageHelper = offlineMapStorageHelper();
            // Uses the app's system clock binding. getNpsRepository uses clockProvider instead, so
            // the two can differ.
            Clock clock = (Clock) component.clockProvider.get();
            OfflineMapDownloadMeasurement measurement = new OfflineMapDownloadMeasurement(sfsInstrumentation, preferences,
                    measurementStorageHelper, clock);
            return new OfflineMapDownloader(storageHelper, dispatcher, sfsInstrumentation, measurement,
                    new TaggedTree(OfflineMapDownloader.class));
        }

        /**
         * Builds a new Retrofit instance and survey API on each call, from the user's RestClient,
         * userAccount's instance server and the dev tools host.
         */
        @Override
        public final NpsRepository getNpsRepository() {
            DevToolsHost host = (DevToolsHost) devToolsHostProvider.get();
            NpsSurveyApi api = Preconditions.checkNotNullFromProvides(NetworkModule.createRetrofit(restClient, userAccount.getInstanceServer(), host)
                    .create(NpsSurveyApi.class));
            FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
            Context context = component.context;
            // Survey state is kept in the "NpsSurveyPreferences" file, separate from other app
            // preferences.
            SharedPreferences preferences = (SharedPreferences) Utils2.getSharedPrefs(context, 0, "NpsSurveyPreferences");
            // Submitted surveys are stamped with this user's id.
            String surveyUserId = Preconditions.checkNotNullFromProvides(userAccount.getUserId());
            Clock clock = (Clock) component.clockProvider.get();
            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
            NpsSurveyRepository repository = new NpsSurveyRepository();
            repository.api = api;
            repository.buildSettings = component.buildSettings;
            repository.instrumentation = sfsInstrumentation;
            repository.prefs = preferences;
            repository.surveyUserId = surveyUserId;
            repository.clock = clock;
            repository.dispatcher = dispatcher;
            return Preconditions.checkNotNullFromProvides(repository);
        }

        public final ServiceReportPreviewPrimingService createServiceReportPreviewPrimingService() {
            FSDataManager manager = (FSDataManager) fsDataManagerProvider.get();
            MobileFieldServiceSettings settings = (MobileFieldServiceSettings) mobileFieldServiceSettingsProvider.get();
            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceUiComponentImpl.dispatcherModule);
            ServiceReportPreviewPrimingRepository repository = new ServiceReportPreviewPrimingRepository();
            repository.dataManager = manager;
            repository.instrumentation = sfsInstrumentation;
            repository.dispatcher = dispatcher;
            // Same minute-to-Duration conversion as the service documents repository, so both
            // caches expire after the same interval.
            repository.timeout = Duration.ofMinutes(settings.getRecordDataCacheTimeMins());
            return new ServiceReportPreviewPrimingService(repository, sfsInstrumentation);
        }

        /**
         * Readiness depends only on Google Play Services being available on this device.
         */
        @Override
        public final boolean isReady() {
            GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
            int resultCode = availability.isGooglePlayServicesAvailable(fieldServiceUiComponentImpl.context);
            // A result code of 0 is ConnectionResult.SUCCESS. Any other code, including ones for
            // outdated or disabled services, counts as not ready.
            boolean available = resultCode == 0;
            if (!available) {
                // Only logs. No resolution dialog is shown, so the caller decides how to handle a
                // false result.
                new TaggedTree(GooglePlayModule.class).warning("Google Play Services availability check failed with error code: " + availability.getErrorString(resultCode));
            }
            return available;
        }

        @Override
        public final DynamicConfiguration getDynamicConfiguration() {
            return (DynamicConfiguration) dynamicConfigurationProvider.get();
        }

        /**
         * Collects the core services into one set. Iteration follows insertion order, and an
         * object added twice appears once at its first position.
         */
        public final ImmutableSet createCoreServiceSet() {
            // The size 9 is only a capacity hint. The two addAll calls can contribute any number
            // of entries, including none.
            ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(9);
            // ImmutableSet.Builder.add throws NullPointerException on a null element, so every
            // provider here must return non-null.
            builder.add(primingServiceProvider.get());
            builder.add(crashReportBackendServiceProvider.get());
            builder.add(knowledgeProviderProvider.get());
            // Every listener in this collection is added. An empty collection adds nothing.
            builder.addAll((Iterable) statusChangeListenersProvider.get());
            builder.add(clipboardManagerProvider.get());
            builder.add(feedProvider.get());
            builder.add(localeRepositoryProvider.get());
            builder.add(formsPrimingServiceProvider.get());
            // Extra services come last, so an extra that equals a core service above keeps the
            // core service's position.
            builder.addAll((Iterable) extraServicesProvider.get());
            return builder.build();
        }
        public Provider notInAscRadiusValidatorProvider;
        public Provider provider;
        public Provider dataChangeManagerProvider;
        public Provider addDripFeedGeoFenceHelperProvider;
        public Provider advancedPrimingManagerProvider;
        public Provider addGeoFenceExecutorProvider;
        public Provider notInAscRadiusExecutorProvider;
        public Provider lbaSaListFilterProvider;
        public Provider scheduleAutoUpdateUserServiceProvider;
        public Provider addLbaGeoFenceHelperProvider;
        public Provider addLbaGeoFenceExecutorProvider;
        public Provider updateManagerProvider;
        public Provider lbaEventHandlerProvider;
        public Provider fsConfigManagerProvider;
        public Provider layoutObserverProvider;
        public Provider accountInfoProvider;
        public Provider bridgeLabelsProvider;
        public Provider formsPrimingServiceProvider;
        public Provider fsFeedListenerProvider;
        public Provider reactNativeConsumerProvider;
        public Provider advancedSecurityComplianceProvider;
        public Provider knowledgeAuthTokenProviderProvider;
        public Provider reactGatewayProvider;
        public Provider avatarPicassoProvider;
        public Provider picassoInstancesProvider;
        public Provider knowledgeClientProvider;
        public Provider primingDataStoreFactoryProvider;
        public Provider primingManagerPrefetchFlowFactoryProvider;
        public Provider externalPasteComplianceProvider;
        public Provider getRelatedFileListUseCaseProvider;
        public Provider xplatformPrimingManagerProvider;
        public Provider filePickerHelperProvider;
        public Provider geoEnterHandlerExecutorProvider;
        public Provider geoExitHandlerExecutorProvider;
        public Provider ldsRecordRepositoryProvider;
        public Provider recordPrimingServiceProvider;
        public Provider locationPermissionsUtilsProvider;
        public Provider primingControllerProvider;
        public Provider feedPrimingServiceProvider;
        public Provider statusUpdateExecutorProvider;
        public Provider locationProviderProvider;
        public Provider statusCancelExecutorProvider;
        public Provider articlePrimerProvider;
        public Provider maxHourExecutorProvider;
        public Provider knowledgeArticlePrimingServiceProvider;
        public Provider elevatedLocationUpdatesProvider;
        public Provider lbaInvocationDateExecutorProvider;
        public Provider activityTrackerProvider;
        public Provider fragmentTrackerProvider;
        public Provider monitoredPageTrackerProvider;
        public Provider flowManagerProvider;
        public Provider pageStateHistoryProvider;
        public Provider agxPrimingModuleProvider;
        public Provider pageMonitorExecutorProvider;
        public Provider agxPrimingServiceProvider;
        public Provider pageMonitorProvider;
        public Provider feedPrimerProvider;
        public Provider primingManagerServiceOrchestratorFlowFactoryProvider;
        public Provider autoStatusChangeSettingsProvider;
        public Provider pendingQueueManagerProvider;
        public Provider dbStatsLoggerServiceProvider;
        public Provider advancedPrimingPreferencesProvider;
        public Provider ldsDatabaseIndexServiceProvider;
        public Provider serializedAdvancedPrimingRepositoryProvider;
        public Provider finalStatusValidatorProvider;
        public Provider instrumentationPublisherProvider;
        public Provider primingResponseCachingProvider;
        public Provider reactGatewayManagerProvider;
        public Provider advancedPrimingRepositoryImplProvider;
        public Provider dripFeedStatusValidatorProvider;
        public Provider advancedPrimingRepositoryProviderProvider;
        public Provider dripFeedSaListFilterProvider;
        public Provider distanceCalculatorHelperProvider;

        /**
         * One provider class serves many bindings, switched on id. Adding a binding means adding a
         * case with a new id.
         */
        public static final class SwitchingProvider<T> implements Provider {

            public final FieldServiceUiComponentImpl fieldServiceUiComponentImpl;

            public final UserComponentImpl userComponentImpl;

            /**
             * The id is fixed when the provider is created and chooses which binding get0 builds.
             */
            public final int id;

            // Creates the instance bound to this provider's id, for ids 0 to 99.
            public final Object get0() {
                // baseUrl starts as null, and that null is what sends an empty account's community URL in case
                // 68 to the account's instance server fallback. Only case 68 uses it.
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
                        return FeedManagerModule_ProvideFeedManagerFactory.provideFeedManager(FieldServiceUiComponentImpl.contextOf(appComponent),
                                userComponent.createFeedRestClient(), (AccountInfo) userComponent.accountInfoProvider.get(),
                                (FsFeedListener) userComponent.fsFeedListenerProvider.get(),
                                userComponent.themedFeedBranding());
                    case 1:
                        return FeedManagerModule_ProvideFeedRestResponseExecutorFactory.provideFeedRestResponseExecutor(userComponent.instrumentationService);
                    case 2:
                        // Account info combines the app key source with the current user account.
                        return FeedManagerModule_ProvideAccountInfoFactory.provideAccountInfo((KeySource) appComponent.keySourceProvider.get(),
                                UserComponentImpl.getUserAccount(userComponent));
                    case 3:
                        {
                            HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(appComponent.handlerModule);
                            return FsFeedListener_Factory.newInstance();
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
                                FieldServiceUiComponentImpl.contextOf(appComponent),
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
                        return ConfigModule_ProvidesMobileFieldServiceSettingFactory.provideMobileFieldServiceSetting(UserComponentImpl.getConfigModule(userComponent),
                                userComponent.orgSettingsCache);
                    case 9:
                        return XPlatformUIModule_ProvideAdvancedPrimingServiceFactory.provideAdvancedPrimingService(UserComponentImpl.getXPlatformUIModule(userComponent),
                                (AdvancedPrimingRepositoryProvider) userComponent.advancedPrimingRepositoryProviderProvider.get());
                    case 10:
                        {
                            FeatureFlagRepository repository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
                            SerializedAdvancedPrimingRepositoryImpl serializedRepository = (SerializedAdvancedPrimingRepositoryImpl) userComponent.serializedAdvancedPrimingRepositoryProvider.get();
                            // Both the serialized and the non-serialized priming repositories are
                            // built and handed to the provider together.
                            AdvancedPrimingRepositoryImpl advancedRepository = (AdvancedPrimingRepositoryImpl) userComponent.advancedPrimingRepositoryImplProvider.get();
                            return new AdvancedPrimingRepositoryProvider(repository, serializedRepository, advancedRepository);
                        }
                    case 11:
                        return XPlatformUIModule_ProvideSerializedAdvancedPrimingRepositoryFactory.provideSerializedAdvancedPrimingRepository(UserComponentImpl.getXPlatformUIModule(userComponent),
                                (com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingManager) userComponent.advancedPrimingManagerProvider.get(),
                                UserComponentImpl.getSfsInstrumentation(userComponent));
                    case 12:
                        // The priming manager uses the per-account preferences from case 37 and
                        // the network connectivity manager as its status source.
                        return XPlatformUIModule_ProvidePrimingManagerFactory.providePrimingManager(UserComponentImpl.getXPlatformUIModule(userComponent),
                                (PrimingDataStoreFactory) userComponent.primingDataStoreFactoryProvider.get(),
                                (PrimingManagerPrefetchFlowFactory) userComponent.primingManagerPrefetchFlowFactoryProvider.get(),
                                (PrimingManagerServiceOrchestratorFlowFactory) userComponent.primingManagerServiceOrchestratorFlowFactoryProvider.get(),
                                (SharedPreferences) userComponent.advancedPrimingPreferencesProvider.get(),
                                (NetworkStatusRepository) appComponent.networkConnectivityManagerProvider.get());
                    case 13:
                        return XPlatformUIModule_ProvidePrimingDataStoreFactoryFactory.providePrimingDataStoreFactory(UserComponentImpl.getXPlatformUIModule(userComponent),
                                FieldServiceUiComponentImpl.contextOf(appComponent), UserComponentImpl.getUserAccount(userComponent));
                    case 14:
                        return XPlatformUIModule_ProvidePrimingManagerPrefetchFlowFactoryFactory.providePrimingManagerPrefetchFlowFactory(UserComponentImpl.getXPlatformUIModule(userComponent),
                                userComponent.getBriefcaseRecordsRepository(), userComponent.primingInfoRepository());
                    case 15:
                        {
                            XPlatformUIModule module = UserComponentImpl.getXPlatformUIModule(userComponent);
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
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.dispatcherModuleOf(appComponent));
                            SfsInstrumentation sfsInstrumentation = UserComponentImpl.getSfsInstrumentation(userComponent);
                            NormalizeQueryUseCase normalizeQuery = new NormalizeQueryUseCase();
                            OrgSettingsCache orgSettingsCache = userComponent.orgSettingsCache;
                            Context context = userComponent.fieldServiceUiComponentImpl.context;
                            FieldValueFactory fieldValueFactory = new FieldValueFactory(context, orgSettingsCache);
                            DraftRepository draftRepository = userComponent.getDraftRepository();
                            FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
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
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.dispatcherModuleOf(appComponent));
                            FeatureFlagRepository repository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
                            // The pending item queue receives the main-thread handler and the IO
                            // dispatcher, alongside the user coroutine scope.
                            return new PendingItemQueueImpl(manager, wrapper, handler, scope, dispatcher, repository);
                        }
                    case 23:
                        return SerializedAdvancedPrimingModule_BindWorkStepActionsPrimingServiceFactory.bindWorkStepActionsPrimingService(userComponent.workStepActionsPrimingService());
                    case 24:
                        // The feed priming service is handed over as a provider, not an instance,
                        // together with the feed access checker. The callee decides whether
                        // FeedPrimingService is created at all.
                        return SerializedAdvancedPrimingModule_BindFeedPrimingServiceFactory.provideFeedPrimingServiceSet(userComponent.feedAccessChecker(),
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
                        return SerializedAdvancedPrimingModule_BindKnowledgeArticlePrimingServiceFactory.createKnowledgeArticlePrimingService(UserComponentImpl.getSfsInstrumentation(userComponent),
                                (ArticlePrimer) userComponent.articlePrimerProvider.get(),
                                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.dispatcherModuleOf(appComponent)),
                                DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(FieldServiceUiComponentImpl.dispatcherModuleOf(appComponent)),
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
                            return (Set) Preconditions.checkNotNullFromProvides(isAgxEnabled.isAgxEnabled()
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
                            AgxFlowVersionResolver resolver = userComponent.getAgxFlowVersionResolver();
                            PrimedFlowVersionStorage storage = (PrimedFlowVersionStorage) userComponent.primedFlowVersionStorageProvider.get();
                            AgxFlowMetadataPrimer primer = new AgxFlowMetadataPrimer();
                            primer.flowVersionStorage = storage;
                            primer.instrumentation = instrumentation;
                            // The logger is created from the primer itself, so it must run after
                            // the primer object exists.
                            primer.taggedTree = LogFactoryKt.createTaggedTree(primer);
                            AgxNestedComponentDiscovery discovery = Preconditions.checkNotNullFromProvides(new AgxNestedComponentDiscoveryImpl());
                            AgxFlowVersionResolver coordinatorResolver = userComponent.getAgxFlowVersionResolver();
                            PrimedFlowVersionStorage coordinatorStorage = (PrimedFlowVersionStorage) userComponent.primedFlowVersionStorageProvider.get();
                            AgxFlowMetadataPrimer coordinatorPrimer = new AgxFlowMetadataPrimer();
                            coordinatorPrimer.flowVersionStorage = coordinatorStorage;
                            coordinatorPrimer.instrumentation = instrumentation;
                            coordinatorPrimer.taggedTree = LogFactoryKt.createTaggedTree(coordinatorPrimer);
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
                            Clock clock = (Clock) component.utcClockProvider.get();
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
                            // Primed flow versions are stored in the user file cache, stamped with
                            // clockProvider2, and written on the IO dispatcher.
                            return (PrimedFlowVersionStorage) Preconditions.checkNotNullFromProvides(new PrimedFlowVersionStorageImpl(cache,
                                    clock, dispatcher));
                        }
                    case 35:
                        {
                            FSCore fsCore = userComponent.fsCore;
                            FeatureFlagRepository repository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
                            FlowManager flowManager = fsCore.getFlowManager();
                            // FSCore must supply a FlowManager. A null one goes to
                            // an IllegalStateException with the message below, and this binding never
                            // wraps or returns it.
                            if (flowManager != null) {
                                // The proxy flag is read once, when this binding is created.
                                // Toggling it later does not swap an existing FlowManager for a
                                // proxy or back. When the flag is on, callers receive a
                                // ProxyFlowManager that delegates to the FSCore one and keeps its
                                // own flow map, starting empty.
                                if (repository.isFlagEnabled(FeatureFlags.INSTANCE.getFlowPersistence())) {
                                    flowManager = new ProxyFlowManager(flowManager);
                                }
                                return (FlowManager) Preconditions.checkNotNullFromProvides(flowManager);
                            }
                            throw new IllegalStateException("FlowManager required from FSCore, but was null");
                        }
                    case 36:
                        return LmrModule_ProvideAGXPrimingModuleFactory.provideAGXPrimingModule(userComponent.lmrModule,
                                userComponent.coroutineScope, userComponent.workerEnvironment);
                    case 37:
                        {
                            Context context = appComponent.context;
                            UserAccount account = userComponent.userAccount;
                            // The preference file name is "AdvancedPrimingPreferences" followed by
                            // account.getUserLevelFilenameSuffix(), so accounts whose suffixes differ get separate files. Mode
                            // 0 is Context.MODE_PRIVATE. Case 12 and case 38 both read through
                            // this binding.
                            return (SharedPreferences) Preconditions.checkNotNullFromProvides(context.getSharedPreferences("AdvancedPrimingPreferences"
                                    + account.getUserLevelFilenameSuffix(), 0));
                        }
                    case 38:
                        {
                            BriefcaseRecordsRepository briefcaseRepository = userComponent.getBriefcaseRecordsRepository();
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
                            O11yPerformancePriming performancePriming = O11yPerformancePriming.INSTANCE;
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
                            appComponent.featureFlagRepositoryProvider.get();
                            appComponent.keySourceProvider.get();
                            appComponent.appThemeHelperProvider.get();
                            return (DevToolsHost) Preconditions.checkNotNullFromProvides(new NoopDevToolsHost());
                        }
                    case 41:
                        {
                            DataChangeManager manager = (DataChangeManager) userComponent.dataChangeManagerProvider.get();
                            PrimingController controller = (PrimingController) userComponent.primingControllerProvider.get();
                            PriorityExecutorService executorService = userComponent.priorityExecutorService;
                            return new FeedPrimer(manager, controller, executorService);
                        }
                    case 42:
                        return XplatformUserScopeModule_ProvideDataChangeManagerFactory.provideDataChangeManager(userComponent.fsCore);
                    case 43:
                        {
                            SfsFeedOfflineQueueWrapper wrapper = (SfsFeedOfflineQueueWrapper) userComponent.sfsFeedOfflineQueueWrapperProvider.get();
                            OfflineUpdateManager manager = (OfflineUpdateManager) userComponent.offlineUpdateManagerProvider.get();
                            Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(appComponent.handlerModule);
                            NetworkConnectivity.ConnectivityStatusReceiver receiver = (NetworkConnectivity.ConnectivityStatusReceiver) appComponent.networkConnectivityManagerProvider.get();
                            DraftRepository repository = userComponent.getDraftRepository();
                            FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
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
                            Context context = appComponent.context;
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
                            Context context = appComponent.context;
                            UserAccount account = userComponent.userAccount;
                            InstrumentationService instrumentationService = userComponent.instrumentationService;
                            FieldServiceAppStateTracker tracker = (FieldServiceAppStateTracker) appComponent.appStateTrackerProvider.get();
                            FSCore fsCore = userComponent.fsCore;
                            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
                            FeatureFlagRepository repository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
                            FSCore instrumentationCore = userComponent.fsCore;
                            XpInstrumentation xpInstrumentation = instrumentationCore.getXpInstrumentation();
                            // FSCore must also supply an XpInstrumentation. Without it no
                            // InstrumentationPublisher is built, and the IllegalStateException receives the
                            // message below.
                            if (xpInstrumentation != null) {
                                XpInstrumentation checkedXpInstrumentation = Preconditions.checkNotNullFromProvides(xpInstrumentation);
                                Context preferencesContext = appComponent.context;
                                // This file name has no account part, so every account on the
                                // device shares "SavedMetricsPreferences". That is unlike the
                                // priming preferences in case 37. Mode 0 is private to the app.
                                SharedPreferences preferences = preferencesContext.getSharedPreferences("SavedMetricsPreferences", 0);
                                CrashReportManager crashReportManager = (CrashReportManager) appComponent.crashReportManagerProvider.get();
                                CoroutineScope scope = userComponent.coroutineScope;
                                CrashlyticsLogger logger = new CrashlyticsLogger();
                                return new InstrumentationPublisher(context, account, instrumentationService, tracker, fsCore,
                                        instrumentation, repository, checkedXpInstrumentation, preferences, crashReportManager,
                                        scope, logger);
                            }
                            throw new IllegalStateException("XpInstrumentation required from FSCore, but was null");
                        }
                    case 49:
                        {
                            Context context = appComponent.context;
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
                            Context context = component.context;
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
                            FeatureFlagRepository repository = (FeatureFlagRepository) component.featureFlagRepositoryProvider.get();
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
                            Context context = userComponent.fieldServiceUiComponentImpl.context;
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
                        return (Set) Preconditions.checkNotNullFromProvides(userComponent.picassoModule.clients);
                    case 60:
                        return new FrescoCleanup();
                    case 61:
                        {
                            RestClient restClient = userComponent.restClient;
                            Context context = appComponent.context;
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
                            FeatureFlagRepository repository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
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
                            MutableStateFlow flow = (MutableStateFlow) component.runtimeSettingsProvider.get();
                            // The API version is read from the runtime-settings flow's current
                            // value at creation time. A later emission does not change the URL of
                            // a repository already built. A null version fails the provides null
                            // check and throws instead of producing a URL with "null" in it.
                            String apiVersion = Preconditions.checkNotNullFromProvides(((RuntimeSettings) flow.getValue()).getSalesforceApiVersion());
                            String communityUrl = account.getCommunityUrl();
                            // account's community URL is used as the base only when it is non-null and
                            // non-empty. An empty account's community URL leaves baseUrl at its initial null,
                            // and the check below then falls back to account's instance server, the same value
                            // used when account's community URL is null.
                            if (communityUrl != null) {
                                if (communityUrl.length() > 0) {
                                    baseUrl = communityUrl;
                                }
                                if (baseUrl == null) {
                                    baseUrl = account.getInstanceServer();
                                }
                            } else {
                                baseUrl = account.getInstanceServer();
                            }
                            // The connect endpoint is built as base + "/services/data/" +
                            // apiVersion + "/connect/". For a base B and version V the result is
                            // B/services/data/V/connect/. The result ends in "/", which Retrofit
                            // requires of a base URL; relative paths declared in
                            // NotificationRemoteHelper resolve beneath it.
                            String connectUrl = baseUrl + "/services/data/" + apiVersion + "/connect/";
                            // The builder is derived from the rest client's existing OkHttp
                            // client. OkHttp's newBuilder shares that client's connection pool and
                            // dispatcher, and changes to this builder do not touch the original
                            // client.
                            OkHttpClient.Builder builder = restClient.getOkHttpClient().newBuilder();
                            // The dev-tools host must configure the builder before build() below.
                            // Anything it changes after build() does not reach the client Retrofit
                            // uses.
                            host.configureClient(builder);
                            Retrofit retrofit = Preconditions.checkNotNullFromProvides(new Retrofit.Builder()
                                    .client(builder.build()).baseUrl(connectUrl)
                                    .addConverterFactory(GsonConverterFactory.create()).build());
                            NotificationRemoteHelper remoteHelper = Preconditions.checkNotNullFromProvides(retrofit.create(NotificationRemoteHelper.class));
                            return new NotificationRepositoryImpl(
                                    NotificationModule_Companion_ProvideNotificationJsonFactory.provideNotificationJson(), remoteHelper);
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
                            Context clientContext = userComponent.fieldServiceUiComponentImpl.context;
                            // The fused location client is taken from the application context,
                            // which outlives any single screen.
                            FusedLocationProviderClient client = Preconditions.checkNotNullFromProvides(LocationServices.getFusedLocationProviderClient(clientContext));
                            Context context = appComponent.context;
                            LocationPermissionsManager manager = (LocationPermissionsManager) userComponent.locationPermissionsManagerProvider.get();
                            LocationBasedCriticalAlertLogger logger = (LocationBasedCriticalAlertLogger) userComponent.criticalAlertLoggerProvider.get();
                            FusedLocationProvider provider = new FusedLocationProvider();
                            provider.locationClient = client;
                            provider.permissionsManager = manager;
                            provider.context = context;
                            provider.criticalAlertLogger = logger;
                            // The log tree is tagged with the Kotlin class of
                            // FusedLocationProvider, so log lines carry that class as their tag.
                            KClass kotlinClass = Reflection.getOrCreateKotlinClass(FusedLocationProvider.class);
                            provider.log = new TaggedTree(kotlinClass);
                            return (LocationProvider) Preconditions.checkNotNullFromProvides(provider);
                        }
                    case 71:
                        {
                            LocationPermissionsUtils utils = (LocationPermissionsUtils) userComponent.locationPermissionsUtilsProvider.get();
                            LocationBasedCriticalAlertLogger logger = (LocationBasedCriticalAlertLogger) userComponent.criticalAlertLoggerProvider.get();
                            LocationPermissionsManager manager = new LocationPermissionsManager();
                            manager.permissionsUtils = utils;
                            manager.criticalAlertLogger = logger;
                            manager.logTree = LogFactoryKt.createTaggedTree(manager);
                            manager.backgroundRequestedDate = "backRequestedDate";
                            manager.foregroundRequestedDate = "foreRequestedDate";
                            manager.foregroundRequested = "foreRequested";
                            manager.backgroundRequested = "backRequested";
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
                            Context context = appComponent.context;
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
                            geofence.logger = new TaggedTree(geofenceClass);
                            FieldServiceUiComponentImpl component = userComponent.fieldServiceUiComponentImpl;
                            WorkManager workManager = (WorkManager) component.workManagerProvider.get();
                            Clock clock = (Clock) component.utcClockProvider.get();
                            // The expiration trigger gets the WorkManager and clockProvider2; the
                            // rest of the location code here reads clockProvider. The two are
                            // separate bindings and need not yield the same Clock.
                            ElevatedTimeExpiration expiration = new ElevatedTimeExpiration();
                            expiration.workManager = workManager;
                            expiration.clock = clock;
                            KClass expirationClass = Reflection.getOrCreateKotlinClass(ElevatedTimeExpiration.class);
                            expiration.logger = new TaggedTree(expirationClass);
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
                            launcher.standbyModeUiEventFlow = (StandbyModeUiEventFlow) component.standbyModeUiEventFlowProvider.get();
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
                            // running begins false. The concurrent maps, sets and queue begin
                            // empty, and every PageMonitor built here starts with fresh state.
                            monitor.running = new AtomicBoolean();
                            monitor.stateListeners = ConcurrentHashMap.newKeySet();
                            monitor.pageSubscriptions = new ConcurrentHashMap<>();
                            monitor.satisfiedMetrics = new ConcurrentHashMap<>();
                            monitor.eventQueue = new LinkedBlockingQueue<>();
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
                            return pageTracker;
                        }
                    case 78:
                        {
                            Context context = appComponent.context;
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
                            FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(appComponent.dispatcherModule);
                            MonitoringEventProducer producer = new MonitoringEventProducer();
                            producer.pageMonitor = monitor;
                            producer.instrumentationService = instrumentationService;
                            producer.sfsInstrumentation = instrumentation;
                            producer.networkStatusRepository = networkStatusRepository;
                            producer.featureFlagRepository = featureFlagRepository;
                            producer.dispatcher = dispatcher;
                            KClass kotlinClass = Reflection.getOrCreateKotlinClass(MonitoringEventProducer.class);
                            producer.logger = new TaggedTree(kotlinClass);
                            // A SupervisorJob with no parent means a failing child coroutine does
                            // not cancel the producer's other children. The job also is not
                            // cancelled by any outer scope.
                            producer.job = SupervisorKt.SupervisorJob(null);
                            return producer;
                        }
                    case 83:
                        {
                            Context context = appComponent.context;
                            DispatcherModule dispatcherModule = appComponent.dispatcherModule;
                            GeofenceManager geofenceManager = userComponent.createGeofenceManager();
                            DataProvider provider = (DataProvider) userComponent.dataProviderProvider.get();
                            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule);
                            CoroutineDispatcher mainDispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(dispatcherModule);
                            DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
                            LocationBasedLogger logger = (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get();
                            LocationPermissionsManager permissionsManager = (LocationPermissionsManager) userComponent.locationPermissionsManagerProvider.get();
                            FeatureFlagRepository filterRepository = (FeatureFlagRepository) userComponent.fieldServiceUiComponentImpl.featureFlagRepositoryProvider.get();
                            FinalStatusValidator validator = (FinalStatusValidator) userComponent.finalStatusValidatorProvider.get();
                            // The job-schedule filter sorts and filters through a use case that
                            // holds the FinalStatusValidator binding.
                            SaListFilterAndSortUseCase filterAndSort = new SaListFilterAndSortUseCase();
                            filterAndSort.finalStatusValidator = validator;
                            AutoStatusChangeJobScheduleFilter filter = new AutoStatusChangeJobScheduleFilter();
                            filter.featureFlagRepository = filterRepository;
                            filter.filterAndSortUseCase = filterAndSort;
                            FeatureFlagRepository repository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
                            AutoStatusChangeManager manager = new AutoStatusChangeManager();
                            manager.context = context;
                            manager.geofenceManager = geofenceManager;
                            manager.dataProvider = provider;
                            manager.backgroundDispatcher = ioDispatcher;
                            manager.uiDispatcher = mainDispatcher;
                            manager.dynamicConfiguration = configuration;
                            manager.locationLogger = logger;
                            manager.locationPermissionsManager = permissionsManager;
                            manager.jobScheduleFilter = filter;
                            manager.featureFlagRepository = repository;
                            // The manager keeps three separate supervisor jobs, general, geofence
                            // and status. Cancelling one group leaves the other two running.
                            manager.sessionJob = SupervisorKt.SupervisorJob(null);
                            manager.serviceAppointmentJob = SupervisorKt.SupervisorJob(null);
                            manager.processJob = SupervisorKt.SupervisorJob(null);
                            return manager;
                        }
                    case 84:
                        {
                            FSDataManager dataManager = (FSDataManager) userComponent.fsDataManagerProvider.get();
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(appComponent.dispatcherModule);
                            DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
                            CurrentDaySaListFilter currentDayFilter = new CurrentDaySaListFilter();
                            FeatureFlagRepository repository = (FeatureFlagRepository) userComponent.fieldServiceUiComponentImpl.featureFlagRepositoryProvider.get();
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
                            AutoStatusChangeDataProvider provider = new AutoStatusChangeDataProvider(dataManager, dispatcher,
                                    configuration, listFilter, instrumentation, logger);
                            return (DataProvider) Preconditions.checkNotNullFromProvides(provider);
                        }
                    case 85:
                        {
                            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
                            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(appComponent.dispatcherModule);
                            AutoStatusChangeSettings settings = (AutoStatusChangeSettings) userComponent.autoStatusChangeSettingsProvider.get();
                            FeatureFlagRepository repository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
                            LocationBasedLogger logger = new LocationBasedLogger();
                            logger.instrumentation = instrumentation;
                            logger.dispatcher = dispatcher;
                            logger.settings = settings;
                            logger.featureFlagRepository = repository;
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
                            FeatureFlagRepository repository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
                            // The drip-feed handler gets a mutable one-element list of filters.
                            // Further filters go into the array above.
                            ArrayList filterList = CollectionsKt.arrayListOf(filters);
                            DripFeedEventHandler handler = new DripFeedEventHandler();
                            handler.filters = filterList;
                            handler.notInAscRadiusExecutor = executor;
                            handler.dataProvider = provider;
                            handler.ioDispatcher = dispatcher;
                            handler.autoStatusChangeSettings = settings;
                            handler.addDripFeedGeoFenceHelper = helper;
                            handler.featureFlagRepository = repository;
                            handler.scopeJob = SupervisorKt.SupervisorJob(null);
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
                            // geofenceManager and dripFeedGeofenceManager are the same object within a
                            // helper.
                            helper.dripFeedGeofenceManager = geofenceManager;
                            helper.distanceCalculator = distanceHelper;
                            return helper;
                        }
                    case 96:
                        {
                            LBASaListFilter[] filters = new LBASaListFilter[1];
                            filters[0] = (LBASaListFilter) userComponent.lbaSaListFilterProvider.get();
                            javax.inject.Provider featureFlagProvider = appComponent.featureFlagRepositoryProvider;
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
                            handler.executor = executor;
                            handler.dataProvider = provider;
                            handler.addLbaGeoFenceHelper = helper;
                            handler.ioDispatcher = ioDispatcher;
                            handler.dispatcher = mainDispatcher;
                            handler.logger = logger;
                            handler.job = SupervisorKt.SupervisorJob(null);
                            handler.featureFlagRepository = repository;
                            handler.customObjectParser = parser;
                            return handler;
                        }
                    case 97:
                        {
                            FinalStatusValidator validator = (FinalStatusValidator) userComponent.finalStatusValidatorProvider.get();
                            FeatureFlagRepository repository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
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
                            executor.helper = helper;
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
                            helper.alertLogger = criticalAlertLogger;
                            return helper;
                        }
                    // An id outside 0 to 99 throws AssertionError carrying the id.
                    default:
                        throw new AssertionError(id);
                }
            }
            public final FieldServiceUiComponentImpl fsComponent;

            public final UserComponentImpl userComponent;

            public final int caseId;

            @Override
            public final Object get() {
                try {
                    UserComponentImpl user = this.userComponent;
                    FieldServiceUiComponentImpl fs = this.fsComponent;
                    int caseId = this.caseId;
                    // Bindings are grouped by hundreds of their id.
                    int block = caseId / 100;
                    // Example: caseId 185 gives 185 / 100 = 1, so it goes to the second switch.
                    // Ids 200–226 take the first switch, and block 0 goes to get0. Java
                    // integer division truncates toward zero, so -1 through -99 also give block 0.
                    if (block != 0) {
                        if (block != 1) {
                            if (block != 2) {
                                if (caseId == 1320) {
                                    // The user scope is cancelled right after userSessionClosed, so
                                    // the registry is cleared in the application scope.
                                    AgxUserScopedService service = new AgxUserScopedService();
                                    service.scope = fs.applicationScope;
                                    service.runtimeRegistry = (AgxRuntimeRegistry) user.agxRuntimeRegistryProvider.get();
                                    return service;
                                }
                                if (caseId == 1321) {
                                    // As for the AGX registry: the map SDK's credential store is
                                    // cleared in the application scope, which outlives the user's.
                                    GISUserScopedService service = new GISUserScopedService();
                                    service.authenticationManagerFactory = new DefaultArcGISAuthenticationManagerFactory();
                                    service.scope = fs.applicationScope;
                                    service.dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fs.dispatcherModule);
                                    service.logger = new TaggedTree(GISUserScopedService.class);
                                    return service;
                                }
                                if (caseId == 1530) {
                                    TracerNotificationLogger logger = new TracerNotificationLogger();
                                    logger.notificationReceiver = (PushNotificationReceiver) fs.pushNotificationReceiverProvider.get();
                                    logger.instrumentation = UserComponentImpl.getSfsInstrumentation(user);
                                    logger.scope = user.coroutineScope;
                                    logger.logTree = LogFactoryKt.createTaggedTree(logger);
                                    return logger;
                                }
                                // Any other id of 300 or more ends here, with the id carried in the
                                // AssertionError.
                                throw new AssertionError(caseId);
                            }
                            switch (caseId) {
                                case 200:
                                    {
                                        TimeIntervalExitValidator validator = (TimeIntervalExitValidator) user.timeIntervalExitValidatorProvider.get();
                                        ASCExitExecutor executor = (ASCExitExecutor) user.ascExitExecutorProvider.get();
                                        FeatureFlagExecutor executor1 = (FeatureFlagExecutor) user.featureFlagExecutorProvider.get();
                                        // The time-interval exit path falls through to the exit
                                        // executor and then to the feature flag executor.
                                        return new TimeIntervalExitExecutor(validator, executor, executor1);
                                    }
                                case 201:
                                    {
                                        AutoStatusChangeSettings settings = (AutoStatusChangeSettings) user.autoStatusChangeSettingsProvider.get();
                                        ASCAnalytics analytics = (ASCAnalytics) user.ascAnalyticsProvider.get();
                                        // The early and late exit analytics each get their own
                                        // get() call. They wrap the same ASCAnalytics only if
                                        // ascAnalyticsProvider returns a cached instance.
                                        TimeValidationEarlyExitErrorAnalytics analytics1 = new TimeValidationEarlyExitErrorAnalytics(analytics);
                                        ASCAnalytics analytics2 = (ASCAnalytics) user.ascAnalyticsProvider.get();
                                        TimeValidationLateExitErrorAnalytics analytics3 = new TimeValidationLateExitErrorAnalytics(analytics2);
                                        LocationBasedLogger logger = (LocationBasedLogger) user.locationBasedLoggerProvider.get();
                                        return new TimeIntervalExitValidator(settings, analytics1, analytics3, logger);
                                    }
                                case 202:
                                    {
                                        ASCLocalNotificationLauncherAdapter adapter = user.ascLocalNotificationLauncherAdapter();
                                        // The cast requires notificationFactoryProvider to hold a
                                        // bare SwitchingProvider. Wrapping that field in
                                        // DoubleCheck or any other Provider would throw
                                        // ClassCastException here. Each call runs case 195 again,
                                        // so every ASCExitExecutor gets its own
                                        // NotificationFactoryAutoStatusChange.
                                        NotificationFactory factory = (NotificationFactory) ((SwitchingProvider) user.notificationFactoryProvider)
                                                .get();
                                        DataProvider provider = (DataProvider) user.dataProviderProvider.get();
                                        DynamicConfiguration configuration = (DynamicConfiguration) user.dynamicConfigurationProvider.get();
                                        LocationBasedLogger logger = (LocationBasedLogger) user.locationBasedLoggerProvider.get();
                                        return new ASCExitExecutor(adapter, factory, provider, configuration, logger);
                                    }
                                case 203:
                                    {
                                        FeatureFlagValidator validator = (FeatureFlagValidator) user.featureFlagValidatorProvider.get();
                                        InProgressStatusExecutor executor = (InProgressStatusExecutor) user.inProgressStatusExecutorProvider.get();
                                        return new FeatureFlagExecutor(validator, executor);
                                    }
                                case 204:
                                    {
                                        FeatureFlagRepository repository = (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get();
                                        return new FeatureFlagValidator(repository);
                                    }
                                case 205:
                                    {
                                        InProgressStatusValidator validator = (InProgressStatusValidator) user.inProgressStatusValidatorProvider.get();
                                        ASCExitManualExecutor executor = (ASCExitManualExecutor) user.ascExitManualExecutorProvider.get();
                                        return new InProgressStatusExecutor(validator, executor);
                                    }
                                case 206:
                                    {
                                        AutoStatusChangeSettings settings = (AutoStatusChangeSettings) user.autoStatusChangeSettingsProvider.get();
                                        return new InProgressStatusValidator(settings);
                                    }
                                case 207:
                                    {
                                        ASCExitExecutor executor = (ASCExitExecutor) user.ascExitExecutorProvider.get();
                                        return new ASCExitManualExecutor(executor);
                                    }
                                case 208:
                                    {
                                        StatusChangeAction action = user.createStatusChangeAction();
                                        DataProvider provider = (DataProvider) user.dataProviderProvider.get();
                                        // DoubleCheck.lazy defers building the NotificationFactory
                                        // until the executor first calls Lazy.get(), and keeps
                                        // that result for this Lazy only. The next line does the
                                        // same for the local notification launcher, so neither is
                                        // built when the executor is created.
                                        Lazy lazy = DoubleCheck.lazy(user.notificationFactoryProvider);
                                        LocationBasedLogger logger = (LocationBasedLogger) user.locationBasedLoggerProvider.get();
                                        CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fs.dispatcherModule);
                                        Lazy lazy1 = DoubleCheck.lazy(user.launcherProvider);
                                        return new ASCStatusUpdateExecutor(action, provider, lazy, logger, dispatcher,
                                                lazy1);
                                    }
                                case 209:
                                    {
                                        ASCAnalytics analytics = (ASCAnalytics) user.ascAnalyticsProvider.get();
                                        DataProvider provider = (DataProvider) user.dataProviderProvider.get();
                                        Lazy lazy = DoubleCheck.lazy(user.notificationFactoryProvider);
                                        LocationBasedLogger logger = (LocationBasedLogger) user.locationBasedLoggerProvider.get();
                                        CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fs.dispatcherModule);
                                        Lazy lazy1 = DoubleCheck.lazy(user.launcherProvider);
                                        return new ASCStatusCancelExecutor(analytics, provider, lazy, logger,
                                                dispatcher, lazy1);
                                    }
                                case 210:
                                    {
                                        ResourceAbsenceExecutor executor = (ResourceAbsenceExecutor) user.resourceAbsenceExecutorProvider.get();
                                        // MaxHourExecutor only wraps the resource absence
                                        // executor; its checks happen there.
                                        return new MaxHourExecutor(executor);
                                    }
                                case 211:
                                    {
                                        ResourceAbsenceValidator validator = (ResourceAbsenceValidator) user.resourceAbsenceValidatorProvider.get();
                                        ASCDripFeedExecutor executor = (ASCDripFeedExecutor) user.ascDripFeedExecutorProvider.get();
                                        // Resource absence is validated before the drip feed
                                        // executor is reached.
                                        return new ResourceAbsenceExecutor(validator, executor);
                                    }
                                case 212:
                                    {
                                        FSDataManager manager = (FSDataManager) user.fsDataManagerProvider.get();
                                        DynamicConfiguration configuration = (DynamicConfiguration) user.dynamicConfigurationProvider.get();
                                        SfsInstrumentation instrumentation = user.sfsInstrumentation;
                                        return new ResourceAbsenceValidator(manager, configuration, instrumentation);
                                    }
                                case 213:
                                    {
                                        AutoStatusChangeSettings settings = (AutoStatusChangeSettings) user.autoStatusChangeSettingsProvider.get();
                                        StatusExecutor executor = (StatusExecutor) user.statusExecutorProvider.get();
                                        // Drip feed uses the auto status change settings and
                                        // passes on to the shared status executor.
                                        return new ASCDripFeedExecutor(settings, executor);
                                    }
                                case 214:
                                    {
                                        OfflineUpdateManager manager = (OfflineUpdateManager) user.offlineUpdateManagerProvider.get();
                                        LocationBasedLogger logger = (LocationBasedLogger) user.locationBasedLoggerProvider.get();
                                        LocationBasedCriticalAlertLogger logger1 = (LocationBasedCriticalAlertLogger) user.criticalAlertLoggerProvider.get();
                                        LBATimeSheetValidator validator = (LBATimeSheetValidator) user.lbaTimeSheetValidatorProvider.get();
                                        LBAPlatformAlertPreActionExecutor executor = (LBAPlatformAlertPreActionExecutor) user.lbaPlatformAlertPreActionExecutorProvider.get();
                                        LBAExecutor executor1 = (LBAExecutor) user.lbaExecutorProvider.get();
                                        // LBANoTimeSheetExecutor is constructed directly, not
                                        // fetched from a provider, so every
                                        // LBAInvocationDateExecutor gets its own instance. The
                                        // validator and the other executors come from providers
                                        // and may be shared.
                                        LBANoTimeSheetExecutor executor2 = new LBANoTimeSheetExecutor();
                                        LBAExecutor[] executors = {executor1};
                                        LBAPlatformAlertPreActionExecutor[] executors1 = {executor};
                                        ArrayList list = CollectionsKt.arrayListOf(new LBATimeSheetValidator[]{validator});
                                        ArrayList list1 = CollectionsKt.arrayListOf(executors1);
                                        ArrayList list2 = CollectionsKt.arrayListOf(executors);
                                        // GeoFenceExecutor takes the validator list in the middle
                                        // position, with an executor list on each side. The side
                                        // lists are not interchangeable: here the LBAExecutor goes
                                        // first and the pre-action executor last, and swapping
                                        // them changes which executor follows the time sheet
                                        // check.
                                        executor2.geoFenceExecutor = new GeoFenceExecutor<>(list2, list, list1);
                                        // The fence keeps the store to geoFenceExecutor from being
                                        // reordered after any later store of the returned
                                        // executor's reference. A thread that obtains the executor
                                        // through a shared field does not see it without its
                                        // chain. Every field-injected object below follows the
                                        // same set-fields-then-fence order.
                                        VarHandle.storeStoreFence();
                                        // LBAInvocationDateExecutor receives the time sheet chain
                                        // through LBANoTimeSheetExecutor, not through its own
                                        // provider.
                                        return new LBAInvocationDateExecutor(manager, logger, logger1, executor2);
                                    }
                                case 215:
                                    return new LBATimeSheetValidator();
                                case 216:
                                    {
                                        FeatureFlagRepository repository = (FeatureFlagRepository) user.fieldServiceUiComponent.featureFlagRepositoryProvider.get();
                                        // This validator is built inline with its repository set
                                        // by field. It exists only inside this pre-action executor
                                        // and cannot be fetched elsewhere.
                                        LBATimeSheetFeatureFlagValidator validator = new LBATimeSheetFeatureFlagValidator();
                                        validator.featureFlagRepository = repository;
                                        VarHandle.storeStoreFence();
                                        LBATimeSheetDataValidator validator1 = new LBATimeSheetDataValidator();
                                        LBAPlatformAlertDataActionExecutor executor = (LBAPlatformAlertDataActionExecutor) user.lbaPlatformAlertDataActionExecutorProvider.get();
                                        LBAPlatformAlertPreActionExecutor executor1 = new LBAPlatformAlertPreActionExecutor();
                                        LBAPlatformAlertDataActionExecutor[] executors = {executor};
                                        ArrayList list = CollectionsKt.arrayListOf(new GeofenceEventConditionalInterface[]{validator,
                                                validator1});
                                        ArrayList list1 = CollectionsKt.arrayListOf(executors);
                                        ArrayList list2 = new ArrayList<>();
                                        // The first executor list is a new empty list, so only the
                                        // validators and the data-action executors take part in
                                        // this pre-action step. The validators are listed feature
                                        // flag first, then data, and arrayListOf keeps that order.
                                        executor1.geoFenceExecutor = new GeoFenceExecutor<>(list2, list, list1);
                                        VarHandle.storeStoreFence();
                                        return executor1;
                                    }
                                case 217:
                                    {
                                        Context context = user.fieldServiceUiComponent.context;
                                        LBAQuickActionProvider provider = (LBAQuickActionProvider) user.lbaQuickActionProviderProvider.get();
                                        QuickActionScreenHandler handler = (QuickActionScreenHandler) user.quickActionScreenHandlerProvider.get();
                                        // The foreground executor is built inline and reachable
                                        // only through the data-action executor returned below.
                                        // Its context, quick action provider and screen handler
                                        // must all be set before the fence.
                                        LBAPlatformAlertForegroundExecutor executor = new LBAPlatformAlertForegroundExecutor();
                                        executor.context = context;
                                        executor.quickActionProvider = provider;
                                        executor.screenHandler = handler;
                                        VarHandle.storeStoreFence();
                                        LBAPlatformAlertDataActionExecutor executor1 = new LBAPlatformAlertDataActionExecutor();
                                        executor1.foregroundExecutor = executor;
                                        // There are two fences because there are two publications.
                                        // The first orders the foreground executor's own fields
                                        // before it is stored into executor1.foregroundExecutor.
                                        // The second orders that store before executor1 itself is
                                        // handed out.
                                        VarHandle.storeStoreFence();
                                        return executor1;
                                    }
                                case 218:
                                    {
                                        FeatureFlagRepository repository = (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get();
                                        PageRefFactoryProvider provider = user.pageRefFactoryProvider();
                                        QuickActionScreenHandler handler = new QuickActionScreenHandler();
                                        // The handler is filled in by field; both fields must be
                                        // set before the fence, because it is returned directly.
                                        handler.featureFlagRepository = repository;
                                        handler.pageRefFactoryProvider = provider;
                                        VarHandle.storeStoreFence();
                                        return handler;
                                    }
                                case 219:
                                    {
                                        OnForegroundValidator validator = (OnForegroundValidator) user.onForegroundValidatorProvider.get();
                                        LBAForegroundExecutor executor = (LBAForegroundExecutor) user.lbaForegroundExecutorProvider.get();
                                        LBABackgroundExecutor executor1 = (LBABackgroundExecutor) user.lbaBackgroundExecutorProvider.get();
                                        // The validator list holds only OnForegroundValidator. The
                                        // foreground and background executors sit on opposite
                                        // sides of it, matching the foreground check.
                                        LBAExecutor executor2 = new LBAExecutor();
                                        LBABackgroundExecutor[] executors = {executor1};
                                        LBAForegroundExecutor[] executors1 = {executor};
                                        ArrayList list = CollectionsKt.arrayListOf(new OnForegroundValidator[]{validator});
                                        ArrayList list1 = CollectionsKt.arrayListOf(executors1);
                                        ArrayList list2 = CollectionsKt.arrayListOf(executors);
                                        executor2.geoFenceExecutor = new GeoFenceExecutor<>(list2, list, list1);
                                        VarHandle.storeStoreFence();
                                        return executor2;
                                    }
                                case 220:
                                    {
                                        LBAForegroundExecutor executor = (LBAForegroundExecutor) user.lbaForegroundExecutorProvider.get();
                                        // This validator holds the foreground executor, and case
                                        // 219 places the same provider's executor next to it. Both
                                        // are the same object only if
                                        // lbaForegroundExecutorProvider caches.
                                        OnForegroundValidator validator = new OnForegroundValidator();
                                        validator.foregroundExecutor = executor;
                                        VarHandle.storeStoreFence();
                                        return validator;
                                    }
                                case 221:
                                    {
                                        ViewRecordValidator validator = (ViewRecordValidator) user.viewRecordValidatorProvider.get();
                                        LBAViewRecordNotificationExecutor executor = (LBAViewRecordNotificationExecutor) user.lbaViewRecordNotificationExecutorProvider.get();
                                        LBABackGroundExistingQuickActionExecutor executor1 = (LBABackGroundExistingQuickActionExecutor) user.lbaBackGroundExistingQuickActionExecutorProvider.get();
                                        // Only ViewRecordValidator guards this executor. The
                                        // view-record notification executor and the
                                        // existing-quick-action executor are its two follow-ups.
                                        LBABackgroundExecutor executor2 = new LBABackgroundExecutor();
                                        LBABackGroundExistingQuickActionExecutor[] executors = {executor1};
                                        LBAViewRecordNotificationExecutor[] executors1 = {executor};
                                        ArrayList list = CollectionsKt.arrayListOf(new ViewRecordValidator[]{validator});
                                        ArrayList list1 = CollectionsKt.arrayListOf(executors1);
                                        ArrayList list2 = CollectionsKt.arrayListOf(executors);
                                        executor2.geoFenceExecutor = new GeoFenceExecutor<>(list2, list, list1);
                                        VarHandle.storeStoreFence();
                                        return executor2;
                                    }
                                case 222:
                                    {
                                        Context context = fs.context;
                                        // The view-record notification uses the outer component's
                                        // NotificationManager and a new NotificationBuilder from
                                        // the auto status change module.
                                        NotificationManager manager = (NotificationManager) fs.notificationManagerProvider.get();
                                        NotificationBuilder builder = AutoStatusChangeModule_Companion_ProvideNotificationBuilderFactory.provideNotificationBuilder();
                                        AppThemeHelper helper = (AppThemeHelper) fs.appThemeHelperProvider.get();
                                        LocationBasedLogger logger = (LocationBasedLogger) user.locationBasedLoggerProvider.get();
                                        return new LBAViewRecordNotificationExecutor(context, manager, builder, helper,
                                                logger);
                                    }
                                case 223:
                                    {
                                        LBAExistingQuickActionValidator validator = (LBAExistingQuickActionValidator) user.lbaExistingQuickActionValidatorProvider.get();
                                        LBAQuickActionProvider provider = (LBAQuickActionProvider) user.lbaQuickActionProviderProvider.get();
                                        LWCQuickActionValidator validator1 = new LWCQuickActionValidator();
                                        validator1.quickActionProvider = provider;
                                        VarHandle.storeStoreFence();
                                        LBANotificationMainScreenExecutor executor = (LBANotificationMainScreenExecutor) user.lbaNotificationMainScreenExecutorProvider.get();
                                        LBANotificationQuickActionExecutor executor1 = (LBANotificationQuickActionExecutor) user.lbaNotificationQuickActionExecutorProvider.get();
                                        LBANotificationExecutor executor2 = new LBANotificationExecutor();
                                        LBANotificationQuickActionExecutor[] executors = {executor1};
                                        LBANotificationMainScreenExecutor[] executors1 = {executor};
                                        ArrayList list = CollectionsKt.arrayListOf(new LWCQuickActionValidator[]{validator1});
                                        ArrayList list1 = CollectionsKt.arrayListOf(executors1);
                                        ArrayList list2 = CollectionsKt.arrayListOf(executors);
                                        executor2.geoFenceExecutor = new GeoFenceExecutor<>(list2, list, list1);
                                        VarHandle.storeStoreFence();
                                        LBABackGroundExistingQuickActionExecutor executor3 = new LBABackGroundExistingQuickActionExecutor();
                                        LBANotificationExecutor[] executors2 = {executor2};
                                        ArrayList list3 = CollectionsKt.arrayListOf(new LBAExistingQuickActionValidator[]{validator});
                                        ArrayList list4 = CollectionsKt.arrayListOf(executors2);
                                        // This builds a two-level chain. The outer executor checks
                                        // LBAExistingQuickActionValidator and then runs the
                                        // LBANotificationExecutor built above. That executor
                                        // checks LWCQuickActionValidator and hands off to the
                                        // main-screen or quick-action notification executor. The
                                        // outer first list is null rather than an empty list.
                                        executor3.geoFenceExecutor = new GeoFenceExecutor<>(null, list3, list4);
                                        VarHandle.storeStoreFence();
                                        return executor3;
                                    }
                                case 224:
                                    {
                                        Context context = fs.context;
                                        NotificationManager manager = (NotificationManager) fs.notificationManagerProvider.get();
                                        NotificationBuilder builder = AutoStatusChangeModule_Companion_ProvideNotificationBuilderFactory.provideNotificationBuilder();
                                        AppThemeHelper helper = (AppThemeHelper) fs.appThemeHelperProvider.get();
                                        LBAStateHolder holder = (LBAStateHolder) user.lbaStateHolderProvider.get();
                                        LocationBasedLogger logger = (LocationBasedLogger) user.locationBasedLoggerProvider.get();
                                        LBANotificationMainScreenExecutor executor = new LBANotificationMainScreenExecutor(context,
                                                manager, builder, helper, logger);
                                        // The state holder is set by field after construction and
                                        // before the fence, because the constructor does not take
                                        // it.
                                        executor.stateHolder = holder;
                                        VarHandle.storeStoreFence();
                                        return executor;
                                    }
                                case 225:
                                    {
                                        Context context = fs.context;
                                        NotificationManager manager = (NotificationManager) fs.notificationManagerProvider.get();
                                        NotificationBuilder builder = AutoStatusChangeModule_Companion_ProvideNotificationBuilderFactory.provideNotificationBuilder();
                                        AppThemeHelper helper = (AppThemeHelper) fs.appThemeHelperProvider.get();
                                        LBAQuickActionProvider provider = (LBAQuickActionProvider) user.lbaQuickActionProviderProvider.get();
                                        QuickActionScreenHandler handler = (QuickActionScreenHandler) user.quickActionScreenHandlerProvider.get();
                                        LocationBasedLogger logger = (LocationBasedLogger) user.locationBasedLoggerProvider.get();
                                        LBANotificationQuickActionExecutor executor = new LBANotificationQuickActionExecutor(context,
                                                manager, builder, helper, logger);
                                        // The quick action provider and screen handler are set
                                        // after construction, so both must be assigned before the
                                        // fence publishes the executor.
                                        executor.quickActionProvider = provider;
                                        executor.screenHandler = handler;
                                        VarHandle.storeStoreFence();
                                        return executor;
                                    }
                                case 226:
                                    {
                                        FsCoreSettingsRepository repository = new FsCoreSettingsRepository();
                                        repository.orgSettingsCache = user.orgSettingsCache;
                                        repository.instrumentation = UserComponentImpl.getSfsInstrumentation(user);
                                        repository.dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.dispatcherModuleOf(fs));
                                        repository.dataManager = (FSDataManager) user.fsDataManagerProvider.get();
                                        repository.permissionTypeMapper = Preconditions.checkNotNullFromProvides(new PermissionTypeMapperImpl());
                                        VarHandle.storeStoreFence();
                                        return repository;
                                    }
                                // Ids from 227 to 299 have no binding in this block and throw with
                                // their id.
                                default:
                                    throw new AssertionError(caseId);
                            }
                        }
                        switch (caseId) {
                            case 100:
                                {
                                    LocationBasedLogger logger = (LocationBasedLogger) user.locationBasedLoggerProvider.get();
                                    RecordRepository repository = user.getRecordRepository();
                                    Gson gson = (Gson) fs.gsonProvider.get();
                                    return new CustomObjectParser(logger, repository, gson);
                                }
                            case 101:
                                {
                                    FeatureFlagRepository repository = (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get();
                                    CustomObjectParser parser = (CustomObjectParser) user.customObjectParserProvider.get();
                                    LocationBasedLogger logger = (LocationBasedLogger) user.locationBasedLoggerProvider.get();
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.dispatcherModuleOf(fs));
                                    LbaFacilitySupportProvider provider = user.createLbaFacilitySupportProvider();
                                    AddLbaFacilitySupportGeoFenceHelper helper = user.addLbaFacilitySupportGeoFenceHelper();
                                    return new LBAFacilitySupportEventHandler(repository, parser, logger, dispatcher,
                                            provider, helper);
                                }
                            case 102:
                                {
                                    UserModule module = UserComponentImpl.getUserModule(user);
                                    Context context = FieldServiceUiComponentImpl.contextOf(fs);
                                    OrgSettingsCache orgSettingsCache = user.orgSettingsCache;
                                    NetworkConnectivityManager manager = (NetworkConnectivityManager) fs.networkConnectivityManagerProvider.get();
                                    OfflineModeRepository repository = (OfflineModeRepository) fs.offlineModeRepositoryProvider.get();
                                    Retrofit retrofit = user.retrofit();
                                    SettingsRepository repository1 = user.getSettingsRepository();
                                    SalesforceSdk sdk = (SalesforceSdk) user.fieldServiceUiComponent.salesforceSdkProvider.get();
                                    UserAccount account = user.userAccount;
                                    AutomaticOfflineConfiguration configuration = new AutomaticOfflineConfiguration();
                                    configuration.salesforceSdk = sdk;
                                    configuration.userAccount = account;
                                    // The logger is tagged with the AutomaticOfflineConfiguration
                                    // class. The SDK, account and logger are all set before the
                                    // fence publishes the configuration.
                                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AutomaticOfflineConfiguration.class);
                                    configuration.taggedTree = new TaggedTree(orCreateKotlinClass);
                                    VarHandle.storeStoreFence();
                                    // The low-connectivity service receives the user scope and IO
                                    // dispatcher. Work it launches ends with the user scope, not
                                    // the application scope.
                                    return UserModule_LowConnectivityServiceFactory.provideLowConnectivityService(module, context, orgSettingsCache, manager,
                                            repository, retrofit, repository1, configuration, UserComponentImpl.getCoroutineScope(user),
                                            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.dispatcherModuleOf(fs)));
                                }
                            case 103:
                                return UserModule_ProvideStartupMetricsTrackerFactory.provideStartupMetricsTracker(UserComponentImpl.getUserModule(user),
                                        FieldServiceUiComponentImpl.startupMetricsOf(fs), UserComponentImpl.getAppStartTracker(user),
                                        UserComponentImpl.getSfsInstrumentation(user), (Tracer) fs.tracerProvider.get(), FieldServiceUiComponentImpl.contextOf(fs),
                                        (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get(), fs.remoteConfigManager,
                                        (FSDataManager) user.fsDataManagerProvider.get(), (MutableStateFlow) fs.sessionStateFlowProvider.get(), user.isReady(),
                                        (Integer) fs.mediaPerformanceClassProvider.get(),
                                        DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.dispatcherModuleOf(fs)));
                            case 104:
                                {
                                    AgentForceSessionInitializer initializer = (AgentForceSessionInitializer) user.agentForceSessionInitializerProvider.get();
                                    CopilotAccessUseCase cauc = user.getCopilotAccessUseCase();
                                    return new AgentForceSessionService(initializer, cauc);
                                }
                            case 105:
                                {
                                    AgentforceClient client = (AgentforceClient) user.agentforceClientProvider.get();
                                    AgentforceConfiguration configuration = (AgentforceConfiguration) user.agentforceConfigurationProvider.get();
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.dispatcherModuleOf(fs));
                                    Context context = user.userContext();
                                    return new AgentForceSessionInitializer(client, configuration, dispatcher, context);
                                }
                            case 106:
                                // A new AgentforceClient is built on every call. Case 105 and case
                                // 185 share one client only if agentforceClientProvider caches it.
                                return (AgentforceClient) Preconditions.checkNotNullFromProvides(new AgentforceClient());
                            case 107:
                                return UserModule_ProvideAgentForceConfigurationFactory.provideAgentForceConfiguration(UserComponentImpl.getUserModule(user),
                                        (SalesforceSdk) fs.salesforceSdkProvider.get(), UserComponentImpl.getUserAccount(user), user.agentforceCameraUriProvider(),
                                        user.createCopilotDataProvider(), user.agentforceMultimodalAccessUseCase(),
                                        (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get(),
                                        (AgentforceInstrumentationHandler) user.agentforceInstrumentationHandlerProvider.get(), user.createPlatformApi(),
                                        (AgentforcePermissions) user.agentforcePermissionsProvider.get());
                            case 108:
                                return UserModule_ProvideAgentforceInstrumentationHandlerFactory.provideAgentforceInstrumentationHandler(UserComponentImpl.getUserModule(user),
                                        UserComponentImpl.getSfsInstrumentation(user), user.o11yCustomSchemaService());
                            case 109:
                                return CopilotModule_ProvideAgentforcePermissionsFactory.provideAgentforcePermissions(FieldServiceUiComponentImpl.contextOf(fs));
                            case 110:
                                {
                                    ThemeManager manager = (ThemeManager) fs.themeManagerProvider.get();
                                    OrgSettingsCache orgSettingsCache = user.orgSettingsCache;
                                    return new ThemeService(manager, orgSettingsCache);
                                }
                            case 111:
                                {
                                    AppStartupStateWriter writer = fs.getAppStartupStateWriter();
                                    return new AppStartupStateCleanup(writer);
                                }
                            case 112:
                                {
                                    AgxOrchestrationRuntimeImpl.Factory factory = (AgxOrchestrationRuntimeImpl.Factory) user.agxOrchestrationRuntimeFactoryProvider.get();
                                    AgxBackgroundRuntimeImpl.Factory factory1 = (AgxBackgroundRuntimeImpl.Factory) user.agxBackgroundRuntimeFactoryProvider.get();
                                    AgxRuntimeCoordinatorImpl.Factory factory2 = (AgxRuntimeCoordinatorImpl.Factory) user.agxRuntimeCoordinatorFactoryProvider.get();
                                    FetchAgxFlowDefinitionUseCase fafduc = user.fetchAgxFlowDefinitionUseCase();
                                    SettingsRepository repository = user.getSettingsRepository();
                                    SfsInstrumentation instrumentation = UserComponentImpl.getSfsInstrumentation(user);
                                    return new AgxRuntimeRegistryImpl(factory, factory1, factory2, fafduc, repository,
                                            instrumentation);
                                }
                            case 113:
                                return new DaggerFieldServiceUiComponent$UserComponentImpl$SwitchingProvider$1(this);
                            case 114:
                                return new DaggerFieldServiceUiComponent$UserComponentImpl$SwitchingProvider$2(this);
                            case 115:
                                return new DaggerFieldServiceUiComponent$UserComponentImpl$SwitchingProvider$3(this);
                            case 116:
                                return new DaggerFieldServiceUiComponent$UserComponentImpl$SwitchingProvider$4(this);
                            case 117:
                                {
                                    EnqueueOfflineMapDownloadUseCase eomduc = user.enqueueOfflineMapDownloadUseCase();
                                    WorkManager manager = (WorkManager) user.fieldServiceUiComponent.workManagerProvider.get();
                                    // The work request use case gets the WorkManager from the
                                    // outer component; the coordinator gets it again from fs.
                                    EnqueueOfflineMapDownloadWorkRequestUseCase eomdwruc = new EnqueueOfflineMapDownloadWorkRequestUseCase(manager);
                                    CoroutineScope scope = UserComponentImpl.getCoroutineScope(user);
                                    WorkManager manager1 = (WorkManager) fs.workManagerProvider.get();
                                    Clock clock = (Clock) fs.clockProvider.get();
                                    // The coordinator launches work in the user scope and takes
                                    // time from the injected Clock, so tests can supply a fixed
                                    // clock.
                                    return new DefaultOfflineMapDownloadCoordinator(eomduc, eomdwruc, scope, manager1,
                                            clock);
                                }
                            case 118:
                                {
                                    CoroutineScope scope = UserComponentImpl.getCoroutineScope(user);
                                    WorkManager manager = (WorkManager) fs.workManagerProvider.get();
                                    OfflineMapWorkAvailabilityChecker checker = (OfflineMapWorkAvailabilityChecker) user.offlineMapWorkAvailabilityCheckerProvider.get();
                                    // The name passed here selects which stored preferences are
                                    // read. Renaming it leaves values stored under the old name
                                    // unread.
                                    SharedPreferences preferences = user.fieldServiceUiComponent.context.getSharedPreferences("gis_work_registration", 0);
                                    // These two are passed as Providers, not as built use cases.
                                    // StartOfflineMapSyncUseCase (121) and
                                    // StartOfflineMapAutomaticSyncUseCase (122) both need
                                    // offlineMapWorkManagerProvider, which is this object.
                                    // Resolving them here, or in the DefaultOfflineMapWorkManager
                                    // constructor, would come back into this case before it
                                    // returns.
                                    Provider syncProvider = user.startOfflineMapSyncUseCaseProvider;
                                    Provider automaticSyncProvider = user.startOfflineMapAutomaticSyncUseCaseProvider;
                                    OfflineMapDownloadCoordinator coordinator = (OfflineMapDownloadCoordinator) user.offlineMapDownloadCoordinatorProvider.get();
                                    OfflineMapStorageHelper helper = user.offlineMapStorageHelper();
                                    return new DefaultOfflineMapWorkManager(scope, manager, checker, preferences, syncProvider,
                                            automaticSyncProvider, coordinator, helper);
                                }
                            case 119:
                                {
                                    CoroutineScope scope = UserComponentImpl.getCoroutineScope(user);
                                    PrimingRepository repository = user.createPrimingRepository();
                                    StandbyModeStateProviderImpl impl = (StandbyModeStateProviderImpl) user.standbyModeStateProviderProvider.get();
                                    // Binds the concrete StandbyModeStateProviderImpl to its
                                    // interface. A null from the provider would throw
                                    // NullPointerException here rather than reach
                                    // OfflineMapWorkAvailabilityChecker.
                                    StandbyModeStateProvider provider = Preconditions.checkNotNullFromProvides(impl);
                                    return new OfflineMapWorkAvailabilityChecker(scope, repository, provider);
                                }
                            case 120:
                                {
                                    StandbyModeUiEventFlow flow = (StandbyModeUiEventFlow) fs.standbyModeUiEventFlowProvider.get();
                                    CoroutineScope scope = UserComponentImpl.getCoroutineScope(user);
                                    // The standby state provider listens to the shared UI event
                                    // flow within the user scope, so it stops when that scope
                                    // ends.
                                    return new StandbyModeStateProviderImpl(flow, scope);
                                }
                            case 121:
                                {
                                    WorkManager manager = (WorkManager) fs.workManagerProvider.get();
                                    UserAccount account = UserComponentImpl.getUserAccount(user);
                                    OfflineMapPaths paths = new OfflineMapPaths();
                                    Context context = user.userContext();
                                    OfflineMapWorkManager manager1 = (OfflineMapWorkManager) user.offlineMapWorkManagerProvider.get();
                                    Clock clock = (Clock) fs.clockProvider.get();
                                    // Both start-sync use cases reach back to the work manager
                                    // through its provider. That is the cycle the DelegateFactory
                                    // field resolves.
                                    return new StartOfflineMapSyncUseCase(manager, account, paths, context, manager1,
                                            clock);
                                }
                            case 122:
                                {
                                    WorkManager manager = (WorkManager) fs.workManagerProvider.get();
                                    BuildSettings buildSettings = fs.buildSettings;
                                    OfflineMapPaths paths = new OfflineMapPaths();
                                    UserAccount account = UserComponentImpl.getUserAccount(user);
                                    Context context = user.userContext();
                                    OfflineMapWorkManager manager1 = (OfflineMapWorkManager) user.offlineMapWorkManagerProvider.get();
                                    return new StartOfflineMapAutomaticSyncUseCase(manager, buildSettings, paths, account, context,
                                            manager1);
                                }
                            case 123:
                                return SfsNimbusPluginsModule_ProvideDocumentScannerPluginFactory.provideDocumentScannerPlugin(UserComponentImpl.getSfsNimbusPluginsModule(user),
                                        FieldServiceUiComponentImpl.contextOf(fs), (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get(),
                                        FieldServiceUiComponentImpl.analyticsInterfaceOf(fs), (NimbusO11YLogger) user.nimbusO11yLoggerProvider.get());
                            case 124:
                                // All the Nimbus plugins below log through the logger from
                                // nimbusO11yLoggerProvider, which is built from this user's
                                // instrumented session.
                                return SfsNimbusPluginsModule_ProvideNimbusO11yLoggerFactory.provideNimbusO11yLogger(UserComponentImpl.getSfsNimbusPluginsModule(user),
                                        UserComponentImpl.getInstrumentedSession(user));
                            case 125:
                                return SfsNimbusPluginsModule_ProvideNfcServicePluginFactory.provideNfcServicePlugin(UserComponentImpl.getSfsNimbusPluginsModule(user),
                                        FieldServiceUiComponentImpl.contextOf(fs), (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get(),
                                        FieldServiceUiComponentImpl.analyticsInterfaceOf(fs), (NimbusO11YLogger) user.nimbusO11yLoggerProvider.get());
                            case 126:
                                return SfsNimbusPluginsModule_ProvideBarcodeScannerPluginFactory.provideBarcodeScannerPlugin(UserComponentImpl.getSfsNimbusPluginsModule(user),
                                        FieldServiceUiComponentImpl.contextOf(fs), (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get(),
                                        FieldServiceUiComponentImpl.analyticsInterfaceOf(fs), (NimbusO11YLogger) user.nimbusO11yLoggerProvider.get());
                            case 127:
                                return SfsNimbusPluginsModule_ProvideLocationServicePluginFactory.provideLocationServicePlugin(UserComponentImpl.getSfsNimbusPluginsModule(user),
                                        FieldServiceUiComponentImpl.contextOf(fs), user.pluginFragmentManagerProvider, (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get(),
                                        FieldServiceUiComponentImpl.analyticsInterfaceOf(fs), (NimbusO11YLogger) user.nimbusO11yLoggerProvider.get());
                            case 128:
                                return SfsNimbusPluginsModule_ProvideGeofencingServicePluginFactory.provideGeofencingServicePlugin(UserComponentImpl.getSfsNimbusPluginsModule(user),
                                        FieldServiceUiComponentImpl.contextOf(fs), user.pluginFragmentManagerProvider, (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get(),
                                        FieldServiceUiComponentImpl.analyticsInterfaceOf(fs), (NimbusO11YLogger) user.nimbusO11yLoggerProvider.get());
                            case 129:
                                return SfsNimbusPluginsModule_ProvidePaymentsServicePluginFactory.providePaymentsServicePlugin(UserComponentImpl.getSfsNimbusPluginsModule(user),
                                        user.restClient, FieldServiceUiComponentImpl.contextOf(fs), (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get(),
                                        FieldServiceUiComponentImpl.analyticsInterfaceOf(fs), (NimbusO11YLogger) user.nimbusO11yLoggerProvider.get());
                            case 130:
                                // A new plugin is built on every call. The event provider in case
                                // 174 and other users of voiceToFormPluginProvider see the same
                                // plugin only if that provider caches.
                                return (VoiceToFormPlugin) Preconditions.checkNotNullFromProvides(new VoiceToFormPlugin());
                            case 131:
                                return SfsNimbusPluginsModule_ProvideKeyValueStorePluginAsBindableFactory.provideKeyValueStorePluginAsBindable(UserComponentImpl.getSfsNimbusPluginsModule(user),
                                        (KeyValueStorePlugin) user.keyValueStorePluginProvider.get());
                            case 132:
                                // The key-value store plugin is built for this user's account on
                                // the IO dispatcher; the bindable form in case 131 wraps whatever
                                // this provider returns.
                                return SfsNimbusPluginsModule_ProvideKeyValueStorePluginFactory.provideKeyValueStorePlugin(UserComponentImpl.getSfsNimbusPluginsModule(user),
                                        FieldServiceUiComponentImpl.contextOf(fs), UserComponentImpl.getUserAccount(user),
                                        (SalesforceSdk) fs.salesforceSdkProvider.get(),
                                        DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.dispatcherModuleOf(fs)));
                            case 133:
                                return UserModule_ProvideSnackBarControllerFactory.provideSnackBarController(UserComponentImpl.getUserModule(user),
                                        DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(FieldServiceUiComponentImpl.dispatcherModuleOf(fs)));
                            case 134:
                                return DataCommonModule_RecordSubscriptionMetrics$data_commonFactory.provideRecordSubscriptionMetrics(UserComponentImpl.getSfsInstrumentation(user));
                            case 135:
                                return PicassoModule_ProvidePicassoFactory.providePicasso(user.picassoModule, FieldServiceUiComponentImpl.contextOf(fs), user.restClient,
                                        (DevToolsHost) user.devToolsHostProvider.get());
                            case 136:
                                return PicassoModule_ProvideForceCachePicassoFactory.provideForceCachePicasso(user.picassoModule,
                                        FieldServiceUiComponentImpl.contextOf(fs), user.restClient, (DevToolsHost) user.devToolsHostProvider.get());
                            case 137:
                                {
                                    GlobalQaLoader loader = user.createGlobalQaLoader();
                                    ActionLauncherListFactory factory = user.actionLauncherListFactory();
                                    // The network connectivity manager is used here as a
                                    // connectivity status receiver; the same provider yields
                                    // NetworkConnectivityManager in case 158 and
                                    // NetworkStatusRepository in case 139.
                                    NetworkConnectivity.ConnectivityStatusReceiver receiver = (NetworkConnectivity.ConnectivityStatusReceiver) fs.networkConnectivityManagerProvider.get();
                                    AnalyticsInterface ai = FieldServiceUiComponentImpl.analyticsInterfaceOf(fs);
                                    return new GlobalActionLauncherHelper(loader, factory, receiver, ai);
                                }
                            case 138:
                                return XplatformUserScopeModule_ProvideMetaDataManagerFactory.provideMetaDataManager(user.fsCore);
                            case 139:
                                {
                                    MetadataRepository repository = user.getMetadataRepository();
                                    SfsInstrumentation sfsInstrumentation = user.sfsInstrumentation;
                                    GetObjectInfoForQueryUseCase goifquc = new GetObjectInfoForQueryUseCase();
                                    // GetObjectInfoForQueryUseCase is filled in by field. Both
                                    // fields must be set before the fence, since the use case goes
                                    // straight into FsCoreRecordRepository.
                                    goifquc.metadataRepository = repository;
                                    goifquc.instrumentation = sfsInstrumentation;
                                    VarHandle.storeStoreFence();
                                    GetAllNestedRecordDataUseCase ganrduc = user.createNestedRecordDataUseCase();
                                    BuildXPlatRecordQueryUseCase bxprquc = user.getBuildXPlatRecordQueryUseCase();
                                    // NormalizeQueryUseCase is new for every repository built
                                    // here, as is the object info use case above.
                                    NormalizeQueryUseCase nquc = new NormalizeQueryUseCase();
                                    FsCoreRecordFactory factory = user.createRecordFactory();
                                    FsCoreMetadataRepository repository1 = user.createMetadataRepository();
                                    RecordDataManager manager = (RecordDataManager) user.recordDataManagerProvider.get();
                                    NetworkStatusRepository repository2 = (NetworkStatusRepository) fs.networkConnectivityManagerProvider.get();
                                    FSDataManager manager1 = (FSDataManager) user.fsDataManagerProvider.get();
                                    MobileFieldServiceSettings settings = (MobileFieldServiceSettings) user.mobileFieldServiceSettingsProvider.get();
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.dispatcherModuleOf(fs));
                                    SfsInstrumentation instrumentation = UserComponentImpl.getSfsInstrumentation(user);
                                    OfflineUpdateManager manager2 = (OfflineUpdateManager) user.offlineUpdateManagerProvider.get();
                                    BuildSettings buildSettings = fs.buildSettings;
                                    Context context = FieldServiceUiComponentImpl.contextOf(fs);
                                    CacheRepository repository3 = (CacheRepository) user.cacheRepositoryProvider.get();
                                    FeatureFlagRepository repository4 = (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get();
                                    CoroutineScope scope = UserComponentImpl.getCoroutineScope(user);
                                    // Every FsCoreRecordRepository built by this case runs on the
                                    // IO dispatcher within the user scope. Its cache is whatever
                                    // cacheRepositoryProvider returns, shared only if that
                                    // provider caches.
                                    return new FsCoreRecordRepository(goifquc, ganrduc, bxprquc, nquc, factory,
                                            repository1, manager, repository2, manager1, settings, dispatcher,
                                            instrumentation, manager2, buildSettings, context, repository3, repository4, scope);
                                }
                            case 140:
                                // The cache repository is the InMemoryCacheRepository from
                                // inMemoryCacheRepositoryProvider, exposed as CacheRepository.
                                // Both names refer to one object only if that provider caches.
                                return DataCommonModule_CacheRepository$data_commonFactory.provideCacheRepository((InMemoryCacheRepository) user.inMemoryCacheRepositoryProvider.get());
                            case 141:
                                {
                                    SfsInstrumentation instrumentation = UserComponentImpl.getSfsInstrumentation(user);
                                    return new InMemoryCacheRepository(instrumentation);
                                }
                            case 142:
                                {
                                    // Both casts need the fields to be bare SwitchingProviders, or
                                    // a ClassCastException is thrown. Each
                                    // CompositeRecordRepository therefore gets a newly constructed
                                    // LdsRecordRepository and FsCoreRecordRepository (case 139
                                    // builds a new one per call), not an instance cached by a
                                    // scoping wrapper.
                                    LdsRecordRepository repository = (LdsRecordRepository) ((SwitchingProvider) user.ldsRecordRepositoryProvider)
                                            .get();
                                    FsCoreRecordRepository repository1 = (FsCoreRecordRepository) ((SwitchingProvider) user.fsCoreRecordRepositoryProvider)
                                            .get();
                                    MutableStateFlow flow = (MutableStateFlow) fs.sessionStateFlowProvider.get();
                                    return new CompositeRecordRepository(repository, repository1, flow);
                                }
                            case 143:
                                {
                                    FileCache cache = user.getFileCache();
                                    FileLoader loader = user.fileLoader();
                                    SfsInstrumentation instrumentation = UserComponentImpl.getSfsInstrumentation(user);
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.dispatcherModuleOf(fs));
                                    return new FileRepository(cache, loader, instrumentation, dispatcher);
                                }
                            case 144:
                                {
                                    // LdsBinaryRepository is keyed by binaryRepositoryKey() and
                                    // uses the user's BinaryManager; a different key gives a
                                    // different repository view.
                                    BinaryManager manager = UserComponentImpl.getBinaryManager(user);
                                    SfsInstrumentation instrumentation = UserComponentImpl.getSfsInstrumentation(user);
                                    RecordRepository repository = user.getRecordRepository();
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.dispatcherModuleOf(fs));
                                    String key = user.userAccount.getInstanceServer();
                                    return new LdsBinaryRepository(manager, instrumentation, repository, dispatcher, key);
                                }
                            case 145:
                                {
                                    // The flow module arrives as a Deferred, so LdsFlowEngine can
                                    // be constructed before the module has finished loading;
                                    // waiting for it is left to the engine.
                                    Deferred deferred = (Deferred) user.offlineFlowEngineModuleProvider.get();
                                    SfsInstrumentation instrumentation = UserComponentImpl.getSfsInstrumentation(user);
                                    return new LdsFlowEngine(deferred, instrumentation);
                                }
                            case 146:
                                // The offline flow engine module is created in the user scope, so
                                // it is tied to that scope's lifetime.
                                return LmrModule_ProvideOfflineFlowEngineModuleFactory.provideOfflineFlowEngineModule(user.lmrModule, UserComponentImpl.getCoroutineScope(user),
                                        user.workerEnvironment);
                            case 147:
                                {
                                    FlowManager manager = (FlowManager) user.flowManagerProvider.get();
                                    FlowErrorMapper mapper = user.createFlowErrorMapper();
                                    FlowRuntimeFormulaEngine engine = user.getFlowRuntimeFormulaEngine();
                                    MobileFlowSessionCache cache = (MobileFlowSessionCache) user.mobileFlowSessionCacheProvider.get();
                                    FeatureFlagRepository repository = (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get();
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.dispatcherModuleOf(fs));
                                    // MobileFlowEngine gets the application scope, not the user
                                    // scope. Coroutines it launches there are not cancelled when
                                    // the user scope is.
                                    CoroutineScope scope = FieldServiceUiComponentImpl.coroutineScopeOf(fs);
                                    return new MobileFlowEngine(manager, mapper, engine, cache, repository, dispatcher,
                                            scope);
                                }
                            case 148:
                                // A new, empty cache is built on every call. MobileFlowEngine
                                // instances share sessions only through a caching
                                // mobileFlowSessionCacheProvider.
                                return new MobileFlowSessionCache();
                            case 149:
                                // The GIS module is created the same way as the offline flow
                                // engine module, in the user scope with the worker environment.
                                return LmrModule_ProvideGISModuleModuleFactory.provideGISModuleModule(user.lmrModule, UserComponentImpl.getCoroutineScope(user), user.workerEnvironment);
                            case 150:
                                {
                                    Retrofit retrofit = (Retrofit) user.geocodingRetrofitProvider.get();
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.dispatcherModuleOf(fs));
                                    CoroutineScope scope = UserComponentImpl.getCoroutineScope(user);
                                    InstrumentationService instrumentationService = user.instrumentationService;
                                    ManagedPackageNamespaceProvider provider = (ManagedPackageNamespaceProvider) user.managedPackageNamespaceProviderProvider.get();
                                    // Geocoding runs on the IO dispatcher within the user scope;
                                    // the namespace provider comes from case 152.
                                    return new DefaultGeocodingRepository(retrofit, dispatcher, scope, instrumentationService, provider);
                                }
                            case 151:
                                // The geocoding client is built from this user's account and
                                // RestClient, so its requests use that user's session.
                                return GeocodingModule_Companion_ProvidesGeocodingRetrofitClientFactory.providesGeocodingRetrofitClient(user.userAccount, user.restClient);
                            case 152:
                                return UserModule_ProvideManagedPackageNamespaceProviderFactory.provideManagedPackageNamespaceProvider(user.userModule, user.managedPackageNamespaceRepository());
                            case 153:
                                {
                                    UserModule module = user.userModule;
                                    MapsMyLocationHelper helper = user.mapsMyLocationHelper();
                                    ServiceAppointmentHelper helper1 = user.createServiceAppointmentHelper();
                                    DynamicConfiguration configuration = (DynamicConfiguration) user.dynamicConfigurationProvider.get();
                                    // The feature flag repository comes from the outer component.
                                    // MapsDirectionsHelper, DirectionsProvider and
                                    // MapsPermissionsValidatorUseCase are all built fresh for each
                                    // navigation repository.
                                    FeatureFlagRepository repository = (FeatureFlagRepository) user.fieldServiceUiComponent.featureFlagRepositoryProvider.get();
                                    ManagedPackageNamespaceRepository repository1 = user.managedPackageNamespaceRepository();
                                    MapsDirectionsHelper helper2 = new MapsDirectionsHelper(helper1, configuration,
                                            repository, repository1);
                                    DirectionsProvider provider = new DirectionsProvider();
                                    // The directions helper must be set before the fence, because
                                    // the provider is passed on right after it.
                                    provider.helper = helper2;
                                    VarHandle.storeStoreFence();
                                    Context context = user.fieldServiceUiComponent.context;
                                    LocationPermissionsManager manager = (LocationPermissionsManager) user.locationPermissionsManagerProvider.get();
                                    return UserModule_ProvideNavigationRepositoryFactory.provideNavigationRepository(module, helper, provider,
                                            new MapsPermissionsValidatorUseCase(context, manager), user.getRecordRepository());
                                }
                            case 154:
                                {
                                    MetadataRepository repository = user.getMetadataRepository();
                                    // RecordIdentityResolver gets the main dispatcher, not IO.
                                    // Metadata lookups it runs without switching dispatchers
                                    // happen on the main thread.
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(fs.dispatcherModule);
                                    return new RecordIdentityResolver(repository, dispatcher);
                                }
                            case 155:
                                return new ServiceReportUpdateState();
                            case 156:
                                {
                                    FeatureFlagRepository repository = (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get();
                                    MetadataRepository repository1 = user.getMetadataRepository();
                                    // The app extension launcher is obtained per navigator through
                                    // newAppExtensionLauncher, not from a provider field.
                                    AppExtensionLauncher launcher = UserComponentImpl.newAppExtensionLauncher();
                                    UserAccount account = user.userAccount;
                                    IsAgxEnabledUseCase iaeuc = user.createIsAgxEnabledUseCase();
                                    SfsInstrumentation instrumentation = user.sfsInstrumentation;
                                    PwbTtsPauseHelper helper = (PwbTtsPauseHelper) user.pwbTtsPauseHelperProvider.get();
                                    return new FsAppNavigator(repository, repository1, launcher, account, iaeuc, instrumentation, helper);
                                }
                            case 157:
                                return AiCommonUserModule_ProvidePwbTtsPauseHelperFactory.providePwbTtsPauseHelper();
                            case 158:
                                {
                                    AppThemeHelper helper = (AppThemeHelper) fs.appThemeHelperProvider.get();
                                    RecordDataManager manager = (RecordDataManager) user.recordDataManagerProvider.get();
                                    MobileFieldServiceSettings settings = (MobileFieldServiceSettings) user.mobileFieldServiceSettingsProvider.get();
                                    SfsInstrumentation instrumentation = user.sfsInstrumentation;
                                    // The IO dispatcher comes from the outer component's
                                    // dispatcher module, as elsewhere.
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(user.fieldServiceUiComponent.dispatcherModule);
                                    // FetchRecordDataUseCase is built per handler and is not
                                    // shared with other quick action paths.
                                    FetchRecordDataUseCase frduc = new FetchRecordDataUseCase(manager, settings, instrumentation,
                                            dispatcher);
                                    PageRefFactoryProvider provider = user.pageRefFactoryProvider();
                                    FsAppNavigator navigator = (FsAppNavigator) user.fsAppNavigatorProvider.get();
                                    SnackBarController controller = (SnackBarController) user.snackBarControllerProvider.get();
                                    SalesforceAppLauncher launcher = (SalesforceAppLauncher) user.salesforceAppLauncherProvider.get();
                                    UserAccount account = user.userAccount;
                                    // Like case 156, this handler gets its app extension launcher
                                    // from newAppExtensionLauncher, not from a shared field.
                                    AppExtensionLauncher launcher1 = UserComponentImpl.newAppExtensionLauncher();
                                    AnalyticsInterface analytics = fs.analytics;
                                    NetworkConnectivityManager manager1 = (NetworkConnectivityManager) fs.networkConnectivityManagerProvider.get();
                                    MetadataRepository repository = user.getMetadataRepository();
                                    FeatureFlagRepository repository1 = (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get();
                                    QuickActionHandler handler = new QuickActionHandler();
                                    handler.appThemeHelper = helper;
                                    handler.fetchRecordDataUseCase = frduc;
                                    handler.pageRefFactoryProvider = provider;
                                    handler.fsAppNavigator = navigator;
                                    handler.snackBarController = controller;
                                    handler.salesforceAppLauncher = launcher;
                                    handler.userAccount = account;
                                    handler.appExtensionLauncher = launcher1;
                                    handler.analyticsInterface = analytics;
                                    handler.networkConnectivityManager = manager1;
                                    handler.metadataRepository = repository;
                                    handler.featureFlagRepository = repository1;
                                    // resultStateFlow is assigned inside the call, so the flow
                                    // being filtered is the same MutableStateFlow stored on the
                                    // handler. It starts as null, and filterNotNull means
                                    // collectors of resultFlow receive nothing until a
                                    // non-null result is set.
                                    handler.resultFlow = FlowKt.filterNotNull(handler.resultStateFlow = StateFlowKt.MutableStateFlow(null));
                                    // The logger is created after every other field is set and
                                    // before the fence, so it is published together with the rest
                                    // of the handler.
                                    handler.logger = LogFactoryKt.createTaggedTree(handler);
                                    VarHandle.storeStoreFence();
                                    // checkNotNullFromProvides cannot fail here, because the
                                    // handler was just constructed; the call only keeps the
                                    // binding's non-null contract.
                                    return (QuickActionHandler) Preconditions.checkNotNullFromProvides(handler);
                                }
                            case 159:
                                {
                                    UserAccount account = user.userAccount;
                                    return new SalesforceAppLauncher(account);
                                }
                            case 160:
                                {
                                    LBAStateHolder holder = (LBAStateHolder) user.lbaStateHolderProvider.get();
                                    NotificationManager manager = (NotificationManager) fs.notificationManagerProvider.get();
                                    ViewRecordValidator validator = (ViewRecordValidator) user.viewRecordValidatorProvider.get();
                                    LBAExistingQuickActionValidator validator1 = (LBAExistingQuickActionValidator) user.lbaExistingQuickActionValidatorProvider.get();
                                    LBAViewRecordBottomSheetExecutor executor = (LBAViewRecordBottomSheetExecutor) user.lbaViewRecordBottomSheetExecutorProvider.get();
                                    LBAQuickActionBottomSheetExecutor executor1 = (LBAQuickActionBottomSheetExecutor) user.lbaQuickActionBottomSheetExecutorProvider.get();
                                    BottomSheetSADetailsProvider provider = (BottomSheetSADetailsProvider) user.bottomSheetSADetailsProviderProvider.get();
                                    RecordRepository repository = user.getRecordRepository();
                                    // The service territory and service territory member detail
                                    // use cases each get their own recordRepository() call.
                                    BottomSheetSTDetailsProviderUseCase bsstdpuc = new BottomSheetSTDetailsProviderUseCase(repository);
                                    RecordRepository repository1 = user.getRecordRepository();
                                    BottomSheetSTMDetailsProviderUseCase bsstmdpuc = new BottomSheetSTMDetailsProviderUseCase(repository1);
                                    // BottomSheetDetailsProvider combines the appointment,
                                    // territory and member detail sources in that constructor
                                    // order.
                                    BottomSheetDetailsProvider provider1 = new BottomSheetDetailsProvider(provider,
                                            bsstdpuc, bsstmdpuc);
                                    LocationBasedLogger logger = (LocationBasedLogger) user.locationBasedLoggerProvider.get();
                                    // The foreground executor reads two validators and two bottom
                                    // sheet executors from providers; the detail provider is built
                                    // fresh here.
                                    return new LBAForegroundExecutor(holder, manager, validator, validator1, executor,
                                            executor1, provider1, logger);
                                }
                            case 161:
                                // A new holder is built on every call.
                                // LBANotificationMainScreenExecutor (224) and
                                // LBAForegroundExecutor (160) share state through it only if
                                // lbaStateHolderProvider returns a single cached instance.
                                return new LBAStateHolder();
                            case 162:
                                return new ViewRecordValidator();
                            case 163:
                                {
                                    LBAQuickActionProvider provider = (LBAQuickActionProvider) user.lbaQuickActionProviderProvider.get();
                                    LocationBasedLogger logger = (LocationBasedLogger) user.locationBasedLoggerProvider.get();
                                    return new LBAExistingQuickActionValidator(provider, logger);
                                }
                            case 164:
                                {
                                    DataProvider provider = (DataProvider) user.dataProviderProvider.get();
                                    ActionLauncherListFactory factory = user.actionLauncherListFactory();
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fs.dispatcherModule);
                                    // Quick action lookup runs on the IO dispatcher.
                                    return new LBAQuickActionProvider(provider, factory, dispatcher);
                                }
                            case 165:
                                {
                                    FsAppNavigator navigator = (FsAppNavigator) user.fsAppNavigatorProvider.get();
                                    return new LBAViewRecordBottomSheetExecutor(navigator);
                                }
                            case 166:
                                return new LBAQuickActionBottomSheetExecutor();
                            case 167:
                                {
                                    SADetailsProvider provider = (SADetailsProvider) user.saDetailsProviderProvider.get();
                                    return new BottomSheetSADetailsProvider(provider);
                                }
                            case 168:
                                {
                                    Context context = fs.context;
                                    DataProvider provider = (DataProvider) user.dataProviderProvider.get();
                                    // SADetailsProvider uses the outer component's context, not
                                    // the user context used by other cases.
                                    return new SADetailsProvider(context, provider);
                                }
                            case 169:
                                {
                                    Context context = fs.context;
                                    NotificationManager manager = (NotificationManager) fs.notificationManagerProvider.get();
                                    LocationBasedLogger logger = (LocationBasedLogger) user.locationBasedLoggerProvider.get();
                                    StandbyModeUiEventFlow flow = (StandbyModeUiEventFlow) fs.standbyModeUiEventFlowProvider.get();
                                    // The launcher is exposed as Launcher. Its notifications go
                                    // through the outer component's NotificationManager, and it
                                    // watches the standby UI event flow.
                                    return (Launcher) Preconditions.checkNotNullFromProvides(new LocalNotificationLauncher(context,
                                            manager, logger, flow));
                                }
                            // ComposeFragmentStateManagerImpl is constructed with no dependencies;
                            // one shared instance exists only if the field caching this binding
                            // keeps it.
                            case 170:
                                return (ComposeFragmentStateManager) Preconditions.checkNotNullFromProvides(new ComposeFragmentStateManagerImpl());
                            case 171:
                                {
                                    DevToolsHost host = (DevToolsHost) user.devToolsHostProvider.get();
                                    // The host must be set before the fence, because the
                                    // interceptor provider is handed out right after it.
                                    HostInterceptorProvider interceptorProvider = new HostInterceptorProvider(1);
                                    interceptorProvider.host = host;
                                    VarHandle.storeStoreFence();
                                    return (ExtraInterceptorProvider) Preconditions.checkNotNullFromProvides(interceptorProvider);
                                }
                            case 172:
                                {
                                    SfsInstrumentation instrumentation = user.sfsInstrumentation;
                                    RestClient restClient = user.restClient;
                                    Json json = AiCommonModule_ProvideLlmGatewayJsonFactory.provideLlmGatewayJson();
                                    ExtraInterceptorProvider provider = (ExtraInterceptorProvider) user.extraInterceptorProviderProvider.get();
                                    // newBuilder copies the RestClient's OkHttp configuration,
                                    // including its interceptors, and shares its connection pool.
                                    // The instrumentation and deferred interceptors are added only
                                    // to this copy, so the RestClient's own client is left
                                    // unchanged.
                                    OkHttpClient.Builder builder = restClient.getOkHttpClient().newBuilder();
                                    FscoreHttpInstrumentationInterceptor.Companion.addUniquely(builder,
                                            new FscoreHttpInstrumentationInterceptor(instrumentation, sha256Digest()));
                                    // The deferred interceptor reads its interceptors from the
                                    // provider when requests run, not when this client is built.
                                    DeferredInterceptorKt.addDeferredInterceptorUniquely(builder, provider);
                                    // Retrofit rejects a base URL whose path does not end in '/',
                                    // so whatever RestClientUtilKt.baseUrl returns must end in
                                    // '/'. The converter decodes response bodies with the LLM
                                    // gateway Json instance passed in here.
                                    LlmUserContextApi api = Preconditions.checkNotNullFromProvides(new Retrofit.Builder()
                                            .baseUrl(RestClientUtilKt.getNormalizedBaseUrl(restClient)).client(builder.build())
                                            .addConverterFactory(KotlinSerializationConverterFactory.create(json,
                                            MediaType.Companion.get("application/json; charset=UTF8"))).build()
                                            .create(LlmUserContextApi.class));
                                    BuildSettings buildSettings = fs.buildSettings;
                                    return new UserContextTagProviderImpl(api, buildSettings);
                                }
                            case 173:
                                {
                                    SharedPreferences preferences = (SharedPreferences) user.advancedPrimingPreferencesProvider.get();
                                    return (PrimingConfigProviding) Preconditions.checkNotNullFromProvides(new PrimingConfigProvidingImpl(preferences));
                                }
                            case 174:
                                {
                                    VoiceToFormPlugin plugin = (VoiceToFormPlugin) user.voiceToFormPluginProvider.get();
                                    // The event provider is the plugin object itself, not a
                                    // separate instance. Events and plugin calls go through one
                                    // object whenever voiceToFormPluginProvider returns the same
                                    // plugin.
                                    return (VoiceToFormPluginEventProvider) Preconditions.checkNotNullFromProvides(plugin);
                                }
                            case 175:
                                {
                                    StandbyModeServerSyncToggleUseCase smsstuc = (StandbyModeServerSyncToggleUseCase) user.standbyModeServerSyncToggleUseCaseProvider.get();
                                    LocationServiceLauncher launcher = (LocationServiceLauncher) user.locationServiceLauncherProvider.get();
                                    // The location and lock screen toggles are constructed per
                                    // call. Only the server sync toggle comes from a provider.
                                    StandbyModeLocationToggleUseCase smltuc = new StandbyModeLocationToggleUseCase(launcher);
                                    FieldServiceUiComponentImpl component = user.fieldServiceUiComponent;
                                    NotificationManager manager = (NotificationManager) component.notificationManagerProvider.get();
                                    Context context = component.context;
                                    StandbyModeLockScreenNotificationToggleUseCase smlsntuc = new StandbyModeLockScreenNotificationToggleUseCase(manager,
                                            context);
                                    StandbyModeUiEventFlow flow = (StandbyModeUiEventFlow) fs.standbyModeUiEventFlowProvider.get();
                                    // StandbyModeManager gets the main dispatcher together with
                                    // user.coroutineScope. Toggling location, lock screen
                                    // notification and server sync starts from there.
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(fs.dispatcherModule);
                                    CoroutineScope scope = user.coroutineScope;
                                    // The server sync toggle comes from case 176 and combines
                                    // priming, offline updates, the feed offline queue and
                                    // settings.
                                    return new StandbyModeManager(smsstuc, smltuc, smlsntuc, flow, dispatcher, scope);
                                }
                            case 176:
                                {
                                    PrimingRepository repository = user.createPrimingRepository();
                                    OfflineUpdateManager manager = (OfflineUpdateManager) user.offlineUpdateManagerProvider.get();
                                    SfsFeedOfflineQueueWrapper wrapper = (SfsFeedOfflineQueueWrapper) user.sfsFeedOfflineQueueWrapperProvider.get();
                                    SettingsRepository repository1 = user.getSettingsRepository();
                                    return new StandbyModeServerSyncToggleUseCase(repository, manager, wrapper,
                                            repository1);
                                }
                            case 177:
                                {
                                    Context context = user.userContext();
                                    // SpeechToTextRepositoryImpl gets both dispatchers: main is
                                    // passed first and IO second, and the constructor tells them
                                    // apart only by position.
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(fs.dispatcherModule);
                                    CoroutineDispatcher dispatcher1 = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fs.dispatcherModule);
                                    SfsInstrumentation instrumentation = user.sfsInstrumentation;
                                    Context context1 = user.userContext();
                                    JWTFetcher fetcher = user.getJwtFetcher();
                                    MutableStateFlow flow = (MutableStateFlow) user.fieldServiceUiComponent.sessionStateFlowProvider.get();
                                    // This is the same object as the MutableStateFlow above,
                                    // exposed as StateFlow. HostAppFactoryImpl sees every value
                                    // others emit on it.
                                    StateFlow flow1 = Preconditions.checkNotNullFromProvides(flow);
                                    EncryptedFileStore store = user.getEncryptedFileStore();
                                    UserAccount account = user.userAccount;
                                    HostAppFactoryImpl impl = new HostAppFactoryImpl(context1, fetcher, flow1, store,
                                            account);
                                    SttManagerFactoryImpl impl1 = new SttManagerFactoryImpl();
                                    return new SpeechToTextRepositoryImpl(context, dispatcher, dispatcher1, instrumentation, impl,
                                            impl1);
                                }
                            case 178:
                                return CopilotModule_ProvideCopilotNavigationFactory.provideCopilotNavigation();
                            case 179:
                                {
                                    FSDataManager manager = (FSDataManager) user.fsDataManagerProvider.get();
                                    OfflineUpdateManager manager1 = (OfflineUpdateManager) user.offlineUpdateManagerProvider.get();
                                    // The handler is bound to the main thread, so work
                                    // ReportGenerator posts to it runs there.
                                    Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(fs.handlerModule);
                                    SfsInstrumentation instrumentation = user.sfsInstrumentation;
                                    InstrumentationService instrumentationService = user.instrumentationService;
                                    // The service report update manager is constructed here, not
                                    // fetched from a provider, so each ReportGenerator holds its
                                    // own.
                                    ServiceReportUpdateManagerImpl impl = new ServiceReportUpdateManagerImpl();
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fs.dispatcherModule);
                                    MetadataRepository repository = user.getMetadataRepository();
                                    StringRepository repository1 = user.stringRepository();
                                    ServiceReportRepository repository2 = user.getServiceReportRepository();
                                    FeatureFlagRepository repository3 = (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get();
                                    FieldServiceUiComponentImpl component = user.fieldServiceUiComponent;
                                    FeatureFlagRepository repository4 = (FeatureFlagRepository) component.featureFlagRepositoryProvider.get();
                                    SalesforceSdk sdk = (SalesforceSdk) component.salesforceSdkProvider.get();
                                    UserAccount account = user.userAccount;
                                    // NewWorkOrderDisabledUseCase reads its feature flags through
                                    // the component's repository provider, while ReportGenerator
                                    // gets its repository from fs; both resolve through
                                    // featureFlagRepositoryProvider.
                                    NewWorkOrderDisabledUseCase nwoduc = new NewWorkOrderDisabledUseCase(repository4,
                                            sdk, account);
                                    return new ReportGenerator(manager, manager1, handler, instrumentation, instrumentationService, impl, dispatcher,
                                            repository, repository1, repository2, repository3, nwoduc);
                                }
                            case 180:
                                {
                                    MetadataRepository repository = user.getMetadataRepository();
                                    SettingsRepository repository1 = user.getSettingsRepository();
                                    RecordRepository repository2 = user.getRecordRepository();
                                    GetRecordTypeIdUseCase grtiuc = user.getRecordTypeIdUseCase();
                                    RecordRepository repository3 = user.getRecordRepository();
                                    MetadataRepository repository4 = user.getMetadataRepository();
                                    // The parent-record use case is built inline from its own
                                    // repository calls, separately from the repositories set on
                                    // the outer use case.
                                    GetServiceAppointmentParentRecordUseCase gsapruc = new GetServiceAppointmentParentRecordUseCase(repository3,
                                            repository4);
                                    GetFlexipageTemplateListUseCase gftluc = user.createFlexipageTemplateListUseCase();
                                    SfsInstrumentation instrumentation = user.sfsInstrumentation;
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fs.dispatcherModule);
                                    // The constructor takes no arguments; every collaborator is
                                    // assigned below and must be in place before the fence.
                                    GetRelatedServiceReportsUseCase grsruc = new GetRelatedServiceReportsUseCase();
                                    grsruc.metadataRepository = repository;
                                    grsruc.settingsRepository = repository1;
                                    grsruc.recordRepository = repository2;
                                    grsruc.recordTypeIdUseCase = grtiuc;
                                    grsruc.serviceAppointmentParentRecordUseCase = gsapruc;
                                    grsruc.instrumentation = instrumentation;
                                    grsruc.flexipageTemplateListUseCase = gftluc;
                                    grsruc.dispatcher = dispatcher;
                                    grsruc.logger = LogFactoryKt.createTaggedTree(grsruc);
                                    VarHandle.storeStoreFence();
                                    // All eight dependencies and the logger are set by field
                                    // before the fence. A use case handed out before that point
                                    // would have null collaborators.
                                    return (GetRelatedServiceReportsUseCase) Preconditions.checkNotNullFromProvides(grsruc);
                                }
                            case 181:
                                {
                                    PrimingResponseCaching caching = (PrimingResponseCaching) user.primingResponseCachingProvider.get();
                                    PrimingConfigProviding providing = (PrimingConfigProviding) user.primingConfigProvider.get();
                                    PrimingRepository repository = user.createPrimingRepository();
                                    BriefcaseRecordsRepository repository1 = user.getBriefcaseRecordsRepository();
                                    OrgSettingsCache orgSettingsCache = user.orgSettingsCache;
                                    // checkNotNullFromProvides throws if UserScopedServiceModule
                                    // returns null, so BackgroundDeltaSyncManager is never built
                                    // without an app state tracker.
                                    AppStateTracker tracker = Preconditions.checkNotNullFromProvides(UserScopedServiceModule.Companion.createBridge((FieldServiceAppStateTracker) user.fieldServiceUiComponent.appStateTrackerProvider.get()));
                                    StandbyModeStateProviderImpl impl = (StandbyModeStateProviderImpl) user.standbyModeStateProviderProvider.get();
                                    // Same interface binding as case 119.
                                    // BackgroundDeltaSyncManager and
                                    // OfflineMapWorkAvailabilityChecker observe the same standby
                                    // state only if standbyModeStateProviderProvider caches its
                                    // instance.
                                    StandbyModeStateProvider provider = Preconditions.checkNotNullFromProvides(impl);
                                    NetworkStatusRepository repository2 = (NetworkStatusRepository) fs.networkConnectivityManagerProvider.get();
                                    // Delta sync runs in user.coroutineScope. Cancelling that
                                    // scope stops the background syncing started from this
                                    // manager.
                                    CoroutineScope scope = user.coroutineScope;
                                    return new BackgroundDeltaSyncManager(caching, providing, repository, repository1,
                                            orgSettingsCache, tracker, provider, repository2, scope);
                                }
                            case 182:
                                {
                                    BriefcaseRecordsRepository repository = user.getBriefcaseRecordsRepository();
                                    return new BriefcaseReSyncRepositoryImpl(repository);
                                }
                            case 183:
                                {
                                    SpeechToTextRepository repository = (SpeechToTextRepository) user.speechToTextRepositoryProvider.get();
                                    // The voice manager runs in the scope from
                                    // agentforceVoiceScopeProvider, the supervisor scope built in
                                    // case 184.
                                    CoroutineScope scope = (CoroutineScope) user.agentforceVoiceScopeProvider.get();
                                    return (SfsAgentforceVoiceManaging) Preconditions.checkNotNullFromProvides(new AgentforceVoiceManagerImpl(repository,
                                            scope));
                                }
                            case 184:
                                {
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fs.dispatcherModule);
                                    // SupervisorJob means one failed child coroutine does not
                                    // cancel its siblings or the scope. Every child runs on the IO
                                    // dispatcher unless it asks for another. Each call to this
                                    // case builds a new scope.
                                    return (CoroutineScope) Preconditions.checkNotNullFromProvides(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                                            .plus(dispatcher)));
                                }
                            case 185:
                                {
                                    AgentforceClient client = (AgentforceClient) user.agentforceClientProvider.get();
                                    AgentforceConfiguration configuration = (AgentforceConfiguration) user.agentforceConfigurationProvider.get();
                                    AgentForceSessionInitializer initializer = (AgentForceSessionInitializer) user.agentForceSessionInitializerProvider.get();
                                    // The session is initialized only once before the first conversation is opened.
                                    synchronized (initializer) {
                                        // getAndSet flips the flag before initialize() runs.
                                        // Because the check sits inside the lock on the
                                        // initializer, a second caller waits until the first call
                                        // to initialize() returns before it opens a conversation.
                                        // If initialize() throws, the flag stays true, so later
                                        // calls skip initialization and are not retried.
                                        if (!initializer.initialized.getAndSet(true)) {
                                            initializer.initialize();
                                        }
                                    }
                                    // The conversation is requested only after the initializer
                                    // check above has finished.
                                    return (AgentforceConversation) Preconditions.checkNotNullFromProvides(client.getConversation(null));
                                }
                            case 186:
                                {
                                    MetadataRepository repository = user.getMetadataRepository();
                                    RecordRepository repository1 = user.getRecordRepository();
                                    GetRecordTypeIdUseCase grtiuc = user.getRecordTypeIdUseCase();
                                    SfsInstrumentation instrumentation = user.sfsInstrumentation;
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fs.dispatcherModule);
                                    return (GetRelatedFileListUseCase) Preconditions.checkNotNullFromProvides(new GetRelatedFileListUseCase(repository,
                                            repository1, grtiuc, instrumentation, dispatcher));
                                }
                            case 187:
                                {
                                    FSCore fsCore = user.fsCore;
                                    DecoratedRecordManager decoratedRecordManager = fsCore.getDecoratedRecordManager();
                                    // checkNotNullFromProvides throws NullPointerException on
                                    // null, so the null case is checked first. When FSCore has no
                                    // DecoratedRecordManager, the error is logged and null is
                                    // returned instead of throwing, and users of this binding
                                    // receive null.
                                    if (decoratedRecordManager != null) {
                                        return (DecoratedRecordManager) Preconditions.checkNotNullFromProvides(decoratedRecordManager);
                                    }
                                    Timber.e("DecoratedRecordManager required from FSCore, but was null");
                                    return null;
                                }
                            case 188:
                                {
                                    FSCore fsCore = user.fsCore;
                                    MobileExtensionManager mobileExtensionManager = fsCore.getMobileExtensionManager();
                                    // Same handling as case 187: a missing MobileExtensionManager
                                    // is logged and yields null instead of an exception.
                                    if (mobileExtensionManager != null) {
                                        return (MobileExtensionManager) Preconditions.checkNotNullFromProvides(mobileExtensionManager);
                                    }
                                    Timber.e("MobileExtensionManager required from FSCore, but was null");
                                    return null;
                                }
                            case 189:
                                {
                                    FileCache cache = user.getFileCache();
                                    ActionLauncherListFactory factory = user.actionLauncherListFactory();
                                    FilePickerHelper helper = new FilePickerHelper(cache, factory);
                                    return (FilePickerHelper) Preconditions.checkNotNullFromProvides(helper);
                                }
                            case 190:
                                {
                                    TimeValidationEnabledValidator validator = (TimeValidationEnabledValidator) user.timeValidationEnabledValidatorProvider.get();
                                    StatusExecutor executor = (StatusExecutor) user.statusExecutorProvider.get();
                                    TimeIntervalEnterExecutor executor1 = (TimeIntervalEnterExecutor) user.timeIntervalEnterExecutorProvider.get();
                                    // Enter handling checks time validation first, then passes on
                                    // to the status and time-interval enter executors in that
                                    // constructor order.
                                    return new GeoEnterHandlerExecutor(validator, executor, executor1);
                                }
                            case 191:
                                {
                                    MobileFieldServiceSettings settings = (MobileFieldServiceSettings) user.mobileFieldServiceSettingsProvider.get();
                                    return new TimeValidationEnabledValidator(settings);
                                }
                            case 192:
                                {
                                    StatusValidator validator = (StatusValidator) user.statusValidatorProvider.get();
                                    ASCEnterExecutor executor = (ASCEnterExecutor) user.ascEnterExecutorProvider.get();
                                    return new StatusExecutor(validator, executor);
                                }
                            case 193:
                                {
                                    LocationBasedLogger logger = (LocationBasedLogger) user.locationBasedLoggerProvider.get();
                                    AutoStatusChangeSettings settings = (AutoStatusChangeSettings) user.autoStatusChangeSettingsProvider.get();
                                    return new StatusValidator(logger, settings);
                                }
                            case 194:
                                {
                                    ASCLocalNotificationLauncherAdapter adapter = user.ascLocalNotificationLauncherAdapter();
                                    // Same rule as case 202: the field must stay a bare
                                    // SwitchingProvider for this cast. ASCEnterExecutor receives a
                                    // freshly built NotificationFactory, not one shared with the
                                    // exit executor.
                                    NotificationFactory factory = (NotificationFactory) ((SwitchingProvider) user.notificationFactoryProvider).get();
                                    DataProvider provider = (DataProvider) user.dataProviderProvider.get();
                                    DynamicConfiguration configuration = (DynamicConfiguration) user.dynamicConfigurationProvider.get();
                                    LocationBasedLogger logger = (LocationBasedLogger) user.locationBasedLoggerProvider.get();
                                    return new ASCEnterExecutor(adapter, factory, provider, configuration, logger);
                                }
                            case 195:
                                {
                                    Context context = fs.context;
                                    NotificationManager manager = (NotificationManager) fs.notificationManagerProvider.get();
                                    NotificationBuilder builder = AutoStatusChangeModule_Companion_ProvideNotificationBuilderFactory.provideNotificationBuilder();
                                    AppThemeHelper helper = (AppThemeHelper) fs.appThemeHelperProvider.get();
                                    DynamicConfiguration configuration = (DynamicConfiguration) user.dynamicConfigurationProvider.get();
                                    // The notification factory is exposed as NotificationFactory.
                                    // Each call builds a new one, and cases 194 and 202 rely on
                                    // that.
                                    return (NotificationFactory) Preconditions.checkNotNullFromProvides(new NotificationFactoryAutoStatusChange(context,
                                            manager, builder, helper, configuration));
                                }
                            case 196:
                                {
                                    TimeIntervalEnterValidator validator = (TimeIntervalEnterValidator) user.timeIntervalEnterValidatorProvider.get();
                                    StatusExecutor executor = (StatusExecutor) user.statusExecutorProvider.get();
                                    return new TimeIntervalEnterExecutor(validator, executor);
                                }
                            case 197:
                                {
                                    AutoStatusChangeSettings settings = (AutoStatusChangeSettings) user.autoStatusChangeSettingsProvider.get();
                                    ASCAnalytics analytics = (ASCAnalytics) user.ascAnalyticsProvider.get();
                                    // Same rule as case 201: the early and late enter analytics
                                    // share one ASCAnalytics only if the provider caches it.
                                    TimeValidationEarlyEnterErrorAnalytics analytics1 = new TimeValidationEarlyEnterErrorAnalytics(analytics);
                                    ASCAnalytics analytics2 = (ASCAnalytics) user.ascAnalyticsProvider.get();
                                    TimeValidationLateEnterErrorAnalytics analytics3 = new TimeValidationLateEnterErrorAnalytics(analytics2);
                                    LocationBasedLogger logger = (LocationBasedLogger) user.locationBasedLoggerProvider.get();
                                    return new TimeIntervalEnterValidator(settings, analytics1, analytics3, logger);
                                }
                            case 198:
                                {
                                    AnalyticsInterface analytics = fs.analytics;
                                    AutoStatusChangeSettings settings = (AutoStatusChangeSettings) user.autoStatusChangeSettingsProvider.get();
                                    // ASCAnalytics is built from the outer analytics and the auto
                                    // status change settings; each call makes a new instance.
                                    return (ASCAnalytics) Preconditions.checkNotNullFromProvides(new ASCAnalytics(analytics,
                                            settings));
                                }
                            case 199:
                                {
                                    TimeValidationEnabledValidator validator = (TimeValidationEnabledValidator) user.timeValidationEnabledValidatorProvider.get();
                                    TimeIntervalExitExecutor executor = (TimeIntervalExitExecutor) user.timeIntervalExitExecutorProvider.get();
                                    ASCExitExecutor executor1 = (ASCExitExecutor) user.ascExitExecutorProvider.get();
                                    // Exit handling takes the time-interval exit executor and the
                                    // plain exit executor; both reach ASCExitExecutor, directly or
                                    // through case 200.
                                    return new GeoExitHandlerExecutor(validator, executor, executor1);
                                }
                            // Every id from 100 to 199 has a case above, so this is reached only
                            // if a case is removed without renumbering its users.
                            default:
                                throw new AssertionError(caseId);
                        }
                    }
                    // Only block 0 reaches this line; ids 0–99 are built by get0.
                    return get0();
                } catch (Throwable undeclared$) {
                    // Every Throwable thrown while building a binding, including the
                    // AssertionError for an unknown id, leaves get() through rethrow.
                    throw rethrow(undeclared$);
                }
            }

            /**
             * fsComponent and userComponent supply the dependencies for the binding named by
             * caseId. The id must match a case above or in get0, or get() throws.
             */
            private SwitchingProvider(FieldServiceUiComponentImpl fsComponent, UserComponentImpl userComponent, int caseId) {
                this.fsComponent = fsComponent;
                this.fieldServiceUiComponentImpl = fsComponent;
                this.userComponent = userComponent;
                this.userComponentImpl = userComponent;
                this.caseId = caseId;
                this.id = caseId;
            }

            /**
             * Throws any Throwable, checked or not, without declaring it. The cast to T is
             * unchecked and erased, so the original exception is rethrown unchanged. The
             * RuntimeException return type is never actually produced; it lets a caller write
             * "throw rethrow(e)" so the compiler treats that branch as ending.
             */
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        public Provider statusValidatorProvider;
        public Provider lbaDataProvider;
        public Provider notificationFactoryProvider;
        public Provider lbaQuickActionRepositoryProvider;
        public Provider ascEnterExecutorProvider;
        public Provider lbaRecordProvider;
        public Provider offlineFlowEngineModuleProvider;
        public Provider statusExecutorProvider;
        public LightningQuickActionEnvironmentManager quickActionEnvironmentManager;
        public Provider lbaNotificationHandlerProvider;
        public Provider ascAnalyticsProvider;
        public LightningQuickActionInstrumentation quickActionInstrumentation;
        public Provider lbaEventLoggerProvider;
        public Provider timeIntervalEnterValidatorProvider;
        public Provider timeIntervalEnterExecutorProvider;
        public Provider lbaFacilitySupportEventHandlerProvider;
        public Provider geocodingRetrofitProvider;
        public Provider timeIntervalExitValidatorProvider;
        public Provider startupMetricsTrackerProvider;
        public Provider managedPackageNamespaceProviderProvider;
        public Provider ascExitExecutorProvider;
        public Provider startupStateProvider;
        public Provider featureFlagValidatorProvider;
        public Provider inProgressStatusValidatorProvider;
        public Provider metadataManagerProvider;
        public Provider agentforceFeatureProvider;
        public Provider ascExitManualExecutorProvider;
        public Provider inProgressStatusExecutorProvider;
        public Provider decoratedRecordManagerProvider;
        public Provider agentforceInstrumentationHandlerProvider;
        public Provider featureFlagExecutorProvider;
        public Provider timeIntervalExitExecutorProvider;
        public Provider mobileExtensionManagerProvider;
        public Provider agentforceConfigurationProvider;
        public Provider agentForceSessionInitializerProvider;
        public Provider salesforceAppLauncherProvider;
        public Provider agentForceSessionServiceProvider;
        public Provider orgSettingsManagerProvider;
        public Provider themeServiceProvider;
        public Provider lbaStateHolderProvider;
        public Provider resourceAbsenceValidatorProvider;
        public Provider appStartupStateCleanupProvider;
        public Provider viewRecordValidatorProvider;
        public Provider ascDripFeedExecutorProvider;
        public Provider settingsManagerProvider;
        public Provider lbaQuickActionProviderProvider;
        public Provider resourceAbsenceExecutorProvider;
        public Provider agxBackgroundRuntimeFactoryProvider;
        public Provider lbaExistingQuickActionValidatorProvider;
        public Provider lbaViewRecordBottomSheetExecutorProvider;
        public Provider lbaTimeSheetValidatorProvider;
        public Provider agxRuntimeCoordinatorFactoryProvider;
        public Provider lbaQuickActionBottomSheetExecutorProvider;
        public Provider quickActionScreenHandlerProvider;
        public Provider saDetailsProviderProvider;
        public Provider lbaPlatformAlertDataActionExecutorProvider;
        public Provider feedOfflineQueueWrapperProvider;
        public Provider geofenceMonitorProvider;
        public Provider bottomSheetSADetailsProviderProvider;
        public Provider lbaPlatformAlertPreActionExecutorProvider;
        public Provider locationClientProvider;
        public Provider onForegroundValidatorProvider;
        public Provider locationSettingsProvider;
        public Provider standbyModeStateProviderProvider;
        public Provider localNotificationLauncherProvider;
        public Provider lbaViewRecordNotificationExecutorProvider;
        public Provider locationStateProvider;
        public Provider offlineMapWorkAvailabilityCheckerProvider;
        public Provider lbaNotificationMainScreenExecutorProvider;
        public Provider lbaNotificationQuickActionExecutorProvider;
        public Provider startOfflineMapSyncUseCaseProvider;
        public Provider lbaBackGroundExistingQuickActionExecutorProvider;
        public Provider startOfflineMapAutomaticSyncUseCaseProvider;
        public Provider lbaBackgroundExecutorProvider;
        public Provider nimbusO11yLoggerProvider;
        public Provider primingConfigProvidingProvider;
        public Provider lbaExecutorProvider;
        public Provider documentScannerPluginProvider;
        public Provider nfcServicePluginProvider;
        public Provider standbyModeServerSyncToggleUseCaseProvider;
        public Provider locationPermissionStateProvider;
        public Provider geofencingServicePluginProvider;
        public Provider paymentsServicePluginProvider;
        public Provider ascDataRepositoryProvider;
        public Provider ascNotificationProvider;
        public Provider agentforceVoiceScopeProvider;
        public Provider sharedPreferencesProvider;
        public Provider ascLocalNotificationAdapterProvider;
        public Provider geofenceRegistryProvider;
        public LightningPluginFragmentManagerProvider pluginFragmentManagerProvider;
        public Provider geofenceEventDispatcherProvider;
        public Provider inMemoryCacheRepositoryProvider;
        public Provider lbaSettingsProvider;
        public Provider lbaAnalyticsProvider;
        public Provider fsCoreRecordRepositoryProvider;
        public Provider timeValidationEnabledValidatorProvider;
        public Provider scopedProvider;
  }

    /**
     * Injects the list-of-list-views sheet only from app-level providers; it needs nothing from
     * the user component.
     */
    public static final class CustomListViewComponentImpl implements CustomListViewComponent {
        public FieldServiceUiComponentImpl fieldServiceComponent;

        @Override
        public final void inject(ListOfListViewsBottomSheet sheet) {
            FieldServiceUiComponentImpl fieldServiceComponent = this.fieldServiceComponent;
            sheet.themeObject = fieldServiceComponent.themeObject();
            sheet.analyticsInterface = fieldServiceComponent.analytics;
            // Provider fields are raw types, so every value is cast. A provider bound to the wrong
            // type fails here with ClassCastException when injection runs, not at build time.
            sheet.featureFlagRepository = (FeatureFlagRepository) fieldServiceComponent.featureFlagRepositoryProvider.get();
        }
    }

    /**
     * Needs both the app-level and the user-level component. The two view model factory providers
     * must be set before either factory accessor is called, or those calls throw
     * NullPointerException.
     */
    public static final class SerializedProductsScanComponentImpl implements SerializedProductsScanComponent {
        public FieldServiceUiComponentImpl fieldServiceComponent;
        public UserComponentImpl userComponent;
        public Provider entryViewModelFactoryProvider;
        public Provider summaryViewModelFactoryProvider;

        @Override
        public final void injectEntryFragment(SerializedProductsEntryFragment fragment) {
            // Both sets are injected empty, so code that iterates them sees no saveable-state or
            // permission-request owners for this fragment.
            fragment.saveableStateOwners = ImmutableSet.of();
            fragment.permissionRequestOwners = ImmutableSet.of();
            FieldServiceUiComponentImpl fieldServiceComponent = this.fieldServiceComponent;
            fragment.userManager = (UserManager) fieldServiceComponent.userManagerDelegate.get();
            fragment.themeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
            fragment.errorHandler = (ErrorHandler) fieldServiceComponent.errorHandlerProvider.get();
        }

        @Override
        public final void injectManualEntrySheet(SerializedProductsManualEntryBottomSheet sheet) {
            sheet.themeHelper = (AppThemeHelper) this.fieldServiceComponent.appThemeHelperProvider.get();
        }

        @Override
        public final void injectSummarySheet(SummaryBottomSheetFragment fragment) {
            // Same empty sets as the entry fragment. Unlike the two fragments, this sheet gets no
            // error handler.
            fragment.saveableStateOwners = ImmutableSet.of();
            fragment.permissionRequestOwners = ImmutableSet.of();
            FieldServiceUiComponentImpl fieldServiceComponent = this.fieldServiceComponent;
            fragment.userManager = (UserManager) fieldServiceComponent.userManagerDelegate.get();
            fragment.themeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
        }

        @Override
        public final void injectSummaryFragment(SerializedProductsSummaryFragment fragment) {
            fragment.saveableStateOwners = ImmutableSet.of();
            fragment.permissionRequestOwners = ImmutableSet.of();
            FieldServiceUiComponentImpl fieldServiceComponent = this.fieldServiceComponent;
            fragment.userManager = (UserManager) fieldServiceComponent.userManagerDelegate.get();
            fragment.themeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
            fragment.errorHandler = (ErrorHandler) fieldServiceComponent.errorHandlerProvider.get();
        }

        @Override
        public final SerializedProductsSummaryViewModel.Factory summaryViewModelFactory() {
            // Returns whatever the raw provider yields, cast to the factory type. Whether each
            // call gives a new factory depends on how the provider was set.
            return (SerializedProductsSummaryViewModel.Factory) summaryViewModelFactoryProvider.get();
        }

        @Override
        public final SerializedProductsEntryViewModel.Factory entryViewModelFactory() {
            return (SerializedProductsEntryViewModel.Factory) entryViewModelFactoryProvider.get();
        }

        /**
         * Builds a new data source and a new repository on every call. Nothing here is cached, so
         * a caller that needs one shared repository must keep the returned instance.
         */
        public final SerializedProductRepository serializedProductRepository() {
            UserComponentImpl userComponent = this.userComponent;
            FSDataManager fsDataManager = (FSDataManager) userComponent.fsDataManagerProvider.get();
            OfflineUpdateManager offlineUpdateManager = (OfflineUpdateManager) userComponent.offlineUpdateManagerProvider.get();
            FieldServiceUiComponentImpl fieldServiceComponent = this.fieldServiceComponent;
            NetworkConnectivity.ConnectivityStatusReceiver connectivityStatusReceiver = (NetworkConnectivity.ConnectivityStatusReceiver) fieldServiceComponent.networkConnectivityManagerProvider.get();
            DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
            // The configurator is also built fresh per call, from the app-level connectivity
            // receiver and two user-level values.
            AppDataConfigurator configurator = new AppDataConfigurator(connectivityStatusReceiver, configuration, instrumentation);
            // getClass() serves as a null check. A null manager throws NullPointerException here,
            // before any object is built or partly filled.
            fsDataManager.getClass();
            offlineUpdateManager.getClass();
            SerializedProductDataSource source = new SerializedProductDataSource();
            source.fsDataManager = fsDataManager;
            source.offlineUpdateManager = offlineUpdateManager;
            source.appDataConfigurator = configurator;
            // The logger is tagged from the source instance itself, so it can only be created
            // after the source exists.
            source.logger = LogFactoryKt.createTaggedTree(source);
            // Keeps the field stores above ordered before any later store that publishes the
            // source. A thread that reaches it through the repository then sees every field set.
            VarHandle.storeStoreFence();
            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceComponent.dispatcherModule);
            // Null check on the IO dispatcher, done before the repository is constructed.
            dispatcher.getClass();
            SerializedProductRepository repository = new SerializedProductRepository();
            repository.dataSource = source;
            repository.dispatcher = dispatcher;
            // Same ordering rule for the repository's two fields before the reference leaves this
            // method.
            VarHandle.storeStoreFence();
            return repository;
        }

        /**
         * One class serves several bindings, and providerId picks which one. Only ids 0 and 1 are
         * handled.
         */
        public static final class SwitchingProvider<T> implements Provider {
            public final FieldServiceUiComponentImpl fieldServiceComponent;
            public final UserComponentImpl userComponent;
            public final SerializedProductsScanComponentImpl scanComponent;
            public final int providerId;

            public SwitchingProvider(FieldServiceUiComponentImpl fieldServiceComponent, UserComponentImpl userComponent,
                    SerializedProductsScanComponentImpl scanComponent, int providerId) {
                this.fieldServiceComponent = fieldServiceComponent;
                this.userComponent = userComponent;
                this.scanComponent = scanComponent;
                this.providerId = providerId;
            }

            @Override
            public final Object get() {
                int providerId = this.providerId;
                // Any id other than 0 or 1 is a wiring error. It fails with an AssertionError
                // carrying the id instead of returning null.
                if (providerId != 0) {
                    if (providerId != 1) {
                        throw new AssertionError(providerId);
                    }
                    // Every get() builds a new object, with no caching here. It holds a reference
                    // back to this provider so it can reach the components when used later.
                    DaggerFieldServiceUiComponent$SerializedProductsScanComponentImpl$SwitchingProvider$2 result = new DaggerFieldServiceUiComponent$SerializedProductsScanComponentImpl$SwitchingProvider$2();
                    result.provider = this;
                    VarHandle.storeStoreFence();
                    return result;
                }
                DaggerFieldServiceUiComponent$SerializedProductsScanComponentImpl$SwitchingProvider$1 result = new DaggerFieldServiceUiComponent$SerializedProductsScanComponentImpl$SwitchingProvider$1();
                result.switchingProvider = this;
                // The back reference is stored before the object is returned, and the fence keeps
                // that order for other threads.
                VarHandle.storeStoreFence();
                return result;
            }
        }
    }

    public static final class LocationPermissionsUtilsComponentImpl implements LocationPermissionsUtilsComponent {
    }

    public static final class ElevatedGeofenceReceiverComponentImpl implements ElevatedGeofenceReceiverComponent {
        public UserComponentImpl userComponent;

        @Override
        public final void inject(ElevatedGeofenceReceiver receiver) {
            UserComponentImpl userComponent = this.userComponent;
            // The geofence manager comes from a creation method rather than a provider. Each
            // injected receiver gets whatever that call returns at injection time.
            receiver.geofenceManager = userComponent.createGeofenceManager();
            receiver.elevatedLocationUpdates = (ElevatedLocationUpdates) userComponent.elevatedLocationUpdatesProvider.get();
        }
    }

    public static final class ElevatedTimeExpirationWorkerComponentImpl implements ElevatedTimeExpirationWorkerComponent {
        public UserComponentImpl userComponent;

        @Override
        public final void inject(ElevateTimeExpirationWorker worker) {
            worker.elevatedLocationUpdates = (ElevatedLocationUpdates) this.userComponent.elevatedLocationUpdatesProvider.get();
        }
    }

    public static final class BgTrackingServiceComponentImpl implements BgTrackingServiceComponent {
        public FieldServiceUiComponentImpl fieldServiceComponent;
        public UserComponentImpl userComponent;

        @Override
        public final void inject(BgTrackingService service) {
            FieldServiceUiComponentImpl fieldServiceComponent = this.fieldServiceComponent;
            // Theme helper and notification manager are app-level. The location provider is read
            // from the user component.
            service.notificationManager = (NotificationManager) fieldServiceComponent.notificationManagerProvider.get();
            service.themeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
            service.locationProvider = (LocationProvider) userComponent.locationProviderProvider.get();
        }
    }

    public static final class LocationPermissionsBottomSheetComponentImpl implements LocationPermissionsBottomSheetComponent {
        public FieldServiceUiComponentImpl fieldServiceComponent;
        public UserComponentImpl userComponent;

        @Override
        public final void injectViewModel(LocationPermissionsBottomSheetViewModel model) {
            UserComponentImpl userComponent = this.userComponent;
            // checkNotNullFromProvides throws NullPointerException if the module's deny flow is
            // null. A missing flow then fails at injection rather than later inside the view
            // model.
            model.permissionReasonBottomSheetDenyFlow = (MutableSharedFlow) Preconditions.checkNotNullFromProvides(userComponent.userModule.getPermissionReasonBottomSheetDenyFlow());
            model.locationPermissionsManager = (LocationPermissionsManager) userComponent.locationPermissionsManagerProvider.get();
        }

        @Override
        public final void injectSheet(LocationPermissionsBottomSheet sheet) {
            sheet.themeHelper = (AppThemeHelper) this.fieldServiceComponent.appThemeHelperProvider.get();
        }
    }

    public static final class LightningQuickActionComponentImpl implements LightningQuickActionComponent {
        public FieldServiceUiComponentImpl fieldServiceComponent;
        public UserComponentImpl userComponent;
        public Provider previewViewModelFactoryProvider;
        public Provider templateViewModelFactoryProvider;

        @Override
        public final void inject(DocumentBuilderDialog dialog) {
            FieldServiceUiComponentImpl fieldServiceComponent = this.fieldServiceComponent;
            dialog.themeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
            UserComponentImpl userComponent = this.userComponent;
            // The report generator and instrumentation are null-checked before the use case is
            // built. The same instrumentation object is later given to the dialog too.
            ReportGenerator reportGenerator = (ReportGenerator) userComponent.reportGeneratorProvider.get();
            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
            reportGenerator.getClass();
            instrumentation.getClass();
            DocumentGenerateUseCase documentGenerateUseCase = new DocumentGenerateUseCase(reportGenerator);
            // The use case's three fields are ordered before the store that hands it to the
            // dialog.
            VarHandle.storeStoreFence();
            dialog.documentGenerateUseCase = documentGenerateUseCase;
            dialog.lightningQuickActionEnvironmentManager = userComponent.lightningQuickActionEnvironmentManager;
            dialog.analyticsInterface = fieldServiceComponent.analytics;
            dialog.themeObject = fieldServiceComponent.themeObject();
            dialog.featureFlagRepository = (FeatureFlagRepository) fieldServiceComponent.featureFlagRepositoryProvider.get();
            dialog.sfsInstrumentation = instrumentation;
        }

        @Override
        public final void inject(DoNotCollectSignatureDialog dialog) {
            dialog.themeHelper = (AppThemeHelper) this.fieldServiceComponent.appThemeHelperProvider.get();
        }

        @Override
        public final DocumentBuilderTemplateViewModel.Factory templateViewModelFactory() {
            return (DocumentBuilderTemplateViewModel.Factory) templateViewModelFactoryProvider.get();
        }

        @Override
        public final void inject(LightningQuickActionHostFragment fragment) {
            // Empty sets again, so this host fragment declares no saveable-state or permission-request owners
            // through this graph.
            fragment.saveableStateOwners = ImmutableSet.of();
            fragment.permissionRequestOwners = ImmutableSet.of();
            FieldServiceUiComponentImpl fieldServiceComponent = this.fieldServiceComponent;
            fragment.userManager = (UserManager) fieldServiceComponent.userManagerDelegate.get();
            UserComponentImpl userComponent = this.userComponent;
            fragment.pageMarker = (PageMarker) userComponent.pageMarkerProvider.get();
            fragment.lmrConfig = userComponent.lmrConfig;
            fragment.themeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
            // The snackbar factory and the video/microphone helper are new per injection. Each
            // asks the theme provider again instead of reusing the helper assigned above. Whether
            // all three are one object depends on how that provider is scoped.
            fragment.snackBarFactory = new SnackbarFactory((AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get());
            fragment.networkConnectivityManager = (NetworkConnectivityManager) fieldServiceComponent.networkConnectivityManagerProvider.get();
            fragment.analyticsInterface = fieldServiceComponent.analytics;
            // Page reference factory and activity launcher are plain new instances with no
            // dependencies, one per fragment.
            fragment.pageRefFactory = new PageRefFactory();
            fragment.appNavigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
            fragment.clock = (Clock) fieldServiceComponent.clockProvider.get();
            fragment.lightningQuickActionEnvironmentManager = userComponent.lightningQuickActionEnvironmentManager;
            fragment.lightningQuickActionInstrumentation = userComponent.lightningQuickActionInstrumentation;
            fragment.videoAndMicrophoneRequestHelper = new VideoAndMicrophoneRequestHelper((AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get());
            fragment.activityLauncher = new ActivityLauncher();
            // The provider itself is stored, not an instance, so the fragment decides when and how
            // often to get a plugin fragment manager.
            fragment.pluginFragmentManagerProvider = userComponent.lightningPluginFragmentManagerProvider;
            fragment.filePickerHelper = (FilePickerHelper) userComponent.filePickerHelperProvider.get();
            fragment.chromeClientHelper = (ObservableChromeClientHelper) fieldServiceComponent.chromeClientHelperProvider.get();
        }

        @Override
        public final DocumentBuilderSignatureViewModel signatureViewModel() {
            // Builds a new view model on every call, unlike the two factory accessors, which go
            // through providers.
            return new DocumentBuilderSignatureViewModel(this.userComponent.sfsInstrumentation);
        }

        @Override
        public final DocumentBuilderPreviewViewModel.Factory previewViewModelFactory() {
            return (DocumentBuilderPreviewViewModel.Factory) previewViewModelFactoryProvider.get();
        }

        @Override
        public final void inject(SelectTemplateDialog dialog) {
            FieldServiceUiComponentImpl fieldServiceComponent = this.fieldServiceComponent;
            dialog.themeObject = fieldServiceComponent.themeObject();
            dialog.analyticsInterface = fieldServiceComponent.analytics;
            dialog.featureFlagRepository = (FeatureFlagRepository) fieldServiceComponent.featureFlagRepositoryProvider.get();
        }

        @Override
        public final void inject(SignatureCaptureDialog dialog) {
            dialog.themeHelper = (AppThemeHelper) this.fieldServiceComponent.appThemeHelperProvider.get();
        }

        /**
         * Same scheme as the serialized products provider: ids 0 and 1 only, and a new object per
         * get().
         */
        public static final class SwitchingProvider<T> implements Provider {
            public final FieldServiceUiComponentImpl fieldServiceComponent;
            public final UserComponentImpl userComponent;
            public final LightningQuickActionComponentImpl quickActionComponent;
            public final int providerId;

            public SwitchingProvider(FieldServiceUiComponentImpl fieldServiceComponent, UserComponentImpl userComponent,
                    LightningQuickActionComponentImpl quickActionComponent, int providerId) {
                this.fieldServiceComponent = fieldServiceComponent;
                this.userComponent = userComponent;
                this.quickActionComponent = quickActionComponent;
                this.providerId = providerId;
            }

            @Override
            public final Object get() {
                int providerId = this.providerId;
                if (providerId != 0) {
                    if (providerId != 1) {
                        // Any other id is a wiring error and fails with AssertionError.
                        throw new AssertionError(providerId);
                    }
                    DaggerFieldServiceUiComponent$LightningQuickActionComponentImpl$SwitchingProvider$2 result = new DaggerFieldServiceUiComponent$LightningQuickActionComponentImpl$SwitchingProvider$2();
                    result.switchingProvider = this;
                    VarHandle.storeStoreFence();
                    return result;
                }
                DaggerFieldServiceUiComponent$LightningQuickActionComponentImpl$SwitchingProvider$1 result = new DaggerFieldServiceUiComponent$LightningQuickActionComponentImpl$SwitchingProvider$1();
                result.switchingProvider = this;
                // The back reference is stored before the object is returned.
                VarHandle.storeStoreFence();
                return result;
            }
        }
    }

    public static final class AutoStatusChangerComponentImpl implements AutoStatusChangerComponent {
        public FieldServiceUiComponentImpl fieldServiceComponent;
        public UserComponentImpl userComponent;

        @Override
        public final void inject(AutoStatusChangerView view) {
            view.appThemeHelper = (AppThemeHelper) this.fieldServiceComponent.appThemeHelperProvider.get();
            view.locationBasedLogger = (LocationBasedLogger) this.userComponent.locationBasedLoggerProvider.get();
        }
    }

    public static final class AdvancedSecurityComplianceComponentImpl implements AdvancedSecurityComplianceComponent {
        public UserComponentImpl userComponent;

        @Override
        public final void inject(OverviewCard card) {
            card.advancedSecurityCompliance = (AdvancedSecurityCompliance) this.userComponent.advancedSecurityComplianceProvider.get();
        }
    }

    public static final class AutoStatusChangeComponentImpl implements AutoStatusChangeComponent {
        public FieldServiceUiComponentImpl fieldServiceComponent;
        public UserComponentImpl userComponent;

        @Override
        public final LBActionViewModel getActionViewModel() {
            UserComponentImpl userComponent;
            // Builds a new view model per call. userComponent is assigned inside the argument
            // list, so the action provider and the logger are read from the same component.
            return new LBActionViewModel((LBAQuickActionProvider) (userComponent = this.userComponent).lbaQuickActionProviderProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(this.fieldServiceComponent.dispatcherModule), (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get());
        }

        @Override
        public final void injectLbaGeofenceReceiver(LBAGeofenceEventTransitionReceiver receiver) {
            UserComponentImpl userComponent = this.userComponent;
            // The LBA receiver gets its own geofence manager from the creation method and an IO
            // dispatcher for work off the main thread.
            receiver.geofenceManager = userComponent.createGeofenceManager();
            receiver.customObjectParser = (CustomObjectParser) userComponent.customObjectParserProvider.get();
            receiver.ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(this.fieldServiceComponent.dispatcherModule);
            receiver.lbaInvocationDateExecutor = (LBAInvocationDateExecutor) userComponent.lbaInvocationDateExecutorProvider.get();
            receiver.locationBasedLogger = (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get();
            receiver.locationBasedCriticalAlertLogger = (LocationBasedCriticalAlertLogger) userComponent.criticalAlertLoggerProvider.get();
        }

        @Override
        public final void injectGeofenceReceiver(AutoStatusChangeGeofenceReceiver receiver) {
            UserComponentImpl userComponent = this.userComponent;
            receiver.geofenceManager = userComponent.createGeofenceManager();
            receiver.ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(this.fieldServiceComponent.dispatcherModule);
            receiver.dataProvider = (DataProvider) userComponent.dataProviderProvider.get();
            // The enter and exit handlers are built fresh per injection, each wrapping the
            // executor taken from its provider. The getClass() call rejects a null executor before
            // the handler exists.
            GeoEnterHandlerExecutor geoEnterHandlerExecutor = (GeoEnterHandlerExecutor) userComponent.geoEnterHandlerExecutorProvider.get();
            geoEnterHandlerExecutor.getClass();
            GeoEnterHandler geoEnterHandler = new GeoEnterHandler();
            geoEnterHandler.executor = geoEnterHandlerExecutor;
            // The executor field is ordered before the handler is stored into the receiver.
            VarHandle.storeStoreFence();
            receiver.enterHandler = Preconditions.checkNotNullFromProvides(geoEnterHandler);
            GeoExitHandlerExecutor geoExitHandlerExecutor = (GeoExitHandlerExecutor) userComponent.geoExitHandlerExecutorProvider.get();
            geoExitHandlerExecutor.getClass();
            GeoExitHandler geoExitHandler = new GeoExitHandler();
            geoExitHandler.executor = geoExitHandlerExecutor;
            VarHandle.storeStoreFence();
            receiver.exitHandler = Preconditions.checkNotNullFromProvides(geoExitHandler);
            // DoubleCheck.lazy defers fetching the dynamic configuration until the receiver first
            // calls get(). Later calls return that same value.
            receiver.deferredDependency = DoubleCheck.lazy(userComponent.dynamicConfigurationProvider);
            receiver.locationBasedLogger = (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get();
            receiver.autoStatusChangeSettings = (AutoStatusChangeSettings) userComponent.autoStatusChangeSettingsProvider.get();
        }

        @Override
        public final void injectAutomaticUpdateReceiver(AutomaticUpdateReceiver receiver) {
            UserComponentImpl userComponent = this.userComponent;
            receiver.analyticsInterface = (ASCAnalytics) userComponent.ascAnalyticsProvider.get();
            receiver.locationBasedLogger = (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get();
            receiver.ascStatusUpdateExecutor = (ASCStatusUpdateExecutor) userComponent.statusUpdateExecutorProvider.get();
        }

        @Override
        public final void injectAutoStatusChangerVM(AutoStatusChangerVM vm) {
            UserComponentImpl userComponent = this.userComponent;
            // The status change action comes from a creation method, so each injected view model
            // gets the result of its own call.
            vm.statusChangeAction = userComponent.createStatusChangeAction();
            FieldServiceUiComponentImpl fieldServiceComponent = this.fieldServiceComponent;
            // Main and IO dispatchers both come from the same dispatcher module. The view model
            // holds one of each for its two kinds of work.
            vm.main = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(fieldServiceComponent.dispatcherModule);
            vm.io = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceComponent.dispatcherModule);
            vm.analytics = (ASCAnalytics) userComponent.ascAnalyticsProvider.get();
            vm.locationBasedLogger = (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get();
        }

        @Override
        public final void inject(ActionReceiver receiver) {
            UserComponentImpl userComponent = this.userComponent;
            receiver.notificationFactory = DoubleCheck.lazy(userComponent.notificationFactoryProvider);
            receiver.notificationLauncher = DoubleCheck.lazy(userComponent.launcherProvider);
            receiver.dataProvider = (DataProvider) userComponent.dataProviderProvider.get();
            receiver.io = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(this.fieldServiceComponent.dispatcherModule);
        }
    public FieldServiceUiComponentImpl fieldServiceUiComponent;

    @Override
    public final void injectNotificationClickReceiver(NotificationClickReceiver receiver) {
      // The plain click receiver gets only the launcher. The cancel and update receivers also get
      // their executors.
      receiver.notificationLauncher = (Launcher) userComponent.launcherProvider.get();
    }

    @Override
    public final void injectNotificationClickCancelReceiver(NotificationClickCancelReceiver receiver) {
      UserComponentImpl userComponent = this.userComponent;
      receiver.notificationLauncher = (Launcher) userComponent.launcherProvider.get();
      receiver.ascCancelExecutor = (ASCStatusCancelExecutor) userComponent.statusCancelExecutorProvider.get();
    }

    @Override
    public final void injectGeofenceEventTransitionReceiver(GeofenceEventTransitionReceiver receiver) {
      UserComponentImpl userComponent = this.userComponent;
      // This receiver gets its geofence manager from userComponent.createGeofenceManager().
      // GeofenceTransitionReceiver builds its manager through GeofenceModule instead.
      receiver.geofenceManager = userComponent.createGeofenceManager();
      receiver.dataProvider = (DataProvider) userComponent.dataProviderProvider.get();
      receiver.dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceUiComponent.dispatcherModule);
      receiver.maxHourExecutor = (MaxHourExecutor) userComponent.maxHourExecutorProvider.get();
    }

    @Override
    public final void injectNotificationClickUpdateReceiver(NotificationClickUpdateReceiver receiver) {
      UserComponentImpl userComponent = this.userComponent;
      receiver.notificationLauncher = (Launcher) userComponent.launcherProvider.get();
      receiver.analyticsInterface = (ASCAnalytics) userComponent.ascAnalyticsProvider.get();
      receiver.locationBasedLogger = (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get();
      receiver.ascStatusUpdateExecutor = (ASCStatusUpdateExecutor) userComponent.statusUpdateExecutorProvider.get();
    }

    @Override
    public final void injectLbaQuickActionView(LBAQuickActionView view) {
      view.appThemeHelper = (AppThemeHelper) fieldServiceUiComponent.appThemeHelperProvider.get();
      UserComponentImpl userComponent = this.userComponent;
      view.quickActionScreenHandler = (QuickActionScreenHandler) userComponent.quickActionScreenHandlerProvider.get();
      view.locationBasedLogger = (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get();
    }
    }

  /**
   * Injects an AlertBarView with a new presenter on every call. The user component supplies the
   * queue, priming and offline-update pieces, and the app component supplies connectivity, context
   * and analytics.
   */
  public static final class AlertBarComponentImpl implements AlertBarComponent {
    public FieldServiceUiComponentImpl fieldServiceUiComponent;

    public UserComponentImpl userComponent;

    @Override
    public final void inject(AlertBarView view) {
      UserComponentImpl userComponent = this.userComponent;
      PendingItemQueue queue = (PendingItemQueue) userComponent.pendingItemQueueProvider.get();
      FieldServiceUiComponentImpl fieldServiceUiComponent = this.fieldServiceUiComponent;
      NetworkConnectivity.ConnectivityStatusReceiver connectivityReceiver = (NetworkConnectivity.ConnectivityStatusReceiver) fieldServiceUiComponent.networkConnectivityManagerProvider.get();
      PrimingManager primingManager = (PrimingManager) userComponent.primingManagerProvider.get();
      Context context = fieldServiceUiComponent.context;
      OfflineUpdateManager offlineUpdateManager = (OfflineUpdateManager) userComponent.offlineUpdateManagerProvider.get();
      SfsFeedOfflineQueueWrapper feedQueueWrapper = (SfsFeedOfflineQueueWrapper) userComponent.sfsFeedOfflineQueueWrapperProvider.get();
      AnalyticsInterface analytics = fieldServiceUiComponent.analytics;
      InstrumentationService instrumentationService = userComponent.instrumentationService;
      // Both the handler and the dispatcher target the main thread, so work the presenter posts
      // through either runs on the UI thread.
      Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(fieldServiceUiComponent.handlerModule);
      SfsInstrumentation sfsInstrumentation = userComponent.sfsInstrumentation;
      StandbyModeUiEventFlow standbyModeUiEventFlow = (StandbyModeUiEventFlow) fieldServiceUiComponent.standbyModeUiEventFlowProvider.get();
      CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceUiComponent.dispatcherModule);
      AlertBarPresenter presenter = new AlertBarPresenter();
      presenter.pendingItemQueue = queue;
      presenter.connectivityStatusReceiver = connectivityReceiver;
      presenter.primingManager = primingManager;
      presenter.context = context;
      presenter.offlineUpdateManager = offlineUpdateManager;
      presenter.feedOfflineQueue = feedQueueWrapper;
      presenter.analytics = analytics;
      presenter.instrumentationService = instrumentationService;
      presenter.handler = handler;
      presenter.sfsInstrumentation = sfsInstrumentation;
      presenter.standbyModeUiEventFlow = standbyModeUiEventFlow;
      presenter.dispatcher = dispatcher;
      // The initial state reflects current connectivity and queue status.
      presenter.setConnected(connectivityReceiver.isConnected());
      presenter.setUploadsPending(queue.hasQueuedItems());
      presenter.setHasUploadErrors(queue.hasErrors());
      // The state is non-null before updateState runs.
      presenter.setState(new AlertBarState.Hidden(false));
      // Mode 0 is Context.MODE_PRIVATE. Changing the "alertbar" file name means values stored
      // under the old name are no longer read.
      presenter.preferences = context.getSharedPreferences("alertbar", 0);
      // updateState is called last because it runs after the counts, the priming state, the
      // preferences and the Hidden state are all set. Calling it earlier would run it against
      // unset fields.
      presenter.updateState(false);
      view.presenter = presenter;
    }
  }

  /**
   * Carries the context, record and source ids that every presenter built by this component
   * receives unchanged. No null check is made on them here.
   */
  public static final class ProductsRequiredComponentImpl implements ProductsRequiredComponent {
    public String contextId;

    public String recordId;

    public String sourceId;

    public FieldServiceUiComponentImpl fieldServiceUiComponent;

    public UserComponentImpl userComponent;

    public Provider presenterProvider;

    @Override
    public final void inject(ProductsRequiredFragment fragment) {
      // No saveable-state or permission-request owners are contributed for this fragment. The sets
      // are empty, never null.
      fragment.saveableStateOwners = ImmutableSet.of();
      fragment.permissionRequestOwners = ImmutableSet.of();
      FieldServiceUiComponentImpl fieldServiceUiComponent = this.fieldServiceUiComponent;
      fragment.userManager = (UserManager) fieldServiceUiComponent.userManagerDelegate.get();
      // The presenter and the adapter's interactor are both taken from presenterProvider.
      // SwitchingProvider.get builds a new presenter on each call, so they are one object only if
      // presenterProvider caches its value. Both casts also need the presenter to implement
      // Presenter and Interactor, or a ClassCastException is thrown here.
      fragment.presenter = (ProductsRequiredContract.Presenter) presenterProvider.get();
      ProductsRequiredContract.Interactor interactor = (ProductsRequiredContract.Interactor) presenterProvider.get();
      AppThemeHelper adapterThemeHelper = (AppThemeHelper) fieldServiceUiComponent.appThemeHelperProvider.get();
      ProductsRequiredAdapter adapter = new ProductsRequiredAdapter();
      adapter.interactor = interactor;
      adapter.themeHelper = adapterThemeHelper;
      fragment.adapter = adapter;
      fragment.themeHelper = (AppThemeHelper) fieldServiceUiComponent.appThemeHelperProvider.get();
      fragment.errorHandler = (ErrorHandler) fieldServiceUiComponent.errorHandlerProvider.get();
      AppThemeHelper snackbarThemeHelper = (AppThemeHelper) fieldServiceUiComponent.appThemeHelperProvider.get();
      // Each injection creates a new SnackbarFactory, whose theme helper comes from its own
      // provider call.
      fragment.snackbarFactory = new SnackbarFactory(snackbarThemeHelper);
      UserComponentImpl userComponent = this.userComponent;
      fragment.productRequiredPageMarker = (PageMarker) userComponent.pageMarkerProvider.get();
      fragment.appNavigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
    }

    /**
     * Builds the products-required presenter together with its use cases.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public FieldServiceUiComponentImpl fieldServiceUiComponent;

      public UserComponentImpl userComponent;

      public ProductsRequiredComponentImpl productsRequiredComponent;

      /**
       * The cast to T is unchecked. This provider always returns a ProductsRequiredPresenter, so
       * it may only be bound to that type or an interface it implements; otherwise the failure
       * appears at the caller's cast.
       */
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        UserComponentImpl userComponent = this.userComponent;
        ProductsRequiredComponentImpl productsRequiredComponent = this.productsRequiredComponent;
        FieldServiceUiComponentImpl fieldServiceUiComponent = this.fieldServiceUiComponent;
        Context context = fieldServiceUiComponent.context;
        AppThemeHelper themeHelper = (AppThemeHelper) fieldServiceUiComponent.appThemeHelperProvider.get();
        FSDataManager dataManager = (FSDataManager) userComponent.fsDataManagerProvider.get();
        Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(fieldServiceUiComponent.handlerModule);
        // The perf tracker and the data use cases read from
        // productsRequiredComponent.userComponent rather than this.userComponent. The two give the
        // same objects only when both fields reference one component.
        UserComponentImpl perfUserComponent = productsRequiredComponent.userComponent;
        InstrumentationService instrumentationService = perfUserComponent.instrumentationService;
        DynamicConfiguration perfConfiguration = (DynamicConfiguration) perfUserComponent.dynamicConfigurationProvider.get();
        SfsInstrumentation perfInstrumentation = perfUserComponent.sfsInstrumentation;
        PerfTracker perfTracker = new PerfTracker(instrumentationService, perfConfiguration, perfInstrumentation);
        String contextId = productsRequiredComponent.contextId;
        String recordId = productsRequiredComponent.recordId;
        String sourceId = productsRequiredComponent.sourceId;
        AnalyticsInterface analytics = fieldServiceUiComponent.analytics;
        UserComponentImpl dataUserComponent = productsRequiredComponent.userComponent;
        FSDataManager legacyDataManager = (FSDataManager) dataUserComponent.fsDataManagerProvider.get();
        ProductsRequiredLegacyRepository legacyRepository = new ProductsRequiredLegacyRepository();
        legacyRepository.dataManager = legacyDataManager;
        SfsInstrumentation productsRequiredInstrumentation = dataUserComponent.sfsInstrumentation;
        FieldServiceUiComponentImpl appComponent = productsRequiredComponent.fieldServiceUiComponent;
        CoroutineDispatcher productsRequiredDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(appComponent.dispatcherModule);
        MobileFieldServiceSettings settings = (MobileFieldServiceSettings) dataUserComponent.mobileFieldServiceSettingsProvider.get();
        GetProductsRequiredUseCase getProductsRequiredUseCase = new GetProductsRequiredUseCase();
        getProductsRequiredUseCase.productsRequiredRepository = legacyRepository;
        getProductsRequiredUseCase.instrumentation = productsRequiredInstrumentation;
        getProductsRequiredUseCase.dispatcher = productsRequiredDispatcher;
        getProductsRequiredUseCase.logger = LogFactoryKt.createTaggedTree(getProductsRequiredUseCase);
        // The cache lifetime comes from the settings value in minutes. For example, 15 gives
        // Duration.ofMinutes(15), which is 900 seconds, and 0 gives a zero duration.
        getProductsRequiredUseCase.timeout = Duration.ofMinutes(settings.getRecordDataCacheTimeMins());
        RecordRepository listRecordRepository = dataUserComponent.getRecordRepository();
        MetadataRepository listMetadataRepository = dataUserComponent.getMetadataRepository();
        RecordRepository consumedRecordRepository = dataUserComponent.getRecordRepository();
        MetadataRepository consumedMetadataRepository = dataUserComponent.getMetadataRepository();
        OrgSettingsCache orgSettingsCache = dataUserComponent.orgSettingsCache;
        GetRecordTypeIdUseCase getRecordTypeIdUseCase = dataUserComponent.createGetRecordTypeIdUseCase();
        SfsInstrumentation consumedInstrumentation = dataUserComponent.sfsInstrumentation;
        CoroutineDispatcher consumedDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(appComponent.dispatcherModule);
        GetProductConsumedUseCase getProductConsumedUseCase = new GetProductConsumedUseCase(consumedRecordRepository,
            consumedMetadataRepository, orgSettingsCache, getRecordTypeIdUseCase, consumedInstrumentation,
            consumedDispatcher);
        RecordRepository inventoryRecordRepository = dataUserComponent.getRecordRepository();
        // One instrumentation instance is shared by the inventory-locations,
        // product-item-inventory and list use cases.
        SfsInstrumentation inventoryInstrumentation = dataUserComponent.sfsInstrumentation;
        RecordRepository locationsRecordRepository = dataUserComponent.getRecordRepository();
        SettingsRepository settingsRepository = dataUserComponent.getSettingsRepository();
        // The locations use case is built before the product item inventory use case because it is
        // one of that use case's constructor arguments.
        GetInventoryLocationsUseCase getInventoryLocationsUseCase = new GetInventoryLocationsUseCase(
            locationsRecordRepository, inventoryInstrumentation, settingsRepository);
        MetadataRepository inventoryMetadataRepository = dataUserComponent.getMetadataRepository();
        GetProductItemInventoryUseCase getProductItemInventoryUseCase = new GetProductItemInventoryUseCase(
            inventoryRecordRepository, inventoryInstrumentation, getInventoryLocationsUseCase,
            inventoryMetadataRepository);
        // Every use case looks up its own IO dispatcher, and all of them come from the same
        // dispatcherModule.
        CoroutineDispatcher listDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(appComponent.dispatcherModule);
        ProductsRequiredListUseCase productsRequiredListUseCase = new ProductsRequiredListUseCase(listRecordRepository,
            listMetadataRepository, getProductConsumedUseCase, getProductItemInventoryUseCase, inventoryInstrumentation,
            listDispatcher, new TaggedTree(ProductsRequiredListUseCase.class));
        FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) fieldServiceUiComponent.featureFlagRepositoryProvider.get();
        DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
        NetworkConnectivity.ConnectivityStatusReceiver connectivityReceiver = (NetworkConnectivity.ConnectivityStatusReceiver) fieldServiceUiComponent.networkConnectivityManagerProvider.get();
        RecordRepository searchRecordRepository = dataUserComponent.getRecordRepository();
        SfsInstrumentation searchInstrumentation = dataUserComponent.sfsInstrumentation;
        CoroutineDispatcher searchDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(appComponent.dispatcherModule);
        CreateProductConsumedSearchUseCase createProductConsumedSearchUseCase = new CreateProductConsumedSearchUseCase(
            searchInstrumentation, searchRecordRepository, searchDispatcher);
        // The presenter gets the main dispatcher, while the use cases it holds were given IO
        // dispatchers above.
        CoroutineDispatcher mainDispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(fieldServiceUiComponent.dispatcherModule);
        ProductsRequiredPresenter presenter = new ProductsRequiredPresenter();
        presenter.context = context;
        presenter.themeHelper = themeHelper;
        presenter.dataManager = dataManager;
        presenter.perfTracker = perfTracker;
        presenter.objectType = contextId;
        presenter.recordId = recordId;
        presenter.setParentId(sourceId);
        presenter.analytics = analytics;
        presenter.getProductsRequiredUseCase = getProductsRequiredUseCase;
        presenter.productsRequiredListUseCase = productsRequiredListUseCase;
        presenter.featureFlagRepository = featureFlagRepository;
        presenter.dynamicConfiguration = configuration;
        presenter.connectivityStatusReceiver = connectivityReceiver;
        presenter.createProductConsumedSearchUseCase = createProductConsumedSearchUseCase;
        presenter.dispatcher = mainDispatcher;
        // SupervisorJob(null) has no parent. A failing child coroutine therefore does not cancel
        // its siblings or this job, and no parent job cancels it.
        presenter.job = SupervisorKt.SupervisorJob(null);
        return (T) presenter;
      }
    }
  }

  /**
   * Injects a GeofenceTransitionReceiver with a geofence manager built from the app context and
   * the user component's location providers.
   */
  public static final class GeofenceReceiverComponentImpl implements GeofenceReceiverComponent {
    public FieldServiceUiComponentImpl fieldServiceUiComponent;

    public UserComponentImpl userComponent;

    @Override
    public final void inject(GeofenceTransitionReceiver receiver) {
      Context context = this.fieldServiceUiComponent.context;
      UserComponentImpl userComponent = this.userComponent;
      // A new geofence manager is built on every injection and is not shared between receivers.
      receiver.geofenceManager = GeofenceModule_Companion_ProvideGeofenceManagerFactory.provideGeofenceManager(context,
          (LocationPermissionsManager) userComponent.locationPermissionsManagerProvider.get(),
          (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get(),
          (LocationBasedCriticalAlertLogger) userComponent.criticalAlertLoggerProvider.get());
    }
  }

  public static final class RecordEditComponentImpl implements RecordEditComponent {
  }

  /**
   * Injects the time sheet list fragment, exposes its view model factory and builds the repository
   * the list reads from.
   */
  public static final class TimeSheetListComponentImpl implements TimeSheetListComponent {
    public FieldServiceUiComponentImpl fieldServiceUiComponent;

    public UserComponentImpl userComponent;

    public Provider viewModelFactoryProvider;

    @Override
    public final void inject(TimeSheetListFragment2 fragment) {
      fragment.saveableStateOwners = ImmutableSet.of();
      fragment.permissionRequestOwners = ImmutableSet.of();
      FieldServiceUiComponentImpl fieldServiceUiComponent = this.fieldServiceUiComponent;
      fragment.userManager = (UserManager) fieldServiceUiComponent.userManagerDelegate.get();
      fragment.themeHelper = (AppThemeHelper) fieldServiceUiComponent.appThemeHelperProvider.get();
      AppThemeHelper snackbarThemeHelper = (AppThemeHelper) fieldServiceUiComponent.appThemeHelperProvider.get();
      fragment.snackbarFactory = new SnackbarFactory(snackbarThemeHelper);
      fragment.errorHandler = (ErrorHandler) fieldServiceUiComponent.errorHandlerProvider.get();
      UserComponentImpl userComponent = this.userComponent;
      PageMarker pageMarker = (PageMarker) userComponent.pageMarkerProvider.get();
      // The adapter receives a factory function, not a ready review manager.
      Function1 reviewManagerFactory = PlayStoreReviewModule_ReviewManagerFactoryFactory.provideReviewManagerFactory();
      ReviewManagerAdapter reviewManagerAdapter = new ReviewManagerAdapter(reviewManagerFactory);
      FieldServiceUiComponentImpl appComponent = userComponent.fieldServiceUiComponentImpl;
      // Review state is kept in the "PlayStoreReviewState" preferences with mode 0. Renaming that
      // file drops any state saved under the old name.
      SharedPreferences preferences = (SharedPreferences) Utils2.getSharedPrefs(appComponent.context, 0, "PlayStoreReviewState");
      PlayStoreReviewState reviewState = new PlayStoreReviewState(preferences);
      // copyOf takes a snapshot at injection, so later changes to the source collection are not
      // seen. Duplicates collapse into one entry, and a null element throws NullPointerException.
      ImmutableSet reviewConstraints = ImmutableSet.copyOf(userComponent.createPlayStoreConstraints());
      boolean debugEnabled = appComponent.forceCrashReportingEnabled;
      boolean ready = userComponent.isReady();
      // Review prompting is enabled only when both the app-level debugEnabled flag and
      // userComponent.isReady() are true. If either is false, it is disabled.
      boolean reviewEnabled = debugEnabled && ready;
      Function1 feedbackEmailIntentFactory = PlayStoreReviewModule_FeedbackEmailIntentFactoryFactory.provideFeedbackEmailIntentFactory(userComponent.userAccount, appComponent.buildSettings, appComponent.logManager);
      fragment.playStoreReview = new PlayStoreReview(reviewManagerAdapter, reviewState, reviewConstraints, reviewEnabled, feedbackEmailIntentFactory);
      fragment.ascInitiator = userComponent.getAscInitiator();
      fragment.fsAppNavigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
    }

    @Override
    public final TimeSheetListViewModel.Factory getViewModelFactory() {
      // Returns whatever viewModelFactoryProvider gives. Whether repeated calls share one factory
      // depends on that provider.
      return (TimeSheetListViewModel.Factory) viewModelFactoryProvider.get();
    }

    /**
     * Each call builds a new repository, data source and configurator, and nothing is cached here.
     */
    public final TimeSheetRepository createTimeSheetRepository() {
      UserComponentImpl userComponent = this.userComponent;
      FSDataManager dataManager = (FSDataManager) userComponent.fsDataManagerProvider.get();
      FieldServiceUiComponentImpl fieldServiceUiComponent = this.fieldServiceUiComponent;
      NetworkConnectivity.ConnectivityStatusReceiver connectivityReceiver = (NetworkConnectivity.ConnectivityStatusReceiver) fieldServiceUiComponent.networkConnectivityManagerProvider.get();
      DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
      SfsInstrumentation sfsInstrumentation = userComponent.sfsInstrumentation;
      // The configurator combines connectivity, dynamic configuration and instrumentation for the
      // data source.
      AppDataConfigurator configurator = new AppDataConfigurator(connectivityReceiver, configuration, sfsInstrumentation);
      TimeSheetDataSource dataSource = new TimeSheetDataSource();
      dataSource.dataManager = dataManager;
      dataSource.dataConfigurator = configurator;
      CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceUiComponent.dispatcherModule);
      TimeSheetRepository repository = new TimeSheetRepository();
      repository.dataSource = dataSource;
      repository.dispatcher = dispatcher;
      return repository;
    }

        /**
         * Each get() call returns a new factory instance, which reads the component references
         * held here.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
            public UserComponentImpl userComponentImpl;
            public TimeSheetListComponentImpl timeSheetListComponentImpl;

            /**
             * The cast to T cannot be checked at runtime because of erasure. A caller that expects
             * a different T fails with ClassCastException where it uses the value, not here.
             */
            @SuppressWarnings("unchecked")
            @Override
            public final T get() {
                // Assisted factory backed by the components this provider holds.
                DaggerFieldServiceUiComponent$TimeSheetListComponentImpl$SwitchingProvider$1 factory = new DaggerFieldServiceUiComponent$TimeSheetListComponentImpl$SwitchingProvider$1();
                factory.provider = this;
                return (T) factory;
            }
        }
  }

    /**
     * Subcomponent that injects the notifications screen.
     */
    public static final class NotificationComponentImpl implements NotificationComponent {
        /**
         * Must be set before the image loader provider is first asked for a value, because the
         * avatar loader is bound to this lifecycle.
         */
        public Lifecycle lifecycle;
        public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
        public UserComponentImpl userComponentImpl;
        public Provider imageLoaderProvider;

        @Override
        public final void inject(NotificationFragment fragment) {
            // Guava immutable empty sets. Adding to either owner set later throws
            // UnsupportedOperationException.
            fragment.saveableStateOwners = ImmutableSet.of();
            fragment.permissionRequestOwners = ImmutableSet.of();
            FieldServiceUiComponentImpl fieldServiceUiComponentImpl = this.fieldServiceUiComponentImpl;
            // Shared app-wide objects come from the parent component. Screen-specific objects are
            // built fresh below on every inject call.
            fragment.userManager = (UserManager) fieldServiceUiComponentImpl.userManagerDelegate.get();
            fragment.appThemeHelper = (AppThemeHelper) fieldServiceUiComponentImpl.appThemeHelperProvider.get();
            UserComponentImpl userComponentImpl = this.userComponentImpl;
            NotificationRepository repository = (NotificationRepository) userComponentImpl.notificationRepositoryProvider.get();
            NetworkConnectivity.ConnectivityStatusReceiver receiver = (NetworkConnectivity.ConnectivityStatusReceiver) fieldServiceUiComponentImpl.networkConnectivityManagerProvider.get();
            FSDataManager manager = (FSDataManager) userComponentImpl.fsDataManagerProvider.get();
            DispatcherModule dispatcherModule = fieldServiceUiComponentImpl.dispatcherModule;
            // The main and IO dispatchers have the same type. If they are swapped in the presenter,
            // the code still compiles but the work runs on the other thread pool.
            CoroutineDispatcher dispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(dispatcherModule);
            CoroutineDispatcher dispatcher1 = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule);
            DynamicConfiguration configuration = (DynamicConfiguration) userComponentImpl.dynamicConfigurationProvider.get();
            SfsInstrumentation instrumentation = userComponentImpl.sfsInstrumentation;
            LmrConfigRepository repository1 = userComponentImpl.getLmrConfigRepository();
            FeatureFlagRepository repository2 = (FeatureFlagRepository) fieldServiceUiComponentImpl.featureFlagRepositoryProvider.get();
            MetadataRepository repository3 = userComponentImpl.getMetadataRepository();
            GetNotificationAdditionalFieldsUseCase additionalFieldsUseCase = userComponentImpl.getNotificationAdditionalFieldsUseCase();
            // The feature flag provider is read twice. repository2 goes to the presenter and
            // repository4 goes to the navigation use case. They are the same object only if that
            // provider returns one.
            FeatureFlagRepository repository4 = (FeatureFlagRepository) fieldServiceUiComponentImpl.featureFlagRepositoryProvider.get();
            IsAgxEnabledUseCase isAgxEnabledUseCase = userComponentImpl.createIsAgxEnabledUseCase();
            SettingsRepository repository5 = userComponentImpl.getSettingsRepository();
            RecordRepository repository6 = userComponentImpl.getRecordRepository();
            // The use cases below are built separately and not shared. shouldFetchFlowIdUseCase
            // goes directly into the navigation use case, and a second instance
            // (shouldFetchFlowIdUseCase1) is wrapped inside flowDefinitionIdUseCase.
            GetAgxFlowSaMapUseCase agxFlowSaMapUseCase = new GetAgxFlowSaMapUseCase(isAgxEnabledUseCase, repository5, repository6);
            IsAgxEnabledUseCase isAgxEnabledUseCase1 = userComponentImpl.createIsAgxEnabledUseCase();
            MetadataRepository repository7 = userComponentImpl.getMetadataRepository();
            ShouldFetchAgxFlowDefinitionIdUseCase shouldFetchFlowIdUseCase = new ShouldFetchAgxFlowDefinitionIdUseCase(isAgxEnabledUseCase1,
                    repository7);
            RecordRepository repository8 = userComponentImpl.getRecordRepository();
            IsAgxEnabledUseCase isAgxEnabledUseCase2 = userComponentImpl.createIsAgxEnabledUseCase();
            MetadataRepository repository9 = userComponentImpl.getMetadataRepository();
            ShouldFetchAgxFlowDefinitionIdUseCase shouldFetchFlowIdUseCase1 = new ShouldFetchAgxFlowDefinitionIdUseCase(isAgxEnabledUseCase2,
                    repository9);
            GetServiceAppointmentAgxFlowDefinitionIdUseCase flowDefinitionIdUseCase = new GetServiceAppointmentAgxFlowDefinitionIdUseCase(repository8,
                    shouldFetchFlowIdUseCase1);
            RecordRepository repository10 = userComponentImpl.getRecordRepository();
            ShouldFetchRelatedObjectIdUseCase shouldFetchRelatedObjectIdUseCase = userComponentImpl.createShouldFetchRelatedObjectIdUseCase();
            GetServiceAppointmentRelatedObjectIdUseCase relatedObjectIdUseCase = new GetServiceAppointmentRelatedObjectIdUseCase(repository10,
                    shouldFetchRelatedObjectIdUseCase);
            // Nested construction order: flag repository, SA map, flow-id check, flow-definition
            // lookup, related-object lookup. Each dependency must exist before the outer use case
            // is created.
            ResolveNotificationNavigationUseCase navigationUseCase = new ResolveNotificationNavigationUseCase(repository4, agxFlowSaMapUseCase,
                    shouldFetchFlowIdUseCase, flowDefinitionIdUseCase, relatedObjectIdUseCase);
            Json json = NotificationModule_Companion_ProvideNotificationJsonFactory.provideNotificationJson();
            GetNotificationRelatedRecordIdUseCase relatedRecordIdUseCase = new GetNotificationRelatedRecordIdUseCase(new TaggedTree(GetNotificationRelatedRecordIdUseCase.class), json);
            NotificationPresenter presenter = new NotificationPresenter();
            presenter.repository = repository;
            presenter.connectivityReceiver = receiver;
            presenter.dataManager = manager;
            presenter.mainDispatcher = dispatcher;
            presenter.ioDispatcher = dispatcher1;
            presenter.dynamicConfiguration = configuration;
            presenter.instrumentation = instrumentation;
            presenter.lmrConfigRepository = repository1;
            presenter.featureFlagRepository = repository2;
            presenter.metadataRepository = repository3;
            presenter.additionalFieldsUseCase = additionalFieldsUseCase;
            presenter.resolveNavigationUseCase = navigationUseCase;
            presenter.relatedRecordIdUseCase = relatedRecordIdUseCase;
            presenter.logger = LogFactoryKt.createTaggedTree(presenter);
            fragment.presenter = presenter;
            fragment.errorHandler = (ErrorHandler) fieldServiceUiComponentImpl.errorHandlerProvider.get();
            // The raw Provider result is cast here. The cast fails at runtime if
            // imageLoaderProvider supplies anything other than an ImageDownloader.Loader.
            fragment.imageDownloader = (ImageDownloader.Loader) imageLoaderProvider.get();
            fragment.pageMarker = (PageMarker) userComponentImpl.pageMarkerProvider.get();
            fragment.fsAppNavigator = (FsAppNavigator) userComponentImpl.fsAppNavigatorProvider.get();
        }

        /**
         * Provides the circular avatar image loader bound to this component's lifecycle.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public UserComponentImpl userComponentImpl;
            public NotificationComponentImpl notificationComponentImpl;

            @SuppressWarnings("unchecked")
            @Override
            public final T get() {
                // Every call builds a new loader with a new CircularImageTransform, tied to the
                // owning notification component's lifecycle.
                return (T) ImageDownloadModule_ProvideAvatarDownloaderFactory.provideAvatarDownloader((Picasso) userComponentImpl.picassoProvider.get(),
                        new CircularImageTransform(), notificationComponentImpl.lifecycle);
            }
        }
    }

    /**
     * Subcomponent that injects a mobile extension screen and its bridge plugins.
     */
    public static final class MobileExtensionComponentImpl implements MobileExtensionComponent {
        /**
         * All of these fields must be populated before inject runs. Their values pass straight
         * into the bridge and presenter constructors.
         */
        public BridgePluginsModule bridgePluginsModule;
        public String contextName;
        public String contextLocale;
        public Map contextParams;
        public UiBridgeListener uiBridgeListener;
        public MobileExtensionArgs extensionArgs;
        public Lifecycle lifecycle;
        public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
        public UserComponentImpl userComponentImpl;
        public Provider extensionProvider;
        public Provider httpBridgeProvider;

        @Override
        public final void inject(MobileExtensionFragment fragment) {
            // Same immutable empty sets as the notification screen. Extension bridges are
            // delivered through binders instead.
            fragment.saveableStateOwners = ImmutableSet.of();
            fragment.permissionRequestOwners = ImmutableSet.of();
            FieldServiceUiComponentImpl fieldServiceUiComponentImpl = this.fieldServiceUiComponentImpl;
            fragment.userManager = (UserManager) fieldServiceUiComponentImpl.userManagerDelegate.get();
            fragment.errorHandler = (ErrorHandler) fieldServiceUiComponentImpl.errorHandlerProvider.get();
            fragment.appThemeHelper = (AppThemeHelper) fieldServiceUiComponentImpl.appThemeHelperProvider.get();
            BridgePluginsModule module = this.bridgePluginsModule;
            UserComponentImpl userComponentImpl = this.userComponentImpl;
            DecoratedRecordManager manager = (DecoratedRecordManager) userComponentImpl.decoratedRecordManagerProvider.get();
            // Each bridge gets its own PerfTracker. One inject call creates five: record, query,
            // metadata, context and presenter.
            PerfTracker tracker = createPerfTracker();
            // The application context is also passed to the presenter further down.
            Context context = fieldServiceUiComponentImpl.context;
            RecordBridgeImpl impl = new RecordBridgeImpl(manager, tracker, context);
            Binder binder = BridgePluginsModule_BindRecordBridgePluginBinderFactory.bindRecordBridgePluginBinder(module,
                    new RecordBridgePlugin(impl));
            DecoratedRecordManager manager1 = (DecoratedRecordManager) userComponentImpl.decoratedRecordManagerProvider.get();
            PerfTracker tracker1 = createPerfTracker();
            DynamicConfiguration configuration = (DynamicConfiguration) userComponentImpl.dynamicConfigurationProvider.get();
            // The query and metadata bridges each get a separate cache policy, built from their
            // own read of the dynamic configuration.
            BridgeCachePolicy policy = bridgeCachePolicy(configuration);
            QueryBridgeImpl impl1 = new QueryBridgeImpl(manager1, tracker1, policy);
            Binder binder1 = BridgePluginsModule_BindQueryBridgePluginBinderFactory.bindQueryBridgePluginBinder(module,
                    new QueryBridgePlugin(impl1));
            DecoratedRecordManager manager2 = (DecoratedRecordManager) userComponentImpl.decoratedRecordManagerProvider.get();
            PerfTracker tracker2 = createPerfTracker();
            DynamicConfiguration configuration1 = (DynamicConfiguration) userComponentImpl.dynamicConfigurationProvider.get();
            BridgeCachePolicy policy2 = bridgeCachePolicy(configuration1);
            MetaDataBridgeImpl impl2 = new MetaDataBridgeImpl(manager2, tracker2, policy2);
            Binder binder2 = BridgePluginsModule_BindMetaDataBridgePluginBinderFactory.bindMetaDataBridgePluginBinder(module,
                    new MetaDataBridgePlugin(impl2));
            // A new DeviceInfo is created on every inject.
            DeviceInfo info = new DeviceInfo();
            AppInfo info1 = (AppInfo) fieldServiceUiComponentImpl.appInfoProvider.get();
            RestClient restClient = userComponentImpl.restClient;
            RecordDataManager manager3 = (RecordDataManager) userComponentImpl.recordDataManagerProvider.get();
            PerfTracker tracker3 = createPerfTracker();
            // The context name, locale and params are fixed at component creation. A later change
            // to them does not reach a bridge that was already injected.
            String contextName = this.contextName;
            String contextLocale = this.contextLocale;
            Map contextParams = this.contextParams;
            ContextBridgeImpl impl3 = new ContextBridgeImpl(info, info1, restClient, manager3, tracker3, contextName,
                    contextLocale, contextParams);
            Binder binder3 = BridgePluginsModule_BindContextBridgePluginBinderFactory.bindContextBridgePluginBinder(module,
                    new ContextBridgePlugin(impl3));
            // The context and Apex bridges read the same restClient field.
            RestClient apexRestClient = userComponentImpl.restClient;
            ApexBridgeImpl impl4 = new ApexBridgeImpl(apexRestClient);
            Binder binder4 = BridgePluginsModule_BindApexBridgePluginBinderFactory.bindApexBridgePluginBinder(module,
                    new ApexBridgePlugin(impl4));
            DebugBridgeImpl impl5 = new DebugBridgeImpl();
            Binder binder5 = BridgePluginsModule_BindDebugBridgePluginBinderFactory.bindDebugBridgePluginBinder(module,
                    new DebugBridgePlugin(impl5));
            UiBridgeListener listener = this.uiBridgeListener;
            UiBridgeImpl impl6 = new UiBridgeImpl(listener);
            // Only the UI and native binders are typed as Binder<WebView, String>. The others are
            // raw and rely on the set's element type.
            Binder<WebView, String> binder6 = BridgePluginsModule_BindUiBridgePluginBinderFactory.bindUiBridgePluginBinder(module,
                    new UiBridgePlugin(impl6));
            NetworkConnectivityManager manager4 = (NetworkConnectivityManager) fieldServiceUiComponentImpl.networkConnectivityManagerProvider.get();
            NativeBridgeImpl impl7 = new NativeBridgeImpl(manager4);
            Binder<WebView, String> binder7 = BridgePluginsModule_BindNativeBridgePluginBinderFactory.bindNativeBridgePluginBinder(module,
                    new NativeBridgePlugin(impl7));
            // The HTTP plugin and the presenter each get the bridge from httpBridgeProvider. They
            // share one instance only if that provider returns the same object on each call.
            HttpBridge bridge = (HttpBridge) httpBridgeProvider.get();
            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceUiComponentImpl.dispatcherModule);
            // Guava's six-argument-plus-varargs overload, giving nine binders in insertion order.
            // Guava rejects a null element with NullPointerException, and it keeps only one of any
            // binders that are equal.
            fragment.binders = ImmutableSet.of(binder, binder1, binder2, binder3, binder4, binder5,
                    new Binder[]{binder6, binder7,
                    BridgePluginsModule_BindHttpBridgePluginBinderFactory.bindHttpBridgePluginBinder(module,
                    new HttpBridgePlugin(bridge, dispatcher))});
            MobileExtensionArgs args = this.extensionArgs;
            MobileExtensionManager manager5 = (MobileExtensionManager) userComponentImpl.mobileExtensionManagerProvider.get();
            PerfTracker tracker4 = createPerfTracker();
            Lifecycle lifecycle = this.lifecycle;
            // The presenter receives a Handler on the main thread.
            Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(fieldServiceUiComponentImpl.handlerModule);
            HttpBridge bridge1 = (HttpBridge) httpBridgeProvider.get();
            AnalyticsInterface analytics = fieldServiceUiComponentImpl.analytics;
            MobileExtensionPresenter presenter = new MobileExtensionPresenter();
            presenter.args = args;
            presenter.context = context;
            presenter.extensionManager = manager5;
            presenter.perfTracker = tracker4;
            presenter.lifecycle = lifecycle;
            presenter.handler = handler;
            presenter.httpBridge = bridge1;
            presenter.analytics = analytics;
            presenter.logTree = LogFactoryKt.createTaggedTree(presenter);
            fragment.presenter = presenter;
            // The geo-location and video helpers each read the theme helper provider separately.
            // They share the object only if the provider returns the same one.
            AppThemeHelper helper = (AppThemeHelper) fieldServiceUiComponentImpl.appThemeHelperProvider.get();
            GeoLocationRequestHelper geoLocationRequestHelper = new GeoLocationRequestHelper();
            geoLocationRequestHelper.permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
            geoLocationRequestHelper.themeHelper = helper;
            fragment.geoLocationRequestHelper = geoLocationRequestHelper;
            fragment.barcodeScannerHelper = new BarcodeScannerHelper();
            fragment.filePickerHelper = (FilePickerHelper) userComponentImpl.filePickerHelperProvider.get();
            AppThemeHelper helper2 = (AppThemeHelper) fieldServiceUiComponentImpl.appThemeHelperProvider.get();
            fragment.videoAndMicrophoneRequestHelper = new VideoAndMicrophoneRequestHelper(helper2);
            fragment.pageMarker = (PageMarker) userComponentImpl.pageMarkerProvider.get();
        }

        /**
         * Builds a new tracker on every call, reading the current dynamic configuration each time.
         */
        public final PerfTracker createPerfTracker() {
            UserComponentImpl userComponentImpl = this.userComponentImpl;
            return new PerfTracker(userComponentImpl.instrumentationService,
                    (DynamicConfiguration) userComponentImpl.dynamicConfigurationProvider.get(),
                    userComponentImpl.sfsInstrumentation);
        }

        /**
         * Supplies HTTP bridges for this component.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
            public UserComponentImpl userComponentImpl;

            @SuppressWarnings("unchecked")
            @Override
            public final T get() {
                // Every get() call returns a new HttpBridgeImpl over this user's HTTP client.
                return (T) new HttpBridgeImpl(userComponentImpl.restClient.getOkHttpClient(),
                        (Gson) fieldServiceUiComponentImpl.gsonProvider.get());
            }
        }
    }

  public static final class TabHostComponentImpl implements TabHostComponent {
    public Provider actionLauncherHelperProvider;

    public Provider detailsDataProvider;

    public Provider detailsPresenterProvider;

    public Provider relatedListDataProvider;

    public Provider imageLoaderProvider;

    public Provider relatedListPresenterProvider;

    public Provider tabHostPresenterProvider;

    public Provider inventoryLocationPresenter;

    public Provider locationListAdapterProvider;

    public Provider avatarLoaderProvider;

    /**
     * Per-tab-host inputs. SwitchingProvider cases read them on every get(), so they must be set
     * before the first provider is resolved.
     */
    public String parentId;

    public Boolean isEnabled;

    public String recordId;

    /**
     * Every lifecycle-bound binding reads this owner. A null owner makes those cases throw
     * NullPointerException.
     */
    public LifecycleOwner lifecycleOwner;

    public RecordIdentity recordIdentity;

    public GptSummaryCardViewModelFactory gptSummaryCardViewModelFactory;

    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    public TabHostComponentImpl tabHostComponent;

    public Provider feedDataProvider;

    public Provider productsConsumedPresenterProvider;

    public Provider relatedRecordsConfigProvider;

    public Provider observers;

    public Provider productRequestPresenterProvider;

    public Provider productRequestLineItemPresenterProvider;

    public Provider lifecycle;

    public Provider timeSheetProvider;

    public Provider timeSheetPresenterProvider;

    public Provider tabHostDataProvider;

    public Provider workPlansRepositoryProvider;

    public Provider bundledAppointmentsRepositoryProvider;

    public Provider formsPresenterProvider;

    public Provider serializedProductsRepositoryProvider;

    public Provider serializedProductsPresenterProvider;

    @Override
    public final GptSummaryCardViewModelFactory gptSummaryCardViewModelFactory() {
      return gptSummaryCardViewModelFactory;
    }

    @Override
    public final WorkViewComponent.Builder workViewComponentBuilder() {
      WorkViewComponentBuilder builder = new WorkViewComponentBuilder();
      builder.fieldServiceComponent = fieldServiceComponent;
      builder.userComponent = userComponent;
      builder.tabHostComponent = tabHostComponent;
      return builder;
    }

    @Override
    public final TabHostDaggerDelegate tabHostDaggerDelegate() {
      // The delegate hands the tab host's shared data provider and observers to legacy tabs.
      TabHostDaggerDelegate delegate = new TabHostDaggerDelegate();
      delegate.setDataProvider((TabHostContract.DataProvider) tabHostDataProvider.get());
      delegate.setObservers((Observers) observers.get());
      return delegate;
    }

    @Override
    public final void injectActivity(TabHostActivity activity) {
      activity.presenter = (TabHostContract.Presenter) tabHostPresenterProvider.get();
      activity.reactGateway = (ReactGateway) userComponent.reactGatewayProvider.get();
      activity.errorHandler = (ErrorHandler) fieldServiceComponent.errorHandlerProvider.get();
      // Each injection creates a new SnackbarFactory.
      activity.snackbarFactory = new SnackbarFactory((AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get());
      activity.analyticsInterface = fieldServiceComponent.analytics;
      activity.appExtensionLauncher = UserComponentImpl.newAppExtensionLauncher();
      activity.salesforceAppLauncher = (SalesforceAppLauncher) userComponent.salesforceAppLauncherProvider.get();
      activity.appNavigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
      activity.pageRefFactory = userComponent.pageRefFactoryProvider();
      activity.injectedFeedManager = (FeedManager) userComponent.feedManagerProvider.get();
      activity.recordActionLauncherHelper = (RecordActionLauncherHelper) actionLauncherHelperProvider.get();
    }

    @Override
    public final void injectFragment(TabHostFragment fragment) {
      fragment.presenter = (TabHostContract.Presenter) tabHostPresenterProvider.get();
      fragment.themeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
      fragment.errorHandler = (ErrorHandler) fieldServiceComponent.errorHandlerProvider.get();
      fragment.snackbarFactory = new SnackbarFactory((AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get());
      fragment.analytics = fieldServiceComponent.analytics;
      fragment.salesforceAppLauncher = (SalesforceAppLauncher) userComponent.salesforceAppLauncherProvider.get();
      // The fragment gets the provider itself, so the feed manager is only created when first read.
      fragment.setFeedManagerProvider(userComponent.feedManagerProvider);
      fragment.recordActionLauncherHelper = (RecordActionLauncherHelper) actionLauncherHelperProvider.get();
      fragment.appNavigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
      fragment.setQuickActionHandler((QuickActionHandler) userComponent.quickActionHandlerProvider.get());
      fragment.sfsInstrumentation = userComponent.sfsInstrumentation;
    }

    @Override
    public final void injectDetails(DetailsView view) {
      view.presenter = (DetailsContract.Presenter) detailsPresenterProvider.get();
      view.reactGateway = (ReactGateway) userComponent.reactGatewayProvider.get();
      view.themeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
      view.layoutObserver = (XPlatformUILayoutObserver) userComponent.layoutObserverProvider.get();
      view.configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
      view.featureFlagRepository = (FeatureFlagRepository) fieldServiceComponent.featureFlagRepositoryProvider.get();
      view.setPageMarker((PageMarker) userComponent.pageMarkerProvider.get());
    }

    @Override
    public final void injectRelatedList(RelatedListView view) {
      view.presenter = (RelatedListContract.Presenter) relatedListPresenterProvider.get();
      view.themeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
      view.navigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
      view.pageMarker = (PageMarker) userComponent.pageMarkerProvider.get();
    }

    @Override
    public final void injectInventoryLocation(InventoryLocationView view) {
      view.presenter = (InventoryLocationContract.Presenter) inventoryLocationPresenter.get();
      view.themeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
      view.pageMarker = (PageMarker) userComponent.pageMarkerProvider.get();
      view.appNavigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
      view.metadataRepository = userComponent.getMetadataRepository();
      // The adapter shares the presenter above, since inventoryLocationPresenter caches it.
      view.locationListTabRecyclerViewAdapter = (LocationListTabRecyclerViewAdapter) locationListAdapterProvider.get();
    }

    @Override
    public final void injectFeed(FeedView view) {
      view.navigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
      view.imageLoader = (ImageDownloader.Loader) avatarLoaderProvider.get();
      // A new presenter per feed view, reading the tab host's shared record data provider.
      view.presenter = FeedPresenter_Factory.newInstance(fieldServiceComponent.context,
          HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(fieldServiceComponent.handlerModule),
          (FeedContract.DataProvider) feedDataProvider.get(), (FsFeedListener) userComponent.fsFeedListenerProvider.get(),
          (UserManager) fieldServiceComponent.userManagerDelegate.get(),
          (SfsFeedOfflineQueueWrapper) userComponent.sfsFeedOfflineQueueWrapperProvider.get(),
          (NetworkConnectivity.ConnectivityStatusReceiver) fieldServiceComponent.networkConnectivityManagerProvider.get(),
          userComponent.instrumentationService, userComponent.sfsInstrumentation);
      view.themeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
      view.pageMarker = (PageMarker) userComponent.pageMarkerProvider.get();
    }

    @Override
    public final void injectProductRequestLineItem(ProductRequestLineItemView view) {
      view.imageLoader = (ImageDownloader.Loader) imageLoaderProvider.get();
      view.navigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
      view.presenter = (ProductRequestLineItemContract.Presenter) productRequestLineItemPresenterProvider.get();
      view.pageMarker = (PageMarker) userComponent.pageMarkerProvider.get();
      view.lifecycle = (Lifecycle) lifecycle.get();
    }

    @Override
    public final void injectInto(ProductItemEditView editView) {
      // ProductItemEditView has no injected members.
    }

    @Override
    public final void inject(ProductsConsumedView view) {
      AppThemeHelper themeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
      view.themeHelper = themeHelper;
      view.consumedAdapter = new UniversalAdapter(themeHelper);
      view.appNavigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
      view.presenter = (ProductsConsumedContract.Presenter) productsConsumedPresenterProvider.get();
      view.setPageMarker((PageMarker) userComponent.pageMarkerProvider.get());
    }

    @Override
    public final void inject(ProductRequestView view) {
      view.presenter = (ProductRequestContract.Presenter) productRequestPresenterProvider.get();
      view.injectedLifecycle = (Lifecycle) lifecycle.get();
      view.setPageMarker((PageMarker) userComponent.pageMarkerProvider.get());
      view.appNavigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
    }

    @Override
    public final void inject(TimeSheetView view) {
      view.themeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
      view.presenter = (TimeSheetContract.Presenter) timeSheetPresenterProvider.get();
      view.setPageMarker((PageMarker) userComponent.pageMarkerProvider.get());
    }

    @Override
    public final void injectInto(WorkPlansView view) {
      // A new presenter per view over the tab host's shared work plans repository.
      view.presenter = new WorkPlansPresenter((WorkPlansContract.Repository) workPlansRepositoryProvider.get(),
          userComponent.stringRepository(),
          DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(fieldServiceComponent.dispatcherModule),
          DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceComponent.dispatcherModule),
          userComponent.instrumentationService, (Observers) observers.get(), fieldServiceComponent.analytics,
          (FeatureFlagRepository) fieldServiceComponent.featureFlagRepositoryProvider.get(), userComponent.getSettingsRepository());
      view.appThemeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
      view.featureFlagRepository = (FeatureFlagRepository) fieldServiceComponent.featureFlagRepositoryProvider.get();
      view.pageRefFactory = userComponent.pageRefFactoryProvider();
      view.errorHandler = (ErrorHandler) fieldServiceComponent.errorHandlerProvider.get();
      view.setPageMarker((PageMarker) userComponent.pageMarkerProvider.get());
      view.snackBarFactory = new SnackbarFactory((AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get());
      view.appNavigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
    }

    @Override
    public final void inject(BundledAppointmentsView view) {
      BundledAppointmentsPresenter presenter = new BundledAppointmentsPresenter();
      presenter.stringRepository = userComponent.stringRepository();
      presenter.repository = (BundledAppointmentsContract.Repository) bundledAppointmentsRepositoryProvider.get();
      presenter.analytics = fieldServiceComponent.analytics;
      presenter.featureFlagRepository = (FeatureFlagRepository) fieldServiceComponent.featureFlagRepositoryProvider.get();
      presenter.configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
      view.presenter = presenter;
      view.appThemeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
      view.stringRepository = userComponent.stringRepository();
      view.setPageMarker((PageMarker) userComponent.pageMarkerProvider.get());
    }

    @Override
    public final void inject(SerializedProductsView view) {
      view.presenter = (SerializedProductsContract.Presenter) serializedProductsPresenterProvider.get();
      view.appThemeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
      view.stringRepository = userComponent.stringRepository();
      view.fsAppNavigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
      view.setPageMarker((PageMarker) userComponent.pageMarkerProvider.get());
    }

    @Override
    public final void inject(FormsView view) {
      view.presenter = (FormsContract.Presenter) formsPresenterProvider.get();
      view.appThemeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
      view.setPageMarker((PageMarker) userComponent.pageMarkerProvider.get());
      view.appNavigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
      view.featureFlagRepository = (FeatureFlagRepository) fieldServiceComponent.featureFlagRepositoryProvider.get();
      view.pageRefFactory = userComponent.pageRefFactoryProvider();
    }


    /**
     * One Provider class serves every tab-host binding. The id, fixed at construction, selects
     * which object get() builds. The three component references give each case access to the
     * application-level, user-level and tab-host-level dependencies.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final FieldServiceUiComponentImpl fieldServiceComponent;

      public final UserComponentImpl userComponent;

      public final TabHostComponentImpl tabHostComponent;

      public final int id;

      SwitchingProvider(FieldServiceUiComponentImpl fieldServiceComponent,
          UserComponentImpl userComponent, TabHostComponentImpl tabHostComponent, int id) {
        this.fieldServiceComponent = fieldServiceComponent;
        this.userComponent = userComponent;
        this.tabHostComponent = tabHostComponent;
        this.id = id;
      }

      /**
       * This method keeps no cache. Apart from returning an existing Lifecycle, each call
       * constructs new objects, so sharing between callers depends on how the Provider fields
       * wrapping it are set up. The raw Provider fields force the casts on every get().
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductsConsumedPresenter
          {
            ProductsConsumedPresenter presenter = ProductsConsumedPresenter_Factory.newInstance((ProductsConsumedContract.DataProvider) tabHostComponent.feedDataProvider.get(), HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(fieldServiceComponent.handlerModule), fieldServiceComponent.context, userComponent.instrumentationService, (FSDataManager) userComponent.fsDataManagerProvider.get(), fieldServiceComponent.analytics);
            // Set after the factory call, so the flag repository is still null while the
            // presenter's constructor runs.
            presenter.featureFlagRepository = (FeatureFlagRepository) tabHostComponent.fieldServiceComponent.featureFlagRepositoryProvider.get();
            return (T) presenter;
          }

          case 1: // com.salesforce.fieldservice.ui.tabhost.data.RecordDetailProvider
          {
            Context context = fieldServiceComponent.context;
            String parentId = tabHostComponent.parentId;
            // isEnabled is a Boolean field unboxed to boolean here, so it throws
            // NullPointerException if it was never set.
            boolean isEnabled = tabHostComponent.isEnabled;
            String recordId = tabHostComponent.recordId;
            FSDataManager dataManager = (FSDataManager) userComponent.fsDataManagerProvider.get();
            Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(fieldServiceComponent.handlerModule);
            LifecycleOwner lifecycleOwner = tabHostComponent.lifecycleOwner;
            DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
            FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) fieldServiceComponent.featureFlagRepositoryProvider.get();
            SettingsRepository settingsRepository = userComponent.getSettingsRepository();
            FeedAccessChecker feedAccessChecker = userComponent.feedAccessChecker();
            PageRefFactoryProvider pageRefFactoryProvider = userComponent.pageRefFactoryProvider();
            MutableStateFlow stateFlow = (MutableStateFlow) fieldServiceComponent.runtimeSettingsProvider.get();
            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceComponent.dispatcherModule);
            // The work-order use case is built per call from the user component's own parent
            // component, its flag repository, SDK and account, rather than from
            // fieldServiceComponent directly.
            FieldServiceUiComponentImpl userFieldServiceComponent = userComponent.fieldServiceUiComponentImpl;
            FeatureFlagRepository userFeatureFlagRepository = (FeatureFlagRepository) userFieldServiceComponent.featureFlagRepositoryProvider.get();
            SalesforceSdk salesforceSdk = (SalesforceSdk) userFieldServiceComponent.salesforceSdkProvider.get();
            UserAccount userAccount = userComponent.userAccount;
            NewWorkOrderDisabledUseCase newWorkOrderDisabledUseCase = new NewWorkOrderDisabledUseCase(userFeatureFlagRepository, salesforceSdk, userAccount);
            return (T) new RecordDetailProvider(context, parentId, isEnabled, recordId, dataManager, handler, lifecycleOwner,
                configuration, featureFlagRepository, settingsRepository, feedAccessChecker, pageRefFactoryProvider, stateFlow, instrumentation, ioDispatcher,
                newWorkOrderDisabledUseCase);
          }

          case 2: // com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestPresenter
          {
            UserComponentImpl tabHostUserComponent = tabHostComponent.userComponent;
            FSDataManager dataManager = (FSDataManager) tabHostUserComponent.fsDataManagerProvider.get();
            RelatedRecordsConfig config = (RelatedRecordsConfig) tabHostComponent.relatedRecordsConfigProvider.get();
            Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(tabHostComponent.fieldServiceComponent.handlerModule);
            DynamicConfiguration configuration = (DynamicConfiguration) tabHostUserComponent.dynamicConfigurationProvider.get();
            SfsInstrumentation instrumentation = tabHostUserComponent.sfsInstrumentation;
            // A new loader per presenter, configured for the tab host's related-records config.
            RelatedRecordsDataLoader loader = new RelatedRecordsDataLoader(dataManager, config, handler,
                configuration, instrumentation);
            ProductRequestContract.DataProvider dataProvider = (ProductRequestContract.DataProvider) tabHostComponent.feedDataProvider.get();
            UserComponentImpl trackerUserComponent = tabHostComponent.userComponent;
            InstrumentationService instrumentationService = trackerUserComponent.instrumentationService;
            DynamicConfiguration trackerConfiguration = (DynamicConfiguration) trackerUserComponent.dynamicConfigurationProvider.get();
            SfsInstrumentation trackerInstrumentation = trackerUserComponent.sfsInstrumentation;
            // Each presenter gets its own PerfTracker rather than a shared one.
            PerfTracker tracker = new PerfTracker(instrumentationService, trackerConfiguration, trackerInstrumentation);
            String parentId = tabHostComponent.parentId;
            Observers observers = (Observers) tabHostComponent.observers.get();
            ActionLauncherListFactory factory = userComponent.actionLauncherListFactory();
            ProductRequestPresenter presenter = new ProductRequestPresenter();
            MultiConsumer itemConsumer = new MultiConsumer(8);
            ResponseFieldMapper fieldMapper = new ResponseFieldMapper(13);
            // The consumer points back at a presenter whose fields are all still unset. The cycle
            // presenter, DataTransformer, consumer, presenter is only fully populated once this case
            // returns.
            itemConsumer.target = presenter;
            // Keeps the store to target from being reordered after the store that places the
            // mapper inside the presenter.
            VarHandle.storeStoreFence();
            presenter.dataTransformer = new DataTransformer<>(fieldMapper, itemConsumer);
            presenter.dataLoader = loader;
            presenter.dataProvider = dataProvider;
            presenter.perfTracker = tracker;
            presenter.parentRecordId = parentId;
            presenter.observers = observers;
            presenter.actionLauncherListFactory = factory;
            // The presenter is filled by field writes rather than a constructor, so this fence
            // orders all of those stores before the reference is returned.
            VarHandle.storeStoreFence();
            return (T) presenter;
          }

          case 3: // com.salesforce.xplatform.RelatedRecordsConfig
          {
            String parentId = tabHostComponent.parentId;
            CachePolicy policy = CachePolicy.USECACHE_STORE;
            // A freshly constructed config is never null, so this check cannot fire here. The
            // arguments fix ProductRequest and ProductRequestLineItems as the related objects,
            // read through USECACHE_STORE, for the tab host's parentId.
            return (T) (RelatedRecordsConfig) Preconditions.checkNotNullFromProvides(new RelatedRecordsConfig(parentId,
                "ProductRequest", "ProductRequestLineItems", null, true, 3, null, policy));
          }

          case 4: // com.salesforce.fieldservice.ui.util.Observers
          // Each call yields a new, empty Observers. Presenters share one only if the observers
          // field returns the same instance.
          return (T) (Observers) Preconditions.checkNotNullFromProvides(new Observers<>());

          case 5: // androidx.lifecycle.Lifecycle
          // checkNotNullFromProvides throws if the owner returns a null Lifecycle, so a missing
          // lifecycle fails here rather than in a consumer.
          return (T) (Lifecycle) Preconditions.checkNotNullFromProvides(tabHostComponent.lifecycleOwner.getLifecycle());

          case 6: // com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetPresenter
          {
            UserComponentImpl tabHostUserComponent = tabHostComponent.userComponent;
            Observers observers = (Observers) tabHostComponent.observers.get();
            Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(tabHostComponent.fieldServiceComponent.handlerModule);
            OfflineUpdateManager offlineUpdateManager = (OfflineUpdateManager) tabHostUserComponent.offlineUpdateManagerProvider.get();
            // RecordDelete is filled by field writes, so the fence below orders those stores
            // before the object is used further.
            RecordDelete recordDelete = new RecordDelete();
            recordDelete.handler = handler;
            recordDelete.offlineUpdateManager = offlineUpdateManager;
            VarHandle.storeStoreFence();
            FSDataManager dataManager = (FSDataManager) userComponent.fsDataManagerProvider.get();
            TimeSheetContract.DataProvider dataProvider = (TimeSheetContract.DataProvider) tabHostComponent.timeSheetProvider.get();
            InstrumentationService instrumentationService = tabHostUserComponent.instrumentationService;
            DynamicConfiguration trackerConfiguration = (DynamicConfiguration) tabHostUserComponent.dynamicConfigurationProvider.get();
            SfsInstrumentation instrumentation = tabHostUserComponent.sfsInstrumentation;
            PerfTracker tracker = new PerfTracker(instrumentationService, trackerConfiguration, instrumentation);
            StringRepository stringRepository = userComponent.stringRepository();
            userComponent.actionLauncherListFactory();
            DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
            FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) fieldServiceComponent.featureFlagRepositoryProvider.get();
            AnalyticsInterface analytics = fieldServiceComponent.analytics;
            TimeSheetPresenter presenter = new TimeSheetPresenter(observers, recordDelete, dataProvider, tracker, stringRepository,
                configuration, featureFlagRepository, analytics);
            return (T) presenter;
          }

          case 7: // com.salesforce.fieldservice.ui.tabhost.data.TimeSheetProvider
          {
            Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(tabHostComponent.fieldServiceComponent.handlerModule);
            String parentId = tabHostComponent.parentId;
            UserComponentImpl tabHostUserComponent = tabHostComponent.userComponent;
            FSDataManager dataManager = (FSDataManager) tabHostUserComponent.fsDataManagerProvider.get();
            DynamicConfiguration loaderConfiguration = (DynamicConfiguration) tabHostUserComponent.dynamicConfigurationProvider.get();
            SfsInstrumentation loaderInstrumentation = tabHostUserComponent.sfsInstrumentation;
            TimeSheetDetailLoader loader = new TimeSheetDetailLoader(handler, loaderConfiguration, loaderInstrumentation);
            // The loader takes the tab host's parentId as the record it loads.
            loader.timeSheetId = parentId;
            loader.dataManager = dataManager;
            // The listener is created last and holds the loader, so it only sees a loader whose
            // record id and data manager are already set.
            loader.timeSheetDetailListener = new TimeSheetDetailLoaderListener(loader);
            VarHandle.storeStoreFence();
            LifecycleOwner lifecycleOwner = tabHostComponent.lifecycleOwner;
            DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
            FeedAccessChecker checker = userComponent.feedAccessChecker();
            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
            NetworkConnectivity.ConnectivityStatusReceiver receiver = (NetworkConnectivity.ConnectivityStatusReceiver) fieldServiceComponent.networkConnectivityManagerProvider.get();
            return (T) new TimeSheetProvider(loader, lifecycleOwner, configuration, checker, instrumentation, receiver);
          }

          case 8: // com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansRepository
          {
            FSDataManager dataManager = (FSDataManager) userComponent.fsDataManagerProvider.get();
            TabHostContract.DataProvider dataProvider = (TabHostContract.DataProvider) tabHostComponent.tabHostDataProvider.get();
            LifecycleOwner lifecycleOwner = tabHostComponent.lifecycleOwner;
            ActionLauncherListFactory factory = tabHostComponent.userComponent.actionLauncherListFactory();
            FieldServiceUiComponentImpl tabHostFieldServiceComponent = tabHostComponent.fieldServiceComponent;
            FeatureFlagRepository mapperFeatureFlagRepository = (FeatureFlagRepository) tabHostFieldServiceComponent.featureFlagRepositoryProvider.get();
            CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(tabHostFieldServiceComponent.dispatcherModule);
            // The mapper is given the default dispatcher, while the repository itself uses the
            // main dispatcher.
            WorkPlansMapper mapper = new WorkPlansMapper(mapperFeatureFlagRepository, defaultDispatcher, factory);
            VarHandle.storeStoreFence();
            StringRepository stringRepository = userComponent.stringRepository();
            DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
            FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) fieldServiceComponent.featureFlagRepositoryProvider.get();
            SettingsRepository settingsRepository = userComponent.getSettingsRepository();
            CoroutineDispatcher mainDispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(fieldServiceComponent.dispatcherModule);
            WorkPlansRepository repository = new WorkPlansRepository();
            repository.dataManager = dataManager;
            repository.dataProvider = dataProvider;
            repository.lifecycleOwner = lifecycleOwner;
            repository.mapper = mapper;
            repository.stringRepository = stringRepository;
            repository.instrumentation = instrumentation;
            repository.featureFlagRepository = featureFlagRepository;
            repository.settingsRepository = settingsRepository;
            repository.dispatcher = mainDispatcher;
            // Every new repository starts in Loading, with empty insertion-ordered caches and no
            // load jobs.
            repository.setResult(WorkPlansResult.Loading.INSTANCE);
            repository.setExpandedWorkPlans(new LinkedHashMap<>());
            repository.setOptimisticStatuses(new LinkedHashMap<>());
            repository.setPendingStatuses(new LinkedHashMap<>());
            repository.setLogTag("WorkPlans");
            TaggedTree tree = new TaggedTree();
            // Log lines from this repository carry a fixed tag.
            tree.tag = "WorkPlansRepository";
            repository.logger = tree;
            // CoroutineScope adds its own Job when the context has none, so this scope can be
            // cancelled independently. It runs on the same main dispatcher stored in dispatcher.
            repository.scope = CoroutineScopeKt.CoroutineScope(mainDispatcher);
            // Register with the lifecycle only after every field is set. LifecycleRegistry replays
            // events up to the owner's current state to a new observer at once, so an earlier call
            // could run callbacks while fields are still null. The lifecycle then holds the
            // repository until it is removed, and LifecycleRegistry expects this call on the main
            // thread.
            lifecycleOwner.getLifecycle().addObserver(repository);
            VarHandle.storeStoreFence();
            return (T) repository;
          }

          case 9: // com.salesforce.fieldservice.ui.tabhost.TabHostContract.DataProvider
          {
            RecordIdentity recordIdentity = tabHostComponent.recordIdentity;
            Lazy recordDetailLazy = DoubleCheck.lazy(tabHostComponent.feedDataProvider);
            Lazy timeSheetLazy = DoubleCheck.lazy(tabHostComponent.timeSheetProvider);
            // The record's object type picks the source: a TimeSheet record gets the time-sheet
            // provider, and every other type gets the feed provider. Both are wrapped in
            // DoubleCheck.lazy, so only the chosen side's get() runs and the other source is never
            // built for this tab host. A null recordIdentity throws here.
            return (T) (TabHostContract.DataProvider) Preconditions.checkNotNullFromProvides(recordIdentity.getObjectType()
                == KnownType.TimeSheet ? (TabHostContract.DataProvider) timeSheetLazy.get()
                : (TabHostContract.DataProvider) recordDetailLazy.get());
          }

          case 10: // com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsRepository
          {
            BundledAppointmentsContract.DataProvider dataProvider = (BundledAppointmentsContract.DataProvider) tabHostComponent.feedDataProvider.get();
            LifecycleOwner lifecycleOwner = tabHostComponent.lifecycleOwner;
            MobileFieldServiceSettings settings = (MobileFieldServiceSettings) userComponent.mobileFieldServiceSettingsProvider.get();
            BundledAppointmentsRepository repository = new BundledAppointmentsRepository();
            repository.dataProvider = dataProvider;
            repository.settings = settings;
            // Added as an observer only after both fields are set, since registration can deliver
            // lifecycle events immediately.
            lifecycleOwner.getLifecycle().addObserver(repository);
            VarHandle.storeStoreFence();
            return (T) repository;
          }

          case 11: // com.salesforce.fieldservice.ui.tabhost.serializedproducts.SerializedProductsPresenter
          {
            StringRepository stringRepository = userComponent.stringRepository();
            SerializedProductsContract.Repository repository = (SerializedProductsContract.Repository) tabHostComponent.serializedProductsRepositoryProvider.get();
            Observers observers = (Observers) tabHostComponent.observers.get();
            NetworkConnectivity.ConnectivityStatusReceiver receiver = (NetworkConnectivity.ConnectivityStatusReceiver) fieldServiceComponent.networkConnectivityManagerProvider.get();
            SerializedProductsPresenter presenter = new SerializedProductsPresenter();
            presenter.stringRepository = stringRepository;
            presenter.repository = repository;
            presenter.observers = observers;
            presenter.connectivityReceiver = receiver;
            // Each new presenter starts with initialLoad set to true.
            presenter.needsReload = true;
            VarHandle.storeStoreFence();
            return (T) presenter;
          }

          case 12: // com.salesforce.fieldservice.ui.tabhost.serializedproducts.SerializedProductsRepository
          {
            Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(tabHostComponent.fieldServiceComponent.handlerModule);
            RecordIdentity recordIdentity = tabHostComponent.recordIdentity;
            UserComponentImpl tabHostUserComponent = tabHostComponent.userComponent;
            FSDataManager dataManager = (FSDataManager) tabHostUserComponent.fsDataManagerProvider.get();
            DynamicConfiguration configuration = (DynamicConfiguration) tabHostUserComponent.dynamicConfigurationProvider.get();
            SfsInstrumentation instrumentation = tabHostUserComponent.sfsInstrumentation;
            SerializedProductsDataLoader loader = new SerializedProductsDataLoader(handler,
                configuration, instrumentation);
            loader.recordIdentity = recordIdentity;
            loader.dataManager = dataManager;
            // As with the time-sheet loader, the listener is created after the identity and data
            // manager are set and holds a reference to its loader.
            loader.serializedProductListener = new SerializedProductsDataLoaderListener(loader);
            VarHandle.storeStoreFence();
            LifecycleOwner lifecycleOwner = tabHostComponent.lifecycleOwner;
            OfflineUpdateManager offlineUpdateManager = (OfflineUpdateManager) userComponent.offlineUpdateManagerProvider.get();
            SerializedProductsRepository repository = new SerializedProductsRepository();
            repository.dataLoader = loader;
            repository.lifecycleOwner = lifecycleOwner;
            repository.offlineUpdateManager = offlineUpdateManager;
            // Registered last, after all three fields are assigned, because catch-up lifecycle
            // events arrive during addObserver.
            lifecycleOwner.getLifecycle().addObserver(repository);
            VarHandle.storeStoreFence();
            return (T) repository;
          }

          case 13: // com.salesforce.fieldservice.ui.tabhost.TabHostPresenter
          {
            Context context = fieldServiceComponent.context;
            // Unboxes the Boolean isEnabled field, which throws NullPointerException when it is
            // null.
            boolean isEnabled = tabHostComponent.isEnabled;
            Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(fieldServiceComponent.handlerModule);
            UserAccount userAccount = userComponent.userAccount;
            TabHostContract.DataProvider dataProvider = (TabHostContract.DataProvider) tabHostComponent.tabHostDataProvider.get();
            Observers observers = (Observers) tabHostComponent.observers.get();
            RecordActionLauncherHelper helper = (RecordActionLauncherHelper) tabHostComponent.actionLauncherHelperProvider.get();
            DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
            ASCInitiator initiator = userComponent.getAscInitiator();
            AnalyticsInterface analytics = fieldServiceComponent.analytics;
            PageRefFactoryProvider pageRefFactoryProvider = userComponent.pageRefFactoryProvider();
            NetworkConnectivity.ConnectivityStatusReceiver receiver = (NetworkConnectivity.ConnectivityStatusReceiver) fieldServiceComponent.networkConnectivityManagerProvider.get();
            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
            FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) fieldServiceComponent.featureFlagRepositoryProvider.get();
            PrimingRepository primingRepository = userComponent.createPrimingRepository();
            CoroutineDispatcher mainDispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(fieldServiceComponent.dispatcherModule);
            LBAForegroundExecutor executor = (LBAForegroundExecutor) userComponent.lbaForegroundExecutorProvider.get();
            MetadataRepository metadataRepository = userComponent.getMetadataRepository();
            // The scope comes from the user component rather than being built here; it is a
            // different object from the presenter's own job.
            CoroutineScope coroutineScope = userComponent.coroutineScope;
            TabHostPresenter presenter = new TabHostPresenter();
            presenter.context = context;
            presenter.hideSecondaryTabs = isEnabled;
            presenter.userAccount = userAccount;
            presenter.dataProvider = dataProvider;
            presenter.observers = observers;
            presenter.setActionLauncherHelper(helper);
            presenter.dynamicConfiguration = configuration;
            presenter.ascInitiator = initiator;
            presenter.analytics = analytics;
            presenter.pageRefFactoryProvider = pageRefFactoryProvider;
            presenter.connectivityStatusReceiver = receiver;
            presenter.instrumentation = instrumentation;
            presenter.featureFlagRepository = featureFlagRepository;
            presenter.primingRepository = primingRepository;
            presenter.dispatcher = mainDispatcher;
            presenter.metadataRepository = metadataRepository;
            presenter.coroutineScope = coroutineScope;
            presenter.executor = executor;
            // The record type name defaults to "Unknown" on every new presenter.
            presenter.setRecordObjectType("Unknown");
            // SupervisorJob with a null parent makes the presenter's job a root. A failing child
            // coroutine does not cancel its siblings, and no parent job can cancel this one.
            presenter.job = SupervisorKt.SupervisorJob(null);
            TaggedTree tree = new TaggedTree();
            // Log lines from this presenter carry a fixed tag.
            tree.tag = "TabHostPresenter";
            presenter.logger = tree;
            VarHandle.storeStoreFence();
            return (T) presenter;
          }

          case 14: // com.salesforce.fieldservice.ui.actionlauncher.utils.RecordActionLauncherHelper
          {
            Context context = fieldServiceComponent.context;
            TabHostContract.DataProvider dataProvider = (TabHostContract.DataProvider) tabHostComponent.tabHostDataProvider.get();
            ActionLauncherListFactory factory = userComponent.actionLauncherListFactory();
            FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) fieldServiceComponent.featureFlagRepositoryProvider.get();
            SettingsRepository settingsRepository = userComponent.getSettingsRepository();
            // The helper receives the tab host's Lifecycle from the lifecycle provider rather than
            // the owner itself.
            Lifecycle lifecycle = (Lifecycle) tabHostComponent.lifecycle.get();
            return (T) (RecordActionLauncherHelper) Preconditions.checkNotNullFromProvides(new RecordActionLauncherHelper(context,
                dataProvider, factory, featureFlagRepository, settingsRepository, lifecycle));
          }

          case 15: // com.salesforce.fieldservice.ui.tabhost.details.DetailsPresenter
          {
            DetailsContract.DataProvider dataProvider = (DetailsContract.DataProvider) tabHostComponent.detailsDataProvider.get();
            Context context = tabHostComponent.fieldServiceComponent.context;
            FSConfigManager configManager = (FSConfigManager) tabHostComponent.userComponent.fsConfigManagerProvider.get();
            // A new ViewsDataSupplierFactory is made per presenter from the application context.
            return (T) DetailsPresenter_Factory.newInstance(dataProvider, new ViewsDataSupplierFactory(context),
                (Lifecycle) tabHostComponent.lifecycle.get(), userComponent.instrumentationService, userComponent.getMetadataRepository());
          }

          case 16: // com.salesforce.fieldservice.ui.tabhost.details.DetailsContract.DataProvider
          {
            RecordIdentity recordIdentity = tabHostComponent.recordIdentity;
            Lazy recordDetailLazy = DoubleCheck.lazy(tabHostComponent.feedDataProvider);
            Lazy timeSheetLazy = DoubleCheck.lazy(tabHostComponent.timeSheetProvider);
            // Same TimeSheet-versus-feed choice as the TabHostContract.DataProvider binding, and
            // only the chosen provider is resolved.
            return (T) (DetailsContract.DataProvider) Preconditions.checkNotNullFromProvides(recordIdentity.getObjectType()
                == KnownType.TimeSheet ? (DetailsContract.DataProvider) timeSheetLazy.get()
                : (DetailsContract.DataProvider) recordDetailLazy.get());
          }

          case 17: // com.salesforce.fieldservice.ui.tabhost.relatedlist.RelatedListPresenter
          {
            RelatedListContract.DataProvider dataProvider = (RelatedListContract.DataProvider) tabHostComponent.relatedListDataProvider.get();
            Context context = tabHostComponent.fieldServiceComponent.context;
            // The tab data factory gets the application context by field write, and the fence
            // orders it before the factory is passed on.
            RelatedTabDataFactory factory = new RelatedTabDataFactory();
            factory.appContext = context;
            VarHandle.storeStoreFence();
            return (T) RelatedListPresenter_Factory.newInstance(dataProvider, factory, (ImageDownloader.Loader) tabHostComponent.imageLoaderProvider.get(),
                (NetworkConnectivity.ConnectivityStatusReceiver) fieldServiceComponent.networkConnectivityManagerProvider.get());
          }

          case 18: // com.salesforce.fieldservice.ui.tabhost.relatedlist.RelatedListContract.DataProvider
          {
            RecordIdentity recordIdentity = tabHostComponent.recordIdentity;
            Lazy recordDetailLazy = DoubleCheck.lazy(tabHostComponent.feedDataProvider);
            Lazy timeSheetLazy = DoubleCheck.lazy(tabHostComponent.timeSheetProvider);
            // Same TimeSheet-versus-feed choice as the TabHostContract.DataProvider binding, and
            // only the chosen provider is resolved.
            return (T) (RelatedListContract.DataProvider) Preconditions.checkNotNullFromProvides(recordIdentity.getObjectType()
                == KnownType.TimeSheet ? (RelatedListContract.DataProvider) timeSheetLazy.get()
                : (RelatedListContract.DataProvider) recordDetailLazy.get());
          }

          case 19: // com.salesforce.fieldservice.ui.picasso.ImageDownloader.Loader
          {
            Picasso picasso = (Picasso) userComponent.picassoProvider.get();
            Lifecycle lifecycle = (Lifecycle) tabHostComponent.lifecycle.get();
            // The "BasicImageDownloader" name sets this loader apart from the avatar loader, which
            // also uses the user's Picasso.
            FSImageDownloader downloader = new FSImageDownloader("BasicImageDownloader", picasso);
            // The downloader follows the tab host's lifecycle from the moment it is created.
            lifecycle.addObserver(downloader);
            return (T) (ImageDownloader.Loader) Preconditions.checkNotNullFromProvides(downloader);
          }

          case 20: // com.salesforce.fieldservice.ui.tabhost.inventorylocation.InventoryLocationPresenter
          {
            InventoryLocationContract.DataProvider dataProvider = (InventoryLocationContract.DataProvider) tabHostComponent.feedDataProvider.get();
            NetworkConnectivity.ConnectivityStatusReceiver receiver = (NetworkConnectivity.ConnectivityStatusReceiver) fieldServiceComponent.networkConnectivityManagerProvider.get();
            FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) fieldServiceComponent.featureFlagRepositoryProvider.get();
            UserComponentImpl tabHostUserComponent = tabHostComponent.userComponent;
            RecordRepository recordRepository = tabHostUserComponent.getRecordRepository();
            MetadataRepository metadataRepository = tabHostUserComponent.getMetadataRepository();
            SfsInstrumentation instrumentation = tabHostUserComponent.sfsInstrumentation;
            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(tabHostComponent.fieldServiceComponent.dispatcherModule);
            // Work-order lookups by location run on the IO dispatcher, and the presenter's own
            // work uses the main dispatcher.
            GetWorkOrdersByLocationUseCase getWorkOrdersByLocationUseCase = new GetWorkOrdersByLocationUseCase(instrumentation, metadataRepository,
                recordRepository, ioDispatcher);
            CoroutineDispatcher mainDispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(fieldServiceComponent.dispatcherModule);
            InventoryLocationPresenter presenter = new InventoryLocationPresenter();
            presenter.dataProvider = dataProvider;
            presenter.connectivityReceiver = receiver;
            presenter.featureFlagRepository = featureFlagRepository;
            presenter.workOrdersByLocationUseCase = getWorkOrdersByLocationUseCase;
            presenter.dispatcher = mainDispatcher;
            // The logger is created from the presenter instance itself.
            presenter.logger = LogFactoryKt.createTaggedTree(presenter);
            VarHandle.storeStoreFence();
            return (T) presenter;
          }

          case 21: // com.salesforce.fieldservice.ui.locationlist.LocationListTabRecyclerViewAdapter
          {
            AppThemeHelper themeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
            // The adapter takes its presenter from the inventoryLocationPresenter field, so it
            // shares a presenter with other users only if that provider returns one instance.
            InventoryLocationContract.Presenter presenter = (InventoryLocationContract.Presenter) tabHostComponent.inventoryLocationPresenter.get();
            LocationListTabRecyclerViewAdapter adapter = new LocationListTabRecyclerViewAdapter();
            adapter.themeHelper = themeHelper;
            adapter.presenter = presenter;
            VarHandle.storeStoreFence();
            return (T) (LocationListTabRecyclerViewAdapter) Preconditions.checkNotNullFromProvides(adapter);
          }

          case 22: // avatar ImageDownloader.Loader
          // The avatar loader uses the same Picasso and lifecycle as the basic loader but applies
          // a CircularImageTransform.
          return (T) ImageDownloadModule_ProvideAvatarDownloaderFactory.provideAvatarDownloader((Picasso) userComponent.picassoProvider.get(),
              new CircularImageTransform(), (Lifecycle) tabHostComponent.lifecycle.get());

          case 23: // com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductRequestLineItemPresenter
          {
            Context context = fieldServiceComponent.context;
            UserComponentImpl tabHostUserComponent = tabHostComponent.userComponent;
            FSDataManager dataManager = (FSDataManager) tabHostUserComponent.fsDataManagerProvider.get();
            Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(tabHostComponent.fieldServiceComponent.handlerModule);
            String parentId = tabHostComponent.parentId;
            DynamicConfiguration configuration = (DynamicConfiguration) tabHostUserComponent.dynamicConfigurationProvider.get();
            SfsInstrumentation instrumentation = tabHostUserComponent.sfsInstrumentation;
            // The line-item loader is scoped to the tab host's parentId.
            ProductRequestLineItemDataLoader loader = new ProductRequestLineItemDataLoader(dataManager,
                handler, parentId, configuration, instrumentation);
            ProductRequestLineItemContract.DataProvider dataProvider = (ProductRequestLineItemContract.DataProvider) tabHostComponent.feedDataProvider.get();
            Observers observers = (Observers) tabHostComponent.observers.get();
            ProductRequestLineItemPresenter presenter = new ProductRequestLineItemPresenter();
            // Same back-referencing DataTransformer wiring as ProductRequestPresenter, built with
            // different integer arguments.
            MultiConsumer itemConsumer = new MultiConsumer(7);
            ResponseFieldMapper fieldMapper = new ResponseFieldMapper(12);
            itemConsumer.target = presenter;
            // Keeps the back-reference store ahead of the store that puts the mapper into the
            // presenter.
            VarHandle.storeStoreFence();
            presenter.transformer = new DataTransformer<>(fieldMapper, itemConsumer);
            presenter.context = context;
            presenter.dataLoader = loader;
            presenter.dataProvider = dataProvider;
            presenter.observers = observers;
            // Orders every field write above before the presenter reference is handed out.
            VarHandle.storeStoreFence();
            return (T) presenter;
          }

          case 24: // com.salesforce.fieldservice.ui.tabhost.forms.FormsPresenter
          {
            RecordIdentity recordIdentity = tabHostComponent.recordIdentity;
            // Unboxes the Boolean isEnabled field, which throws NullPointerException when it is
            // null.
            boolean isEnabled = tabHostComponent.isEnabled;
            Observers observers = (Observers) tabHostComponent.observers.get();
            TabHostContract.DataProvider dataProvider = (TabHostContract.DataProvider) tabHostComponent.tabHostDataProvider.get();
            FormsPresenter presenter = new FormsPresenter();
            // The forms presenter keeps the tab host's record identity and enabled flag as they
            // stand at creation.
            presenter.recordId = recordIdentity;
            presenter.observers = observers;
            presenter.dataProvider = dataProvider;
            VarHandle.storeStoreFence();
            return (T) presenter;
          }

          // Any id outside 0 to 24 is a wiring error and fails immediately, with the id carried in
          // the AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

    /**
     * All four fields must be set before inject runs. inject reads each one, and a null field
     * throws NullPointerException partway through, leaving the view partly filled.
     */
    public static final class WorkViewComponentImpl implements WorkViewComponent {
        public GptSummaryCardViewModel gptSummaryCardViewModel;
        public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
        public UserComponentImpl userComponentImpl;
        public TabHostComponentImpl tabHostComponentImpl;

        @Override
        public final void inject(WorkView view) {
            FieldServiceUiComponentImpl appComponent = this.fieldServiceUiComponentImpl;
            Context context = appComponent.context;
            Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(appComponent.handlerModule);
            TabHostComponentImpl tabHostComponent = this.tabHostComponentImpl;
            // feedDataProvider is called here and again for the repository and the directions
            // data. The three users get one shared object only if that provider caches its
            // instance.
            WorkContract.DataProvider presenterDataProvider = (WorkContract.DataProvider) tabHostComponent.feedDataProvider.get();
            UserComponentImpl userComponent = this.userComponentImpl;
            UserAccount userAccount = userComponent.userAccount;
            Context tabHostContext = tabHostComponent.fieldServiceComponent.context;
            FSConfigManager configManager = (FSConfigManager) tabHostComponent.userComponent.fsConfigManagerProvider.get();
            ViewsDataSupplierFactory viewsDataSupplierFactory = new ViewsDataSupplierFactory(tabHostContext);
            MetaDataManager metaDataManager = (MetaDataManager) userComponent.metaDataManagerProvider.get();
            ImageDownloader.Loader imageLoader = (ImageDownloader.Loader) tabHostComponent.imageLoaderProvider.get();
            NetworkConnectivity.ConnectivityStatusReceiver connectivityStatusReceiver = (NetworkConnectivity.ConnectivityStatusReceiver) appComponent.networkConnectivityManagerProvider.get();
            Observers observers = (Observers) tabHostComponent.observers.get();
            SalesforceAppLauncher launcher = (SalesforceAppLauncher) userComponent.salesforceAppLauncherProvider.get();
            ActionLauncherListFactory actionLauncherListFactory = userComponent.actionLauncherListFactory();
            PushNotificationReceiver pushNotificationReceiver = (PushNotificationReceiver) appComponent.pushNotificationReceiverProvider.get();
            WorkContract.DataProvider repositoryDataProvider = (WorkContract.DataProvider) tabHostComponent.feedDataProvider.get();
            ReportGenerator reportGenerator = (ReportGenerator) userComponent.reportGeneratorProvider.get();
            userComponent.actionLauncherListFactory();
            StringRepository stringRepository = userComponent.stringRepository();
            MapsMyLocationHelper myLocationHelper = userComponent.mapsMyLocationHelper();
            ServiceAppointmentHelper serviceAppointmentHelper = userComponent.createServiceAppointmentHelper();
            DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
            FieldServiceUiComponentImpl parentComponent = userComponent.fieldServiceUiComponentImpl;
            FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) parentComponent.featureFlagRepositoryProvider.get();
            ManagedPackageNamespaceRepository namespaceRepository = userComponent.managedPackageNamespaceRepository();
            // Directions and geocoding each get their own ServiceAppointmentHelper and namespace
            // repository from separate create calls, not one shared pair.
            MapsDirectionsHelper directionsHelper = new MapsDirectionsHelper(serviceAppointmentHelper, configuration, featureFlagRepository, namespaceRepository);
            ServiceAppointmentHelper geoCodingAppointmentHelper = userComponent.createServiceAppointmentHelper();
            ManagedPackageNamespaceRepository geoCodingNamespaceRepository = userComponent.managedPackageNamespaceRepository();
            MapsGeoCodingHelper geoCodingHelper = new MapsGeoCodingHelper(geoCodingAppointmentHelper, geoCodingNamespaceRepository);
            WorkContract.DataProvider directionsDataProvider = (WorkContract.DataProvider) tabHostComponent.feedDataProvider.get();
            // The application scope is given to the directions data here and to the view below, so
            // both launch work in the same scope.
            CoroutineScope coroutineScope = appComponent.applicationScope;
            DispatcherModule dispatcherModule = appComponent.dispatcherModule;
            CoroutineDispatcher mainDispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(dispatcherModule);
            UserModule userModule = userComponent.userModule;
            // checkNotNullFromProvides throws NullPointerException if the module holds no flow, so
            // a missing flow fails at injection and not on first use.
            MutableSharedFlow userEventFlow = Preconditions.checkNotNullFromProvides(userModule.getPermissionReasonBottomSheetDenyFlow());
            NetworkConnectivity.ConnectivityStatusReceiver directionsConnectivityReceiver = (NetworkConnectivity.ConnectivityStatusReceiver) appComponent.networkConnectivityManagerProvider.get();
            AppointmentDirectionsLiveData directionsLiveData = new AppointmentDirectionsLiveData();
            directionsLiveData.myLocationHelper = myLocationHelper;
            directionsLiveData.directionsHelper = directionsHelper;
            directionsLiveData.geoCodingHelper = geoCodingHelper;
            directionsLiveData.dataProvider = directionsDataProvider;
            directionsLiveData.scope = coroutineScope;
            directionsLiveData.dispatcher = mainDispatcher;
            directionsLiveData.denyEvents = userEventFlow;
            directionsLiveData.connectivityReceiver = directionsConnectivityReceiver;
            // The logger is created for this instance after all other fields are set.
            directionsLiveData.logger = LogFactoryKt.createTaggedTree(directionsLiveData);
            OfflineUpdateManager offlineUpdateManager = (OfflineUpdateManager) userComponent.offlineUpdateManagerProvider.get();
            AdvancedSecurityCompliance advancedSecurityCompliance = (AdvancedSecurityCompliance) userComponent.advancedSecurityComplianceProvider.get();
            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
            MetadataRepository metadataRepository = userComponent.getMetadataRepository();
            FSDataManager fsDataManager = (FSDataManager) userComponent.fsDataManagerProvider.get();
            MobileFieldServiceSettings settings = (MobileFieldServiceSettings) userComponent.mobileFieldServiceSettingsProvider.get();
            GetServiceReportsListUseCase getServiceReportsListUseCase = new GetServiceReportsListUseCase();
            getServiceReportsListUseCase.dataManager = fsDataManager;
            getServiceReportsListUseCase.instrumentation = instrumentation;
            getServiceReportsListUseCase.settings = settings;
            GetFlexipageTemplateListUseCase getFlexipageTemplateListUseCase = userComponent.createFlexipageTemplateListUseCase();
            ServiceDocumentUseCase serviceDocumentUseCase = new ServiceDocumentUseCase();
            serviceDocumentUseCase.instrumentation = instrumentation;
            serviceDocumentUseCase.metadataRepository = metadataRepository;
            serviceDocumentUseCase.serviceReportsListUseCase = getServiceReportsListUseCase;
            serviceDocumentUseCase.flexipageTemplateListUseCase = getFlexipageTemplateListUseCase;
            TerminalTransitionMonitor monitor = new TerminalTransitionMonitor();
            FeatureFlagRepository npsFeatureFlagRepository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
            NpsRepository npsRepository = userComponent.getNpsRepository();
            BuildSettings buildSettings = appComponent.buildSettings;
            SfsInstrumentation npsInstrumentation = userComponent.sfsInstrumentation;
            Context appContext = appComponent.context;
            int stable = FieldServiceUiModule.$stable;
            // The name picks the preferences store that holds NPS survey state. Changing it would
            // make stored state unreachable and the survey logic would start from an empty store.
            SharedPreferences npsPreferences = (SharedPreferences) Utils2.getSharedPrefs(appContext, 0, "NpsSurveyPreferences");
            // A null app version fails injection here, before ShouldShowNpsSurveyUseCase is built.
            String appVersion = Preconditions.checkNotNullFromProvides(ContextExt.getVersionName(appContext));
            Clock clock = (Clock) appComponent.clockProvider.get();
            ShouldShowNpsSurveyUseCase shouldShowNpsSurveyUseCase = new ShouldShowNpsSurveyUseCase(monitor, npsFeatureFlagRepository, npsRepository, buildSettings, npsInstrumentation,
                    npsPreferences, appVersion, clock);
            // The main dispatcher is fetched again for the repository. The repository and the
            // directions data each hold their own reference.
            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule);
            CoroutineDispatcher workMainDispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(dispatcherModule);
            PageRefFactoryProvider pageRefFactoryProvider = userComponent.pageRefFactoryProvider();
            WorkRepository workRepository = new WorkRepository();
            workRepository.pushNotificationReceiver = pushNotificationReceiver;
            workRepository.dataProvider = repositoryDataProvider;
            workRepository.reportGenerator = reportGenerator;
            workRepository.stringRepository = stringRepository;
            workRepository.appointmentDirectionsLiveData = directionsLiveData;
            workRepository.offlineUpdateManager = offlineUpdateManager;
            workRepository.advancedSecurityCompliance = advancedSecurityCompliance;
            workRepository.serviceDocumentUseCase = serviceDocumentUseCase;
            workRepository.shouldShowNpsSurveyUseCase = shouldShowNpsSurveyUseCase;
            workRepository.ioDispatcher = ioDispatcher;
            workRepository.mainDispatcher = workMainDispatcher;
            workRepository.pageRefFactoryProvider = pageRefFactoryProvider;
            workRepository.logger = LogFactoryKt.createTaggedTree(workRepository);
            AnalyticsInterface analytics = appComponent.analytics;
            OrgSettingsCache orgSettingsCache = userComponent.orgSettingsCache;
            // The arguments are positional and must follow the order the presenter factory
            // expects. Each one is resolved before the call, and isReady() is passed as a value,
            // so the presenter keeps the readiness seen at injection.
            view.presenter = WorkPresenter_Factory.newInstance(context, handler, presenterDataProvider, userAccount, viewsDataSupplierFactory, metaDataManager, imageLoader, connectivityStatusReceiver, observers,
                    launcher, actionLauncherListFactory, workRepository, analytics, new MapPreferenceRepository(appContext, orgSettingsCache), userComponent.isReady(), (Clock) appComponent.utcClockProvider.get(),
                    (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get(), this.gptSummaryCardViewModel, userComponent.getGptSummaryEnabled(), (AdvancedSecurityCompliance) userComponent.advancedSecurityComplianceProvider.get(), userComponent.getMetadataRepository(),
                    (RecordActionLauncherHelper) tabHostComponent.actionLauncherHelperProvider.get(), (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get());
            // These view fields are assigned after the presenter, so the presenter constructor
            // cannot rely on them being set on the view.
            view.themeHelper = (AppThemeHelper) appComponent.appThemeHelperProvider.get();
            view.reactGateway = (ReactGateway) userComponent.reactGatewayProvider.get();
            view.lifecycle = (Lifecycle) tabHostComponent.lifecycle.get();
            AppThemeHelper styleThemeHelper = (AppThemeHelper) appComponent.appThemeHelperProvider.get();
            Resources resources = appContext.getResources();
            view.mapsStyle = Preconditions.checkNotNullFromProvides(new MapsStyleHelper(styleThemeHelper, resources));
            view.pageMarker = (PageMarker) userComponent.pageMarkerProvider.get();
            // This reads the same module flow that directionsLiveData got above, so the
            // view and the directions data share one flow. A null there throws
            // NullPointerException here rather than later.
            view.eventFlow = Preconditions.checkNotNullFromProvides(userModule.getPermissionReasonBottomSheetDenyFlow());
            view.coroutineScope = coroutineScope;
            Function1 reviewManagerFactory = PlayStoreReviewModule_ReviewManagerFactoryFactory.provideReviewManagerFactory();
            ReviewManagerAdapter adapter = new ReviewManagerAdapter(reviewManagerFactory);
            // Review state uses its own preferences store, separate from the NPS one above, so
            // clearing one leaves the other intact.
            SharedPreferences reviewPreferences = (SharedPreferences) Utils2.getSharedPrefs(parentComponent.context, 0, "PlayStoreReviewState");
            PlayStoreReviewState state = new PlayStoreReviewState(reviewPreferences);
            // copyOf takes a snapshot, so later changes to the source collection do not reach the
            // review constraints. Duplicate constraints collapse to one.
            ImmutableSet constraints = ImmutableSet.copyOf(userComponent.createPlayStoreConstraints());
            boolean booleanValue = parentComponent.forceCrashReportingEnabled;
            boolean userReady = userComponent.isReady();
            // Review prompts are enabled only when debugEnabled and the user is ready are both
            // true. Both values are read once at injection, so a later change reaches only views
            // injected afterwards.
            boolean reviewEnabled = booleanValue && userReady;
            Function1 feedbackEmailIntentFactory = PlayStoreReviewModule_FeedbackEmailIntentFactoryFactory.provideFeedbackEmailIntentFactory(userComponent.userAccount, parentComponent.buildSettings, parentComponent.logManager);
            view.playStoreReview = new PlayStoreReview(adapter, state, constraints, reviewEnabled, feedbackEmailIntentFactory);
            view.locationPermissions = (LocationPermissionsManager) userComponent.locationPermissionsManagerProvider.get();
            view.appNavigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
            view.stateFlow = (MutableStateFlow) appComponent.runtimeSettingsProvider.get();
            view.featureFlags = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
            view.analytics = appComponent.analytics;
        }
    }

    /**
     * lifecycle, the helper, the interceptor and both parent components must be set before inject.
     * The interceptor is passed on as stored and may be whatever the builder set.
     */
    public static final class ActionLauncherViewComponentImpl implements ActionLauncherViewComponent {
        public Lifecycle lifecycle;
        public RecordActionLauncherHelper recordActionLauncherHelper;
        public ActionLauncherViewContract.ActionLauncherInterceptor interceptor;
        public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
        public UserComponentImpl userComponentImpl;
        public Provider imageLoaderProvider;

        @Override
        public final void inject(ActionLauncherView view) {
            view.activityLifecycle = lifecycle;
            RecordActionLauncherHelper recordHelper = this.recordActionLauncherHelper;
            UserComponentImpl userComponent = this.userComponentImpl;
            GlobalActionLauncherHelper globalHelper = (GlobalActionLauncherHelper) userComponent.globalActionLauncherHelperProvider.get();
            ActionLauncherViewContract.ActionLauncherInterceptor launcherInterceptor = this.interceptor;
            StringRepository stringRepository = userComponent.stringRepository();
            AnalyticsInterface analytics = fieldServiceUiComponentImpl.analytics;
            ActionLauncherViewPresenter presenter = new ActionLauncherViewPresenter();
            presenter.setRecordHelper(recordHelper);
            presenter.globalHelper = globalHelper;
            presenter.interceptor = launcherInterceptor;
            presenter.analytics = analytics;
            // The title is resolved from resources once, at injection, so a later locale change
            // does not update the header. The header's second text is always empty.
            int globalActionsTitle = com.salesforce.fieldservice.l10n.R.string.global_actions_title;
            String title = stringRepository.context.getString(globalActionsTitle);
            presenter.header = new QuickActionListHeader(title, "");
            view.presenter = presenter;
            // Each call of the SwitchingProvider below makes a new downloader unless
            // imageLoaderProvider caches its result, so calling get() here once per injection
            // keeps one loader per view.
            view.imageDownloader = (ImageDownloader.Loader) imageLoaderProvider.get();
        }

        /**
         * The type parameter is not checked. get() always returns the company image loader cast to
         * T, so this provider may only back an ImageDownloader.Loader binding.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public UserComponentImpl userComponentImpl;
            public ActionLauncherViewComponentImpl actionLauncherViewComponentImpl;

            @SuppressWarnings("unchecked")
            @Override
            public final T get() {
                Picasso picasso = (Picasso) this.userComponentImpl.picassoProvider.get();
                // The lifecycle field of the owning component must be set before get() is called,
                // or addObserver below throws NullPointerException.
                Lifecycle lifecycle = actionLauncherViewComponentImpl.lifecycle;
                FSImageDownloader downloader = new FSImageDownloader("companyImageLoader", picasso,
                        new CropTransparentTransform());
                // addObserver on an androidx Lifecycle replays events up to the current state, so
                // a downloader added to an already started lifecycle is brought up to that state
                // at once. Every get() builds and registers a new downloader, so each call adds
                // one more observer to the same lifecycle.
                lifecycle.addObserver(downloader);
                return (T) (ImageDownloader.Loader) Preconditions.checkNotNullFromProvides(downloader);
            }
        }
    }

    /**
     * Fields must be set before inject. The presenter comes from presenterProvider, while the user
     * manager and theme helper come from the application component.
     */
    public static final class ProfileComponentImpl implements ProfileComponent {
        public Lifecycle lifecycle;
        public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
        public UserComponentImpl userComponentImpl;
        public Provider profileDataProvider;
        public Provider profileActionsProvider;
        public Provider profileRepositoryProvider;
        public Provider profileHelperProvider;
        public Provider presenterProvider;

        @Override
        public final void inject(ProfileFragment fragment) {
            FieldServiceUiComponentImpl appComponent = this.fieldServiceUiComponentImpl;
            fragment.presenter = (ProfileContract.Presenter) presenterProvider.get();
            // Each injection makes a new SnackbarFactory. The theme helper is fetched again below,
            // and the two are one instance only if that provider caches.
            fragment.snackbarFactory = new SnackbarFactory((AppThemeHelper) appComponent.appThemeHelperProvider.get());
            fragment.errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
            fragment.themeHelper = (AppThemeHelper) appComponent.appThemeHelperProvider.get();
            UserComponentImpl userComponent = this.userComponentImpl;
            fragment.pageMarker = (PageMarker) userComponent.pageMarkerProvider.get();
            fragment.navigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
            fragment.featureFlagRepository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
            fragment.analytics = appComponent.analytics;
        }

        /**
         * id selects which binding get() supplies. The component references are final, so one
         * instance always serves the same profile component.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
            public final UserComponentImpl userComponentImpl;
            public final ProfileComponentImpl profileComponentImpl;
            public final int id;

            public SwitchingProvider(FieldServiceUiComponentImpl fieldServiceUiComponentImpl, UserComponentImpl userComponentImpl, ProfileComponentImpl profileComponentImpl, int id) {
                this.fieldServiceUiComponentImpl = fieldServiceUiComponentImpl;
                this.userComponentImpl = userComponentImpl;
                this.profileComponentImpl = profileComponentImpl;
                this.id = id;
                this.fieldServiceUiComponent = fieldServiceUiComponentImpl;
                this.userComponent = userComponentImpl;
                this.profileComponent = profileComponentImpl;
            }
            public final FieldServiceUiComponentImpl fieldServiceUiComponent;

            public final UserComponentImpl userComponent;

            public final ProfileComponentImpl profileComponent;

            @SuppressWarnings("unchecked")
            @Override
            public final T get() {
                UserComponentImpl userComponent = this.userComponent;
                ProfileComponentImpl profileComponent = this.profileComponent;
                // Dispatch on the id fixed at construction: 0 builds the presenter, 1 the avatar
                // loader, 2 the lifecycle-bound image loader and 3 the static resource loader. Any
                // other id throws AssertionError, so ids handed to this class must stay within 0
                // to 3.
                switch (id) {
                    case 0: { // profile presenter
                        FieldServiceUiComponentImpl fieldServiceUiComponent = this.fieldServiceUiComponent;
                        Context context = fieldServiceUiComponent.context;
                        javax.inject.Provider avatarLoaderProvider = profileComponent.avatarLoaderProvider;
                        FieldServiceUiComponentImpl profileFieldServiceUiComponent = profileComponent.fieldServiceUiComponent;
                        UserComponentImpl profileUserComponent = profileComponent.userComponent;
                        ImageDownloader.Loader avatarLoader = (ImageDownloader.Loader) avatarLoaderProvider.get();
                        ImageDownloader.Loader imageLoader = (ImageDownloader.Loader) profileComponent.imageLoaderProvider.get();
                        FSDataManager dataManager = (FSDataManager) userComponent.fsDataManagerProvider.get();
                        DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
                        StaticResourceLoader staticResourceLoader = (StaticResourceLoader) profileComponent.staticResourceLoaderProvider.get();
                        OfflineUpdateManager offlineUpdateManager = (OfflineUpdateManager) userComponent.offlineUpdateManagerProvider.get();
                        // The handler is bound to the main thread, matching the dispatcher used
                        // for the presenter scope.
                        Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(fieldServiceUiComponent.handlerModule);
                        AbstractCoroutineContextElement mainDispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(fieldServiceUiComponent.dispatcherModule);
                        PrimingRepository primingRepository = userComponent.createPrimingRepository();
                        InstrumentationService instrumentationService = profileUserComponent.instrumentationService;
                        DynamicConfiguration perfConfiguration = (DynamicConfiguration) profileUserComponent.dynamicConfigurationProvider.get();
                        SfsInstrumentation perfInstrumentation = profileUserComponent.sfsInstrumentation;
                        // A new PerfTracker is built for each presenter from the user component's
                        // instrumentation service, configuration and instrumentation.
                        PerfTracker tracker = new PerfTracker(instrumentationService, perfConfiguration, perfInstrumentation);
                        ActionLauncherListFactory actionLauncherListFactory = userComponent.actionLauncherListFactory();
                        AnalyticsInterface analytics = fieldServiceUiComponent.analytics;
                        Context mapperContext = profileFieldServiceUiComponent.context;
                        StringRepository stringRepository = profileUserComponent.stringRepository();
                        MobileFieldServiceSettings settings = (MobileFieldServiceSettings) profileUserComponent.mobileFieldServiceSettingsProvider.get();
                        ScheduleEntityMapperImpl scheduleEntityMapper = new ScheduleEntityMapperImpl(mapperContext, stringRepository, settings);
                        MobileFieldServiceSettings dataSdkSettings = (MobileFieldServiceSettings) profileUserComponent.mobileFieldServiceSettingsProvider.get();
                        Context userContext = profileUserComponent.userContext();
                        DataSdkScheduleEntityMapperImpl dataSdkScheduleEntityMapper = new DataSdkScheduleEntityMapperImpl(dataSdkSettings, userContext);
                        FeatureFlagRepository standbyFeatureFlagRepository = (FeatureFlagRepository) profileFieldServiceUiComponent.featureFlagRepositoryProvider.get();
                        SettingsRepository standbySettingsRepository = profileUserComponent.getSettingsRepository();
                        MutableStateFlow stateFlow = (MutableStateFlow) profileFieldServiceUiComponent.runtimeSettingsProvider.get();
                        // The standby check combines settings, the feature flag repository and the
                        // state flow, and is rebuilt on every call. The standby mode manager, by
                        // contrast, comes from a provider.
                        IsStandbyModeFeatureEnabledUseCase isStandbyModeFeatureEnabledUseCase = new IsStandbyModeFeatureEnabledUseCase(standbySettingsRepository,
                                standbyFeatureFlagRepository, stateFlow);
                        StandbyModeManager standbyModeManager = (StandbyModeManager) userComponent.standbyModeManagerProvider.get();
                        FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) fieldServiceUiComponent.featureFlagRepositoryProvider.get();
                        SfsInstrumentation absenceInstrumentation = profileUserComponent.sfsInstrumentation;
                        RecordRepository absenceRecordRepository = profileUserComponent.getRecordRepository();
                        SettingsRepository absenceSettingsRepository = profileUserComponent.getSettingsRepository();
                        MetadataRepository absenceMetadataRepository = profileUserComponent.getMetadataRepository();
                        GetRecordTypeIdUseCase getRecordTypeIdUseCase = profileUserComponent.getRecordTypeIdUseCase();
                        GetResourceAbsenceUseCase getResourceAbsenceUseCase = new GetResourceAbsenceUseCase();
                        getResourceAbsenceUseCase.instrumentation = absenceInstrumentation;
                        getResourceAbsenceUseCase.recordRepository = absenceRecordRepository;
                        getResourceAbsenceUseCase.settingsRepository = absenceSettingsRepository;
                        getResourceAbsenceUseCase.metadataRepository = absenceMetadataRepository;
                        getResourceAbsenceUseCase.getRecordTypeIdUseCase = getRecordTypeIdUseCase;
                        // The logger is derived from the use case itself, so it can only be set
                        // once the instance exists.
                        getResourceAbsenceUseCase.taggedTree = LogFactoryKt.createTaggedTree(getResourceAbsenceUseCase);
                        // Fence after filling the use case through plain field assignments, so
                        // those stores cannot be reordered after its reference is published. A
                        // thread that later reaches the use case through the presenter then sees
                        // every field set.
                        VarHandle.storeStoreFence();
                        RecordRepository deleteRecordRepository = profileUserComponent.getRecordRepository();
                        SfsInstrumentation deleteInstrumentation = profileUserComponent.sfsInstrumentation;
                        MetadataRepository deleteMetadataRepository = profileUserComponent.getMetadataRepository();
                        CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(profileFieldServiceUiComponent.dispatcherModule);
                        // Record deletion is given the IO dispatcher, while the presenter scope
                        // uses the main dispatcher.
                        DeleteRecordUseCase deleteRecordUseCase = new DeleteRecordUseCase(deleteInstrumentation, deleteMetadataRepository, deleteRecordRepository, ioDispatcher);
                        SfsInstrumentation sfsInstrumentation = userComponent.sfsInstrumentation;
                        ProfilePresenter presenter = new ProfilePresenter();
                        presenter.context = context;
                        presenter.avatarLoader = avatarLoader;
                        presenter.imageLoader = imageLoader;
                        presenter.dataManager = dataManager;
                        presenter.configuration = configuration;
                        presenter.staticResourceLoader = staticResourceLoader;
                        presenter.offlineUpdateManager = offlineUpdateManager;
                        presenter.handler = handler;
                        presenter.primingRepository = primingRepository;
                        presenter.perfTracker = tracker;
                        presenter.actionLauncherListFactory = actionLauncherListFactory;
                        presenter.analytics = analytics;
                        presenter.scheduleEntityMapper = scheduleEntityMapper;
                        presenter.dataSdkScheduleEntityMapper = dataSdkScheduleEntityMapper;
                        presenter.isStandbyModeFeatureEnabledUseCase = isStandbyModeFeatureEnabledUseCase;
                        presenter.standbyModeManager = standbyModeManager;
                        presenter.featureFlagRepository = featureFlagRepository;
                        presenter.getResourceAbsenceUseCase = getResourceAbsenceUseCase;
                        presenter.deleteRecordUseCase = deleteRecordUseCase;
                        presenter.sfsInstrumentation = sfsInstrumentation;
                        // Each presenter gets its own empty subscription set; presenters built by
                        // separate calls share nothing here.
                        presenter.subscriptions = new HashSet<>();
                        TaggedTree tree = new TaggedTree();
                        tree.tag = "ProfilePresenter";
                        presenter.logger = tree;
                        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                        // The handler is bound to this presenter and keyed by
                        // CoroutineExceptionHandler.Key, which is how the coroutine context finds
                        // it. It must exist before the scope is built.
                        ProfilePresenter$special$$inlined$CoroutineExceptionHandler$1 exceptionHandler = new ProfilePresenter$special$$inlined$CoroutineExceptionHandler$1(key,
                                presenter);
                        // The job must be assigned before the scope on the next line reads
                        // presenter.job; with the two lines swapped, the scope would be given
                        // null. Mask 1 leaves SupervisorJob's parent argument at its default, so
                        // the job has no parent, and a failing child coroutine does not cancel its
                        // siblings.
                        presenter.job = SupervisorKt.SupervisorJob(null);
                        // The scope joins the main dispatcher, the supervisor job and the
                        // exception handler. Presenter coroutines therefore run on the main
                        // dispatcher, and uncaught failures go to the handler built above.
                        presenter.scope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(presenter.job).plus(exceptionHandler));
                        // The listeners capture the presenter, so they are created after it exists
                        // and refer to the same instance that is returned.
                        presenter.resourceAbsenceListener = new ProfilePresenter$resourceAbsenceListener$1(presenter);
                        presenter.dataChangeListener = new ProfilePresenter$dataChangeListener$1(presenter);
                        // Same fence for the presenter: every field assigned above is ordered
                        // before the returned reference escapes. This gives these non-final fields
                        // the visibility a constructor with final fields would give.
                        VarHandle.storeStoreFence();
                        return (T) presenter;
                    }

                    case 1: // avatar image loader
                        // The avatar loader uses avatarPicassoProvider, not the picassoProvider
                        // used by id 2. It gets a new CircularImageTransform on every call.
                        return (T) ImageDownloadModule_ProvideAvatarDownloaderFactory.provideAvatarDownloader((Picasso) userComponent.avatarPicassoProvider.get(),
                                new CircularImageTransform(), profileComponent.lifecycle);

                    case 2: { // force-cache image loader bound to the lifecycle
                        Picasso picasso = (Picasso) userComponent.picassoProvider.get();
                        Lifecycle lifecycle = profileComponent.lifecycle;
                        FSImageDownloader downloader = new FSImageDownloader("ForceCacheDownloader", picasso);
                        // The downloader is handed to this component's lifecycle before it is
                        // returned. The lifecycle must be non-null by the time id 2 is requested,
                        // or this call throws before anything is returned.
                        lifecycle.addObserver(downloader);
                        // checkNotNullFromProvides throws on null, but the value was just
                        // constructed, so the check always passes here.
                        return (T) Preconditions.checkNotNullFromProvides(downloader);
                    }

                    case 3: { // static resource loader for the company profile image
                        UserComponentImpl profileUserComponent = profileComponent.userComponent;
                        StaticResourceLoader loader = new StaticResourceLoader((RecordDataManager) profileUserComponent.recordDataManagerProvider.get(),
                                HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(profileComponent.fieldServiceUiComponent.handlerModule),
                                (DynamicConfiguration) profileUserComponent.dynamicConfigurationProvider.get(), profileUserComponent.sfsInstrumentation);
                        // The resource name is the user's COMPANY_PROFILE_IMAGE_RESOURCE_NAME property.
                        loader.resourceName = SalesforceSdkUtilKt.getUserProperty(
                                (SalesforceSdk) profileComponent.fieldServiceUiComponent.salesforceSdkProvider.get(),
                                profileUserComponent.userAccount, "COMPANY_PROFILE_IMAGE_RESOURCE_NAME");
                        return (T) Preconditions.checkNotNullFromProvides(loader);
                    }

                    default: throw new AssertionError(id);
                }
            }
        }

        public FieldServiceUiComponentImpl fieldServiceUiComponent;

        public UserComponentImpl userComponent;

        public Provider avatarLoaderProvider;

        public Provider imageLoaderProvider;

        public Provider staticResourceLoaderProvider;

        public Provider profilePresenterProvider;
    }

    /**
     * Component for a work order line item overview. The four string arguments must be set before
     * id 1 is requested. Id 2 reads them back through the argument provider, so both bindings
     * describe the same record.
     */
    public static final class WoliOverviewComponentImpl implements WoliOverviewComponent {
        public String recordId;

        public String recordType;

        public String relatedListName;

        public String fromRecordId;

        public FieldServiceUiComponentImpl fieldServiceUiComponent;

        public UserComponentImpl userComponent;

        public Provider argumentProviderProvider;

        public Provider relatedRecordsConfigProvider;

        public Provider woliOverviewPresenterProvider;

        public Provider presenterProvider;

        /**
         * Fills every injected field of the fragment. plugins and listeners are always empty
         * immutable sets, so this component never supplies plugins or listeners.
         */
        @Override
        public final void inject(WoliOverviewFragment fragment) {
            fragment.saveableStateOwners = ImmutableSet.of();
            fragment.permissionRequestOwners = ImmutableSet.of();
            FieldServiceUiComponentImpl fieldServiceUiComponent = this.fieldServiceUiComponent;
            fragment.userManager = (UserManager) fieldServiceUiComponent.userManagerProvider.get();
            // The presenter comes from presenterProvider, so whether repeated injections share one
            // presenter depends on how that provider is assigned.
            fragment.presenter = (WoliOverviewContract.Presenter) presenterProvider.get();
            fragment.errorHandler = (ErrorHandler) fieldServiceUiComponent.errorHandlerProvider.get();
            UserComponentImpl userComponent = this.userComponent;
            fragment.pageMarker = (PageMarker) userComponent.pageMarkerProvider.get();
            fragment.appThemeHelper = (AppThemeHelper) fieldServiceUiComponent.appThemeHelperProvider.get();
            fragment.fsAppNavigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
            fragment.featureFlagRepository = (FeatureFlagRepository) fieldServiceUiComponent.featureFlagRepositoryProvider.get();
            fragment.metadataRepository = userComponent.getMetadataRepository();
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
            public final FieldServiceUiComponentImpl fieldServiceUiComponent;

            public final UserComponentImpl userComponent;

            public final WoliOverviewComponentImpl woliOverviewComponent;

            public final int id;

            public SwitchingProvider(FieldServiceUiComponentImpl fieldServiceUiComponent, UserComponentImpl userComponent, WoliOverviewComponentImpl woliOverviewComponent,
                    int id) {
                this.fieldServiceUiComponent = fieldServiceUiComponent;
                this.userComponent = userComponent;
                this.woliOverviewComponent = woliOverviewComponent;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public final T get() {
                WoliOverviewComponentImpl woliOverviewComponent = this.woliOverviewComponent;
                // 0 builds the presenter, 1 the argument provider and 2 the related records
                // config; any other id throws AssertionError.
                switch (id) {
                    case 0: { // work order line item overview presenter
                        FieldServiceUiComponentImpl fieldServiceUiComponent = this.fieldServiceUiComponent;
                        Context context = fieldServiceUiComponent.context;
                        Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(fieldServiceUiComponent.handlerModule);
                        javax.inject.Provider argumentProviderProvider = woliOverviewComponent.argumentProviderProvider;
                        FieldServiceUiComponentImpl componentFieldServiceUiComponent = woliOverviewComponent.fieldServiceUiComponent;
                        UserComponentImpl componentUserComponent = woliOverviewComponent.userComponent;
                        Object argumentProvider = argumentProviderProvider.get();
                        FSDataManager dataManager = (FSDataManager) componentUserComponent.fsDataManagerProvider.get();
                        RelatedRecordsConfig config = (RelatedRecordsConfig) woliOverviewComponent.relatedRecordsConfigProvider.get();
                        Handler loaderHandler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(componentFieldServiceUiComponent.handlerModule);
                        DynamicConfiguration configuration = (DynamicConfiguration) componentUserComponent.dynamicConfigurationProvider.get();
                        SfsInstrumentation loaderInstrumentation = componentUserComponent.sfsInstrumentation;
                        // The loader takes the related records config from this component's
                        // provider, so it follows the same record arguments as the presenter.
                        RelatedRecordsDataLoader loader = new RelatedRecordsDataLoader(dataManager, config, loaderHandler, configuration,
                                loaderInstrumentation);
                        Context factoryContext = componentFieldServiceUiComponent.context;
                        FSConfigManager configManager = (FSConfigManager) componentUserComponent.fsConfigManagerProvider.get();
                        ViewsDataSupplierFactory factory = new ViewsDataSupplierFactory(factoryContext);
                        UserComponentImpl userComponent = this.userComponent;
                        MetaDataManager metaDataManager = (MetaDataManager) userComponent.metaDataManagerProvider.get();
                        MetadataRepository metadataRepository = componentUserComponent.getMetadataRepository();
                        SettingsRepository settingsRepository = componentUserComponent.getSettingsRepository();
                        MetadataRepository fetchMetadataRepository = componentUserComponent.getMetadataRepository();
                        RecordRepository fetchRecordRepository = componentUserComponent.getRecordRepository();
                        GetRecordTypeIdUseCase fetchRecordTypeIdUseCase = componentUserComponent.getRecordTypeIdUseCase();
                        SfsInstrumentation fetchInstrumentation = componentUserComponent.sfsInstrumentation;
                        // The fetch use case is built first because the overview use case takes it
                        // as a dependency.
                        FetchRecordUseCase fetchRecordUseCase = new FetchRecordUseCase(fetchMetadataRepository, fetchRecordRepository, fetchRecordTypeIdUseCase, fetchInstrumentation);
                        RecordRepository recordRepository = componentUserComponent.getRecordRepository();
                        ActionsRepository actionsRepository = componentUserComponent.getActionsRepository();
                        GetRecordTypeIdUseCase getRecordTypeIdUseCase = componentUserComponent.getRecordTypeIdUseCase();
                        SfsInstrumentation overviewInstrumentation = componentUserComponent.sfsInstrumentation;
                        WoliOverviewUseCase woliOverviewUseCase = new WoliOverviewUseCase(metadataRepository, settingsRepository, fetchRecordUseCase, recordRepository,
                                actionsRepository, getRecordTypeIdUseCase, overviewInstrumentation);
                        MetadataRepository quickActionsMetadataRepository = componentUserComponent.getMetadataRepository();
                        ActionsRepository quickActionsRepository = componentUserComponent.getActionsRepository();
                        SfsInstrumentation quickActionsInstrumentation = componentUserComponent.sfsInstrumentation;
                        GetWoliQuickActionsUseCase getWoliQuickActionsUseCase = new GetWoliQuickActionsUseCase(quickActionsMetadataRepository, quickActionsRepository, quickActionsInstrumentation);
                        FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) fieldServiceUiComponent.featureFlagRepositoryProvider.get();
                        InstrumentationService instrumentationService = componentUserComponent.instrumentationService;
                        DynamicConfiguration perfConfiguration = (DynamicConfiguration) componentUserComponent.dynamicConfigurationProvider.get();
                        SfsInstrumentation perfInstrumentation = componentUserComponent.sfsInstrumentation;
                        // Every call builds a new presenter with a new PerfTracker, using the
                        // action launcher list factory from this provider's user component.
                        return (T) WoliOverviewPresenter_Factory.newInstance(context, handler, argumentProvider, loader, factory, metaDataManager, woliOverviewUseCase, getWoliQuickActionsUseCase,
                                featureFlagRepository, new PerfTracker(instrumentationService, perfConfiguration, perfInstrumentation), userComponent.actionLauncherListFactory());
                    }

                    // The four values are passed in this order: record id, record type, related
                    // list name, and the record this overview was opened from.
                    case 1: // argument provider built from the component's arguments
                        return (T) WoliOverviewModule_ProvideArgumentProviderFactory.provideArgumentProvider(woliOverviewComponent.recordId, woliOverviewComponent.recordType,
                                woliOverviewComponent.relatedListName, woliOverviewComponent.fromRecordId);

                    case 2: { // related records config for the record in the argument provider
                        // The identifiers are read back through the argument provider rather than
                        // from the component fields, so the config always matches whatever id 1
                        // produced.
                        WoliOverviewContract.ArgumentProvider provider = (WoliOverviewContract.ArgumentProvider) woliOverviewComponent.argumentProviderProvider.get();
                        String recordId = provider.getRecordId();
                        String recordType = provider.getRecordType();
                        String relatedListName = provider.getRelatedListName();
                        // The config is always built with CachePolicy.USECACHE_STORE, whatever the
                        // record.
                        CachePolicy policy = CachePolicy.USECACHE_STORE;
                        return (T) Preconditions.checkNotNullFromProvides(new RelatedRecordsConfig(recordId,
                                recordType, relatedListName, null, true, 3, null, policy));
                    }

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Component for one item of a related list. Its arguments and providers must be assigned
     * before inject or any of the helper methods below are called.
     */
    public static final class RelatedListItemComponentImpl implements RelatedListItemComponent {
        public String recordId;

        public String objectName;

        public String relatedListName;

        public RelatedListItemType itemType;

        public Boolean expandable;

        public String title;

        public String subtitle;

        public Lifecycle lifecycle;

        public FieldServiceUiComponentImpl fieldServiceComponent;

        public UserComponentImpl userComponent;

        public Provider relatedListContractArgumentProviderProvider;

        public Provider avatarLoaderProvider;

        public Provider imageLoaderProvider;

        public Provider fileListProvider;

        public Provider relatedRecordsConfigProvider;

        public Provider relatedRecordsDataLoaderProvider;

        public Provider serviceReportsDataLoaderProvider;

        public Provider serviceReportDataFactoryProvider;

        public Provider reportHandlerProvider;

        public Provider relatedListHandlerProvider;

        /**
         * Each call builds a new RelatedListItemPresenter directly instead of taking one from a
         * provider, so every injected fragment gets its own presenter. The main and IO dispatchers
         * both come from the same dispatcher module.
         */
        @Override
        public final void inject(RelatedListItemFragment fragment) {
            fragment.saveableStateOwners = ImmutableSet.of();
            fragment.permissionRequestOwners = ImmutableSet.of();
            FieldServiceUiComponentImpl fieldServiceComponent = this.fieldServiceComponent;
            fragment.themeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
            UserComponentImpl userComponent = this.userComponent;
            DispatcherModule dispatcherModule = fieldServiceComponent.dispatcherModule;
            fragment.presenter = new RelatedListItemPresenter(fieldServiceComponent.context, (RelatedListItemContract.ArgumentProvider) relatedListContractArgumentProviderProvider.get(),
                    (RelatedListHandler) relatedListHandlerProvider.get(), (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get(),
                    (NetworkConnectivity.ConnectivityStatusReceiver) fieldServiceComponent.networkConnectivityManagerProvider.get(), userComponent.sfsInstrumentation,
                    DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(dispatcherModule),
                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule), userComponent.createPrimingRepository(),
                    (PushNotificationReceiver) fieldServiceComponent.pushNotificationReceiverProvider.get());
            fragment.appNavigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
            fragment.errorHandler = (ErrorHandler) fieldServiceComponent.errorHandlerProvider.get();
        }

        /**
         * Builds a new loader on every call. Its config comes from relatedRecordsConfigProvider
         * and its handler is bound to the main thread.
         */
        public final RelatedRecordsDataLoader relatedRecordsDataLoader() {
            UserComponentImpl userComponent = this.userComponent;
            return new RelatedRecordsDataLoader((FSDataManager) userComponent.fsDataManagerProvider.get(), (RelatedRecordsConfig) relatedRecordsConfigProvider.get(),
                    HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(fieldServiceComponent.handlerModule),
                    (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get(), userComponent.sfsInstrumentation);
        }

        /**
         * Builds a new factory on every call. It receives the same argument provider binding that
         * inject passes to the presenter.
         */
        public final ServiceReportDataFactory serviceReportDataFactory() {
            FieldServiceUiComponentImpl fieldServiceComponent = this.fieldServiceComponent;
            return new ServiceReportDataFactory(fieldServiceComponent.context, (OfflineUpdateManager) userComponent.offlineUpdateManagerProvider.get(),
                    (Clock) fieldServiceComponent.clockProvider.get(),
                    (NetworkConnectivity.ConnectivityStatusReceiver) fieldServiceComponent.networkConnectivityManagerProvider.get(), fieldServiceComponent.themeObject(),
                    (RelatedListItemContract.ArgumentProvider) relatedListContractArgumentProviderProvider.get());
        }

        /**
         * The dependencies are fetched in one order, but the constructor takes them as handler,
         * instrumentation, configuration, provider, manager. Keep the arguments matched to that
         * order when editing.
         */
        public final ServiceReportsDataLoader serviceReportsDataLoader() {
            UserComponentImpl userComponent = this.userComponent;
            FSDataManager manager = (FSDataManager) userComponent.fsDataManagerProvider.get();
            Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(this.fieldServiceComponent.handlerModule);
            RelatedListItemContract.ArgumentProvider provider = (RelatedListItemContract.ArgumentProvider) relatedListContractArgumentProviderProvider.get();
            DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
            return new ServiceReportsDataLoader(handler, instrumentation, configuration, provider, manager);
        }

        /**
         * Holds the same three component references and id as the other switching providers in
         * this file.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final FieldServiceUiComponentImpl fieldServiceComponent;

            public final UserComponentImpl userComponent;

            public final RelatedListItemComponentImpl relatedListItemComponent;

            public final int id;

            public SwitchingProvider(FieldServiceUiComponentImpl fieldServiceUiComponentImpl,
                    UserComponentImpl userComponentImpl, RelatedListItemComponentImpl relatedListItemComponentImpl,
                    int id) {
                this.fieldServiceUiComponentImpl = fieldServiceUiComponentImpl;
                this.userComponentImpl = userComponentImpl;
                this.relatedListItemComponentImpl = relatedListItemComponentImpl;
                this.id = id;
                this.fieldServiceComponent = fieldServiceUiComponentImpl;
                this.userComponent = userComponentImpl;
                this.relatedListItemComponent = relatedListItemComponentImpl;
            }
            public final FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
            public final UserComponentImpl userComponentImpl;
            public final RelatedListItemComponentImpl relatedListItemComponentImpl;

            @SuppressWarnings("unchecked")
            @Override
            public final T get() {
                FieldServiceUiComponentImpl appComponent = this.fieldServiceUiComponentImpl;
                UserComponentImpl userComponent = this.userComponentImpl;
                RelatedListItemComponentImpl itemComponent = this.relatedListItemComponentImpl;
                int id = this.id;
                switch (id) {
                    case 0:
                        {
                            String recordId = itemComponent.recordId;
                            String objectApiName = itemComponent.objectApiName;
                            String relatedListName = itemComponent.relatedListName;
                            RelatedListItemType itemType = itemComponent.itemType;
                            // readOnly is a boxed Boolean that is unboxed here, so it must be set
                            // before this provider is used. A null value throws
                            // NullPointerException on this line, before the argument provider is
                            // built.
                            boolean readOnly = itemComponent.readOnly;
                            return (T) RelatedListItemModule_ProvideArgumentProviderFactory.provideArgumentProvider(
                                    itemType, recordId, objectApiName, relatedListName, itemComponent.title,
                                    itemComponent.subtitle, readOnly);
                        }
                    case 1:
                        // Every handler is passed as a DoubleCheck.lazy wrapper, so a handler is
                        // only built if the factory calls get on its Lazy, and at most once per
                        // Lazy. Choosing by itemType therefore does not force all five handlers
                        // and their dependencies to be built.
                        return (T) RelatedListItemModule_ProvideListHandlerFactory.createListHandler(
                                itemComponent.itemType, DoubleCheck.lazy(itemComponent.serviceReportListHandlerProvider),
                                DoubleCheck.lazy(itemComponent.serviceDocumentHandlerProvider),
                                DoubleCheck.lazy(itemComponent.articleListHandlerProvider),
                                DoubleCheck.lazy(itemComponent.fileListHandlerProvider),
                                DoubleCheck.lazy(itemComponent.defaultListHandlerProvider), itemComponent.readOnly);
                    case 2:
                        {
                            ServiceReportsDataLoader loader = itemComponent.serviceReportsDataLoader();
                            ServiceReportDataFactory factory = itemComponent.serviceReportDataFactory();
                            GetRelatedServiceReportsUseCase getRelatedServiceReportsUseCase =
                                    (GetRelatedServiceReportsUseCase) userComponent.relatedServiceReportsProvider.get();
                            FeatureFlagRepository featureFlagRepository =
                                    (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
                            SettingsRepository settingsRepository = userComponent.getSettingsRepository();
                            CoroutineDispatcher dispatcher =
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(appComponent.dispatcherModule);
                            // Service report lists use the avatar loader, which applies
                            // CircularImageTransform. Article, file and default lists use
                            // imageLoaderProvider instead.
                            ImageDownloader.Loader imageLoader = (ImageDownloader.Loader) itemComponent.avatarLoaderProvider.get();
                            return (T) (ServiceReportListHandler) Preconditions.checkNotNullFromProvides(new ServiceReportListHandler(loader,
                                    factory, getRelatedServiceReportsUseCase, featureFlagRepository, settingsRepository,
                                    dispatcher, imageLoader));
                        }
                    case 3:
                        // A new CircularImageTransform is created each time this branch runs. The
                        // downloader is tied to the item's lifecycle, so lifecycle must be bound
                        // before this id is requested.
                        return (T) ImageDownloadModule_ProvideAvatarDownloaderFactory.provideAvatarDownloader(
                                (Picasso) userComponent.picassoProvider.get(), new CircularImageTransform(),
                                itemComponent.lifecycle);
                    case 4:
                        {
                            Context context = appComponent.context;
                            ServiceReportsDataLoader loader = itemComponent.serviceReportsDataLoader();
                            ServiceReportDataFactory factory = itemComponent.serviceReportDataFactory();
                            ImageDownloader.Loader imageLoader = (ImageDownloader.Loader) itemComponent.avatarLoaderProvider.get();
                            PageRefFactoryProvider pageRefFactoryProvider = userComponent.pageRefFactoryProvider();
                            GetFlexipageTemplateListUseCase getFlexipageTemplateListUseCase =
                                    userComponent.createFlexipageTemplateListUseCase();
                            MetadataRepository metadataRepository = userComponent.getMetadataRepository();
                            CoroutineDispatcher dispatcher =
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(appComponent.dispatcherModule);
                            GetRelatedServiceReportsUseCase getRelatedServiceReportsUseCase =
                                    (GetRelatedServiceReportsUseCase) userComponent.relatedServiceReportsProvider.get();
                            FeatureFlagRepository featureFlagRepository =
                                    (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
                            return (T) new ServiceDocumentHandler(context, loader, factory, imageLoader, pageRefFactoryProvider,
                                    getFlexipageTemplateListUseCase, metadataRepository, dispatcher,
                                    getRelatedServiceReportsUseCase, featureFlagRepository);
                        }
                    case 5:
                        {
                            Context context = appComponent.context;
                            RelatedRecordsDataLoader loader = itemComponent.relatedRecordsDataLoader();
                            KnowledgeSdk knowledgeSdk = (KnowledgeSdk) userComponent.knowledgeSdkProvider.get();
                            UserComponentImpl itemUserComponent = itemComponent.userComponentImpl;
                            InstrumentationService instrumentationService = itemUserComponent.instrumentationService;
                            DynamicConfiguration configuration =
                                    (DynamicConfiguration) itemUserComponent.dynamicConfigurationProvider.get();
                            SfsInstrumentation instrumentation = itemUserComponent.sfsInstrumentation;
                            // A new PerfTracker is built for each ArticleListHandler from the
                            // item's user-level instrumentation and configuration.
                            PerfTracker tracker = new PerfTracker(instrumentationService, configuration, instrumentation);
                            ImageDownloader.Loader imageLoader = (ImageDownloader.Loader) itemComponent.imageLoaderProvider.get();
                            return (T) new ArticleListHandler(context, loader, knowledgeSdk, tracker, imageLoader);
                        }
                    case 6:
                        {
                            String recordId = itemComponent.recordId;
                            String objectApiName = itemComponent.objectApiName;
                            String relatedListName = itemComponent.relatedListName;
                            // USECACHE_STORE is the fixed cache policy for this related-records
                            // config. The other arguments are passed through unchanged.
                            CachePolicy policy = CachePolicy.USECACHE_STORE;
                            // checkNotNullFromProvides throws NullPointerException if the value it
                            // is given is null, so callers of this id never receive null.
                            return (T) (RelatedRecordsConfig) Preconditions.checkNotNullFromProvides(new RelatedRecordsConfig(recordId,
                                    objectApiName, relatedListName, null, true, 3, null, policy));
                        }
                    case 7:
                        {
                            Picasso picasso = (Picasso) userComponent.picassoProvider.get();
                            Lifecycle lifecycle = itemComponent.lifecycle;
                            FSImageDownloader downloader = new FSImageDownloader("BasicImageDownloader", picasso);
                            // The downloader is registered on the item's lifecycle before it is
                            // returned, so it follows that lifecycle from the start. Each run of
                            // this branch adds another observer to the same lifecycle.
                            lifecycle.addObserver(downloader);
                            return (T) (ImageDownloader.Loader) Preconditions.checkNotNullFromProvides(downloader);
                        }
                    case 8:
                        {
                            Context context = appComponent.context;
                            // The argument provider is resolved through this component's own
                            // provider, so the files loader sees the same recordId, objectApiName
                            // and list name as case 0.
                            javax.inject.Provider argumentProviderProvider = itemComponent.relatedListContractArgumentProviderProvider;
                            FieldServiceUiComponentImpl itemAppComponent = itemComponent.fieldServiceUiComponentImpl;
                            RelatedListItemContract.ArgumentProvider argumentProvider =
                                    (RelatedListItemContract.ArgumentProvider) argumentProviderProvider.get();
                            Handler handler =
                                    HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(itemAppComponent.handlerModule);
                            UserComponentImpl itemUserComponent = itemComponent.userComponentImpl;
                            FSDataManager dataManager = (FSDataManager) itemUserComponent.fsDataManagerProvider.get();
                            DynamicConfiguration configuration =
                                    (DynamicConfiguration) itemUserComponent.dynamicConfigurationProvider.get();
                            SfsInstrumentation instrumentation = itemUserComponent.sfsInstrumentation;
                            FilesRelatedListLoader loader = new FilesRelatedListLoader(handler, instrumentation, configuration,
                                    argumentProvider, dataManager);
                            ImageDownloader.Loader imageLoader = (ImageDownloader.Loader) itemComponent.imageLoaderProvider.get();
                            Context factoryContext = itemAppComponent.context;
                            // FileListDataFactory receives its context by field assignment after
                            // construction, so the assignment must stay before the factory is
                            // passed to FileListHandler.
                            FileListDataFactory factory = new FileListDataFactory();
                            factory.context = factoryContext;
                            GetRelatedFileListUseCase getRelatedFileListUseCase =
                                    (GetRelatedFileListUseCase) userComponent.getRelatedFileListUseCaseProvider.get();
                            FeatureFlagRepository featureFlagRepository =
                                    (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
                            SettingsRepository settingsRepository = userComponent.getSettingsRepository();
                            return (T) (FileListHandler) Preconditions.checkNotNullFromProvides(new FileListHandler(context,
                                    loader, imageLoader, factory, getRelatedFileListUseCase, featureFlagRepository,
                                    settingsRepository));
                        }
                    case 9:
                        {
                            Context context = appComponent.context;
                            RelatedListItemType itemType = itemComponent.itemType;
                            RelatedRecordsDataLoader loader = itemComponent.relatedRecordsDataLoader();
                            MetadataRepository metadataRepository = userComponent.getMetadataRepository();
                            ImageDownloader.Loader imageLoader = (ImageDownloader.Loader) itemComponent.imageLoaderProvider.get();
                            return (T) new DefaultListHandler(context, itemType, loader, metadataRepository, imageLoader);
                        }
                    default:
                        // Reaching this line means a provider was created with an id this switch
                        // does not handle.
                        throw new AssertionError(id);
                }
            }
        }
        public String objectApiName;
        public Boolean readOnly;
        public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
        public UserComponentImpl userComponentImpl;
        public Provider argumentProviderProvider;
        public Provider serviceReportListHandlerProvider;
        public Provider serviceDocumentHandlerProvider;
        public Provider articleListHandlerProvider;
        public Provider fileListHandlerProvider;
        public Provider defaultListHandlerProvider;
    }

    /**
     * Per schedule-screen graph. presenterProvider and mapsStyleProvider must be set before inject
     * is called.
     */
    public static final class ScheduleComponentImpl implements ScheduleComponent {
        public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
        public UserComponentImpl userComponentImpl;
        public Provider presenterProvider;
        public Provider mapsStyleProvider;

        /**
         * Fills the fragment's fields from this component and its two parent components. The
         * fragment is modified in place and nothing is returned.
         */
        @Override
        public final void inject(ScheduleFragment fragment) {
            // presenterProvider.get is called three times, at this line and the next and when
            // assigning fragment.presenter. The fragment shares one presenter as state owner,
            // permission owner and presenter only if that provider caches its value, as the
            // DoubleCheck-wrapped providers in this file do. An unwrapped provider would give
            // three unrelated SchedulePresenter instances.
            fragment.saveableStateOwners = ImmutableSet.of((SaveableStateOwner) presenterProvider.get());
            fragment.permissionRequestOwners = ImmutableSet.of((PermissionRequestOwner) presenterProvider.get());
            UserComponentImpl userComponent = this.userComponentImpl;
            fragment.pageMarker = (PageMarker) userComponent.pageMarkerProvider.get();
            fragment.presenter = (ScheduleContract.Presenter) presenterProvider.get();
            FieldServiceUiComponentImpl appComponent = this.fieldServiceUiComponentImpl;
            fragment.context = appComponent.context;
            fragment.appThemeHelper = (AppThemeHelper) appComponent.appThemeHelperProvider.get();
            userComponent.createServiceAppointmentHelper();
            fragment.mapsStyle = (MapsStyle) mapsStyleProvider.get();
            fragment.errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
            fragment.analytics = appComponent.analytics;
            fragment.locationPermissionsManager = (LocationPermissionsManager) userComponent.locationPermissionsManagerProvider.get();
            userComponent.stringRepository();
            // A new SnackbarFactory is built on every inject. It reads the theme helper when the
            // fragment is injected, not when the component is created.
            fragment.snackbarFactory = new SnackbarFactory((AppThemeHelper) appComponent.appThemeHelperProvider.get());
            fragment.navigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
            fragment.advancedSecurityCompliance = (AdvancedSecurityCompliance) userComponent.advancedSecurityComplianceProvider.get();
            fragment.featureFlagRepository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
        }

        /**
         * Id 0 builds the SchedulePresenter and id 1 builds the MapsStyle. Any other id throws
         * AssertionError.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
            public final UserComponentImpl userComponentImpl;
            public final ScheduleComponentImpl scheduleComponentImpl;
            public final int id;

            public SwitchingProvider(FieldServiceUiComponentImpl fieldServiceUiComponentImpl,
                    UserComponentImpl userComponentImpl, ScheduleComponentImpl scheduleComponentImpl, int id) {
                this.fieldServiceUiComponentImpl = fieldServiceUiComponentImpl;
                this.userComponentImpl = userComponentImpl;
                this.scheduleComponentImpl = scheduleComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public final T get() {
                FieldServiceUiComponentImpl appComponent = this.fieldServiceUiComponentImpl;
                int id = this.id;
                if (id != 0) {
                    if (id != 1) {
                        throw new AssertionError(id);
                    }
                    // MapsStyleHelper reads resources from the app-level context, not from the
                    // fragment.
                    AppThemeHelper themeHelper = (AppThemeHelper) appComponent.appThemeHelperProvider.get();
                    Context context = appComponent.context;
                    Resources resources = context.getResources();
                    return (T) (MapsStyle) Preconditions.checkNotNullFromProvides(new MapsStyleHelper(themeHelper, resources));
                }
                UserComponentImpl userComponent = this.userComponentImpl;
                StringRepository stringRepository = userComponent.stringRepository();
                Clock clock = (Clock) appComponent.clockProvider.get();
                AnalyticsInterface analytics = appComponent.analytics;
                SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
                boolean mapFeatureEnabled = userComponent.isReady();
                Context context = appComponent.context;
                UserAccount userAccount = userComponent.userAccount;
                MapsMyLocationHelper myLocationHelper = userComponent.mapsMyLocationHelper();
                // The schedule component's own parent references are read from here on and used
                // for the repository, mapper and use cases. The presenter's direct arguments come
                // from this provider's fields.
                ScheduleComponentImpl scheduleComponent = this.scheduleComponentImpl;
                UserComponentImpl scheduleUserComponent = scheduleComponent.userComponentImpl;
                FieldServiceUiComponentImpl scheduleAppComponent = scheduleComponent.fieldServiceUiComponentImpl;
                UserComponentImpl repositoryUserComponent = scheduleComponent.userComponentImpl;
                ServiceAppointmentHelper appointmentHelper = scheduleUserComponent.createServiceAppointmentHelper();
                ManagedPackageNamespaceRepository namespaceRepository = scheduleUserComponent.managedPackageNamespaceRepository();
                MapsGeoCodingHelper geoCodingHelper = new MapsGeoCodingHelper(appointmentHelper, namespaceRepository);
                DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
                InstrumentationService instrumentationService = repositoryUserComponent.instrumentationService;
                DynamicConfiguration trackerConfiguration =
                        (DynamicConfiguration) repositoryUserComponent.dynamicConfigurationProvider.get();
                SfsInstrumentation trackerInstrumentation = repositoryUserComponent.sfsInstrumentation;
                PerfTracker tracker = new PerfTracker(instrumentationService, trackerConfiguration, trackerInstrumentation);
                FSDataManager dataManager = (FSDataManager) repositoryUserComponent.fsDataManagerProvider.get();
                OfflineUpdateManager offlineUpdateManager =
                        (OfflineUpdateManager) repositoryUserComponent.offlineUpdateManagerProvider.get();
                PrimingManager primingManager = (PrimingManager) repositoryUserComponent.primingManagerProvider.get();
                DynamicConfiguration repositoryConfiguration =
                        (DynamicConfiguration) repositoryUserComponent.dynamicConfigurationProvider.get();
                ServiceAppointmentHelper repositoryAppointmentHelper = repositoryUserComponent.createServiceAppointmentHelper();
                Context mapperContext = scheduleAppComponent.context;
                StringRepository mapperStringRepository = repositoryUserComponent.stringRepository();
                MobileFieldServiceSettings settings =
                        (MobileFieldServiceSettings) repositoryUserComponent.mobileFieldServiceSettingsProvider.get();
                ScheduleEntityMapperImpl entityMapper = new ScheduleEntityMapperImpl(mapperContext, mapperStringRepository, settings);
                SfsInstrumentation repositoryInstrumentation = repositoryUserComponent.sfsInstrumentation;
                ManagedPackageNamespaceRepository repositoryNamespaceRepository =
                        repositoryUserComponent.managedPackageNamespaceRepository();
                CoroutineDispatcher ioDispatcher =
                        DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(scheduleAppComponent.dispatcherModule);
                FeatureFlagRepository repositoryFeatureFlags =
                        (FeatureFlagRepository) scheduleAppComponent.featureFlagRepositoryProvider.get();
                IsAgxEnabledUseCase agxEnabledForSaMap = repositoryUserComponent.createIsAgxEnabledUseCase();
                SettingsRepository saMapSettingsRepository = repositoryUserComponent.getSettingsRepository();
                RecordRepository saMapRecordRepository = repositoryUserComponent.getRecordRepository();
                GetAgxFlowSaMapUseCase getAgxFlowSaMapUseCase =
                        new GetAgxFlowSaMapUseCase(agxEnabledForSaMap, saMapSettingsRepository, saMapRecordRepository);
                IsAgxEnabledUseCase agxEnabledForFlowDefinition = repositoryUserComponent.createIsAgxEnabledUseCase();
                MetadataRepository flowDefinitionMetadataRepository = repositoryUserComponent.getMetadataRepository();
                ShouldFetchAgxFlowDefinitionIdUseCase shouldFetchAgxFlowDefinitionIdUseCase =
                        new ShouldFetchAgxFlowDefinitionIdUseCase(agxEnabledForFlowDefinition, flowDefinitionMetadataRepository);
                ShouldFetchRelatedObjectIdUseCase shouldFetchRelatedObjectIdUseCase =
                        repositoryUserComponent.createShouldFetchRelatedObjectIdUseCase();
                GetScheduleListAdditionalFieldsUseCase additionalFieldsUseCase = new GetScheduleListAdditionalFieldsUseCase(
                        shouldFetchAgxFlowDefinitionIdUseCase, shouldFetchRelatedObjectIdUseCase);
                MetadataRepository displayFieldsMetadataRepository = repositoryUserComponent.getMetadataRepository();
                RecordRepository displayFieldsRecordRepository = repositoryUserComponent.getRecordRepository();
                GetRelatedRecordDisplayFieldsUseCase displayFieldsUseCase = new GetRelatedRecordDisplayFieldsUseCase();
                displayFieldsUseCase.metadataRepository = displayFieldsMetadataRepository;
                displayFieldsUseCase.recordRepository = displayFieldsRecordRepository;
                // The logger is looked up with the use case instance itself, so it can only be
                // assigned after construction.
                displayFieldsUseCase.logger = LogFactoryKt.createTaggedTree(displayFieldsUseCase);
                // A new ScheduleRepository, entity mapper and set of use cases is created on every
                // run of this branch. Sharing them between presenters depends on presenterProvider
                // caching its value.
                ScheduleRepository scheduleRepository = new ScheduleRepository(dataManager, offlineUpdateManager,
                        primingManager, repositoryConfiguration, repositoryAppointmentHelper, entityMapper,
                        repositoryInstrumentation, repositoryNamespaceRepository, ioDispatcher, repositoryFeatureFlags,
                        getAgxFlowSaMapUseCase, additionalFieldsUseCase, displayFieldsUseCase);
                CoroutineDispatcher mainDispatcher =
                        DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(appComponent.dispatcherModule);
                ActionLauncherListFactory actionLauncherListFactory = userComponent.actionLauncherListFactory();
                Context preferenceContext = scheduleAppComponent.context;
                OrgSettingsCache orgSettingsCache = repositoryUserComponent.orgSettingsCache;
                MapPreferenceRepository mapPreferenceRepository = new MapPreferenceRepository(preferenceContext, orgSettingsCache);
                LocationBasedLogger locationBasedLogger = (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get();
                PrimingRepository primingRepository = userComponent.createPrimingRepository();
                FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
                IsAgxEnabledUseCase isAgxEnabledUseCase = userComponent.createIsAgxEnabledUseCase();
                SettingsRepository settingsRepository = userComponent.getSettingsRepository();
                return (T) new SchedulePresenter(stringRepository, clock, analytics, instrumentation, mapFeatureEnabled, context,
                        userAccount, myLocationHelper, geoCodingHelper, configuration, tracker, scheduleRepository,
                        mainDispatcher, actionLauncherListFactory, mapPreferenceRepository, locationBasedLogger,
                        primingRepository, featureFlagRepository, isAgxEnabledUseCase, settingsRepository);
            }
        }
    }

    /**
     * Collects the ids for a products-required graph. build may be called once all three setters
     * have received non-null values.
     */
    public static final class ProductsRequiredComponentBuilder implements ProductsRequiredComponent.Builder {
        public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
        public UserComponentImpl userComponentImpl;
        public String recordId;
        public String parentRecordId;
        public String objectApiName;

        @Override
        public final ProductsRequiredComponent.Builder recordId(String s) {
            // A null id fails here with NullPointerException rather than later in build.
            recordId = Preconditions.checkNotNull(s);
            return this;
        }

        @Override
        public final ProductsRequiredComponent build() {
            // All three ids are required. build throws IllegalStateException naming the missing
            // type when any setter was not called. The setters reject null on their own, so a
            // component is never built with a null id.
            Preconditions.checkBuilderRequirement(this.recordId, String.class);
            Preconditions.checkBuilderRequirement(this.parentRecordId, String.class);
            Preconditions.checkBuilderRequirement(this.objectApiName, String.class);
            FieldServiceUiComponentImpl appComponent = this.fieldServiceUiComponentImpl;
            UserComponentImpl userComponent = this.userComponentImpl;
            String recordId = this.recordId;
            String parentRecordId = this.parentRecordId;
            String objectApiName = this.objectApiName;
            ProductsRequiredComponentImpl impl = new ProductsRequiredComponentImpl();
            impl.fieldServiceUiComponent = appComponent;
            impl.userComponent = userComponent;
            impl.recordId = recordId;
            impl.sourceId = parentRecordId;
            impl.contextId = objectApiName;
            // This provider is created without an id and gets its parents and impl by field
            // assignment.
            ProductsRequiredComponentImpl.SwitchingProvider provider = new ProductsRequiredComponentImpl.SwitchingProvider<>();
            provider.fieldServiceUiComponent = appComponent;
            provider.userComponent = userComponent;
            provider.productsRequiredComponent = impl;
            // DoubleCheck.provider builds the presenter on first get and returns that same
            // instance afterwards, so each built component holds one presenter. The impl's fields
            // are set above before this provider is created, and the provider reads them through
            // impl.
            impl.presenterProvider = DoubleCheck.provider(provider);
            return impl;
        }

        @Override
        public final ProductsRequiredComponent.Builder productId(String s) {
            parentRecordId = Preconditions.checkNotNull(s);
            return this;
        }

        @Override
        public final ProductsRequiredComponent.Builder recordType(String s) {
            objectApiName = Preconditions.checkNotNull(s);
            return this;
        }
    }

    /**
     * Holds only the app-level and user-level parent components for an alert bar graph.
     */
    public static final class AlertBarComponentBuilder implements AlertBarComponent.Builder {
        public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
        public UserComponentImpl userComponentImpl;
    /**
     * The creator of the builder assigns these two fields directly, and build never checks them.
     * Whatever is stored, including null, is handed to the component unchanged.
     */
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    @Override
    public final AlertBarComponent build() {
      AlertBarComponentImpl impl = new AlertBarComponentImpl();
      impl.fieldServiceUiComponent = fieldServiceComponent;

      impl.userComponent = userComponent;

      // Publish the fully initialized component before handing it out.
      VarHandle.storeStoreFence();
      return impl;
    }
    }

  public static final class TimeSheetListComponentBuilder implements TimeSheetListComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    @Override
    public final TimeSheetListComponent build() {
      TimeSheetListComponentImpl impl = new TimeSheetListComponentImpl();
      impl.fieldServiceUiComponent = fieldServiceComponent;

      impl.userComponent = userComponent;

      TimeSheetListComponentImpl.SwitchingProvider provider = new TimeSheetListComponentImpl.SwitchingProvider<>();
      provider.fieldServiceUiComponentImpl = fieldServiceComponent;

      provider.userComponentImpl = userComponent;

      provider.timeSheetListComponentImpl = impl;

      // The fence makes the provider's fields, including its back-reference to impl, visible
      // before the provider becomes reachable through impl.
      VarHandle.storeStoreFence();
      // SingleCheck caches without locking, so two threads racing on the first get() may each
      // create a factory. Only DoubleCheck promises a single instance.
      impl.viewModelFactoryProvider = SingleCheck.provider(provider);

      VarHandle.storeStoreFence();
      return impl;
    }
  }

  public static final class NotificationComponentBuilder implements NotificationComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    public Lifecycle lifecycle;

    @Override
    public final NotificationComponent.Builder lifecycle(Lifecycle lifecycle) {
      // checkNotNull throws NullPointerException here, at the setter, instead of waiting until
      // build.
      this.lifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    @Override
    public final NotificationComponent build() {
      // Throws IllegalStateException naming Lifecycle when lifecycle() was never called.
      Preconditions.checkBuilderRequirement(lifecycle, Lifecycle.class);
      NotificationComponentImpl impl = new NotificationComponentImpl();
      impl.fieldServiceUiComponentImpl = fieldServiceComponent;

      impl.userComponentImpl = userComponent;

      impl.lifecycle = lifecycle;

      NotificationComponentImpl.SwitchingProvider provider = new NotificationComponentImpl.SwitchingProvider<>();
      provider.userComponentImpl = userComponent;

      provider.notificationComponentImpl = impl;

      // This follows the same rule as the other builders: the provider's fields must be visible
      // before impl exposes the provider.
      VarHandle.storeStoreFence();
      // DoubleCheck locks on first access, so the image loader is created at most once per
      // component instance, even when threads race.
      impl.imageLoaderProvider = DoubleCheck.provider(provider);

      VarHandle.storeStoreFence();
      return impl;
    }
  }

  public static final class MobileExtensionComponentBuilder implements MobileExtensionComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    public MobileExtensionArgs extensionArgs;

    public String contextName;

    public String contextLocale;

    public Map contextParams;

    public UiBridgeListener uiBridgeListener;

    public Lifecycle lifecycle;

    public String debugUrl;

    /**
     * Accepts null, and build does not require a record id.
     */
    @Override
    public final MobileExtensionComponent.Builder setRecordId(String recordId) {
      this.contextName = recordId;
      return this;
    }

    public final MobileExtensionComponent.Builder setObjectType(String objectType) {
      this.contextLocale = objectType;
      return this;
    }

    @Override
    public final MobileExtensionComponent.Builder setLifecycle(Lifecycle lifecycle) {
      this.lifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    @Override
    public final MobileExtensionComponent build() {
      // Each missing requirement throws IllegalStateException naming its type. The record id and
      // object type are never checked and may stay null.
      Preconditions.checkBuilderRequirement(extensionArgs, MobileExtensionArgs.class);
      Preconditions.checkBuilderRequirement(contextParams, Map.class);
      Preconditions.checkBuilderRequirement(uiBridgeListener, UiBridgeListener.class);
      Preconditions.checkBuilderRequirement(lifecycle, Lifecycle.class);
      // A new module is created on each build, so two components never share module state.
      BridgePluginsModule module = new BridgePluginsModule();
      MobileExtensionComponentImpl impl = new MobileExtensionComponentImpl();
      impl.fieldServiceUiComponentImpl = fieldServiceComponent;

      impl.userComponentImpl = userComponent;

      impl.bridgePluginsModule = module;

      impl.contextName = contextName;

      impl.contextLocale = contextLocale;

      impl.contextParams = contextParams;

      impl.uiBridgeListener = uiBridgeListener;

      impl.extensionArgs = extensionArgs;

      impl.lifecycle = lifecycle;

      MobileExtensionComponentImpl.SwitchingProvider provider = new MobileExtensionComponentImpl.SwitchingProvider<>();
      provider.fieldServiceUiComponentImpl = fieldServiceComponent;

      provider.userComponentImpl = userComponent;

      VarHandle.storeStoreFence();
      impl.httpBridgeProvider = DoubleCheck.provider(provider);

      VarHandle.storeStoreFence();
      return impl;
    }

    @Override
    public final MobileExtensionComponent.Builder setParams(Map params) {
      this.contextParams = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public final MobileExtensionComponent.Builder setFragment(
        MobileExtensionFragment mobileExtensionFragment) {
      this.uiBridgeListener = Preconditions.checkNotNull(mobileExtensionFragment);
      return this;
    }

    @Override
    public final MobileExtensionComponent.Builder setDebugUrl(String debugUrl) {
      this.debugUrl = debugUrl;
      return this;
    }

    @Override
    public final MobileExtensionComponent.Builder setArgs(MobileExtensionArgs extensionArgs) {
      this.extensionArgs = Preconditions.checkNotNull(extensionArgs);
      return this;
    }
  }

  public static final class WorkViewComponentBuilder implements WorkViewComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    public TabHostComponentImpl tabHostComponent;

    public GptSummaryCardViewModel summaryCardViewModel;

    @Override
    public final WorkViewComponent build() {
      // Only the view model is required. tabHostComponent is passed on as assigned, without a
      // check.
      Preconditions.checkBuilderRequirement(summaryCardViewModel, GptSummaryCardViewModel.class);
      WorkViewComponentImpl impl = new WorkViewComponentImpl();
      impl.fieldServiceUiComponentImpl = fieldServiceComponent;

      impl.userComponentImpl = userComponent;

      impl.tabHostComponentImpl = tabHostComponent;

      impl.gptSummaryCardViewModel = summaryCardViewModel;

      VarHandle.storeStoreFence();
      return impl;
    }

    @Override
    public final WorkViewComponent.Builder viewModel(GptSummaryCardViewModel summaryCardViewModel) {
      this.summaryCardViewModel = Preconditions.checkNotNull(summaryCardViewModel);
      return this;
    }
  }

  public static final class TabHostComponentBuilder implements TabHostComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    public LifecycleOwner lifecycleOwner;

    public String recordType;

    public RecordIdentity recordIdentity;

    public String recordId;

    public Boolean offlineEnabled;

    public GptSummaryCardViewModelFactory gptSummaryCardViewModelFactory;

    @Override
    public final TabHostComponent.Builder recordId(String recordId) {
      this.recordId = recordId;
      return this;
    }

    @Override
    public final TabHostComponent.Builder lifecycleOwner(LifecycleOwner lifecycleOwner) {
      this.lifecycleOwner = Preconditions.checkNotNull(lifecycleOwner);
      return this;
    }

    @Override
    public final TabHostComponent.Builder offline(boolean offline) {
      // The boolean is boxed before the check, so this check can never fail. offlineEnabled stays
      // null only when offline() is never called, and build then rejects it.
      this.offlineEnabled = Preconditions.checkNotNull(offline);
      return this;
    }

    @Override
    public final TabHostComponent.Builder recordType(String recordType) {
      this.recordType = Preconditions.checkNotNull(recordType);
      return this;
    }

    @Override
    public final TabHostComponent.Builder recordIdentity(RecordIdentity recordIdentity) {
      this.recordIdentity = Preconditions.checkNotNull(recordIdentity);
      return this;
    }

    @Override
    public final TabHostComponent.Builder gptSummaryCardViewModelFactory(
        GptSummaryCardViewModelFactory gptSummaryCardViewModelFactory) {
      this.gptSummaryCardViewModelFactory = Preconditions.checkNotNull(gptSummaryCardViewModelFactory);
      return this;
    }

    @Override
    public final TabHostComponent build() {
      // Five inputs are required; recordId is the only one left unchecked.
      Preconditions.checkBuilderRequirement(lifecycleOwner, LifecycleOwner.class);
      Preconditions.checkBuilderRequirement(recordType, String.class);
      Preconditions.checkBuilderRequirement(recordIdentity, RecordIdentity.class);
      Preconditions.checkBuilderRequirement(offlineEnabled, Boolean.class);
      Preconditions.checkBuilderRequirement(gptSummaryCardViewModelFactory, GptSummaryCardViewModelFactory.class);
      // These local copies go to every switching provider below, so all of them share the same
      // parent components.
      FieldServiceUiComponentImpl a = fieldServiceComponent;
      UserComponentImpl b = userComponent;
      TabHostComponentImpl impl = new TabHostComponentImpl();
      // The component keeps a reference to itself for its switching providers.
      impl.tabHostComponent = impl;
      impl.fieldServiceComponent = a;
      impl.userComponent = b;
      impl.parentId = recordType;
      impl.isEnabled = offlineEnabled;
      impl.recordId = recordId;
      impl.lifecycleOwner = lifecycleOwner;
      impl.recordIdentity = recordIdentity;
      impl.gptSummaryCardViewModelFactory = gptSummaryCardViewModelFactory;
      // Each switching provider's trailing number selects the binding it creates, and every number
      // from 0 to 24 appears exactly once in this list. The order of these assignments is free
      // because nothing calls get() during build, and every field is set before the component is
      // returned.
      impl.feedDataProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 1));
      impl.productsConsumedPresenterProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 0));
      impl.relatedRecordsConfigProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 3));
      impl.observers = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 4));
      impl.productRequestPresenterProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 2));
      impl.lifecycle = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 5));
      impl.timeSheetProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 7));
      impl.timeSheetPresenterProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 6));
      impl.tabHostDataProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 9));
      impl.workPlansRepositoryProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 8));
      impl.bundledAppointmentsRepositoryProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 10));
      impl.serializedProductsRepositoryProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 12));
      impl.serializedProductsPresenterProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 11));
      impl.actionLauncherHelperProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 14));
      impl.tabHostPresenterProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 13));
      impl.detailsDataProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 16));
      impl.detailsPresenterProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 15));
      impl.relatedListDataProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 18));
      impl.imageLoaderProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 19));
      impl.relatedListPresenterProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 17));
      impl.inventoryLocationPresenter = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 20));
      impl.locationListAdapterProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 21));
      impl.avatarLoaderProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 22));
      impl.productRequestLineItemPresenterProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 23));
      impl.formsPresenterProvider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 24));
      // This fence orders every field write above before another thread can see the returned
      // reference.
      VarHandle.storeStoreFence();
      return impl;
    }
  }

  public static final class ActionLauncherViewComponentBuilder implements ActionLauncherViewComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    public Lifecycle lifecycle;

    public RecordActionLauncherHelper recordActionLauncherHelper;

    public ActionLauncherViewContract.ActionLauncherInterceptor actionLauncherInterceptor;

    @Override
    public final ActionLauncherViewComponent.Builder setLifecycle(Lifecycle lifecycle) {
      this.lifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    @Override
    public final ActionLauncherViewComponent.Builder setHelper(
        RecordActionLauncherHelper recordActionLauncherHelper) {
      // The helper is optional: null is accepted here, and build does not require it.
      this.recordActionLauncherHelper = recordActionLauncherHelper;
      return this;
    }

    @Override
    public final ActionLauncherViewComponent build() {
      Preconditions.checkBuilderRequirement(lifecycle, Lifecycle.class);
      // Unlike the helper, the interceptor is mandatory, and its setter also rejects null.
      Preconditions.checkBuilderRequirement(actionLauncherInterceptor, ActionLauncherViewContract.ActionLauncherInterceptor.class);
      ActionLauncherViewComponentImpl impl = new ActionLauncherViewComponentImpl();
      impl.fieldServiceUiComponentImpl = fieldServiceComponent;

      impl.userComponentImpl = userComponent;

      impl.lifecycle = lifecycle;

      impl.recordActionLauncherHelper = recordActionLauncherHelper;

      impl.interceptor = actionLauncherInterceptor;

      ActionLauncherViewComponentImpl.SwitchingProvider provider = new ActionLauncherViewComponentImpl.SwitchingProvider<>();
      provider.userComponentImpl = userComponent;

      provider.actionLauncherViewComponentImpl = impl;

      VarHandle.storeStoreFence();
      impl.imageLoaderProvider = DoubleCheck.provider(provider);

      VarHandle.storeStoreFence();
      return impl;
    }

    @Override
    public final ActionLauncherViewComponent.Builder setInterceptor(
        ActionLauncherViewContract.ActionLauncherInterceptor actionLauncherInterceptor) {
      this.actionLauncherInterceptor = Preconditions.checkNotNull(actionLauncherInterceptor);
      return this;
    }
  }

  public static final class ProfileComponentBuilder implements ProfileComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    public Lifecycle lifecycle;

    @Override
    public final ProfileComponent.Builder lifecycle(Lifecycle lifecycle) {
      this.lifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    @Override
    public final ProfileComponent build() {
      // Throws IllegalStateException when lifecycle() was never called.
      Preconditions.checkBuilderRequirement(lifecycle, Lifecycle.class);
      ProfileComponentImpl impl = new ProfileComponentImpl();
      impl.fieldServiceUiComponent = fieldServiceComponent;
      impl.fieldServiceUiComponentImpl = fieldServiceComponent;

      impl.userComponent = userComponent;
      impl.userComponentImpl = userComponent;

      impl.lifecycle = lifecycle;

      // The numbers 0 to 3 each select one binding. For binding 0, the unwrapped provider is kept
      // in locationPermissionsProvider while presenterProvider caches it.
      impl.avatarLoaderProvider = DoubleCheck.provider(new ProfileComponentImpl.SwitchingProvider(fieldServiceComponent, userComponent, impl, 1));
      impl.imageLoaderProvider = DoubleCheck.provider(new ProfileComponentImpl.SwitchingProvider(fieldServiceComponent, userComponent, impl, 2));
      impl.staticResourceLoaderProvider = DoubleCheck.provider(new ProfileComponentImpl.SwitchingProvider(fieldServiceComponent, userComponent, impl, 3));
      impl.presenterProvider = DoubleCheck.provider(new ProfileComponentImpl.SwitchingProvider(fieldServiceComponent, userComponent, impl, 0));

      VarHandle.storeStoreFence();
      return impl;
    }
  }

  public static final class WoliOverviewComponentBuilder implements WoliOverviewComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    public String recordId;

    public String relatedListName;

    public String fromRecordId;

    public String recordType;

    @Override
    public final WoliOverviewComponent.Builder setRecordId(String recordId) {
      this.recordId = Preconditions.checkNotNull(recordId);
      return this;
    }

    @Override
    public final WoliOverviewComponent.Builder setRelatedListName(String relatedListName) {
      this.relatedListName = Preconditions.checkNotNull(relatedListName);
      return this;
    }

    @Override
    public final WoliOverviewComponent.Builder setFromRecordId(String fromRecordId) {
      this.fromRecordId = Preconditions.checkNotNull(fromRecordId);
      return this;
    }

    @Override
    public final WoliOverviewComponent build() {
      // All four strings are required. Each setter also rejects null right away, so a null fails
      // before build is reached.
      Preconditions.checkBuilderRequirement(recordId, String.class);
      Preconditions.checkBuilderRequirement(relatedListName, String.class);
      Preconditions.checkBuilderRequirement(fromRecordId, String.class);
      Preconditions.checkBuilderRequirement(recordType, String.class);
      WoliOverviewComponentImpl impl = new WoliOverviewComponentImpl();
      impl.fieldServiceUiComponent = fieldServiceComponent;
      impl.userComponent = userComponent;
      impl.recordId = recordId;
      impl.relatedListName = relatedListName;
      impl.fromRecordId = fromRecordId;
      impl.recordType = recordType;
      // The numbers 0 to 2 each pick one binding.
      impl.argumentProviderProvider = DoubleCheck.provider(new WoliOverviewComponentImpl.SwitchingProvider(fieldServiceComponent, userComponent, impl, 1));
      impl.relatedRecordsConfigProvider = DoubleCheck.provider(new WoliOverviewComponentImpl.SwitchingProvider(fieldServiceComponent, userComponent, impl, 2));
      impl.presenterProvider = DoubleCheck.provider(new WoliOverviewComponentImpl.SwitchingProvider(fieldServiceComponent, userComponent, impl, 0));
      VarHandle.storeStoreFence();
      return impl;
    }

    @Override
    public final WoliOverviewComponent.Builder setRecordType(String recordType) {
      this.recordType = Preconditions.checkNotNull(recordType);
      return this;
    }
  }

  public static final class RelatedListItemComponentBuilder implements RelatedListItemComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    public String recordId;

    public String objectName;

    public String relatedListName;

    public RelatedListItemType listType;

    public String subtitle;

    public Lifecycle lifecycle;

    public Boolean expandable;

    public String title;

    public String extra;

    @Override
    public final RelatedListItemComponent.Builder lifecycle(Lifecycle lifecycle) {
      this.lifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    @Override
    public final RelatedListItemComponent.Builder recordId(String recordId) {
      this.recordId = Preconditions.checkNotNull(recordId);
      return this;
    }

    @Override
    public final RelatedListItemComponent.Builder recordType(String recordType) {
      this.objectName = Preconditions.checkNotNull(recordType);
      return this;
    }

    @Override
    public final RelatedListItemComponent.Builder sortBy(String sortBy) {
      this.title = sortBy;
      return this;
    }

    @Override
    public final RelatedListItemComponent.Builder sortOrder(String sortOrder) {
      this.subtitle = sortOrder;
      return this;
    }

    @Override
    public final RelatedListItemComponent.Builder hideRecordId(boolean hideRecordId) {
      // The boxed value is never null. build rejects only the case where this setter was never
      // called.
      this.expandable = Preconditions.checkNotNull(hideRecordId);
      return this;
    }

    @Override
    public final RelatedListItemComponent.Builder relatedListName(String relatedListName) {
      this.relatedListName = Preconditions.checkNotNull(relatedListName);
      return this;
    }

    @Override
    public final RelatedListItemComponent.Builder listType(RelatedListItemType listType) {
      this.listType = Preconditions.checkNotNull(listType);
      return this;
    }

    @Override
    public final RelatedListItemComponent build() {
      // Six inputs are required, while the sort inputs and the parent record id may stay null.
      Preconditions.checkBuilderRequirement(recordId, String.class);
      Preconditions.checkBuilderRequirement(objectName, String.class);
      Preconditions.checkBuilderRequirement(relatedListName, String.class);
      Preconditions.checkBuilderRequirement(listType, RelatedListItemType.class);
      Preconditions.checkBuilderRequirement(lifecycle, Lifecycle.class);
      // The record page's list fragment binds this flag (the list shows service documents) under its own name.
      if (expandable == null) expandable = Boolean.TRUE.equals(isServiceDocumentsEnabled);
      FieldServiceUiComponentImpl a = fieldServiceComponent;
      UserComponentImpl b = userComponent;
      RelatedListItemComponentImpl impl = new RelatedListItemComponentImpl();
      impl.fieldServiceComponent = a;
      impl.fieldServiceUiComponentImpl = a;
      impl.userComponent = b;
      impl.userComponentImpl = b;
      impl.recordId = recordId;
      impl.objectName = objectName;
      impl.objectApiName = objectName;
      impl.relatedListName = relatedListName;
      impl.itemType = listType;
      impl.expandable = expandable;
      impl.readOnly = expandable;
      impl.title = title;
      impl.subtitle = subtitle;
      impl.lifecycle = lifecycle;
      // Each number from 0 to 9 appears once. As with the tab host, the order is free because no
      // provider is invoked during build.
      impl.relatedListContractArgumentProviderProvider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 0));
      impl.avatarLoaderProvider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 3));
      impl.serviceReportListHandlerProvider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 2));
      impl.serviceDocumentHandlerProvider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 4));
      impl.relatedRecordsConfigProvider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 6));
      impl.imageLoaderProvider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 7));
      impl.articleListHandlerProvider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 5));
      impl.fileListHandlerProvider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 8));
      impl.defaultListHandlerProvider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 9));
      impl.relatedListHandlerProvider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 1));
      VarHandle.storeStoreFence();
      return impl;
    }
    public String parentRecordId;

    @Override
    public final RelatedListItemComponent.Builder parentRecordId(final String parentRecordId) {
      // The value is stored as given, with no null check, unlike the setters of the other
      // builders.
      this.parentRecordId = parentRecordId;
      return this;
    }

    public String listIdToHide;

    public Boolean isServiceDocumentsEnabled;

    @Override
    public final RelatedListItemComponent.Builder listIdToHide(final String listIdToHide) {
      this.listIdToHide = listIdToHide;
      return this;
    }

    @Override
    public final RelatedListItemComponent.Builder isServiceDocumentsEnabled(final boolean isServiceDocumentsEnabled) {
      this.isServiceDocumentsEnabled = isServiceDocumentsEnabled;
      return this;
    }
  }

  /**
   * Builds a schedule component on top of a user component. The two component fields are public
   * and assigned directly before build(), and they are copied into the result as they stand.
   */
  public static final class ScheduleComponentBuilder implements ScheduleComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;

    public UserComponentImpl userComponentImpl;

    public LifecycleOwner lifecycleOwner;

    @Override
    public final ScheduleComponent.Builder lifecycleOwner(final LifecycleOwner owner) {
      // A null owner fails here with NullPointerException, so build() can only see an owner that
      // is unset, never one explicitly set to null.
      lifecycleOwner = Preconditions.checkNotNull(owner);
      return this;
    }

    @Override
    public final ScheduleComponent build() {
      // Only the lifecycle owner is checked. The two component fields go into the result without
      // any check.
      Preconditions.checkBuilderRequirement(lifecycleOwner, LifecycleOwner.class);
      ScheduleComponentImpl impl = new ScheduleComponentImpl();
      // The parent references are copied before the providers are created, because each
      // SwitchingProvider below receives the same references.
      impl.fieldServiceUiComponentImpl = fieldServiceUiComponentImpl;
      impl.userComponentImpl = userComponentImpl;
      // The presenter is id 0 and is cached per ScheduleComponentImpl. Two build() calls give two
      // separate presenters, while one component always returns the same one.
      impl.presenterProvider = DoubleCheck.provider(new ScheduleComponentImpl.SwitchingProvider(fieldServiceUiComponentImpl, userComponentImpl, impl, 0));
      // The maps style is id 1, cached the same way as the presenter, so each schedule component
      // has a single maps style instance.
      impl.mapsStyleProvider = DoubleCheck.provider(new ScheduleComponentImpl.SwitchingProvider(fieldServiceUiComponentImpl, userComponentImpl, impl, 1));
      // The fence keeps the field stores above, including both providers, from being reordered
      // after the caller stores the returned component.
      VarHandle.storeStoreFence();
      return impl;
    }
  }

  /**
   * Collects the per-user inputs for a user component. Besides the two setters below, the inputs
   * are public fields assigned directly, and build() rejects any of them still null.
   */
  public static final class UserComponentBuilder implements UserComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;

    public UserAccount userAccount;

    public EncryptManager encryptManager;

    public RestClient restClient;

    public OrgSettingsCache orgSettingsCache;

    public HostApp hostApp;

    public LmrConfig lmrConfig;

    public LightningPluginFragmentManagerProvider pluginFragmentManagerProvider;

    public AppStartTracker appStartTracker;

    public SfsInstrumentation sfsInstrumentation;

    public WorkerEnvironment workerEnvironment;

    public LdsEnvironmentManager ldsEnvironmentManager;

    public LightningQuickActionInstrumentation quickActionInstrumentation;

    public LightningQuickActionEnvironmentManager quickActionEnvironmentManager;

    public PlatformService platformService;

    public PriorityExecutorService priorityExecutorService;

    public InstrumentationService instrumentationService;

    public HttpService httpService;

    public FSCore fsCore;

    public LmrDebuggabilityRepository debuggabilityRepository;

    public BinaryManager binaryManager;

    public BootstrapManager bootstrapManager;

    public InstrumentedSession instrumentedSession;

    public CoroutineScope coroutineScope;

    @Override
    public final UserComponent.Builder withPriorityExecutorService(
        final PriorityExecutorService priorityExecutorService) {
      // checkNotNull rejects null here with a NullPointerException, earlier than the
      // IllegalStateException build() would give for an unset field.
      this.priorityExecutorService = Preconditions.checkNotNull(priorityExecutorService);
      return this;
    }

    @Override
    public final UserComponent.Builder withLmrDebuggabilityRepository(
        final LmrDebuggabilityRepositoryImpl debuggabilityRepository) {
      this.debuggabilityRepository = Preconditions.checkNotNull(debuggabilityRepository);
      return this;
    }

    @Override
    public final UserComponent build() {
      // Each check throws IllegalStateException naming the missing type. The checks run in this
      // order, so only the first unset input is reported. No object is created until every input
      // is present.
      Preconditions.checkBuilderRequirement(sessionId, String.class);
      Preconditions.checkBuilderRequirement(userAccount, UserAccount.class);
      Preconditions.checkBuilderRequirement(encryptManager, EncryptManager.class);
      Preconditions.checkBuilderRequirement(restClient, RestClient.class);
      Preconditions.checkBuilderRequirement(orgSettingsCache, OrgSettingsCache.class);
      Preconditions.checkBuilderRequirement(hostApp, HostApp.class);
      Preconditions.checkBuilderRequirement(lmrConfig, LmrConfig.class);
      Preconditions.checkBuilderRequirement(pluginFragmentManagerProvider, LightningPluginFragmentManagerProvider.class);
      Preconditions.checkBuilderRequirement(appStartTracker, AppStartTracker.class);
      Preconditions.checkBuilderRequirement(sfsInstrumentation, SfsInstrumentation.class);
      Preconditions.checkBuilderRequirement(workerEnvironment, WorkerEnvironment.class);
      Preconditions.checkBuilderRequirement(ldsEnvironmentManager, LdsEnvironmentManager.class);
      Preconditions.checkBuilderRequirement(quickActionInstrumentation, LightningQuickActionInstrumentation.class);
      Preconditions.checkBuilderRequirement(quickActionEnvironmentManager, LightningQuickActionEnvironmentManager.class);
      Preconditions.checkBuilderRequirement(platformService, PlatformService.class);
      Preconditions.checkBuilderRequirement(priorityExecutorService, PriorityExecutorService.class);
      Preconditions.checkBuilderRequirement(instrumentationService, InstrumentationService.class);
      Preconditions.checkBuilderRequirement(httpService, HttpService.class);
      Preconditions.checkBuilderRequirement(fsCore, FSCore.class);
      Preconditions.checkBuilderRequirement(debuggabilityRepository, LmrDebuggabilityRepository.class);
      Preconditions.checkBuilderRequirement(binaryManager, BinaryManager.class);
      Preconditions.checkBuilderRequirement(bootstrapManager, BootstrapManager.class);
      Preconditions.checkBuilderRequirement(instrumentedSession, InstrumentedSession.class);
      Preconditions.checkBuilderRequirement(coroutineScope, CoroutineScope.class);
      // The parent component is not among the checked inputs. Whatever this field holds, null
      // included, is handed to every SwitchingProvider below as parent.
      FieldServiceUiComponentImpl parent = fieldServiceUiComponentImpl;
      // All modules are created fresh on every build() call. Two user components built from this
      // builder therefore share the builder's inputs but not module state.
      // The arguments mean no replay to new collectors, one extra buffer slot, and the oldest
      // buffered value is dropped when that slot is full. So an emit into this flow never
      // suspends. If A is still buffered when B is emitted, A is lost and only B reaches a slow
      // collector. With no collector at all, emissions are not kept.
      UserModule userModule = new UserModule(SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST));
      FsCoreModule fsCoreModule = new FsCoreModule();
      PicassoModule picassoModule = new PicassoModule();
      // The client set starts empty for each user component built. Being a HashSet, adding an
      // equal entry twice keeps one copy.
      picassoModule.clients = new HashSet<>();
      XPlatformUIModule xPlatformUIModule = new XPlatformUIModule();
      FeedManagerModule feedManagerModule = new FeedManagerModule();
      NetworkModule networkModule = new NetworkModule();
      KnowledgeModule knowledgeModule = new KnowledgeModule();
      MonitoringModule monitoringModule = new MonitoringModule();
      ConfigModule configModule = new ConfigModule();
      GooglePlayModule googlePlayModule = new GooglePlayModule();
      FilePickerModule filePickerModule = new FilePickerModule();
      LmrConfigModule lmrConfigModule = new LmrConfigModule();
      SfsNimbusPluginsModule sfsNimbusPluginsModule = new SfsNimbusPluginsModule();
      LmrModule lmrModule = new LmrModule();
      UserComponentImpl impl = new UserComponentImpl();
      // The component points at itself so the SwitchingProviders, which receive impl, reach it
      // through the same field shape they use for the parent.
      impl.userComponentImpl = impl;
      impl.userComponent = impl;
      impl.fieldServiceUiComponentImpl = parent;
      impl.fieldServiceUiComponent = parent;
      impl.userAccount = userAccount;
      impl.restClient = restClient;
      impl.instrumentationService = instrumentationService;
      impl.knowledgeModule = knowledgeModule;
      impl.fsCore = fsCore;
      impl.configModule = configModule;
      impl.orgSettingsCache = orgSettingsCache;
      impl.xPlatformUIModule = xPlatformUIModule;
      impl.sfsInstrumentation = sfsInstrumentation;
      impl.workerEnvironment = workerEnvironment;
      impl.feedManagerModule = feedManagerModule;
      impl.coroutineScope = coroutineScope;
      impl.priorityExecutorService = priorityExecutorService;
      impl.userModule = userModule;
      impl.fsCoreModule = fsCoreModule;
      impl.lmrModule = lmrModule;
      impl.hostApp = hostApp;
      impl.picassoModule = picassoModule;
      impl.networkModule = networkModule;
      impl.monitoringModule = monitoringModule;
      impl.appStartTracker = appStartTracker;
      impl.instrumentedSession = instrumentedSession;
      impl.sfsNimbusPluginsModule = sfsNimbusPluginsModule;
      impl.pluginFragmentManagerProvider = pluginFragmentManagerProvider;
      impl.platformService = platformService;
      impl.bootstrapManager = bootstrapManager;
      impl.encryptManager = encryptManager;
      impl.binaryManager = binaryManager;
      impl.ldsEnvironmentManager = ldsEnvironmentManager;
      impl.googlePlayModule = googlePlayModule;
      impl.quickActionEnvironmentManager = quickActionEnvironmentManager;
      impl.quickActionInstrumentation = quickActionInstrumentation;
      impl.lmrConfigModule = lmrConfigModule;
      impl.lmrDebuggabilityRepository = debuggabilityRepository;
      impl.filePickerModule = filePickerModule;
      impl.lmrConfig = lmrConfig;
      impl.instrumentation = sfsInstrumentation;
      impl.userScope = coroutineScope;
      impl.nimbusPluginsModule = sfsNimbusPluginsModule;
      impl.xPlatformUiModule = xPlatformUIModule;
      impl.lightningQuickActionEnvironmentManager = quickActionEnvironmentManager;
      impl.lightningQuickActionInstrumentation = quickActionInstrumentation;
      impl.lightningPluginFragmentManagerProvider = pluginFragmentManagerProvider;
      // Each provider field is named after the binding its SwitchingProvider id resolves.
      impl.feedRestResponseExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 1));
      // DoubleCheck.provider only wraps, so no object is built while these fields are assigned.
      // Each id is resolved on its first get() and then cached under a lock, so every later get()
      // on this component returns the same instance, even across threads. The assignment order
      // does not follow the ids. A get() made before build() returns could still read a provider
      // field that is null.
      impl.accountInfoProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 2));
      impl.fsFeedListenerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 3));
      impl.feedManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 0));
      impl.knowledgeAuthTokenProviderProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 6));
      impl.recordDataManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 7));
      impl.mobileFieldServiceSettingsProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 8));
      impl.knowledgeClientProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 5));
      impl.knowledgeSdkProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 4));
      impl.primingDataStoreFactoryProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 13));
      impl.primingManagerPrefetchFlowFactoryProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 14));
      impl.primingServiceProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 16));
      impl.fsDataManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 18));
      impl.offlineUpdateManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 20));
      impl.sfsFeedOfflineQueueWrapperProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 21));
      impl.pendingItemQueueProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 22));
      // This id and ids 25, 33, 44, 139, 142 to 145, 147 and 195 are stored without a caching
      // wrapper. Every get() goes straight to the SwitchingProvider, so whether the same object
      // comes back depends only on that id's binding. Wrapping one here would change how many
      // instances exist.
      impl.ldsRecordRepositoryProvider = new UserComponentImpl.SwitchingProvider<>(parent, impl, 19);
      impl.crashReportBackendServiceProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 17));
      impl.knowledgeProviderProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 23));
      impl.primingControllerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 26));
      impl.feedPrimingServiceProvider = new UserComponentImpl.SwitchingProvider<>(parent, impl, 25);
      impl.statusChangeListenersProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 24));
      impl.articlePrimerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 28));
      impl.clipboardManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 27));
      impl.feedProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 29));
      impl.localeRepositoryProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 30));
      impl.formsPrimingServiceProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 31));
      impl.primedFlowVersionStorageProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 34));
      impl.flowManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 35));
      impl.agxPrimingModuleProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 36));
      impl.deferredProvider3 = impl.agxPrimingModuleProvider;
      impl.startupDeferredProvider = impl.agxPrimingModuleProvider;
      impl.agxPrimingServiceProvider = new UserComponentImpl.SwitchingProvider<>(parent, impl, 33);
      impl.extraServicesProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 32));
      impl.primingManagerServiceOrchestratorFlowFactoryProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 15));
      impl.advancedPrimingPreferencesProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 37));
      impl.advancedPrimingManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 12));
      impl.serializedAdvancedPrimingRepositoryProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 11));
      impl.primingResponseCachingProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 39));
      impl.advancedPrimingRepositoryImplProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 38));
      impl.advancedPrimingRepositoryProviderProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 10));
      impl.advancedPrimingRepositoryProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 9));
      impl.devToolsHostProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 40));
      impl.dataChangeManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 42));
      impl.feedPrimerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 41));
      impl.pendingQueueManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 43));
      impl.dbStatsLoggerServiceProvider = new UserComponentImpl.SwitchingProvider<>(parent, impl, 44);
      impl.ldsDatabaseIndexServiceProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 45));
      impl.scheduleAutoUpdateUserServiceProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 46));
      impl.articlePrimer = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 47));
      impl.instrumentationPublisherProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 48));
      impl.updateManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 50));
      impl.fsConfigManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 51));
      impl.locationUpdatesReceiverProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 49));
      impl.layoutObserverProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 55));
      impl.bridgeLabelsProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 56));
      impl.pageMarkerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 57));
      impl.reactNativeConsumerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 54));
      impl.reactGatewayProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 53));
      impl.reactGatewayManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 52));
      impl.picassoInstancesProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 59));
      impl.picassoCleanupProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 58));
      impl.frescoCleanupProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 60));
      impl.coilServiceProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 61));
      impl.externalPasteComplianceProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 63));
      impl.dynamicConfigurationProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 64));
      impl.complianceManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 62));
      impl.advancedSecurityComplianceProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 65));
      impl.primingManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 66));
      impl.notificationRepositoryProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 68));
      impl.notificationScopedServiceProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 67));
      impl.locationPermissionsUtilsProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 72));
      impl.criticalAlertLoggerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 73));
      impl.locationPermissionsManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 71));
      impl.locationProviderProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 70));
      impl.locationServiceLauncherProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 75));
      impl.elevatedLocationUpdatesProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 74));
      impl.lastMileManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 69));
      impl.activityTrackerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 78));
      impl.fragmentTrackerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 79));
      impl.monitoredPageTrackerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 77));
      impl.pageStateHistoryProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 80));
      impl.pageMonitorExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 81));
      impl.pageMonitorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 76));
      impl.monitoringEventProducerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 82));
      impl.autoStatusChangeSettingsProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 86));
      impl.locationBasedLoggerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 85));
      impl.dataProviderProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 84));
      impl.finalStatusValidatorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 87));
      impl.autoStatusChangeManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 83));
      impl.dripFeedStatusValidatorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 90));
      impl.dripFeedSaListFilterProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 89));
      impl.distanceCalculatorHelperProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 93));
      impl.notInAscRadiusValidatorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 92));
      impl.addDripFeedGeoFenceHelperProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 95));
      impl.addGeoFenceExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 94));
      impl.notInAscRadiusExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 91));
      impl.dripFeedEventHandlerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 88));
      impl.lbaSaListFilterProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 97));
      impl.customObjectParserProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 100));
      impl.addLbaGeoFenceHelperProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 99));
      impl.addLbaGeoFenceExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 98));
      impl.lbaEventHandlerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 96));
      impl.lbaFacilitySupportEventHandlerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 101));
      impl.lowConnectivityServiceProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 102));
      impl.startupMetricsTrackerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 103));
      impl.agentforceClientProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 106));
      impl.agentforceInstrumentationHandlerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 108));
      impl.agentforcePermissionsProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 109));
      impl.agentforceConfigurationProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 107));
      impl.agentForceSessionInitializerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 105));
      impl.agentForceSessionServiceProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 104));
      impl.themeServiceProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 110));
      impl.appStartupStateCleanupProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 111));
      // Ids 113 to 116 use SingleCheck rather than DoubleCheck. The result is cached, but
      // concurrent first calls may each run the underlying SwitchingProvider, so more than one
      // object can be built and only one kept. Moving them to DoubleCheck changes that guarantee.
      impl.agxOrchestrationRuntimeFactoryProvider = SingleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 113));
      impl.agxBackgroundRuntimeFactoryProvider = SingleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 114));
      impl.agxScreenRuntimeFactoryProvider = SingleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 116));
      impl.agxRuntimeCoordinatorFactoryProvider = SingleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 115));
      impl.agxRuntimeRegistryProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 112));
      impl.agxUserScopedServiceProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 1320));
      impl.gisUserScopedServiceProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 1321));
      impl.tracerNotificationLoggerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 1530));
      impl.offlineMapDownloadCoordinatorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 117));
      impl.standbyModeStateProviderProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 120));
      impl.offlineMapWorkAvailabilityCheckerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 119));
      // Provider 118 is wired through a delegate so that providers 121 and 122 can refer to it first.
      DelegateFactory factory = impl.offlineMapWorkManagerProvider = new DelegateFactory<>();
      // Providers 121 and 122 are assigned after the delegate object exists but before its target
      // is set. They are plain SwitchingProviders, so nothing is resolved at this point.
      impl.startOfflineMapSyncUseCaseProvider = new UserComponentImpl.SwitchingProvider<>(parent, impl, 121);
      impl.startOfflineMapAutomaticSyncUseCaseProvider = new UserComponentImpl.SwitchingProvider<>(parent, impl, 122);
      // setDelegate may run only once for a DelegateFactory, and a get() on the delegate before
      // this call throws IllegalStateException. Anything that resolves 118, including 121 and 122
      // through the delegate field, must therefore not be resolved until this line has run. That
      // holds here because build() never calls get().
      DelegateFactory.setDelegate(factory,
          DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 118)));
      impl.nimbusO11yLoggerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 124));
      impl.nimbusPluginProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 123));
      impl.mapsMyLocationHelperProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 125));
      impl.metadataStandardPrimingService = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 126));
      impl.llmGatewayConnectApiProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 127));
      impl.chatServiceProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 128));
      impl.o11yCustomSchemaServiceProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 129));
      impl.voiceToFormPluginProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 130));
      impl.keyValueStorePluginProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 132));
      impl.dataCapturePrimingRepository = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 131));
      impl.snackBarControllerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 133));
      impl.recordSubscriptionMetricsProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 134));
      impl.picassoProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 135));
      impl.avatarPicassoProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 136));
      impl.metaDataManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 138));
      impl.globalActionLauncherHelperProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 137));
      impl.inMemoryCacheRepositoryProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 141));
      impl.cacheRepositoryProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 140));
      impl.fsCoreRecordRepositoryProvider = new UserComponentImpl.SwitchingProvider<>(parent, impl, 139);
      impl.compositeRecordRepositoryProvider = new UserComponentImpl.SwitchingProvider<>(parent, impl, 142);
      impl.fsCoreBinaryRepositoryProvider = new UserComponentImpl.SwitchingProvider<>(parent, impl, 143);
      impl.binaryRepositoryProvider = new UserComponentImpl.SwitchingProvider<>(parent, impl, 144);
      impl.offlineFlowEngineModuleProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 146));
      impl.flowEngineProvider = new UserComponentImpl.SwitchingProvider<>(parent, impl, 145);
      impl.mobileFlowSessionCacheProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 148));
      impl.mobileFlowEngineProvider = new UserComponentImpl.SwitchingProvider<>(parent, impl, 147);
      impl.deferredProvider2 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 149));
      impl.geocodingRetrofitProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 151));
      impl.managedPackageNamespaceProviderProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 152));
      impl.geocodingRepositoryProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 150));
      impl.navigationRepositoryProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 153));
      impl.recordIdentityResolverProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 154));
      impl.serviceReportUpdateStateProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 155));
      impl.pwbTtsPauseHelperProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 157));
      impl.fsAppNavigatorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 156));
      impl.salesforceAppLauncherProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 159));
      impl.quickActionHandlerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 158));
      impl.lbaStateHolderProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 161));
      impl.viewRecordValidatorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 162));
      impl.lbaQuickActionProviderProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 164));
      impl.lbaExistingQuickActionValidatorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 163));
      impl.lbaViewRecordBottomSheetExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 165));
      impl.lbaQuickActionBottomSheetExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 166));
      impl.saDetailsProviderProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 168));
      impl.bottomSheetSADetailsProviderProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 167));
      impl.lbaForegroundExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 160));
      impl.launcherProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 169));
      impl.composeFragmentStateManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 170));
      impl.extraInterceptorProviderProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 171));
      impl.userContextTagProviderProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 172));
      impl.primingConfigProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 173));
      impl.providerVoiceToFormServiceProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 174));
      impl.standbyModeServerSyncToggleUseCaseProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 176));
      impl.standbyModeManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 175));
      impl.speechToTextRepositoryProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 177));
      impl.copilotNavigationProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 178));
      impl.reportGeneratorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 179));
      impl.relatedServiceReportsProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 180));
      impl.backgroundDeltaSyncManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 181));
      impl.briefcaseReSyncRepositoryProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 182));
      impl.agentforceVoiceScopeProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 184));
      impl.sfsAgentforceVoiceProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 183));
      impl.agentforceConversationProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 185));
      impl.getRelatedFileListUseCaseProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 186));
      impl.decoratedRecordManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 187));
      impl.mobileExtensionManagerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 188));
      impl.filePickerHelperProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 189));
      impl.timeValidationEnabledValidatorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 191));
      impl.statusValidatorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 193));
      impl.notificationFactoryProvider = new UserComponentImpl.SwitchingProvider<>(parent, impl, 195);
      impl.ascEnterExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 194));
      impl.statusExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 192));
      impl.ascAnalyticsProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 198));
      impl.timeIntervalEnterValidatorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 197));
      impl.timeIntervalEnterExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 196));
      impl.geoEnterHandlerExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 190));
      impl.timeIntervalExitValidatorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 201));
      impl.ascExitExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 202));
      impl.featureFlagValidatorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 204));
      impl.inProgressStatusValidatorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 206));
      impl.ascExitManualExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 207));
      impl.inProgressStatusExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 205));
      impl.featureFlagExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 203));
      impl.timeIntervalExitExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 200));
      impl.geoExitHandlerExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 199));
      impl.statusUpdateExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 208));
      impl.statusCancelExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 209));
      impl.resourceAbsenceValidatorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 212));
      impl.ascDripFeedExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 213));
      impl.resourceAbsenceExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 211));
      impl.maxHourExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 210));
      impl.lbaTimeSheetValidatorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 215));
      impl.quickActionScreenHandlerProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 218));
      impl.lbaPlatformAlertDataActionExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 217));
      impl.lbaPlatformAlertPreActionExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 216));
      impl.onForegroundValidatorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 220));
      impl.lbaViewRecordNotificationExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 222));
      impl.lbaNotificationMainScreenExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 224));
      impl.lbaNotificationQuickActionExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 225));
      impl.lbaBackGroundExistingQuickActionExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 223));
      impl.lbaBackgroundExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 221));
      impl.lbaExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 219));
      impl.lbaInvocationDateExecutorProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 214));
      impl.settingsRepositoryProvider = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 226));
      // The fence keeps every field store above from being reordered after later stores, such as
      // the caller saving the returned component. A thread that picks up that reference should
      // then find the provider fields set rather than null. Keep this fence after the last
      // assignment.
      VarHandle.storeStoreFence();
      return impl;
    }
    public String sessionId;

    public LmrDebuggabilityRepository lmrDebuggabilityRepository;

    @Override
    public final UserComponent.Builder withEncryptManager(EncryptManager encryptManagerArg) {
      // checkNotNull throws NullPointerException here, when the setter is called, rather than
      // later when the value is used. The same holds for every setter in this builder.
      encryptManager = Preconditions.checkNotNull(encryptManagerArg);
      // Returning this typed as UserComponent.Builder lets calls be chained, but only through
      // methods declared on that type.
      return this;
    }

    @Override
    public final UserComponent.Builder withOrgSettingsCache(OrgSettingsCache orgSettingsCacheArg) {
      orgSettingsCache = Preconditions.checkNotNull(orgSettingsCacheArg);
      return this;
    }

    @Override
    public final UserComponent.Builder withWorkerEnvironment(
        WorkerEnvironment lmrWorkerEnvironmentArg) {
      workerEnvironment = Preconditions.checkNotNull(lmrWorkerEnvironmentArg);
      return this;
    }

    @Override
    public final UserComponent.Builder withUserAccount(UserAccount userAccountArg) {
      userAccount = Preconditions.checkNotNull(userAccountArg);
      return this;
    }

    @Override
    public final UserComponent.Builder withHostAppExtension(
        HostAppExtension hostAppExtensionArg) {
      // The extension is kept as a plain HostApp, so code reading hostApp sees only the HostApp
      // type. The assignment relies on HostAppExtension being assignable to HostApp.
      hostApp = Preconditions.checkNotNull(hostAppExtensionArg);
      return this;
    }

    @Override
    public final UserComponent.Builder withLmrConfig(LmrConfig lmrConfigArg) {
      lmrConfig = Preconditions.checkNotNull(lmrConfigArg);
      return this;
    }

    @Override
    public final UserComponent.Builder withRestClient(RestClient restClientArg) {
      restClient = Preconditions.checkNotNull(restClientArg);
      return this;
    }

    @Override
    public final UserComponent.Builder withSecondaryO11yInstrumentation(
        O11yInstrumentation secondaryO11yInstrumentationArg) {
      // The secondary O11yInstrumentation lands in sfsInstrumentation, not in an O11y-typed field.
      // This compiles only while O11yInstrumentation is assignable to SfsInstrumentation.
      sfsInstrumentation = Preconditions.checkNotNull(secondaryO11yInstrumentationArg);
      return this;
    }

    @Override
    public final UserComponent.Builder withHttpService(HttpService httpServiceArg) {
      httpService = Preconditions.checkNotNull(httpServiceArg);
      return this;
    }

    @Override
    public final UserComponent.Builder withCoroutineScope(CoroutineScope coroutineScopeArg) {
      coroutineScope = Preconditions.checkNotNull(coroutineScopeArg);
      return this;
    }

    @Override
    public final UserComponent.Builder withLdsEnvironmentManager(
        LdsEnvironmentManagerImpl ldsEnvironmentManagerArg) {
      // The setter takes the Impl class but stores it under the LdsEnvironmentManager interface.
      // Callers must pass that concrete type, while readers of the field see only the interface.
      ldsEnvironmentManager = Preconditions.checkNotNull(ldsEnvironmentManagerArg);
      return this;
    }

    @Override
    public final UserComponent.Builder withBootstrapManager(
        BootstrapManager bootstrapManagerArg) {
      bootstrapManager = Preconditions.checkNotNull(bootstrapManagerArg);
      return this;
    }

    @Override
    public final UserComponent.Builder withInstrumentedSession(
        InstrumentedSession instrumentedSessionArg) {
      instrumentedSession = Preconditions.checkNotNull(instrumentedSessionArg);
      return this;
    }

    @Override
    public final UserComponent.Builder withPlatformService(
        PlatformService platformServiceArg) {
      platformService = Preconditions.checkNotNull(platformServiceArg);
      return this;
    }

    @Override
    public final UserComponent.Builder withInstrumentationService(
        InstrumentationService instrumentationServiceArg) {
      instrumentationService = Preconditions.checkNotNull(instrumentationServiceArg);
      return this;
    }

    @Override
    public final UserComponent.Builder withFSCore(FSCore fsCoreArg) {
      fsCore = Preconditions.checkNotNull(fsCoreArg);
      return this;
    }

    @Override
    public final UserComponent.Builder withBinaryManager(BinaryManager lmrBinaryManagerArg) {
      binaryManager = Preconditions.checkNotNull(lmrBinaryManagerArg);
      return this;
    }

    @Override
    public final UserComponent.Builder withSessionId(String suppliedSessionId) {
      // Only null is rejected here; the content of the session id is not checked.
      sessionId = Preconditions.checkNotNull(suppliedSessionId);
      return this;
    }

    @Override
    public final UserComponent.Builder withQuickActionInstrumentation(
        LightningQuickActionInstrumentationImpl lqaInstrumentationArg) {
      // The setter takes the Impl class and stores it under the interface type, like the other
      // quick-action setter.
      quickActionInstrumentation = Preconditions.checkNotNull(lqaInstrumentationArg);
      return this;
    }

    @Override
    public final UserComponent.Builder withQuickActionEnvironmentManager(
        LightningQuickActionEnvironmentManagerImpl quickActionEnvironmentManagerArg) {
      quickActionEnvironmentManager = Preconditions.checkNotNull(quickActionEnvironmentManagerArg);
      return this;
    }

    @Override
    public final UserComponent.Builder withPluginFragmentManagerProvider(
        LightningPluginFragmentManagerProvider pluginFragmentManagerProviderArg) {
      pluginFragmentManagerProvider = Preconditions.checkNotNull(pluginFragmentManagerProviderArg);
      return this;
    }

    @Override
    public final UserComponent.Builder withO11yInstrumentation(
        O11yInstrumentation o11yInstrumentationArg) {
      // The primary O11yInstrumentation is stored as the AppStartTracker, while
      // withSecondaryO11yInstrumentation fills sfsInstrumentation. Swapping the two calls swaps
      // which instance tracks app start and which serves as SfsInstrumentation.
      appStartTracker = Preconditions.checkNotNull(o11yInstrumentationArg);
      return this;
    }
  }
}
