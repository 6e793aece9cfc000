package com.salesforce.android.service.common.http;

import com.salesforce.android.service.common.http.okhttp.SalesforceOkHttpRequest;

import java.lang.invoke.VarHandle;

import okhttp3.Request;

/**
 * Use to create generic interfaces without depending
 * on specific implementations. This class seperates
 * the creation of OK HTTP classes.
 */
public class HttpFactory {

    /**
     * Creates an interface for the
     * SalesforceOkHttpRequest.Builder
     *
     * @return interface for the
     * SalesforceOkHttpRequest.Builder
     */
    public static SalesforceOkHttpRequest.Builder createRequestBuilder() {
        SalesforceOkHttpRequest.Builder builder = new SalesforceOkHttpRequest.Builder();
        builder.okHttpBuilder = new Request.Builder();
        // The store fence keeps the okHttpBuilder write ahead of any later store that publishes
        // the builder, so another thread sees the field set.
        VarHandle.storeStoreFence();
        return builder;
    }
}
