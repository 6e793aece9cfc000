package com.salesforce.fieldservice.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import androidx.lifecycle.Lifecycle;
import com.google.common.collect.ImmutableSet;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.file.usecases.GetRelatedFileListUseCase;
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository;
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository;
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchAgxFlowDefinitionIdUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchRelatedObjectIdUseCase;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetFlexipageTemplateListUseCase;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetRelatedServiceReportsUseCase;
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository;
import com.salesforce.fieldservice.libs.common.data.usecase.IsAgxEnabledUseCase;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeSdk;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory;
import com.salesforce.fieldservice.ui.advancedsecurity.AdvancedSecurityCompliance;
import com.salesforce.fieldservice.ui.alertbar.AlertBarComponent;
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger;
import com.salesforce.fieldservice.ui.base.PermissionRequestOwner;
import com.salesforce.fieldservice.ui.base.SaveableStateOwner;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.data.FilesRelatedListLoader;
import com.salesforce.fieldservice.ui.data.RelatedRecordsDataLoader;
import com.salesforce.fieldservice.ui.data.ServiceReportsDataLoader;
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator;
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactoryProvider;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager;
import com.salesforce.fieldservice.ui.maps.ManagedPackageNamespaceRepository;
import com.salesforce.fieldservice.ui.maps.MapsGeoCodingHelper;
import com.salesforce.fieldservice.ui.maps.MapsMyLocationHelper;
import com.salesforce.fieldservice.ui.maps.MapsStyle;
import com.salesforce.fieldservice.ui.maps.MapsStyleHelper;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.fieldservice.ui.picasso.CircularImageTransform;
import com.salesforce.fieldservice.ui.picasso.FSImageDownloader;
import com.salesforce.fieldservice.ui.picasso.ImageDownloadModule_ProvideAvatarDownloaderFactory;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredComponent;
import com.salesforce.fieldservice.ui.relatedlist.ArticleListHandler;
import com.salesforce.fieldservice.ui.relatedlist.DefaultListHandler;
import com.salesforce.fieldservice.ui.relatedlist.FileListHandler;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemComponent;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemContract;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemModule_ProvideArgumentProviderFactory;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemModule_ProvideListHandlerFactory;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemType;
import com.salesforce.fieldservice.ui.relatedlist.ServiceDocumentHandler;
import com.salesforce.fieldservice.ui.relatedlist.ServiceReportListHandler;
import com.salesforce.fieldservice.ui.relatedlist.filelistitem.FileListDataFactory;
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportDataFactory;
import com.salesforce.fieldservice.ui.schedule.ScheduleComponent;
import com.salesforce.fieldservice.ui.schedule.ScheduleContract;
import com.salesforce.fieldservice.ui.schedule.ScheduleEntityMapperImpl;
import com.salesforce.fieldservice.ui.schedule.ScheduleFragment;
import com.salesforce.fieldservice.ui.schedule.SchedulePresenter;
import com.salesforce.fieldservice.ui.schedule.ScheduleRepository;
import com.salesforce.fieldservice.ui.schedule.usecases.GetAgxFlowSaMapUseCase;
import com.salesforce.fieldservice.ui.schedule.usecases.GetRelatedRecordDisplayFieldsUseCase;
import com.salesforce.fieldservice.ui.schedule.usecases.GetScheduleListAdditionalFieldsUseCase;
import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentHelper;
import com.salesforce.fieldservice.ui.tabhost.work.MapPreferenceRepository;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideMainDispatcherFactory;
import com.salesforce.fieldservice.ui.util.StringRepository;
import com.salesforce.fieldservice.ui.views.SnackbarFactory;
import com.salesforce.fieldservice.xplatform.util.ErrorHandler;
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.MobileFieldServiceSettings;
import com.salesforce.xplatform.OfflineUpdateManager;
import com.salesforce.xplatform.PrimingManager;
import com.salesforce.xplatform.RelatedRecordsConfig;
import com.squareup.picasso.Picasso;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.time.Clock;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the nested child components. Each one shares an app-level FieldServiceUiComponentImpl and
 * a user-level UserComponentImpl with its siblings.
 */
public final class DaggerFieldServiceUiComponent {

    /**
     * Per related-list item graph. The public fields hold the bound item values and the parent
     * components, and the Provider fields are filled with SwitchingProvider instances keyed by id.
     * The value fields must be set before any provider reads them, because every provider reads
     * them when get is called.
     */
    public static final class RelatedListItemComponentImpl implements RelatedListItemComponent {
        public String recordId;
        public String objectApiName;
        public String relatedListName;
        public RelatedListItemType itemType;
        public Boolean readOnly;
        public String title;
        public String subtitle;
        public Lifecycle lifecycle;
        public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
        public UserComponentImpl userComponentImpl;
        public Provider argumentProviderProvider;
        public Provider avatarLoaderProvider;
        public Provider serviceReportListHandlerProvider;
        public Provider serviceDocumentHandlerProvider;
        public Provider imageLoaderProvider;
        public Provider articleListHandlerProvider;
        public Provider fileListHandlerProvider;
        public Provider defaultListHandlerProvider;

        /**
         * Dispatches on id to build one binding of the related-list item graph. Each value is read
         * from the item's bound fields or its parent components at the time get is called, not
         * when the provider is created. Ids outside 0 to 9 throw AssertionError.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final FieldServiceUiComponentImpl fieldServiceUiComponentImpl;
            public final UserComponentImpl userComponentImpl;
            public final RelatedListItemComponentImpl relatedListItemComponentImpl;
            public final int id;

            public SwitchingProvider(FieldServiceUiComponentImpl fieldServiceUiComponentImpl,
                    UserComponentImpl userComponentImpl, RelatedListItemComponentImpl relatedListItemComponentImpl,
                    int id) {
                this.fieldServiceUiComponentImpl = fieldServiceUiComponentImpl;
                this.userComponentImpl = userComponentImpl;
                this.relatedListItemComponentImpl = relatedListItemComponentImpl;
                this.id = id;
            }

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
                        return (T) RelatedListItemModule_ProvideListHandlerFactory.provideListHandler(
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
                                    (GetRelatedServiceReportsUseCase) userComponent.getRelatedServiceReportsUseCaseProvider.get();
                            FeatureFlagRepository featureFlagRepository =
                                    (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
                            SettingsRepository settingsRepository = userComponent.settingsRepository();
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
                                    userComponent.getFlexipageTemplateListUseCase();
                            MetadataRepository metadataRepository = userComponent.metadataRepository();
                            CoroutineDispatcher dispatcher =
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(appComponent.dispatcherModule);
                            GetRelatedServiceReportsUseCase getRelatedServiceReportsUseCase =
                                    (GetRelatedServiceReportsUseCase) userComponent.getRelatedServiceReportsUseCaseProvider.get();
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
                            javax.inject.Provider argumentProviderProvider = itemComponent.argumentProviderProvider;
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
                            SettingsRepository settingsRepository = userComponent.settingsRepository();
                            return (T) (FileListHandler) Preconditions.checkNotNullFromProvides(new FileListHandler(context,
                                    loader, imageLoader, factory, getRelatedFileListUseCase, featureFlagRepository,
                                    settingsRepository));
                        }
                    case 9:
                        {
                            Context context = appComponent.context;
                            RelatedListItemType itemType = itemComponent.itemType;
                            RelatedRecordsDataLoader loader = itemComponent.relatedRecordsDataLoader();
                            MetadataRepository metadataRepository = userComponent.metadataRepository();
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
            userComponent.serviceAppointmentHelper();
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
                boolean isTablet = userComponent.isTablet();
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
                ServiceAppointmentHelper appointmentHelper = scheduleUserComponent.serviceAppointmentHelper();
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
                ServiceAppointmentHelper repositoryAppointmentHelper = repositoryUserComponent.serviceAppointmentHelper();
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
                IsAgxEnabledUseCase agxEnabledForSaMap = repositoryUserComponent.isAgxEnabledUseCase();
                SettingsRepository saMapSettingsRepository = repositoryUserComponent.settingsRepository();
                RecordRepository saMapRecordRepository = repositoryUserComponent.recordRepository();
                GetAgxFlowSaMapUseCase getAgxFlowSaMapUseCase =
                        new GetAgxFlowSaMapUseCase(agxEnabledForSaMap, saMapSettingsRepository, saMapRecordRepository);
                IsAgxEnabledUseCase agxEnabledForFlowDefinition = repositoryUserComponent.isAgxEnabledUseCase();
                MetadataRepository flowDefinitionMetadataRepository = repositoryUserComponent.metadataRepository();
                ShouldFetchAgxFlowDefinitionIdUseCase shouldFetchAgxFlowDefinitionIdUseCase =
                        new ShouldFetchAgxFlowDefinitionIdUseCase(agxEnabledForFlowDefinition, flowDefinitionMetadataRepository);
                ShouldFetchRelatedObjectIdUseCase shouldFetchRelatedObjectIdUseCase =
                        repositoryUserComponent.shouldFetchRelatedObjectIdUseCase();
                GetScheduleListAdditionalFieldsUseCase additionalFieldsUseCase = new GetScheduleListAdditionalFieldsUseCase();
                // Both dependencies are assigned after construction, so they must be in place
                // before additionalFieldsUseCase is handed to the repository below.
                additionalFieldsUseCase.shouldFetchAgxFlowDefinitionIdUseCase = shouldFetchAgxFlowDefinitionIdUseCase;
                additionalFieldsUseCase.shouldFetchRelatedObjectIdUseCase = shouldFetchRelatedObjectIdUseCase;
                MetadataRepository displayFieldsMetadataRepository = repositoryUserComponent.metadataRepository();
                RecordRepository displayFieldsRecordRepository = repositoryUserComponent.recordRepository();
                GetRelatedRecordDisplayFieldsUseCase displayFieldsUseCase = new GetRelatedRecordDisplayFieldsUseCase();
                displayFieldsUseCase.metadataRepository = displayFieldsMetadataRepository;
                displayFieldsUseCase.recordRepository = displayFieldsRecordRepository;
                // The logger is looked up with the use case instance itself, so it can only be
                // assigned after construction.
                displayFieldsUseCase.logger = LogFactoryKt.getLogger(displayFieldsUseCase);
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
                PrimingRepository primingRepository = userComponent.primingRepository();
                FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider.get();
                IsAgxEnabledUseCase isAgxEnabledUseCase = userComponent.isAgxEnabledUseCase();
                SettingsRepository settingsRepository = userComponent.settingsRepository();
                return (T) new SchedulePresenter(stringRepository, clock, analytics, instrumentation, isTablet, context,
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
            impl.fieldServiceUiComponentImpl = appComponent;
            impl.userComponentImpl = userComponent;
            impl.recordId = recordId;
            impl.parentRecordId = parentRecordId;
            impl.objectApiName = objectApiName;
            // This provider is created without an id and gets its parents and impl by field
            // assignment.
            ProductsRequiredComponentImpl.SwitchingProvider provider = new ProductsRequiredComponentImpl.SwitchingProvider<>();
            provider.fieldServiceUiComponentImpl = appComponent;
            provider.userComponentImpl = userComponent;
            provider.productsRequiredComponentImpl = impl;
            // DoubleCheck.provider builds the presenter on first get and returns that same
            // instance afterwards, so each built component holds one presenter. The impl's fields
            // are set above before this provider is created, and the provider reads them through
            // impl.
            impl.presenterProvider = DoubleCheck.provider(provider);
            return impl;
        }

        @Override
        public final ProductsRequiredComponent.Builder parentRecordId(String s) {
            parentRecordId = Preconditions.checkNotNull(s);
            return this;
        }

        @Override
        public final ProductsRequiredComponent.Builder objectApiName(String s) {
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
    }
}
