package com.salesforce.xplatform;

/**
 * Type of quick action.
 */
public enum QuickActionType {
    /**
     * Reordering constants changes their ordinal values, which any position-based mapping relies
     * on.
     */
    CREATE,
    UPDATE,
    FLOW,
    MOBILE_EXTENSION,
    LIGHTNING_WEB_COMPONENT,
    OTHER
}
