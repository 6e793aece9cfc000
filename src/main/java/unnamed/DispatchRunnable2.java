package unnamed;

import android.os.Process;

import androidx.collection.ObjectList;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.runtime.ReactHostImpl;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.util.EventsObservable;
import com.stripe.bbpos.bbdevice.BBDeviceController;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;

import livekit.org.webrtc.EglBase10Impl;
import livekit.org.webrtc.EglBase14Impl;

/**
 * Runnable whose action is chosen by kind. Each case does one fixed thing and returns, and any
 * kind not listed, including negatives, falls to the default.
 */
public final class DispatchRunnable2 implements Runnable {
    /**
     * This is final and set only in the constructor, so an instance always runs the same case.
     */
    public final int kind;

    public DispatchRunnable2(int i) {
        this.kind = i;
    }

    private final void noop() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                ObjectList objectList = AndroidComposeView.r1;
                // The loop runs under the list's monitor, so the count and elements are read as
                // one snapshot for any code that synchronizes on the same list.
                synchronized (objectList) {
                    Object[] elements = objectList.a;
                    int i2 = objectList.b;
                    for (int i3 = 0; i3 < i2; i3++) {
                        AndroidComposeView androidComposeView = (AndroidComposeView) elements[i3];
                        AndroidComposeViewRunnable androidComposeViewRunnable = new AndroidComposeViewRunnable(2);
                        androidComposeViewRunnable.target = androidComposeView;
                        // This fence keeps the store to target from being reordered after the
                        // hand-off to post(), so the view's thread sees the field already set.
                        VarHandle.storeStoreFence();
                        androidComposeView.post(androidComposeViewRunnable);
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            case 2:
                throw null;
            case 3:
                BBDeviceController.D0();
                return;
            case 4:
                BBDeviceController.g0();
                return;
            case 5:
                BBDeviceController.v0();
                return;
            case 6:
                BBDeviceController.b0();
                return;
            case 7:
                BBDeviceController.G1();
                return;
            case 8:
                BBDeviceController.M();
                return;
            case 9:
                BBDeviceController.W();
                return;
            case 10:
                BBDeviceController.t();
                return;
            case 11:
                BBDeviceController.A0();
                return;
            case 12:
                BBDeviceController.b1();
                return;
            case 13:
                BBDeviceController.y();
                return;
            case 14:
                BBDeviceController.k0();
                return;
            case 15:
                BBDeviceController.a0();
                return;
            case 16:
                EventsObservable.Companion.getInstance().notifyEvent(EventsObservable.EventType.FacetingComplete);
                return;
            case 17:
                DebugProbesImpl.b();
                return;
            case 18:
                return;
            case 19:
                EaSdkManager eaSdkManager = EaSdkManager.INSTANCE;
                // This acts on the process-wide lifecycle from ProcessLifecycleOwner, not on a
                // single activity's lifecycle.
                ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(eaSdkManager.getProcessLifecycleObserver());
                return;
            case 20:
                EglBase10Impl.EglConnection.b();
                return;
            case 21:
                EglBase14Impl.EglConnection.b();
                return;
            case 22:
                ReactMarker.logMarker(ReactMarkerConstants.REACT_BRIDGELESS_LOADING_END, 1);
                return;
            case 23:
                // Priority 0 is the default level in android.os.Process. It applies to the calling
                // thread, which is whichever thread runs this runnable.
                Process.setThreadPriority(0);
                // The marker is logged only after the priority change, and is tagged with the name
                // of the new level.
                ReactMarker.logMarker(ReactMarkerConstants.CHANGE_THREAD_PRIORITY, "js_default");
                return;
            case 24:
                Process.setThreadPriority(0);
                return;
            default:
                TestMainDispatcherFactory.b();
                return;
        }
    }
}
