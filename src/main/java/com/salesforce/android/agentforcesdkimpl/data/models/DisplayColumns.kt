/*
 * Serializable pairing of a field's API name with its display label, both required strings.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class DisplayColumns(
    val fieldApiName: String,
    val label: String
)
