package com.salesforce.android.service.common.liveagentclient.request;

import com.google.gson.Gson;
import com.salesforce.android.service.common.http.HttpFactory;
import com.salesforce.android.service.common.http.HttpRequest;
import com.salesforce.android.service.common.http.okhttp.SalesforceOkHttpRequest;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import okhttp3.Request;

/**
 * Class to encapsulate a LiveAgent /ReconnectSession request
 */
public class ReconnectRequest implements LiveAgentRequest {
    /**
     * The serialized offset to which we want to reconnect
     */
    public final transient long offset;

    /**
     * The current session key
     */
    public final transient String sessionKey;

    /**
     * Construct an instance of the ReconnectRequest
     *
     * @param sessionKey Session key
     * @param offset     Serialized offset to reconnect to
     */
    ReconnectRequest(final String sessionKey, final long offset) {
        this.sessionKey = sessionKey;
        this.offset = offset;
    }

    /**
     * Serializes this request
     *
     * @param gson Gson to use
     * @return Serialized object
     */
    @Override
    public final String serialize(final Gson gson) {
        // Both fields are transient, so a default Gson writes neither of them. The request data
        // travels in the URL and headers instead.
        return gson.toJson(this);
    }

    /**
     * Create an HttpRequest for the /ReconnectSession request
     *
     * @param pod  Pod we're connecting with
     * @param gson Gson we should use
     * @return HttpRequest
     */
    @Override
    public final HttpRequest toHttpRequest(String pod, Gson gson, int apiVersion) {
        final SalesforceOkHttpRequest.Builder builder = HttpFactory.createRequestBuilder();
        final String url = buildUrl(pod);
        final Request.Builder okHttpBuilder = builder.okHttpBuilder;
        okHttpBuilder.url(url);
        okHttpBuilder.addHeader("Accept", "application/json; charset=utf-8");
        okHttpBuilder.addHeader("x-liveagent-api-version", String.valueOf(apiVersion));
        okHttpBuilder.addHeader("x-liveagent-session-key", sessionKey);
        // No affinity token is carried, so the header holds the literal four-character text null.
        okHttpBuilder.addHeader("x-liveagent-affinity", "null");
        // This is a GET with no body, so serialize() plays no part in the HTTP request.
        okHttpBuilder.get();

        return builder.build();
    }

    @Override
    public final String buildUrl(final String pod) {
        // Checked first so a null pod is not concatenated into a URL as the text null.
        Arguments.checkNotNull(pod, "LiveAgent Pod must not be null");
        return "https://" + pod + "/chat/rest/System/ReconnectSession?ReconnectSession.offset=" + offset;
    }
}
