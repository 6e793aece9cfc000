/*
 * Wraps an SFError in an unchecked exception built only through the static from factory;
 * getMessage reads the error's own message, and getSFError hands back the wrapped error.
 */
package com.salesforce.fieldservice.xplatform.exceptions;

import com.salesforce.xplatform.SFError;

/**
 * Runtime Exception thrown by the XPlatform core module
 */
public class CoreException extends RuntimeException {

    private final SFError mError;

    private CoreException(SFError error) {
        mError = error;
    }

    public static CoreException from(SFError error) {
        return new CoreException(error);
    }

    @Override
    public String getMessage() {
        return mError.getErrorMessage();
    }

    public SFError getSFError() {
        return mError;
    }
}
