package com.salesforce.fieldservice.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import com.google.common.collect.ImmutableSet;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReview;
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReviewModule_FeedbackEmailIntentFactoryFactory;
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReviewModule_ReviewManagerFactoryFactory;
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReviewState;
import com.salesforce.fieldservice.features.playstorereview.ReviewManagerAdapter;
import com.salesforce.fieldservice.features.record.usecases.GetProductConsumedUseCase;
import com.salesforce.fieldservice.features.record.usecases.GetProductsRequiredUseCase;
import com.salesforce.fieldservice.features.record.usecases.ProductsRequiredListUseCase;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.draft.PendingItemQueue;
import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper;
import com.salesforce.fieldservice.libs.common.data.inventory.CreateProductConsumedSearchUseCase;
import com.salesforce.fieldservice.libs.common.data.inventory.GetInventoryLocationsUseCase;
import com.salesforce.fieldservice.libs.common.data.inventory.GetProductItemInventoryUseCase;
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.libs.common.data.productRequired.ProductsRequiredLegacyRepository;
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository;
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase;
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.alertbar.AlertBarComponent;
import com.salesforce.fieldservice.ui.alertbar.AlertBarPresenter;
import com.salesforce.fieldservice.ui.alertbar.AlertBarPresenter$primingListener$1;
import com.salesforce.fieldservice.ui.alertbar.AlertBarState;
import com.salesforce.fieldservice.ui.alertbar.AlertBarView;
import com.salesforce.fieldservice.ui.autostatuschange.ASCAnalytics;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeComponent;
import com.salesforce.fieldservice.ui.autostatuschange.DataProvider;
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger;
import com.salesforce.fieldservice.ui.autostatuschange.notification.ASCStatusCancelExecutor;
import com.salesforce.fieldservice.ui.autostatuschange.notification.ASCStatusUpdateExecutor;
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationClickCancelReceiver;
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationClickReceiver;
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationClickUpdateReceiver;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.data.AppDataConfigurator;
import com.salesforce.fieldservice.ui.data.timesheet.TimeSheetDataSource;
import com.salesforce.fieldservice.ui.data.timesheet.TimeSheetRepository;
import com.salesforce.fieldservice.ui.geofence.GeofenceModule_Companion_ProvideGeofenceManagerFactory;
import com.salesforce.fieldservice.ui.geofence.GeofenceReceiverComponent;
import com.salesforce.fieldservice.ui.geofence.GeofenceTransitionReceiver;
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator;
import com.salesforce.fieldservice.ui.localnotification.Launcher;
import com.salesforce.fieldservice.ui.location.LocationBasedCriticalAlertLogger;
import com.salesforce.fieldservice.ui.locationevents.executors.GeofenceEventTransitionReceiver;
import com.salesforce.fieldservice.ui.locationevents.executors.MaxHourExecutor;
import com.salesforce.fieldservice.ui.locationevents.lba.helper.QuickActionScreenHandler;
import com.salesforce.fieldservice.ui.locationevents.lba.ui.LBAQuickActionView;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredAdapter;
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredComponent;
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredContract;
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredFragment;
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredPresenter;
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredPresenter$dataChangeListener$1;
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredPresenter$scanProductConsumedListener$1;
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredPresenter$updateListenerForAddAll$1;
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredPresenter$updateListenerForAddProduct$1;
import com.salesforce.fieldservice.ui.recordedit.RecordEditComponent;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeUiEventFlow;
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetListComponent;
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetListFragment2;
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetListViewModel;
import com.salesforce.fieldservice.ui.user.UserManager;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideMainDispatcherFactory;
import com.salesforce.fieldservice.ui.views.SnackbarFactory;
import com.salesforce.fieldservice.xplatform.util.ErrorHandler;
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.MobileFieldServiceSettings;
import com.salesforce.xplatform.OfflineUpdateManager;
import com.salesforce.xplatform.PrimingManager;
import dagger.internal.Provider;
import java.time.Duration;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import unnamed.Utils2;

// Dependency-injection component implementations for the alert bar, the auto status change
// receivers, the products-required screen, the geofence receiver and the time sheet list.
public final class DaggerFieldServiceUiComponent {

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
      Context context = fieldServiceUiComponent.appContext;
      OfflineUpdateManager offlineUpdateManager = (OfflineUpdateManager) userComponent.offlineUpdateManagerProvider.get();
      SfsFeedOfflineQueueWrapper feedQueueWrapper = (SfsFeedOfflineQueueWrapper) userComponent.sfsFeedOfflineQueueWrapperProvider.get();
      AnalyticsInterface analytics = fieldServiceUiComponent.analytics;
      InstrumentationService instrumentationService = userComponent.instrumentationService;
      // Both the handler and the dispatcher target the main thread, so work the presenter posts
      // through either runs on the UI thread.
      Handler handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(fieldServiceUiComponent.handlerModule);
      SfsInstrumentation sfsInstrumentation = userComponent.sfsInstrumentation;
      StandbyModeUiEventFlow standbyModeUiEventFlow = (StandbyModeUiEventFlow) fieldServiceUiComponent.standbyModeUiEventFlowProvider.get();
      CoroutineDispatcher dispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(fieldServiceUiComponent.dispatcherModule);
      AlertBarPresenter presenter = new AlertBarPresenter();
      presenter.pendingItemQueue = queue;
      presenter.connectivityReceiver = connectivityReceiver;
      presenter.primingManager = primingManager;
      presenter.context = context;
      presenter.offlineUpdateManager = offlineUpdateManager;
      presenter.feedQueueWrapper = feedQueueWrapper;
      presenter.analytics = analytics;
      presenter.instrumentationService = instrumentationService;
      presenter.handler = handler;
      presenter.sfsInstrumentation = sfsInstrumentation;
      presenter.standbyModeUiEventFlow = standbyModeUiEventFlow;
      presenter.dispatcher = dispatcher;
      presenter.primingListener = new AlertBarPresenter$primingListener$1(presenter);
      // The initial state reflects current connectivity, queue and priming status.
      presenter.offline = !connectivityReceiver.isConnected();
      presenter.pendingItemCount = queue.getPendingItemCount();
      presenter.failedItemCount = queue.getFailedItemCount();
      presenter.primingState = primingManager.getActivePrimingState();
      // The state is non-null before updateState runs.
      presenter.state = new AlertBarState.Hidden(false);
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
   * Injects the auto status change notification receivers, the geofence event receiver and the
   * quick action view. Each inject reads fields from both components, so both must be set before
   * any call.
   */
  public static final class AutoStatusChangeComponentImpl implements AutoStatusChangeComponent {
    public FieldServiceUiComponentImpl fieldServiceUiComponent;

    public UserComponentImpl userComponent;

    @Override
    public final void inject(NotificationClickReceiver receiver) {
      // The plain click receiver gets only the launcher. The cancel and update receivers also get
      // their executors.
      receiver.launcher = (Launcher) userComponent.launcher.get();
    }

    @Override
    public final void inject(NotificationClickCancelReceiver receiver) {
      UserComponentImpl userComponent = this.userComponent;
      receiver.launcher = (Launcher) userComponent.launcher.get();
      receiver.cancelExecutor = (ASCStatusCancelExecutor) userComponent.statusCancelExecutorProvider.get();
    }

    @Override
    public final void inject(GeofenceEventTransitionReceiver receiver) {
      UserComponentImpl userComponent = this.userComponent;
      // This receiver gets its geofence manager from userComponent.createGeofenceManager().
      // GeofenceTransitionReceiver builds its manager through GeofenceModule instead.
      receiver.geofenceManager = userComponent.createGeofenceManager();
      receiver.dataProvider = (DataProvider) userComponent.dataProviderProvider.get();
      receiver.dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceUiComponent.dispatcherModule);
      receiver.maxHourExecutor = (MaxHourExecutor) userComponent.maxHourExecutorProvider.get();
    }

    @Override
    public final void inject(NotificationClickUpdateReceiver receiver) {
      UserComponentImpl userComponent = this.userComponent;
      receiver.launcher = (Launcher) userComponent.launcher.get();
      receiver.analytics = (ASCAnalytics) userComponent.ascAnalyticsProvider.get();
      receiver.locationLogger = (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get();
      receiver.statusUpdateExecutor = (ASCStatusUpdateExecutor) userComponent.statusUpdateExecutorProvider.get();
    }

    @Override
    public final void inject(LBAQuickActionView view) {
      view.themeHelper = (AppThemeHelper) fieldServiceUiComponent.appThemeHelperProvider.get();
      UserComponentImpl userComponent = this.userComponent;
      view.quickActionScreenHandler = (QuickActionScreenHandler) userComponent.quickActionScreenHandlerProvider.get();
      view.locationLogger = (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get();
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
      // The adapter leaves injection with no listener set.
      adapter.listener = null;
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
      fragment.pageMarker = (PageMarker) userComponent.pageMarkerProvider.get();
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
        Object companion = ProductsRequiredPresenter.Companion;
        Context context = fieldServiceUiComponent.appContext;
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
        getProductsRequiredUseCase.repository = legacyRepository;
        getProductsRequiredUseCase.instrumentation = productsRequiredInstrumentation;
        getProductsRequiredUseCase.dispatcher = productsRequiredDispatcher;
        getProductsRequiredUseCase.logger = LogFactoryKt.getLogger(getProductsRequiredUseCase);
        // The cache lifetime comes from the settings value in minutes. For example, 15 gives
        // Duration.ofMinutes(15), which is 900 seconds, and 0 gives a zero duration.
        getProductsRequiredUseCase.cacheDuration = Duration.ofMinutes(settings.getRecordDataCacheTimeMins());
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
        ProductsRequiredListUseCase productsRequiredListUseCase = new ProductsRequiredListUseCase();
        productsRequiredListUseCase.recordRepository = listRecordRepository;
        productsRequiredListUseCase.metadataRepository = listMetadataRepository;
        productsRequiredListUseCase.getProductConsumedUseCase = getProductConsumedUseCase;
        productsRequiredListUseCase.getProductItemInventoryUseCase = getProductItemInventoryUseCase;
        productsRequiredListUseCase.instrumentation = inventoryInstrumentation;
        productsRequiredListUseCase.dispatcher = listDispatcher;
        productsRequiredListUseCase.logger = LogFactoryKt.getLogger(productsRequiredListUseCase);
        FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) fieldServiceUiComponent.featureFlagRepositoryProvider2.get();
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
        presenter.handler = handler;
        presenter.perfTracker = perfTracker;
        presenter.contextId = contextId;
        presenter.recordId = recordId;
        presenter.sourceId = sourceId;
        presenter.analytics = analytics;
        presenter.getProductsRequiredUseCase = getProductsRequiredUseCase;
        presenter.productsRequiredListUseCase = productsRequiredListUseCase;
        presenter.featureFlagRepository = featureFlagRepository;
        presenter.dynamicConfiguration = configuration;
        presenter.connectivityReceiver = connectivityReceiver;
        presenter.createProductConsumedSearchUseCase = createProductConsumedSearchUseCase;
        presenter.mainDispatcher = mainDispatcher;
        // SupervisorJob(null) has no parent. A failing child coroutine therefore does not cancel
        // its siblings or this job, and no parent job cancels it.
        presenter.job = SupervisorKt.SupervisorJob(null);
        // The four listeners wrap the presenter and are created only after all of its fields are
        // set.
        presenter.dataChangeListener = new ProductsRequiredPresenter$dataChangeListener$1(presenter);
        presenter.updateListenerForAddAll = new ProductsRequiredPresenter$updateListenerForAddAll$1(presenter);
        presenter.scanProductConsumedListener = new ProductsRequiredPresenter$scanProductConsumedListener$1(presenter);
        presenter.updateListenerForAddProduct = new ProductsRequiredPresenter$updateListenerForAddProduct$1(presenter);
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
      Context context = this.fieldServiceUiComponent.appContext;
      UserComponentImpl userComponent = this.userComponent;
      // A new geofence manager is built on every injection and is not shared between receivers.
      receiver.geofenceManager = GeofenceModule_Companion_ProvideGeofenceManagerFactory.provideGeofenceManager(context,
          (LocationPermissionsManager) userComponent.locationPermissionsManagerProvider.get(),
          (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get(),
          (LocationBasedCriticalAlertLogger) userComponent.criticalAlertLogger.get());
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
      SharedPreferences preferences = (SharedPreferences) Utils2.getSharedPreferences(appComponent.appContext, 0, "PlayStoreReviewState");
      PlayStoreReviewState reviewState = new PlayStoreReviewState(preferences);
      // copyOf takes a snapshot at injection, so later changes to the source collection are not
      // seen. Duplicates collapse into one entry, and a null element throws NullPointerException.
      ImmutableSet reviewConstraints = ImmutableSet.copyOf(userComponent.getReviewConstraints());
      boolean debugEnabled = appComponent.debugEnabled;
      boolean ready = userComponent.isReady();
      // Review prompting is enabled only when both the app-level debugEnabled flag and
      // userComponent.isReady() are true. If either is false, it is disabled.
      boolean reviewEnabled = debugEnabled && ready;
      Function1 feedbackEmailIntentFactory = PlayStoreReviewModule_FeedbackEmailIntentFactoryFactory.provideFeedbackEmailIntentFactory(userComponent.userAccount, appComponent.buildSettings, appComponent.logManager);
      fragment.playStoreReview = new PlayStoreReview(reviewManagerAdapter, reviewState, reviewConstraints, reviewEnabled, feedbackEmailIntentFactory);
      fragment.ascInitiator = userComponent.getAscInitiator();
      fragment.appNavigator = (FsAppNavigator) userComponent.fsAppNavigatorProvider.get();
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
      dataSource.configurator = configurator;
      CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceUiComponent.dispatcherModule);
      TimeSheetRepository repository = new TimeSheetRepository();
      repository.dataSource = dataSource;
      repository.dispatcher = dispatcher;
      return repository;
    }
  }
}
