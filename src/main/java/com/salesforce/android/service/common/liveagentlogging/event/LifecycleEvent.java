/*
 * Records a lifecycle change as current and previous states plus a reason, batched under
 * lifecycleEvents.
 */
package com.salesforce.android.service.common.liveagentlogging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;

@BatchedEvent(groupId = "lifecycleEvents")
public class LifecycleEvent extends BaseEvent {
    @SerializedName("current")
    private String current;

    @SerializedName("previous")
    private String previous;

    @SerializedName("reason")
    private String reason;

    /**
     * Protected constructor that passes a null id to BaseEvent.
     */
    protected LifecycleEvent() {
        super(null);
    }
}
