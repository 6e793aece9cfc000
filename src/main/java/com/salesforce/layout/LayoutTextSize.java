package com.salesforce.layout;

/**
 * Text size steps of the layout engine.
 */
public enum LayoutTextSize {
    XSMALL,
    SMALL,
    MEDIUM,
    LARGE,
    XXLARGE,
    EMOJIONLY
}
