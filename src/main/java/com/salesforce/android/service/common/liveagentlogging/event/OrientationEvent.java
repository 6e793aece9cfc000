/*
 * Carries an orientation string, batched with other instances under the orientationEvents group
 * ID.
 */
package com.salesforce.android.service.common.liveagentlogging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;

@BatchedEvent(groupId = "orientationEvents")
public class OrientationEvent extends BaseEvent {
    @SerializedName("orientation")
    private String orientation;

    /**
     * Passes a null id to BaseEvent.
     */
    protected OrientationEvent() {
        super(null);
    }
}
