// Stand-in for the bridge class generated for the native feed core, which is not available.
package com.salesforce.feedsdk;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The feed's queue of actions made while offline. Without the native core nothing is ever queued:
 * the queue stays empty and running it completes at once.
 */
public class OfflineQueue {
    private final ArrayList<OfflineAction> mActions = new ArrayList<>();
    private final CopyOnWriteArrayList<OfflineQueueListener> mListeners = new CopyOnWriteArrayList<>();

    public synchronized ArrayList<OfflineAction> actions() {
        return new ArrayList<>(mActions);
    }

    public void addListener(OfflineQueueListener listener) {
        mListeners.addIfAbsent(listener);
    }

    public void removeListener(OfflineQueueListener listener) {
        mListeners.remove(listener);
    }

    public void removeAction(OfflineAction action) {
        boolean removed;
        synchronized (this) {
            removed = mActions.remove(action);
        }
        for (OfflineQueueListener listener : mListeners) {
            if (removed) {
                listener.removeActionCompleted(action);
            } else {
                listener.removeActionFailed(action, new Error("Not queued", "", 0, ErrorDomain.UNKNOWNDOMAIN));
            }
        }
    }

    /** A record made offline got its server id; no queued action here refers to a record. */
    public void recordCreated(String localId, String serverId) {
    }

    /** Moves actions queued against one target to another; nothing is queued here to move. */
    public void swapTargets(EntityId oldTarget, EntityId newTarget) {
    }

    /** A record is gone; no queued action here refers to a record. */
    public void recordRemoved(String recordId) {
    }

    /** Stops running queued actions; nothing is queued here, so there is nothing to hold. */
    public void pause() {
    }

    public void run() {
        for (OfflineQueueListener listener : mListeners) {
            listener.runCompleted();
        }
    }
}
