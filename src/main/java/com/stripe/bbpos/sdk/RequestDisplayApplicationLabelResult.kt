/*
 * Defines an immutable proto3 message that holds a single string label, together with a Builder
 * and a companion ProtoAdapter for the wire format. Callers create it through the constructor,
 * copy, the Builder or the companion build block, and ADAPTER handles size calculation, forward
 * and reverse encoding, decoding and redaction. Tags other than 1 are preserved as raw
 * unknownFields bytes, which are compared in equals, mixed into hashCode and written back on
 * encode. An empty label is the proto3 default and is never written to the wire.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * label is never null; an absent field decodes to the empty string, the same value a caller gets
 * by omitting the argument.
 */
public class RequestDisplayApplicationLabelResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val label: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RequestDisplayApplicationLabelResult, RequestDisplayApplicationLabelResult.Builder>(
        ADAPTER, unknownFields) {
    /**
     * The builder takes the current unknown fields so that a rebuilt message keeps tags this class
     * does not recognise.
     */
    public override fun newBuilder() = Builder().also { builder ->
        builder.label = label
        builder.addUnknownFields(unknownFields)
    }

    public fun copy(label: String = this.label, unknownFields: ByteString =
            this.unknownFields): RequestDisplayApplicationLabelResult =
            RequestDisplayApplicationLabelResult(label, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RequestDisplayApplicationLabelResult) return false
        if (unknownFields != other.unknownFields) return false
        if (label != other.label) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The result combines the unknown-field hash and the label hash with the multiplier 37
            // and is stored in the inherited cache, where 0 means not yet computed.
            result = result * 37 + label.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The label goes through Wire's sanitize so that separator characters inside it do not
        // make the braces-and-commas output ambiguous.
        result += """label=${sanitize(label)}"""
        return result.joinToString(prefix = "RequestDisplayApplicationLabelResult{", separator =
                ", ", postfix = "}")
    }

    public class Builder : Message.Builder<RequestDisplayApplicationLabelResult, Builder>() {
        @JvmField
        public var label: String = ""

        public fun label(label: String): Builder {
            this.label = label
            return this
        }

        public override fun build(): RequestDisplayApplicationLabelResult =
                RequestDisplayApplicationLabelResult(label, buildUnknownFields())
    }

    public companion object {
        /**
         * LENGTH_DELIMITED lets the message be nested as a length-prefixed field; the type URL
         * identifies it when packed into an Any, and the last argument names its source proto
         * file.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<RequestDisplayApplicationLabelResult> =
                object : ProtoAdapter<RequestDisplayApplicationLabelResult>(
            FieldEncoding.LENGTH_DELIMITED,
            RequestDisplayApplicationLabelResult::class,
            "type.googleapis.com/RequestDisplayApplicationLabelResult",
            Syntax.PROTO_3,
            null,
            "com/stripe/bbpos/sdk/on_request_display_application_label.proto"
        ) {
            public override fun encodedSize(`value`: RequestDisplayApplicationLabelResult): Int {
                var size = value.unknownFields.size
                // The size is the key byte plus a length varint plus the UTF-8 bytes. For example,
                // "Visa" gives 1 + 1 + 4 = 6 bytes on top of the unknown fields.
                if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.label)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: RequestDisplayApplicationLabelResult) {
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: RequestDisplayApplicationLabelResult) {
                // The reverse writer fills from the back, so writing the unknown fields before the
                // label places them after it in the final bytes.
                writer.writeBytes(value.unknownFields)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
            }

            public override fun decode(reader: ProtoReader): RequestDisplayApplicationLabelResult {
                var label: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last label read
                        // wins.
                        1 -> label = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }

                return RequestDisplayApplicationLabelResult(label, unknownFields)
            }

            // Only unknown fields are cleared, and the label is kept because its WireField carries
            // no redacted flag.
            public override
                    fun redact(`value`: RequestDisplayApplicationLabelResult): RequestDisplayApplicationLabelResult =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        /**
         * This runs the lambda with a fresh Builder as its receiver and then builds, so build {
         * label = "x" } yields a message with that label and no unknown fields.
         */
        public fun build(body: Builder.() -> Unit): RequestDisplayApplicationLabelResult {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
