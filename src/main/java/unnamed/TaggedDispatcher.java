/*
 * One callback class implements many unrelated listener, resolver and consumer interfaces. Each
 * method casts the untyped fields first and second to the types its case expects and forwards them
 * to a helper. Methods that serve several cases switch on kind, which is fixed at construction;
 * methods with a single case ignore kind. The creator must set first and second to the matching
 * types and register the object only through the interface that fits its kind. Any mismatch
 * surfaces as a ClassCastException when the callback fires.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.util.Range;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.imagecapture.NoMetadataImageReader;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.streamsharing.VirtualCameraControl;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.DirectExecutor;

import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.facebook.react.devsupport.interfaces.PackagerStatusCallback;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.internal.bolts.TaskCompletionSource;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.swiperefresh.ReactSwipeRefreshLayout;
import com.facebook.react.views.swiperefresh.SwipeRefreshLayoutManager;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSContextFunction;
import com.salesforce.analytics.foundation.JSResultHolder;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsExplorerRuntimeEngine;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeMobileDelegate;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.sf.io.InputStreams;
import com.salesforce.fieldservice.libs.common.sf.logging.LogManager;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.ux.accessibility.AccessibilityUtil;
import com.salesforce.fieldservice.ui.geofence.GeofenceRequest;
import com.salesforce.fieldservice.ui.geofence.GoogleGeofence;
import com.salesforce.fieldservice.ui.location.LocationBasedCriticalAlertLogger;
import com.salesforce.fieldservice.ui.maps.MapsMyLocationHelper;
import com.salesforce.fieldservice.ui.views.FSSwipeRefreshLayout;
import com.salesforce.lightning.mobileruntime.workers.WorkerEnvironment;
import com.salesforce.lmr.observability.interfaces.Activity;
import com.salesforce.nimbus.plugin.locationservice.LocationPermissionActivity;
import com.squareup.tape.QueueFile;
import com.stripe.stripeterminal.internal.common.log.SentryAndroidKt;
import com.stripe.stripeterminal.io.sentry.EnvelopeSender;
import com.stripe.stripeterminal.io.sentry.ITransaction;
import com.stripe.stripeterminal.io.sentry.OutboxSender;
import com.stripe.stripeterminal.io.sentry.PropagationContext;
import com.stripe.stripeterminal.io.sentry.Scope;
import com.stripe.stripeterminal.io.sentry.ScopeCallback;
import com.stripe.stripeterminal.io.sentry.SentryOptions;
import com.stripe.stripeterminal.io.sentry.SentryTracer;
import com.stripe.stripeterminal.io.sentry.android.core.internal.gestures.SentryGestureListener;
import com.stripe.stripeterminal.io.sentry.hints.Retryable;
import com.stripe.stripeterminal.io.sentry.util.HintUtils;
import com.stripe.stripeterminal.io.sentry.util.TracingUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipOutputStream;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.rx3.RxConvertKt;

public final class TaggedDispatcher implements HintUtils.SentryConsumer, SwipeRefreshLayout.OnRefreshListener, OnFailureListener, JSContextFunction, QueueFile.ElementReader, OnSuccessListener, Consumer, ImageReaderProxy.OnImageAvailableListener, Deferred.DeferredHandler, PackagerStatusCallback, ObservableOnSubscribe, ScopeCallback, Scope.IWithTransaction, CallbackToFutureAdapter.Resolver, TextRangeScopeMeasurePolicy, Scope.IWithPropagationContext, SynchronizationGuard.CriticalSection, AsyncFunction, JavaVoidCallback {
    /**
     * The switches test 0, 1, 2, 3, 4, 6, 10, 11, 17, 18, 21 and 25. Any other value falls into
     * each switch's default branch.
     */
    public final int kind;
    /**
     * first and second are the two values the creator captures. Their types depend on kind and on
     * the callback, for example EnvelopeSender and File for kind 0 in accept(Object).
     */
    public Object first;
    public Object second;

    public TaggedDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Ignores kind. It needs SentryOptions in first and Scope in second, and passes the
     * propagation context last to TracingUtils.d.
     */
    @Override // com.stripe.stripeterminal.io.sentry.Scope.IWithPropagationContext
    public void accept(PropagationContext propagationContext) {
        TracingUtils.d((SentryOptions) this.first, (Scope) this.second, propagationContext);
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        // Kind 0 and the default both read obj as a Retryable hint and send the file in second
        // with it, to EnvelopeSender.d or OutboxSender.c respectively.
        switch (this.kind) {
            case 0:
                EnvelopeSender.d((EnvelopeSender) this.first, (File) this.second, (Retryable) obj);
                return;
            // For kind 10, obj is the listener being notified rather than a hint. It receives the
            // EventDispatcher's fields a and b followed by the MediaLoadData from second.
            case 10:
                ((MediaSourceEventListener) obj).H(((MediaSourceEventListener.EventDispatcher) this.first).a, ((MediaSourceEventListener.EventDispatcher) this.first).b, (MediaLoadData) this.second);
                return;
            default:
                OutboxSender.c((OutboxSender) this.first, (File) this.second, (Retryable) obj);
                return;
        }
    }

    @Override // com.stripe.stripeterminal.io.sentry.Scope.IWithTransaction
    public void accept(ITransaction iTransaction) {
        // Kind 18 passes the transaction first to SentryGestureListener.a, and other kinds pass it
        // last to SentryTracer.b. second is the Scope in both.
        switch (this.kind) {
            case 18:
                SentryGestureListener.a(iTransaction, (Scope) this.second, (SentryGestureListener) this.first);
                return;
            default:
                SentryTracer.b((SentryTracer) this.first, (Scope) this.second, iTransaction);
                return;
        }
    }

    /**
     * Ignores kind and the Void input. It reads two Integer options from the first CaptureConfig,
     * with CaptureConfig.g falling back to 100 and CaptureConfig.f to 0.
     */
    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public ListenableFuture apply(Object obj) {
        VirtualCameraControl virtualCameraControl = (VirtualCameraControl) this.first;
        // The list must hold at least one CaptureConfig, since get(0) throws
        // IndexOutOfBoundsException on an empty list; later entries are not read.
        List list = (List) this.second;
        Void ignored = (Void) obj;
        androidx.camera.core.streamsharing.b control = virtualCameraControl.c;
        Integer num = (Integer) ((CaptureConfig) list.get(0)).b.c(CaptureConfig.g, 100);
        Objects.requireNonNull(num);
        int intValue = num;
        Integer num2 = (Integer) ((CaptureConfig) list.get(0)).b.c(CaptureConfig.f, 0);
        Objects.requireNonNull(num2);
        int intValue2 = num2;
        // Before control.a.x exists, the method returns a failed future instead of throwing, so
        // callers see the error through the future.
        SurfaceProcessorNode surfaceProcessorNode = control.a.x;
        if (surfaceProcessorNode != null) {
            // When neither option is set, this calls a.a(100, 0).
            return surfaceProcessorNode.a.a(intValue, intValue2);
        }
        return Futures.e(new Exception("Failed to take picture: pipeline is not ready."));
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 21 only stores the completer. Other kinds start function0's work on executor and
        // link it to the future.
        switch (this.kind) {
            case 21:
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.first;
                AtomicReference atomicReference = (AtomicReference) this.second;
                Range range = SurfaceRequest.o;
                // The returned future stays pending until something holding atomicReference uses
                // the stored completer.
                atomicReference.set(completer);
                // The returned string becomes the future's debug tag, for example
                // SurfaceRequest-surface-recreation(12345) when the hash code is 12345.
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            default:
                Executor executor = (Executor) this.first;
                Function0 function0 = (Function0) this.second;
                // The same AtomicBoolean, starting false, goes to both the cancellation listener
                // and the completion task, which links cancelling the future with the work run on
                // executor.
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                FlagSetterRunnable flagSetter = new FlagSetterRunnable(1);
                flagSetter.first = atomicBoolean;
                // storeStoreFence orders the field writes before the object is handed to another
                // thread, so the listener and the task see their fields set.
                VarHandle.storeStoreFence();
                completer.addCancellationListener(flagSetter, DirectExecutor.INSTANCE);
                FutureCompletionTask completionTask = new FutureCompletionTask(1);
                completionTask.first = atomicBoolean;
                completionTask.second = completer;
                completionTask.third = function0;
                VarHandle.storeStoreFence();
                // The task runs on the executor's thread, and this method returns without waiting
                // for it.
                executor.execute(completionTask);
                return Unit.INSTANCE;
        }
    }

    @Override // com.salesforce.analytics.foundation.JSContextFunction
    public void evaluate(JSContext context) {
        // Kind 3 passes a String and a result holder, kind 4 a delegate and a JSValue, and other
        // kinds a publisher and its callback. The JSContext is always the last argument.
        switch (this.kind) {
            case 3:
                JSInsightsExplorerRuntimeEngine.runWithResult((String) this.first, (JSResultHolder) this.second, context);
                return;
            case 4:
                JSRuntimeMobileDelegate.handleValue((JSRuntimeMobileDelegate) this.first, (JSValue) this.second, context);
                return;
            default:
                JSRuntimeWidgetPublisher.publishWithCallback((JSRuntimeWidgetPublisher) this.first, (JSRuntimeWidgetPublisher.Callback) this.second, context);
                return;
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Both branches run inside the synchronization guard and return null as the section's
        // result. Kind 25 hands the event iterable to uploader.c.d0.
        switch (this.kind) {
            case 25: {
                Uploader uploader = (Uploader) this.first;
                Iterable events = (Iterable) this.second;
                uploader.c.d0(events);
                return null;
            }
            default: {
                Uploader uploader = (Uploader) this.first;
                // Each map entry makes one call with its Integer value unboxed and its String key,
                // so {"x"=3} gives j(3, INVALID_PAYLOD, "x"). An empty map records nothing, and a
                // null value throws NullPointerException.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    uploader.i.j(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
            }
        }
    }

    /**
     * Ignores kind and fans one provider out to two handlers, first before second. If first
     * throws, second is not called.
     */
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        ((Deferred.DeferredHandler) this.first).handle(provider);
        ((Deferred.DeferredHandler) this.second).handle(provider);
    }

    /**
     * Ignores kind and forwards the V8 receiver and parameters, after the stored WorkerEnvironment
     * and Activity, to invokeWithActivity.
     */
    @Override // com.eclipsesource.v8.JavaVoidCallback
    public void invoke(V8Object receiver, V8Array parameters) {
        WorkerEnvironment.invokeWithActivity((WorkerEnvironment) this.first, (Activity) this.second, receiver, parameters);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception e) {
        // Kind 2 records a geofence add failure. Kind 6 and the default pass the same activity,
        // cast from both fields, to the locationservice or geofencingservice handler.
        switch (this.kind) {
            case 2:
                GoogleGeofence googleGeofence = (GoogleGeofence) this.first;
                GeofenceRequest geofenceRequest = (GeofenceRequest) this.second;
                // The exception is stored under the key exception in a one-entry map for the
                // metric.
                googleGeofence.logGeofenceMetric("failed to add single geofence", geofenceRequest.requestId, MapsKt.hashMapOf(TuplesKt.to("exception", e)));
                LocationBasedCriticalAlertLogger locationBasedCriticalAlertLogger = googleGeofence.criticalAlertLogger;
                String str = geofenceRequest.requestId;
                String simpleName = e.getClass().getSimpleName();
                // An ApiException reports its status code as text, so code 7 becomes "7". Any
                // other exception type reports "unknown".
                ApiException apiException = e instanceof ApiException ? (ApiException) e : null;
                String valueOf;
                if (apiException == null || (valueOf = String.valueOf(apiException.getStatusCode())) == null) {
                    valueOf = "unknown";
                }
                // For example, an ApiException with code 7 logs (requestId, "ApiException", "7").
                locationBasedCriticalAlertLogger.logGeofenceRegistrationFailed(str, simpleName, valueOf);
                return;
            case 6:
                LocationPermissionActivity.onLocationSettingsFailure((LocationPermissionActivity) this.first, (LocationPermissionActivity) this.second, e);
                return;
            default:
                com.salesforce.nimbus.plugin.geofencingservice.LocationPermissionActivity.onLocationSettingsFailure((com.salesforce.nimbus.plugin.geofencingservice.LocationPermissionActivity) this.first, (com.salesforce.nimbus.plugin.geofencingservice.LocationPermissionActivity) this.second, e);
                return;
        }
    }

    /**
     * Ignores kind. It logs the fetched flag through reactHostImpl.m and then passes the same flag
     * to taskCompletionSource.c.
     */
    @Override // com.facebook.react.devsupport.interfaces.PackagerStatusCallback
    public void onPackagerStatusFetched(boolean z) {
        ReactHostImpl reactHostImpl = (ReactHostImpl) this.first;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
        AtomicInteger atomicInteger = ReactHostImpl.z;
        reactHostImpl.m("isMetroRunning()", "Async result = " + z);
        taskCompletionSource.c(z);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        // Kind 1 updates the layout's accessibility description and then calls the wrapped
        // listener. Other kinds hand the React context and layout to SwipeRefreshLayoutManager.b.
        switch (this.kind) {
            case 1:
                FSSwipeRefreshLayout layout = (FSSwipeRefreshLayout) this.first;
                SwipeRefreshLayout.OnRefreshListener listener = (SwipeRefreshLayout.OnRefreshListener) this.second;
                int i = FSSwipeRefreshLayout.INITIAL_TRIGGER_DISTANCE;
                // The description is set before listener.onRefresh runs, so it is already in place
                // while the wrapped refresh work happens.
                String string = layout.getContext().getString(R.string.refreshing_content_description);
                AccessibilityUtil.Companion.setAccessibilityDescription(layout, string);
                listener.onRefresh();
                return;
            default:
                SwipeRefreshLayoutManager.b((ThemedReactContext) this.first, (ReactSwipeRefreshLayout) this.second);
                return;
        }
    }

    /**
     * Ignores kind. obj is the last known Location and may be null; in that case updates are
     * requested only when apiClient exists and is connected, and otherwise nothing happens.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        MapsMyLocationHelper helper = (MapsMyLocationHelper) this.first;
        final LocationRequest locationRequest = (LocationRequest) this.second;
        final Location location = (Location) obj;
        if (location == null) {
            GoogleApiClient googleApiClient = helper.apiClient;
            if (googleApiClient != null && googleApiClient.isConnected()) {
                // helper itself is registered to receive the location updates.
                LocationServices.FusedLocationApi.requestLocationUpdates(helper.apiClient, locationRequest, helper);
                return;
            }
            return;
        }
        TaggedTree taggedTree = MapsMyLocationHelper.logger;
        final MapsMyLocationHelper.MyLocationListener myLocationListener = helper.locationListener;
        // When a location is present, no update request is made, and locationListener is notified
        // only if it is set.
        if (myLocationListener != null) {
            myLocationListener.onMyLocationChanged(location);
        }
    }

    /**
     * Appends one queue element to the zip stream, copying it with the reusable buffer held in
     * second.
     */
    @Override // com.squareup.tape.QueueFile.ElementReader
    public void read(InputStream in, int i) throws IOException {
        ZipOutputStream zipStream = (ZipOutputStream) this.first;
        byte[] bytes = (byte[]) this.second;
        List logNames = LogManager.logNames;
        InputStreams.copyTo(in, zipStream, bytes);
        // A newline follows each element, so elements A and B produce A\nB\n.
        zipStream.write('\n');
    }

    @Override // com.stripe.stripeterminal.io.sentry.ScopeCallback
    public void run(Scope scope) {
        // Kind 17 passes the context and package info to SentryAndroidKt.b. Other kinds pass the
        // transaction from second, the scope and the gesture listener from first, in that order,
        // to SentryGestureListener.c.
        switch (this.kind) {
            case 17:
                SentryAndroidKt.b((Context) this.first, (PackageInfo) this.second, scope);
                return;
            default:
                SentryGestureListener.c((ITransaction) this.second, scope, (SentryGestureListener) this.first);
                return;
        }
    }

    @Override // androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        // Both cases call the listener in second with the reader from first rather than with the
        // reader that fired, so the listener sees the wrapping reader.
        switch (this.kind) {
            case 11:
                NoMetadataImageReader noMetadataImageReader = (NoMetadataImageReader) this.first;
                ((ImageReaderProxy.OnImageAvailableListener) this.second).onImageAvailable(noMetadataImageReader);
                return;
            default:
                SafeCloseImageReaderProxy safeCloseImageReaderProxy = (SafeCloseImageReaderProxy) this.first;
                ImageReaderProxy.OnImageAvailableListener onImageAvailableListener = (ImageReaderProxy.OnImageAvailableListener) this.second;
                // getClass() makes a null first fail with NullPointerException before the listener
                // runs. Kind 11 has no such check.
                safeCloseImageReaderProxy.getClass();
                onImageAvailableListener.onImageAvailable(safeCloseImageReaderProxy);
                return;
        }
    }

    /**
     * Ignores kind and hands the CoroutineContext, the Flow and the emitter to RxConvertKt.a.
     */
    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public void subscribe(ObservableEmitter emitter) {
        RxConvertKt.a((CoroutineContext) this.first, (Flow) this.second, emitter);
    }
}
