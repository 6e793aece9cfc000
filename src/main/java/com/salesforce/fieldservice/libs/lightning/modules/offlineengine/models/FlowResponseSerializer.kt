/*
 * Decodes a flow interview response from a V8 object into one of four FlowResponse subtypes. The
 * object is inspected inside decodeV8Object: a stages key selects FlowOrchestration, and otherwise
 * the interviewStatus string selects a screen, finish or error response. The chosen subtype
 * serializer then decodes from the same V8ObjectDecoder. Encoding is rejected with a
 * SerializationException.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiResponse.FlowResponse
import com.salesforce.nimbus.k2v8.V8ObjectDecoder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer used for deserialization of FlowResponse for OfflineEngine.
 * It checks the V8 object to see what type it needs to be deserialized into.
 */
internal class FlowResponseSerializer : KSerializer<FlowResponse> {
    @OptIn(InternalSerializationApi::class)
    override val descriptor = buildSerialDescriptor("com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiResponse.FlowResponse", PolymorphicKind.SEALED) {
        // Add each subclass descriptor
        element("FlowScreen", FlowResponse.FlowScreen.serializer().descriptor)
        element("FlowOrchestration", FlowResponse.FlowOrchestration.serializer().descriptor)
        element("FlowFinish", FlowResponse.FlowFinish.serializer().descriptor)
        element("FlowError", FlowResponse.FlowError.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: FlowResponse) {
        // You shouldn't be serializing these value objects
        throw SerializationException("Serialization is not supported")
    }

    override fun deserialize(decoder: Decoder): FlowResponse {
        decoder.v8CastError()
        decoder as V8ObjectDecoder
        val data = decoder.decodeV8Object {
            when {
                // The stages check runs first, so an object that has stages is decoded as
                // FlowOrchestration whatever its interviewStatus; for example, stages together
                // with interviewStatus "ERROR" still yields FlowOrchestration.
                it.contains("stages") -> {
                    decoder.decodeSerializableValue(FlowResponse.FlowOrchestration.serializer())
                }

                else -> {
                    // STARTED and WAITING both yield FlowScreen, and FINISHED and FINISHED_SCREEN
                    // both yield FlowFinish; any other non-null status, such as "PAUSED", fails
                    // the whole decode with a SerializationException that names the value.
                    val d = when (val interviewStatus = it.get("interviewStatus")) {
                        // A missing status is treated like a started interview
                        null, "STARTED" -> {
                            decoder.decodeSerializableValue(FlowResponse.FlowScreen.serializer())
                        }
                        "WAITING" -> {
                            decoder.decodeSerializableValue(FlowResponse.FlowScreen.serializer())
                        }
                        "FINISHED" -> {
                            decoder.decodeSerializableValue(FlowResponse.FlowFinish.serializer())
                        }
                        "FINISHED_SCREEN" -> {
                            decoder.decodeSerializableValue(FlowResponse.FlowFinish.serializer())
                        }
                        "ERROR" -> {
                            decoder.decodeSerializableValue(FlowResponse.FlowError.serializer())
                        }
                        else -> throw SerializationException("Unexpected interviewStatus: $interviewStatus")
                    }

                    d
                }
            }
        }

        // Here data is the decoded subtype itself, because the lambda decodes inside
        // decodeV8Object, whereas FlowOutputVariableSerializer gets a serializer back and decodes
        // after the call.
        return data
    }
}
