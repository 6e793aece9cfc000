package com.salesforce.android.service.common.liveagentclient.request;

/**
 * Super interface for requests that have to do with a session
 *
 */
public interface LiveAgentSessionRequest extends LiveAgentRequest {
}
