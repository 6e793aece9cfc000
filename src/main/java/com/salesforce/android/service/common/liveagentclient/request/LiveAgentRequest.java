package com.salesforce.android.service.common.liveagentclient.request;

import com.google.gson.Gson;
import com.salesforce.android.service.common.http.HttpRequest;

/**
 * A request to the Live Agent REST service of one pod.
 */
public interface LiveAgentRequest {
    String serialize(Gson gson);

    HttpRequest toHttpRequest(String pod, Gson gson, int apiVersion);

    String buildUrl(String pod);
}
