package com.salesforce.xplatform;

import java.util.ArrayList;

/** Draft Queue Result */
public final class DraftQueueResult {

    /**
     * State of the queue.
     */
    final DraftQueueState mQueueState;
    /**
     * Array of draft actions in the queue.
     */
    final ArrayList<DraftAction> mActions;

    /**
     * The list is stored by reference, not copied. getActions returns that same list, so changes
     * made on either side show through.
     */
    public DraftQueueResult(DraftQueueState queueState, ArrayList<DraftAction> actions) {
        this.mQueueState = queueState;
        this.mActions = actions;
    }

    /**
     * Array of draft actions in the queue.
     */
    public ArrayList<DraftAction> getActions() {
        return mActions;
    }

    /**
     * State of the queue.
     */
    public DraftQueueState getQueueState() {
        return mQueueState;
    }

    @Override
    public String toString() {
        // Prints every action through its own toString.
        return "DraftQueueResult{" +
                "mQueueState=" + mQueueState +
                ",mActions=" + mActions +
        "}";
    }

}
