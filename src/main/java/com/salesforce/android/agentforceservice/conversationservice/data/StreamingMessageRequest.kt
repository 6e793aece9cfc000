/*
 * Declares the shared shape of every streaming message request.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable(with = StreamingMessageRequestSerializer::class)
sealed class StreamingMessageRequest {
    /**
     * Tag that StreamingMessageRequestSerializer reads to pick the subtype when decoding.
     */
    abstract val type:String
    abstract val sequenceId:Int
}
