// Stand-in for the bridge class generated for the native feed core, which is not available.
package com.salesforce.feedsdk;

/** Implemented by the host to send the feed core's requests. */
public abstract class RestClient {
    public abstract void sendRequest(Request request, ResponseHandler handler);

    public abstract void cancelRequest(Request request);
}
