/*
 * Serializable wrapper that decodes a JSON object's "types" array into a list of ESType entries.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@Serializable
@IgnoreForGeneratedCodeCoverage
data class TypeMappingResponse(
    val types: List<ESType>
)
