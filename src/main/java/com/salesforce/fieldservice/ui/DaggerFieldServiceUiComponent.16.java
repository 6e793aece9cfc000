package com.salesforce.fieldservice.ui;

import android.content.Context;
import android.os.Handler;
import androidx.lifecycle.Lifecycle;
import com.google.common.collect.ImmutableSet;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.actions.ActionsRepository;
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository;
import com.salesforce.fieldservice.libs.common.data.record.DeleteRecordUseCase;
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository;
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase;
import com.salesforce.fieldservice.libs.common.data.resourceabsence.GetResourceAbsenceUseCase;
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdkKt;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.data.RelatedRecordsDataLoader;
import com.salesforce.fieldservice.ui.data.ServiceReportsDataLoader;
import com.salesforce.fieldservice.ui.data.StaticResourceLoader;
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.fieldservice.ui.picasso.CircularImageTransform;
import com.salesforce.fieldservice.ui.picasso.FSImageDownloader;
import com.salesforce.fieldservice.ui.picasso.ImageDownloadModule_ProvideAvatarDownloaderFactory;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;
import com.salesforce.fieldservice.ui.profile.ProfileComponent;
import com.salesforce.fieldservice.ui.profile.ProfilePresenter;
import com.salesforce.fieldservice.ui.profile.ProfilePresenter$dataChangeListener$1;
import com.salesforce.fieldservice.ui.profile.ProfilePresenter$resourceAbsenceListener$1;
import com.salesforce.fieldservice.ui.profile.ProfilePresenter$special$$inlined$CoroutineExceptionHandler$1;
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationReceiver;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListHandler;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemComponent;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemContract;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemFragment;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemPresenter;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemType;
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportDataFactory;
import com.salesforce.fieldservice.ui.schedule.DataSdkScheduleEntityMapperImpl;
import com.salesforce.fieldservice.ui.schedule.ScheduleEntityMapperImpl;
import com.salesforce.fieldservice.ui.standbymode.IsStandbyModeFeatureEnabledUseCase;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeManager;
import com.salesforce.fieldservice.ui.user.UserManager;
import com.salesforce.fieldservice.ui.util.DispatcherModule;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideMainDispatcherFactory;
import com.salesforce.fieldservice.ui.util.StringRepository;
import com.salesforce.fieldservice.ui.views.ViewsDataSupplierFactory;
import com.salesforce.fieldservice.ui.woli.GetWoliQuickActionsUseCase;
import com.salesforce.fieldservice.ui.woli.WoliOverviewComponent;
import com.salesforce.fieldservice.ui.woli.WoliOverviewContract;
import com.salesforce.fieldservice.ui.woli.WoliOverviewFragment;
import com.salesforce.fieldservice.ui.woli.WoliOverviewModule_ProvideArgumentProviderFactory;
import com.salesforce.fieldservice.ui.woli.WoliOverviewPresenter_Factory;
import com.salesforce.fieldservice.ui.woli.WoliOverviewUseCase;
import com.salesforce.fieldservice.xplatform.util.ErrorHandler;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.FSConfigManager;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.MetaDataManager;
import com.salesforce.xplatform.MobileFieldServiceSettings;
import com.salesforce.xplatform.OfflineUpdateManager;
import com.salesforce.xplatform.RecordDataManager;
import com.salesforce.xplatform.RelatedRecordsConfig;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.lang.invoke.VarHandle;
import java.time.Clock;
import java.util.HashSet;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holder for the component implementations below. Each nested component keeps references to a
 * FieldServiceUiComponentImpl and a UserComponentImpl and draws its dependencies from them.
 */
public final class DaggerFieldServiceUiComponent {

    /**
     * Component for the profile screen. lifecycle must be set before ids 1 and 2 are requested,
     * since both loaders are tied to it.
     */
    public static final class ProfileComponentImpl implements ProfileComponent {
        public Lifecycle lifecycle;

        public FieldServiceUiComponentImpl fieldServiceUiComponent;

        public UserComponentImpl userComponent;

        public Provider avatarLoaderProvider;

        public Provider imageLoaderProvider;

        public Provider staticResourceLoaderProvider;

        public Provider profilePresenterProvider;

        public Provider presenterProvider;

        /**
         * One provider class serves every binding of the profile component, and the id picks what
         * get() builds. The three component references give it access to dependencies at each
         * level.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final FieldServiceUiComponentImpl fieldServiceUiComponent;

            public final UserComponentImpl userComponent;

            public final ProfileComponentImpl profileComponent;

            public final int id;

            public SwitchingProvider(FieldServiceUiComponentImpl fieldServiceUiComponent, UserComponentImpl userComponent, ProfileComponentImpl profileComponent, int id) {
                this.fieldServiceUiComponent = fieldServiceUiComponent;
                this.userComponent = userComponent;
                this.profileComponent = profileComponent;
                this.id = id;
            }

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
                        PrimingRepository primingRepository = userComponent.primingRepository();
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
                        Context userContext = profileUserComponent.context();
                        DataSdkScheduleEntityMapperImpl dataSdkScheduleEntityMapper = new DataSdkScheduleEntityMapperImpl(dataSdkSettings, userContext);
                        FeatureFlagRepository standbyFeatureFlagRepository = (FeatureFlagRepository) profileFieldServiceUiComponent.featureFlagRepositoryProvider.get();
                        SettingsRepository standbySettingsRepository = profileUserComponent.settingsRepository();
                        MutableStateFlow stateFlow = (MutableStateFlow) profileFieldServiceUiComponent.stateFlowProvider.get();
                        // The standby check combines settings, the feature flag repository and the
                        // state flow, and is rebuilt on every call. The standby mode manager, by
                        // contrast, comes from a provider.
                        IsStandbyModeFeatureEnabledUseCase isStandbyModeFeatureEnabledUseCase = new IsStandbyModeFeatureEnabledUseCase(standbySettingsRepository,
                                standbyFeatureFlagRepository, stateFlow);
                        StandbyModeManager standbyModeManager = (StandbyModeManager) userComponent.standbyModeManagerProvider.get();
                        FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) fieldServiceUiComponent.featureFlagRepositoryProvider.get();
                        SfsInstrumentation absenceInstrumentation = profileUserComponent.sfsInstrumentation;
                        RecordRepository absenceRecordRepository = profileUserComponent.recordRepository();
                        SettingsRepository absenceSettingsRepository = profileUserComponent.settingsRepository();
                        MetadataRepository absenceMetadataRepository = profileUserComponent.metadataRepository();
                        GetRecordTypeIdUseCase getRecordTypeIdUseCase = profileUserComponent.getRecordTypeIdUseCase();
                        GetResourceAbsenceUseCase getResourceAbsenceUseCase = new GetResourceAbsenceUseCase();
                        getResourceAbsenceUseCase.instrumentation = absenceInstrumentation;
                        getResourceAbsenceUseCase.recordRepository = absenceRecordRepository;
                        getResourceAbsenceUseCase.settingsRepository = absenceSettingsRepository;
                        getResourceAbsenceUseCase.metadataRepository = absenceMetadataRepository;
                        getResourceAbsenceUseCase.getRecordTypeIdUseCase = getRecordTypeIdUseCase;
                        // The logger is derived from the use case itself, so it can only be set
                        // once the instance exists.
                        getResourceAbsenceUseCase.logger = LogFactoryKt.logger(getResourceAbsenceUseCase);
                        // Fence after filling the use case through plain field assignments, so
                        // those stores cannot be reordered after its reference is published. A
                        // thread that later reaches the use case through the presenter then sees
                        // every field set.
                        VarHandle.storeStoreFence();
                        RecordRepository deleteRecordRepository = profileUserComponent.recordRepository();
                        SfsInstrumentation deleteInstrumentation = profileUserComponent.sfsInstrumentation;
                        MetadataRepository deleteMetadataRepository = profileUserComponent.metadataRepository();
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
                        presenter.job = SupervisorKt.SupervisorJob$default(null, 1, null);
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
                        lifecycle.a(downloader);
                        // checkNotNullFromProvides throws on null, but the value was just
                        // constructed, so the check always passes here.
                        return (T) Preconditions.checkNotNullFromProvides(downloader);
                    }

                    case 3: { // static resource loader for the company profile image
                        UserComponentImpl profileUserComponent = profileComponent.userComponent;
                        StaticResourceLoader loader = new StaticResourceLoader((RecordDataManager) profileUserComponent.recordDataManagerProvider.get(),
                                HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(profileComponent.fieldServiceUiComponent.handlerModule),
                                (DynamicConfiguration) profileUserComponent.dynamicConfigurationProvider.get(), profileUserComponent.sfsInstrumentation);
                        DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
                        // The resource name is looked up under the key
                        // COMPANY_PROFILE_IMAGE_RESOURCE_NAME from the configuration's values and
                        // default values. The configuration is fetched again from the provider
                        // rather than reusing the one passed to the constructor.
                        loader.companyProfileImageResourceName = SalesforceSdkKt.getConfigValue(configuration.values, configuration.defaultValues,
                                "COMPANY_PROFILE_IMAGE_RESOURCE_NAME");
                        return (T) Preconditions.checkNotNullFromProvides(loader);
                    }

                    default: throw new AssertionError(id);
                }
            }
        }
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
            fragment.plugins = ImmutableSet.of();
            fragment.listeners = ImmutableSet.of();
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
            fragment.metadataRepository = userComponent.metadataRepository();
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
                        Object companion = ViewsDataSupplierFactory.Companion;
                        Context factoryContext = componentFieldServiceUiComponent.context;
                        FSConfigManager configManager = (FSConfigManager) componentUserComponent.fsConfigManagerProvider.get();
                        ViewsDataSupplierFactory factory = new ViewsDataSupplierFactory(factoryContext);
                        UserComponentImpl userComponent = this.userComponent;
                        MetaDataManager metaDataManager = (MetaDataManager) userComponent.metaDataManagerProvider.get();
                        MetadataRepository metadataRepository = componentUserComponent.metadataRepository();
                        SettingsRepository settingsRepository = componentUserComponent.settingsRepository();
                        MetadataRepository fetchMetadataRepository = componentUserComponent.metadataRepository();
                        RecordRepository fetchRecordRepository = componentUserComponent.recordRepository();
                        GetRecordTypeIdUseCase fetchRecordTypeIdUseCase = componentUserComponent.getRecordTypeIdUseCase();
                        SfsInstrumentation fetchInstrumentation = componentUserComponent.sfsInstrumentation;
                        // The fetch use case is built first because the overview use case takes it
                        // as a dependency.
                        FetchRecordUseCase fetchRecordUseCase = new FetchRecordUseCase(fetchMetadataRepository, fetchRecordRepository, fetchRecordTypeIdUseCase, fetchInstrumentation);
                        RecordRepository recordRepository = componentUserComponent.recordRepository();
                        ActionsRepository actionsRepository = componentUserComponent.actionsRepository();
                        GetRecordTypeIdUseCase getRecordTypeIdUseCase = componentUserComponent.getRecordTypeIdUseCase();
                        SfsInstrumentation overviewInstrumentation = componentUserComponent.sfsInstrumentation;
                        WoliOverviewUseCase woliOverviewUseCase = new WoliOverviewUseCase(metadataRepository, settingsRepository, fetchRecordUseCase, recordRepository,
                                actionsRepository, getRecordTypeIdUseCase, overviewInstrumentation);
                        MetadataRepository quickActionsMetadataRepository = componentUserComponent.metadataRepository();
                        ActionsRepository quickActionsRepository = componentUserComponent.actionsRepository();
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
            fragment.plugins = ImmutableSet.of();
            fragment.listeners = ImmutableSet.of();
            FieldServiceUiComponentImpl fieldServiceComponent = this.fieldServiceComponent;
            fragment.appThemeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
            UserComponentImpl userComponent = this.userComponent;
            DispatcherModule dispatcherModule = fieldServiceComponent.dispatcherModule;
            fragment.presenter = new RelatedListItemPresenter(fieldServiceComponent.context, (RelatedListItemContract.ArgumentProvider) relatedListContractArgumentProviderProvider.get(),
                    (RelatedListHandler) relatedListHandlerProvider.get(), (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get(),
                    (NetworkConnectivity.ConnectivityStatusReceiver) fieldServiceComponent.connectivityStatusReceiverProvider.get(), userComponent.sfsInstrumentation,
                    DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(dispatcherModule),
                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule), userComponent.primingRepository(),
                    (PushNotificationReceiver) fieldServiceComponent.pushNotificationReceiverProvider.get());
            fragment.fsAppNavigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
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
                    (NetworkConnectivity.ConnectivityStatusReceiver) fieldServiceComponent.connectivityStatusReceiverProvider.get(), fieldServiceComponent.themeObject(),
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

            public SwitchingProvider(FieldServiceUiComponentImpl fieldServiceComponent, UserComponentImpl userComponent, RelatedListItemComponentImpl relatedListItemComponent,
                    int id) {
                this.fieldServiceComponent = fieldServiceComponent;
                this.userComponent = userComponent;
                this.relatedListItemComponent = relatedListItemComponent;
                this.id = id;
            }
        }
    }
}
