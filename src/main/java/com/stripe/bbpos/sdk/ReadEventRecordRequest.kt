/*
 * Defines an immutable proto3 message that carries one unsigned 32-bit number, along with a
 * Builder for assembling it and a companion ProtoAdapter that converts it to and from wire bytes.
 * An instance comes from the constructor, from copy or from the Builder, and ADAPTER then sizes,
 * encodes, decodes or redacts it. Fields with unrecognised tags are kept as raw bytes in
 * unknownFields, so they pass unchanged through decode, newBuilder, copy and re-encoding.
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
 * sequenceNumber defaults to 0, which proto3 treats as absent, so a decoded message with no tag 1
 * equals one built with 0.
 */
class ReadEventRecordRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val sequenceNumber: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReadEventRecordRequest, ReadEventRecordRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copying unknownFields into the builder lets a message that is edited and rebuilt still
     * re-emit fields this class does not model.
     */
    public override fun newBuilder(): Builder = Builder().also { builder ->
        builder.sequenceNumber = sequenceNumber
        builder.addUnknownFields(this.unknownFields)
    }

    public fun copy(sequenceNumber: Int = this.sequenceNumber, unknownFields: ByteString =
            this.unknownFields): ReadEventRecordRequest = ReadEventRecordRequest(sequenceNumber,
            unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReadEventRecordRequest) return false
        // Unknown fields count toward equality, so two messages with the same sequenceNumber but
        // different unmodelled bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (sequenceNumber != other.sequenceNumber) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base Message's hashCode field, where 0 means "not computed
        // yet"; a message whose hash really is 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sequenceNumber.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """sequenceNumber=$sequenceNumber"""
        return result.joinToString(prefix = "ReadEventRecordRequest{", separator = ", ", postfix =
                "}")
    }

    public class Builder : Message.Builder<ReadEventRecordRequest, Builder>() {
        @JvmField
        public var sequenceNumber: Int = 0

        public fun sequenceNumber(sequenceNumber: Int): Builder {
            this.sequenceNumber = sequenceNumber
            return this
        }

        public override fun build(): ReadEventRecordRequest = ReadEventRecordRequest(sequenceNumber,
                buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReadEventRecordRequest> =
                object : ProtoAdapter<ReadEventRecordRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ReadEventRecordRequest::class,
            "type.googleapis.com/ReadEventRecordRequest",
            Syntax.PROTO_3,
            null,
            "com/stripe/bbpos/sdk/event_record.proto"
        ) {
            public override fun encodedSize(`value`: ReadEventRecordRequest): Int {
                var size = value.unknownFields.size
                // OMIT_IDENTITY skips zero. For example, sequenceNumber 5 costs one key byte
                // (field 1, varint) plus one value byte, which adds 2 bytes to the unknown-field
                // bytes.
                if (value.sequenceNumber != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(1, value.sequenceNumber)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: ReadEventRecordRequest) {
                if (value.sequenceNumber != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.sequenceNumber)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so unknown fields are
            // written first here to land after field 1, matching the forward encode's byte order.
            public override fun encode(writer: ReverseProtoWriter, value: ReadEventRecordRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.sequenceNumber != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.sequenceNumber)
            }

            public override fun decode(reader: ProtoReader): ReadEventRecordRequest {
                var sequenceNumber: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the last, so the
                        // final occurrence wins.
                        1 -> sequenceNumber = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }

                return ReadEventRecordRequest(sequenceNumber, unknownFields)
            }

            // Redaction strips only the unknown fields, and sequenceNumber is kept because its
            // WireField is not marked redacted.
            public override fun redact(`value`: ReadEventRecordRequest): ReadEventRecordRequest =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Kotlin-style builder entry point, for example build { sequenceNumber = 7 }, which runs
         * body on a fresh Builder and returns the built message.
         */
        public fun build(body: Builder.() -> Unit): ReadEventRecordRequest {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
