/*
 * Wraps an OkHttp response body behind HttpResponseBody. toOkHttpResponseBody returns the same
 * body for code that needs OkHttp directly.
 */
package com.salesforce.android.service.common.http.okhttp;

import com.salesforce.android.service.common.http.HttpResponseBody;

import java.io.Reader;

import okhttp3.ResponseBody;

/**
 * {@link HttpResponseBody} backed by an OkHttp response body.
 */
public class SalesforceOkHttpResponseBody implements HttpResponseBody {
    private final ResponseBody mBody;

    public SalesforceOkHttpResponseBody(ResponseBody body) {
        mBody = body;
    }

    @Override
    public Reader charStream() {
        // An OkHttp body can be consumed only once, so this reader competes with any other read of
        // the same body.
        return mBody.charStream();
    }

    public ResponseBody toOkHttpResponseBody() {
        return mBody;
    }

    @Override
    public void close() {
        mBody.close();
    }
}
