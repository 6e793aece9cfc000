/*
 * Serializable plan template payload: a required plan id with optional intent, utterance and
 * variables.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Variable values are typed Any, so encoding them needs a contextual serializer for each runtime
 * type.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class StreamingPlanTemplate(
    val planId: String,
    val intent: String? = null,
    val userUtterance: String? = null,
    val variables: Map<String, @Contextual Any>? = null,
)
