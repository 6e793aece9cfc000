/*
 * Acknowledges a reboot request with a message that declares no fields, so its whole content is
 * whatever unknown bytes were read. Every tag seen by decode goes to the unknown fields, and
 * encode writes them back unchanged. Equality, hashing and copy depend on those bytes alone, and a
 * default instance encodes to zero bytes.
 */
package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Empty response
 */
class RebootResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RebootResponse, RebootResponse.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RebootResponse) return false
        // Two responses decoded from different bytes compare unequal even though neither has
        // declared fields.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike messages with fields, the hash is not cached; it is computed from unknownFields on
     * each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no declared fields the list stays empty, so the result is always RebootResponse{},
        // whatever unknown fields are held.
        return result.joinToString(prefix = "RebootResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RebootResponse = RebootResponse(unknownFields)

    class Builder : Message.Builder<RebootResponse, Builder>() {
        override fun build(): RebootResponse {
            return RebootResponse(buildUnknownFields())
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RebootResponse> = object : ProtoAdapter<RebootResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                RebootResponse::class,
                "type.googleapis.com/com.stripe.iot_relay.pub.api.RebootResponse",
                Syntax.PROTO_3, null,
                "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/remote_action_api_service.proto"
            ) {
            override fun encodedSize(`value`: RebootResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RebootResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RebootResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RebootResponse {
                // readUnknownField serves as the per-tag handler, so every field, whatever its
                // tag, is stored as unknown.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return RebootResponse(
                    unknownFields = unknownFields
                )
            }

            // Redaction empties the message completely, since unknown fields are its only content.
            override fun redact(`value`: RebootResponse): RebootResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        inline fun build(body: Builder.() -> Unit): RebootResponse = Builder().apply(body).build()
    }
}
