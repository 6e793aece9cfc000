package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * A streamed reply to an earlier message, carrying the replied values.
 */
@IgnoreForGeneratedCodeCoverage
@OptIn(ExperimentalSerializationApi::class)
@Serializable
internal data class StreamingReplyMessageRequest(
    @EncodeDefault
    override val type: String = "Reply",
    override val sequenceId: Int,
    val reply: List<ResourceTypeMessage>,
    val inReplyToMessageId: String? = null,
) : StreamingMessageRequest()
