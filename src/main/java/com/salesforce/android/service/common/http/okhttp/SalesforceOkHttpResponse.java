/*
 * Wraps an OkHttp response behind the SDK's HttpResponse interface, forwarding status code and
 * headers, and closing the OkHttp response on close.
 */
package com.salesforce.android.service.common.http.okhttp;

import com.salesforce.android.service.common.http.HttpResponse;

import okhttp3.Headers;
import okhttp3.Response;

/**
 * {@link HttpResponse} backed by an OkHttp response.
 */
public class SalesforceOkHttpResponse implements HttpResponse {
    private final Response mResponse;

    public SalesforceOkHttpResponse(Response response) {
        mResponse = response;
    }

    @Override
    public int code() {
        return mResponse.code();
    }

    @Override
    public Headers headers() {
        return mResponse.headers();
    }

    @Override
    public SalesforceOkHttpResponseBody body() {
        // A null OkHttp body stays null instead of being wrapped. Otherwise each call makes a new
        // wrapper around the same body, so all wrappers share one stream.
        return mResponse.body() == null ? null : new SalesforceOkHttpResponseBody(mResponse.body());
    }

    @Override
    public void close() {
        mResponse.close();
    }
}
