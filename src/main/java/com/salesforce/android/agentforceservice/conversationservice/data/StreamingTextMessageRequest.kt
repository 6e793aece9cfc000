/*
 * Models the serializable body of a streaming text message request, carrying its sequence number,
 * the message text and an optional id of the message it answers, which defaults to null.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@OptIn(ExperimentalSerializationApi::class)
@Serializable
internal data class StreamingTextMessageRequest(
    // Always written, even when it still holds the default value.
    @EncodeDefault
    override val type: String = "Text",
    override val sequenceId: Int,
    val text: String,
    val inReplyToMessageId: String? = null,
) : StreamingMessageRequest()
