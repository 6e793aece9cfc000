package com.salesforce.android.sharedui.components

/**
 * Variants for the Progress Ring component.
 */
enum class ProgressRingVariant {
    /**
     * Adding an entry breaks compilation of any exhaustive when over this enum.
     */
    Base,
    Warning,
    Error,
    BaseAutocomplete,
}
