/*
 * Decodes a flow screen SObject field input from a V8 object into a name, an optional object type
 * and an optional value that holds only the record Id. The Id is read either from an object under
 * value or from a JSON string under value, whose first array element carries it. Any other form of
 * value leaves value null. Only a V8ObjectDecoder is accepted, and serialization is refused.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiResponse.FieldScreenFieldInput.FieldInputSObject
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.V8Type.Companion.toV8Type
import com.salesforce.nimbus.k2v8.V8ObjectDecoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Custom Serializer for FieldInputSObject
 *
 * Handles both V8Object and JavaScript string formats for SObject
 */
object FieldInputSObjectSerializer : KSerializer<FieldInputSObject> {
    /**
     * Used only to warn when the string form of value cannot yield an Id.
     */
    private val logger = createTaggedTree()

    /**
     * A class descriptor with no elements declared, because decoding reads the V8 object directly.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiResponse.FieldScreenFieldInput.FieldInputSObject")

    override fun deserialize(decoder: Decoder): FieldInputSObject {
        return when (decoder) {
            is V8ObjectDecoder -> decoder.decodeV8Object { v8 ->
                // Extract name and objectType
                val name = v8.getString("name") ?: ""
                // A null name becomes an empty string, and objectType is null unless it is a
                // String.
                val objectType = v8.get("objectType") as? String

                // Extract Id from SObject value
                // The SObject structure comes in two possible formats:
                // Format 1: V8Object with .Id property - value is an object with Id as a direct property
                //   {"value":{"Id":"a08..."}}
                // Format 2: JavaScript string - value is a JSON string in array format
                //   {"value":"[{\"attributes\":{...},\"Id\":\"a08..."}"}
                val id = when (v8.getType("value").toV8Type()) {
                    V8Type.V8Object -> {
                        // use closes the nested object once the Id has been read.
                        v8.getObject("value").use { valueV8 ->
                            if (valueV8.getType("Id").toV8Type() == V8Type.String) {
                                // The Id is taken only when it is a string; a numeric or missing
                                // Id gives null.
                                valueV8.getString("Id")
                            } else {
                                null
                            }
                        }
                    }

                    V8Type.String -> {
                        // Handle JavaScript string format by parsing the JSON
                        v8.get("value")?.let { valueString ->
                            val actualValueString = valueString as? String
                            actualValueString?.let { jsonString ->
                                try {
                                    // For example, the string [{"Id":"x"}] parses to an array
                                    // whose first object yields x. An empty array, or a first
                                    // element with no Id, gives null.
                                    val jsonElement = Json.parseToJsonElement(jsonString)
                                    if (jsonElement is JsonArray) {
                                        (jsonElement.firstOrNull() as? JsonObject)?.get("Id")?.jsonPrimitive?.contentOrNull
                                    } else {
                                        logger.w("Unexpected SObject JSON structure, expected JsonArray")
                                        null
                                    }
                                } catch (e: Exception) {
                                    // Malformed JSON, or an Id that is not a primitive, lands here
                                    // and yields null instead of failing the whole decode.
                                    logger.w(e, "Failed to parse SObject Id from JSON string")
                                    null
                                }
                            }
                        }
                    }

                    else -> {
                        // Null or unexpected type
                        null
                    }
                }

                // Without an Id the whole value is null, not an SObjectValue that holds a null id.
                val sObjectValue = id?.let { FieldInputSObject.SObjectValue(id = it) }

                FieldInputSObject(
                    name = name,
                    objectType = objectType,
                    value = sObjectValue
                )
            }
            else -> error(decoder.v8CastError()())
        }
    }

    override fun serialize(encoder: Encoder, value: FieldInputSObject) {
        throw SerializationException("Serialization not supported for FieldInputSObject")
    }
}
