/*
 * Chooses the concrete field input type for a V8 object from its dataType and the shape of its
 * value, then decodes the object with that type's serializer. A dataType of STRING, BOOLEAN or
 * NUMBER picks the array type when value is an object or array, and the scalar type otherwise.
 * SOBJECT picks the SObject type, and a non-string dataType falls back to string. Only a
 * V8ObjectDecoder is accepted, and serialization is refused.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import com.eclipsesource.v8.V8Object
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiResponse.FieldScreenFieldInput
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.V8Type.Companion.toV8Type
import com.salesforce.extension.toJsonString
import com.salesforce.nimbus.k2v8.V8ObjectDecoder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(InternalSerializationApi::class)
object FieldInputSerializer : KSerializer<FieldScreenFieldInput> {

    /**
     * The sealed descriptor names three subtypes; deserialize picks its serializer without
     * consulting them.
     */
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor(
            "com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiResponse.FieldInput",
            PolymorphicKind.SEALED
        ) {
            element(
                "FieldInputString",
                FieldScreenFieldInput.FieldInputString.serializer().descriptor
            )
            element(
                "FieldInputStringArray",
                FieldScreenFieldInput.FieldInputStringArray.serializer().descriptor
            )
            element(
                "FieldInputBoolean",
                FieldScreenFieldInput.FieldInputBoolean.serializer().descriptor
            )
        }

    private fun V8Object.isObjectOrArray(): Boolean {
        // V8Object and V8Array are subclasses of V8Object so we get the type to make it more clear
        // what we are dealing with here
        return when (getType("value").toV8Type()) {
            // Typed arrays count as arrays too, so a numeric buffer under value still selects an
            // array type.
            V8Type.V8Object, V8Type.V8Array, V8Type.V8TypedArray -> true
            else -> false
        }
    }

    override fun deserialize(decoder: Decoder): FieldScreenFieldInput {
        return when (decoder) {
            is V8ObjectDecoder -> decoder.decodeSerializableValue(
                decoder.decodeV8Object { v8: V8Object ->
                    when (v8.getType("dataType").toV8Type()) {
                        V8Type.String -> {
                            // Matching is exact and case-sensitive. For example, NUMBER with value
                            // 5 selects FieldInputNumber, and with value [1,2] it selects
                            // FieldInputNumberArray. SOBJECT picks one type whatever value holds,
                            // and any other string throws with the whole object shown as JSON.
                            when (v8.get("dataType")) {
                                "STRING" -> if (v8.isObjectOrArray()) FieldScreenFieldInput.FieldInputStringArray.serializer() else FieldScreenFieldInput.FieldInputString.serializer()

                                "BOOLEAN" -> if (v8.isObjectOrArray()) FieldScreenFieldInput.FieldInputBooleanArray.serializer() else FieldScreenFieldInput.FieldInputBoolean.serializer()

                                "NUMBER" -> if (v8.isObjectOrArray()) FieldScreenFieldInput.FieldInputNumberArray.serializer() else FieldScreenFieldInput.FieldInputNumber.serializer()

                                "SOBJECT" -> FieldScreenFieldInput.FieldInputSObject.serializer()

                                else -> throw SerializationException("Unexpected dataType of ${v8.get("dataType")} in object ${v8.toJsonString()}")
                            }
                        }
                        // if the dataType field is not a string, deserialize the value as a String,
                        // or as a String array when the value is an object or array
                        else -> {
                            // For example, a missing or numeric dataType with a string value
                            // decodes as FieldInputString.
                            if (v8.isObjectOrArray()) {
                                FieldScreenFieldInput.FieldInputStringArray.serializer()
                            } else {
                                FieldScreenFieldInput.FieldInputString.serializer()
                            }
                        }
                    }
                }
            )

            else -> error(decoder.v8CastError()())
        }
    }

    override fun serialize(encoder: Encoder, value: FieldScreenFieldInput) {
        // Decoding only: encoding any field input throws.
        throw SerializationException("Serialization not supported for FieldInput")
    }
}
