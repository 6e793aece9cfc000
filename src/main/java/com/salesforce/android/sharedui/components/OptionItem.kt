/*
 * Pairs a display label with a value that can be any type.
 */
package com.salesforce.android.sharedui.components

data class OptionItem(
    val label: String,
    val value: Any,
)
