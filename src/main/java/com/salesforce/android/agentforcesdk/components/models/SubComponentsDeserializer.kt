/*
 * Decodes a component list that arrives either as a plain JSON array or wrapped inside an object,
 * and encodes it back as a plain list. With a JSON decoder, the element is read first and its
 * shape picks the path. Other decoders use the stock list serializer directly.
 */
package com.salesforce.android.agentforcesdk.components.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject

@IgnoreForGeneratedCodeCoverage
object SubComponentsDeserializer : KSerializer<List<AgentforceComponent>> {
    override val descriptor: SerialDescriptor =
        ListSerializer(AgentforceComponent.serializer()).descriptor

    override fun deserialize(decoder: Decoder): List<AgentforceComponent> {
        // Non-JSON formats cannot be inspected as elements, so they go straight to the list
        // serializer.
        val jsonDecoder = decoder as? JsonDecoder ?: return ListSerializer(AgentforceComponent.serializer()).deserialize(decoder)
        val element = jsonDecoder.decodeJsonElement()

        return when (element) {
            is JsonArray ->
                jsonDecoder.json.decodeFromJsonElement(
                    ListSerializer(AgentforceComponent.serializer()),
                    element
                )
            is JsonObject -> {
                // Only the path regions, then components, then components is read, as in
                // {"regions":{"components":{"components":[...]}}}; any missing or wrongly typed
                // step yields null, which gives an empty list.
                val components = ((((element["regions"] as? JsonObject)?.get("components")) as? JsonObject)?.get("components")) as? JsonArray
                if (components != null) {
                        jsonDecoder.json.decodeFromJsonElement(
                            ListSerializer(AgentforceComponent.serializer()),
                            components
                        )
                } else {
                    listOf()
                }
            }
            else -> listOf()
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: List<AgentforceComponent>,
    ) {
        encoder.encodeSerializableValue(ListSerializer(AgentforceComponent.serializer()), value)
    }
}
