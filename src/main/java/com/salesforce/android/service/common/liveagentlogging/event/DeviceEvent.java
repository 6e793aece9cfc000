/*
 * Describes the SDK, device, OS and application with its version, each serialized under its own
 * JSON key, with every instance batched under the deviceEvents group.
 */
package com.salesforce.android.service.common.liveagentlogging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;

@BatchedEvent(groupId = "deviceEvents")
public class DeviceEvent extends BaseEvent {

    @SerializedName("sdk")
    private String sdk;

    @SerializedName("device")
    private String device;

    @SerializedName("application")
    private String application;

    @SerializedName("applicationVersion")
    private String applicationVersion;

    @SerializedName("os")
    private String os;

    /**
     * Passes a null id to BaseEvent.
     */
    protected DeviceEvent() {
        super(null);
    }
}
