/*
 * Serializable rendition settings that group an optional renderer, an optional collection config
 * and view definitions.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any can be missing; viewDefs nests two levels of string keys
 * above each view config.
 */
@Serializable
@IgnoreForGeneratedCodeCoverage
data class RenditionConfig(
    val renderer: ViewConfigType? = null,
    val collection: RenditionCollectionViewConfigType? = null,
    val viewDefs: Map<String, Map<String, ViewConfigType>>? = null
)
