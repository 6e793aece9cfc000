/*
 * Serializable tree node holding an optional definition, string attributes and child blocks of the
 * same type, nesting to any depth.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class BlockType(
    val definition: String? = null,
    val attributes: Map<String, String>? = emptyMap(),
    val children: List<BlockType>? = emptyList()
)
