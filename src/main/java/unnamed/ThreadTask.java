/*
 * Runs one of 30 small jobs, chosen by the fixed kind, on whatever thread executes it. receiver
 * and argument are cast to the types each job expects, so both must hold matching objects before
 * run is called. Kinds 0 through 28 each return from their own case, and any other value leaves
 * the switch and calls EglRenderer.g with an EglRenderer and a CountDownLatch. Several cases fill
 * a callback object's fields and issue a store-store fence before handing it on, so those fields
 * are written before the reference is published.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Size;
import android.util.SparseArray;
import android.view.Surface;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.core.CameraExecutor;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraX;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualOpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.util.GLUtils;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.CancelWorkRunnable;

import ca.dalrerix.agnos.impl.Dev;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.devsupport.DefaultDevLoadingViewImplementation;
import com.facebook.react.devsupport.DevSupportManagerBase;
import com.facebook.react.devsupport.interfaces.PackagerStatusCallback;
import com.facebook.react.modules.blob.BlobCollector;
import com.facebook.react.modules.blob.BlobModule;
import com.facebook.react.modules.devloading.DevLoadingModule;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.salesforce.easdk.impl.data.repeater.ChartCellBinding;
import com.salesforce.easdk.impl.ui.visibility.DashboardTask;
import com.salesforce.easdk.impl.ui.visibility.VisibilityView;
import com.salesforce.easdk.impl.ui.visibility.VisibleViewManager;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.BaseWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle;
import com.salesforce.easdk.impl.ui.widgets.box.BoxWidget;
import com.salesforce.easdk.impl.ui.widgets.box.BoxWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.chart.ChartWidget;
import com.stripe.stripeterminal.io.sentry.DefaultTransactionPerformanceCollector;
import com.stripe.stripeterminal.io.sentry.ITransaction;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import livekit.org.webrtc.EglRenderer;

public final class ThreadTask implements Runnable {

    /**
     * Job selector fixed at construction. For example, kind 6 removes a camera from a repository
     * and kind 29 runs the EglRenderer fallback.
     */
    public final int kind;

    /**
     * Primary object of the job. Its required type changes with kind, and a mismatch throws
     * ClassCastException when run executes.
     */
    public Object receiver;

    /**
     * Second value of the job, such as a drawable, an observer or a request. Some cases, such as
     * 25, accept null here.
     */
    public Object argument;

    public ThreadTask(int i) {
        this.kind = i;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                BlobCollector.a((ReactApplicationContext) receiver, (BlobModule) argument);
                return;
            case 1: {
                BoxWidget boxWidget = (BoxWidget) receiver;
                BitmapDrawable bitmapDrawable = (BitmapDrawable) argument;
                WidgetStyle widgetStyle = boxWidget.widgetStyle;
                // Without a widget style the drawable is dropped and no image is loaded.
                if (widgetStyle != null) {
                    boxWidget.loadImage(bitmapDrawable, widgetStyle);
                }
                return;
            }
            case 2: {
                BaseWidgetPresenter boxWidgetPresenter = (BoxWidgetPresenter) receiver;
                BitmapDrawable bitmapDrawable2 = (BitmapDrawable) argument;
                // Walks the SparseArray by position from 0 to size-1, so keys play no part. Null
                // slots are skipped, every other value must be a BoxWidget, and all of them get
                // the presenter's style.
                int i = 0;
                int n = boxWidgetPresenter.widgets.size();
                while (i < n) {
                    BaseWidget baseWidget = (BaseWidget) boxWidgetPresenter.widgets.valueAt(i);
                    if (baseWidget != null) {
                        ((BoxWidget) baseWidget).loadImage(
                                bitmapDrawable2, boxWidgetPresenter.style
                        );
                    }
                    i++;
                }
                return;
            }
            // Reports an aborted capture sequence to the wrapped callback a, passing -1 as the
            // sequence id.
            case 3:
                ((CameraUseCaseAdapter.CaptureCallbackContainer) receiver).a.onCaptureSequenceAborted(
                        (CameraCaptureSession) argument, -1
                );
                return;
            case 4:
                ((CameraInternal) receiver).f().e().m((Observer) argument);
                return;
            case 5:
                ((CameraInfoInternal) receiver).e().g(
                        (CameraInfoObserver) argument
                );
                return;
            case 6: {
                CameraRepository cameraRepository = (CameraRepository) receiver;
                CameraInternal cameraInternal = (CameraInternal) argument;
                // Removal and the empty check both run while holding a, so other code that locks a
                // sees them as one step.
                synchronized (cameraRepository.a) {
                    cameraRepository.c.remove(cameraInternal);
                    // Only the removal that empties c goes on to call e.b(null). With two cameras,
                    // the first removal does nothing more and the second makes that call. e must
                    // be non-null at that point or getClass throws, and the call happens before e
                    // and d are cleared.
                    if (cameraRepository.c.isEmpty()) {
                        cameraRepository.e.getClass();
                        cameraRepository.e.b(null);
                        cameraRepository.e = null;
                        cameraRepository.d = null;
                    }
                }
                return;
            }
            case 7:
                ((Consumer) receiver).accept((CameraState) argument);
                return;
            case 8: {
                CameraX cameraX = (CameraX) receiver;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) argument;
                // Shutdown order is g first, then, if f exists, executor d when it is a
                // CameraExecutor, then f.quit(). completer.b(null) is called in every case, even
                // when f is null.
                cameraX.g.shutdown();
                if (cameraX.f != null) {
                    Executor executor = cameraX.d;
                    if (executor instanceof CameraExecutor) {
                        CameraExecutor cameraExecutor = (CameraExecutor) executor;
                        // The isShutdown check and the shutdown call share the executor's lock a,
                        // so shutdown is skipped when b is already shut down.
                        synchronized (cameraExecutor.a) {
                            if (!cameraExecutor.b.isShutdown()) {
                                cameraExecutor.b.shutdown();
                            }
                        }
                    }
                    cameraX.f.quit();
                }
                completer.b(null);
                return;
            }
            case 9:
                // CancelWorkRunnable.a takes the work id as a String, so the UUID is converted
                // first.
                CancelWorkRunnable.a((WorkManagerImpl) receiver, ((UUID) argument).toString());
                return;
            case 10:
                ((ChartWidget) receiver).bind((ChartCellBinding) argument, null);
                return;
            case 11:
                ((Request.Listener) receiver).l((Request) argument);
                return;
            case 12: {
                int i = ComponentActivity.b;
                Lifecycle lifecycle = ((ComponentActivity) receiver).getLifecycle();
                // Builds the observer from the back-press dispatcher and the activity, then fences
                // so both fields are written before lifecycle.a registers it.
                LifecycleObserverDispatcher obj = new LifecycleObserverDispatcher(0);
                obj.first = (OnBackPressedDispatcher) argument;
                obj.second = (ComponentActivity) receiver;
                VarHandle.storeStoreFence();
                lifecycle.a(obj);
                return;
            }
            case 13: {
                ConstantObservable constantObservable = (ConstantObservable) receiver;
                Observable.Observer<Object> observer = (Observable.Observer<Object>) argument;
                ConstantObservable sharedInstance = ConstantObservable.b;
                try {
                    // Delivers the result of get() on a to the observer. If get throws
                    // ExecutionException or InterruptedException, the observer receives onError
                    // with that exception instead of a value.
                    observer.a(constantObservable.a.get());
                } catch (ExecutionException | InterruptedException e) {
                    observer.onError(e);
                }
                return;
            }
            case 14: {
                Iterator iterator = ((List) receiver).iterator();
                while (iterator.hasNext()) {
                    ((ConstraintListener) iterator.next()).a(((ConstraintTracker) argument).e);
                }
                return;
            }
            case 15: {
                SparseArray sparseArray = (SparseArray) receiver;
                DashboardTask dashboardTask = (DashboardTask) argument;
                // Each value must be a non-null VisibilityView. Every one visible within
                // VisibleViewManager.screenBounds triggers one queueId(0) call, so three visible
                // views give three calls.
                for(int i = 0, n = sparseArray.size(); i < n; i++) {
                    sparseArray.keyAt(i);
                    VisibilityView watch = (VisibilityView) sparseArray.valueAt(i);
                    if(watch.isVisibleWithin(VisibleViewManager.screenBounds)) {
                        dashboardTask.queueId(0);
                    }
                }
                return;
            }
            case 16:
                DefaultDevLoadingViewImplementation.b((DefaultDevLoadingViewImplementation) receiver,
                        (String) argument);
                return;
            case 17:
                ((DefaultSpecialEffectsController) receiver).a(
                        (SpecialEffectsController.Operation) argument);
                return;
            case 18: {
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) receiver;
                SurfaceOutput surfaceOutput = (SurfaceOutput) argument;
                Executor executor = defaultSurfaceProcessor.c;
                // The consumer holds the processor and the output and is passed to z0 along with
                // executor c. Case 28 builds the same consumer with 2 for the dual processor.
                SurfaceOutputConsumer consumer = new SurfaceOutputConsumer(1);
                consumer.target = defaultSurfaceProcessor;
                consumer.payload = surfaceOutput;
                VarHandle.storeStoreFence();
                // z0 returns the Surface for this output. That surface goes to the renderer's g
                // and is stored in h under the output, so h maps each registered output to its
                // surface.
                Surface surface = surfaceOutput.z0(executor, consumer);
                defaultSurfaceProcessor.a.g(surface);
                defaultSurfaceProcessor.h.put(surfaceOutput, surface);
                return;
            }
            case 19: {
                DefaultSurfaceProcessor defaultSurfaceProcessor2 = (DefaultSurfaceProcessor) receiver;
                SurfaceRequest surfaceRequest = (SurfaceRequest) argument;
                // Counter i goes up once for each surface request handled here.
                defaultSurfaceProcessor2.i += 1;
                OpenGlRenderer openGlRenderer = defaultSurfaceProcessor2.a;
                GLUtils.d(openGlRenderer.a, true);
                GLUtils.c(openGlRenderer.c);
                int textureId = openGlRenderer.m;
                // The SurfaceTexture wraps renderer texture m, and its buffer takes the request's
                // size, so a 1280x720 request gives a 1280x720 buffer.
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size = surfaceRequest.b;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                Executor executor2 = defaultSurfaceProcessor2.c;
                DispatchingCallback obj3 = new DispatchingCallback(27);
                obj3.target = defaultSurfaceProcessor2;
                obj3.payload = surfaceRequest;
                VarHandle.storeStoreFence();
                // The DispatchingCallback registered through b runs on executor c and carries the
                // processor and the request as its fields.
                surfaceRequest.b(executor2, obj3);
                SurfaceRequestResultConsumer obj = new SurfaceRequestResultConsumer();
                obj.processor = defaultSurfaceProcessor2;
                obj.request = surfaceRequest;
                obj.surfaceTexture = surfaceTexture;
                obj.surface = surface;
                VarHandle.storeStoreFence();
                // The result consumer gets the processor, request, texture and surface, so all
                // four are at hand when the request reports its result on executor c.
                surfaceRequest.a(surface, executor2, obj);
                // Frame callbacks go to the processor on handler d. They are attached only after
                // the surface has been given to the request.
                surfaceTexture.setOnFrameAvailableListener(defaultSurfaceProcessor2, defaultSurfaceProcessor2.d);
                return;
            }
            case 20:
                DefaultTransactionPerformanceCollector.a((DefaultTransactionPerformanceCollector) receiver,
                        (ITransaction) argument);
                return;
            case 21:
                Dev.b((Dev) receiver, (String) argument);
                return;
            case 22:
                DevLoadingModule.b((DevLoadingModule) receiver, (String) argument);
                return;
            case 23:
                DevSupportManagerBase.i((DevSupportManagerBase) receiver,
                        (PackagerStatusCallback) argument);
                return;
            case 24:
                DevSupportManagerBase.j((DevSupportManagerBase) receiver, (Exception) argument);
                return;
            case 25: {
                DeviceCacheManager deviceCacheManager = (DeviceCacheManager) receiver;
                Context context = (Context) argument;
                // Opens the preferences at most once: nothing happens if a is already set or
                // context is null. Mode 0 is Context.MODE_PRIVATE.
                if (deviceCacheManager.a == null && context != null) {
                    deviceCacheManager.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            }
            case 26: {
                DispatchQueue dispatchQueue = (DispatchQueue) receiver;
                Runnable runnable = (Runnable) argument;
                // offer returns false when queue d has no room. In that case the runnable is
                // dropped and an error is logged, and a() runs only after a successful add.
                if (dispatchQueue.d.offer(runnable)) {
                    dispatchQueue.a();
                    return;
                } else {
                    Logger2.error("cannot enqueue any more runnables");
                    return;
                }
            }
            case 27: {
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) receiver;
                SurfaceRequest surfaceRequest2 = (SurfaceRequest) argument;
                dualSurfaceProcessor.e += 1;
                DualOpenGlRenderer dualOpenGlRenderer = dualSurfaceProcessor.a;
                boolean z = surfaceRequest2.e;
                Size size2 = surfaceRequest2.b;
                GLUtils.d(dualOpenGlRenderer.a, true);
                GLUtils.c(dualOpenGlRenderer.c);
                // Flag e selects the texture: true uses renderer texture n, false uses o.
                int n = z ? dualOpenGlRenderer.n : dualOpenGlRenderer.o;
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(n);
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                Executor executor3 = dualSurfaceProcessor.c;
                SurfaceReleaseConsumer obj4 = new SurfaceReleaseConsumer();
                obj4.processor = dualSurfaceProcessor;
                obj4.texture = surfaceTexture2;
                obj4.surface = surface2;
                VarHandle.storeStoreFence();
                surfaceRequest2.a(surface2, executor3, obj4);
                // A request with e set stores its texture in i and gets no frame listener.
                // Otherwise the texture goes to j and the processor listens for its frames on
                // handler d, so only the j texture triggers frame callbacks from this path.
                if (z) {
                    dualSurfaceProcessor.i = surfaceTexture2;
                } else {
                    dualSurfaceProcessor.j = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(dualSurfaceProcessor,
                            dualSurfaceProcessor.d);
                }
                return;
            }
            case 28: {
                DualSurfaceProcessor dualSurfaceProcessor2 = (DualSurfaceProcessor) receiver;
                SurfaceOutput surfaceOutput2 = (SurfaceOutput) argument;
                Executor executor4 = dualSurfaceProcessor2.c;
                SurfaceOutputConsumer consumer2 = new SurfaceOutputConsumer(2);
                consumer2.target = dualSurfaceProcessor2;
                consumer2.payload = surfaceOutput2;
                VarHandle.storeStoreFence();
                Surface surface3 = surfaceOutput2.z0(executor4, consumer2);
                dualSurfaceProcessor2.a.g(surface3);
                dualSurfaceProcessor2.h.put(surfaceOutput2, surface3);
                return;
            }
        }
        // Reached only when kind is outside 0 to 28, since every case above returns. receiver must
        // be an EglRenderer and argument a CountDownLatch.
        EglRenderer.g((EglRenderer) receiver, (CountDownLatch) argument);
    }
}
