package com.salesforce.android.service.common.liveagentclient.response;

/**
 * Represents a response from the /ReconnectSession request.
 *
 */
public class ReconnectResponse {
    /**
     * Gson fills these public fields. Missing keys leave false and null.
     */
    public boolean success;
    public String errorMessage;
}
