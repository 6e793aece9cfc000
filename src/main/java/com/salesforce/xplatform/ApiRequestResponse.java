/*
 * Immutable result of one API call, holding the numeric status code, the raw response body and an
 * SFError for a server-side failure. Nothing is validated, so the body or the error may be null.
 * BatchRequestResponse gathers these results in a list.
 */
package com.salesforce.xplatform;

public final class ApiRequestResponse {
    final int mStatusCode;
    final String mResponseBody;
    final SFError mServerError;

    public ApiRequestResponse(int statusCode, String responseBody, SFError serverError) {
        this.mStatusCode = statusCode;
        this.mResponseBody = responseBody;
        this.mServerError = serverError;
    }

    public String getResponseBody() {
        return this.mResponseBody;
    }

    public SFError getServerError() {
        return this.mServerError;
    }

    public int getStatusCode() {
        return this.mStatusCode;
    }

    @Override
    public String toString() {
        return "ApiRequestResponse{mStatusCode=" + this.mStatusCode + ",mResponseBody=" + this.mResponseBody + ",mServerError=" + this.mServerError + "}";
    }
}
