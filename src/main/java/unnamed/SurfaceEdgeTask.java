/*
 * Runs a SurfaceEdge step on the executor returned by CameraXExecutors.d(). Kind 0 only schedules
 * a kind-1 copy that shares the same surfaceEdge. That copy calls g() unless the edge's n flag is
 * already true.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.processing.SurfaceEdge;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class SurfaceEdgeTask implements Runnable {
    public SurfaceEdge surfaceEdge;
    public final int kind;

    public SurfaceEdgeTask(int flags) {
        this.kind = flags;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SurfaceEdge surfaceEdge = this.surfaceEdge;
        switch (kind) {
            case 0: {
                Executor executor = CameraXExecutors.d();
                SurfaceEdgeTask runAfterExecutor = new SurfaceEdgeTask(1);
                runAfterExecutor.surfaceEdge = surfaceEdge;
                // Orders the surfaceEdge field write before the task is handed to the executor, so
                // the copy running on another thread sees the assigned edge.
                VarHandle.storeStoreFence();
                executor.execute(runAfterExecutor);
                return;
            }
            default: {
                if (!surfaceEdge.n) {
                    surfaceEdge.g();
                }
            }
        }
    }
}
