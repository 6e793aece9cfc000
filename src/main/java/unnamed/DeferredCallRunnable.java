/*
 * Performs one deferred call chosen by kind, applying the stored argument to the stored receiver,
 * so many unrelated callbacks can share one Runnable type: camera surface and capture results,
 * work execution listeners, field service presenters, React setup, Sentry tasks, speech
 * transcripts and more. Both fields are untyped and cast per kind, so they must hold the matching
 * types before run is called, or a ClassCastException follows. Several kinds read or write private
 * library members by reflection. Every Throwable thrown inside run, checked ones included, leaves
 * it unchanged through rethrow, except where a branch catches it first.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.view.Surface;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.imagecapture.ProcessingRequest;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.video.Recorder;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.video.VideoSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.internal.ChoreographerProvider;
import com.facebook.react.modules.core.ReactChoreographer;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.salesforce.analytics.foundation.utility.KJsonKt;
import com.salesforce.easdk.impl.data.recordaction.RowValuesListener;
import com.salesforce.feedsdk.ui.branding.FeedBranding;
import com.salesforce.feedsdk.ui.layout.SearchBarView;
import com.salesforce.fieldservice.ui.contextmenu.FSBottomSheetDialog;
import com.salesforce.fieldservice.ui.inventorytab.productrequests.ProductRequestsContract;
import com.salesforce.fieldservice.ui.inventorytab.productrequests.ProductRequestsPresenter;
import com.salesforce.fieldservice.ui.inventorytab.productrequests.ProductRequestsTabView;
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredFragment;
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredPresenter;
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsScanActivity;
import com.salesforce.fieldservice.ui.tabhost.data.RecordDetailProvider;
import com.salesforce.fieldservice.xplatform.impl.PlatformServiceImpl;
import com.salesforce.mobilevoiceplatform.stt.StreamingSpeechToTextService;
import com.salesforce.mobilevoiceplatform.stt.TranscriptionState;
import com.salesforce.speech.api.Transcript;
import com.salesforce.xplatform.ListViewSpec;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.UpdateResponse;
import com.stripe.stripeterminal.io.sentry.IHub;
import com.stripe.stripeterminal.io.sentry.ILogger;
import com.stripe.stripeterminal.io.sentry.SendCachedEnvelopeFireAndForgetIntegration;
import com.stripe.stripeterminal.io.sentry.SentryLevel;
import com.stripe.stripeterminal.io.sentry.SentryOptions;
import com.stripe.stripeterminal.io.sentry.ShutdownHookIntegration;
import com.stripe.stripeterminal.io.sentry.android.core.internal.util.SentryFrameMetricsCollector;
import com.stripe.stripeterminal.io.sentry.cache.PersistingScopeObserver;

import io.livekit.android.webrtc.peerconnection.RTCThreadToken;
import io.livekit.android.webrtc.peerconnection.RTCThreadUtilsKt;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.rx3.SchedulerCoroutineDispatcher;

public final class DeferredCallRunnable implements Runnable {
    /**
     * Selects the branch in run. Each of 0 to 28 picks one call, and any other value, negative
     * ones included, takes the partial transcript branch under default.
     */
    public final int kind;
    /**
     * The object the call is made on; for kind 12 it is a WeakReference to the listener rather
     * than the listener itself.
     */
    public Object receiver;
    /**
     * The value handed to the call. For kind 12 it is an Object[] whose entry at index 1 holds the
     * error, and for kind 27 it is a style string compared with "dark-content".
     */
    public Object argument;

    public DeferredCallRunnable(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch returns from inside this try, so any Throwable it raises goes to the single
        // catch at the end of run.
        try {
            switch (this.kind) {
                case 0:
                    ((PersistingScopeObserver) this.receiver).setLevel((SentryLevel) this.argument);
                    return;
                // Wraps the single feed id in a new mutable HashSet, so primeFeeds receives a set
                // of exactly one element; a null id gives a set holding only null.
                case 1:
                    ((PlatformServiceImpl) this.receiver).primeFeeds(new HashSet<>(Collections.singleton((String) this.argument)));
                    return;
                case 2:
                    ((VideoSink.Listener) this.receiver).onVideoSizeChanged((VideoSize) this.argument);
                    return;
                case 3:
                    Preview.SurfaceProvider surfaceProvider = (Preview.SurfaceProvider) this.receiver;
                    SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                    // The value read from Preview.DEFAULT_CONFIG is not used. The read only forces Preview's
                    // static initialization before the request is handed over.
                    Preview.Defaults defaults = Preview.DEFAULT_CONFIG;
                    surfaceProvider.onSurfaceRequested(surfaceRequest);
                    return;
                case 4:
                    ProcessingRequest processingRequest = (ProcessingRequest) this.receiver;
                    ImageProxy imageProxy = (ImageProxy) this.argument;
                    // getClass() serves as a null check: a null request throws
                    // NullPointerException before any reflection.
                    processingRequest.getClass();
                    // Only the log level check of the library's info log is left here; its result is unused.
                    Logger.isInfoEnabled("ProcessingRequest");
                    // The request's callback is private to the library, so it is read by reflection.
                    Field callbackField = ProcessingRequest.class.getDeclaredField("mCallback");
                    callbackField.setAccessible(true);
                    // getDeclaredField throws NoSuchFieldException when the field does not exist,
                    // and Field.get returns this request's own callback object.
                    RequestWithCallback requestWithCallback = (RequestWithCallback) callbackField.get(processingRequest);
                    // Null check on the callback read back by reflection, before onFinalResult is
                    // called on it.
                    requestWithCallback.getClass();
                    // On the main thread only. When the request is aborted, the image is only closed
                    // so that the ImageProxy is released; otherwise it fails with "onImageCaptured()
                    // must be called before onFinalResult()" unless the capture future has completed,
                    // and then completes the request with the image.
                    requestWithCallback.onFinalResult(imageProxy);
                    return;
                case 5:
                    Processor processor = (Processor) this.receiver;
                    WorkGenerationalId workGenerationalId = (WorkGenerationalId) this.argument;
                    // The listeners are walked while holding the processor's lock, so any writer that
                    // takes the same lock cannot change the list mid-loop. Every listener receives
                    // false as the second argument.
                    // Both fields are private to the library, so they are read by reflection.
                    Field lockField = Processor.class.getDeclaredField("mLock");
                    lockField.setAccessible(true);
                    Field listenersField = Processor.class.getDeclaredField("mOuterListeners");
                    listenersField.setAccessible(true);
                    // Field.get returns the lock object itself, so the loop synchronizes on the
                    // same monitor the processor uses, not on the Field.
                    synchronized (lockField.get(processor)) {
                        for (ExecutionListener listener : (List<ExecutionListener>) listenersField.get(processor)) {
                            listener.onExecuted(workGenerationalId, false);
                        }
                    }
                    return;
                case 6:
                    ProductRequestsPresenter productRequestsPresenter = (ProductRequestsPresenter) this.receiver;
                    ListViewSpec listViewSpec = (ListViewSpec) this.argument;
                    // Paging is reset before the new spec is chosen: no selected spec id, page 0,
                    // end not reached, and then an emptied request list, so loading starts over
                    // from the first page.
                    productRequestsPresenter.setSelectedListViewSpecId(null);
                    productRequestsPresenter.setPageNumber(0);
                    productRequestsPresenter.setEndReached(false);
                    List requests = productRequestsPresenter.getRequests();
                    // getRequests may return null, in which case there is nothing to clear.
                    if (requests != null) {
                        requests.clear();
                    }
                    // The tab view is looked up again before each step and each lookup is
                    // null-checked, so a null view skips only that step.
                    ProductRequestsTabView productRequestsTabView = productRequestsPresenter.getTabView();
                    if (productRequestsTabView != null) {
                        productRequestsTabView.setLazyLoadMoreVisible(true);
                    }
                    ProductRequestsContract.View view = productRequestsPresenter.getTabView();
                    if (view != null) {
                        // The refresh indicator is turned on and the load more indicator shown
                        // before the spec is selected.
                        view.setRefreshing(true);
                    }
                    // The spec is selected only after the list, paging state and indicators have
                    // been reset.
                    productRequestsPresenter.selectListViewSpec(listViewSpec, true);
                    // The picker dialog closes only when the tab view, its picker dialog and that
                    // dialog's bottomSheetDialog are all non-null.
                    ProductRequestsTabView dialogTabView = productRequestsPresenter.getTabView();
                    if (dialogTabView != null) {
                        FSBottomSheetDialog listViewPickerDialog = dialogTabView.getListViewPickerDialog();
                        if (listViewPickerDialog != null) {
                            AppCompatDialog appCompatDialog = listViewPickerDialog.bottomSheetDialog;
                            if (appCompatDialog != null) {
                                appCompatDialog.dismiss();
                            }
                        }
                    }
                    return;
                case 7:
                    ProductsRequiredPresenter productsRequiredPresenter = (ProductsRequiredPresenter) this.receiver;
                    SFError error = (SFError) this.argument;
                    ProductsRequiredFragment productsRequiredFragment = productsRequiredPresenter.fragment;
                    // When the presenter's fragment is null the error is not shown anywhere.
                    if (productsRequiredFragment != null) {
                        productsRequiredFragment.showError(error);
                        return;
                    }
                    return;
                case 8:
                    ProductsRequiredPresenter scanPresenter = (ProductsRequiredPresenter) this.receiver;
                    UpdateResponse updateResponse = (UpdateResponse) this.argument;
                    ProductsRequiredFragment hostFragment = scanPresenter.fragment;
                    if (hostFragment != null) {
                        String recordId = updateResponse.getRecordId();
                        // A null record id throws NullPointerException here, before the Intent is
                        // built.
                        recordId.getClass();
                        // The scan activity gets the record id and the fixed record type
                        // "ProductConsumed" as extras, using the fragment's activity as context.
                        Intent intent = new Intent(hostFragment.getActivity(), SerializedProductsScanActivity.class);
                        intent.putExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID", recordId);
                        intent.putExtra("com.salesforce.fieldservice.EXTRA_RECORD_TYPE", "ProductConsumed");
                        hostFragment.startActivity(intent);
                        return;
                    }
                    return;
                case 9:
                    // Hands the token and the Function0 to executeBlockingOnRTCThread; any value
                    // it returns is discarded.
                    RTCThreadUtilsKt.executeBlockingOnRTCThread((RTCThreadToken) this.receiver, (Function0) this.argument);
                    return;
                case 10:
                    // The choreographer field is private to the library, so it is set by reflection.
                    Field choreographerField = ReactChoreographer.class.getDeclaredField("choreographer$1");
                    choreographerField.setAccessible(true);
                    // The provider is asked for its choreographer when this runs, and the result
                    // replaces whatever the ReactChoreographer's field held before.
                    choreographerField.set(this.receiver, ((ChoreographerProvider) this.argument).getChoreographer());
                    return;
                case 11:
                    ReactInstanceManager reactInstanceManager = (ReactInstanceManager) this.receiver;
                    BridgeReactContext bridgeReactContext = (BridgeReactContext) this.argument;
                    // Null check: a null manager throws before the reflective call.
                    reactInstanceManager.getClass();
                    // An Exception from setting up the context goes to the dev support manager
                    // instead of leaving run(). An Error still propagates. The setup is private to
                    // the library, so it runs by reflection.
                    Method setupMethod = ReactInstanceManager.class.getDeclaredMethod("setupReactContext", ReactApplicationContext.class);
                    setupMethod.setAccessible(true);
                    try {
                        setupMethod.invoke(reactInstanceManager, bridgeReactContext);
                        return;
                    } catch (InvocationTargetException e) {
                        if (!(e.getCause() instanceof Exception)) {
                            // The non-Exception cause is caught by the outer catch and passed
                            // through rethrow, so it leaves run as the original Throwable, not
                            // wrapped.
                            throw e.getCause();
                        }
                        // The dev support manager gets the unwrapped cause rather than the
                        // InvocationTargetException.
                        reactInstanceManager.getDevSupportManager().handleException((Exception) e.getCause());
                        return;
                    }
                case 12:
                    // A listener that has already been collected is skipped; the error text is the
                    // result's second entry.
                    RowValuesListener rowValuesListener = (RowValuesListener) ((WeakReference) this.receiver).get();
                    if (rowValuesListener != null) {
                        // Example: for an argument array {status, "timed out"} the listener fails
                        // with KJsonKt.asString of "timed out". An array with fewer than two
                        // entries throws ArrayIndexOutOfBoundsException.
                        rowValuesListener.fail(KJsonKt.asString(((Object[]) this.argument)[1]));
                    }
                    return;
                // Adds the provider as a lifecycle observer. Per the Lifecycle contract, an
                // observer added late still receives the events that bring it up to the owner's
                // current state.
                case 13:
                    ((LifecycleOwner) this.receiver).getLifecycle().addObserver((RecordDetailProvider) this.argument);
                    return;
                case 14:
                    Executor executor = (Executor) this.receiver;
                    Runnable runnable = (Runnable) this.argument;
                    // The value read into i is not used. The only effect of this kind is
                    // executor.execute(runnable), and the executor chooses the thread.
                    int i = Recorder.VIDEO_CAPABILITIES_SOURCE_CAMCORDER_PROFILE;
                    executor.execute(runnable);
                    return;
                case 15:
                    // trySendBlocking blocks the current thread until the channel accepts the
                    // update or is closed; its result is not checked.
                    ChannelsKt.trySendBlocking((ProducerScope) this.receiver, (ConfigUpdate) this.argument);
                    return;
                case 16:
                    ((ResourcesCompat.FontCallback) this.receiver).onFontRetrieved((Typeface) this.argument);
                    return;
                // resumeUndispatched resumes with Unit in the current thread, without going
                // through the dispatch of the given dispatcher.
                case 17:
                    ((CancellableContinuation) this.receiver).resumeUndispatched((SchedulerCoroutineDispatcher) this.argument, Unit.INSTANCE);
                    return;
                case 18:
                    ((SearchBarView) this.receiver).applyBranding((FeedBranding) this.argument);
                    return;
                case 19:
                    // Any Throwable from sending cached envelopes is logged at ERROR through the
                    // options' logger and stops there instead of leaving run.
                    try {
                        ((SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget) this.receiver).send();
                    } catch (Throwable e) {
                        ((SentryOptions) this.argument).getLogger().log(SentryLevel.ERROR, "Failed trying to send cached events.", e);
                    }
                    return;
                case 20:
                    // Fetches the choreographer, logging an error when it can't; the step is private
                    // to the library, so it runs by reflection.
                    Method choreographerMethod = SentryFrameMetricsCollector.class.getDeclaredMethod("lambda$new$1", ILogger.class);
                    choreographerMethod.setAccessible(true);
                    // An exception thrown by the invoked method arrives wrapped in
                    // InvocationTargetException, which rethrow passes on as is.
                    choreographerMethod.invoke(this.receiver, (ILogger) this.argument);
                    return;
                // Flushes the hub with the timeout, in milliseconds, read from the options when
                // this runs.
                case 21:
                    ((IHub) this.receiver).flush(((SentryOptions) this.argument).getFlushTimeoutMillis());
                    return;
                case 22:
                    SidecarWindowBackend.WindowLayoutChangeCallbackWrapper windowLayoutChangeCallbackWrapper = (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.receiver;
                    // The wrapper only forwards: the layout info goes to the callback it holds.
                    windowLayoutChangeCallbackWrapper.getCallback().accept((WindowLayoutInfo) this.argument);
                    return;
                case 23:
                    ((Consumer) this.receiver).accept((IOException) this.argument);
                    return;
                // Kinds 23 and 24 call the same Consumer type, once with an IOException and once
                // with a String; only the cast on the argument differs.
                case 24:
                    ((Consumer) this.receiver).accept((String) this.argument);
                    return;
                // LiveData.removeObserver throws IllegalStateException off the main thread, so
                // this kind must run on the main thread.
                case 25:
                    ((LiveData) this.receiver).removeObserver((Observer) this.argument);
                    return;
                case 26:
                    SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.receiver;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                    // The new surface is published and the listeners are told about it before the
                    // old texture and surface are released. Either old object may be null the
                    // first time this runs.
                    // The fields are private to the library, so they are reached by reflection.
                    Field textureField = SphericalGLSurfaceView.class.getDeclaredField("surfaceTexture");
                    textureField.setAccessible(true);
                    Field surfaceField = SphericalGLSurfaceView.class.getDeclaredField("surface");
                    surfaceField.setAccessible(true);
                    Field surfaceListenersField = SphericalGLSurfaceView.class.getDeclaredField("videoSurfaceListeners");
                    surfaceListenersField.setAccessible(true);
                    SurfaceTexture oldSurfaceTexture = (SurfaceTexture) textureField.get(sphericalGLSurfaceView);
                    Surface oldSurface = (Surface) surfaceField.get(sphericalGLSurfaceView);
                    // The Surface is built from the incoming texture before the fields change, so
                    // the listeners receive the same object that is stored in the view.
                    Surface newSurface = new Surface(surfaceTexture);
                    textureField.set(sphericalGLSurfaceView, surfaceTexture);
                    surfaceField.set(sphericalGLSurfaceView, newSurface);
                    // The listener list is a CopyOnWriteArrayList, so the loop walks a snapshot,
                    // and listeners added or removed during it do not change it.
                    for (SphericalGLSurfaceView.VideoSurfaceListener surfaceListener : (CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) surfaceListenersField.get(sphericalGLSurfaceView)) {
                        surfaceListener.onVideoSurfaceCreated(newSurface);
                    }
                    if (oldSurfaceTexture != null) {
                        oldSurfaceTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                case 27:
                    // The status bar icons turn dark for "dark-content" and light for any other style.
                    Window styledWindow = ((Activity) this.receiver).getWindow();
                    // With no window there is nothing to style, and the call does nothing.
                    if (styledWindow != null) {
                        // Example: "dark-content" gives true and dark icons; "light-content", null
                        // or any other value gives false and light icons.
                        WindowCompat.getInsetsController(styledWindow, styledWindow.getDecorView()).setAppearanceLightStatusBars("dark-content".equals(this.argument));
                    }
                    return;
                case 28:
                    StreamingSpeechToTextService speechService = (StreamingSpeechToTextService) this.receiver;
                    Transcript transcript = (Transcript) this.argument;
                    // The text goes to the partial transcript first, then to the final transcript,
                    // and only then does transcription finish with null.
                    speechService.partialTranscriptLiveData.setValue(transcript.getText());
                    speechService.finalTranscriptLiveData.setValue(transcript.getText());
                    speechService.finishTranscription$fieldservice(null);
                    return;
                // Reached by every kind outside 0 to 28.
                default:
                    StreamingSpeechToTextService listeningService = (StreamingSpeechToTextService) this.receiver;
                    String partialText = (String) this.argument;
                    // Partial text that arrives when the state is not Listening is ignored, so a
                    // late result leaves the partial transcript unchanged.
                    if (listeningService.getState().getValue() instanceof TranscriptionState.Listening) {
                        listeningService.partialTranscriptLiveData.setValue(partialText);
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw only satisfies the compiler, and the original
            // Throwable is what actually leaves run.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same Throwable object is thrown unwrapped,
        // keeping its type and stack trace.
        throw (T) thrown;
    }
}
