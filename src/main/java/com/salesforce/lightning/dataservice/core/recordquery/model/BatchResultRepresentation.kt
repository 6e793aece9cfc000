/*
 * Carries one entry of a record query batch and converts it to and from a JSON object with a
 * hand-written serializer that works only with JSON encoders and decoders. Encoding writes
 * statusCode and adds result only when the result is non-null. Decoding reads the status code and
 * decodes result only when that code is 200, so for any other code a result that is present is
 * dropped.
 */
package com.salesforce.lightning.dataservice.core.recordquery.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Represents a single result from a record query batch
 *
 * @property statusCode The HTTP status code of the execution of a single result from the batch
 * @property result If status code = 200, the [Result] of the record query
 */
@Serializable(with = BatchResultRepresentation.Serializer::class)
public data class BatchResultRepresentation<Result>(
    val statusCode: Int,
    val result: Result?,
) {
    /**
     * Wraps the serializer for the payload type; both directions hand the result element to it
     * through the encoder's or decoder's Json instance.
     */
    public class Serializer<Result : Any>(
        internal val resultSerializer: KSerializer<Result>,
    ) : KSerializer<BatchResultRepresentation<Result>> {
        internal companion object {
            const val STATUS_CODE = "statusCode"
            const val RESULT = "result"
        }

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("BatchResultRepresentation") {
            element(STATUS_CODE, Int.serializer().descriptor)
            // The result element is marked optional because serialize leaves it out for a null
            // result.
            element(elementName = RESULT, descriptor = resultSerializer.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: BatchResultRepresentation<Result>): Unit {
            require(encoder is JsonEncoder) { "BatchResultRepresentation can only be encoded to JSON" }

            val map: MutableMap<String, JsonElement> = mutableMapOf(
                STATUS_CODE to JsonPrimitive(value.statusCode)
            )

            // A null result leaves the key out rather than writing a JSON null.
            value.result?.let { result: Result ->
                map[RESULT] = encoder.json.encodeToJsonElement(resultSerializer, result)
            }

            encoder.encodeJsonElement(JsonObject(map))
        }

        override fun deserialize(decoder: Decoder): BatchResultRepresentation<Result> {
            require(decoder is JsonDecoder) { "BatchResultRepresentation can only be decoded from JSON" }

            val json = decoder.decodeJsonElement().jsonObject

            // A missing statusCode becomes 0, which then counts as a non-200 code; a value that is
            // not an integer primitive throws.
            val statusCode = json[STATUS_CODE]?.jsonPrimitive?.int ?: 0

            // For example, {"statusCode":404,"result":{}} decodes to status code 404 with a null
            // result.
            val result: Result? = if (statusCode == 200) {
                val elem: JsonElement? = json[RESULT]

                if (elem != null) {
                    decoder.json.decodeFromJsonElement(resultSerializer, elem)
                } else {
                    null
                }
            } else {
                null
            }

            return BatchResultRepresentation(statusCode, result)
        }
    }

    /**
     * The serialization plugin gives the companion the factory serializer(resultSerializer) that
     * builds [Serializer].
     */
    public companion object
}
