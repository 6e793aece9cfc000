package com.salesforce.android.service.common.http;

/**
 * Exception with error body to help debug
 * ERROR code results when using Connection.
 */
public class ResponseException extends Exception {

    final String mResponseBody;
    final int mErrorCode;

    /**
     * errorCode holds the HTTP status. The error body is stored unparsed, exactly as given, for
     * getResponseBody.
     */
    public ResponseException(String message, int errorCode, String responseBodyJson) {
        super(message);
        mErrorCode = errorCode;
        mResponseBody = responseBodyJson;
    }

    /**
     * Get the HTTP status
     * code associated with
     * the failure.
     * @return the http status code
     */
    public int getErrorCode() {
        return mErrorCode;
    }

    public String getResponseBody() {
        return mResponseBody;
    }
}
