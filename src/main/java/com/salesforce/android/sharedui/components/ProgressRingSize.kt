package com.salesforce.android.sharedui.components

/**
 * Size options for the Progress Ring component.
 */
enum class ProgressRingSize {
    /**
     * RingSizeConfig holds the diameter, stroke width and icon size for each entry.
     */
    XSmall,
    Small,
    Medium,
    Large,
}
