package com.salesforce.easdk.impl.bridge.runtime.runtime2;

/**
 * An error raised by the insights runtime itself (bootstrap or explorer creation), handed to the
 * failure callbacks with a message and a short error code.
 */
public class JSInsightsRuntimeError {

    private final String mErrorMessage;
    private final String mErrorCode;

    public JSInsightsRuntimeError(String errorMessage, String errorCode) {
        mErrorMessage = errorMessage;
        mErrorCode = errorCode;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    @Override
    public String toString() {
        return mErrorMessage + " " + mErrorCode;
    }
}
