/*
 * Expands a single item by index, defaulting to 0, or collapses.
 */
package com.salesforce.android.agentforcesdkimpl.components

internal sealed interface ExpandMode {
    data class ExpandIndex(val index: Int = 0) : ExpandMode

    data object Collapse : ExpandMode
}
