/*
 * Supplies the camera pipeline's threads on demand. Mode 0 starts a new HandlerThread and returns
 * a Handler bound to its looper. Any other mode returns the configured Executor or, if none is
 * configured, a new single-thread pool. Each thread or pool created here is registered with the
 * lifetime object under ShutdownType.THREAD, with a ShutdownAction that targets it. configModule
 * and lifetime must be set before invoke runs.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.camera.camera2.pipe.config.ThreadConfigModule;
import androidx.camera.camera2.pipe.core.AndroidThreads;
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

public final class CameraThreadProvider implements Function0 {

    public final int mode;
    public CameraPipeLifetime lifetime;
    public ThreadConfigModule configModule;

    public CameraThreadProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", this.configModule.d);
                handlerThread.start();
                // The thread is stopped when the camera pipe shuts down
                CameraPipeLifetime.ShutdownType shutdownType = CameraPipeLifetime.ShutdownType.THREAD;
                ShutdownAction shutdownAction = new ShutdownAction(12);
                shutdownAction.target = handlerThread;
                // The fence orders the store to the action's target before the action is handed to
                // the lifetime object, so a thread that later runs the action sees the target
                // already set.
                VarHandle.storeStoreFence();
                this.lifetime.a(shutdownType, shutdownAction);
                return new Handler(handlerThread.getLooper());
            default:
                Executor executor = this.configModule.a.a;
                // An executor that is already supplied is returned as it is and is not registered
                // for shutdown here.
                if (executor == null) {
                    executor = Executors.newFixedThreadPool(1, AndroidThreads.b(AndroidThreads.c("CXCP-Camera-E", AndroidThreads.b), this.configModule.d));
                    CameraPipeLifetime.ShutdownType shutdownType2 = CameraPipeLifetime.ShutdownType.THREAD;
                    ShutdownAction shutdownAction2 = new ShutdownAction(13);
                    shutdownAction2.target = executor;
                    VarHandle.storeStoreFence();
                    this.lifetime.a(shutdownType2, shutdownAction2);
                }
                return executor;
        }
    }
}
