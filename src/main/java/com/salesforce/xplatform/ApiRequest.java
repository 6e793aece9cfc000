/*
 * Immutable description of one HTTP call: a URL, an HttpMethod and a body string. All three are
 * stored as given without checks, so any of them may be null, and toString prints the full body.
 */
package com.salesforce.xplatform;

public final class ApiRequest {
    final String mUrl;
    final HttpMethod mMethod;
    final String mRequestBody;

    public ApiRequest(String url, HttpMethod method, String requestBody) {
        this.mUrl = url;
        this.mMethod = method;
        this.mRequestBody = requestBody;
    }

    public HttpMethod getMethod() {
        return this.mMethod;
    }

    public String getRequestBody() {
        return this.mRequestBody;
    }

    public String getUrl() {
        return this.mUrl;
    }

    @Override
    public String toString() {
        return "ApiRequest{mUrl=" + this.mUrl + ",mMethod=" + this.mMethod + ",mRequestBody=" + this.mRequestBody + "}";
    }
}
