package com.salesforce.android.service.common.http;

import java.util.List;

public interface HttpUrl {

    String queryParameter(String queryParameter);

    List queryParameterValues(String queryParameter);

    String getHost();

    okhttp3.HttpUrl toOkHttpUrl();

    /**
     * Both return the percent-encoded forms, not decoded text.
     */
    String encodedPath();
    String encodedQuery();
}
