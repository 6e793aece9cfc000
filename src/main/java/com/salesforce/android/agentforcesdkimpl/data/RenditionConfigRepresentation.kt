/*
 * Serializable pair of a target string and the subViewDefinitions flag; neither field has a
 * default, so decoding fails if either is missing.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@Serializable
@IgnoreForGeneratedCodeCoverage
data class RenditionConfigRepresentation(
    val target: String,
    val subViewDefinitions: Boolean
)
