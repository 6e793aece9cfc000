/*
 * Carries the id of the device to reboot as a Wire protobuf message whose only declared field is
 * the string device_id at tag 1. Under proto3 identity rules the empty string is the default and
 * is never written. encodedSize and both encode overloads skip it, and decode falls back to it
 * when tag 1 is absent, so an empty id round-trips as zero bytes. Tags other than 1 are kept as
 * unknown fields and written back after device_id.
 */
package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Request to reboot a device
 */
class RebootRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "deviceId",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val device_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RebootRequest, RebootRequest.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.device_id = device_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality needs both the id and the unrecognised bytes to match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RebootRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (device_id != other.device_id) return false
        return true
    }

    /**
     * The hash is computed once into super.hashCode and reused, except when the computed value is
     * 0, which is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + device_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike optional message fields, device_id is always printed, even when empty, after
        // passing through sanitize.
        result += """device_id=${sanitize(device_id)}"""
        return result.joinToString(prefix = "RebootRequest{", separator = ", ", postfix = "}")
    }

    fun copy(device_id: String = this.device_id, unknownFields: ByteString = this.unknownFields): RebootRequest =
        RebootRequest(device_id, unknownFields)

    class Builder : Message.Builder<RebootRequest, Builder>() {
        @JvmField
        var device_id: String = ""

        // Returns the builder for chaining; Java callers can also set the @JvmField directly.
        fun device_id(device_id: String): Builder {
            this.device_id = device_id
            return this
        }

        override fun build(): RebootRequest {
            return RebootRequest(
                device_id = device_id,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RebootRequest> = object : ProtoAdapter<RebootRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                RebootRequest::class,
                "type.googleapis.com/com.stripe.iot_relay.pub.api.RebootRequest",
                Syntax.PROTO_3, null,
                "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/remote_action_api_service.proto"
            ) {
            override fun encodedSize(`value`: RebootRequest): Int {
                var size = value.unknownFields.size
                // For device_id "abc" this adds 5: one tag byte for field 1 with length-delimited
                // wire type, one length byte and three UTF-8 bytes.
                if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RebootRequest) {
                // This empty-string check must match the one in encodedSize, or the reported size
                // would differ from the bytes actually written.
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields go in first here because the reverse writer builds from the end,
            // leaving them after field 1 in the final output.
            override fun encode(writer: ReverseProtoWriter, `value`: RebootRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
            }

            override fun decode(reader: ProtoReader): RebootRequest {
                var device_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites earlier values, so the last one wins.
                        1 -> device_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RebootRequest(
                    device_id = device_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are cleared; device_id is kept as it is.
            override fun redact(`value`: RebootRequest): RebootRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        inline fun build(body: Builder.() -> Unit): RebootRequest = Builder().apply(body).build()
    }
}
