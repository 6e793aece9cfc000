package com.salesforce.android.service.common.fetchsave.exceptions;

/**
 * A database fetch fails with this when nothing is cached for the request.
 */
public class NoCachedResultsException extends Exception {

    public NoCachedResultsException() {
        super();
    }

    public NoCachedResultsException(String reason) {
        super(reason);
    }
}
