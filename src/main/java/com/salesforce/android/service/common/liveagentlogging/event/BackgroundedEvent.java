/*
 * Carries a backgrounded flag as a logging event; every instance shares the backgroundedEvents
 * group ID, so all of them fall into one batch.
 */
package com.salesforce.android.service.common.liveagentlogging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;

@BatchedEvent(groupId = "backgroundedEvents")
public class BackgroundedEvent extends BaseEvent {
    @SerializedName("backgrounded")
    private final boolean backgrounded;

    /**
     * The id goes to BaseEvent; the flag is final and set only here.
     */
    public BackgroundedEvent(String id, boolean backgrounded) {
        super(id);
        this.backgrounded = backgrounded;
    }
}
