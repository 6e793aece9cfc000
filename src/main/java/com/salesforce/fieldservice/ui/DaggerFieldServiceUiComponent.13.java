package com.salesforce.fieldservice.ui;
import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;
import androidx.lifecycle.Lifecycle;
import com.google.common.collect.ImmutableSet;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository;
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchAgxFlowDefinitionIdUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchRelatedObjectIdUseCase;
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository;
import com.salesforce.fieldservice.libs.common.data.usecase.IsAgxEnabledUseCase;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.deeplink.usecases.GetServiceAppointmentAgxFlowDefinitionIdUseCase;
import com.salesforce.fieldservice.ui.deeplink.usecases.GetServiceAppointmentRelatedObjectIdUseCase;
import com.salesforce.fieldservice.ui.deeplink.usecases.ResolveNotificationNavigationUseCase;
import com.salesforce.fieldservice.ui.extensibility.BarcodeScannerHelper;
import com.salesforce.fieldservice.ui.extensibility.GeoLocationRequestHelper;
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionArgs;
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionComponent;
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionFragment;
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionPresenter;
import com.salesforce.fieldservice.ui.extensibility.VideoAndMicrophoneRequestHelper;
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
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator;
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigRepository;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager;
import com.salesforce.fieldservice.ui.notifications.GetNotificationRelatedRecordIdUseCase;
import com.salesforce.fieldservice.ui.notifications.NotificationComponent;
import com.salesforce.fieldservice.ui.notifications.NotificationFragment;
import com.salesforce.fieldservice.ui.notifications.NotificationModule_Companion_ProvideNotificationJsonFactory;
import com.salesforce.fieldservice.ui.notifications.NotificationPresenter;
import com.salesforce.fieldservice.ui.notifications.NotificationRepository;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.fieldservice.ui.picasso.CircularImageTransform;
import com.salesforce.fieldservice.ui.picasso.ImageDownloadModule_ProvideAvatarDownloaderFactory;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;
import com.salesforce.fieldservice.ui.schedule.usecases.GetAgxFlowSaMapUseCase;
import com.salesforce.fieldservice.ui.schedule.usecases.GetNotificationAdditionalFieldsUseCase;
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetListComponent;
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetListViewModel;
import com.salesforce.fieldservice.ui.user.UserManager;
import com.salesforce.fieldservice.ui.util.AppInfo;
import com.salesforce.fieldservice.ui.util.DeviceInfo;
import com.salesforce.fieldservice.ui.util.DispatcherModule;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideMainDispatcherFactory;
import com.salesforce.fieldservice.ui.util.FilePickerHelper;
import com.salesforce.fieldservice.xplatform.util.ErrorHandler;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.nimbus.Binder;
import com.salesforce.xplatform.DecoratedRecordManager;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.MobileExtensionManager;
import com.salesforce.xplatform.RecordDataManager;
import com.squareup.picasso.Picasso;
import dagger.internal.Provider;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

/**
 * Holder for component implementations. Each nested component reads shared dependencies from the
 * two parent objects it holds, FieldServiceUiComponentImpl and UserComponentImpl. Those references
 * must be set before any inject or get call.
 */
public final class DaggerFieldServiceUiComponent {

    /**
     * Subcomponent for the time sheet list screen.
     */
    public static final class TimeSheetListComponentImpl implements TimeSheetListComponent {

        /**
         * Each get() call returns a new factory instance. The component references held here are
         * not read by get().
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
                return (T) new TimeSheetListViewModel.Factory() {
                };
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
            // Guava immutable empty sets. Adding to plugins or observers later throws
            // UnsupportedOperationException.
            fragment.plugins = ImmutableSet.of();
            fragment.observers = ImmutableSet.of();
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
            // The main and IO dispatchers have the same type. If they are swapped in the presenter
            // constructor, the code still compiles but the work runs on the other thread pool.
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
            GetNotificationRelatedRecordIdUseCase relatedRecordIdUseCase = new GetNotificationRelatedRecordIdUseCase(json);
            // All arguments are positional. The main dispatcher must come before the IO
            // dispatcher; that order is the one swap the compiler will not catch.
            fragment.presenter = new NotificationPresenter(repository, receiver, manager, dispatcher, dispatcher1,
                    configuration, instrumentation, repository1, repository2, repository3, additionalFieldsUseCase,
                    navigationUseCase, relatedRecordIdUseCase);
            fragment.errorHandler = (ErrorHandler) fieldServiceUiComponentImpl.errorHandlerProvider.get();
            // The raw Provider result is cast here. The cast fails at runtime if
            // imageLoaderProvider supplies anything other than an ImageDownloader.Loader.
            fragment.imageLoader = (ImageDownloader.Loader) imageLoaderProvider.get();
            fragment.pageMarker = (PageMarker) userComponentImpl.pageMarkerProvider.get();
            fragment.appNavigator = (FsAppNavigator) userComponentImpl.fsAppNavigatorProvider.get();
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
                return (T) ImageDownloadModule_ProvideAvatarDownloaderFactory.provideAvatarDownloader((Picasso) userComponentImpl.picassoFactory.get(),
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
            fragment.plugins = ImmutableSet.of();
            fragment.observers = ImmutableSet.of();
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
            Context context = fieldServiceUiComponentImpl.appContext;
            RecordBridgeImpl impl = new RecordBridgeImpl(manager, tracker, context);
            Binder binder = BridgePluginsModule_BindRecordBridgePluginBinderFactory.bindRecordBridgePluginBinder(module,
                    new RecordBridgePlugin(impl));
            DecoratedRecordManager manager1 = (DecoratedRecordManager) userComponentImpl.decoratedRecordManagerProvider.get();
            PerfTracker tracker1 = createPerfTracker();
            DynamicConfiguration configuration = (DynamicConfiguration) userComponentImpl.dynamicConfigurationProvider.get();
            // The query and metadata bridges each get a separate cache policy, built from their
            // own read of the dynamic configuration.
            BridgeCachePolicy policy = new BridgeCachePolicy(configuration);
            QueryBridgeImpl impl1 = new QueryBridgeImpl(manager1, tracker1, policy);
            Binder binder1 = BridgePluginsModule_BindQueryBridgePluginBinderFactory.bindQueryBridgePluginBinder(module,
                    new QueryBridgePlugin(impl1));
            DecoratedRecordManager manager2 = (DecoratedRecordManager) userComponentImpl.decoratedRecordManagerProvider.get();
            PerfTracker tracker2 = createPerfTracker();
            DynamicConfiguration configuration1 = (DynamicConfiguration) userComponentImpl.dynamicConfigurationProvider.get();
            BridgeCachePolicy policy2 = new BridgeCachePolicy(configuration1);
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
            fragment.presenter = new MobileExtensionPresenter(args, context, manager5, tracker4, lifecycle, handler,
                    bridge1, analytics);
            // The geo-location and video helpers each read the theme helper provider separately.
            // They share the object only if the provider returns the same one.
            AppThemeHelper helper = (AppThemeHelper) fieldServiceUiComponentImpl.appThemeHelperProvider.get();
            fragment.geoLocationRequestHelper = new GeoLocationRequestHelper(helper);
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
                // Every get() call returns a new HttpBridgeImpl. The held component references are
                // not read here.
                return (T) new HttpBridgeImpl();
            }
        }
    }
}
