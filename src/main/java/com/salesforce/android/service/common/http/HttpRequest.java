package com.salesforce.android.service.common.http;

import com.salesforce.android.service.common.http.okhttp.SalesforceHttpUrl;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * HttpRequest is used to encapsulate a single
 * HTTP request.
 */
public interface HttpRequest {

    /**
     * The request method (GET, POST, etc.)
     *
     * @return The method
     */
    String method();

    /**
     * The url being requested
     *
     * @return The url
     */
    SalesforceHttpUrl url();

    /**
     * The headers
     *
     * @return The request headers
     */
    Headers headers();

    /**
     * Used to get the internal okhttp libraries request class
     *
     * @return ok http request
     */
    Request toOkHttpRequest();
}
