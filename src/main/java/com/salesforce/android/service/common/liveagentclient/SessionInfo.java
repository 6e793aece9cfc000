package com.salesforce.android.service.common.liveagentclient;

/**
 * The keys of a Live Agent session, sent with every request of the session.
 */
public class SessionInfo {
    public final String sessionKey;
    public final String affinityToken;

    public SessionInfo(String sessionKey, String affinityToken) {
        this.sessionKey = sessionKey;
        this.affinityToken = affinityToken;
    }
}
