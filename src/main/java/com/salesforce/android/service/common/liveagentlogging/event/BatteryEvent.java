/*
 * Carries a battery level, batched under the shared batteryEvents group ID.
 */
package com.salesforce.android.service.common.liveagentlogging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;

@BatchedEvent(groupId = "batteryEvents")
public class BatteryEvent extends BaseEvent {

    @SerializedName("level")
    private int level;

    /**
     * Passes a null id to BaseEvent; protected access limits who can construct it.
     */
    protected BatteryEvent() {
        super(null);
    }
}
