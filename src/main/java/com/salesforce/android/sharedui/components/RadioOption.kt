package com.salesforce.android.sharedui.components

/**
 * Configuration for a single radio option.
 */
data class RadioOption(
    val label: String,
    val value: Any?,
)
