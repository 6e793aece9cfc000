/*
 * Read-only view of a URL that exposes query parameters, host, scheme and encoded path and query,
 * and converts to OkHttp's HttpUrl.
 */
package com.salesforce.android.service.common.http;

import java.util.List;

public interface HttpUrl {

    String queryParameter(String queryParameter);

    List<String> queryParameterValues(String queryParameter);

    String getHost();

    String scheme();

    okhttp3.HttpUrl toOkHttpUrl();

    String encodedPath();
    String encodedQuery();
}
