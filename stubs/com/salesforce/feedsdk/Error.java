// Stand-in for the bridge class generated for the native feed core, which is not available.
package com.salesforce.feedsdk;

public final class Error {
    final String mFailureReason;
    final String mDescriptionStr;
    final int mErrorCode;
    final ErrorDomain mDomain;

    public Error(String failureReason, String descriptionStr, int errorCode, ErrorDomain domain) {
        this.mFailureReason = failureReason;
        this.mDescriptionStr = descriptionStr;
        this.mErrorCode = errorCode;
        this.mDomain = domain;
    }

    public String getFailureReason() {
        return mFailureReason;
    }

    public String getDescriptionStr() {
        return mDescriptionStr;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public ErrorDomain getDomain() {
        return mDomain;
    }

    @Override
    public String toString() {
        return "Error{" + mDomain + " " + mErrorCode + ": " + mFailureReason + " " + mDescriptionStr + "}";
    }
}
