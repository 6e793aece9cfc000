package com.salesforce.xplatform;

import java.util.Date;

/** Class to communicate error results.
 */
public final class SFError {

    /** Maps to the error type json field.
     */
    final SFErrorType mErrorType;
    /**
     * Constant to indicate no error code was provided.
     */
    public static final int NO_ERROR_CODE = -1;
    /** Maps to the error code json field.
     */
    final int mErrorCode;
    /** Maps to the error message json field.
     */
    final String mErrorMessage;
    /** Maps to the API error json field.
     */
    final String mApiError;
    /** Hint to the caller when they should retry the request.
     */
    final Date mRetryAfterDate;

    /** The json name of the error type field.
     */
    public static final String ERROR_TYPE_JSON_NAME = "errorType";
    /** The json name of the error code field.
     */
    public static final String ERROR_CODE_JSON_NAME = "errorCode";
    /** The json name of the error message field.
     */
    public static final String ERROR_MESSAGE_JSON_NAME = "errorMessage";
    /** The json name of the api error field.
     */
    public static final String API_ERROR_JSON_NAME = "apiError";
    /** The json name of the retryAfterDate error field.
     */
    public static final String RETRY_AFTER_DATE_JSON_NAME = "retryAfterDate";

    /**
     * errorCode is stored as given. Pass NO_ERROR_CODE (-1) when none applies, since -1 is the
     * only value this class reserves. The retry date is stored by reference, not copied.
     */
    public SFError(SFErrorType errorType, int errorCode, String errorMessage, String apiError, Date retryAfterDate) {
        mErrorType = errorType;
        mErrorCode = errorCode;
        mErrorMessage = errorMessage;
        mApiError = apiError;
        mRetryAfterDate = retryAfterDate;
    }

    /**
     * Returns the API error of this SFError.
     * @see #API_ERROR_JSON_NAME
     */
    public String getApiError() {
        return mApiError;
    }

    /**
     * Returns the error code.
     * @see #NO_ERROR_CODE
     * @see #ERROR_CODE_JSON_NAME
     */
    public int getErrorCode() {
        return mErrorCode;
    }

    /**
     * Returns the error message.
     * @see #ERROR_MESSAGE_JSON_NAME
     */
    public String getErrorMessage() {
        return mErrorMessage;
    }

    /**
     * Returns the SFErrorType which categorizes this SFError.
     * @see #ERROR_TYPE_JSON_NAME
     * @see SFErrorType
     */
    public SFErrorType getErrorType() {
        return mErrorType;
    }

    /**
     * Returns the date the request can be retried after.
     * @see #RETRY_AFTER_DATE_JSON_NAME
     */
    public Date getRetryAfterDate() {
        // Returns the same Date instance held here. java.util.Date is mutable, so changing it
        // alters this error too. The constructor also accepts null here.
        return mRetryAfterDate;
    }

    /**
     * A missing message, API error or date prints as null.
     */
    @Override
    public String toString() {
        return "SFError{" +
                "mErrorType=" + mErrorType +
                ",mErrorCode=" + mErrorCode +
                ",mErrorMessage=" + mErrorMessage +
                ",mApiError=" + mApiError +
                ",mRetryAfterDate=" + mRetryAfterDate
                + "}";
    }
}
