package com.salesforce.feedsdk;

import unnamed.SharedUtilities;

/**
 * An object representing the response to a request.
 */
public final class Response {
    /**
     *  A string containing the response of the request.
     */
    final String mBody;
    /**
     * @param body  A string containing the response of the request.
     */
    public Response(String body)
    {
        // The body is kept as given. Nothing checks it, so null is allowed.
        mBody = body;
    }
    /**
     * @return  A string containing the response of the request.
     */
    public String getBody()
    {
        return mBody;
    }

    @Override
    public String toString()
    {
        // Only the closing part goes through SharedUtilities.appendAndClose.
        return SharedUtilities.appendAndClose(new StringBuilder("Response{mBody="), mBody, "}");
    }
}
