/*
 * Streaming request that wraps a plan template in details, with a sequence id and an optional
 * message it replies to.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * EncodeDefault writes the PlanTemplate type into the output even when the encoder otherwise skips
 * default values.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class StreamingPlanTemplateMessageRequest(
    @EncodeDefault override val type: String = "PlanTemplate",
    override val sequenceId: Int,
    val inReplyToMessageId: String? = null,
    val details: StreamingPlanTemplate,
) : StreamingMessageRequest()
