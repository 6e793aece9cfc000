/*
 * Builder contract whose single method produces an OkHttp-backed Salesforce request.
 */
package com.salesforce.android.service.common.http;

import com.salesforce.android.service.common.http.okhttp.SalesforceOkHttpRequest;

/**
 * Constructs HTTP requests
 */
public interface HttpRequestBuilder {

    SalesforceOkHttpRequest build();
}
