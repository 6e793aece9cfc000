/*
 * Immutable pair of a raw response body, which may be null, and an HTTP status code, read by
 * FeedRestClientCallbacks.onResponse.
 */
package com.salesforce.feedsdk.network;

public class FeedRestResponse {

    public final String responseString;
    public final int statusCode;
    public FeedRestResponse(String responseString, int statusCode) {
        this.responseString = responseString;
        this.statusCode = statusCode;
    }
}
