/*
 * Runs one of several unrelated jobs, picked by kind, reading five untyped slots whose meaning
 * changes with kind; each slot must hold the type its case casts to, or run throws
 * ClassCastException. Kind 0 computes text intrinsic widths inside a separate Compose snapshot.
 * Kinds 1 and 5 write data to storage and post the outcome to a Handler. Kind 2 forwards an
 * instrumentation event. Kind 3 sizes and places an image inside its parent. Kind 4 runs a
 * function and publishes its Operation state. Any other kind snapshots a view hierarchy into an
 * AtomicReference and releases a latch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;
import androidx.work.Tracer;

import com.salesforce.androidsdk.analytics.model.InstrumentationEvent;
import com.salesforce.easdk.impl.data.Fit;
import com.salesforce.easdk.impl.ui.common.ImageTransformer;
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle;
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache;
import com.salesforce.fieldservice.libs.common.data.filecache.FileIoErrorNotifier;
import com.salesforce.fieldservice.ui.report.signature.SignatureStore;
import com.salesforce.fieldservice.xplatform.impl.FscoreInstrumentationServiceBridge;
import com.stripe.stripeterminal.io.sentry.ILogger;
import com.stripe.stripeterminal.io.sentry.SentryLevel;
import com.stripe.stripeterminal.io.sentry.android.core.ViewHierarchyEventProcessor;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class BackgroundTaskRunner implements Runnable {
    /**
     * The five Object slots are read by position for each kind: for example, kind 1 takes the
     * FileCache from future, the file name from data, the stream from runnable, the success
     * runnable from state and the error consumer from resource.
     */
    public Object data;
    public Object future;
    /**
     * Fixed at construction and used to pick the switch branch; negative values and values above 5
     * all fall to the default branch.
     */
    public final int kind;
    public Object resource;
    public Object runnable;
    public Object state;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TextStyle style = (TextStyle) this.future;
                LayoutDirection layoutDirection = (LayoutDirection) this.runnable;
                String text = (String) this.data;
                Density density = (Density) this.state;
                FontFamily.Resolver resolver = (FontFamily.Resolver) this.resource;
                ProvidableCompositionLocal compositionLocal = BasicText_androidKt.getLocalBackgroundTextMeasurementExecutor();
                // endSection sits in the outermost finally, so the trace section is closed even
                // when snapshot creation, measurement or apply throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    // Measuring inside a fresh mutable snapshot keeps any state reads or writes
                    // made while resolving fonts out of the current snapshot until apply.
                    MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
                    try {
                        // The snapshot that was current is handed back to restoreCurrent in
                        // finally, whatever happens while measuring.
                        Snapshot previous = snapshot.makeCurrent();
                        try {
                            // The intrinsics object is never kept. Only the work done while
                            // building it and reading its widths matters.
                            ParagraphIntrinsics intrinsics = ParagraphIntrinsicsKt.ParagraphIntrinsics(text, TextStyleKt.resolveDefaults(style, layoutDirection), CollectionsKt.emptyList(), CollectionsKt.emptyList(), density, resolver);
                            intrinsics.getMinIntrinsicWidth();
                            intrinsics.getMaxIntrinsicWidth();
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            snapshot.restoreCurrent(previous);
                        }
                    } catch (Throwable th) {
                        // a failed measurement discards the snapshot without applying it
                        snapshot.dispose();
                        throw th;
                    }
                    // On success the snapshot is applied and checked before it is disposed, while
                    // the failure path only disposes it.
                    snapshot.apply().check();
                    snapshot.dispose();
                } finally {
                    Trace.endSection();
                }
                break;
            case 1:
                FileCache fileCache = (FileCache) this.future;
                // Both the success runnable and the error notifier are posted to this handler, so
                // the caller gets the outcome on the handler's thread, not on the thread doing the
                // write.
                Handler handler = fileCache.handler;
                String fileName = (String) this.data;
                InputStream inputStream = (InputStream) this.runnable;
                Runnable runnable = (Runnable) this.state;
                Consumer consumer = (Consumer) this.resource;
                try {
                    // the calls below may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    // createFile supplies the target and encryptFile reads the stream into it. The
                    // success runnable is posted only if both return without an IOException.
                    fileCache.fileStore.encryptFile(fileCache.createFile(fileName), inputStream);
                    handler.post(runnable);
                    break;
                } catch (IOException e) {
                    fileCache.logger.w("Could not write file to disk");
                    // The notifier carries the consumer and the exception onto the handler, so the
                    // consumer is reached there rather than on this thread.
                    FileIoErrorNotifier fileIoErrorNotifier = new FileIoErrorNotifier(1);
                    fileIoErrorNotifier.callback = consumer;
                    fileIoErrorNotifier.error = e;
                    handler.post(fileIoErrorNotifier);
                    break;
                }
            case 2:
                FscoreInstrumentationServiceBridge fscoreInstrumentationServiceBridge = (FscoreInstrumentationServiceBridge) this.future;
                String eventName = (String) this.data;
                InstrumentationEvent.SchemaType schemaType = (InstrumentationEvent.SchemaType) this.runnable;
                JSONObject jSONObject = (JSONObject) this.state;
                String className = (String) this.resource;
                // The argument order differs from the slot order: className from resource is
                // passed second, ahead of the schema type from runnable.
                fscoreInstrumentationServiceBridge.logEventName(eventName, className, schemaType, jSONObject);
                break;
            case 3:
                ImageTransformer imageTransformer = (ImageTransformer) this.future;
                ImageView imageView = (ImageView) this.runnable;
                WidgetStyle widgetStyle = (WidgetStyle) this.data;
                Drawable drawable = (Drawable) this.state;
                ViewGroup viewGroup = (ViewGroup) this.resource;
                // The view is sized from the parent's measured dimensions, so the parent must
                // already have been measured; before its measure pass both values read zero.
                imageView.setImageDrawable(drawable);
                imageView.getLayoutParams().height = viewGroup.getMeasuredHeight();
                imageView.getLayoutParams().width = viewGroup.getMeasuredWidth();
                // Tiled and both-way fits fill the view; the others are placed by the matrix below.
                imageView.setScaleType(widgetStyle.fit == Fit.fitboth || widgetStyle.fit == Fit.tile ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.MATRIX);
                if (imageView.getScaleType() == ImageView.ScaleType.MATRIX) {
                    // setScale below replaces whatever transform the matrix already holds, so an
                    // earlier call leaves nothing behind in it.
                    Matrix matrix = imageTransformer.getLazyValue().getValue();
                    // scale stays 1 for fits other than fitwidth and fitheight, and also when
                    // either size is zero, which avoids dividing by zero. Example: under fitwidth,
                    // a view 300 pixels wide and a drawable 100 pixels wide give scale 3.
                    float scale = 1.0f;
                    switch (widgetStyle.fit) {
                        case fitwidth:
                            // getWidth returns the current laid-out width, not the layout params
                            // set above, because those params take effect only after the next
                            // layout.
                            int width = imageView.getWidth();
                            int minimumWidth = drawable.getMinimumWidth();
                            if (width > 0 && minimumWidth > 0) {
                                scale = (float) width / minimumWidth;
                            }
                            break;
                        case fitheight:
                            int height = imageView.getHeight();
                            int minimumHeight = drawable.getMinimumHeight();
                            if (height > 0 && minimumHeight > 0) {
                                scale = (float) height / minimumHeight;
                            }
                            break;
                        default:
                            break;
                    }
                    // Starts as the space left over for a right-aligned image. Example: view width
                    // 300 and drawable width 100 at scale 1 give 200; CENTER halves it to 100 and
                    // LEFT sets it to 0. The value is negative when the scaled image is wider than
                    // the view.
                    float offsetX = imageView.getWidth() - (drawable.getMinimumWidth() * scale);
                    switch (widgetStyle.horizontalAlignment) {
                        case LEFT:
                            offsetX = 0.0f;
                            break;
                        case CENTER:
                            offsetX /= 2.0f;
                            break;
                        case RIGHT:
                            break;
                        default:
                            // An unmatched alignment throws here before setImageMatrix, leaving
                            // the drawable and size set but no matrix applied.
                            throw new NoWhenBranchMatchedException();
                    }
                    // Same rule vertically: BOTTOM keeps the full leftover height, CENTER halves
                    // it and TOP sets it to zero.
                    float offsetY = imageView.getHeight() - (drawable.getMinimumHeight() * scale);
                    switch (widgetStyle.verticalAlignment) {
                        case TOP:
                            offsetY = 0.0f;
                            break;
                        case CENTER:
                            offsetY /= 2.0f;
                            break;
                        case BOTTOM:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The scale is set first and the translation is post-multiplied, so the
                    // offsets are in view pixels and are not scaled themselves.
                    matrix.setScale(scale, scale);
                    matrix.postTranslate(offsetX, offsetY);
                    imageView.setImageMatrix(matrix);
                }
                break;
            case 4:
                Tracer tracer = (Tracer) this.future;
                String sectionName = (String) this.data;
                Function0 function0 = (Function0) this.runnable;
                MutableLiveData mutableLiveData = (MutableLiveData) this.state;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.resource;
                // isEnabled is read once, so beginSection and endSection stay paired even if
                // tracing is switched while function0 runs.
                boolean tracingEnabled = tracer.isEnabled();
                try {
                    if (tracingEnabled) {
                        tracer.beginSection(sectionName);
                    }
                    try {
                        // Any throwable from function0, errors included, becomes a FAILURE state
                        // instead of propagating. The same outcome goes to both the LiveData and
                        // the future's completer.
                        function0.invoke();
                        Operation.State.SUCCESS success = Operation.SUCCESS;
                        // postValue hands the value to the main thread later, but the completer
                        // resolves at once, so future listeners can see the result before LiveData
                        // observers do.
                        mutableLiveData.postValue(success);
                        completer.set(success);
                    } catch (Throwable th) {
                        Operation.State.FAILURE failure = new Operation.State.FAILURE(th);
                        mutableLiveData.postValue(failure);
                        completer.setException(th);
                    }
                    Unit unit2 = Unit.INSTANCE;
                } finally {
                    if (tracingEnabled) {
                        tracer.endSection();
                    }
                }
                break;
            case 5:
                SignatureStore signatureStore = (SignatureStore) this.future;
                String name = (String) this.data;
                Bitmap bitmap = (Bitmap) this.runnable;
                Consumer consumer2 = (Consumer) this.state;
                Consumer consumer3 = (Consumer) this.resource;
                // As in kind 1, both outcomes are posted to the store's handler.
                // DeferredCallRunnable kind 23 carries the error consumer, and kind 24 carries the
                // success consumer with the saved path.
                Handler handler2 = signatureStore.handler;
                String path;
                try {
                    // saveBitmap may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    path = signatureStore.saveBitmap(name, bitmap);
                } catch (IOException e2) {
                    DeferredCallRunnable errorCall = new DeferredCallRunnable(23);
                    errorCall.receiver = consumer2;
                    errorCall.argument = e2;
                    handler2.post(errorCall);
                    // return, not break, ends run after the error is posted, so the success call
                    // below is skipped.
                    return;
                }
                DeferredCallRunnable resultCall = new DeferredCallRunnable(24);
                resultCall.receiver = consumer3;
                resultCall.argument = path;
                handler2.post(resultCall);
                break;
            default:
                // Here future must be an AtomicReference, runnable the root View, data a List,
                // state a CountDownLatch and resource an ILogger. The latch is counted down only
                // after a snapshot succeeds; on failure the error is only logged.
                try {
                    ((AtomicReference) this.future).set(ViewHierarchyEventProcessor.snapshotViewHierarchy((View) this.runnable, (List) this.data));
                    ((CountDownLatch) this.state).countDown();
                } catch (Throwable t) {
                    ((ILogger) this.resource).log(SentryLevel.ERROR, "Failed to process view hierarchy.", t);
                }
                break;
        }
    }

    /**
     * Only kind is set here; the public slots must be filled before run.
     */
    public BackgroundTaskRunner(int kind) {
        this.kind = kind;
    }
}
