package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @suppress
 */
@Serializable
@IgnoreForGeneratedCodeCoverage
data class RecommendedUtterance(
    @SerialName("bot_session_id")
    val botSessionId: String,
    val utterance: String
)
