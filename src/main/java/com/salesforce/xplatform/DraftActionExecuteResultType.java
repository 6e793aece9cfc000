package com.salesforce.xplatform;

/**
 * Declaration order fixes ordinals: SUCCESS is 0 and FAILURE is 1.
 */
public enum DraftActionExecuteResultType {
    /**
     * The result was successful
     */
    SUCCESS,
    /**
     * The result was a failure.
     */
    FAILURE;
}
