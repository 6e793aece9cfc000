package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Range;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;
import androidx.camera.core.RotationProvider;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.ImmutableZoomState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.react.devsupport.BridgeDevSupportManager;
import com.facebook.react.devsupport.interfaces.BundleLoadCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.UnavailableAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;
import com.google.firebase.crashlytics.internal.common.AppData;
import com.google.firebase.crashlytics.internal.common.BuildIdInfo;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;
import com.google.firebase.crashlytics.internal.common.IdManager;
import com.google.firebase.crashlytics.internal.common.OnDemandCounter;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.network.HttpRequestFactory;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;
import com.google.firebase.sessions.api.FirebaseSessionsDependencies;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.salesforce.analytics.chart.base.BaseChartView;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSContextFunction;
import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeAbstractDateRange;
import com.salesforce.easdk.impl.ui.base.BaseEaListFragment;
import com.salesforce.easdk.impl.ui.browse.tabs.view.ActionBarSearchViewDelegate;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.dashboard.DashboardPageView;
import com.salesforce.easdk.impl.ui.date.DateSelector;
import com.salesforce.easdk.impl.ui.date.DateSelectorDialogFragment;
import com.salesforce.easdk.impl.ui.date.DateSelectorListener;
import com.salesforce.easdk.impl.ui.visibility.DashboardTask;
import com.salesforce.easdk.impl.ui.widgets.box.BoxWidget;
import com.salesforce.easdk.impl.util.ConsumerCompat;
import com.salesforce.fieldservice.ui.knowledge.ArticleActivity;
import com.salesforce.fieldservice.ui.knowledge.ArticleContract;
import com.salesforce.lightning.mobileruntime.bootstrap.BootstrapManager;
import com.salesforce.lightning.mobileruntime.priming.StaticResourceResolvedUrisProvider;
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeAnalyzer;
import com.stripe.cots.common.SimulatedEmvBlobProvider;
import com.stripe.offlinemode.OfflineIpReaderStore;
import com.stripe.offlinemode.storage.AndroidOfflineIpReaderStoreKt;
import com.stripe.offlinemode.storage.OfflineRepository;
import com.stripe.stripeterminal.dagger.CotsModule;
import com.stripe.stripeterminal.external.models.TerminalException;
import com.stripe.stripeterminal.internal.common.adapter.SimulatorConfigurationRepository;

import io.noties.markwon.LinkResolver;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * One adapter serves many callback interfaces: kind picks the branch in methods that switch on it,
 * and target holds the object each branch casts and acts on. Target must be set before the adapter
 * is handed out, which is why every construction site stores it and then issues a store-store
 * fence.
 */
public final class DispatchAdapter implements SearchView.OnCloseListener, Function, LinkResolver, OfflineIpReaderStore, Arrangement.SpacingAlignmentCalculator, SwipeRefreshLayout.OnRefreshListener, AudioCapabilitiesReceiver.Listener, OnSuccessListener, AccessibilityViewCommand, PopupMenu.OnMenuItemClickListener, StaticResourceResolvedUrisProvider, ConsumerCompat, BundleLoadCallback, CallbackToFutureAdapter.Resolver, SuccessContinuation, ObjectConstructor, SimulatedEmvBlobProvider, Deferred.DeferredHandler, ComponentFactory, Continuation, NestedScrollView.OnScrollChangeListener, JSContextFunction, Toolbar.OnMenuItemClickListener {
    public final int kind;
    public Object target;

    public DispatchAdapter(int i2) {
        this.kind = i2;
    }

    /**
     * Refresh is requested before the refresh task starts, keeping that order for the listener.
     */
    public final void run() {
        DashboardContract.UserActionsListener userActionsListener = (DashboardContract.UserActionsListener) this.target;
        int i2 = DashboardPageView.$stable;
        userActionsListener.refresh();
        userActionsListener.getRefreshTask().start();
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 17:
                CameraRepository cameraRepository = (CameraRepository) obj;
                // The completer is stored under the repository lock so other code holding that
                // lock reads it consistently.
                synchronized (cameraRepository.a) {
                    cameraRepository.e = completer;
                }
                return "CameraRepository-deinit";
            case 18: {
                CameraX cameraX = (CameraX) obj;
                cameraX.n.g();
                // Only touches the rotation provider if it was already created, so shutdown never
                // builds one just to disable it.
                if (cameraX.o.isInitialized()) {
                    RotationProvider rotationProvider = (RotationProvider) cameraX.o.getValue();
                    synchronized (rotationProvider.a) {
                        rotationProvider.b.disable();
                        rotationProvider.c.clear();
                        // -1 is written under the provider lock together with the disable and
                        // clear, so no reader sees a half-reset state.
                        rotationProvider.d = -1;
                        Unit unit = Unit.INSTANCE;
                    }
                }
                CameraRepository repository = cameraX.a;
                ListenableFuture deinitFuture;
                synchronized (repository.a) {
                    boolean empty = repository.b.isEmpty();
                    // A deinit future already stored in d is reused, so repeated shutdowns wait on
                    // the same future instead of making a new one.
                    deinitFuture = repository.d;
                    if (empty) {
                        if (deinitFuture == null) {
                            // With no cameras and no stored deinit future, a future is made from
                            // null directly and nothing is stored in d.
                            deinitFuture = Futures.immediateFuture(null);
                        }
                    } else {
                        if (deinitFuture == null) {
                            // This kind-17 resolver hands its completer back into the repository
                            // (see case 17), so the future stays pending until the repository
                            // completes it.
                            DispatchAdapter deinitResolver = new DispatchAdapter(17);
                            deinitResolver.target = repository;
                            VarHandle.storeStoreFence();
                            deinitFuture = CallbackToFutureAdapter.getFuture(deinitResolver);
                            repository.d = deinitFuture;
                        }
                        // Cameras are copied into c before b is cleared, so each release listener
                        // can still find its camera after b is empty.
                        repository.c.addAll(repository.b.values());
                        for (CameraInternal cameraInternal : (Collection<CameraInternal>) repository.b.values()) {
                            ListenableFuture releaseFuture = cameraInternal.release();
                            DispatchRunnable releaseListener = new DispatchRunnable(6);
                            releaseListener.receiver = repository;
                            releaseListener.argument = cameraInternal;
                            VarHandle.storeStoreFence();
                            releaseFuture.addListener(releaseListener, CameraXExecutors.directExecutor());
                        }
                        repository.b.clear();
                    }
                }
                // Runs only after the deinit future finishes, on cameraX.d, and receives the
                // completer that this shutdown future waits on.
                DispatchRunnable shutdownListener = new DispatchRunnable(8);
                shutdownListener.receiver = cameraX;
                shutdownListener.argument = completer;
                VarHandle.storeStoreFence();
                deinitFuture.addListener(shutdownListener, cameraX.d);
                return "CameraX shutdownInternal";
            }
            default:
                Job job = (Job) obj;
                // The future completes when the job completes, through the kind-5 completion
                // handler that holds the completer.
                final DispatchCompletionHandler completionHandler = new DispatchCompletionHandler(5);
                completionHandler.target = completer;
                VarHandle.storeStoreFence();
                job.invokeOnCompletion(completionHandler);
                return "Job.asListenableFuture";
        }
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        Range storedZoomRange = (Range) this.target;
        ZoomState zoomState = (ZoomState) obj;
        float zoomRatio = zoomState.getZoomRatio();
        float maxZoomRatio = (Float) storedZoomRange.getUpper();
        float minZoomRatio = (Float) storedZoomRange.getLower();
        float ratio = zoomState.getZoomRatio();
        float lower = (Float) storedZoomRange.getLower();
        float upper = (Float) storedZoomRange.getUpper();
        // Linear zoom is interpolated on the inverse of the zoom ratio
        float linearZoom = 0.0F;
        // A zero-width range gives 0, which also avoids dividing by zero below.
        if (upper != lower) {
            // Exact endpoints are pinned to 1 and 0 so float rounding cannot push the result
            // slightly past them.
            if (ratio == upper) {
                linearZoom = 1.0F;
            } else if (ratio != lower) {
                float inverseLower = 1.0F / lower;
                // Range 1..4 with ratio 2: (1/2 - 1) / (1/4 - 1) = -0.5 / -0.75 ≈ 0.667, so the
                // ratio sits two thirds of the way along.
                linearZoom = (1.0F / ratio - inverseLower) / (1.0F / upper - inverseLower);
            }
        }
        return ImmutableZoomState.create(zoomRatio, maxZoomRatio, minZoomRatio, linearZoom);
    }

    @Override // com.salesforce.analytics.foundation.JSContextFunction
    public final void execute(JSContext jSContext) {
        java.lang.Runnable run = ((DashboardTask) this.target).pendingRunnable;
        // Nothing runs when no runnable is pending.
        if (run != null) {
            run.run();
        }
    }

    public final void accept(View view) {
        ((BoxWidget) this.target).sizeListener.onSizeChanged(view.getWidth(), view.getHeight());
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 25:
                return (Task) ((Callable) obj).call();
            default:
                ((java.lang.Runnable) obj).run();
                return Tasks.forResult(null);
        }
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer container) {
        CrashlyticsRegistrar registrar = (CrashlyticsRegistrar) this.target;
        int i3 = CrashlyticsRegistrar.d;
        long currentTimeMillis = System.currentTimeMillis();
        FirebaseApp firebaseApp = (FirebaseApp) container.get(FirebaseApp.class);
        FirebaseInstallationsApi firebaseInstallationsApi = (FirebaseInstallationsApi) container.get(FirebaseInstallationsApi.class);
        Deferred nativeComponent = container.getDeferred(CrashlyticsNativeComponent.class);
        Deferred analyticsConnector = container.getDeferred(AnalyticsConnector.class);
        Deferred remoteConfigInterop = container.getDeferred(FirebaseRemoteConfigInterop.class);
        ExecutorService backgroundExecutor = (ExecutorService) container.get(registrar.a);
        ExecutorService blockingExecutor = (ExecutorService) container.get(registrar.b);
        ExecutorService lightWeightExecutor = (ExecutorService) container.get(registrar.c);
        firebaseApp.a();
        Context applicationContext = firebaseApp.a;
        String packageName = applicationContext.getPackageName();
        Logger logger = Logger.b;
        logger.a(4);
        CrashlyticsWorkers crashlyticsWorkers = new CrashlyticsWorkers();
        crashlyticsWorkers.a = new CrashlyticsWorker(backgroundExecutor);
        crashlyticsWorkers.b = new CrashlyticsWorker(backgroundExecutor);
        new CrashlyticsWorker(backgroundExecutor);
        crashlyticsWorkers.c = new CrashlyticsWorker(blockingExecutor);
        VarHandle.storeStoreFence();
        FileStore fileStore = new FileStore(applicationContext);
        DataCollectionArbiter dataCollectionArbiter = new DataCollectionArbiter();
        Object arbiterLock = dataCollectionArbiter.c = new Object();
        dataCollectionArbiter.d = new TaskCompletionSource<>();
        dataCollectionArbiter.e = false;
        dataCollectionArbiter.g = new TaskCompletionSource<>();
        firebaseApp.a();
        Context arbiterContext = firebaseApp.a;
        dataCollectionArbiter.b = firebaseApp;
        SharedPreferences sharedPreferences = arbiterContext.getSharedPreferences("com.google.firebase.crashlytics", 0);
        dataCollectionArbiter.a = sharedPreferences;
        Boolean collectionEnabled;
        // A stored preference overrides the value from a(context). The true default is never used,
        // because it is read only after contains() succeeds.
        if (sharedPreferences.contains("firebase_crashlytics_collection_enabled")) {
            collectionEnabled = sharedPreferences.getBoolean("firebase_crashlytics_collection_enabled", true);
        } else {
            collectionEnabled = null;
        }
        dataCollectionArbiter.f = collectionEnabled == null ? dataCollectionArbiter.a(arbiterContext) : collectionEnabled;
        // The signal in d and the flag e change together under the lock held in c, so waiters
        // never see one without the other.
        synchronized (arbiterLock) {
            if (dataCollectionArbiter.b()) {
                dataCollectionArbiter.d.trySetResult(null);
                dataCollectionArbiter.e = true;
            }
        }
        VarHandle.storeStoreFence();
        IdManager idManager = new IdManager(applicationContext, packageName, firebaseInstallationsApi, dataCollectionArbiter);
        CrashlyticsNativeComponentDeferredProxy nativeComponentProxy = new CrashlyticsNativeComponentDeferredProxy();
        // The proxy starts with a null reference, which is filled only when the deferred native
        // component becomes available (see handle).
        nativeComponentProxy.b = new AtomicReference<>(null);
        nativeComponentProxy.a = nativeComponent;
        DispatchAdapter nativeComponentHandler = new DispatchAdapter(23);
        nativeComponentHandler.target = nativeComponentProxy;
        VarHandle.storeStoreFence();
        // whenAvailable may call back later on another thread, so the proxy is fully set up before
        // it is registered.
        nativeComponent.whenAvailable(nativeComponentHandler);
        VarHandle.storeStoreFence();
        DisabledBreadcrumbSource disabledBreadcrumbSource = new DisabledBreadcrumbSource();
        UnavailableAnalyticsEventLogger unavailableAnalyticsEventLogger = new UnavailableAnalyticsEventLogger();
        AnalyticsDeferredProxy analyticsDeferredProxy = new AnalyticsDeferredProxy();
        analyticsDeferredProxy.a = analyticsConnector;
        analyticsDeferredProxy.c = disabledBreadcrumbSource;
        analyticsDeferredProxy.d = new ArrayList<>();
        analyticsDeferredProxy.b = unavailableAnalyticsEventLogger;
        com.google.firebase.crashlytics.a analyticsHandler = new com.google.firebase.crashlytics.a();
        analyticsHandler.a = analyticsDeferredProxy;
        VarHandle.storeStoreFence();
        // Fields of the analytics proxy are assigned before registration so the callback never
        // sees them unset.
        analyticsConnector.whenAvailable(analyticsHandler);
        VarHandle.storeStoreFence();
        CrashlyticsAppQualitySessionsSubscriber crashlyticsAppQualitySessionsSubscriber = new CrashlyticsAppQualitySessionsSubscriber(dataCollectionArbiter, fileStore);
        FirebaseSessionsDependencies.register(crashlyticsAppQualitySessionsSubscriber);
        RemoteConfigDeferredProxy remoteConfigDeferredProxy = new RemoteConfigDeferredProxy();
        remoteConfigDeferredProxy.a = remoteConfigInterop;
        VarHandle.storeStoreFence();
        DeferredAnalyticsBridge deferredAnalyticsBridge = new DeferredAnalyticsBridge();
        deferredAnalyticsBridge.target = analyticsDeferredProxy;
        VarHandle.storeStoreFence();
        DeferredAnalyticsBridge deferredAnalyticsBridge2 = new DeferredAnalyticsBridge();
        deferredAnalyticsBridge2.target = analyticsDeferredProxy;
        VarHandle.storeStoreFence();
        CrashlyticsCore crashlyticsCore = new CrashlyticsCore();
        crashlyticsCore.b = dataCollectionArbiter;
        firebaseApp.a();
        crashlyticsCore.a = firebaseApp.a;
        crashlyticsCore.i = idManager;
        crashlyticsCore.n = nativeComponentProxy;
        crashlyticsCore.k = deferredAnalyticsBridge;
        crashlyticsCore.l = deferredAnalyticsBridge2;
        crashlyticsCore.j = fileStore;
        crashlyticsCore.m = crashlyticsAppQualitySessionsSubscriber;
        crashlyticsCore.o = remoteConfigDeferredProxy;
        crashlyticsCore.p = crashlyticsWorkers;
        crashlyticsCore.d = System.currentTimeMillis();
        OnDemandCounter onDemandCounter = new OnDemandCounter();
        onDemandCounter.a = new AtomicInteger();
        onDemandCounter.b = new AtomicInteger();
        VarHandle.storeStoreFence();
        crashlyticsCore.c = onDemandCounter;
        VarHandle.storeStoreFence();
        firebaseApp.a();
        String googleAppId = firebaseApp.c.b;
        int mappingFileIdResource = CommonUtils.getResourcesIdentifier(applicationContext, "com.google.firebase.crashlytics.mapping_file_id", "string");
        // A zero identifier means the resource is missing, so the older resource name is tried
        // next. If both are missing, mappingFileId stays null.
        if (mappingFileIdResource == 0) {
            mappingFileIdResource = CommonUtils.getResourcesIdentifier(applicationContext, "com.crashlytics.android.build_id", "string");
        }
        String mappingFileId = mappingFileIdResource != 0 ? applicationContext.getResources().getString(mappingFileIdResource) : null;
        ArrayList<BuildIdInfo> buildIdInfoList = new ArrayList<>();
        int libsResource = CommonUtils.getResourcesIdentifier(applicationContext, "com.google.firebase.crashlytics.build_ids_lib", "array");
        int archsResource = CommonUtils.getResourcesIdentifier(applicationContext, "com.google.firebase.crashlytics.build_ids_arch", "array");
        int buildIdsResource = CommonUtils.getResourcesIdentifier(applicationContext, "com.google.firebase.crashlytics.build_ids_build_id", "array");
        // Build ids are kept only when all three arrays exist and have the same length. Otherwise
        // the list stays empty and only a log call is made.
        if (libsResource != 0 && archsResource != 0 && buildIdsResource != 0) {
            String[] libs = applicationContext.getResources().getStringArray(libsResource);
            String[] archs = applicationContext.getResources().getStringArray(archsResource);
            String[] buildIds = applicationContext.getResources().getStringArray(buildIdsResource);
            if (libs.length == buildIds.length && archs.length == buildIds.length) {
                // Entries are paired by index: lib[i], arch[i] and buildId[i] describe one
                // library.
                for (int i = 0; i < buildIds.length; i++) {
                    String library = libs[i];
                    String arch = archs[i];
                    String buildId = buildIds[i];
                    BuildIdInfo buildIdInfo = new BuildIdInfo();
                    buildIdInfo.a = library;
                    buildIdInfo.b = arch;
                    buildIdInfo.c = buildId;
                    VarHandle.storeStoreFence();
                    buildIdInfoList.add(buildIdInfo);
                }
            } else {
                String.format("Lengths did not match: %d %d %d", Integer.valueOf(libs.length),
                        Integer.valueOf(archs.length), Integer.valueOf(buildIds.length));
                logger.a(3);
            }
        } else {
            String.format("Could not find resources: %d %d %d", Integer.valueOf(libsResource), Integer.valueOf(archsResource),
                    Integer.valueOf(buildIdsResource));
            logger.a(3);
        }
        Logger.b.a(3);
        for (BuildIdInfo buildIdInfo : buildIdInfoList) {
            Logger buildIdLogger = Logger.b;
            String library = buildIdInfo.a;
            buildIdLogger.a(3);
        }
        DevelopmentPlatformProvider developmentPlatformProvider = new DevelopmentPlatformProvider();
        developmentPlatformProvider.a = applicationContext;
        developmentPlatformProvider.b = null;
        VarHandle.storeStoreFence();
        FirebaseCrashlytics firebaseCrashlytics = null;
        AppData appData = null;
        // A missing package entry leaves appData null, and then the method returns null instead of
        // a Crashlytics instance.
        try {
            appData = AppData.create(applicationContext, idManager, googleAppId, mappingFileId, buildIdInfoList, developmentPlatformProvider);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.b.b();
        }
        if (appData != null) {
            Logger.b.a(2);
            SettingsController settingsController = SettingsController.create(applicationContext, googleAppId, idManager, new HttpRequestFactory(), appData.f,
                    appData.g, fileStore, dataCollectionArbiter);
            // Failures from loading settings are handed to a kind-16 failure listener on the
            // lightweight executor and do not stop startup.
            settingsController.loadSettingsData(crashlyticsWorkers).addOnFailureListener(lightWeightExecutor, new DispatchFailureListener(16));
            // The start task is queued on the common worker only when onPreExecute accepts the app
            // data and settings. The instance is still returned either way.
            if (crashlyticsCore.onPreExecute(appData, settingsController)) {
                CrashlyticsWorker commonWorker = crashlyticsCore.p.a;
                DispatchTask startTask = new DispatchTask(0);
                startTask.receiver = crashlyticsCore;
                startTask.argument = settingsController;
                VarHandle.storeStoreFence();
                commonWorker.a(startTask);
            }
            firebaseCrashlytics = new FirebaseCrashlytics();
            firebaseCrashlytics.a = crashlyticsCore;
            VarHandle.storeStoreFence();
        }
        // Elapsed time covers the whole setup from the first clock read; anything over 16 ms is
        // logged.
        if (System.currentTimeMillis() - currentTimeMillis > 16L) {
            Logger.b.a(3);
        }
        return firebaseCrashlytics;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = (CrashlyticsNativeComponentDeferredProxy) this.target;
        Logger.b.a(3);
        // Fills the reference that was null since construction. Callers of the proxy can see null
        // until this runs.
        crashlyticsNativeComponentDeferredProxy.b.set((CrashlyticsNativeComponent) provider.get());
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) this.target;
        ConfigContainer fetchedContainer = (ConfigContainer) obj;
        return Tasks.forResult(fetchResponse);
    }

    @Override // com.facebook.react.devsupport.interfaces.BundleLoadCallback
    public final void onSuccess() {
        BridgeDevSupportManager.B((BridgeDevSupportManager) this.target);
    }

    @Override // io.noties.markwon.LinkResolver
    public final void resolve(View view, String str) {
        Function2 openUrl = (Function2) this.target;
        openUrl.invoke(view, str);
    }

    @Override // androidx.appcompat.widget.SearchView.OnCloseListener
    public final boolean onClose() {
        ((ActionBarSearchViewDelegate) this.target).getCallback().onSearchClosed();
        // Returning false keeps SearchView's default close behavior after the callback is
        // notified.
        return false;
    }

    @Override // androidx.compose.foundation.layout.Arrangement.SpacingAlignmentCalculator
    public final int align(int i2, LayoutDirection layoutDirection) {
        Object obj = this.target;
        switch (this.kind) {
            case 4:
                return ((BiasAlignment.Horizontal) obj).align(0, i2, layoutDirection);
            default:
                return ((BiasAlignment.Vertical) obj).align(0, i2);
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            // Kind 6 refreshes the article presenter with no loading check.
            case 6:
                ArticleActivity articleActivity = (ArticleActivity) obj;
                ((ArticleContract.Presenter) articleActivity.presenter.get()).refresh();
                return;
            default:
                BaseEaListFragment fragment = (BaseEaListFragment) obj;
                View loadingView = fragment.getLoadingView();
                // Skips the refresh while a loading view is visible, so a pull cannot start a
                // second load. A null loading view counts as not loading.
                if (loadingView == null || loadingView.getVisibility() != View.VISIBLE) {
                    fragment.refreshListWithProgress();
                }
                return;
        }
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            // Kind 10 handles the chart tap command; any other kind defers to the drag handle's
            // c().
            case 10:
                return BaseChartView.onChartTapCommand$lambda$0((BaseChartView) obj, view, commandArguments);
            default:
                int i3 = BottomSheetDragHandleView.n;
                return ((BottomSheetDragHandleView) obj).c();
        }
    }

    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DateSelectorDialogFragment dateSelectorDialogFragment = (DateSelectorDialogFragment) this.target;
        DateSelectorDialogFragment.Companion companion = DateSelectorDialogFragment.Companion;
        // Other menu items return false so other handlers may process them.
        if (menuItem.getItemId() != R.id.done) {
            return false;
        }
        // Expects a DateSelector in date_container and a parent fragment that implements
        // DateSelectorListener; otherwise the cast or call fails.
        DateSelector dateSelector = (DateSelector) dateSelectorDialogFragment.getChildFragmentManager().findFragmentById(R.id.date_container);
        JSRuntimeAbstractDateRange dateRange = dateSelector.getDateRange();
        Fragment parentFragment = dateSelectorDialogFragment.getParentFragment();
        ((DateSelectorListener) parentFragment).onDateRangeSelected(dateRange, dateSelectorDialogFragment.getArgs().getStepName(), dateSelectorDialogFragment.getArgs().getFieldName());
        // The dialog is dismissed only after the range reaches the parent.
        dateSelectorDialogFragment.dismiss();
        return true;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int i2 = this.kind;
        LambdaDispatcher3 lambdaDispatcher3 = (LambdaDispatcher3) this.target;
        // Kind 8 routes the result to BarcodeAnalyzer.c; every other kind goes to
        // BarcodeAnalyzer.b.
        switch (i2) {
            case 8:
                BarcodeAnalyzer.c(lambdaDispatcher3, obj);
                return;
            default:
                BarcodeAnalyzer.b(lambdaDispatcher3, obj);
                return;
        }
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        return ConstructorConstructor.e((Constructor) this.target);
    }

    @Override // com.salesforce.lightning.mobileruntime.priming.StaticResourceResolvedUrisProvider
    public final SharedFlow buildPublisher() {
        return BootstrapManager.getEvaluatedStaticResourceUrlsFlow((BootstrapManager) this.target);
    }

    @Override // com.stripe.cots.common.SimulatedEmvBlobProvider
    public final String getSimulatedEmvBlob() {
        return CotsModule.a((SimulatorConfigurationRepository) this.target);
    }

    @Override // com.stripe.offlinemode.OfflineIpReaderStore
    public final List getSavedReaders(String locationId) {
        return AndroidOfflineIpReaderStoreKt.a((OfflineRepository) this.target, locationId);
    }
}
