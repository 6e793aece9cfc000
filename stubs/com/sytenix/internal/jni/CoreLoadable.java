// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public interface CoreLoadable {

    /**
     * What the engine keeps of each loadable's load: its status, its error and the callbacks it tells (held weakly, as
     * their owner holds them, so a loadable no one uses is let go).
     */
    final class LoadState {
        private static final Map<CoreLoadable, LoadState> STATES = Collections.synchronizedMap(new WeakHashMap<>());

        private CoreLoadStatus status = CoreLoadStatus.NOTLOADED;
        private CoreError error;
        private WeakReference<CoreDoneLoadingCallbackListener> doneLoading = new WeakReference<>(null);
        private WeakReference<CoreLoadStatusChangedCallbackListener> statusChanged = new WeakReference<>(null);

        static LoadState of(CoreLoadable loadable) {
            return STATES.computeIfAbsent(loadable, key -> new LoadState());
        }

        /** A load runs once (a retry again after a failure); each call tells the done-loading callback its outcome. */
        void load(CoreLoadable loadable, boolean retry) {
            synchronized (this) {
                if (status == CoreLoadStatus.NOTLOADED || retry && status == CoreLoadStatus.FAILEDTOLOAD) {
                    error = null;
                    setStatus(CoreLoadStatus.LOADING);
                    error = loadable.loadFailure();
                    setStatus(error == null ? CoreLoadStatus.LOADED : CoreLoadStatus.FAILEDTOLOAD);
                }
            }
            CoreDoneLoadingCallbackListener listener = doneLoading.get();
            if (listener != null) {
                listener.doneLoading(error);
            }
        }

        private void setStatus(CoreLoadStatus newStatus) {
            status = newStatus;
            CoreLoadStatusChangedCallbackListener listener = statusChanged.get();
            if (listener != null) {
                listener.loadStatusChanged(newStatus);
            }
        }
    }

    /** Why this object can't load on the stand-in, or null where it has what it needs to load. */
    default CoreError loadFailure() {
        return null;
    }

    default void cancelLoad() {
    }

    default CoreError getLoadError() {
        return LoadState.of(this).error;
    }

    default CoreLoadStatus getLoadStatus() {
        return LoadState.of(this).status;
    }

    default void load() {
        LoadState.of(this).load(this, false);
    }

    default void retryLoad() {
        LoadState.of(this).load(this, true);
    }

    default void setDoneLoadingCallback(CoreDoneLoadingCallbackListener p0) {
        LoadState.of(this).doneLoading = new WeakReference<>(p0);
    }

    default void setLoadStatusChangedCallback(CoreLoadStatusChangedCallbackListener p0) {
        LoadState.of(this).statusChanged = new WeakReference<>(p0);
    }
}
