/*
 * Defines an immutable proto3 message that carries one unsigned 32-bit value named
 * nfcCardDetectionTimeout, with a Builder and a companion ProtoAdapter for the wire format. The
 * value reaches an instance through the constructor, copy or the Builder, and ADAPTER sizes,
 * encodes, decodes or redacts it. Any tag other than 1 is kept verbatim in unknownFields and is
 * written back after the known field. A zero value is the proto3 default, so it is never encoded
 * and a missing field decodes to zero.
 */
package com.stripe.bbpos.sdk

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
 * Because of OMIT_IDENTITY, an explicit 0 and an absent field cannot be told apart once the
 * message has been encoded.
 */
class StartNfcDetectionRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val nfcCardDetectionTimeout: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartNfcDetectionRequest, StartNfcDetectionRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown fields are carried into the builder so that build re-attaches them.
     */
    public override fun newBuilder(): Builder = Builder().also { builder ->
        builder.nfcCardDetectionTimeout = nfcCardDetectionTimeout
        builder.addUnknownFields(this.unknownFields)
    }

    /**
     * Parameters left out keep this instance's values, so copy(nfcCardDetectionTimeout = 30) keeps
     * the existing unknown fields.
     */
    public fun copy(nfcCardDetectionTimeout: Int = this.nfcCardDetectionTimeout, unknownFields:
            ByteString = this.unknownFields): StartNfcDetectionRequest =
            StartNfcDetectionRequest(nfcCardDetectionTimeout, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartNfcDetectionRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (nfcCardDetectionTimeout != other.nfcCardDetectionTimeout) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base Message's field after the first computation, with 0
        // meaning "not computed"; this is why a genuine 0 hash is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + nfcCardDetectionTimeout.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """nfcCardDetectionTimeout=$nfcCardDetectionTimeout"""
        return result.joinToString(prefix = "StartNfcDetectionRequest{", separator = ", ", postfix =
                "}")
    }

    public class Builder : Message.Builder<StartNfcDetectionRequest, Builder>() {
        @JvmField
        public var nfcCardDetectionTimeout: Int = 0

        /**
         * The setter returns the same Builder, so calls can be chained before build.
         */
        public fun nfcCardDetectionTimeout(nfcCardDetectionTimeout: Int): Builder {
            this.nfcCardDetectionTimeout = nfcCardDetectionTimeout
            return this
        }

        public override fun build(): StartNfcDetectionRequest =
                StartNfcDetectionRequest(nfcCardDetectionTimeout, buildUnknownFields())
    }

    public companion object {
        /**
         * LENGTH_DELIMITED is how the message is framed when nested inside another message; the
         * type URL and proto path identify the schema for Any packing and reflection.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<StartNfcDetectionRequest> =
                object : ProtoAdapter<StartNfcDetectionRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            StartNfcDetectionRequest::class,
            "type.googleapis.com/StartNfcDetectionRequest",
            Syntax.PROTO_3,
            null,
            "com/stripe/bbpos/sdk/nfc_detection.proto"
        ) {
            public override fun encodedSize(`value`: StartNfcDetectionRequest): Int {
                var size = value.unknownFields.size
                // For example, 300 encodes as the key byte plus two varint bytes (0xAC 0x02),
                // which adds 3 bytes; 0 adds nothing.
                if (value.nfcCardDetectionTimeout != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(1, value.nfcCardDetectionTimeout)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: StartNfcDetectionRequest) {
                if (value.nfcCardDetectionTimeout != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.nfcCardDetectionTimeout)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: StartNfcDetectionRequest) {
                // The reverse writer emits back to front, so unknown fields are written first here
                // to end up after tag 1, as in the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.nfcCardDetectionTimeout != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.nfcCardDetectionTimeout)
            }

            public override fun decode(reader: ProtoReader): StartNfcDetectionRequest {
                var nfcCardDetectionTimeout: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 overwrites the local variable, so the last occurrence in the
                        // input is the value used.
                        1 -> nfcCardDetectionTimeout = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }

                return StartNfcDetectionRequest(nfcCardDetectionTimeout, unknownFields)
            }

            // Redaction removes only the unknown fields and keeps the timeout, since its WireField
            // is not marked redacted.
            public override fun redact(`value`: StartNfcDetectionRequest): StartNfcDetectionRequest
                    = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        /**
         * The lambda receives a new Builder as its receiver, for example build {
         * nfcCardDetectionTimeout = 10 }, and its result is built with whatever unknown fields the
         * lambda added.
         */
        public fun build(body: Builder.() -> Unit): StartNfcDetectionRequest {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
