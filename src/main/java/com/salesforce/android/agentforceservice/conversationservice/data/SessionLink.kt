package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Contains an href
 */
@Serializable
@IgnoreForGeneratedCodeCoverage
internal data class SessionLink(
    val href: String
)
