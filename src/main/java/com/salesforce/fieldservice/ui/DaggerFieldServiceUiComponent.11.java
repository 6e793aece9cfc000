package com.salesforce.fieldservice.ui;

import android.app.NotificationManager;
import com.google.common.collect.ImmutableSet;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.lightning.web.ObservableChromeClientHelper;
import com.salesforce.fieldservice.ui.advancedsecurity.AdvancedSecurityCompliance;
import com.salesforce.fieldservice.ui.advancedsecurity.AdvancedSecurityComplianceComponent;
import com.salesforce.fieldservice.ui.autostatuschange.ASCAnalytics;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeComponent;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeGeofenceReceiver;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeSettings;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangerComponent;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangerVM;
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangerView;
import com.salesforce.fieldservice.ui.autostatuschange.DataProvider;
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger;
import com.salesforce.fieldservice.ui.autostatuschange.handler.GeoEnterHandler;
import com.salesforce.fieldservice.ui.autostatuschange.handler.GeoExitHandler;
import com.salesforce.fieldservice.ui.autostatuschange.notification.ASCStatusUpdateExecutor;
import com.salesforce.fieldservice.ui.autostatuschange.notification.AutomaticUpdateReceiver;
import com.salesforce.fieldservice.ui.cards.OverviewCard;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.customlistview.CustomListViewComponent;
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewsBottomSheet;
import com.salesforce.fieldservice.ui.data.AppDataConfigurator;
import com.salesforce.fieldservice.ui.data.serializedproduct.SerializedProductDataSource;
import com.salesforce.fieldservice.ui.data.serializedproduct.SerializedProductRepository;
import com.salesforce.fieldservice.ui.deeplink.ActivityLauncher;
import com.salesforce.fieldservice.ui.extensibility.VideoAndMicrophoneRequestHelper;
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator;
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
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactory;
import com.salesforce.fieldservice.ui.location.BgTrackingService;
import com.salesforce.fieldservice.ui.location.BgTrackingServiceComponent;
import com.salesforce.fieldservice.ui.location.LocationBasedCriticalAlertLogger;
import com.salesforce.fieldservice.ui.location.LocationProvider;
import com.salesforce.fieldservice.ui.location.elevated.ElevateTimeExpirationWorker;
import com.salesforce.fieldservice.ui.location.elevated.ElevatedGeofenceReceiver;
import com.salesforce.fieldservice.ui.location.elevated.ElevatedGeofenceReceiverComponent;
import com.salesforce.fieldservice.ui.location.elevated.ElevatedLocationUpdates;
import com.salesforce.fieldservice.ui.location.elevated.ElevatedTimeExpirationWorkerComponent;
import com.salesforce.fieldservice.ui.locationevents.executors.GeoEnterHandlerExecutor;
import com.salesforce.fieldservice.ui.locationevents.executors.GeoExitHandlerExecutor;
import com.salesforce.fieldservice.ui.locationevents.lba.LBActionViewModel;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAGeofenceEventTransitionReceiver;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAInvocationDateExecutor;
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAQuickActionProvider;
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomObjectParser;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsBottomSheet;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsBottomSheetComponent;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsBottomSheetViewModel;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsUtilsComponent;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager;
import com.salesforce.fieldservice.ui.report.create.ReportGenerator;
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsScanComponent;
import com.salesforce.fieldservice.ui.serializedproducts.scan.entry.SerializedProductsEntryFragment;
import com.salesforce.fieldservice.ui.serializedproducts.scan.entry.SerializedProductsEntryViewModel;
import com.salesforce.fieldservice.ui.serializedproducts.scan.entry.SerializedProductsManualEntryBottomSheet;
import com.salesforce.fieldservice.ui.serializedproducts.scan.summary.SerializedProductsSummaryFragment;
import com.salesforce.fieldservice.ui.serializedproducts.scan.summary.SerializedProductsSummaryViewModel;
import com.salesforce.fieldservice.ui.serializedproducts.scan.summary.SummaryBottomSheetFragment;
import com.salesforce.fieldservice.ui.user.UserComponent;
import com.salesforce.fieldservice.ui.user.UserManager;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideMainDispatcherFactory;
import com.salesforce.fieldservice.ui.util.FilePickerHelper;
import com.salesforce.fieldservice.ui.views.SnackbarFactory;
import com.salesforce.fieldservice.xplatform.util.ErrorHandler;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.OfflineUpdateManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.lang.invoke.VarHandle;
import java.time.Clock;

import kotlinx.coroutines.CoroutineDispatcher;

// Dagger component implementations of the field service UI dependency graph: member injection
// methods and provider accessors for fragments, dialogs, view models, services and receivers.
public final class DaggerFieldServiceUiComponent {

    public static final class UserComponentImpl implements UserComponent {
        public Provider scopedProvider;

        public static final class SwitchingProvider<T> implements Provider<T> {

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
            sheet.themeObject = fieldServiceComponent.getThemeObject();
            sheet.analyticsInterface = fieldServiceComponent.analytics;
            // Provider fields are raw types, so every value is cast. A provider bound to the wrong
            // type fails here with ClassCastException when injection runs, not at build time.
            sheet.featureFlagRepository = (FeatureFlagRepository) fieldServiceComponent.featureFlagRepositoryProvider2.get();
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
            // Both sets are injected empty, so code that iterates them sees no optional features
            // and no permissions for this fragment.
            fragment.optionalFeatures = ImmutableSet.of();
            fragment.permissionSet = ImmutableSet.of();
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
            fragment.optionalFeatures = ImmutableSet.of();
            fragment.permissionSet = ImmutableSet.of();
            FieldServiceUiComponentImpl fieldServiceComponent = this.fieldServiceComponent;
            fragment.userManager = (UserManager) fieldServiceComponent.userManagerDelegate.get();
            fragment.themeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
        }

        @Override
        public final void injectSummaryFragment(SerializedProductsSummaryFragment fragment) {
            fragment.optionalFeatures = ImmutableSet.of();
            fragment.permissionSet = ImmutableSet.of();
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
        public static final class SwitchingProvider<T> implements Provider<T> {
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
            receiver.elevatedLocationUpdates = (ElevatedLocationUpdates) userComponent.elevatedLocationUpdates.get();
        }
    }

    public static final class ElevatedTimeExpirationWorkerComponentImpl implements ElevatedTimeExpirationWorkerComponent {
        public UserComponentImpl userComponent;

        @Override
        public final void inject(ElevateTimeExpirationWorker worker) {
            worker.elevatedLocationUpdates = (ElevatedLocationUpdates) this.userComponent.elevatedLocationUpdates.get();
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
            service.appThemeHelper = (AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get();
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
            model.permissionReasonBottomSheetDenyFlow = Preconditions.checkNotNullFromProvides(userComponent.userModule.permissionReasonBottomSheetDenyFlow);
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
            ReportGenerator reportGenerator = (ReportGenerator) userComponent.reportGeneratorFieldProvider.get();
            SfsInstrumentation instrumentation = userComponent.sfsInstrumentation;
            reportGenerator.getClass();
            instrumentation.getClass();
            DocumentGenerateUseCase documentGenerateUseCase = new DocumentGenerateUseCase();
            documentGenerateUseCase.reportGenerator = reportGenerator;
            documentGenerateUseCase.instrumentation = instrumentation;
            documentGenerateUseCase.logger = LogFactoryKt.createTaggedTree(documentGenerateUseCase);
            // The use case's three fields are ordered before the store that hands it to the
            // dialog.
            VarHandle.storeStoreFence();
            dialog.documentGenerateUseCase = documentGenerateUseCase;
            dialog.lightningQuickActionEnvironmentManager = userComponent.lightningQuickActionEnvironmentManager;
            dialog.analyticsInterface = fieldServiceComponent.analytics;
            dialog.themeObject = fieldServiceComponent.getThemeObject();
            dialog.featureFlagRepository = (FeatureFlagRepository) fieldServiceComponent.featureFlagRepositoryProvider2.get();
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
            // Empty sets again, so this host fragment declares no optional features or permissions
            // through this graph.
            fragment.optionalFeatures = ImmutableSet.of();
            fragment.permissionSet = ImmutableSet.of();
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
            fragment.environmentManager = userComponent.lightningQuickActionEnvironmentManager;
            fragment.instrumentation = userComponent.lightningQuickActionInstrumentation;
            fragment.videoAndMicrophoneRequestHelper = new VideoAndMicrophoneRequestHelper((AppThemeHelper) fieldServiceComponent.appThemeHelperProvider.get());
            fragment.activityLauncher = new ActivityLauncher();
            // The provider itself is stored, not an instance, so the fragment decides when and how
            // often to get a plugin fragment manager.
            fragment.pluginFragmentManagerProvider = userComponent.lightningPluginFragmentManagerProvider;
            fragment.filePickerHelper = (FilePickerHelper) userComponent.filePickerHelperProvider.get();
            fragment.chromeClientHelper = (ObservableChromeClientHelper) fieldServiceComponent.observableChromeClientHelperProvider.get();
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
            dialog.themeObject = fieldServiceComponent.getThemeObject();
            dialog.analyticsInterface = fieldServiceComponent.analytics;
            dialog.featureFlagRepository = (FeatureFlagRepository) fieldServiceComponent.featureFlagRepositoryProvider2.get();
        }

        @Override
        public final void inject(SignatureCaptureDialog dialog) {
            dialog.themeHelper = (AppThemeHelper) this.fieldServiceComponent.appThemeHelperProvider.get();
        }

        /**
         * Same scheme as the serialized products provider: ids 0 and 1 only, and a new object per
         * get().
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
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
        public final void injectCard(OverviewCard card) {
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
            receiver.customObjectParser = (CustomObjectParser) userComponent.customObjectParser.get();
            receiver.ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(this.fieldServiceComponent.dispatcherModule);
            receiver.lbaInvocationDateExecutor = (LBAInvocationDateExecutor) userComponent.lbaInvocationDateExecutorProvider.get();
            receiver.locationBasedLogger = (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get();
            receiver.locationBasedCriticalAlertLogger = (LocationBasedCriticalAlertLogger) userComponent.criticalAlertLogger.get();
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
            receiver.autoStatusChangeSettings = (AutoStatusChangeSettings) userComponent.autoStatusChangeSettings.get();
        }

        @Override
        public final void injectAutomaticUpdateReceiver(AutomaticUpdateReceiver receiver) {
            UserComponentImpl userComponent = this.userComponent;
            receiver.analyticsInterface = (ASCAnalytics) userComponent.ascAnalyticsProvider.get();
            receiver.locationBasedLogger = (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get();
            receiver.ascStatusUpdateExecutor = (ASCStatusUpdateExecutor) userComponent.ascStatusUpdateExecutorProvider.get();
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
            vm.mainDispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(fieldServiceComponent.dispatcherModule);
            vm.ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceComponent.dispatcherModule);
            vm.analytics = (ASCAnalytics) userComponent.ascAnalyticsProvider.get();
            vm.locationBasedLogger = (LocationBasedLogger) userComponent.locationBasedLoggerProvider.get();
        }
    }
}
