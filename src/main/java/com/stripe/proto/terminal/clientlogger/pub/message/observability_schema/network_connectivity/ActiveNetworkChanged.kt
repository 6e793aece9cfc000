/*
 * Defines an immutable proto3 message carrying one boolean, with a Builder, copy, and a companion
 * ProtoAdapter for the binary form. The adapter writes the flag only when it is true, because
 * false is the proto3 default and is left off the wire. Unrecognized tags are kept in
 * unknownFields across decode and re-encode. Equality and the cached hash take both the flag and
 * unknownFields into account.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.network_connectivity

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
 * Both parameters have defaults, so ActiveNetworkChanged() is the all-default message and encodes
 * to zero bytes.
 */
class ActiveNetworkChanged(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isActive",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val is_active: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActiveNetworkChanged, ActiveNetworkChanged.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds the builder with the flag and unknown bytes, so build returns an equal message unless
     * something is changed.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.is_active = is_active
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActiveNetworkChanged) return false
        if (unknownFields != other.unknownFields) return false
        if (is_active != other.is_active) return false
        return true
    }

    /**
     * Lazily computed and cached in the base class field, where 0 means not cached. With empty
     * unknown fields the result is unknownFields.hashCode()*37 plus the Boolean hash, which is
     * 1231 for true and 1237 for false.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) {
            return result
        }
        result = unknownFields.hashCode()
        result = result * 37 + is_active.hashCode()
        super.hashCode = result
        return result
    }

    /**
     * Prints only the flag, as in ActiveNetworkChanged{is_active=true}; unknownFields are not
     * shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """is_active=$is_active"""
        return result.joinToString(prefix = "ActiveNetworkChanged{", separator = ", ", postfix = "}")
    }

    fun copy(is_active: Boolean = this.is_active, unknownFields: ByteString = this.unknownFields):
            ActiveNetworkChanged = ActiveNetworkChanged(is_active, unknownFields)

    /**
     * Holds a mutable flag that can be set directly or through the chaining setter; build attaches
     * any unknown fields added through addUnknownFields.
     */
    class Builder : Message.Builder<ActiveNetworkChanged, Builder>() {
        @JvmField
        var is_active: Boolean = false

        fun is_active(is_active: Boolean): Builder {
            this.is_active = is_active
            return this
        }

        override fun build(): ActiveNetworkChanged = ActiveNetworkChanged(
            is_active = is_active,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ActiveNetworkChanged> = object :
            ProtoAdapter<ActiveNetworkChanged>(
                FieldEncoding.LENGTH_DELIMITED,
                ActiveNetworkChanged::class,
                "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.network_connectivity.ActiveNetworkChanged",
                Syntax.PROTO_3,
                null,
                "src/proto/com/stripe/terminal/clientlogger/pub/message/observability_schema/network_connectivity/network_connectivity_model.proto"
            ) {
            // For true this adds one tag byte and one varint byte, so a message without unknown
            // fields is 2 bytes; for false only the unknown bytes count. It must agree with both
            // encode overloads.
            override fun encodedSize(value: ActiveNetworkChanged): Int {
                var size = value.unknownFields.size
                if (value.is_active) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_active)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ActiveNetworkChanged) {
                if (value.is_active) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_active)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first because the reverse writer prepends, which leaves
            // the flag ahead of them in the output, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ActiveNetworkChanged) {
                writer.writeBytes(value.unknownFields)
                if (value.is_active) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_active)
            }

            // A missing tag 1 leaves is_active false; every other tag is read as unknown and
            // returned by forEachTag.
            override fun decode(reader: ProtoReader): ActiveNetworkChanged {
                var is_active: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> is_active = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActiveNetworkChanged(
                    is_active = is_active,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; the flag passes through unchanged.
            override fun redact(value: ActiveNetworkChanged): ActiveNetworkChanged = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Configures a new Builder inside the lambda and builds it, e.g.
         * ActiveNetworkChanged.build { is_active = true }.
         */
        inline fun build(block: Builder.() -> Unit): ActiveNetworkChanged = Builder().apply(block).build()
    }
}
