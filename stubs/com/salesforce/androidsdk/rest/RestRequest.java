// Stand-in for the mobile SDK's REST request: method, path (relative to the instance or absolute),
// body and extra headers.
package com.salesforce.androidsdk.rest;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Only plain constructors are given here, while the SDK's class also has factory methods for the
 * standard REST API calls.
 */
public class RestRequest {
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    public enum RestMethod {
        GET, POST, PUT, DELETE, HEAD, PATCH
    }

    private final RestMethod method;
    private final String path;
    private final RequestBody requestBody;
    private final Map<String, String> additionalHttpHeaders;

    public RestRequest(RestMethod method, String path) {
        this(method, path, null, null);
    }

    public RestRequest(RestMethod method, String path, RequestBody requestBody) {
        this(method, path, requestBody, null);
    }

    public RestRequest(RestMethod method, String path, Map<String, String> additionalHttpHeaders) {
        this(method, path, null, additionalHttpHeaders);
    }

    public RestRequest(RestMethod method, String path, RequestBody requestBody,
            Map<String, String> additionalHttpHeaders) {
        this.method = method;
        this.path = path;
        this.requestBody = requestBody;
        this.additionalHttpHeaders = additionalHttpHeaders;
    }

    public RestMethod getMethod() { return method; }
    public String getPath() { return path; }
    public RequestBody getRequestBody() { return requestBody; }
    public Map<String, String> getAdditionalHttpHeaders() { return additionalHttpHeaders; }

    @Override
    public String toString() {
        return method + " " + path;
    }
}
