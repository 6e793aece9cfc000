/*
 * Wraps an OkHttp request behind the SDK's HttpRequest interface, forwarding method and headers
 * and wrapping the URL in a SalesforceHttpUrl. toOkHttpRequest returns the wrapped request itself,
 * which is what SalesforceOkHttpClient turns into a call. The Builder exposes OkHttp's
 * Request.Builder publicly; callers fill it in and build wraps the result.
 */
package com.salesforce.android.service.common.http.okhttp;

import com.salesforce.android.service.common.http.HttpRequest;
import com.salesforce.android.service.common.http.HttpRequestBuilder;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * {@link HttpRequest} backed by an OkHttp request.
 */
public class SalesforceOkHttpRequest implements HttpRequest {
    private final Request mRequest;

    public SalesforceOkHttpRequest(Request request) {
        mRequest = request;
    }

    @Override
    public String method() {
        return mRequest.method();
    }

    @Override
    public SalesforceHttpUrl url() {
        // A new SalesforceHttpUrl wrapper is created on each call.
        return new SalesforceHttpUrl(mRequest.url());
    }

    @Override
    public Headers headers() {
        return mRequest.headers();
    }

    @Override
    public Request toOkHttpRequest() {
        return mRequest;
    }

    public static class Builder implements HttpRequestBuilder {
        /**
         * OkHttp's Request.Builder throws on build when no URL has been set, so callers must set
         * one first.
         */
        public Request.Builder okHttpBuilder = new Request.Builder();

        @Override
        public SalesforceOkHttpRequest build() {
            return new SalesforceOkHttpRequest(okHttpBuilder.build());
        }
    }
}
