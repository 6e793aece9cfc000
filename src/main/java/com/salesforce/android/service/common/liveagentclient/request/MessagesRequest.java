/*
 * Builds the GET request for one session's Messages resource on a given pod. toHttpRequest takes
 * the URL from buildUrl. It adds a JSON Accept header, the API version, and the session's key and
 * affinity token as headers, then wraps the result as a SalesforceOkHttpRequest.
 */
package com.salesforce.android.service.common.liveagentclient.request;

import com.google.gson.Gson;
import com.salesforce.android.service.common.http.HttpFactory;
import com.salesforce.android.service.common.http.HttpRequest;
import com.salesforce.android.service.common.http.okhttp.SalesforceOkHttpRequest;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import okhttp3.Request;

/**
 * Long-polls the /Messages resource of a session for its pending messages.
 */
public class MessagesRequest implements LiveAgentSessionRequest {
    /**
     * With Gson's default settings, transient fields are skipped, so serialize leaves the session
     * key out of the JSON; the key travels only as a header.
     */
    public final transient String sessionKey;

    public final transient String affinityToken;

    /**
     * Package-private, so instances are created from within the request package.
     */
    MessagesRequest(final String sessionKey, final String affinityToken) {
        this.sessionKey = sessionKey;
        this.affinityToken = affinityToken;
    }

    @Override
    public final String serialize(final Gson gson) {
        return gson.toJson(this);
    }

    @Override
    public final HttpRequest toHttpRequest(String pod, Gson gson, int apiVersion) {
        final SalesforceOkHttpRequest.Builder builder = HttpFactory.createRequestBuilder();
        final Request.Builder okHttpBuilder = builder.okHttpBuilder;
        okHttpBuilder.url(buildUrl(pod));
        okHttpBuilder.addHeader("Accept", "application/json; charset=utf-8");
        // The version number is sent as its decimal string, for example 42 becomes "42".
        okHttpBuilder.addHeader("x-liveagent-api-version", String.valueOf(apiVersion));
        okHttpBuilder.addHeader("x-liveagent-session-key", sessionKey);
        okHttpBuilder.addHeader("x-liveagent-affinity", affinityToken);
        okHttpBuilder.get();
        return builder.build();
    }

    @Override
    public final String buildUrl(final String pod) {
        // A null pod throws NullPointerException with this message before any URL is built.
        // Otherwise the pod string becomes the host of an https URL.
        Arguments.checkNotNull(pod, "LiveAgent Pod must not be null");
        return "https://" + pod + "/chat/rest/System/Messages";
    }
}
