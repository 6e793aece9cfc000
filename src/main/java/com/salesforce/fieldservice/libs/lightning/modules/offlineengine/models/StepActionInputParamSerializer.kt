/*
 * Turns a step action input parameter held as a V8 JavaScript object into a StepActionInputParam,
 * reading `_dataType`, `_objectName` and `_value` by name through the V8 decoder's cursor.
 * V8Type.fromV8Ordinal classifies each V8 value, and the two private helpers turn the first
 * element of an array `_value` into text: arrayElementToString handles a scalar element and
 * toJsonObject handles an SObject record. Encoding is not supported, so the serializer only
 * decodes.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiResponse.StepActionInputParam
import com.salesforce.nimbus.k2v8.V8ObjectDecoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Custom deserializer for [OfflineEngineFlowApiResponse.StepActionInputParam]
 * that serializes `_value` as a string. */
object StepActionInputParamSerializer : KSerializer<OfflineEngineFlowApiResponse.StepActionInputParam> {
    /**
     * Receives the error when reading `_value` fails inside deserialize.
     */
    private val logger: TaggedTree = createTaggedTree(this@StepActionInputParamSerializer)

    /**
     * Declares no elements, because deserialize reads keys by name from the V8 cursor instead of
     * by element index.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiResponse.StepActionInputParam")

    /**
     * Reads only index 0 and returns its text for scalar types, for example 7 gives "7", 2.5 gives
     * "2.5" and true gives "true". Any other type, including null and nested values, gives null.
     * The caller checks that the array is not empty before calling.
     */
    private fun arrayElementToString(value: V8Array): String? {
        return when (V8Type.fromV8Ordinal(value.getType(0))) {
            V8Type.String -> {
                value.getString(0)
            }

            V8Type.Integer -> {
                value.getInteger(0).toString()
            }

            V8Type.Double -> {
                value.getDouble(0).toString()
            }

            V8Type.Boolean -> {
                value.getBoolean(0).toString()
            }

            V8Type.Null,
            V8Type.V8Array,
            V8Type.V8Object,
            V8Type.V8Function,
            V8Type.V8TypedArray,
            V8Type.Byte,
            V8Type.V8ArrayBuffer,
            V8Type.UInt8Array,
            V8Type.UInt8ClampedArray,
            V8Type.Int16Array,
            V8Type.UInt16Array,
            V8Type.UInt32Array,
            V8Type.Float32Array,
            V8Type.Undefined,
            -> null
        }
    }

    /**
     * Flattens one record to a single level: each key keeps its string, number or boolean value,
     * and anything else, such as a nested object or array, becomes JsonNull. So {Name:"A",
     * Owner:{...}} becomes {"Name":"A","Owner":null}.
     */
    private fun toJsonObject(value: V8Object): JsonObject =
        JsonObject(
            value.keys.associateWith { key ->
                when (V8Type.fromV8Ordinal(value.getType(key))) {
                    V8Type.String -> JsonPrimitive(value.getString(key))
                    V8Type.Integer -> JsonPrimitive(value.getInteger(key))
                    V8Type.Double -> JsonPrimitive(value.getDouble(key))
                    V8Type.Boolean -> JsonPrimitive(value.getBoolean(key))
                    V8Type.Null,
                    V8Type.V8Array,
                    V8Type.V8Object,
                    V8Type.V8Function,
                    V8Type.V8TypedArray,
                    V8Type.Byte,
                    V8Type.V8ArrayBuffer,
                    V8Type.UInt8Array,
                    V8Type.UInt8ClampedArray,
                    V8Type.Int16Array,
                    V8Type.UInt16Array,
                    V8Type.UInt32Array,
                    V8Type.Float32Array,
                    V8Type.Undefined,
                    -> JsonNull
                }
            },
        )

    override fun serialize(
        encoder: Encoder,
        value: StepActionInputParam,
    ) {
        throw SerializationException("Serialization not supported for StepActionInputParam")
    }

    override fun deserialize(decoder: Decoder): StepActionInputParam {
        // Requires a V8ObjectDecoder, and any other decoder fails the cast with a
        // ClassCastException. A missing or non-string `_dataType` or `_objectName` becomes null.
        return (decoder as V8ObjectDecoder).decodeV8Object { cursor ->
            val dataType = cursor["_dataType"] as? String
            val objectName = cursor["_objectName"] as? String
            val value =
                when (V8Type.fromV8Ordinal(cursor.getType("_value"))) {
                    V8Type.V8Array -> {
                        try {
                            (cursor["_value"] as? V8Array)?.use { valueArray ->
                                when {
                                    valueArray.length() == 0 -> null
                                    // Every other data type, including a null one, keeps only the
                                    // first element as text.
                                    dataType != "SOBJECT" -> arrayElementToString(valueArray)
                                    // For SObjects, serialize the first record as a JSON array string with a single element.
                                    else ->
                                        valueArray.getObject(0).use { record ->
                                            JsonArray(listOf(toJsonObject(record))).toString()
                                        }
                                }
                            }
                        } catch (e: Exception) {
                            // A failed read leaves value null instead of aborting the decode of
                            // the whole parameter.
                            logger.e(e, "Failed to read step input parameter _value")
                            null
                        }
                    }
                    else -> null
                }
            StepActionInputParam(value = value, dataType = dataType, objectType = objectName)
        } as StepActionInputParam
    }
}
