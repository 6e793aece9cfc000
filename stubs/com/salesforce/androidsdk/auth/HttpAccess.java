// Stand-in for the mobile SDK's shared HTTP access: one OkHttp client for the app.
package com.salesforce.androidsdk.auth;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpAccess {
    public static final HttpAccess DEFAULT = new HttpAccess();

    private final OkHttpClient okHttpClient;

    public HttpAccess() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public OkHttpClient.Builder getOkHttpClientBuilder() {
        return okHttpClient.newBuilder();
    }
}
