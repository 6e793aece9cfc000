package com.salesforce.xplatform;

/**
 * Declaration order fixes each constant's ordinal and its compareTo order.
 */
public enum DraftActionExecuteErrorType {
    /**
     * Network based error
     */
    NETWORK,
    /**
     * Error with the client
     */
    CLIENT;
}
