/*
 * Connects network outcomes to a ResponseHandler. onError turns any exception into an offline
 * network Error, paired with a Response carrying the localized network-error text. onResponse
 * passes the body and status code on. Both log at level 3, which FeedSDKLogger maps to warning,
 * and include the URL given at construction.
 */
package com.salesforce.feedsdk.network;

import com.salesforce.feedsdk.ErrorDomain;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.NetworkErrorCode;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.Response;
import com.salesforce.feedsdk.ResponseHandler;

import unnamed.MiscHelpers;

/**
 * An object to hold {@link ResponseHandler} callback and the URL string that is being requested.
 */
public class FeedRestClientCallbacks {
    /**
     * String name for logging.
     */
    public static final String TAG = FeedRestClientCallbacks.class.getSimpleName();

    final ResponseHandler handler;
    /**
     * Used only in log messages; FeedRestClient passes the URL with user IDs already masked.
     */
    final String url;

    public FeedRestClientCallbacks(ResponseHandler handler, String url) {
        this.handler = handler;
        this.url = url;
    }

    public void onError(Exception exception) {
        String errorDetailString = exception.getMessage();
        // A null exception message becomes an empty detail string, so the Error never receives
        // null.
        if (errorDetailString == null) {
            FeedPlatform.LOGGER.log(TAG, (short) 3, "exceptionMessage is null");
            errorDetailString = "";
        }

        // Every failure is classified as OFFLINE, whatever the type of the exception.
        com.salesforce.feedsdk.Error error =
                new com.salesforce.feedsdk.Error(FeedPlatform.getAppResources()
                                  .getString(R.string.feedsdk_error_network_error), errorDetailString,
                                  NetworkErrorCode.OFFLINE.ordinal(), ErrorDomain.NETWORKERRORDOMAIN);

        FeedPlatform.LOGGER.log(TAG, (short) 3, "Network call failed due to error for "+ url);
        handler.onError(
                new Response(
                        FeedPlatform.getAppResources().getString(R.string.feedsdk_error_network_error)), error);
    }

    public void onResponse(FeedRestResponse feedRestResponse) {
        String bodyString = feedRestResponse.responseString;
        // A null body is replaced with an empty string, so the length logging and the handler
        // never see null.
        if (bodyString == null) {
            FeedPlatform.LOGGER.log(TAG, (short) 3, "responseString is null");
            bodyString = "";
        }

        // The log line records the body length, the URL and the status code.
        FeedPlatform.LOGGER.log(TAG, (short) 3, MiscHelpers.buildMessage(bodyString.length(),
                "Network call onResponse of size ", " for ", url, ", status code ")
                .append(feedRestResponse.statusCode).toString());
        handler.onResponse(new Response(bodyString), feedRestResponse.statusCode);
    }
}
