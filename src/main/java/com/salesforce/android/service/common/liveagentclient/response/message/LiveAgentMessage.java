package com.salesforce.android.service.common.liveagentclient.response.message;

/**
 * Holds the type and payload of a LiveAgent message.
 *
 */
public class LiveAgentMessage {
    /**
     * The payload is an untyped Object; callers interpret it according to type.
     */
    public final String type;
    public final Object payload;

    public LiveAgentMessage(final String type, final Object payload) {
        this.payload = payload;
        this.type = type;
    }
}
