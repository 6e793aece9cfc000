/*
 * Streaming cancel request carrying a sequence id and an optional id of the message it replies to.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * The type tag stays Cancel unless a caller passes another value, and inReplyToMessageId may be
 * left null.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
internal data class StreamingCancelMessageRequest(
    // Always written, even when it still holds the default value
    @EncodeDefault
    override val type: String = "Cancel",
    override val sequenceId: Int,
    val inReplyToMessageId: String? = null
) : StreamingMessageRequest()
