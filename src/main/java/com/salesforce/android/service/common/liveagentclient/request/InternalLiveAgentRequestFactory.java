package com.salesforce.android.service.common.liveagentclient.request;

import com.salesforce.android.service.common.liveagentclient.SessionInfo;

/**
 * Factory that knows how to create Live Agent request objects
 *
 */
public class InternalLiveAgentRequestFactory implements LiveAgentRequestFactory {

    /**
     * Create the /Messages request
     *
     * @param sessionInfo Information about the current session
     * @return LiveAgent /Messages request
     */
    @Override
    public final MessagesRequest createMessagesRequest(final SessionInfo sessionInfo) {
        // The /Messages request carries both the session key and the affinity token from the
        // session. A null sessionInfo throws NullPointerException here.
        return new MessagesRequest(sessionInfo.sessionKey, sessionInfo.affinityToken);
    }

    /**
     * Create the /ReconnectSession request
     *
     * @param sessionInfo Information about the current session
     * @param offset The location to which to reestablish the connection
     * @return LiveAgent /ReconnectSession request
     */
    @Override
    public final ReconnectRequest createReconnectRequest(final SessionInfo sessionInfo, final long offset) {
        // Only the session key and offset are passed on; the affinity token is not used for
        // reconnecting.
        return new ReconnectRequest(sessionInfo.sessionKey, offset);
    }
}
