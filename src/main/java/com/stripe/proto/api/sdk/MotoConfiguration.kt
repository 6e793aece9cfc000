/*
 * Holds one proto3 boolean flag, skip_cvv, as an immutable Wire message, and converts it to and
 * from protobuf bytes. Fields the decoder does not recognize are kept as raw bytes and written
 * back out on encode, so they pass through unchanged. The Builder and copy make new instances. The
 * companion ADAPTER handles sizing, encoding in both writer directions, decoding and redaction.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class MotoConfiguration(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "skipCvv",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val skip_cvv: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MotoConfiguration, MotoConfiguration.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.skip_cvv = skip_cvv
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(skip_cvv: Boolean = this.skip_cvv, unknownFields: ByteString =
        this.unknownFields): MotoConfiguration = MotoConfiguration(skip_cvv, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MotoConfiguration) return false
        // Unknown fields count toward equality, so two messages with the same flag but different
        // passed-through bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (skip_cvv != other.skip_cvv) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and zero means not yet computed; a
        // message whose hash really is zero is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, with empty unknown fields giving hash h and skip_cvv true, the result
            // is h*37 + 1231, since the JVM hashes true as 1231.
            result = result * 37 + skip_cvv.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """skip_cvv=$skip_cvv"""
        return result.joinToString(", ", "MotoConfiguration{", "}")
    }

    public class Builder : Message.Builder<MotoConfiguration, Builder>() {
        public var skip_cvv: Boolean = false

        public fun skip_cvv(skip_cvv: Boolean): Builder = apply {
            this.skip_cvv = skip_cvv
        }

        public override fun build(): MotoConfiguration = MotoConfiguration(skip_cvv,
                buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MotoConfiguration> = object : ProtoAdapter<MotoConfiguration>(
            FieldEncoding.LENGTH_DELIMITED, 
            MotoConfiguration::class, 
            "type.googleapis.com/com.stripe.proto.api.sdk.MotoConfiguration", 
            Syntax.PROTO_3, 
            null, 
            "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
        ) {
            public override fun encodedSize(`value`: MotoConfiguration): Int {
                var size = value.unknownFields.size
                // False is the proto3 default and is left out, so a false message with no unknown
                // fields sizes to 0, while true adds 2 bytes: one for the field 1 varint key and
                // one for the value.
                if (value.skip_cvv != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.skip_cvv)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: MotoConfiguration): Unit {
                if (value.skip_cvv != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.skip_cvv)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills the buffer from the end, so writing the unknown fields
            // first puts them after field 1, the same byte order the forward encode produces.
            public override fun encode(writer: ReverseProtoWriter, `value`: MotoConfiguration): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.skip_cvv != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.skip_cvv)
            }

            public override fun decode(reader: ProtoReader): MotoConfiguration {
                var skip_cvv: kotlin.Boolean = false
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> skip_cvv = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Bytes skipped by readUnknownField are collected here and stored on the new
                // message.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return MotoConfiguration(skip_cvv, unknownFields)
            }

            // Redaction drops only the unknown bytes and keeps the flag as it is.
            public override fun redact(`value`: MotoConfiguration): MotoConfiguration =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs the lambda against a fresh Builder, so any field it does not set stays false.
         */
        public fun build(body: Builder.() -> Unit): MotoConfiguration {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
