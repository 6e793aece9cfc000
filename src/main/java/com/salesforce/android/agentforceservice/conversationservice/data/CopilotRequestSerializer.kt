/*
 * Decodes a JSON object into a CopilotRequest whose value depends on its "type" field. For
 * "utterance" the value is the text of "value", and for "plan" it is a CopilotPlan decoded from
 * "value". Only decoding does work; encoding writes nothing. Failures while building the request
 * surface as SerializationException.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.SerializationException

@IgnoreForGeneratedCodeCoverage
@OptIn(ExperimentalSerializationApi::class)
object CopilotRequestSerializer : KSerializer<CopilotRequest?> {
    override val descriptor = buildClassSerialDescriptor(CopilotRequestSerializer::class.simpleName.toString())

    const val REQUEST_TYPE_UTTERANCE = "utterance"
    const val REQUEST_TYPE_PLAN = "plan"

    override fun deserialize(decoder: Decoder): CopilotRequest? {
        val jsonObj = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
        // A missing or non-primitive "type" throws here, before the try, so it is not turned into
        // a SerializationException.
        val typeValue = jsonObj["type"]!! as JsonPrimitive
        return try {
            CopilotRequest(
                type = typeValue.content,
                value = when (typeValue.content) {
                    REQUEST_TYPE_UTTERANCE -> (jsonObj["value"]!! as JsonPrimitive).content
                    // Any other type, or a plan with no value, yields null, which the !! below
                    // rejects. For example, {"type":"plan"} ends in a SerializationException.
                    REQUEST_TYPE_PLAN -> jsonObj["value"]?.let {
                        Json.decodeFromJsonElement(
                            CopilotPlan.serializer(),
                            it
                        )
                    }

                    else -> null
                }!!,
            )
        } catch (e: Exception) {
            // Only the message is kept; the original exception is not attached as the cause.
            throw SerializationException(e.message)
            null
        }
    }

    override fun serialize(encoder: Encoder, value: CopilotRequest?) {}
}
