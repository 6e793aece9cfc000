/*
 * Serializable input pairing a descriptor with rendition settings. Neither field has a default, so
 * decoding JSON that lacks either key throws.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class FollowUpActionsInputRepresentation(
    val descriptor: String,
    val renditionConfig: RenditionConfigRepresentation
)
