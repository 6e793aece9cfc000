/*
 * Adapts one stored future into two callback shapes. As an AsyncFunction it ignores its input,
 * blocks on the future for a CameraCapturePipeline and returns that pipeline's a() or b() future,
 * chosen by kind. As a Resolver it links the same future to a completer. The future field must be
 * set before either method runs.
 */
package unnamed;

import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class CameraCaptureFutureResolver implements CallbackToFutureAdapter.Resolver, AsyncFunction {
    public ListenableFuture future;
    public final int kind;

    public CameraCaptureFutureResolver(int i) {
        kind = i;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public ListenableFuture apply(Object input) throws InterruptedException, ExecutionException {
        // Only kind 1 picks a(). Every other value, 0 included, falls through to b().
        switch (kind) {
            case 1: return ((CameraCapturePipeline) future.get()).a();
            default: return ((CameraCapturePipeline) future.get()).b();
        }
    }

    // Passes the future's result on to the completer without propagating cancellation.
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Futures.i(false, future, completer, CameraXExecutors.a());
        return "nonCancellationPropagating[" + future + "]";
    }
}
