/*
 * Runs one of several per-frame actions when the Choreographer delivers a frame. variant chooses
 * the action, which is applied to the object stored in target; target must be set before the
 * callback is posted. Most variants hand the frame time or the target straight to another routine.
 * One variant schedules a delayed ProfileInstallTask on the main looper. Another drains the
 * callback queues of a ReactChoreographer under its lock and runs each queued callback with the
 * same frame time.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.common.logging.FLog;
import com.facebook.react.modules.core.ReactChoreographer;
import com.reactnativepagerview.PagerViewViewManagerImpl;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.Random;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

import livekit.org.webrtc.RenderSynchronizer;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public Object target;
    public final int variant;

    public FrameCallbackTask(int variant) {
        this.variant = variant;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long nanos) {
        int variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            case 0:
                HandlerDispatcherKt.a(nanos, (CancellableContinuation) obj);
                return;
            case 1:
                PagerViewViewManagerImpl.b((ViewPager2) obj);
                // The static PagerViewViewManagerImpl.a is cleared only after b has run.
                PagerViewViewManagerImpl.a = null;
                return;
            case 2:
                Context context = (Context) obj;
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 ms and the task runs 5000
                // to 5999 ms after this frame.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                ProfileInstallTask profileInstallTask = new ProfileInstallTask(0);
                profileInstallTask.target = context;
                // The fence orders the write to target before the task is handed to the handler.
                VarHandle.storeStoreFence();
                handler.postDelayed(profileInstallTask, nextInt + 5000);
                return;
            case 3:
                ReactChoreographer reactChoreographer = (ReactChoreographer) obj;
                // The lock on the queue array is held for the whole drain, including while the
                // callbacks run.
                synchronized (reactChoreographer.b) {
                    reactChoreographer.d = false;
                    int length = reactChoreographer.b.length;
                    for (int i = 0; i < length; i++) {
                        ArrayDeque<Choreographer.FrameCallback> arrayDeque = reactChoreographer.b[i];
                        // The size is read once per queue, so callbacks added to that queue during
                        // the drain wait for a later frame.
                        int size = arrayDeque.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            Choreographer.FrameCallback callback = arrayDeque.pollFirst();
                            if (callback != null) {
                                callback.doFrame(nanos);
                                // c is decremented only for callbacks that actually ran; an empty
                                // poll is logged instead.
                                reactChoreographer.c--;
                            } else {
                                FLog.f("ReactNative", "Tried to execute non-existent frame callback");
                            }
                        }
                    }
                    reactChoreographer.b();
                    Unit unit = Unit.INSTANCE;
                }
                return;
            default:
                RenderSynchronizer.a((RenderSynchronizer) obj, nanos);
                return;
        }
    }
}
