/*
 * Holds the reply to a print request as an immutable Wire message with one optional nested
 * ReaderResponse in field 1, plus any unrecognised bytes read off the wire. ADAPTER does all of
 * the protobuf work: decode collects field 1 and keeps every other tag as unknown fields, and the
 * two encode overloads write both back. encodedSize must agree byte for byte with what encode
 * writes. Builder and newBuilder carry the same two values, so newBuilder().build() yields a
 * message equal to the original.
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
import okio.ByteString

/**
 * Response after receiving a request to print
 */
class PrintResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.iot_relay.pub.api.ReaderResponse#ADAPTER",
        jsonName = "readerResponse",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val reader_response: ReaderResponse? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrintResponse, PrintResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies unknownFields as well as reader_response, so fields this class cannot read survive a
     * rebuild and are written again on encode.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.reader_response = reader_response
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in equality: two responses with the same reader_response but
     * different unrecognised fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PrintResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (reader_response != other.reader_response) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed. A result that happens
     * to be 0 is therefore recomputed on every call. A null reader_response contributes 0, so with
     * an empty reader_response the result is unknownFields.hashCode() * 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + reader_response.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null reader_response is left out, so an empty response prints as PrintResponse{}.
        if (reader_response != null) result += """reader_response=$reader_response"""
        return result.joinToString(prefix = "PrintResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        reader_response: ReaderResponse? = this.reader_response,
        unknownFields: ByteString = this.unknownFields,
    ): PrintResponse = PrintResponse(reader_response, unknownFields)

    class Builder : Message.Builder<PrintResponse, Builder>() {
        @JvmField
        var reader_response: ReaderResponse? = null

        fun reader_response(reader_response: ReaderResponse?): Builder {
            this.reader_response = reader_response
            return this
        }

        override fun build(): PrintResponse {
            return PrintResponse(
                reader_response = reader_response,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PrintResponse> = object :
            ProtoAdapter<PrintResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                PrintResponse::class,
                "type.googleapis.com/com.stripe.iot_relay.pub.api.PrintResponse",
                Syntax.PROTO_3, null,
                "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
            ) {
            override fun encodedSize(`value`: PrintResponse): Int {
                var size = value.unknownFields.size
                // For a null reader_response, encodedSizeWithTag adds nothing; this matches
                // encode, which then writes no field 1.
                size += ReaderResponse.ADAPTER.encodedSizeWithTag(1, value.reader_response)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: PrintResponse) {
                ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so the steps run in the opposite
            // order to the ProtoWriter overload. Both give the same bytes: field 1 first, then the
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: PrintResponse) {
                writer.writeBytes(value.unknownFields)
                ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
            }

            override fun decode(reader: ProtoReader): PrintResponse {
                var reader_response: ReaderResponse? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, each decode replaces the previous value,
                        // so the last one is kept.
                        1 -> reader_response = ReaderResponse.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PrintResponse(
                    reader_response = reader_response,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested ReaderResponse, keeps null as null and drops all
            // unknown fields.
            override fun redact(`value`: PrintResponse): PrintResponse = value.copy(
                reader_response = value.reader_response?.let(ReaderResponse.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets callers write PrintResponse.build { reader_response = r }: the block runs against a
         * fresh Builder, and build() is then called on it.
         */
        inline fun build(body: Builder.() -> Unit): PrintResponse = Builder().apply(body).build()
    }
}
