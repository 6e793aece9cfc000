/*
 * Runs one of twenty deferred actions, chosen by the final kind field. It uses four untyped
 * captured fields whose types and meaning depend on kind. Some cases cast the fields and call
 * public library APIs directly. The others pass them to invokePrivate, which finds a non-public
 * method by name and exact parameter types and calls it reflectively. The fields must hold the
 * types the chosen case casts to before run is called, or a ClassCastException is thrown.
 */
package unnamed;

import android.graphics.Canvas;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.view.View;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.devsupport.DefaultDevLoadingViewImplementation;
import com.facebook.react.devsupport.DevSupportManagerBase;
import com.facebook.react.modules.camera.ImageStoreManager;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLngBounds;
import com.reactcommunity.rndatetimepicker.DatePickerModule;
import com.reactcommunity.rndatetimepicker.TimePickerModule;
import com.salesforce.analytics.chart.eclairng.ChartData;
import com.salesforce.analytics.chart.eclairng.ChartRenderingOptions;
import com.salesforce.analytics.foundation.datatype.JSList;
import com.salesforce.analytics.foundation.datatype.JSMap;
import com.salesforce.easdk.impl.data.repeater.ChartCellBinding;
import com.salesforce.easdk.impl.ui.widgets.chart.ChartWidget;
import com.salesforce.easdk.impl.ui.widgets.chart.ChartWidgetPresenter;
import com.salesforce.fieldservice.libs.common.data.filecache.EncryptedFileStore;
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache;
import com.salesforce.fieldservice.libs.common.data.filecache.FileIoErrorNotifier;
import com.salesforce.fieldservice.ui.cards.OverviewCard;
import com.salesforce.fieldservice.ui.maps.MapsStyle;
import com.salesforce.fieldservice.ui.schedule.MapMarkerType;
import com.salesforce.fieldservice.ui.schedule.MapScheduleEntity;
import com.salesforce.fieldservice.ui.schedule.MapScheduleRow;
import com.stripe.bbpos.bbdevice.BBDeviceController;
import com.stripe.bbpos.bbdevice.ota.BBDeviceOTAController;
import com.stripe.stripeterminal.io.sentry.ILogger;
import com.stripe.stripeterminal.io.sentry.SentryLevel;
import com.stripe.stripeterminal.io.sentry.android.core.internal.util.ScreenshotUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;
import java.util.logging.Logger;

import kotlin.collections.CollectionsKt;

public final class BackgroundTask2 implements Runnable {
    /**
     * The four captured values, typed per case. For example, in case 4 invoke is the callback
     * container, promise the session, activity the request and error the result.
     */
    public Object invoke;
    public Object promise;
    public Object activity;
    public Object error;
    // Selects which captured action run() performs
    public final int kind;

    public BackgroundTask2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Stays null, so case 6 passes no rendering options when the presenter has no selected
        // records.
        ChartRenderingOptions options = null;
        switch (kind) {
            case 0:
                // Cases 0 to 2 call three methods with the same name on BBDeviceController, told
                // apart only by the Class array. Each array must therefore match its target's
                // signature exactly. invoke is the receiver, and promise, activity and error are
                // the arguments in that order.
                invokePrivate(BBDeviceController.class, "aaa000", this.invoke, new Class<?>[]{Hashtable.class, Hashtable.class, List.class},
                        this.promise, this.activity, this.error);
                return;
            case 1:
                invokePrivate(BBDeviceController.class, "aaa000", this.invoke, new Class<?>[]{BBDeviceController.DisplayText.class, String.class,
                        BBDeviceController.LanguageSource.class}, this.promise, this.activity, this.error);
                return;
            case 2:
                invokePrivate(BBDeviceController.class, "aaa000", this.invoke, new Class<?>[]{String.class,
                        BBDeviceController.TerminalSettingStatus.class, String.class}, this.promise, this.activity, this.error);
                return;
            case 3:
                // Here error is passed before activity. promise is the OTAResult, error the List,
                // and activity the String.
                invokePrivate(BBDeviceOTAController.class, "a", this.invoke, new Class<?>[]{BBDeviceOTAController.OTAResult.class,
                        List.class, String.class}, this.promise, this.error, this.activity);
                return;
            case 4:
                {
                    // Cases 4 and 5 relay a capture outcome to the callback the container holds.
                    // Case 4 passes a TotalCaptureResult to onCaptureCompleted, and case 5 passes
                    // a CaptureFailure to onCaptureFailed.
                    CameraUseCaseAdapter.CaptureCallbackContainer container = (CameraUseCaseAdapter.CaptureCallbackContainer) this.invoke;
                    CameraCaptureSession session = (CameraCaptureSession) this.promise;
                    CaptureRequest request = (CaptureRequest) this.activity;
                    TotalCaptureResult result = (TotalCaptureResult) this.error;
                    container.getCaptureCallback().onCaptureCompleted(session, request, result);
                    return;
                }
            case 5:
                {
                    CameraUseCaseAdapter.CaptureCallbackContainer container = (CameraUseCaseAdapter.CaptureCallbackContainer) this.invoke;
                    CameraCaptureSession session = (CameraCaptureSession) this.promise;
                    CaptureRequest request = (CaptureRequest) this.activity;
                    CaptureFailure failure = (CaptureFailure) this.error;
                    container.getCaptureCallback().onCaptureFailed(session, request, failure);
                    return;
                }
            case 6:
                {
                    // Builds chart data from a query map and two drill lists, then binds it to the
                    // presenter's widget at its current index.
                    ChartWidgetPresenter presenter = (ChartWidgetPresenter) this.invoke;
                    JSMap jsonMheadQuery = (JSMap) this.promise;
                    JSList jsonMDrillTo = (JSList) this.activity;
                    JSList jsonMDrillCoord = (JSList) this.error;
                    // When presenter.subscribed is false, the task does nothing.
                    if (presenter.subscribed) {
                        ArrayList selectedRecordIds = presenter.getSelectedRecords();
                        // An empty selection leaves the options null. A selection of, say, two
                        // record ids yields ChartRenderingOptions built from that list.
                        ChartRenderingOptions chartRenderingOptions = !selectedRecordIds.isEmpty()
                                ? new ChartRenderingOptions(selectedRecordIds) : options;
                        ChartWidget renderEnv = presenter.widgets.get(presenter.getIndex());
                        String scriptName = presenter.getVisualizationType().getEclairNGScriptName();
                        // A missing widget at the current index, or a visualization type with no
                        // script name, skips rendering without any error.
                        if (renderEnv != null && scriptName != null) {
                            ChartData chartData = new ChartData(scriptName, jsonMheadQuery, jsonMDrillTo,
                                    jsonMDrillCoord, chartRenderingOptions);
                            ChartCellBinding bindingConfig = new ChartCellBinding(chartData);
                            // The binding is posted to presenter.handler rather than applied on
                            // this thread.
                            presenter.handler.post(() -> renderEnv.bind(bindingConfig, null));
                        }
                    }
                    return;
                }
            case 7:
                // Case 7 and the default case share one shape: a static b on the picker module,
                // called with the module, a FragmentManager, the ReadableMap and the Promise.
                DatePickerModule.b((DatePickerModule) this.invoke, (FragmentManager) this.promise,
                        (ReadableMap) this.activity, (Promise) this.error);
                return;
            case 8:
                // The target is static, so the receiver is null and all four fields are arguments
                // in order. invoke and promise must hold Integer values, because the lookup uses
                // Integer.class.
                invokePrivate(DefaultDevLoadingViewImplementation.class, "updateProgress$lambda$1", null, new Class<?>[]{Integer.class,
                        Integer.class, DefaultDevLoadingViewImplementation.class, String.class}, this.invoke, this.promise, this.activity, this.error);
                return;
            case 9:
                {
                    DefaultScheduler defaultScheduler = (DefaultScheduler) this.invoke;
                    TransportContext transportContext = (TransportContext) this.promise;
                    TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) this.activity;
                    EventInternal eventInternal = (EventInternal) this.error;
                    // The scheduler looks up the backend, decorates the event, persists it in its
                    // guarded section and reports the outcome to the callback; an unregistered
                    // backend is reported as an IllegalArgumentException instead of being thrown.
                    defaultScheduler.schedule(transportContext, eventInternal, transportScheduleCallback);
                    return;
                }
            case 10:
                {
                    DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.invoke;
                    DynamicRange dynamicRange = (DynamicRange) this.promise;
                    // Cases 10 and 12 differ only in the processor class and the private method
                    // name. Both pass an empty map as the frame-info argument, read invoke,
                    // promise and error, and leave activity unread.
                    Map frameInfoToAppend = Collections.EMPTY_MAP;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.error;
                    // The renderer is set up by the processor's private step, which completes the
                    // completer, or fails it with a RuntimeException.
                    invokePrivate(DefaultSurfaceProcessor.class, "lambda$initGlRenderer$9", defaultSurfaceProcessor, new Class<?>[]{DynamicRange.class, Map.class,
                            CallbackToFutureAdapter.Completer.class}, dynamicRange, frameInfoToAppend, completer);
                    return;
                }
            case 11:
                // Static, so the receiver is null. invoke supplies the DevSupportManagerBase
                // instance, followed by a String, a File and the callback.
                invokePrivate(DevSupportManagerBase.class, "fetchSplitBundleAndCreateBundleLoader$lambda$21", null, new Class<?>[]{DevSupportManagerBase.class,
                        String.class, File.class, DevSupportManagerBase.CallbackWithBundleLoader.class}, this.invoke, this.promise, this.activity, this.error);
                return;
            case 12:
                {
                    DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) this.invoke;
                    DynamicRange dynamicRange = (DynamicRange) this.promise;
                    Map frameInfoToAppend = Collections.EMPTY_MAP;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.error;
                    // The renderer is set up by the processor's private step, which completes the
                    // completer, or fails it with a RuntimeException.
                    invokePrivate(DualSurfaceProcessor.class, "lambda$initGlRenderer$5", dualSurfaceProcessor, new Class<?>[]{DynamicRange.class, Map.class,
                            CallbackToFutureAdapter.Completer.class}, dynamicRange, frameInfoToAppend, completer);
                    return;
                }
            case 13:
                {
                    FileCache fileCache = (FileCache) this.invoke;
                    // The whole file is decrypted into memory before any callback. Both outcomes
                    // reach the caller only through fileCache.handler: onRead gets the filled
                    // stream, while an IOException from lookup or decryption is logged and posted
                    // to onError inside a FileIoErrorNotifier.
                    Handler handler = fileCache.handler;
                    EncryptedFileStore encryptedFileStore = fileCache.fileStore;
                    String fileName = (String) this.promise;
                    Consumer onRead = (Consumer) this.activity;
                    Consumer onError = (Consumer) this.error;
                    try {
                        File file = encryptedFileStore.getFile(fileCache.buildPath(fileName));
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        encryptedFileStore.decryptFile(file, baos);
                        handler.post(() -> onRead.accept(baos));
                    } catch (IOException e) {
                        fileCache.logger.error("Could not write file to disk");
                        FileIoErrorNotifier notifier = new FileIoErrorNotifier(0);
                        notifier.callback = onError;
                        notifier.error = e;
                        // The fence orders the writes of callback and error before the notifier is
                        // posted, so the handler thread sees both fields set.
                        VarHandle.storeStoreFence();
                        handler.post(notifier);
                    }
                    return;
                }
            case 14:
                // Static as well. invoke is the ImageStoreManager, promise a String, and activity
                // and error the two Callback arguments in that order.
                invokePrivate(ImageStoreManager.class, "getBase64ForTag$lambda$0", null, new Class<?>[]{ImageStoreManager.class, String.class,
                        Callback.class, Callback.class}, this.invoke, this.promise, this.activity, this.error);
                return;
            case 15:
                {
                    // Frames the schedule's markers on the map. One marker centers the camera on
                    // it at zoom 12. More than one fits the bounds already collected in
                    // boundsBuilder. Zero markers leave the camera unchanged.
                    View view = (MapView) this.invoke;
                    MapScheduleRow mapScheduleRow = (MapScheduleRow) this.promise;
                    MapScheduleEntity entity = mapScheduleRow.scheduleEntity;
                    GoogleMap googleMap = (GoogleMap) this.activity;
                    LatLngBounds.Builder boundsBuilder = (LatLngBounds.Builder) this.error;
                    int stable = MapScheduleRow.$stable;
                    // A view smaller than 2px has not been laid out yet
                    if (view.getWidth() >= 2 && view.getHeight() >= 2) {
                        if (entity.getMapMarkers().size() == 1) {
                            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                                    (CollectionsKt.first(entity.getMapMarkers())).getLatLng(), 12.0F);
                            try {
                                // An animateCamera exception is logged as a warning and swallowed,
                                // so run still returns normally.
                                googleMap.animateCamera(cameraUpdate, 1, null);
                            } catch (Exception exc) {
                                MapScheduleRow.Companion.getLogger().warn(exc, "MapScheduleRow.moveMapCamera: animateCamera failed; skipping");
                            }
                        } else if (entity.getMapMarkers().size() > 1) {
                            LatLngBounds latLngBounds = boundsBuilder.build();
                            // The padding fractions here are 0.1 and 0.08, while case 16 passes
                            // 0.08 and 0.05 to the same computeCameraPadding.
                            int padding = mapScheduleRow.mapsStyle.computeCameraPadding(view, latLngBounds, 0.1, 0.08);
                            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds,
                                    view.getWidth(), view.getHeight(), padding);
                            try {
                                googleMap.animateCamera(cameraUpdate, 1, null);
                            } catch (Exception exc) {
                                MapScheduleRow.Companion.getLogger().warn(exc, "MapScheduleRow.moveMapCamera: animateCamera failed; skipping");
                            }
                        }
                    }
                    return;
                }
            case 16:
                {
                    View view = (MapView) this.invoke;
                    MapsStyle mapsStyle = (MapsStyle) this.promise;
                    LatLngBounds latLngBounds = (LatLngBounds) this.activity;
                    GoogleMap googleMap = (GoogleMap) this.error;
                    int stable = OverviewCard.$stable;
                    // Compared with case 15, this case also requires the view to be attached to a
                    // window, ignores marker counts, and lets an animateCamera exception propagate
                    // out of run.
                    if (view.isAttachedToWindow() && view.getWidth() >= 2 && view.getHeight() >= 2) {
                        int padding = mapsStyle.computeCameraPadding(view, latLngBounds, 0.08, 0.05);
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, view.getWidth(),
                                view.getHeight(), padding));
                    }
                    return;
                }
            case 17:
                {
                    // In this case error holds the scheduler list and invoke the
                    // WorkGenerationalId.
                    List schedulers = (List) this.error;
                    WorkGenerationalId workGenerationalId = (WorkGenerationalId) this.invoke;
                    Configuration configuration = (Configuration) this.promise;
                    WorkDatabase workDatabase = (WorkDatabase) this.activity;
                    // Every scheduler cancels the work spec id before Schedulers.schedule receives
                    // the same list, so cancellation always comes before rescheduling.
                    for (Scheduler scheduler : (List<Scheduler>) schedulers) {
                        scheduler.cancel(workGenerationalId.getWorkSpecId());
                    }
                    Schedulers.schedule(configuration, workDatabase, schedulers);
                    return;
                }
            case 18:
                // countDown runs only after draw returns normally. A throwing draw leaves the
                // latch untouched, and the failure is logged at ERROR level through the ILogger
                // held in activity.
                try {
                    ((View) this.invoke).draw((Canvas) this.promise);
                    ((CountDownLatch) this.error).countDown();
                } catch (Throwable e) {
                    ((ILogger) this.activity).log(SentryLevel.ERROR, "Taking screenshot failed (view.draw).", e);
                }
                return;
            default:
                // Every kind above 18, and any negative kind, takes this path.
                TimePickerModule.b((TimePickerModule) this.invoke, (FragmentManager) this.promise,
                        (ReadableMap) this.activity, (Promise) this.error);
                return;
        }
    }

    // These bodies are private lambdas of the libraries, so they are called by reflection.
    private static void invokePrivate(Class<?> owner, String name, Object receiver, Class<?>[] types, Object... args) {
        // getDeclaredMethod searches only the owner class itself, not its superclasses.
        // setAccessible is required because the targets are non-public. For static targets,
        // callers pass null as the receiver.
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(receiver, args);
        } catch (ReflectiveOperationException e) {
            // Any ReflectiveOperationException, including an exception thrown inside the target
            // and wrapped as InvocationTargetException, surfaces as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
