/*
 * Adapts one object to many unrelated callback interfaces: Android views, CameraX, Compose layout,
 * Play services tasks, Firebase, React Native, Gson, Markwon and Stripe. Each instance holds an
 * integer kind, fixed at construction, and an untyped target that callers assign afterwards. Every
 * callback casts target to the type it expects and forwards the work to it. Methods that serve
 * more than one use switch on kind to choose that type, and the rest assume a single type. Target
 * must be set to the matching object before a callback fires, or the cast throws
 * ClassCastException, or a null target throws NullPointerException.
 */
package unnamed;

import android.util.Range;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.ImmutableZoomState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.devsupport.BridgeDevSupportManager;
import com.facebook.react.devsupport.interfaces.BundleLoadCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;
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
import com.salesforce.easdk.impl.ui.date.DateSelectorFragmentArgs;
import com.salesforce.easdk.impl.ui.date.DateSelectorListener;
import com.salesforce.easdk.impl.ui.visibility.DashboardTask;
import com.salesforce.easdk.impl.ui.widgets.box.BoxWidget;
import com.salesforce.easdk.impl.util.ConsumerCompat;
import com.salesforce.fieldservice.ui.knowledge.ArticleActivity;
import com.salesforce.fieldservice.ui.knowledge.ArticleContract;
import com.salesforce.lightning.mobileruntime.bootstrap.BootstrapManager;
import com.salesforce.lightning.mobileruntime.priming.StaticResourceResolvedUrisProvider;
import com.stripe.cots.common.SimulatedEmvBlobProvider;
import com.stripe.offlinemode.OfflineIpReaderStore;
import com.stripe.offlinemode.storage.AndroidOfflineIpReaderStoreKt;
import com.stripe.offlinemode.storage.OfflineRepository;
import com.stripe.stripeterminal.internal.common.adapter.SimulatorConfigurationRepository;

import io.noties.markwon.LinkResolver;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Only attachCompleter, then(Task), align, onRefresh, perform and onSuccess(Object) read kind, so
 * any kind value works for the other callbacks.
 */
public final class DispatchAdapter implements SearchView.OnCloseListener, Function, LinkResolver, OfflineIpReaderStore, Arrangement.SpacingAlignmentCalculator, SwipeRefreshLayout.OnRefreshListener, OnSuccessListener, AccessibilityViewCommand, PopupMenu.OnMenuItemClickListener, StaticResourceResolvedUrisProvider, ConsumerCompat, BundleLoadCallback, CallbackToFutureAdapter.Resolver, SuccessContinuation, ObjectConstructor, SimulatedEmvBlobProvider, Deferred.DeferredHandler, ComponentFactory, Continuation, JSContextFunction, Toolbar.OnMenuItemClickListener {
    /**
     * Picks the branch in the switching methods, where the handled values are 4, 6, 8, 10, 17, 18
     * and 25, and any other value takes the default branch.
     */
    public final int kind;
    /**
     * Public and mutable, and the constructor does not set it, so it starts as null until a caller
     * assigns the object the chosen callback casts to.
     */
    public Object target;

    /**
     * Stores only kind, and target must be assigned separately before any callback runs.
     */
    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Asks the listener to refresh the dashboard's selection.
     */
    public final void run() {
        // Unlike the overriding methods, run is tied to no implemented interface here, and it
        // needs target to be a dashboard user-actions listener.
        DashboardContract.UserActionsListener userActionsListener = (DashboardContract.UserActionsListener) this.target;
        int stable = DashboardPageView.$stable;
        userActionsListener.onRefresh();
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The returned string is only the label CallbackToFutureAdapter attaches to the future for
        // debugging, and the real result arrives through the completer.
        int kind = this.kind;
        Object obj = this.target;
        // Kinds 17 and 18 hand the completer to an existing CameraX future, and any other kind
        // adapts a coroutine Job.
        switch (kind) {
            case 17:
                // The completer follows the repository's own deinit future.
                Futures.propagate(((CameraRepository) obj).deinit(), completer);
                return "CameraRepository-deinit";
            case 18:
                // The completer follows CameraX's own shutdown future.
                Futures.propagate(((CameraX) obj).shutdown(), completer);
                return "CameraX shutdownInternal";
            default:
                Job job = (Job) obj;
                // The future completes when the job completes.
                job.invokeOnCompletion(cause -> {
                    // A null cause means the job finished normally, so the future succeeds with
                    // Unit.
                    if (cause == null) {
                        completer.set(Unit.INSTANCE);
                    } else if (cause instanceof CancellationException) {
                        completer.setCancelled();
                    } else {
                        // Any other cause fails the future with that same throwable.
                        completer.setException(cause);
                    }
                    return Unit.INSTANCE;
                });
                return "Job.asListenableFuture";
        }
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Target holds the zoom range, with lower as the minimum ratio and upper as the maximum.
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
        // When min equals max the range is one point and 1/upper minus 1/lower would be zero, so
        // linear zoom stays 0 and no division happens.
        if (upper != lower) {
            // The endpoints are set exactly, so the maximum gives 1 and the minimum keeps 0,
            // without going through the float formula.
            if (ratio == upper) {
                linearZoom = 1.0F;
            } else if (ratio != lower) {
                float inverseLower = 1.0F / lower;
                // For a range 1 to 4 and ratio 2, inverseLower is 1, so (0.5 - 1) / (0.25 - 1)
                // gives about 0.667.
                linearZoom = (1.0F / ratio - inverseLower) / (1.0F / upper - inverseLower);
            }
        }
        // The arguments go in the order current ratio, maximum, minimum, then the derived linear
        // value.
        return ImmutableZoomState.create(zoomRatio, maxZoomRatio, minZoomRatio, linearZoom);
    }

    @Override // com.salesforce.analytics.foundation.JSContextFunction
    public final void execute(JSContext jSContext) {
        // The JS context argument is not used, and only the task's pending runnable runs, if one
        // is set.
        java.lang.Runnable run = ((DashboardTask) this.target).getPendingRunnable$fieldservice();
        if (run != null) {
            run.run();
        }
    }

    /**
     * Width and height come from the view's current layout, and a view that is not yet laid out
     * reports 0 for both.
     */
    public final void accept(View view) {
        ((BoxWidget) this.target).actionsListener.loadImageForSize(view.getWidth(), view.getHeight());
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        // The incoming task's result is never read, since this continuation only decides what to
        // run next.
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 25:
                // The Callable's task becomes the chained result, and an exception from call makes
                // the continuation's task fail.
                return (Task) ((Callable) obj).call();
            default:
                ((java.lang.Runnable) obj).run();
                // The Runnable runs synchronously, then an already-complete task with a null
                // result is returned.
                return Tasks.forResult(null);
        }
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer container) {
        // The container is passed on unchanged, so the delegated factory resolves its dependencies
        // from the same container.
        CrashlyticsRegistrar registrar = (CrashlyticsRegistrar) this.target;
        // The registrar's first component is FirebaseCrashlytics; its factory builds the instance.
        return registrar.getComponents().get(0).getFactory().create(container);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = (CrashlyticsNativeComponentDeferredProxy) this.target;
        // Fills the reference that was null since construction. Callers of the proxy can see null
        // until this runs. The reference is the proxy's private field, so it is reached by reflection.
        try {
            Field availableNativeComponent = CrashlyticsNativeComponentDeferredProxy.class.getDeclaredField("availableNativeComponent");
            availableNativeComponent.setAccessible(true);
            ((AtomicReference) availableNativeComponent.get(crashlyticsNativeComponentDeferredProxy)).set((CrashlyticsNativeComponent) provider.get());
        } catch (ReflectiveOperationException e) {
            // Reflective failures, such as a missing field or refused access, are rethrown
            // unchecked because handle cannot throw checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // The fetched config container is ignored, so the result is an already-complete task that
        // holds the response captured in target.
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) this.target;
        ConfigContainer fetchedContainer = (ConfigContainer) obj;
        return Tasks.forResult(fetchResponse);
    }

    @Override // com.facebook.react.devsupport.interfaces.BundleLoadCallback
    public final void onSuccess() {
        BridgeDevSupportManager manager = (BridgeDevSupportManager) this.target;
        // The helper call is posted with runOnUiThread, so it runs on the main thread whatever
        // thread reports the load, and the manager is read now while its dev helper is fetched
        // only when the posted block runs.
        UiThreadUtil.runOnUiThread(() -> manager.getReactInstanceDevHelper().onJSBundleLoadedFromServer());
    }

    @Override // io.noties.markwon.LinkResolver
    public final void resolve(View view, String str) {
        Function2 openUrl = (Function2) this.target;
        // Target is a two-argument Kotlin function that receives the clicked view and the link
        // text, and its return value is discarded.
        openUrl.invoke(view, str);
    }

    @Override // androidx.appcompat.widget.SearchView.OnCloseListener
    public final boolean onClose() {
        ((ActionBarSearchViewDelegate) this.target).getCallback().onSearchClosed();
        // Returning false tells SearchView the listener did not consume the close, so its default
        // clearing and collapsing still happen.
        return false;
    }

    @Override // androidx.compose.foundation.layout.Arrangement.SpacingAlignmentCalculator
    public final int align(int size, LayoutDirection layoutDirection) {
        Object obj = this.target;
        // Both kinds return the offset of a zero-sized item inside size pixels, so a centered bias
        // with size 100 gives 50, and a start bias gives 0.
        switch (this.kind) {
            case 4:
                // Kind 4 uses a horizontal bias, which the alignment mirrors for right-to-left
                // layouts.
                return ((BiasAlignment.Horizontal) obj).align(0, size, layoutDirection);
            default:
                // Any other kind uses a vertical bias, which ignores layout direction.
                return ((BiasAlignment.Vertical) obj).align(0, size);
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 6:
                ArticleActivity articleActivity = (ArticleActivity) obj;
                ((ArticleContract.Presenter) articleActivity.presenter.get()).refresh();
                return;
            default:
                BaseEaListFragment fragment = (BaseEaListFragment) obj;
                View loadingView = fragment.getProgressBar();
                // A refresh is skipped only while the progress bar is VISIBLE, so INVISIBLE, GONE
                // or an absent bar all let the fragment refresh.
                if (loadingView == null || loadingView.getVisibility() != View.VISIBLE) {
                    fragment.refresh();
                }
                return;
        }
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // Kind 10 handles the chart tap command; any other kind expands or collapses the
            // drag handle's sheet, as its center key does.
            case 10: {
                // Runs the chart's single-tap callback, if set, and always reports the action as handled.
                Function0 onChartSingleTapped = ((BaseChartView) obj).getOnChartSingleTapped$fieldservice();
                if (onChartSingleTapped != null) {
                    onChartSingleTapped.invoke();
                }
                return true;
            }
            default:
                // Feeds a synthetic DPAD_CENTER key-down event through the handle's own key
                // handling, and the boolean onKeyDown returns becomes the action's handled result.
                return ((BottomSheetDragHandleView) obj).onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        }
    }

    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DateSelectorDialogFragment dateSelectorDialogFragment = (DateSelectorDialogFragment) this.target;
        DateSelectorDialogFragment.Companion companion = DateSelectorDialogFragment.Companion;
        // Only the done item is handled here, and returning false for other items lets other
        // handlers process them.
        if (menuItem.getItemId() != R.id.done) {
            return false;
        }
        // The date selector is whichever child fragment sits in the date container, and its
        // current range is read at the moment done is pressed.
        DateSelector dateSelector = (DateSelector) dateSelectorDialogFragment.getChildFragmentManager().findFragmentById(R.id.date_container);
        JSRuntimeAbstractDateRange dateRange = dateSelector.getDateRange();
        // The parent fragment must implement DateSelectorListener, because the cast below fails
        // otherwise.
        Fragment parentFragment = dateSelectorDialogFragment.getParentFragment();
        // The widget and component names come from the dialog's arguments, so the parent can tell
        // which widget the range is for.
        DateSelectorFragmentArgs args = DateSelectorFragmentArgs.fromBundle(dateSelectorDialogFragment.requireArguments());
        ((DateSelectorListener) parentFragment).onDateRangeSelected(dateRange, args.getWidgetName(), args.getComponentName());
        // The dialog is dismissed only after the range has been delivered to the parent.
        dateSelectorDialogFragment.dismiss();
        return true;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        LambdaDispatcher3 lambdaDispatcher3 = (LambdaDispatcher3) this.target;
        // Both kinds hand the result to the captured scan callback.
        switch (kind) {
            case 8:
                lambdaDispatcher3.invoke(obj);
                return;
            default:
                lambdaDispatcher3.invoke(obj);
                return;
        }
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        Constructor constructor = (Constructor) this.target;
        try {
            // Target must be a no-argument constructor, so each call builds a fresh instance.
            return constructor.newInstance();
        } catch (InstantiationException e) {
            // Instantiation fails this way when the class cannot be created, for example when it
            // is abstract, and the error names the constructor.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // The cause is unwrapped so the chained exception is the one the constructor itself
            // threw, not the reflection wrapper.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            // Access failures are turned into an exception by Gson's reflection helper and thrown
            // here.
            throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e);
        }
    }

    @Override // com.salesforce.lightning.mobileruntime.priming.StaticResourceResolvedUrisProvider
    public final SharedFlow buildPublisher() {
        // Each call walks from the bootstrap manager through its module manager to the downloader
        // and returns that downloader's flow of evaluated static resource URLs, with nothing
        // cached here.
        return ((BootstrapManager) this.target).requireModuleManager().getModuleDownloader().getEvaluatedStaticResourceUrls();
    }

    @Override // com.stripe.cots.common.SimulatedEmvBlobProvider
    public final String getSimulatedEmvBlob() {
        // The simulator configuration is read again on every call, so a changed simulated card
        // shows up on the next call.
        return ((SimulatorConfigurationRepository) this.target).getSimulatorConfiguration().getSimulatedCard().getEmvBlob().getBlob();
    }

    @Override // com.stripe.offlinemode.OfflineIpReaderStore
    public final List getSavedReaders(String locationId) {
        // A reader store is obtained for the repository on each call, and the location id is
        // passed straight through to filter the saved readers.
        return AndroidOfflineIpReaderStoreKt.getIpReaderStore((OfflineRepository) this.target).getSavedReaders(locationId);
    }
}
