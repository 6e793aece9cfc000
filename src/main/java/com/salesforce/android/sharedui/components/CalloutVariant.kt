package com.salesforce.android.sharedui.components

/**
 * Defines color scheme of the Callout depending on what the information it conveys.
 */

enum class CalloutVariant {
    /**
     * Declaration order sets each entry's ordinal, so reordering changes ordinal-based values.
     */
    Default,
    Error,
    Info,
    Note,
    Success,
    Tip,
    Warning
}
