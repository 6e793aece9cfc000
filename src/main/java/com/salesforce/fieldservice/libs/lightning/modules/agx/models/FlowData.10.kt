package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import com.eclipsesource.v8.V8Object
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.V8Type
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.v8CastError
import com.salesforce.nimbus.k2v8.V8ObjectDecoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class FlowData(
    val appObjectId: String? = null,
) {
    @Serializable
    data class InputParameter(
        val mappings: List<Mapping>? = null,
    ) {
        @Serializable
        data class Mapping(
            val first: String? = null,
            val second: MappingValue? = null,
        ) {
            /**
             * Uses the custom serializer below, so this type can only be decoded from a V8 value;
             * encoding always throws.
             */
            @Serializable(with = MappingValueSerializer::class)
            data class MappingValue(
                val nativeValue: String? = null,
                val masterLanguageValue: String? = null,
                val keyName: String? = null,
            )
        }
    }

    object MappingValueSerializer : KSerializer<InputParameter.Mapping.MappingValue> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.salesforce.fieldservice.libs.lightning.modules.agx.models.FlowData.InputParameter.Mapping.MappingValue")

        override fun deserialize(decoder: Decoder): InputParameter.Mapping.MappingValue {
            // Any field that is missing or is not a string becomes null instead of failing the
            // decode.
            fun fromV8Object(v8Object: V8Object) = InputParameter.Mapping.MappingValue(
                v8Object.get("nativeValue") as? String,
                v8Object.get("masterLanguageValue") as? String,
                v8Object.get("keyName") as? String
            )
            // Fails with an IllegalStateException unless the decoder is a V8ObjectDecoder, because
            // the reads below rely on its V8 calls.
            check(decoder is V8ObjectDecoder, decoder.v8CastError())
            val v8Object = decoder.b()
            val valueKey = decoder.a()
            // Without a key the whole object is the value; otherwise the value under the key is read by its type.
            return if (valueKey != null) when (V8Type.fromV8Ordinal(v8Object.getType(valueKey))) {
                // The child object is closed after its fields are copied, even if reading throws.
                V8Type.V8Object -> v8Object.getObject(valueKey).use { o -> fromV8Object(o) }
                // A bare string is stored as nativeValue, and the other two fields stay null.
                V8Type.String -> InputParameter.Mapping.MappingValue(
                    v8Object.getString(valueKey)
                )

                // ignore all native types
                V8Type.Null,
                    V8Type.Integer,
                    V8Type.Double,
                    V8Type.Boolean,
                    V8Type.V8Array,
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
                    V8Type.Undefined -> InputParameter.Mapping.MappingValue()

            } else fromV8Object(v8Object)
        }

        /**
         * Always throws, so a MappingValue cannot be written back out.
         */
        override fun serialize(
            encoder: Encoder,
            value: InputParameter.Mapping.MappingValue
        ): Unit = throw SerializationException("Serialization not supported for MappingValue")
    }
}
