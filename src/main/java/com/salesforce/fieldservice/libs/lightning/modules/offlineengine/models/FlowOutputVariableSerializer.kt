/*
 * Decodes flow output variables read from a V8 object into one of the FlowOutputVariable subtypes,
 * picking the subtype from the object's dataType string. deserialize casts the decoder to
 * V8ObjectDecoder and reads the type tag through decodeV8Object to choose a subtype serializer. It
 * then decodes the value with that serializer from the same decoder. The descriptor declares the
 * five subtypes as a sealed polymorphic family, and encoding is rejected.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiResponse.FlowOutputVariable
import com.salesforce.nimbus.k2v8.V8ObjectDecoder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer used for deserialization of FlowOutputVariable for OfflineEngine.
 * It checks the dataType of the V8 object to see what type it needs to be deserialized into.
 */
internal object FlowOutputVariableSerializer : KSerializer<FlowOutputVariable> {
    private val logger = createTaggedTree()

    override fun deserialize(decoder: Decoder): FlowOutputVariable {
        // Called before the cast on the next line; the cast itself throws ClassCastException for
        // any decoder that is not a V8ObjectDecoder.
        decoder.v8CastError()
        decoder as V8ObjectDecoder
        val data = decoder.decodeV8Object {
            // Both DATE and DATE_TIME map to DateTimeOutput, and SOBJECT maps to StringOutput; a
            // dataType such as "TIME" or "PICKLIST" has no branch of its own and lands in the else
            // case.
            when (it.get("dataType")) {
                "STRING" -> FlowOutputVariable.StringOutput.serializer()
                "NUMBER" -> FlowOutputVariable.NumberOutput.serializer()
                "BOOLEAN" -> FlowOutputVariable.BooleanOutput.serializer()
                "CURRENCY" -> FlowOutputVariable.CurrencyOutput.serializer()
                "DATE" -> FlowOutputVariable.DateTimeOutput.serializer()
                "DATE_TIME" -> FlowOutputVariable.DateTimeOutput.serializer()
                "SOBJECT" -> FlowOutputVariable.StringOutput.serializer()
                else -> {
                    // Unknown types fall back to a plain string value
                    logger.v("Unknown dataType '%s', falling back to StringOutput", it.get("dataType"))
                    FlowOutputVariable.StringOutput.serializer()
                }
            }
        }

        // Here data is the serializer picked above, and it decodes the whole value, so the
        // subtype's own fields are read from this same decoder.
        return decoder.decodeSerializableValue(data)
    }

    /**
     * The element names are the subclass simple names, one element for each of the five subtypes
     * the when above can pick.
     */
    @OptIn(InternalSerializationApi::class)
    override val descriptor = buildSerialDescriptor(
        "com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiResponse.FlowOutputVariable",
        PolymorphicKind.SEALED
    ) {
        // Add each subclass descriptor
        element("StringOutput", FlowOutputVariable.StringOutput.serializer().descriptor)
        element("NumberOutput", FlowOutputVariable.NumberOutput.serializer().descriptor)
        element("BooleanOutput", FlowOutputVariable.BooleanOutput.serializer().descriptor)
        element("CurrencyOutput", FlowOutputVariable.CurrencyOutput.serializer().descriptor)
        element("DateTimeOutput", FlowOutputVariable.DateTimeOutput.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: FlowOutputVariable) {
        // You shouldn't be serializing these value objects
        throw SerializationException("Serialization not supported for FlowOutputVariable")
    }
}
