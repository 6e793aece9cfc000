package com.salesforce.layout;

/**
 * Spacing steps of the layout engine.
 */
public enum LayoutSpacing {
    NONE,
    XXXSMALL,
    XXSMALL,
    XSMALL,
    SMALL,
    MEDIUM
}
