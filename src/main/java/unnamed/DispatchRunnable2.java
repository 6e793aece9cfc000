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

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;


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
                // The list of attached compose views is private in the view class, so it is read
                // by reflection.
                ObjectList objectList;
                try {
                    Field composeViews = AndroidComposeView.class.getDeclaredField("composeViews");
                    composeViews.setAccessible(true);
                    objectList = (ObjectList) composeViews.get(null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                // The loop runs under the list's monitor, so the count and elements are read as
                // one snapshot for any code that synchronizes on the same list.
                synchronized (objectList) {
                    int i2 = objectList.getSize();
                    for (int i3 = 0; i3 < i2; i3++) {
                        AndroidComposeView androidComposeView = (AndroidComposeView) objectList.get(i3);
                        AndroidComposeViewRunnable androidComposeViewRunnable = new AndroidComposeViewRunnable(2);
                        androidComposeViewRunnable.view = androidComposeView;
                        androidComposeView.post(androidComposeViewRunnable);
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            case 2:
                throw null;
            case 3:
                // One of the card reader controller's empty callbacks: it does nothing.
                return;
            case 4:
                // One of the card reader controller's empty callbacks: it does nothing.
                return;
            case 5:
                // One of the card reader controller's empty callbacks: it does nothing.
                return;
            case 6:
                // One of the card reader controller's empty callbacks: it does nothing.
                return;
            case 7:
                // One of the card reader controller's empty callbacks: it does nothing.
                return;
            case 8:
                // One of the card reader controller's empty callbacks: it does nothing.
                return;
            case 9:
                // One of the card reader controller's empty callbacks: it does nothing.
                return;
            case 10:
                // One of the card reader controller's empty callbacks: it does nothing.
                return;
            case 11:
                // One of the card reader controller's empty callbacks: it does nothing.
                return;
            case 12:
                // One of the card reader controller's empty callbacks: it does nothing.
                return;
            case 13:
                // One of the card reader controller's empty callbacks: it does nothing.
                return;
            case 14:
                // One of the card reader controller's empty callbacks: it does nothing.
                return;
            case 15:
                // One of the card reader controller's empty callbacks: it does nothing.
                return;
            case 16:
                EventsObservable.Companion.getInstance().notifyEvent(EventsObservable.EventType.FacetingComplete);
                return;
            case 17:
                // The cleaner loop runs on the probes' private caller-info cache, read by reflection.
                try {
                    Field callerInfoCache = DebugProbesImpl.class.getDeclaredField("callerInfoCache");
                    callerInfoCache.setAccessible(true);
                    ((ConcurrentWeakMap) callerInfoCache.get(null)).runWeakRefQueueCleaningLoopUntilInterrupted();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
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
                // The connection's release callback for a shared context does nothing.
                return;
            case 21:
                // The connection's release callback for a shared context does nothing.
                return;
            case 22:
                ReactMarker.logMarker(ReactMarkerConstants.REACT_BRIDGELESS_LOADING_END, 1);
                return;
            case 23:
                // The default priority applies to the calling thread, which is whichever thread
                // runs this runnable.
                Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
                // The marker is logged only after the priority change, and is tagged with the name
                // of the new level.
                ReactMarker.logMarker(ReactMarkerConstants.CHANGE_THREAD_PRIORITY, "js_default");
                return;
            case 24:
                Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
                return;
            default:
                // The test main dispatcher's empty callback: it does nothing.
                return;
        }
    }
}
