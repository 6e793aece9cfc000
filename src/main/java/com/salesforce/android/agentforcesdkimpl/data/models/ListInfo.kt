/*
 * Serializable model pairing a list's label with its reference and its display columns.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * displayColumns defaults to empty, so input without that key still decodes.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class ListInfo(
    val label: String,
    val listReference: ListReference,
    val displayColumns: List<DisplayColumns> = emptyList(),
)
