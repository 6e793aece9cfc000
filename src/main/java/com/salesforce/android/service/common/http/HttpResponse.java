package com.salesforce.android.service.common.http;

import com.salesforce.android.service.common.http.okhttp.SalesforceOkHttpResponseBody;

import java.io.Closeable;

import okhttp3.Headers;

/**
 * HttpResponse is used to encapsulate a single
 * HTTP response.
 */
public interface HttpResponse extends Closeable {

    /**
     * The status code
     *
     * @return The code
     */
    int code();

    /**
     * The headers
     *
     * @return The headers
     */
    Headers headers();

    /**
     * The body
     *
     * @return The body
     */
    SalesforceOkHttpResponseBody body();
}
