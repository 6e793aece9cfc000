package com.salesforce.fieldservice.ui;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import androidx.lifecycle.Lifecycle;
import com.google.common.collect.ImmutableSet;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReview;
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReviewModule_FeedbackEmailIntentFactoryFactory;
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReviewModule_ReviewManagerFactoryFactory;
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReviewState;
import com.salesforce.fieldservice.features.playstorereview.ReviewManagerAdapter;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.TerminalTransitionMonitor;
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey.ShouldShowNpsSurveyUseCase;
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.libs.common.data.nps.repository.NpsRepository;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetFlexipageTemplateListUseCase;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetServiceReportsListUseCase;
import com.salesforce.fieldservice.libs.common.sf.BuildSettings;
import com.salesforce.fieldservice.libs.common.sf.androidext.ContextExt;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionListHeader;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherView;
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherViewComponent;
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherViewContract;
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherViewPresenter;
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory;
import com.salesforce.fieldservice.ui.actionlauncher.utils.GlobalActionLauncherHelper;
import com.salesforce.fieldservice.ui.actionlauncher.utils.RecordActionLauncherHelper;
import com.salesforce.fieldservice.ui.advancedsecurity.AdvancedSecurityCompliance;
import com.salesforce.fieldservice.ui.cards.usecases.ServiceDocumentUseCase;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator;
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactoryProvider;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager;
import com.salesforce.fieldservice.ui.maps.ManagedPackageNamespaceRepository;
import com.salesforce.fieldservice.ui.maps.MapsDirectionsHelper;
import com.salesforce.fieldservice.ui.maps.MapsGeoCodingHelper;
import com.salesforce.fieldservice.ui.maps.MapsMyLocationHelper;
import com.salesforce.fieldservice.ui.maps.MapsStyleHelper;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.fieldservice.ui.picasso.CropTransparentTransform;
import com.salesforce.fieldservice.ui.picasso.FSImageDownloader;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;
import com.salesforce.fieldservice.ui.profile.ProfileComponent;
import com.salesforce.fieldservice.ui.profile.ProfileContract;
import com.salesforce.fieldservice.ui.profile.ProfileFragment;
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationReceiver;
import com.salesforce.fieldservice.ui.report.create.ReportGenerator;
import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentHelper;
import com.salesforce.fieldservice.ui.tabhost.work.AppointmentDirectionsLiveData;
import com.salesforce.fieldservice.ui.tabhost.work.GptSummaryCardViewModel;
import com.salesforce.fieldservice.ui.tabhost.work.MapPreferenceRepository;
import com.salesforce.fieldservice.ui.tabhost.work.WorkContract;
import com.salesforce.fieldservice.ui.tabhost.work.WorkPresenter_Factory;
import com.salesforce.fieldservice.ui.tabhost.work.WorkRepository;
import com.salesforce.fieldservice.ui.tabhost.work.WorkRepository$special$$inlined$CoroutineExceptionHandler$1;
import com.salesforce.fieldservice.ui.tabhost.work.WorkView;
import com.salesforce.fieldservice.ui.tabhost.work.WorkViewComponent;
import com.salesforce.fieldservice.ui.user.UserManager;
import com.salesforce.fieldservice.ui.user.UserModule;
import com.salesforce.fieldservice.ui.util.DispatcherModule;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideMainDispatcherFactory;
import com.salesforce.fieldservice.ui.util.Observers;
import com.salesforce.fieldservice.ui.util.SalesforceAppLauncher;
import com.salesforce.fieldservice.ui.util.StringRepository;
import com.salesforce.fieldservice.ui.views.SnackbarFactory;
import com.salesforce.fieldservice.ui.views.ViewsDataSupplierFactory;
import com.salesforce.fieldservice.xplatform.util.ErrorHandler;
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatform.FSConfigManager;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.MetaDataManager;
import com.salesforce.xplatform.MobileFieldServiceSettings;
import com.salesforce.xplatform.OfflineUpdateManager;
import com.salesforce.xplatformui.react.ReactGateway;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.time.Clock;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.Utils2;

public final class DaggerFieldServiceUiComponent {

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
            Context context = appComponent.appContext;
            Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(appComponent.handlerModule);
            TabHostComponentImpl tabHostComponent = this.tabHostComponentImpl;
            // feedDataProvider is called here and again for the repository and the directions
            // data. The three users get one shared object only if that provider caches its
            // instance.
            WorkContract.DataProvider presenterDataProvider = (WorkContract.DataProvider) tabHostComponent.feedDataProvider.get();
            UserComponentImpl userComponent = this.userComponentImpl;
            UserAccount userAccount = userComponent.userAccount;
            Object supplierCompanion = ViewsDataSupplierFactory.Companion;
            Context tabHostContext = tabHostComponent.fieldServiceComponent.appContext;
            FSConfigManager configManager = (FSConfigManager) tabHostComponent.userComponent.fsConfigManagerProvider.get();
            ViewsDataSupplierFactory viewsDataSupplierFactory = new ViewsDataSupplierFactory(tabHostContext);
            MetaDataManager metaDataManager = (MetaDataManager) userComponent.metaDataManagerProvider.get();
            ImageDownloader.Loader imageLoader = (ImageDownloader.Loader) tabHostComponent.imageLoaderProvider.get();
            NetworkConnectivity.ConnectivityStatusReceiver connectivityStatusReceiver = (NetworkConnectivity.ConnectivityStatusReceiver) appComponent.networkConnectivityManagerProvider.get();
            Observers observers = (Observers) tabHostComponent.observersProvider.get();
            SalesforceAppLauncher launcher = (SalesforceAppLauncher) userComponent.salesforceAppLauncherProvider.get();
            ActionLauncherListFactory actionLauncherListFactory = userComponent.createActionLauncherListFactory();
            PushNotificationReceiver pushNotificationReceiver = (PushNotificationReceiver) appComponent.pushNotificationReceiverProvider.get();
            WorkContract.DataProvider repositoryDataProvider = (WorkContract.DataProvider) tabHostComponent.feedDataProvider.get();
            ReportGenerator reportGenerator = (ReportGenerator) userComponent.reportGeneratorFieldProvider.get();
            userComponent.createActionLauncherListFactory();
            StringRepository stringRepository = userComponent.createStringRepository();
            MapsMyLocationHelper myLocationHelper = userComponent.mapsMyLocationHelper();
            ServiceAppointmentHelper serviceAppointmentHelper = userComponent.createServiceAppointmentHelper();
            DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
            FieldServiceUiComponentImpl parentComponent = userComponent.fieldServiceUiComponentImpl;
            FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) parentComponent.featureFlagRepositoryProvider2.get();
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
            MutableSharedFlow userEventFlow = Preconditions.checkNotNullFromProvides(userModule.userEventFlow);
            NetworkConnectivity.ConnectivityStatusReceiver directionsConnectivityReceiver = (NetworkConnectivity.ConnectivityStatusReceiver) appComponent.networkConnectivityManagerProvider.get();
            AppointmentDirectionsLiveData directionsLiveData = new AppointmentDirectionsLiveData();
            directionsLiveData.myLocationHelper = myLocationHelper;
            directionsLiveData.directionsHelper = directionsHelper;
            directionsLiveData.geoCodingHelper = geoCodingHelper;
            directionsLiveData.dataProvider = directionsDataProvider;
            directionsLiveData.coroutineScope = coroutineScope;
            directionsLiveData.mainDispatcher = mainDispatcher;
            directionsLiveData.userEventFlow = userEventFlow;
            directionsLiveData.connectivityStatusReceiver = directionsConnectivityReceiver;
            // The logger is created for this instance after all other fields are set.
            directionsLiveData.logger = LogFactoryKt.logger(directionsLiveData);
            OfflineUpdateManager offlineUpdateManager = (OfflineUpdateManager) userComponent.offlineUpdateManagerProvider.get();
            AdvancedSecurityCompliance advancedSecurityCompliance = (AdvancedSecurityCompliance) userComponent.advancedSecurityComplianceProvider.get();
            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
            MetadataRepository metadataRepository = userComponent.getMetadataRepository();
            FSDataManager fsDataManager = (FSDataManager) userComponent.fsDataManagerProvider.get();
            MobileFieldServiceSettings settings = (MobileFieldServiceSettings) userComponent.mobileFieldServiceSettingsProvider.get();
            GetServiceReportsListUseCase getServiceReportsListUseCase = new GetServiceReportsListUseCase();
            getServiceReportsListUseCase.fsDataManager = fsDataManager;
            getServiceReportsListUseCase.instrumentation = instrumentation;
            getServiceReportsListUseCase.settings = settings;
            GetFlexipageTemplateListUseCase getFlexipageTemplateListUseCase = userComponent.createFlexipageTemplateListUseCase();
            ServiceDocumentUseCase serviceDocumentUseCase = new ServiceDocumentUseCase();
            serviceDocumentUseCase.instrumentation = instrumentation;
            serviceDocumentUseCase.metadataRepository = metadataRepository;
            serviceDocumentUseCase.getServiceReportsListUseCase = getServiceReportsListUseCase;
            serviceDocumentUseCase.getFlexipageTemplateListUseCase = getFlexipageTemplateListUseCase;
            TerminalTransitionMonitor monitor = new TerminalTransitionMonitor();
            FeatureFlagRepository npsFeatureFlagRepository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider2.get();
            NpsRepository npsRepository = userComponent.getNpsRepository();
            BuildSettings buildSettings = appComponent.buildSettings;
            SfsInstrumentation npsInstrumentation = userComponent.sfsInstrumentation;
            Context appContext = appComponent.appContext;
            int stable = FieldServiceUiModule.$stable;
            // The name picks the preferences store that holds NPS survey state. Changing it would
            // make stored state unreachable and the survey logic would start from an empty store.
            SharedPreferences npsPreferences = (SharedPreferences) Utils2.getSharedPreferences(appContext, 0, "NpsSurveyPreferences");
            // A null app version fails injection here, before ShouldShowNpsSurveyUseCase is built.
            String appVersion = Preconditions.checkNotNullFromProvides(ContextExt.getAppVersion(appContext));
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
            workRepository.logger = LogFactoryKt.logger(workRepository);
            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
            // The handler is built from the repository itself, so this happens after the other
            // fields are set. Its key lets coroutine contexts find it as their
            // CoroutineExceptionHandler.
            workRepository.exceptionHandler = new WorkRepository$special$$inlined$CoroutineExceptionHandler$1(key, workRepository);
            AnalyticsInterface analytics = appComponent.analytics;
            OrgSettingsCache orgSettingsCache = userComponent.orgSettingsCache;
            // The arguments are positional and must follow the order the presenter factory
            // expects. Each one is resolved before the call, and isReady() is passed as a value,
            // so the presenter keeps the readiness seen at injection.
            view.presenter = WorkPresenter_Factory.newInstance(context, handler, presenterDataProvider, userAccount, viewsDataSupplierFactory, metaDataManager, imageLoader, connectivityStatusReceiver, observers,
                    launcher, actionLauncherListFactory, workRepository, analytics, new MapPreferenceRepository(appContext, orgSettingsCache), userComponent.isReady(), (Clock) appComponent.secondaryClockProvider.get(),
                    (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider2.get(), this.gptSummaryCardViewModel, userComponent.getGptSummaryEnabled(), (AdvancedSecurityCompliance) userComponent.advancedSecurityComplianceProvider.get(), userComponent.getMetadataRepository(),
                    (RecordActionLauncherHelper) tabHostComponent.actionLauncherHelperProvider.get(), (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get());
            // These view fields are assigned after the presenter, so the presenter constructor
            // cannot rely on them being set on the view.
            view.appThemeHelper = (AppThemeHelper) appComponent.appThemeHelperProvider.get();
            view.reactGateway = (ReactGateway) userComponent.reactGatewayProvider.get();
            view.lifecycle = (Lifecycle) tabHostComponent.lifecycleProvider.get();
            AppThemeHelper styleThemeHelper = (AppThemeHelper) appComponent.appThemeHelperProvider.get();
            Resources resources = appContext.getResources();
            view.mapsStyleHelper = Preconditions.checkNotNullFromProvides(new MapsStyleHelper(styleThemeHelper, resources));
            view.pageMarker = (PageMarker) userComponent.pageMarkerProvider.get();
            // This reads the same userEventFlow field that directionsLiveData got above, so the
            // view and the directions data share one flow. A null there throws
            // NullPointerException here rather than later.
            view.userEventFlow = Preconditions.checkNotNullFromProvides(userModule.userEventFlow);
            view.coroutineScope = coroutineScope;
            Function1 reviewManagerFactory = PlayStoreReviewModule_ReviewManagerFactoryFactory.reviewManagerFactory();
            ReviewManagerAdapter adapter = new ReviewManagerAdapter(reviewManagerFactory);
            // Review state uses its own preferences store, separate from the NPS one above, so
            // clearing one leaves the other intact.
            SharedPreferences reviewPreferences = (SharedPreferences) Utils2.getSharedPreferences(parentComponent.appContext, 0, "PlayStoreReviewState");
            PlayStoreReviewState state = new PlayStoreReviewState(reviewPreferences);
            // copyOf takes a snapshot, so later changes to the source collection do not reach the
            // review constraints. Duplicate constraints collapse to one.
            ImmutableSet constraints = ImmutableSet.copyOf(userComponent.createPlayStoreConstraints());
            boolean booleanValue = parentComponent.debugEnabled;
            boolean userReady = userComponent.isReady();
            // Review prompts are enabled only when debugEnabled and the user is ready are both
            // true. Both values are read once at injection, so a later change reaches only views
            // injected afterwards.
            boolean reviewEnabled = booleanValue && userReady;
            Function1 feedbackEmailIntentFactory = PlayStoreReviewModule_FeedbackEmailIntentFactoryFactory.feedbackEmailIntentFactory(userComponent.userAccount, parentComponent.buildSettings, parentComponent.logManager);
            view.playStoreReview = new PlayStoreReview(adapter, state, constraints, reviewEnabled, feedbackEmailIntentFactory);
            view.locationPermissionsManager = (LocationPermissionsManager) userComponent.locationPermissionsManagerProvider.get();
            view.navigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
            view.stateFlow = (MutableStateFlow) appComponent.mutableStateFlowProvider.get();
            view.featureFlagRepository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider2.get();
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
            view.lifecycle = lifecycle;
            RecordActionLauncherHelper recordHelper = this.recordActionLauncherHelper;
            UserComponentImpl userComponent = this.userComponentImpl;
            GlobalActionLauncherHelper globalHelper = (GlobalActionLauncherHelper) userComponent.globalActionLauncherHelperProvider.get();
            ActionLauncherViewContract.ActionLauncherInterceptor launcherInterceptor = this.interceptor;
            StringRepository stringRepository = userComponent.createStringRepository();
            AnalyticsInterface analytics = fieldServiceUiComponentImpl.analytics;
            ActionLauncherViewPresenter presenter = new ActionLauncherViewPresenter();
            presenter.recordActionLauncherHelper = recordHelper;
            presenter.globalActionLauncherHelper = globalHelper;
            presenter.interceptor = launcherInterceptor;
            presenter.analytics = analytics;
            // The title is resolved from resources once, at injection, so a later locale change
            // does not update the header. The header's second text is always empty.
            int globalActionsTitle = com.salesforce.fieldservice.l10n.R.string.global_actions_title;
            String title = stringRepository.resources.getString(globalActionsTitle);
            presenter.header = new QuickActionListHeader(title, "");
            view.presenter = presenter;
            // Each call of the SwitchingProvider below makes a new downloader unless
            // imageLoaderProvider caches its result, so calling get() here once per injection
            // keeps one loader per view.
            view.imageLoader = (ImageDownloader.Loader) imageLoaderProvider.get();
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
            // Both sets are empty and immutable, so the fragment starts with nothing hidden or
            // pinned and cannot add to these sets.
            fragment.hiddenItems = ImmutableSet.of();
            fragment.pinnedItems = ImmutableSet.of();
            FieldServiceUiComponentImpl appComponent = this.fieldServiceUiComponentImpl;
            fragment.userManager = (UserManager) appComponent.userManagerDelegate.get();
            fragment.presenter = (ProfileContract.Presenter) presenterProvider.get();
            // Each injection makes a new SnackbarFactory. The theme helper is fetched again below,
            // and the two are one instance only if that provider caches.
            fragment.snackbarFactory = new SnackbarFactory((AppThemeHelper) appComponent.appThemeHelperProvider.get());
            fragment.errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
            fragment.themeHelper = (AppThemeHelper) appComponent.appThemeHelperProvider.get();
            UserComponentImpl userComponent = this.userComponentImpl;
            fragment.pageMarker = (PageMarker) userComponent.pageMarkerProvider.get();
            fragment.navigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
            fragment.featureFlagRepository = (FeatureFlagRepository) appComponent.featureFlagRepositoryProvider2.get();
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
            }
        }
    }
}
