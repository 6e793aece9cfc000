/*
 * Defines an outgoing static-content message with text and optional uploaded attachments, as one
 * concrete streaming request subtype.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.UploadResponse
import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * EncodeDefault makes the JSON always include type, even though it equals its default of
 * "StaticContent".
 */
@OptIn(ExperimentalSerializationApi::class)
@IgnoreForGeneratedCodeCoverage
@Serializable
data class StreamingImageMessageRequest internal constructor(
    @EncodeDefault
    override val type: String = "StaticContent",
    override val sequenceId: Int,
    val text: String,
    val attachments: List<UploadResponse>? = null
) : StreamingMessageRequest()
