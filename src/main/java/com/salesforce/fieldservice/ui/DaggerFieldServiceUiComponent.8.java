package com.salesforce.fieldservice.ui;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.common.collect.ImmutableSet;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.fieldservice.features.nimbus.plugins.voicetoform.VoiceToFormPluginEventProvider;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadMeasurement;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloader;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapStorageHelper;
import com.salesforce.fieldservice.instrumentation.api.AppStartTracker;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.DataCommonUtilKt;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.LdsPrimingRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.LdsPrimingRepositoryImpl;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.O11yPerformancePriming;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimedFlowVersionStorage;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.RecordPrimingService;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.ServiceDocumentsPrimingRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.ServiceReportPreviewPrimingRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized.ServiceDocumentsPrimingService;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized.ServiceReportPreviewPrimingService;
import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper;
import com.salesforce.fieldservice.libs.common.data.filecache.EncryptedFileStore;
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache;
import com.salesforce.fieldservice.libs.common.data.metadata.ClearPrimedFlowVersionLedgerUseCase;
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.libs.common.data.nps.network.NpsSurveyApi;
import com.salesforce.fieldservice.libs.common.data.nps.repository.NpsRepository;
import com.salesforce.fieldservice.libs.common.data.nps.repository.NpsSurveyRepository;
import com.salesforce.fieldservice.libs.common.data.priming.FsCorePrimingRepository;
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository;
import com.salesforce.fieldservice.libs.common.data.priming.models.PrimingServiceName;
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository;
import com.salesforce.fieldservice.libs.common.sf.androidext.ContextExt;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeModule;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.libs.googleplay.GooglePlayModule;
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManager;
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionInstrumentation;
import com.salesforce.fieldservice.libs.lightning.LmrConfig;
import com.salesforce.fieldservice.libs.lightning.settings.LmrDebuggabilityRepository;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.developer.DevToolsHost;
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigModule;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule;
import com.salesforce.fieldservice.ui.location.elevated.ElevatedGeofenceReceiverComponent;
import com.salesforce.fieldservice.ui.monitoring.dagger.MonitoringModule;
import com.salesforce.fieldservice.ui.newdatasync.ForegroundServicePrimingRepository;
import com.salesforce.fieldservice.ui.picasso.PicassoModule;
import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentHelper;
import com.salesforce.fieldservice.ui.user.ConfigModule;
import com.salesforce.fieldservice.ui.user.FsCoreModule;
import com.salesforce.fieldservice.ui.user.UserComponent;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.fieldservice.ui.xplatformui.XPlatformUIModule;
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache;
import com.salesforce.lightning.mobileruntime.HostApp;
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager;
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment;
import com.salesforce.lmr.observability.interfaces.InstrumentedSession;
import com.salesforce.xplatform.FSCore;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.MobileFieldServiceSettings;
import com.salesforce.xplatform.OfflineUpdateManager;
import com.salesforce.xplatform.PrimingManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.time.Clock;
import java.time.Duration;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.Utils2;
import unnamed.ComposeHelpers;

/**
 * Holds the generated component types that build the app's object graph; each nested
 * implementation wires one scope.
 */
public final class DaggerFieldServiceUiComponent {

    /**
     * Per-user scope. Values bound for the signed-in user live in fields here, while app-wide ones
     * such as appContext, dispatcherModule and the feature flag repository are read through
     * fieldServiceUiComponentImpl. Methods with no provider behind them build a new object on
     * every call, so callers must not expect them to return the same instance.
     */
    public static final class UserComponentImpl implements UserComponent {
        public Provider devToolsHostProvider;
        public Provider compositeRecordRepositoryProvider;
        public GooglePlayModule googlePlayModule;
        public LightningQuickActionEnvironmentManager lightningQuickActionEnvironmentManager;
        public LightningQuickActionInstrumentation lightningQuickActionInstrumentation;
        public LmrConfigModule lmrConfigModule;
        public LmrDebuggabilityRepository lmrDebuggabilityRepository;
        public LmrConfig lmrConfig;
        public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
        public UserComponentImpl userComponentImpl;
        public Provider retrofitProvider;
        public Provider mobileFieldServiceSettingsProvider;
        public Provider settingsRepositoryProvider;
        public Provider primingServiceProvider;
        public Provider dynamicConfigurationProvider;
        public Provider fsDataManagerProvider;
        public Provider offlineUpdateManagerProvider;
        public UserAccount userAccount;
        public Provider sfsFeedOfflineQueueWrapperProvider;
        public Provider primingManagerProvider;
        public RestClient restClient;
        public InstrumentationService instrumentationService;
        public Provider defaultRecordRepositoryProvider;
        public KnowledgeModule knowledgeModule;
        public Provider crashReportBackendServiceProvider;
        public Provider fileProviderServiceProvider;
        public FSCore fsCore;
        public Provider knowledgeProviderProvider;
        public ConfigModule configModule;
        public OrgSettingsCache orgSettingsCache;
        public XPlatformUIModule xPlatformUIModule;
        public Provider statusChangeListenersProvider;
        public SfsInstrumentation sfsInstrumentation;
        public Provider providerVoiceToFormServiceProvider;
        public WorkerEnvironment workerEnvironment;
        public Provider clipboardManagerProvider;
        public Provider feedProvider;
        public Provider analyticsInterfaceProvider;
        public CoroutineScope coroutineScope;
        public Provider localeRepositoryProvider;
        public Provider agentforcePermissionsProvider;
        public Provider primedFlowVersionStorageProvider;
        public FsCoreModule fsCoreModule;
        public Provider buildSettingsProvider;
        public HostApp hostApp;
        public PicassoModule picassoModule;
        public Provider extraServicesProvider;
        public Provider networkStatusRepositoryProvider;
        public NetworkModule networkModule;
        public Provider encryptedFileStoreProvider;
        public Provider fileCacheProvider;
        public MonitoringModule monitoringModule;
        public Provider serverClockProvider;
        public Provider metadataRepositoryProvider;
        public AppStartTracker appStartTracker;
        public Provider metaDataManagerProvider;
        public Provider lightningDataManagerProvider;
        public InstrumentedSession instrumentedSession;
        public Provider rootedManagerProvider;
        public Provider onTheWayServiceProvider;
        public SfsNimbusPluginsModule sfsNimbusPluginsModule;
        public Provider picassoProvider;
        public Provider lmrFileCacheProvider;
        public BootstrapManager bootstrapManager;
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
                    (NetworkStatusRepository) component.networkStatusRepositoryProvider.get(),
                    getSettingsRepository(),
                    (FeatureFlagRepository) component.fsFeatureFlagRepositoryImplProvider.get(),
                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule)));
            return Preconditions.checkNotNullFromProvides(new ForegroundServicePrimingRepository(
                    fsCorePrimingRepository,
                    (PrimingManager) primingManagerProvider.get(),
                    (OfflineUpdateManager) offlineUpdateManagerProvider.get(),
                    instrumentationService,
                    sfsInstrumentation,
                    component.appContext,
                    (SfsFeedOfflineQueueWrapper) sfsFeedOfflineQueueWrapperProvider.get(),
                    (NetworkStatusRepository) component.networkStatusRepositoryProvider.get(),
                    getSettingsRepository(),
                    (FeatureFlagRepository) component.fsFeatureFlagRepositoryImplProvider.get(),
                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule)));
        }

        /**
         * Returns a new FileCache per call. The two authorities must match provider entries
         * declared by the app, or file URIs built from this cache will not resolve.
         */
        @Override
        public final FileCache getFileCache() {
            FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
            Context context = component.appContext;
            EncryptedFileStore store = getEncryptedFileStore();
            Executor ioExecutor = HandlerModule_ProvideIoExecutorFactory.provideIoExecutor(component.handlerModule);
            Handler mainThreadHandler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(component.handlerModule);
            // Derived from the package name. For a package "com.example.app" this gives
            // "com.example.app.fieldservice.cleartextfileprovider".
            String cleartextProviderAuthority = Preconditions.checkNotNullFromProvides(component.appContext.getPackageName()
                    + ".fieldservice.cleartextfileprovider");
            String authority = fileProviderAuthority();
            FileCache cache = new FileCache();
            cache.context = context;
            cache.userAccount = userAccount;
            cache.encryptedFileStore = store;
            cache.ioExecutor = ioExecutor;
            cache.mainThreadHandler = mainThreadHandler;
            cache.cleartextProviderAuthority = cleartextProviderAuthority;
            cache.fileProviderAuthority = authority;
            // Created after every field is set, so the logger is made from a fully populated
            // cache.
            cache.logger = LogFactoryKt.createLogger(cache);
            return cache;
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
            O11yPerformancePriming performancePriming = new O11yPerformancePriming();
            RecordPrimingService service = new RecordPrimingService();
            service.ldsPrimingRepository = ldsPrimingRepository;
            service.metadataRepository = metadataRepository;
            service.sfsInstrumentation = sfsInstrumentation;
            service.performancePriming = performancePriming;
            KClass serviceClass = Reflection.getOrCreateKotlinClass(RecordPrimingService.class);
            // Log output from this service is tagged with the RecordPrimingService class, whatever
            // instance builds it.
            service.tree = new TaggedTree(serviceClass);
            // Identifies this service as the Records priming service; other priming services use
            // their own PrimingServiceName entries.
            service.serviceId = PrimingServiceName.Records.getServiceId();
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
            component.userComponentImpl = userComponentImpl;
            return component;
        }

        public final ServiceAppointmentHelper createServiceAppointmentHelper() {
            return new ServiceAppointmentHelper(getRetrofit(), fieldServiceUiComponentImpl.appContext,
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
            Lazy defaultRepository = DoubleCheck.lazy(defaultRecordRepositoryProvider);
            Lazy fsCoreRepository = DoubleCheck.lazy(fsRecordRepositoryProvider);
            Lazy compositeRepository = DoubleCheck.lazy(compositeRecordRepositoryProvider);
            FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
            MutableStateFlow stateFlow = (MutableStateFlow) component.mutableStateFlowProvider.get();
            FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) component.fsFeatureFlagRepositoryImplProvider.get();
            RecordRepository repository;
            // The composite repository is used only when both flags are on.
            if (featureFlagRepository.isEnabled(FeatureFlags.COMPOSITE_RECORD_REPOSITORY)
                    && featureFlagRepository.isEnabled(FeatureFlags.COMPOSITE_RECORD_REPOSITORY_ROLLOUT)) {
                DataCommonUtilKt.logger.info("CompositeRecordRepository Enabled");
                repository = (RecordRepository) compositeRepository.get();
            } else {
                DataCommonUtilKt.logger.info("FsCoreRecordRepository Enabled");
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
            repository.fsDataManager = manager;
            repository.sfsInstrumentation = sfsInstrumentation;
            repository.dispatcher = dispatcher;
            // The cache duration is the org's record data cache setting in minutes. For example, a
            // setting of 30 gives a 30-minute cache, and 0 gives a zero-length duration.
            // Duration.ofMinutes throws ArithmeticException if the value is too large to express
            // in seconds.
            repository.cacheDuration = Duration.ofMinutes(settings.getRecordDataCacheTimeMins());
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
            SharedPreferences preferences = (SharedPreferences) Utils2.getSharedPreferences(component.appContext, 0, "gis_work_registration");
            OfflineMapStorageHelper measurementStorageHelper = offlineMapStorageHelper();
            // Uses the app's system clock binding. getNpsRepository uses clockProvider instead, so
            // the two can differ.
            Clock clock = (Clock) component.systemClockProvider.get();
            OfflineMapDownloadMeasurement measurement = new OfflineMapDownloadMeasurement();
            measurement.preferences = preferences;
            measurement.sfsInstrumentation = sfsInstrumentation;
            measurement.storageHelper = measurementStorageHelper;
            measurement.clock = clock;
            OfflineMapDownloader downloader = new OfflineMapDownloader();
            downloader.storageHelper = storageHelper;
            downloader.dispatcher = dispatcher;
            downloader.sfsInstrumentation = sfsInstrumentation;
            downloader.measurement = measurement;
            downloader.logger = LogFactoryKt.createLogger(downloader);
            return downloader;
        }

        /**
         * Builds a new Retrofit instance and survey API on each call, from the user's RestClient,
         * userAccount.e and the dev tools host.
         */
        @Override
        public final NpsRepository getNpsRepository() {
            DevToolsHost host = (DevToolsHost) devToolsHostProvider.get();
            NpsSurveyApi api = Preconditions.checkNotNullFromProvides(NetworkModule.buildRetrofit(restClient, userAccount.e, host)
                    .create(NpsSurveyApi.class));
            FieldServiceUiComponentImpl component = fieldServiceUiComponentImpl;
            Context context = component.appContext;
            // Survey state is kept in the "NpsSurveyPreferences" file, separate from other app
            // preferences.
            SharedPreferences preferences = (SharedPreferences) Utils2.getSharedPreferences(context, 0, "NpsSurveyPreferences");
            // The app version is required. A null from getAppVersion throws NullPointerException
            // here.
            String appVersion = Preconditions.checkNotNullFromProvides(ContextExt.getAppVersion(context));
            Clock clock = (Clock) component.clockProvider.get();
            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(component.dispatcherModule);
            NpsSurveyRepository repository = new NpsSurveyRepository();
            repository.api = api;
            repository.buildSettings = component.buildSettings;
            repository.sfsInstrumentation = sfsInstrumentation;
            repository.preferences = preferences;
            repository.appVersion = appVersion;
            repository.clock = clock;
            repository.dispatcher = dispatcher;
            return Preconditions.checkNotNullFromProvides(repository);
        }

        public final ServiceReportPreviewPrimingService createServiceReportPreviewPrimingService() {
            FSDataManager manager = (FSDataManager) fsDataManagerProvider.get();
            MobileFieldServiceSettings settings = (MobileFieldServiceSettings) mobileFieldServiceSettingsProvider.get();
            CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceUiComponentImpl.dispatcherModule);
            ServiceReportPreviewPrimingRepository repository = new ServiceReportPreviewPrimingRepository();
            repository.fsDataManager = manager;
            repository.sfsInstrumentation = sfsInstrumentation;
            repository.dispatcher = dispatcher;
            // Same minute-to-Duration conversion as the service documents repository, so both
            // caches expire after the same interval.
            repository.cacheDuration = Duration.ofMinutes(settings.getRecordDataCacheTimeMins());
            return new ServiceReportPreviewPrimingService(repository, sfsInstrumentation);
        }

        /**
         * Readiness depends only on Google Play Services being available on this device.
         */
        @Override
        public final boolean isReady() {
            GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
            int resultCode = availability.isGooglePlayServicesAvailable(fieldServiceUiComponentImpl.appContext);
            // A result code of 0 is ConnectionResult.SUCCESS. Any other code, including ones for
            // outdated or disabled services, counts as not ready.
            boolean available = resultCode == 0;
            if (!available) {
                // Only logs. No resolution dialog is shown, so the caller decides how to handle a
                // false result.
                GooglePlayModule.logger.warn(ComposeHelpers.concat("Google Play Services availability check failed with error code: ",
                        availability.getErrorString(resultCode)));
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
            builder.add(agentforcePermissionsProvider.get());
            // Extra services come last, so an extra that equals a core service above keeps the
            // core service's position.
            builder.addAll((Iterable) extraServicesProvider.get());
            return builder.build();
        }
    }
}
