/*
 * Maps string keys to PicklistValues; an absent map in the input defaults to empty.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class PicklistRepresentation(
    val picklistFieldValues: Map<String, PicklistValues> = mapOf(),
)
