/*
 * Implements many unrelated callback interfaces in one class. Each method reads the single target
 * field and casts it to the type that interface needs, so an instance only works through the
 * interface that matches what its target holds. Where one interface serves several uses, kind
 * picks the branch. Two entry points reach private library methods by reflection through
 * invokePrivate. A wrong target type only shows up as a ClassCastException when the callback
 * fires.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.resolutionselector.ResolutionFilter;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.internal.Predicate;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.bridge.UIManagerProvider;
import com.facebook.react.defaults.DefaultComponentsRegistry;
import com.facebook.react.defaults.DefaultReactNativeHost;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.fabric.FabricUIManagerProviderImpl;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.ViewManagerRegistry;
import com.facebook.react.uimanager.ViewManagerResolver;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.eventbus.HomeListPullToRefreshEvent;
import com.salesforce.easdk.impl.ui.browse.list.view.HomeListFragment;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.ui.layout.EditTextGifDisabled;
import com.salesforce.fieldservice.libs.common.user.feed.FeedRestResponseExecutor;
import com.salesforce.nimbus.plugin.geofencingservice.job.GeofenceAddJob;
import com.salesforce.nimbus.plugin.geofencingservice.job.GeofenceRemoveAllJob;
import com.salesforce.nimbus.plugin.geofencingservice.job.GeofenceRemoveJob;
import com.salesforce.nimbus.plugin.locationservice.job.GetCurrentPositionJob;
import com.stripe.stripeterminal.io.sentry.EnvelopeSender;
import com.stripe.stripeterminal.io.sentry.ILogger;
import com.stripe.stripeterminal.io.sentry.ITransaction;
import com.stripe.stripeterminal.io.sentry.PropagationContext;
import com.stripe.stripeterminal.io.sentry.IScope;
import com.stripe.stripeterminal.io.sentry.ScopeCallback;
import com.stripe.stripeterminal.io.sentry.hints.Flushable;
import com.stripe.stripeterminal.io.sentry.util.HintUtils;
import com.stripe.stripeterminal.io.sentry.util.LogUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

public final class TaggedCallback implements UIManagerProvider, OnSuccessListener, InputConnectionCompat.OnCommitContentListener,
        HintUtils.SentryConsumer, EventSource.Factory, ListenerSet.Event, FeedRestResponseExecutor.OnExecutorTimeout,
        ReorderingBufferQueue.OutputConsumer, OnFailureListener,
        HintUtils.SentryHintFallback, SwipeRefreshLayout.OnRefreshListener, ScopeCallback, ImageAnalysis.Analyzer,
        ResolutionFilter, Predicate {
    /**
     * Selects the branch in the methods that switch on it; each of those methods handles a few
     * specific values and sends every other value to its default branch.
     */
    public final int kind;
    /**
     * Holds the one object every method reads; each method casts it to its own expected type, so
     * the stored type decides which interface calls can succeed.
     */
    public Object target;

    public TaggedCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Hands the hint object, together with the EnvelopeSender held in target, to that class's
     * private method that takes a Flushable; a reflection failure surfaces as
     * IllegalStateException.
     */
    @Override // HintUtils.SentryConsumer
    public final void accept(Object obj) {
        // The sender's private step flushes the envelope hint.
        invokePrivate(EnvelopeSender.class, "lambda$processFile$0", this.target, new Class<?>[]{Flushable.class}, obj);
    }

    @Override // ResolutionFilter
    public final List filter(List list, int rotationDegrees) {
        Size size = (Size) this.target;
        int strategy = ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST;
        // Working on a copy leaves the caller's list unchanged.
        ArrayList filtered = new ArrayList<>(list);
        // Moves the preferred size to the front of the list
        if (filtered.contains(size)) {
            // remove drops only the first equal entry before it is reinserted at index 0: [A, S,
            // B] becomes [S, A, B], and a second S further down stays where it was.
            filtered.remove(size);
            filtered.add(0, size);
        }
        return filtered;
    }

    /**
     * Kind 22 passes obj to the SentryNullableConsumer held in target; every other kind reports
     * through LogUtils that obj is not an instance of cls, using the ILogger held in target.
     */
    @Override // HintUtils.SentryHintFallback
    public final void accept(Object obj, Class cls) {
        switch (this.kind) {
            case 22:
                ((HintUtils.SentryNullableConsumer) this.target).accept(obj);
                return;
            default:
                LogUtils.logNotInstanceOf(cls, obj, (ILogger) this.target);
                return;
        }
    }

    /**
     * Forwards each frame unchanged to the Analyzer held in target.
     */
    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public final void analyze(ImageProxy imageProxy) {
        ImageAnalysis.Analyzer analyzer = (ImageAnalysis.Analyzer) this.target;
        int strategy = ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST;
        analyzer.analyze(imageProxy);
    }

    /**
     * Matches the cache keys that contain the held Uri.
     */
    @Override // com.facebook.common.internal.Predicate
    public final boolean apply(Object obj) {
        Uri uri = (Uri) this.target;
        CacheKey cacheKey = (CacheKey) obj;
        // These getClass calls throw NullPointerException on a null Uri or key before containsUri
        // runs.
        uri.getClass();
        cacheKey.getClass();
        return cacheKey.containsUri(uri);
    }

    /**
     * Builds a Fabric UIManager for the host held in target. A fresh ComponentFactory gets the
     * default components registered, a ViewManagerRegistry is built lazily or eagerly depending on
     * the host setting, and both are handed to FabricUIManagerProviderImpl, which creates the
     * manager.
     */
    @Override // com.facebook.react.bridge.UIManagerProvider
    public final UIManager createUIManager(ReactApplicationContext reactApplicationContext) {
        DefaultReactNativeHost host = (DefaultReactNativeHost) this.target;
        ComponentFactory provider = new ComponentFactory();
        DefaultComponentsRegistry.register(provider);
        ViewManagerRegistry viewManagerRegistry;
        if (host.getLazyViewManagersEnabled()) {
            // In lazy mode, view managers are resolved by name on demand, and the host's
            // ReactInstanceManager is fetched again on every lookup instead of being captured
            // once.
            ViewManagerResolver viewManagerResolver = new ViewManagerResolver() {
                @Override
                public ViewManager getViewManager(String viewManagerName) {
                    return host.getReactInstanceManager().createViewManager(viewManagerName);
                }

                @Override
                public Collection<String> getViewManagerNames() {
                    return host.getReactInstanceManager().getViewManagerNames();
                }
            };
            viewManagerRegistry = new ViewManagerRegistry(viewManagerResolver);
        } else {
            // In eager mode, the full list is obtained right away from the ReactInstanceManager
            // for this context.
            List viewManagers = host.getReactInstanceManager().getOrCreateViewManagers(reactApplicationContext);
            viewManagerRegistry = new ViewManagerRegistry(viewManagers);
        }
        FabricUIManagerProviderImpl fabricUIManagerProviderImpl = new FabricUIManagerProviderImpl(provider, viewManagerRegistry);
        return fabricUIManagerProviderImpl.createUIManager(reactApplicationContext);
    }

    /**
     * Each sample the reordering queue releases is passed to CeaUtil together with the extractor's
     * CEA track outputs, which are private, so the extractor's own step runs by reflection.
     */
    @Override // androidx.media3.container.ReorderingBufferQueue.OutputConsumer
    public final void consume(long timeUs, ParsableByteArray parsableByteArray) {
        // The long time is boxed by the varargs call and unboxed again by reflection to match the
        // (long, ParsableByteArray) signature.
        invokePrivate(FragmentedMp4Extractor.class, "lambda$new$2", this.target, new Class<?>[]{long.class, ParsableByteArray.class},
                timeUs, parsableByteArray);
    }

    /**
     * Every content commit shows the short unknown-error toast using the editor's context and
     * returns true, which reports the content as handled.
     */
    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        Toast.makeText(((EditTextGifDisabled) this.target).getContext(), R.string.feedsdk_unknown_error_message, Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Delivers one stored player event to each listener: kind 7 sends the held CueGroup to onCues,
     * kind 8 sends Metadata to onMetadata, and any other kind sends a VideoSize to
     * onVideoSizeChanged.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 7:
                Player.Listener cuesListener = (Player.Listener) obj;
                cuesListener.onCues((CueGroup) target);
                return;
            case 8:
                Player.Listener metadataListener = (Player.Listener) obj;
                metadataListener.onMetadata((Metadata) target);
                return;
            default:
                Player.Listener videoSizeListener = (Player.Listener) obj;
                videoSizeListener.onVideoSizeChanged((VideoSize) target);
                return;
        }
    }

    /**
     * Converts microseconds to a sample index in the FLAC stream, clamped to [0, totalSamples -
     * 1]. For example, 2,000,000 µs at 44100 Hz gives 88,200, which becomes 49,999 with 50,000
     * total samples. Integer division truncates, so 10 µs gives 441000 / 1000000 = 0.
     */
    public final long timeUsToTargetTime(long timeUs) {
        FlacStreamMetadata flacStreamMetadata = (FlacStreamMetadata) this.target;
        return Util.constrainValue((timeUs * flacStreamMetadata.sampleRate) / 1000000, 0L, flacStreamMetadata.totalSamples - 1);
    }

    /**
     * Wraps the held Call.Factory in a new SSE factory on every call and lets that factory create
     * the event source.
     */
    @Override // okhttp3.sse.EventSource.Factory
    public final EventSource newEventSource(Request request, EventSourceListener eventSourceListener) {
        return EventSources.createFactory((Call.Factory) this.target).newEventSource(request, eventSourceListener);
    }

    /**
     * Routes a failed task to the job held in target: kind 14 to the geofence add job, 16 to
     * remove-all, 18 to remove, and every other kind to the current-position job.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        Object target = this.target;
        switch (this.kind) {
            case 14:
                ((GeofenceAddJob) target).onAddFailure(exc);
                return;
            case 16:
                ((GeofenceRemoveAllJob) target).onRemoveAllFailure(exc);
                return;
            case 18:
                ((GeofenceRemoveJob) target).onRemoveFailure(exc);
                return;
            default:
                ((GetCurrentPositionJob) target).onPositionFailure(exc);
                return;
        }
    }

    /**
     * Posts the pull-to-refresh event on the SDK event bus first, then marks the fragment's view
     * model as refreshed by the user.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        HomeListFragment fragment = (HomeListFragment) this.target;
        HomeListFragment.Companion companion = HomeListFragment.Companion;
        EaSdkManager.getEventBus().post(HomeListPullToRefreshEvent.INSTANCE);
        fragment.getViewModel().setRefreshedByUser(true);
    }

    /**
     * Hands the task result to the callback held in target; every kind simply invokes it, with
     * kinds 13 and 15 casting it to CallbackDispatcher7 and all others to Function1.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 1:
                ((Function1) target).invoke(obj);
                return;
            case 2:
                ((Function1) target).invoke(obj);
                return;
            case 3:
                ((Function1) target).invoke(obj);
                return;
            case 13:
                ((CallbackDispatcher7) target).invoke(obj);
                return;
            case 15:
                ((CallbackDispatcher7) target).invoke(obj);
                return;
            case 17:
                ((Function1) target).invoke(obj);
                return;
            case 19:
                ((Function1) target).invoke(obj);
                return;
            default:
                ((Function1) target).invoke(obj);
                return;
        }
    }

    /**
     * Applies the held value to the scope: kind 25 sets it as the propagation context, and any
     * other kind sets it as the transaction.
     */
    @Override // ScopeCallback
    public final void run(IScope scope) {
        switch (this.kind) {
            case 25:
                scope.setPropagationContext((PropagationContext) this.target);
                return;
            default:
                scope.setTransaction((ITransaction) this.target);
                return;
        }
    }

    // Runs a library's private step on receiver.
    private static void invokePrivate(Class<?> owner, String name, Object receiver, Class<?>[] types, Object... args) {
        // getDeclaredMethod finds only methods declared on owner itself, and the lookup is
        // repeated on every call. Any reflective failure, including an InvocationTargetException
        // that wraps an exception thrown by the called method, is rethrown unchecked as
        // IllegalStateException.
        try {
            Method method = owner.getDeclaredMethod(name, types);
            // The looked-up methods are private, so without this call invoke would throw
            // IllegalAccessException.
            method.setAccessible(true);
            method.invoke(receiver, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
