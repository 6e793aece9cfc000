package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * @suppress
 */
@Serializable
@IgnoreForGeneratedCodeCoverage
data class RecommendedUtterancesRepresentation(
    val utterances: List<String>
)
