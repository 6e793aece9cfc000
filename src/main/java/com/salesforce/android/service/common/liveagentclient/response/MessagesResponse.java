/*
 * Holds the body of a /Messages response; Gson fills the private fields by reflection, matching
 * each JSON key named in a SerializedName annotation.
 */
package com.salesforce.android.service.common.liveagentclient.response;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentclient.response.message.LiveAgentMessage;

import java.util.List;

/**
 * Response from the /Messages request
 *
 */
public class MessagesResponse {
    @SerializedName("sequence")
    private int sequence;
    @SerializedName("messages")
    private List<LiveAgentMessage> messages;
    @SerializedName("offset")
    private long offset;

    public final List<LiveAgentMessage> getMessages() {
        return messages;
    }

    /**
     * Kept as a long, the same type as the offset that createReconnectRequest accepts.
     */
    public final long getOffset() {
        return offset;
    }
}
