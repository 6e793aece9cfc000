package com.salesforce.android.service.common.liveagentclient.request;

import com.salesforce.android.service.common.liveagentclient.SessionInfo;

/**
 * Builds LiveAgentRequests
 *
 */
public interface LiveAgentRequestFactory {
    /**
     * Create the /Messages request
     *
     * @param sessionInfo Information about the current session
     * @return LiveAgent request
     */
    public MessagesRequest createMessagesRequest(final SessionInfo sessionInfo);

    /**
     * Create the /ReconnectSession request
     *
     * @param sessionInfo Information about the current session
     * @param offset Location within the session history at which to resume the connection
     * @return LiveAgent request
     */
    public ReconnectRequest createReconnectRequest(final SessionInfo sessionInfo, final long offset);
}
