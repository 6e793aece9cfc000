/*
 * Four unrelated one-argument callbacks share this class, chosen by kind. They draw an image in a
 * content draw scope, complete a focus-metering result from a 3A result, build a
 * ModalBottomSheetState from an initial value, and handle a worker's completion Throwable. The
 * fields target, source, extra and enabled hold different captured values in each branch, so their
 * types must match that branch's casts. Kind 2 returns the new sheet state; the other branches
 * return Unit.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import androidx.camera.camera2.impl.FocusMeteringControl;
import androidx.camera.camera2.pipe.AfMode;
import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.camera2.pipe.Result3A;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.Logger;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.tracing.Trace;
import androidx.work.ConfigurationKt$createDefaultTracer$tracer$1;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;
import androidx.work.impl.WorkerWrapper;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

/**
 * One-argument callbacks selected by kind.
 */
public final class ResultCallback implements Function1<Object, Object> {

    public final int kind;
    public Object target;
    /**
     * Per-branch switch: mirroring for kind 0, hasPending for kind 1, skipHalfExpanded for kind 2
     * and tracing for the default.
     */
    public boolean enabled;
    public Object source;
    public Object extra;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0: {
                // Draws the image when the condition holds, mirrored horizontally if requested.
                Function0<Boolean> condition = (Function0<Boolean>) target;
                boolean mirror = enabled;
                ImageBitmap imageBitmap = (ImageBitmap) source;
                BlendModeColorFilter colorFilter = (BlendModeColorFilter) extra;
                ContentDrawScope drawScope = (ContentDrawScope) input;

                // Y0 runs before the condition check, so it runs whether or not the image is
                // drawn.
                drawScope.Y0();
                if (!condition.invoke()) {
                    return Unit.INSTANCE;
                }

                // In the mirror path the drawing sits in try/finally, so FormatUtils.applyLayer
                // runs with the size read beforehand even if DrawScope.m1 throws. The values -1
                // and 1 go to ctx.a.e together with the scope size.
                if (mirror) {
                    long size = drawScope.Q0();
                    CanvasDrawScope$drawContext$1 ctx = drawScope.L0();
                    long ctxSize = ctx.d();
                    ctx.a().r();
                    try {
                        ctx.a.e(-1.0f, 1.0f, size);
                        DrawScope.m1(drawScope, imageBitmap, 0L, 0.0f, colorFilter, 0, 46);
                    } finally {
                        FormatUtils.applyLayer(ctx, ctxSize);
                    }
                } else {
                    DrawScope.m1(drawScope, imageBitmap, 0L, 0.0f, colorFilter, 0, 46);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Completes the focus metering result once the 3A result is available.
                CompletableDeferred<Object> deferred = (CompletableDeferred<Object>) target;
                Deferred<Result3A> pending = (Deferred<Result3A>) source;
                FocusMeteringControl control = (FocusMeteringControl) extra;
                boolean hasPending = enabled;
                Throwable error = (Throwable) input;
                // A non-null input fails the deferred with that Throwable, and pending is never
                // read.
                if (error != null) {
                    Logger.c(5, "CXCP");
                    deferred.completeExceptionally(error);
                } else {
                    // getCompleted throws IllegalStateException unless pending has already
                    // completed, so this branch depends on being invoked only after it finishes.
                    Result3A result = pending.getCompleted();
                    if (Logger.c(3, "CXCP")) {
                        Objects.toString(result);
                    }
                    // Status 4 cancels with a camera-not-active message, and status 2 completes
                    // with a plain result. Every other status also completes the deferred.
                    if (result.a == 4) {
                        FormatUtils.cancelDeferred("Camera is not active.", deferred);
                    } else if (result.a == 2) {
                        deferred.complete(new FocusMeteringResult());
                    } else {
                        control.getClass();
                        int status = result.a;
                        Integer afState = null;
                        FrameMetadata frameMetadata = result.b;
                        FocusMeteringResult meteringResult;
                        if (status == 0) {
                            if (frameMetadata != null) {
                                afState = (Integer) frameMetadata.u(CaptureResult.CONTROL_AF_STATE);
                            }
                            if (hasPending) {
                                List list = AfMode.b;
                                List supported = control.m;
                                if (supported != null) {
                                    supported.contains(AfMode.a(1));
                                }
                            }
                            meteringResult = new FocusMeteringResult();
                        } else {
                            meteringResult = new FocusMeteringResult();
                        }
                        deferred.complete(meteringResult);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Creates a sheet state for the given initial value.
                Density density = (Density) target;
                Function1<Object, Boolean> confirmValueChange = (Function1<Object, Boolean>) source;
                TweenSpec<Float> animationSpec = (TweenSpec<Float>) extra;
                boolean skipHalfExpanded = enabled;
                ModalBottomSheetValue initialValue = (ModalBottomSheetValue) input;
                // The constructor takes the arguments in a different order: the input value first,
                // then density, the confirm callback, the tween spec and the enabled flag.
                return new ModalBottomSheetState(
                        initialValue, density, confirmValueChange, animationSpec, skipHalfExpanded);
            }
            default: {
                // Records the worker stop reason and ends the trace section when tracing is enabled.
                ListenableWorker worker = (ListenableWorker) target;
                boolean traceEnabled = enabled;
                String traceKey = (String) source;
                WorkerWrapper wrapper = (WorkerWrapper) extra;
                Throwable error = (Throwable) input;
                // Only a WorkerStoppedException records a stop reason. compareAndSet expects -256,
                // so it stores the reason only while the current value still equals -256, and a
                // later stop leaves an earlier reason in place.
                if (error instanceof WorkerStoppedException) {
                    int reason = ((WorkerStoppedException) error).getReason();
                    worker.c.compareAndSet(-256, reason);
                }
                // The trace step needs tracing enabled and a non-null key. Trace.b receives the
                // hashCode of wrapper.a together with traceKey.
                if (traceEnabled && traceKey != null) {
                    ConfigurationKt$createDefaultTracer$tracer$1 tracer =
                            wrapper.e.l;
                    int id = wrapper.a.hashCode();
                    tracer.getClass();
                    Trace.b(id, traceKey);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
