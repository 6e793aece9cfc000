package com.salesforce.fieldservice.ui;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import androidx.work.WorkManager;
import com.google.gson.Gson;
import com.salesforce.android.agentforcesdkimpl.AgentforceClient;
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation;
import com.salesforce.android.agentforcesdkimpl.configuration.AgentforceConfiguration;
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.fieldservice.features.copilot.AgentForceSessionInitializer;
import com.salesforce.fieldservice.features.copilot.AgentforcePermissions;
import com.salesforce.fieldservice.features.copilot.AgentforceVoiceManagerImpl;
import com.salesforce.fieldservice.features.copilot.CopilotModule_ProvideAgentforcePermissionsFactory;
import com.salesforce.fieldservice.features.copilot.CopilotModule_ProvideCopilotNavigationFactory;
import com.salesforce.fieldservice.features.copilot.SfsAgentforceVoiceManaging;
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxBackgroundRuntimeImpl;
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxOrchestrationRuntimeImpl;
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxRuntimeCoordinatorImpl;
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxRuntimeRegistryImpl;
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.FetchAgxFlowDefinitionUseCase;
import com.salesforce.fieldservice.features.mobileflow.data.FlowErrorMapper;
import com.salesforce.fieldservice.features.mobileflow.data.MobileFlowEngine;
import com.salesforce.fieldservice.features.mobileflow.data.MobileFlowSessionCache;
import com.salesforce.fieldservice.features.nimbus.plugins.keyvaluestore.KeyValueStorePlugin;
import com.salesforce.fieldservice.features.nimbus.plugins.voicetoform.VoiceToFormPlugin;
import com.salesforce.fieldservice.features.nimbus.plugins.voicetoform.VoiceToFormPluginEventProvider;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.DefaultOfflineMapDownloadCoordinator;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.DefaultOfflineMapWorkManager;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadCoordinator;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPaths;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapStorageHelper;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapWorkAvailabilityChecker;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapWorkManager;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.EnqueueOfflineMapDownloadUseCase;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.EnqueueOfflineMapDownloadWorkRequestUseCase;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.StartOfflineMapAutomaticSyncUseCase;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.StartOfflineMapSyncUseCase;
import com.salesforce.fieldservice.features.recordtabworkoverview.NewWorkOrderDisabledUseCase;
import com.salesforce.fieldservice.instrumentation.api.AppStartTracker;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.instrumentation.api.tracer.Tracer;
import com.salesforce.fieldservice.libs.common.data.DataCommonModule_CacheRepository$data_commonFactory;
import com.salesforce.fieldservice.libs.common.data.DataCommonModule_RecordSubscriptionMetrics$data_commonFactory;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.BackgroundDeltaSyncManager;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.BriefcaseReSyncRepositoryImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.BriefcaseRecordsRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingConfigProviding;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingConfigProvidingImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingResponseCaching;
import com.salesforce.fieldservice.libs.common.data.appstate.AppStateTracker;
import com.salesforce.fieldservice.libs.common.data.binary.lmr.LdsBinaryRepository;
import com.salesforce.fieldservice.libs.common.data.cache.CacheRepository;
import com.salesforce.fieldservice.libs.common.data.cache.InMemoryCacheRepository;
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportRepository;
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportUpdateState;
import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper;
import com.salesforce.fieldservice.libs.common.data.file.usecases.GetRelatedFileListUseCase;
import com.salesforce.fieldservice.libs.common.data.filecache.EncryptedFileStore;
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache;
import com.salesforce.fieldservice.libs.common.data.flow.FlowRuntimeFormulaEngine;
import com.salesforce.fieldservice.libs.common.data.flow.lds.LdsFlowEngine;
import com.salesforce.fieldservice.libs.common.data.geocoding.DefaultGeocodingRepository;
import com.salesforce.fieldservice.libs.common.data.geocoding.ManagedPackageNamespaceProvider;
import com.salesforce.fieldservice.libs.common.data.geocoding.di.GeocodingModule_Companion_ProvidesGeocodingRetrofitClientFactory;
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.libs.common.data.metadata.fscore.FsCoreMetadataRepository;
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository;
import com.salesforce.fieldservice.libs.common.data.record.CompositeRecordRepository;
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository;
import com.salesforce.fieldservice.libs.common.data.record.fscore.BuildXPlatRecordQueryUseCase;
import com.salesforce.fieldservice.libs.common.data.record.fscore.FsCoreRecordFactory;
import com.salesforce.fieldservice.libs.common.data.record.fscore.FsCoreRecordRepository;
import com.salesforce.fieldservice.libs.common.data.record.fscore.GetAllNestedRecordDataUseCase;
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsRecordRepository;
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetObjectInfoForQueryUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceAppointmentParentRecordUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.NormalizeQueryUseCase;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetFlexipageTemplateListUseCase;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetRelatedServiceReportsUseCase;
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository;
import com.salesforce.fieldservice.libs.common.data.standbymode.StandbyModeStateProvider;
import com.salesforce.fieldservice.libs.common.data.usecase.CopilotAccessUseCase;
import com.salesforce.fieldservice.libs.common.data.usecase.IsAgxEnabledUseCase;
import com.salesforce.fieldservice.libs.common.sf.BuildSettings;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository;
import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupStateWriter;
import com.salesforce.fieldservice.libs.common.sf.util.RestClientUtilKt;
import com.salesforce.fieldservice.libs.common.user.AppStartupStateCleanup;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeModule;
import com.salesforce.fieldservice.libs.common.user.lmr.LmrModule;
import com.salesforce.fieldservice.libs.common.user.lmr.LmrModule_ProvideGISModuleModuleFactory;
import com.salesforce.fieldservice.libs.common.user.lmr.LmrModule_ProvideOfflineFlowEngineModuleFactory;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.DeferredInterceptorKt;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.ExtraInterceptorProvider;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk;
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.googleplay.GooglePlayModule;
import com.salesforce.fieldservice.libs.lightning.LdsEnvironmentManager;
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManager;
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionInstrumentation;
import com.salesforce.fieldservice.libs.lightning.LmrConfig;
import com.salesforce.fieldservice.libs.lightning.plugins.LightningPluginFragmentManagerProvider;
import com.salesforce.fieldservice.libs.lightning.settings.LmrDebuggabilityRepository;
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler;
import com.salesforce.fieldservice.ui.actionlauncher.usecases.FetchRecordDataUseCase;
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory;
import com.salesforce.fieldservice.ui.actionlauncher.utils.GlobalActionLauncherHelper;
import com.salesforce.fieldservice.ui.agentforce.AgentForceSessionService;
import com.salesforce.fieldservice.ui.autostatuschange.ASCAnalytics;
import com.salesforce.fieldservice.ui.autostatuschange.ASCLocalNotificationLauncherAdapter;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeModule_Companion_ProvideNotificationBuilderFactory;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeSettings;
import com.salesforce.fieldservice.ui.autostatuschange.DataProvider;
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger;
import com.salesforce.fieldservice.ui.autostatuschange.StatusChangeAction;
import com.salesforce.fieldservice.ui.autostatuschange.notification.ASCStatusCancelExecutor;
import com.salesforce.fieldservice.ui.autostatuschange.notification.ASCStatusUpdateExecutor;
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationBuilder;
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationFactory;
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationFactoryAutoStatusChange;
import com.salesforce.fieldservice.ui.autostatuschange.validation.StatusValidator;
import com.salesforce.fieldservice.ui.configuration.AutomaticOfflineConfiguration;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.data.GlobalQaLoader;
import com.salesforce.fieldservice.ui.developer.DevToolsHost;
import com.salesforce.fieldservice.ui.feed.FeedManagerModule;
import com.salesforce.fieldservice.ui.files.FileLoader;
import com.salesforce.fieldservice.ui.files.FileRepository;
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager;
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManagerImpl;
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule_ProvideBarcodeScannerPluginFactory;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule_ProvideDocumentScannerPluginFactory;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule_ProvideGeofencingServicePluginFactory;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule_ProvideKeyValueStorePluginAsBindableFactory;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule_ProvideKeyValueStorePluginFactory;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule_ProvideLocationServicePluginFactory;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule_ProvideNfcServicePluginFactory;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule_ProvideNimbusO11yLoggerFactory;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule_ProvidePaymentsServicePluginFactory;
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactoryProvider;
import com.salesforce.fieldservice.ui.localnotification.Launcher;
import com.salesforce.fieldservice.ui.localnotification.LocalNotificationLauncher;
import com.salesforce.fieldservice.ui.location.LocationBasedCriticalAlertLogger;
import com.salesforce.fieldservice.ui.location.LocationServiceLauncher;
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
import com.salesforce.fieldservice.ui.locationevents.executors.GeoFenceExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.InProgressStatusExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.MaxHourExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.ResourceAbsenceExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.StatusExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.TimeIntervalEnterExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.TimeIntervalExitExecutor;
import com.salesforce.fieldservice.ui.locationevents.facilitysupport.AddLbaFacilitySupportGeoFenceHelper;
import com.salesforce.fieldservice.ui.locationevents.facilitysupport.LBAFacilitySupportEventHandler;
import com.salesforce.fieldservice.ui.locationevents.facilitysupport.LbaFacilitySupportProvider;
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
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAForegroundExecutor;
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
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomObjectParser;
import com.salesforce.fieldservice.ui.locationevents.lba.helper.LBAStateHolder;
import com.salesforce.fieldservice.ui.locationevents.lba.helper.QuickActionScreenHandler;
import com.salesforce.fieldservice.ui.locationevents.lba.helper.SADetailsProvider;
import com.salesforce.fieldservice.ui.maps.DirectionsProvider;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager;
import com.salesforce.fieldservice.ui.maps.ManagedPackageNamespaceRepository;
import com.salesforce.fieldservice.ui.maps.MapsDirectionsHelper;
import com.salesforce.fieldservice.ui.maps.MapsMyLocationHelper;
import com.salesforce.fieldservice.ui.maps.MapsPermissionsValidatorUseCase;
import com.salesforce.fieldservice.ui.monitoring.dagger.MonitoringModule;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager;
import com.salesforce.fieldservice.ui.network.OfflineModeRepository;
import com.salesforce.fieldservice.ui.picasso.PicassoModule;
import com.salesforce.fieldservice.ui.picasso.PicassoModule_ProvideForceCachePicassoFactory;
import com.salesforce.fieldservice.ui.picasso.PicassoModule_ProvidePicassoFactory;
import com.salesforce.fieldservice.ui.report.create.ReportGenerator;
import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentHelper;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeLocationToggleUseCase;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeLockScreenNotificationToggleUseCase;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeManager;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeServerSyncToggleUseCase;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeStateProviderImpl;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeUiEventFlow;
import com.salesforce.fieldservice.ui.tabhost.AppExtensionLauncher;
import com.salesforce.fieldservice.ui.tabhost.RecordIdentityResolver;
import com.salesforce.fieldservice.ui.user.ConfigModule;
import com.salesforce.fieldservice.ui.user.FsCoreModule;
import com.salesforce.fieldservice.ui.user.ServiceReportUpdateManagerImpl;
import com.salesforce.fieldservice.ui.user.ThemeManager;
import com.salesforce.fieldservice.ui.user.ThemeService;
import com.salesforce.fieldservice.ui.user.UserComponent;
import com.salesforce.fieldservice.ui.user.UserModule;
import com.salesforce.fieldservice.ui.user.UserModule_LowConnectivityServiceFactory;
import com.salesforce.fieldservice.ui.user.UserModule_ProvideAgentForceConfigurationFactory;
import com.salesforce.fieldservice.ui.user.UserModule_ProvideAgentforceInstrumentationHandlerFactory;
import com.salesforce.fieldservice.ui.user.UserModule_ProvideManagedPackageNamespaceProviderFactory;
import com.salesforce.fieldservice.ui.user.UserModule_ProvideNavigationRepositoryFactory;
import com.salesforce.fieldservice.ui.user.UserModule_ProvideSnackBarControllerFactory;
import com.salesforce.fieldservice.ui.user.UserModule_ProvideStartupMetricsTrackerFactory;
import com.salesforce.fieldservice.ui.user.UserScopedServiceModule;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideDefaultDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideMainDispatcherFactory;
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker;
import com.salesforce.fieldservice.ui.util.FilePickerHelper;
import com.salesforce.fieldservice.ui.util.FilePickerModule;
import com.salesforce.fieldservice.ui.util.SalesforceAppLauncher;
import com.salesforce.fieldservice.ui.util.StringRepository;
import com.salesforce.fieldservice.ui.xplatformui.XPlatformUIModule;
import com.salesforce.fieldservice.xplatform.di.XplatformUserScopeModule_ProvideMetaDataManagerFactory;
import com.salesforce.fieldservice.xplatform.http.FscoreHttpInstrumentationInterceptor;
import com.salesforce.fieldservice.xplatform.threading.PriorityExecutorService;
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache;
import com.salesforce.libs.common.ai.AiCommonModule_ProvideLlmGatewayJsonFactory;
import com.salesforce.libs.common.ai.AiCommonUserModule_ProvidePwbTtsPauseHelperFactory;
import com.salesforce.libs.common.ai.llm.jwt.JWTFetcher;
import com.salesforce.libs.common.ai.llm.usercontext.LlmUserContextApi;
import com.salesforce.libs.common.ai.llm.usercontext.UserContextTagProviderImpl;
import com.salesforce.libs.common.ai.llm.utils.speech.HostAppFactoryImpl;
import com.salesforce.libs.common.ai.llm.utils.speech.SpeechToTextRepository;
import com.salesforce.libs.common.ai.llm.utils.speech.SpeechToTextRepositoryImpl;
import com.salesforce.libs.common.ai.llm.utils.speech.SttManagerFactoryImpl;
import com.salesforce.libs.common.ai.preWorkBrief.PwbTtsPauseHelper;
import com.salesforce.lightning.mobileruntime.HostApp;
import com.salesforce.lightning.mobileruntime.binary.interfaces.BinaryManager;
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager;
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment;
import com.salesforce.lmr.observability.interfaces.InstrumentedSession;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.nimbus.instrumentation.NimbusO11YLogger;
import com.salesforce.xplatform.DecoratedRecordManager;
import com.salesforce.xplatform.FSCore;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.FlowManager;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.MobileExtensionManager;
import com.salesforce.xplatform.MobileFieldServiceSettings;
import com.salesforce.xplatform.OfflineUpdateManager;
import com.salesforce.xplatform.PlatformService;
import com.salesforce.xplatform.RecordDataManager;

import dagger.Lazy;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.lang.invoke.VarHandle;
import java.time.Clock;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import unnamed.PreferencesOpener;
import unnamed.HostInterceptorProvider;
import unnamed.ErrorLogger;

/**
 * Outer holder for the user-scoped component implementation below.
 */
public final class DaggerFieldServiceUiComponent {

    /**
     * Holds the per-user bindings. Fields typed Provider are resolved through SwitchingProvider,
     * and plain fields are values fixed when the component is created. Cases that cast a field
     * back to SwitchingProvider depend on that field not being wrapped.
     */
    public static final class UserComponentImpl implements UserComponent {
        public Provider devToolsHostProvider;
        public Provider statusValidatorProvider;
        public Provider lbaDataProvider;
        public Provider notificationFactoryProvider;
        public LdsEnvironmentManager ldsEnvironmentManager;
        public Provider lbaQuickActionRepositoryProvider;
        public Provider ascEnterExecutorProvider;
        public GooglePlayModule googlePlayModule;
        public Provider lbaRecordProvider;
        public Provider offlineFlowEngineModuleProvider;
        public Provider statusExecutorProvider;
        public LightningQuickActionEnvironmentManager quickActionEnvironmentManager;
        public Provider lbaNotificationHandlerProvider;
        public Provider ascAnalyticsProvider;
        public LightningQuickActionInstrumentation quickActionInstrumentation;
        public Provider lbaEventLoggerProvider;
        public Provider mobileFlowSessionCacheProvider;
        public Provider timeIntervalEnterValidatorProvider;
        public Provider customObjectParserProvider;
        public Provider timeIntervalEnterExecutorProvider;
        public LmrDebuggabilityRepository lmrDebuggabilityRepository;
        public Provider lbaFacilitySupportEventHandlerProvider;
        public FilePickerModule filePickerModule;
        public Provider lowConnectivityServiceProvider;
        public Provider geocodingRetrofitProvider;
        public Provider timeIntervalExitValidatorProvider;
        public LmrConfig lmrConfig;
        public Provider startupMetricsTrackerProvider;
        public Provider managedPackageNamespaceProviderProvider;
        public Provider ascExitExecutorProvider;
        public FieldServiceUiComponentImpl fieldServiceUiComponent;
        public Provider startupStateProvider;
        public Provider featureFlagValidatorProvider;
        public Provider inProgressStatusValidatorProvider;
        public Provider metadataManagerProvider;
        public Provider agentforceFeatureProvider;
        public Provider ascExitManualExecutorProvider;
        public Provider agentforceClientProvider;
        public Provider inProgressStatusExecutorProvider;
        public Provider decoratedRecordManagerProvider;
        public Provider agentforceInstrumentationHandlerProvider;
        public Provider featureFlagExecutorProvider;
        public Provider agentforcePermissionsProvider;
        public Provider pwbTtsPauseHelperProvider;
        public Provider timeIntervalExitExecutorProvider;
        public Provider mobileExtensionManagerProvider;
        public Provider agentforceConfigurationProvider;
        public Provider fsAppNavigatorProvider;
        public Provider recordDataManagerProvider;
        public Provider agentForceSessionInitializerProvider;
        public Provider salesforceAppLauncherProvider;
        public Provider mobileFieldServiceSettingsProvider;
        public Provider agentForceSessionServiceProvider;
        public Provider orgSettingsManagerProvider;
        public Provider themeServiceProvider;
        public Provider lbaStateHolderProvider;
        public Provider resourceAbsenceValidatorProvider;
        public Provider appStartupStateCleanupProvider;
        public Provider viewRecordValidatorProvider;
        public Provider ascDripFeedExecutorProvider;
        public Provider settingsManagerProvider;
        public Provider agxOrchestrationRuntimeFactoryProvider;
        public Provider lbaQuickActionProviderProvider;
        public Provider resourceAbsenceExecutorProvider;
        public Provider agxBackgroundRuntimeFactoryProvider;
        public Provider lbaExistingQuickActionValidatorProvider;
        public Provider dynamicConfigurationProvider;
        public Provider lbaViewRecordBottomSheetExecutorProvider;
        public Provider lbaTimeSheetValidatorProvider;
        public Provider fsDataManagerProvider;
        public Provider agxRuntimeCoordinatorFactoryProvider;
        public Provider lbaQuickActionBottomSheetExecutorProvider;
        public Provider quickActionScreenHandlerProvider;
        public Provider offlineUpdateManagerProvider;
        public Provider agxRuntimeRegistryProvider;
        public Provider saDetailsProviderProvider;
        public Provider lbaPlatformAlertDataActionExecutorProvider;
        public UserAccount userAccount;
        public Provider feedOfflineQueueWrapperProvider;
        public Provider geofenceMonitorProvider;
        public Provider bottomSheetSADetailsProviderProvider;
        public Provider lbaPlatformAlertPreActionExecutorProvider;
        public RestClient restClient;
        public Provider locationClientProvider;
        public Provider offlineMapDownloadCoordinatorProvider;
        public Provider lbaForegroundExecutorProvider;
        public Provider onForegroundValidatorProvider;
        public InstrumentationService instrumentationService;
        public Provider ldsRecordRepositoryProvider;
        public Provider locationSettingsProvider;
        public Provider standbyModeStateProviderProvider;
        public Provider localNotificationLauncherProvider;
        public Provider lbaViewRecordNotificationExecutorProvider;
        public KnowledgeModule knowledgeModule;
        public Provider locationStateProvider;
        public Provider offlineMapWorkAvailabilityCheckerProvider;
        public Provider lbaNotificationMainScreenExecutorProvider;
        public FSCore fsCore;
        /**
         * This is a DelegateFactory, unlike the other provider fields. It lets the offline map
         * work manager and the start-sync use cases that depend on it be wired before either has
         * been built; its delegate must be set before the first get().
         */
        public DelegateFactory offlineMapWorkManagerProvider;
        public Provider extraInterceptorProviderProvider;
        public Provider lbaNotificationQuickActionExecutorProvider;
        public ConfigModule configModule;
        public Provider criticalAlertLoggerProvider;
        public Provider startOfflineMapSyncUseCaseProvider;
        public Provider lbaBackGroundExistingQuickActionExecutorProvider;
        public OrgSettingsCache orgSettingsCache;
        public Provider locationPermissionsManagerProvider;
        public Provider startOfflineMapAutomaticSyncUseCaseProvider;
        public Provider lbaBackgroundExecutorProvider;
        public XPlatformUIModule xPlatformUIModule;
        public Provider nimbusO11yLoggerProvider;
        public Provider primingConfigProvidingProvider;
        public Provider lbaExecutorProvider;
        public SfsInstrumentation sfsInstrumentation;
        public Provider locationServiceLauncherProvider;
        public Provider documentScannerPluginProvider;
        public WorkerEnvironment workerEnvironment;
        public Provider nfcServicePluginProvider;
        public Provider standbyModeServerSyncToggleUseCaseProvider;
        public FeedManagerModule feedManagerModule;
        public Provider locationPermissionStateProvider;
        public CoroutineScope coroutineScope;
        public PriorityExecutorService priorityExecutorService;
        public Provider geofencingServicePluginProvider;
        public Provider speechToTextRepositoryProvider;
        public UserModule userModule;
        public Provider paymentsServicePluginProvider;
        public FsCoreModule fsCoreModule;
        public Provider flowManagerProvider;
        public Provider voiceToFormPluginProvider;
        public LmrModule lmrModule;
        public Provider keyValueStorePluginProvider;
        public HostApp hostApp;
        public Provider ascDataRepositoryProvider;
        public PicassoModule picassoModule;
        public Provider ascNotificationProvider;
        public Provider snackBarControllerProvider;
        public NetworkModule networkModule;
        public Provider autoStatusChangeSettingsProvider;
        public Provider agentforceVoiceScopeProvider;
        public MonitoringModule monitoringModule;
        public Provider sharedPreferencesProvider;
        public Provider locationBasedLoggerProvider;
        public Provider picassoProvider;
        public AppStartTracker appStartTracker;
        public Provider feedManagerProvider;
        public Provider dataProviderProvider;
        public InstrumentedSession instrumentedSession;
        public Provider ascLocalNotificationAdapterProvider;
        public SfsNimbusPluginsModule nimbusPluginsModule;
        public Provider primingResponseCachingProvider;
        public Provider geofenceRegistryProvider;
        public LightningPluginFragmentManagerProvider pluginFragmentManagerProvider;
        public Provider geofenceEventDispatcherProvider;
        public Provider inMemoryCacheRepositoryProvider;
        public PlatformService platformService;
        public Provider lbaSettingsProvider;
        public Provider cacheRepositoryProvider;
        public BootstrapManager bootstrapManager;
        public Provider lbaAnalyticsProvider;
        public Provider fsCoreRecordRepositoryProvider;
        public Provider timeValidationEnabledValidatorProvider;

        /**
         * A single provider class serves every binding of the user component; caseId picks which
         * object get() builds. get() builds a new object on each call. Sharing one instance comes
         * only from the wrapper stored in the user component field, never from this class.
         */
        public static final class SwitchingProvider<T> implements Provider {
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
                    // Ids 200–277 take the first switch, and block 0 goes to getFirstHundred. Java
                    // integer division truncates toward zero, so -1 through -99 also give block 0.
                    if (block != 0) {
                        if (block != 1) {
                            if (block != 2) {
                                // Any id of 300 or more ends here, with the id carried in the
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
                                        StatusChangeAction action = user.statusChangeAction();
                                        DataProvider provider = (DataProvider) user.dataProviderProvider.get();
                                        // DoubleCheck.lazy defers building the NotificationFactory
                                        // until the executor first calls Lazy.get(), and keeps
                                        // that result for this Lazy only. The next line does the
                                        // same for the local notification launcher, so neither is
                                        // built when the executor is created.
                                        Lazy lazy = DoubleCheck.lazy(user.notificationFactoryProvider);
                                        LocationBasedLogger logger = (LocationBasedLogger) user.locationBasedLoggerProvider.get();
                                        CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fs.dispatcherModule);
                                        Lazy lazy1 = DoubleCheck.lazy(user.localNotificationLauncherProvider);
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
                                        Lazy lazy1 = DoubleCheck.lazy(user.localNotificationLauncherProvider);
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
                                        executor.quickActionScreenHandler = handler;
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
                                        executor.quickActionScreenHandler = handler;
                                        VarHandle.storeStoreFence();
                                        return executor;
                                    }
                                // Ids from 278 to 299 have no binding in this block and throw with
                                // their id.
                                default:
                                    throw new AssertionError(caseId);
                            }
                        }
                        switch (caseId) {
                            case 100:
                                {
                                    LocationBasedLogger logger = (LocationBasedLogger) user.locationBasedLoggerProvider.get();
                                    RecordRepository repository = user.recordRepository();
                                    Gson gson = (Gson) fs.gsonProvider.get();
                                    return new CustomObjectParser(logger, repository, gson);
                                }
                            case 101:
                                {
                                    FeatureFlagRepository repository = (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get();
                                    CustomObjectParser parser = (CustomObjectParser) user.customObjectParserProvider.get();
                                    LocationBasedLogger logger = (LocationBasedLogger) user.locationBasedLoggerProvider.get();
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.getDispatcherModule(fs));
                                    LbaFacilitySupportProvider provider = user.lbaFacilitySupportProvider();
                                    AddLbaFacilitySupportGeoFenceHelper helper = user.addLbaFacilitySupportGeoFenceHelper();
                                    return new LBAFacilitySupportEventHandler(repository, parser, logger, dispatcher,
                                            provider, helper);
                                }
                            case 102:
                                {
                                    UserModule module = UserComponentImpl.getUserModule(user);
                                    Context context = FieldServiceUiComponentImpl.getContext(fs);
                                    OrgSettingsCache orgSettingsCache = user.orgSettingsCache;
                                    NetworkConnectivityManager manager = (NetworkConnectivityManager) fs.networkConnectivityManagerProvider.get();
                                    OfflineModeRepository repository = (OfflineModeRepository) fs.offlineModeRepositoryProvider.get();
                                    Retrofit retrofit = user.retrofit();
                                    SettingsRepository repository1 = user.settingsRepository();
                                    SalesforceSdk sdk = (SalesforceSdk) user.fieldServiceUiComponent.salesforceSdkProvider.get();
                                    UserAccount account = user.userAccount;
                                    AutomaticOfflineConfiguration configuration = new AutomaticOfflineConfiguration();
                                    configuration.salesforceSdk = sdk;
                                    configuration.userAccount = account;
                                    // The logger is tagged with the AutomaticOfflineConfiguration
                                    // class. The SDK, account and logger are all set before the
                                    // fence publishes the configuration.
                                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AutomaticOfflineConfiguration.class);
                                    configuration.logger = new TaggedTree(orCreateKotlinClass);
                                    VarHandle.storeStoreFence();
                                    // The low-connectivity service receives the user scope and IO
                                    // dispatcher. Work it launches ends with the user scope, not
                                    // the application scope.
                                    return UserModule_LowConnectivityServiceFactory.lowConnectivityService(module, context, orgSettingsCache, manager,
                                            repository, retrofit, repository1, configuration, UserComponentImpl.getUserScope(user),
                                            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.getDispatcherModule(fs)));
                                }
                            case 103:
                                return UserModule_ProvideStartupMetricsTrackerFactory.provideStartupMetricsTracker(UserComponentImpl.getUserModule(user),
                                        FieldServiceUiComponentImpl.getAppStartTracker(fs), UserComponentImpl.getUserStartupTracker(user),
                                        UserComponentImpl.getInstrumentation(user), (Tracer) fs.tracerProvider.get(), FieldServiceUiComponentImpl.getContext(fs),
                                        (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get(), FieldServiceUiComponentImpl.getStartupEnvironment(fs),
                                        (FSDataManager) user.fsDataManagerProvider.get(), (MutableStateFlow) fs.sessionStateFlowProvider.get(), user.isStartupTrackingEnabled(),
                                        (Integer) fs.metricsIntegerProvider.get(),
                                        DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.getDispatcherModule(fs)));
                            case 104:
                                {
                                    AgentForceSessionInitializer initializer = (AgentForceSessionInitializer) user.agentForceSessionInitializerProvider.get();
                                    CopilotAccessUseCase cauc = user.copilotAccessUseCase();
                                    return new AgentForceSessionService(initializer, cauc);
                                }
                            case 105:
                                {
                                    AgentforceClient client = (AgentforceClient) user.agentforceClientProvider.get();
                                    AgentforceConfiguration configuration = (AgentforceConfiguration) user.agentforceConfigurationProvider.get();
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.getDispatcherModule(fs));
                                    Context context = user.userContext();
                                    return new AgentForceSessionInitializer(client, configuration, dispatcher, context);
                                }
                            case 106:
                                // A new AgentforceClient is built on every call. Case 105 and case
                                // 185 share one client only if agentforceClientProvider caches it.
                                return (AgentforceClient) Preconditions.checkNotNullFromProvides(new AgentforceClient());
                            case 107:
                                return UserModule_ProvideAgentForceConfigurationFactory.provideAgentForceConfiguration(UserComponentImpl.getUserModule(user),
                                        (SalesforceSdk) fs.salesforceSdkProvider.get(), UserComponentImpl.getUserAccount(user), user.agentforceHostInfo(),
                                        user.agentforceUiConfiguration(), user.agentforceFeatureSettings(),
                                        (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get(),
                                        (AgentforceInstrumentationHandler) user.agentforceInstrumentationHandlerProvider.get(), user.agentforceVoiceSettings(),
                                        (AgentforcePermissions) user.agentforcePermissionsProvider.get());
                            case 108:
                                return UserModule_ProvideAgentforceInstrumentationHandlerFactory.provideAgentforceInstrumentationHandler(UserComponentImpl.getUserModule(user),
                                        UserComponentImpl.getInstrumentation(user), user.agentforceLogReporter());
                            case 109:
                                return CopilotModule_ProvideAgentforcePermissionsFactory.provideAgentforcePermissions(FieldServiceUiComponentImpl.getContext(fs));
                            case 110:
                                {
                                    ThemeManager manager = (ThemeManager) fs.themeManagerProvider.get();
                                    OrgSettingsCache orgSettingsCache = user.orgSettingsCache;
                                    return new ThemeService(manager, orgSettingsCache);
                                }
                            case 111:
                                {
                                    AppStartupStateWriter writer = fs.appStartupStateWriter();
                                    return new AppStartupStateCleanup(writer);
                                }
                            case 112:
                                {
                                    AgxOrchestrationRuntimeImpl.Factory factory = (AgxOrchestrationRuntimeImpl.Factory) user.agxOrchestrationRuntimeFactoryProvider.get();
                                    AgxBackgroundRuntimeImpl.Factory factory1 = (AgxBackgroundRuntimeImpl.Factory) user.agxBackgroundRuntimeFactoryProvider.get();
                                    AgxRuntimeCoordinatorImpl.Factory factory2 = (AgxRuntimeCoordinatorImpl.Factory) user.agxRuntimeCoordinatorFactoryProvider.get();
                                    FetchAgxFlowDefinitionUseCase fafduc = user.fetchAgxFlowDefinitionUseCase();
                                    SettingsRepository repository = user.settingsRepository();
                                    SfsInstrumentation instrumentation = UserComponentImpl.getInstrumentation(user);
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
                                    CoroutineScope scope = UserComponentImpl.getUserScope(user);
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
                                    CoroutineScope scope = UserComponentImpl.getUserScope(user);
                                    WorkManager manager = (WorkManager) fs.workManagerProvider.get();
                                    OfflineMapWorkAvailabilityChecker checker = (OfflineMapWorkAvailabilityChecker) user.offlineMapWorkAvailabilityCheckerProvider.get();
                                    // The name passed here selects which stored preferences are
                                    // read. Renaming it leaves values stored under the old name
                                    // unread.
                                    SharedPreferences preferences = (SharedPreferences) PreferencesOpener.open(user.fieldServiceUiComponent.context, 0,
                                            "gis_work_registration");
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
                                    CoroutineScope scope = UserComponentImpl.getUserScope(user);
                                    PrimingRepository repository = user.primingRepository();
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
                                    CoroutineScope scope = UserComponentImpl.getUserScope(user);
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
                                return SfsNimbusPluginsModule_ProvideDocumentScannerPluginFactory.provideDocumentScannerPlugin(UserComponentImpl.getNimbusPluginsModule(user),
                                        FieldServiceUiComponentImpl.getContext(fs), (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get(),
                                        FieldServiceUiComponentImpl.getAnalytics(fs), (NimbusO11YLogger) user.nimbusO11yLoggerProvider.get());
                            case 124:
                                // All the Nimbus plugins below log through the logger from
                                // nimbusO11yLoggerProvider, which is built from this user's
                                // instrumented session.
                                return SfsNimbusPluginsModule_ProvideNimbusO11yLoggerFactory.provideNimbusO11yLogger(UserComponentImpl.getNimbusPluginsModule(user),
                                        UserComponentImpl.getInstrumentedSession(user));
                            case 125:
                                return SfsNimbusPluginsModule_ProvideNfcServicePluginFactory.provideNfcServicePlugin(UserComponentImpl.getNimbusPluginsModule(user),
                                        FieldServiceUiComponentImpl.getContext(fs), (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get(),
                                        FieldServiceUiComponentImpl.getAnalytics(fs), (NimbusO11YLogger) user.nimbusO11yLoggerProvider.get());
                            case 126:
                                return SfsNimbusPluginsModule_ProvideBarcodeScannerPluginFactory.provideBarcodeScannerPlugin(UserComponentImpl.getNimbusPluginsModule(user),
                                        FieldServiceUiComponentImpl.getContext(fs), (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get(),
                                        FieldServiceUiComponentImpl.getAnalytics(fs), (NimbusO11YLogger) user.nimbusO11yLoggerProvider.get());
                            case 127:
                                return SfsNimbusPluginsModule_ProvideLocationServicePluginFactory.provideLocationServicePlugin(UserComponentImpl.getNimbusPluginsModule(user),
                                        FieldServiceUiComponentImpl.getContext(fs), user.pluginFragmentManagerProvider, (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get(),
                                        FieldServiceUiComponentImpl.getAnalytics(fs), (NimbusO11YLogger) user.nimbusO11yLoggerProvider.get());
                            case 128:
                                return SfsNimbusPluginsModule_ProvideGeofencingServicePluginFactory.provideGeofencingServicePlugin(UserComponentImpl.getNimbusPluginsModule(user),
                                        FieldServiceUiComponentImpl.getContext(fs), user.pluginFragmentManagerProvider, (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get(),
                                        FieldServiceUiComponentImpl.getAnalytics(fs), (NimbusO11YLogger) user.nimbusO11yLoggerProvider.get());
                            case 129:
                                return SfsNimbusPluginsModule_ProvidePaymentsServicePluginFactory.providePaymentsServicePlugin(UserComponentImpl.getNimbusPluginsModule(user),
                                        user.restClient, FieldServiceUiComponentImpl.getContext(fs), (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get(),
                                        FieldServiceUiComponentImpl.getAnalytics(fs), (NimbusO11YLogger) user.nimbusO11yLoggerProvider.get());
                            case 130:
                                // A new plugin is built on every call. The event provider in case
                                // 174 and other users of voiceToFormPluginProvider see the same
                                // plugin only if that provider caches.
                                return (VoiceToFormPlugin) Preconditions.checkNotNullFromProvides(new VoiceToFormPlugin());
                            case 131:
                                return SfsNimbusPluginsModule_ProvideKeyValueStorePluginAsBindableFactory.provideKeyValueStorePluginAsBindable(UserComponentImpl.getNimbusPluginsModule(user),
                                        (KeyValueStorePlugin) user.keyValueStorePluginProvider.get());
                            case 132:
                                // The key-value store plugin is built for this user's account on
                                // the IO dispatcher; the bindable form in case 131 wraps whatever
                                // this provider returns.
                                return SfsNimbusPluginsModule_ProvideKeyValueStorePluginFactory.provideKeyValueStorePlugin(UserComponentImpl.getNimbusPluginsModule(user),
                                        FieldServiceUiComponentImpl.getContext(fs), UserComponentImpl.getUserAccount(user),
                                        (SalesforceSdk) fs.salesforceSdkProvider.get(),
                                        DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.getDispatcherModule(fs)));
                            case 133:
                                return UserModule_ProvideSnackBarControllerFactory.provideSnackBarController(UserComponentImpl.getUserModule(user),
                                        DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(FieldServiceUiComponentImpl.getDispatcherModule(fs)));
                            case 134:
                                return DataCommonModule_RecordSubscriptionMetrics$data_commonFactory.recordSubscriptionMetrics$data_common(UserComponentImpl.getInstrumentation(user));
                            case 135:
                                return PicassoModule_ProvidePicassoFactory.providePicasso(user.picassoModule, FieldServiceUiComponentImpl.getContext(fs), user.restClient,
                                        (DevToolsHost) user.devToolsHostProvider.get());
                            case 136:
                                return PicassoModule_ProvideForceCachePicassoFactory.provideForceCachePicasso(user.picassoModule,
                                        FieldServiceUiComponentImpl.getContext(fs), user.restClient, (DevToolsHost) user.devToolsHostProvider.get());
                            case 137:
                                {
                                    GlobalQaLoader loader = user.globalQaLoader();
                                    ActionLauncherListFactory factory = user.actionLauncherListFactory();
                                    // The network connectivity manager is used here as a
                                    // connectivity status receiver; the same provider yields
                                    // NetworkConnectivityManager in case 158 and
                                    // NetworkStatusRepository in case 139.
                                    NetworkConnectivity.ConnectivityStatusReceiver receiver = (NetworkConnectivity.ConnectivityStatusReceiver) fs.networkConnectivityManagerProvider.get();
                                    AnalyticsInterface ai = FieldServiceUiComponentImpl.getAnalytics(fs);
                                    return new GlobalActionLauncherHelper(loader, factory, receiver, ai);
                                }
                            case 138:
                                return XplatformUserScopeModule_ProvideMetaDataManagerFactory.provideMetaDataManager(user.fsCore);
                            case 139:
                                {
                                    MetadataRepository repository = user.metadataRepository();
                                    SfsInstrumentation sfsInstrumentation = user.sfsInstrumentation;
                                    GetObjectInfoForQueryUseCase goifquc = new GetObjectInfoForQueryUseCase();
                                    // GetObjectInfoForQueryUseCase is filled in by field. Both
                                    // fields must be set before the fence, since the use case goes
                                    // straight into FsCoreRecordRepository.
                                    goifquc.metadataRepository = repository;
                                    goifquc.instrumentation = sfsInstrumentation;
                                    VarHandle.storeStoreFence();
                                    GetAllNestedRecordDataUseCase ganrduc = user.getAllNestedRecordDataUseCase();
                                    BuildXPlatRecordQueryUseCase bxprquc = user.buildXPlatRecordQueryUseCase();
                                    // NormalizeQueryUseCase is new for every repository built
                                    // here, as is the object info use case above.
                                    NormalizeQueryUseCase nquc = new NormalizeQueryUseCase();
                                    FsCoreRecordFactory factory = user.fsCoreRecordFactory();
                                    FsCoreMetadataRepository repository1 = user.fsCoreMetadataRepository();
                                    RecordDataManager manager = (RecordDataManager) user.recordDataManagerProvider.get();
                                    NetworkStatusRepository repository2 = (NetworkStatusRepository) fs.networkConnectivityManagerProvider.get();
                                    FSDataManager manager1 = (FSDataManager) user.fsDataManagerProvider.get();
                                    MobileFieldServiceSettings settings = (MobileFieldServiceSettings) user.mobileFieldServiceSettingsProvider.get();
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.getDispatcherModule(fs));
                                    SfsInstrumentation instrumentation = UserComponentImpl.getInstrumentation(user);
                                    OfflineUpdateManager manager2 = (OfflineUpdateManager) user.offlineUpdateManagerProvider.get();
                                    BuildSettings buildSettings = fs.buildSettings;
                                    Context context = FieldServiceUiComponentImpl.getContext(fs);
                                    CacheRepository repository3 = (CacheRepository) user.cacheRepositoryProvider.get();
                                    FeatureFlagRepository repository4 = (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get();
                                    CoroutineScope scope = UserComponentImpl.getUserScope(user);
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
                                return DataCommonModule_CacheRepository$data_commonFactory.cacheRepository$data_common((InMemoryCacheRepository) user.inMemoryCacheRepositoryProvider.get());
                            case 141:
                                {
                                    SfsInstrumentation instrumentation = UserComponentImpl.getInstrumentation(user);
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
                                    FileCache cache = user.fileCache();
                                    FileLoader loader = user.fileLoader();
                                    SfsInstrumentation instrumentation = UserComponentImpl.getInstrumentation(user);
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.getDispatcherModule(fs));
                                    return new FileRepository(cache, loader, instrumentation, dispatcher);
                                }
                            case 144:
                                {
                                    // LdsBinaryRepository is keyed by binaryRepositoryKey() and
                                    // uses the user's BinaryManager; a different key gives a
                                    // different repository view.
                                    BinaryManager manager = UserComponentImpl.getBinaryManager(user);
                                    SfsInstrumentation instrumentation = UserComponentImpl.getInstrumentation(user);
                                    RecordRepository repository = user.recordRepository();
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.getDispatcherModule(fs));
                                    String key = user.binaryRepositoryKey();
                                    return new LdsBinaryRepository(manager, instrumentation, repository, dispatcher, key);
                                }
                            case 145:
                                {
                                    // The flow module arrives as a Deferred, so LdsFlowEngine can
                                    // be constructed before the module has finished loading;
                                    // waiting for it is left to the engine.
                                    Deferred deferred = (Deferred) user.offlineFlowEngineModuleProvider.get();
                                    SfsInstrumentation instrumentation = UserComponentImpl.getInstrumentation(user);
                                    return new LdsFlowEngine(deferred, instrumentation);
                                }
                            case 146:
                                // The offline flow engine module is created in the user scope, so
                                // it is tied to that scope's lifetime.
                                return LmrModule_ProvideOfflineFlowEngineModuleFactory.provideOfflineFlowEngineModule(user.lmrModule, UserComponentImpl.getUserScope(user),
                                        user.workerEnvironment);
                            case 147:
                                {
                                    // Reading $stable has no effect on the engine that is
                                    // returned.
                                    int stable = MobileFlowEngine.$stable;
                                    FlowManager manager = (FlowManager) user.flowManagerProvider.get();
                                    FlowErrorMapper mapper = user.flowErrorMapper();
                                    FlowRuntimeFormulaEngine engine = user.flowRuntimeFormulaEngine();
                                    MobileFlowSessionCache cache = (MobileFlowSessionCache) user.mobileFlowSessionCacheProvider.get();
                                    FeatureFlagRepository repository = (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get();
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.getDispatcherModule(fs));
                                    // MobileFlowEngine gets the application scope, not the user
                                    // scope. Coroutines it launches there are not cancelled when
                                    // the user scope is.
                                    CoroutineScope scope = FieldServiceUiComponentImpl.getApplicationScope(fs);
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
                                return LmrModule_ProvideGISModuleModuleFactory.provideGISModuleModule(user.lmrModule, UserComponentImpl.getUserScope(user), user.workerEnvironment);
                            case 150:
                                {
                                    Retrofit retrofit = (Retrofit) user.geocodingRetrofitProvider.get();
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(FieldServiceUiComponentImpl.getDispatcherModule(fs));
                                    CoroutineScope scope = UserComponentImpl.getUserScope(user);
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
                                    ServiceAppointmentHelper helper1 = user.serviceAppointmentHelper();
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
                                    provider.directionsHelper = helper2;
                                    VarHandle.storeStoreFence();
                                    Context context = user.fieldServiceUiComponent.context;
                                    LocationPermissionsManager manager = (LocationPermissionsManager) user.locationPermissionsManagerProvider.get();
                                    return UserModule_ProvideNavigationRepositoryFactory.provideNavigationRepository(module, helper, provider,
                                            new MapsPermissionsValidatorUseCase(context, manager));
                                }
                            case 154:
                                {
                                    MetadataRepository repository = user.metadataRepository();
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
                                    MetadataRepository repository1 = user.metadataRepository();
                                    // The app extension launcher is obtained per navigator through
                                    // createAppExtensionLauncher, not from a provider field.
                                    AppExtensionLauncher launcher = UserComponentImpl.createAppExtensionLauncher();
                                    UserAccount account = user.userAccount;
                                    IsAgxEnabledUseCase iaeuc = user.isAgxEnabledUseCase();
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
                                    // from createAppExtensionLauncher, not from a shared field.
                                    AppExtensionLauncher launcher1 = UserComponentImpl.createAppExtensionLauncher();
                                    AnalyticsInterface analytics = fs.analytics;
                                    NetworkConnectivityManager manager1 = (NetworkConnectivityManager) fs.networkConnectivityManagerProvider.get();
                                    MetadataRepository repository = user.metadataRepository();
                                    FeatureFlagRepository repository1 = (FeatureFlagRepository) fs.featureFlagRepositoryProvider.get();
                                    QuickActionHandler handler = new QuickActionHandler();
                                    handler.appThemeHelper = helper;
                                    handler.fetchRecordDataUseCase = frduc;
                                    handler.pageRefFactoryProvider = provider;
                                    handler.navigator = navigator;
                                    handler.snackBarController = controller;
                                    handler.salesforceAppLauncher = launcher;
                                    handler.userAccount = account;
                                    handler.appExtensionLauncher = launcher1;
                                    handler.analytics = analytics;
                                    handler.networkConnectivityManager = manager1;
                                    handler.metadataRepository = repository;
                                    handler.featureFlagRepository = repository1;
                                    // pendingActionState is assigned inside the call, so the flow
                                    // being filtered is the same MutableStateFlow stored on the
                                    // handler. It starts as null, and filterNotNull means
                                    // collectors of pendingActions receive nothing until a
                                    // non-null action is set.
                                    handler.pendingActions = FlowKt.filterNotNull(handler.pendingActionState = StateFlowKt.MutableStateFlow(null));
                                    // The logger is created after every other field is set and
                                    // before the fence, so it is published together with the rest
                                    // of the handler.
                                    handler.logger = LogFactoryKt.createLogger(handler);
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
                                    RecordRepository repository = user.recordRepository();
                                    // The service territory and service territory member detail
                                    // use cases each get their own recordRepository() call.
                                    BottomSheetSTDetailsProviderUseCase bsstdpuc = new BottomSheetSTDetailsProviderUseCase(repository);
                                    RecordRepository repository1 = user.recordRepository();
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
                                            new FscoreHttpInstrumentationInterceptor(instrumentation, null, 2, null));
                                    // The deferred interceptor reads its interceptors from the
                                    // provider when requests run, not when this client is built.
                                    DeferredInterceptorKt.addDeferredInterceptor(builder, provider);
                                    // Retrofit rejects a base URL whose path does not end in '/',
                                    // so whatever RestClientUtilKt.baseUrl returns must end in
                                    // '/'. The converter decodes response bodies with the LLM
                                    // gateway Json instance passed in here.
                                    LlmUserContextApi api = Preconditions.checkNotNullFromProvides(new Retrofit.Builder()
                                            .baseUrl(RestClientUtilKt.baseUrl(restClient)).client(builder.build())
                                            .addConverterFactory(KotlinSerializationConverterFactory.create(json,
                                            MediaType.Companion.get("application/json; charset=UTF8"))).build()
                                            .create(LlmUserContextApi.class));
                                    BuildSettings buildSettings = fs.buildSettings;
                                    return new UserContextTagProviderImpl(api, buildSettings);
                                }
                            case 173:
                                {
                                    SharedPreferences preferences = (SharedPreferences) user.sharedPreferencesProvider.get();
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
                                    PrimingRepository repository = user.primingRepository();
                                    OfflineUpdateManager manager = (OfflineUpdateManager) user.offlineUpdateManagerProvider.get();
                                    SfsFeedOfflineQueueWrapper wrapper = (SfsFeedOfflineQueueWrapper) user.feedOfflineQueueWrapperProvider.get();
                                    SettingsRepository repository1 = user.settingsRepository();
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
                                    JWTFetcher fetcher = user.jwtFetcher();
                                    MutableStateFlow flow = (MutableStateFlow) user.fieldServiceUiComponent.sessionStateFlowProvider.get();
                                    // This is the same object as the MutableStateFlow above,
                                    // exposed as StateFlow. HostAppFactoryImpl sees every value
                                    // others emit on it.
                                    StateFlow flow1 = Preconditions.checkNotNullFromProvides(flow);
                                    EncryptedFileStore store = user.encryptedFileStore();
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
                                    int stable = ReportGenerator.$stable;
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
                                    MetadataRepository repository = user.metadataRepository();
                                    StringRepository repository1 = user.stringRepository();
                                    ServiceReportRepository repository2 = user.serviceReportRepository();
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
                                    MetadataRepository repository = user.metadataRepository();
                                    SettingsRepository repository1 = user.settingsRepository();
                                    RecordRepository repository2 = user.recordRepository();
                                    GetRecordTypeIdUseCase grtiuc = user.getRecordTypeIdUseCase();
                                    RecordRepository repository3 = user.recordRepository();
                                    MetadataRepository repository4 = user.metadataRepository();
                                    // The parent-record use case is built inline from its own
                                    // repository calls, separately from the repositories set on
                                    // the outer use case.
                                    GetServiceAppointmentParentRecordUseCase gsapruc = new GetServiceAppointmentParentRecordUseCase(repository3,
                                            repository4);
                                    GetFlexipageTemplateListUseCase gftluc = user.getFlexipageTemplateListUseCase();
                                    SfsInstrumentation instrumentation = user.sfsInstrumentation;
                                    CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fs.dispatcherModule);
                                    // The constructor takes no arguments; every collaborator is
                                    // assigned below and must be in place before the fence.
                                    GetRelatedServiceReportsUseCase grsruc = new GetRelatedServiceReportsUseCase();
                                    grsruc.metadataRepository = repository;
                                    grsruc.settingsRepository = repository1;
                                    grsruc.recordRepository = repository2;
                                    grsruc.getRecordTypeIdUseCase = grtiuc;
                                    grsruc.getServiceAppointmentParentRecordUseCase = gsapruc;
                                    grsruc.instrumentation = instrumentation;
                                    grsruc.getFlexipageTemplateListUseCase = gftluc;
                                    grsruc.dispatcher = dispatcher;
                                    grsruc.logger = LogFactoryKt.createLogger(grsruc);
                                    VarHandle.storeStoreFence();
                                    // All eight dependencies and the logger are set by field
                                    // before the fence. A use case handed out before that point
                                    // would have null collaborators.
                                    return (GetRelatedServiceReportsUseCase) Preconditions.checkNotNullFromProvides(grsruc);
                                }
                            case 181:
                                {
                                    Object lock = BackgroundDeltaSyncManager.lock;
                                    PrimingResponseCaching caching = (PrimingResponseCaching) user.primingResponseCachingProvider.get();
                                    PrimingConfigProviding providing = (PrimingConfigProviding) user.primingConfigProvidingProvider.get();
                                    PrimingRepository repository = user.primingRepository();
                                    BriefcaseRecordsRepository repository1 = user.briefcaseRecordsRepository();
                                    OrgSettingsCache orgSettingsCache = user.orgSettingsCache;
                                    // checkNotNullFromProvides throws if UserScopedServiceModule
                                    // returns null, so BackgroundDeltaSyncManager is never built
                                    // without an app state tracker.
                                    AppStateTracker tracker = Preconditions.checkNotNullFromProvides(UserScopedServiceModule.Companion.provideAppStateTracker((FieldServiceAppStateTracker) user.fieldServiceUiComponent.appStateTrackerProvider.get()));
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
                                    BriefcaseRecordsRepository repository = user.briefcaseRecordsRepository();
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
                                    return (CoroutineScope) Preconditions.checkNotNullFromProvides(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob$default(null,
                                            1, null).plus(dispatcher)));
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
                                    return (AgentforceConversation) Preconditions.checkNotNullFromProvides(client.i(null));
                                }
                            case 186:
                                {
                                    MetadataRepository repository = user.metadataRepository();
                                    RecordRepository repository1 = user.recordRepository();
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
                                    ErrorLogger.error("DecoratedRecordManager required from FSCore, but was null");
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
                                    ErrorLogger.error("MobileExtensionManager required from FSCore, but was null");
                                    return null;
                                }
                            case 189:
                                {
                                    FileCache cache = user.fileCache();
                                    ActionLauncherListFactory factory = user.actionLauncherListFactory();
                                    FilePickerHelper helper = new FilePickerHelper();
                                    helper.actionLauncherListFactory = factory;
                                    helper.fileCache = cache;
                                    // Each FilePickerHelper starts with its own empty list of
                                    // picked files. Two callers share picked files only if the
                                    // binding that uses this case caches the helper.
                                    helper.pickedFiles = new ArrayList<>();
                                    VarHandle.storeStoreFence();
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
                    // Only block 0 reaches this line; ids 0–99 are built by getFirstHundred.
                    return getFirstHundred();
                } catch (Throwable undeclared$) {
                    // Every Throwable thrown while building a binding, including the
                    // AssertionError for an unknown id, leaves get() through rethrow$.
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * fsComponent and userComponent supply the dependencies for the binding named by
             * caseId. The id must match a case above or in getFirstHundred, or get() throws.
             */
            private SwitchingProvider(FieldServiceUiComponentImpl fsComponent, UserComponentImpl userComponent, int caseId) {
                this.fsComponent = fsComponent;
                this.userComponent = userComponent;
                this.caseId = caseId;
            }
        }
    }
}
