package unnamed;

import android.os.Process;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.util.EventsObservable;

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
            case 16:
                EventsObservable.Companion.getInstance().notifyEvent(EventsObservable.EventType.FacetingComplete);
                return;
            case 18:
                return;
            case 19:
                // This acts on the process-wide lifecycle from ProcessLifecycleOwner, not on a
                // single activity's lifecycle.
                ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(EaSdkManager.INSTANCE.getProcessLifecycleObserver());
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
                return;
        }
    }
}
