/*
 * Adapts an OkHttp client to the SDK's HttpClient interface. Each new call converts the
 * HttpRequest into its OkHttp request and wraps the resulting OkHttp call in a SalesforceHttpCall.
 * The nested Builder exposes OkHttp's builder directly for callers to configure, and build wraps
 * the finished client.
 */
package com.salesforce.android.service.common.http.okhttp;

import com.salesforce.android.service.common.http.HttpClient;
import com.salesforce.android.service.common.http.HttpClientBuilder;
import com.salesforce.android.service.common.http.HttpRequest;

import okhttp3.OkHttpClient;

/**
 * {@link HttpClient} backed by an OkHttp client.
 */
public class SalesforceOkHttpClient implements HttpClient {
    private final OkHttpClient mClient;

    public SalesforceOkHttpClient(OkHttpClient client) {
        mClient = client;
    }

    @Override
    public SalesforceHttpCall newCall(HttpRequest request) {
        return new SalesforceHttpCall(mClient.newCall(request.toOkHttpRequest()));
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Starting from the current client's builder keeps all of its existing settings as the
        // base for the new client, instead of a blank configuration.
        builder.okHttpBuilder = mClient.newBuilder();
        return builder;
    }

    public static class Builder implements HttpClientBuilder {
        public OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();

        public SalesforceOkHttpClient build() {
            return new SalesforceOkHttpClient(okHttpBuilder.build());
        }
    }
}
