package com.salesforce.easdk.impl.network;

public class ApiException extends Exception
{
    private final String mErrorCode;
    
    /**
     * @param msg  Error message from the API 
     * @param errorCode  Error code from the API 
     */
    public ApiException(String msg, String errorCode) {
        super(msg);
        mErrorCode = errorCode;
    }
    
    /**
     * @return the error code from the API
     */
    public String getErrorCode() {
        return mErrorCode;
    }

    /**
     * @return true if the error code is NOT_FOUND or 404
     */
    public boolean isApiGapError(){
        // Matches either the symbolic code or the HTTP status as text, ignoring case. mErrorCode
        // must be non-null for this call.
        return mErrorCode.equalsIgnoreCase("NOT_FOUND") || mErrorCode.equalsIgnoreCase("404");                
    }
}
