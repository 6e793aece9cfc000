/*
 * Holds the four required string fields that identify a list reference, serializable through
 * kotlinx.serialization, with no default values.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class ListReference(
    val id: String,
    val listViewApiName: String,
    val objectApiName: String,
    val type: String
)
