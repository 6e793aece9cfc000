/*
 * Defines a Wire protobuf message that holds one of two event cases, received or stored. Each case
 * is a small nested message with a single proto3 boolean. Values are immutable, and changes go
 * through newBuilder or copy. Every way of constructing a value runs the init check, which allows
 * at most one case to be set. Each class's companion ADAPTER does the wire work (encodedSize,
 * forward and reverse encode, decode and redact), and the outer adapter hands nested bodies to
 * Received.ADAPTER and Stored.ADAPTER. Tags the decoder does not know are kept as unknownFields
 * and written back on encode.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.observability_schema

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

/**
 * Both constructor fields share the oneof name event, so at most one may be non-null. A message
 * with neither set is valid and encodes to just its unknown fields.
 */
class AdminPasscodeEvent(
        @field:WireField(
                tag = 1,
                adapter = "com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.AdminPasscodeEvent${'$'}Received#ADAPTER",
                schemaIndex = 0,
                oneofName = "event",
        )
        @JvmField
        val received: Received? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.AdminPasscodeEvent${'$'}Stored#ADAPTER",
                schemaIndex = 1,
                oneofName = "event",
        )
        @JvmField
        val stored: Stored? = null,
        unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdminPasscodeEvent, AdminPasscodeEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Guards the oneof for every path into the constructor, including decode, copy and
     * Builder.build. Passing both received and stored fails with IllegalArgumentException from
     * require.
     */
    init {
        require(countNonNull(received, stored) <= 1) {
            "At most one of received, stored may be non-null"
        }
    }

    /**
     * Assigns the builder fields directly rather than through the setters, which would null the
     * other case. The source already satisfies the oneof, so build() on an unchanged builder
     * yields an equal message.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.received = this.received
        builder.stored = this.stored
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two events with the same case but different
     * preserved unknown tags are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdminPasscodeEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (received != other.received) return false
        if (stored != other.stored) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed. A hash that
     * really comes out as 0 is recomputed on each call. Each step multiplies by 37 and adds the
     * next field's hash, and a null case adds 0.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (received?.hashCode() ?: 0)
            result = result * 37 + (stored?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the case that is set, e.g. AdminPasscodeEvent{received=Received{is_null=true}}.
     * With neither set it prints AdminPasscodeEvent{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (received != null) result += """received=$received"""
        if (stored != null) result += """stored=$stored"""
        return result.joinToString(prefix = "AdminPasscodeEvent{", separator = ", ", postfix =
                "}")
    }

    /**
     * Builds a new instance, so the init check runs again. On an event holding received,
     * copy(stored = s) throws unless received = null is passed too.
     */
    fun copy(
            received: Received? = this.received,
            stored: Stored? = this.stored,
            unknownFields: ByteString = this.unknownFields,
    ): AdminPasscodeEvent = AdminPasscodeEvent(received, stored, unknownFields)

    /**
     * Mutable counterpart used by newBuilder and the companion build DSL. Its public fields can be
     * assigned directly, which bypasses the setters' clearing of the other case and makes build()
     * throw if both end up set.
     */
    class Builder : Message.Builder<AdminPasscodeEvent, Builder>() {
        @JvmField
        var received: Received? = null

        @JvmField
        var stored: Stored? = null

        // Setting one case clears the other, so chained calls keep the oneof valid and the last
        // call wins. received(null) leaves neither case set.
        fun received(received: Received?): Builder {
            this.received = received
            this.stored = null
            return this
        }

        fun stored(stored: Stored?): Builder {
            this.stored = stored
            this.received = null
            return this
        }

        // Runs the constructor check and attaches any unknown fields collected through
        // addUnknownFields.
        public override fun build(): AdminPasscodeEvent = AdminPasscodeEvent(received, stored,
                buildUnknownFields())
    }

    /**
     * Case message for tag 1. Its only field uses OMIT_IDENTITY, so false, the proto3 default, is
     * never written and decodes back as false.
     */
    class Received(
            @field:WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                    jsonName = "isNull",
                    label = WireField.Label.OMIT_IDENTITY,
                    schemaIndex = 0,
            )
            @JvmField
            val is_null: Boolean = false,
            unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Received, Received.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the flag and the unknown fields, so building the result unchanged gives an equal
         * Received.
         */
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.is_null = this.is_null
            builder.addUnknownFields(unknownFields)
            return builder
        }

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Received) return false
            if (unknownFields != other.unknownFields) return false
            if (is_null != other.is_null) return false
            return true
        }

        /**
         * Same cached scheme as the outer hashCode: unknown fields first, then the flag, joined by
         * a factor of 37.
         */
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + is_null.hashCode()
                hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            // Prints the flag even when false, whereas the outer toString skips unset cases.
            result += """is_null=$is_null"""
            return result.joinToString(prefix = "Received{", separator = ", ", postfix = "}")
        }

        fun copy(is_null: Boolean = this.is_null, unknownFields: ByteString =
                this.unknownFields): Received = Received(is_null, unknownFields)

        class Builder : Message.Builder<Received, Builder>() {
            @JvmField
            var is_null: Boolean = false

            fun is_null(is_null: Boolean): Builder {
                this.is_null = is_null
                return this
            }

            public override fun build(): Received = Received(is_null, buildUnknownFields())
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Received> = object :
                    ProtoAdapter<Received>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Received::class,
                    "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.AdminPasscodeEvent.Received",
                    Syntax.PROTO_3,
                    null,
                    "src/proto/com/stripe/terminal/clientlogger/pub/message/observability_schema/event_data.proto"
                ) {
                // Counts the flag only when true. The key for field 1 as a varint is 8, one byte,
                // and the value is one byte, so Received(true) sizes to 2 and Received(false) to
                // 0, plus the unknown field bytes.
                public override fun encodedSize(value: Received): Int {
                    var size = value.unknownFields.size
                    if (value.is_null != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                            value.is_null)
                    return size
                }

                // Writes the flag before the preserved unknown bytes. The bytes written must add
                // up to what encodedSize reports.
                public override fun encode(writer: ProtoWriter, value: Received) {
                    if (value.is_null != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                            value.is_null)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output back to front. The unknown bytes go in first
                // here so they end up last, giving the same byte order as the forward encoder.
                public override fun encode(writer: ReverseProtoWriter, value: Received) {
                    writer.writeBytes(value.unknownFields)
                    if (value.is_null != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                            value.is_null)
                }

                // Starts from false so a missing tag 1 decodes as false, and if tag 1 repeats the
                // last value read wins. Any other tag goes to readUnknownField and is collected
                // into the ByteString that forEachTag returns.
                public override fun decode(reader: ProtoReader): Received {
                    var is_null: Boolean = false
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> is_null = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Received(
                        is_null = is_null,
                        unknownFields = unknownFields
                    )
                }

                // Drops only the unknown fields and keeps the flag, since no field here is marked
                // redacted.
                @Suppress("NO_ACTUAL_FOR_EXPECT")
                public override fun redact(value: Received): Received = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Version id used by Java serialization of the message class.
             */
            private const val serialVersionUID: Long = 0L

            /**
             * Lets callers write Received.build { is_null = true }, which applies the block to a
             * new Builder and then builds.
             */
            inline fun build(body: Builder.() -> Unit): Received = Builder().apply(body).build()
        }
    }

    /**
     * Case message for tag 2, shaped like Received: one OMIT_IDENTITY boolean at field 1, so only
     * true is ever written.
     */
    class Stored(
            @field:WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                    jsonName = "isNewPasscodeDifferentFromOld",
                    label = WireField.Label.OMIT_IDENTITY,
                    schemaIndex = 0,
            )
            @JvmField
            val is_new_passcode_different_from_old: Boolean = false,
            unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Stored, Stored.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the flag and unknown fields into a fresh builder for modification.
         */
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.is_new_passcode_different_from_old = this.is_new_passcode_different_from_old
            builder.addUnknownFields(unknownFields)
            return builder
        }

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Stored) return false
            if (unknownFields != other.unknownFields) return false
            if (is_new_passcode_different_from_old != other.is_new_passcode_different_from_old) return false
            return true
        }

        /**
         * Cached hash as in Received: 0 marks it as not yet computed.
         */
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + is_new_passcode_different_from_old.hashCode()
                hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            result += """is_new_passcode_different_from_old=$is_new_passcode_different_from_old"""
            return result.joinToString(prefix = "Stored{", separator = ", ", postfix = "}")
        }

        fun copy(
                is_new_passcode_different_from_old: Boolean =
                this.is_new_passcode_different_from_old,
                unknownFields: ByteString = this.unknownFields,
        ): Stored = Stored(is_new_passcode_different_from_old, unknownFields)

        class Builder : Message.Builder<Stored, Builder>() {
            @JvmField
            var is_new_passcode_different_from_old: Boolean = false

            // Plain setter returning the builder for chaining; there is no oneof here to keep in
            // step.
            fun is_new_passcode_different_from_old(is_new_passcode_different_from_old: Boolean):
                    Builder {
                this.is_new_passcode_different_from_old = is_new_passcode_different_from_old
                return this
            }

            public override fun build(): Stored = Stored(is_new_passcode_different_from_old,
                    buildUnknownFields())
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Stored> = object : ProtoAdapter<Stored>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Stored::class,
                    "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.AdminPasscodeEvent.Stored",
                    Syntax.PROTO_3,
                    null,
                    "src/proto/com/stripe/terminal/clientlogger/pub/message/observability_schema/event_data.proto"
            ) {
                // Same sizing as Received: 2 bytes when the flag is true, 0 when false, plus the
                // unknown field bytes.
                public override fun encodedSize(value: Stored): Int {
                    var size = value.unknownFields.size
                    if (value.is_new_passcode_different_from_old != false) size +=
                            ProtoAdapter.BOOL.encodedSizeWithTag(1,
                            value.is_new_passcode_different_from_old)
                    return size
                }

                // Forward order: flag first, unknown bytes last.
                public override fun encode(writer: ProtoWriter, value: Stored) {
                    if (value.is_new_passcode_different_from_old != false)
                            ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                            value.is_new_passcode_different_from_old)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encoder for the back-to-front writer, so the final bytes
                // match.
                public override fun encode(writer: ReverseProtoWriter, value: Stored) {
                    writer.writeBytes(value.unknownFields)
                    if (value.is_new_passcode_different_from_old != false)
                            ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                            value.is_new_passcode_different_from_old)
                }

                // A missing tag 1 leaves the default false, a repeated tag keeps the last value
                // read, and unrecognized tags are preserved.
                public override fun decode(reader: ProtoReader): Stored {
                    var is_new_passcode_different_from_old: Boolean = false
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> is_new_passcode_different_from_old = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Stored(
                        is_new_passcode_different_from_old = is_new_passcode_different_from_old,
                        unknownFields = unknownFields
                    )
                }

                // Keeps the flag and drops unknown fields, as Received does.
                @Suppress("NO_ACTUAL_FOR_EXPECT")
                public override fun redact(value: Stored): Stored = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L

            /**
             * DSL entry point, e.g. Stored.build { is_new_passcode_different_from_old = true }.
             */
            inline fun build(body: Builder.() -> Unit): Stored = Builder().apply(body).build()
        }
    }

    /**
     * Adapter for the outer message. It writes each case as a length-delimited nested field and
     * leaves the case bodies to the nested adapters.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdminPasscodeEvent> = object :
                ProtoAdapter<AdminPasscodeEvent>(
                FieldEncoding.LENGTH_DELIMITED,
                AdminPasscodeEvent::class,
                "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.AdminPasscodeEvent",
                Syntax.PROTO_3,
                null,
                "src/proto/com/stripe/terminal/clientlogger/pub/message/observability_schema/event_data.proto"
        ) {
            // encodedSizeWithTag returns 0 for a null case. With received = Received(true), the
            // key byte 10 (field 1, length-delimited), a length byte of 2 and the 2-byte body make
            // 4 bytes. Received(false) still costs 2 bytes (key and zero length), so the chosen
            // case survives a round trip even when its flag is the default.
            public override fun encodedSize(value: AdminPasscodeEvent): Int {
                var size = value.unknownFields.size
                size += Received.ADAPTER.encodedSizeWithTag(1, value.received)
                size += Stored.ADAPTER.encodedSizeWithTag(2, value.stored)
                return size
            }

            // Writes the cases in tag order, then the unknown bytes. A null case writes nothing,
            // so at most one of the two calls produces output.
            public override fun encode(writer: ProtoWriter, value: AdminPasscodeEvent) {
                Received.ADAPTER.encodeWithTag(writer, 1, value.received)
                Stored.ADAPTER.encodeWithTag(writer, 2, value.stored)
                writer.writeBytes(value.unknownFields)
            }

            // Reverses the forward order (unknown bytes, then tag 2, then tag 1) so the finished
            // buffer reads tag 1, tag 2, then the unknown bytes.
            public override fun encode(writer: ReverseProtoWriter, value: AdminPasscodeEvent) {
                writer.writeBytes(value.unknownFields)
                Stored.ADAPTER.encodeWithTag(writer, 2, value.stored)
                Received.ADAPTER.encodeWithTag(writer, 1, value.received)
            }

            // Nested bodies are decoded by the case adapters, and a later occurrence of a tag
            // replaces an earlier one. Input carrying both tags 1 and 2 sets both locals, so the
            // constructor check throws IllegalArgumentException instead of returning a message.
            public override fun decode(reader: ProtoReader): AdminPasscodeEvent {
                var received: Received? = null
                var stored: Stored? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> received = Received.ADAPTER.decode(reader)
                        2 -> stored = Stored.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdminPasscodeEvent(
                    received = received,
                    stored = stored,
                    unknownFields = unknownFields
                )
            }

            // Redacts recursively: the set case goes through its own adapter's redact, and unknown
            // fields are dropped at both levels. A null case stays null.
            @Suppress("NO_ACTUAL_FOR_EXPECT")
            public override fun redact(value: AdminPasscodeEvent): AdminPasscodeEvent =
                    value.copy(
                received = value.received?.let(Received.Companion.ADAPTER::redact),
                stored = value.stored?.let(Stored.Companion.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        /**
         * Version id used by Java serialization of the outer message class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * DSL entry point, e.g. AdminPasscodeEvent.build { stored(Stored(true)) }. Assigning both
         * fields directly in the block makes build() throw.
         */
        inline fun build(body: Builder.() -> Unit): AdminPasscodeEvent = Builder().apply(body).build()
    }
}
