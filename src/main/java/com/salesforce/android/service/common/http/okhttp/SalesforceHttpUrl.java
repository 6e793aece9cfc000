/*
 * Wraps an OkHttp URL behind the HttpUrl interface; each accessor forwards to the wrapped URL, and
 * toOkHttpUrl hands back the same instance for code that calls OkHttp directly, such as the
 * offline resource downloader.
 */
package com.salesforce.android.service.common.http.okhttp;

import com.salesforce.android.service.common.http.HttpUrl;

import java.util.List;

/**
 * {@link HttpUrl} backed by an OkHttp URL.
 */
public class SalesforceHttpUrl implements HttpUrl {
    private final okhttp3.HttpUrl mUrl;

    public SalesforceHttpUrl(okhttp3.HttpUrl url) {
        mUrl = url;
    }

    @Override
    public String queryParameter(String queryParameter) {
        // OkHttp returns the first value for the name, or null when it is absent.
        return mUrl.queryParameter(queryParameter);
    }

    @Override
    public List<String> queryParameterValues(String queryParameter) {
        return mUrl.queryParameterValues(queryParameter);
    }

    @Override
    public String getHost() {
        return mUrl.host();
    }

    @Override
    public String scheme() {
        return mUrl.scheme();
    }

    @Override
    public okhttp3.HttpUrl toOkHttpUrl() {
        return mUrl;
    }

    @Override
    public String encodedPath() {
        return mUrl.encodedPath();
    }

    @Override
    public String encodedQuery() {
        return mUrl.encodedQuery();
    }

    @Override
    public String toString() {
        return mUrl.toString();
    }

    public static class Builder {
        /**
         * Callers configure this public OkHttp builder directly; build throws if its scheme or
         * host is missing.
         */
        public final okhttp3.HttpUrl.Builder okHttpBuilder = new okhttp3.HttpUrl.Builder();

        public SalesforceHttpUrl build() {
            return new SalesforceHttpUrl(okHttpBuilder.build());
        }
    }
}
