package com.salesforce.android.service.common.http;

import com.salesforce.android.service.common.http.okhttp.SalesforceHttpCall;
import com.salesforce.android.service.common.http.okhttp.SalesforceOkHttpClient;

/**
 * Use this interface for general HTTP connectivity
 */
public interface HttpClient {

    /**
     * Creates a 'call' for a given 'request'
     * that can make a blocking connection to a
     * service.
     *
     * @param request the request to make
     * @return the call to make the request
     */
    SalesforceHttpCall newCall(HttpRequest request);

    /**
     * Create a builder to build clients
     *
     * @return the HttpClient.Builder
     */
    SalesforceOkHttpClient.Builder newBuilder();
}
