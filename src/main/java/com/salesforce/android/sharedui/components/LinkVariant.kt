package com.salesforce.android.sharedui.components

/** Controls the color treatment of the link text. */
public enum class LinkVariant {
    /**
     * Sets colour only; underlining is a separate LinkUnderline choice.
     */
    Default,

    Muted,

    Primary,
}
