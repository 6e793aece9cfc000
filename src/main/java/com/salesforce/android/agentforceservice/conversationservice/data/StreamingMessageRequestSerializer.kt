/*
 * Chooses which concrete request class decodes a JSON object by reading its "type" field. When
 * encoding, each subtype's own serializer is used.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@IgnoreForGeneratedCodeCoverage
object StreamingMessageRequestSerializer : JsonContentPolymorphicSerializer<StreamingMessageRequest>(
    StreamingMessageRequest::class
) {
    override fun selectDeserializer(element:JsonElement): DeserializationStrategy<StreamingMessageRequest> {
        // A missing key yields null here; a non-object element makes jsonObject throw before any
        // lookup.
        val type = element.jsonObject["type"]?.jsonPrimitive?.content
        return when (type) {
            "Text" -> StreamingTextMessageRequest.serializer()
            "Reply" -> StreamingReplyMessageRequest.serializer()
            "PlanTemplate" -> StreamingPlanTemplateMessageRequest.serializer()
            "Cancel" -> StreamingCancelMessageRequest.serializer()
            else -> {
                // Any unlisted or missing type stops decoding with this error instead of falling
                // back, so each decodable subtype needs its own branch above.
                throw SerializationException("Unknown type: $type")
            }
        }
    }
}
