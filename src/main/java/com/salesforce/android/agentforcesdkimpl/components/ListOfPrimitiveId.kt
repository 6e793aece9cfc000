/*
 * Two internal enum constants, UsesTitle and UsesIndex, carrying no data.
 */
package com.salesforce.android.agentforcesdkimpl.components

internal enum class ListOfPrimitiveId {
    UsesTitle,
    UsesIndex,
}
