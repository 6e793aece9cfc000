package com.salesforce.android.sharedui.components

/**
 * The coloring variants for a [Badge].
 */
enum class BadgeVariant {
    /**
     * The default, non-highlighted version of a [Badge].
     */
    Default,

    /**
     * The darker version of a [Badge].
     */
    Darker,

    /**
     * A variant of the [Badge] that is used on the the lightest background.
     */
    Lightest,

    /**
     * A variant that indicates the [Badge] should be shown in a "success" state.
     */
    Success,

    /**
     * A variant that indicates the [Badge] should be shown in a "warning" state.
     */
    Warning,

    /**
     * A variant that indicates the [Badge] should be shown in a "error" state.
     */
    Error
}
