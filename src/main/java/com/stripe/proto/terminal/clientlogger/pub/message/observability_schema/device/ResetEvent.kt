/*
 * Defines an immutable proto3 message holding three strings, plus Wire's Builder and ProtoAdapter
 * support for building, copying and serializing it. Values come from the constructor, from copy,
 * or from setting Builder fields and calling build, which attaches any unknown fields added to the
 * builder. ADAPTER in the companion encodes and decodes the binary form. It leaves strings equal
 * to "" off the wire and carries unrecognized tags through as unknownFields, so re-encoding keeps
 * them. Equality and the cached hash cover the three strings together with unknownFields.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.device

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
 * Every parameter has a default, so ResetEvent() is the all-default message, which encodes to zero
 * bytes.
 */
class ResetEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "resetReason",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val reset_reason: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "bootupTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val bootup_time: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "deviceTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val device_time: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResetEvent, ResetEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the current values and unknown bytes into a fresh Builder, so later edits on the
     * builder leave this instance unchanged.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.reset_reason = reset_reason
        builder.bootup_time = bootup_time
        builder.device_time = device_time
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares unknownFields as well, so two events with identical strings but different preserved
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResetEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (reset_reason != other.reset_reason) return false
        if (bootup_time != other.bootup_time) return false
        if (device_time != other.device_time) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode slot, where 0 means not yet computed; a value
     * that truly hashes to 0 is recomputed on each call. Starting from h =
     * unknownFields.hashCode(), the result is ((h*37 + a)*37 + b)*37 + c for the three string
     * hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) {
            return result
        }
        result = unknownFields.hashCode()
        result = result * 37 + reset_reason.hashCode()
        result = result * 37 + bootup_time.hashCode()
        result = result * 37 + device_time.hashCode()
        super.hashCode = result
        return result
    }

    /**
     * Passes each string through sanitize before joining, giving ResetEvent{reset_reason=...,
     * bootup_time=..., device_time=...}; unknownFields are not printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """reset_reason=${sanitize(reset_reason)}"""
        result += """bootup_time=${sanitize(bootup_time)}"""
        result += """device_time=${sanitize(device_time)}"""
        return result.joinToString(prefix = "ResetEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces only the arguments given; redact uses this to drop unknownFields while keeping the
     * strings.
     */
    fun copy(
        reset_reason: String = this.reset_reason,
        bootup_time: String = this.bootup_time,
        device_time: String = this.device_time,
        unknownFields: ByteString = this.unknownFields,
    ): ResetEvent = ResetEvent(reset_reason, bootup_time, device_time, unknownFields)

    /**
     * Mutable counterpart used by newBuilder and the companion build block; fields are exposed as
     * JVM fields for direct assignment, and each setter returns the builder for chaining.
     */
    class Builder : Message.Builder<ResetEvent, Builder>() {
        @JvmField
        var reset_reason: String = ""

        @JvmField
        var bootup_time: String = ""

        @JvmField
        var device_time: String = ""

        fun reset_reason(reset_reason: String): Builder {
            this.reset_reason = reset_reason
            return this
        }

        fun bootup_time(bootup_time: String): Builder {
            this.bootup_time = bootup_time
            return this
        }

        fun device_time(device_time: String): Builder {
            this.device_time = device_time
            return this
        }

        // buildUnknownFields returns whatever was added through addUnknownFields, as newBuilder
        // does, so a round trip through the builder preserves unknown bytes.
        override fun build(): ResetEvent = ResetEvent(
            reset_reason = reset_reason,
            bootup_time = bootup_time,
            device_time = device_time,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Length-delimited proto3 adapter; the type URL and .proto path passed here identify the
         * message type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ResetEvent> = object : ProtoAdapter<ResetEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            ResetEvent::class,
            "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.device.ResetEvent",
            Syntax.PROTO_3,
            null,
            "src/proto/com/stripe/terminal/clientlogger/pub/message/observability_schema/device/reset_event_model.proto"
        ) {
            // Must match encode byte for byte: each non-empty string adds its tag, length prefix
            // and bytes, and unknownFields add their raw size. For reset_reason "ab" alone: 1 tag
            // byte + 1 length byte + 2 = 4.
            override fun encodedSize(value: ResetEvent): Int {
                var size = value.unknownFields.size
                if (value.reset_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reset_reason)
                if (value.bootup_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bootup_time)
                if (value.device_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_time)
                return size
            }

            // Writes tags in ascending order, then appends the unknown bytes verbatim.
            override fun encode(writer: ProtoWriter, value: ResetEvent) {
                if (value.reset_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reset_reason)
                if (value.bootup_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bootup_time)
                if (value.device_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_time)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so steps run backwards: unknown
            // bytes, then tags 3, 2, 1, yielding the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ResetEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.device_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_time)
                if (value.bootup_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bootup_time)
                if (value.reset_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reset_reason)
            }

            // Every field starts at its proto3 default, so absent tags stay "". forEachTag reads
            // all tags and returns the ones passed to readUnknownField; a repeated tag keeps the
            // last value read.
            override fun decode(reader: ProtoReader): ResetEvent {
                var reset_reason: String = ""
                var bootup_time: String = ""
                var device_time: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> reset_reason = ProtoAdapter.STRING.decode(reader)
                        2 -> bootup_time = ProtoAdapter.STRING.decode(reader)
                        3 -> device_time = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResetEvent(
                    reset_reason = reset_reason,
                    bootup_time = bootup_time,
                    device_time = device_time,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only unknownFields are cleared and all three
            // strings are kept.
            override fun redact(value: ResetEvent): ResetEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Configures a new Builder inside the lambda and builds it, e.g. ResetEvent.build {
         * reset_reason = "x" }.
         */
        inline fun build(block: Builder.() -> Unit): ResetEvent = Builder().apply(block).build()
    }
}
