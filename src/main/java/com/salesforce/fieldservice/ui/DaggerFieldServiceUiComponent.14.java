package com.salesforce.fieldservice.ui;
import android.content.Context;
import android.os.Handler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.fieldservice.features.recordtabworkoverview.NewWorkOrderDisabledUseCase;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.feed.FeedAccessChecker;
import com.salesforce.fieldservice.libs.common.data.location.GetWorkOrdersByLocationUseCase;
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.libs.common.data.models.KnownType;
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository;
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository;
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity;
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory;
import com.salesforce.fieldservice.ui.actionlauncher.utils.RecordActionLauncherHelper;
import com.salesforce.fieldservice.ui.autostatuschange.ASCInitiator;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.data.DataTransformer;
import com.salesforce.fieldservice.ui.data.RelatedRecordsDataLoader;
import com.salesforce.fieldservice.ui.data.SerializedProductsDataLoader;
import com.salesforce.fieldservice.ui.data.SerializedProductsDataLoader$listener$1;
import com.salesforce.fieldservice.ui.data.TimeSheetDetailLoader;
import com.salesforce.fieldservice.ui.data.TimeSheetDetailLoader$listener$1;
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactoryProvider;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAForegroundExecutor;
import com.salesforce.fieldservice.ui.locationlist.LocationListTabRecyclerViewAdapter;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.fieldservice.ui.picasso.CircularImageTransform;
import com.salesforce.fieldservice.ui.picasso.FSImageDownloader;
import com.salesforce.fieldservice.ui.picasso.ImageDownloadModule_ProvideAvatarDownloaderFactory;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;
import com.salesforce.fieldservice.ui.tabhost.TabHostComponent;
import com.salesforce.fieldservice.ui.tabhost.TabHostContract;
import com.salesforce.fieldservice.ui.tabhost.TabHostPresenter;
import com.salesforce.fieldservice.ui.tabhost.TabHostPresenter$special$$inlined$CoroutineExceptionHandler$1;
import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsContract;
import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsRepository;
import com.salesforce.fieldservice.ui.tabhost.data.RecordDetailProvider;
import com.salesforce.fieldservice.ui.tabhost.data.TimeSheetProvider;
import com.salesforce.fieldservice.ui.tabhost.details.DetailsContract;
import com.salesforce.fieldservice.ui.tabhost.details.DetailsPresenter_Factory;
import com.salesforce.fieldservice.ui.tabhost.forms.FormsPresenter;
import com.salesforce.fieldservice.ui.tabhost.inventorylocation.InventoryLocationContract;
import com.salesforce.fieldservice.ui.tabhost.inventorylocation.InventoryLocationPresenter;
import com.salesforce.fieldservice.ui.tabhost.inventorylocation.InventoryLocationPresenter$special$$inlined$CoroutineExceptionHandler$1;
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
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideDefaultDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideMainDispatcherFactory;
import com.salesforce.fieldservice.ui.util.Observers;
import com.salesforce.fieldservice.ui.util.StringRepository;
import com.salesforce.fieldservice.ui.views.ViewsDataSupplierFactory;
import com.salesforce.fieldservice.ui.xplatform.RecordDelete;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.FSConfigManager;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.MobileFieldServiceSettings;
import com.salesforce.xplatform.OfflineUpdateManager;
import com.salesforce.xplatform.RelatedRecordsConfig;
import com.squareup.picasso.Picasso;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.MultiConsumer;
import unnamed.ResponseFieldMapper;

public final class DaggerFieldServiceUiComponent {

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
            ProductsConsumedPresenter presenter = ProductsConsumedPresenter_Factory.newInstance((ProductsConsumedContract.DataProvider) tabHostComponent.feedDataProvider.get(), HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(fieldServiceComponent.handlerModule), fieldServiceComponent.appContext, userComponent.instrumentationService, (FSDataManager) userComponent.fsDataManagerProvider.get(), fieldServiceComponent.analytics);
            // Set after the factory call, so the flag repository is still null while the
            // presenter's constructor runs.
            presenter.featureFlagRepository = (FeatureFlagRepository) tabHostComponent.fieldServiceComponent.featureFlagRepositoryProvider.get();
            return (T) presenter;
          }

          case 1: // com.salesforce.fieldservice.ui.tabhost.data.RecordDetailProvider
          {
            Context context = fieldServiceComponent.appContext;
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
            MutableStateFlow stateFlow = (MutableStateFlow) fieldServiceComponent.mutableStateFlowProvider.get();
            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceComponent.dispatcherModule);
            // The work-order use case is built per call from the user component's own parent
            // component, its flag repository, SDK and account, rather than from
            // fieldServiceComponent directly.
            FieldServiceUiComponentImpl userFieldServiceComponent = userComponent.fieldServiceComponent;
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
            ActionLauncherListFactory factory = userComponent.createActionLauncherListFactory();
            ProductRequestPresenter presenter = new ProductRequestPresenter();
            MultiConsumer itemConsumer = new MultiConsumer(13);
            ResponseFieldMapper fieldMapper = new ResponseFieldMapper(8);
            // The mapper points back at a presenter whose fields are all still unset. The cycle
            // presenter, DataTransformer, mapper, presenter is only fully populated once this case
            // returns.
            fieldMapper.target = presenter;
            // Keeps the store to target from being reordered after the store that places the
            // mapper inside the presenter.
            VarHandle.storeStoreFence();
            presenter.dataTransformer = new DataTransformer<>(itemConsumer, fieldMapper);
            presenter.dataLoader = loader;
            presenter.dataProvider = dataProvider;
            presenter.perfTracker = tracker;
            presenter.recordId = parentId;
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
            StringRepository stringRepository = userComponent.createStringRepository();
            userComponent.createActionLauncherListFactory();
            DynamicConfiguration configuration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
            FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) fieldServiceComponent.featureFlagRepositoryProvider.get();
            AnalyticsInterface analytics = fieldServiceComponent.analytics;
            TimeSheetPresenter presenter = new TimeSheetPresenter();
            presenter.observers = observers;
            presenter.recordDelete = recordDelete;
            presenter.dataProvider = dataProvider;
            presenter.perfTracker = tracker;
            presenter.stringRepository = stringRepository;
            presenter.dynamicConfiguration = configuration;
            presenter.featureFlagRepository = featureFlagRepository;
            presenter.analytics = analytics;
            // The item set starts empty and keeps insertion order.
            presenter.itemSet = new LinkedHashSet<>();
            VarHandle.storeStoreFence();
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
            loader.recordId = parentId;
            loader.dataManager = dataManager;
            // The listener is created last and holds the loader, so it only sees a loader whose
            // record id and data manager are already set.
            loader.listener = new TimeSheetDetailLoader$listener$1(loader);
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
            ActionLauncherListFactory factory = tabHostComponent.userComponent.createActionLauncherListFactory();
            FieldServiceUiComponentImpl tabHostFieldServiceComponent = tabHostComponent.fieldServiceComponent;
            FeatureFlagRepository mapperFeatureFlagRepository = (FeatureFlagRepository) tabHostFieldServiceComponent.featureFlagRepositoryProvider.get();
            CoroutineDispatcher defaultDispatcher = DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(tabHostFieldServiceComponent.dispatcherModule);
            // The mapper is given the default dispatcher, while the repository itself uses the
            // main dispatcher.
            WorkPlansMapper mapper = new WorkPlansMapper();
            mapper.actionLauncherListFactory = factory;
            mapper.featureFlagRepository = mapperFeatureFlagRepository;
            mapper.dispatcher = defaultDispatcher;
            VarHandle.storeStoreFence();
            StringRepository stringRepository = userComponent.createStringRepository();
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
            repository.result = WorkPlansResult.Loading.INSTANCE;
            repository.workPlanCache = new LinkedHashMap<>();
            repository.workStepCache = new LinkedHashMap<>();
            repository.loadJobs = new LinkedHashMap<>();
            repository.listName = "WorkPlans";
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
            StringRepository stringRepository = userComponent.createStringRepository();
            SerializedProductsContract.Repository repository = (SerializedProductsContract.Repository) tabHostComponent.serializedProductsRepositoryProvider.get();
            Observers observers = (Observers) tabHostComponent.observers.get();
            NetworkConnectivity.ConnectivityStatusReceiver receiver = (NetworkConnectivity.ConnectivityStatusReceiver) fieldServiceComponent.networkConnectivityManagerProvider.get();
            SerializedProductsPresenter presenter = new SerializedProductsPresenter();
            presenter.stringRepository = stringRepository;
            presenter.repository = repository;
            presenter.observers = observers;
            presenter.connectivityReceiver = receiver;
            // Each new presenter starts with initialLoad set to true.
            presenter.initialLoad = true;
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
            loader.listener = new SerializedProductsDataLoader$listener$1(loader);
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
            Context context = fieldServiceComponent.appContext;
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
            presenter.isEnabled = isEnabled;
            presenter.handler = handler;
            presenter.userAccount = userAccount;
            presenter.dataProvider = dataProvider;
            presenter.observers = observers;
            presenter.actionLauncherHelper = helper;
            presenter.dynamicConfiguration = configuration;
            presenter.ascInitiator = initiator;
            presenter.analytics = analytics;
            presenter.pageRefFactoryProvider = pageRefFactoryProvider;
            presenter.connectivityReceiver = receiver;
            presenter.instrumentation = instrumentation;
            presenter.featureFlagRepository = featureFlagRepository;
            presenter.primingRepository = primingRepository;
            presenter.mainDispatcher = mainDispatcher;
            presenter.metadataRepository = metadataRepository;
            presenter.coroutineScope = coroutineScope;
            presenter.lbaForegroundExecutor = executor;
            // selectedPosition starts at -1, a value no zero-based position takes.
            presenter.selectedPosition = -1;
            // The record type name defaults to "Unknown" on every new presenter.
            presenter.recordTypeName = "Unknown";
            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
            // The handler is constructed with the presenter, so uncaught coroutine failures can
            // reach it. The InventoryLocationPresenter handler is built from the key alone.
            presenter.exceptionHandler = new TabHostPresenter$special$$inlined$CoroutineExceptionHandler$1(key,
                presenter);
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
            Context context = fieldServiceComponent.appContext;
            TabHostContract.DataProvider dataProvider = (TabHostContract.DataProvider) tabHostComponent.tabHostDataProvider.get();
            ActionLauncherListFactory factory = userComponent.createActionLauncherListFactory();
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
            Object supplierFactoryCompanion = ViewsDataSupplierFactory.Companion;
            Context context = tabHostComponent.fieldServiceComponent.appContext;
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
            Context context = tabHostComponent.fieldServiceComponent.appContext;
            // The tab data factory gets the application context by field write, and the fence
            // orders it before the factory is passed on.
            RelatedTabDataFactory factory = new RelatedTabDataFactory();
            factory.context = context;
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
            Picasso picasso = (Picasso) userComponent.picassoFactory.get();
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
            presenter.getWorkOrdersByLocationUseCase = getWorkOrdersByLocationUseCase;
            presenter.mainDispatcher = mainDispatcher;
            // The logger is created from the presenter instance itself.
            presenter.logger = LogFactoryKt.createLogger(presenter);
            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
            presenter.exceptionHandler = new InventoryLocationPresenter$special$$inlined$CoroutineExceptionHandler$1(key);
            // Root SupervisorJob: one failed child leaves the others running, and no parent
            // cancels it.
            presenter.job = SupervisorKt.SupervisorJob(null);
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
          return (T) ImageDownloadModule_ProvideAvatarDownloaderFactory.provideAvatarDownloader((Picasso) userComponent.picassoFactory.get(),
              new CircularImageTransform(), (Lifecycle) tabHostComponent.lifecycle.get());

          case 23: // com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductRequestLineItemPresenter
          {
            Context context = fieldServiceComponent.appContext;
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
            MultiConsumer itemConsumer = new MultiConsumer(12);
            ResponseFieldMapper fieldMapper = new ResponseFieldMapper(7);
            fieldMapper.target = presenter;
            // Keeps the back-reference store ahead of the store that puts the mapper into the
            // presenter.
            VarHandle.storeStoreFence();
            presenter.dataTransformer = new DataTransformer<>(itemConsumer, fieldMapper);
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
            presenter.recordIdentity = recordIdentity;
            presenter.isEnabled = isEnabled;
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
}
