/*
 * Defines a protobuf message on the Wire runtime that reports the outcome of a charge attempt. The
 * outcome is a oneof named chargeAttempt with five variants, each its own nested message: Unknown,
 * Successful, Declined, PendingNextAction and Incomplete. Every message type here pairs an
 * immutable value class with a mutable Builder and a companion ADAPTER. Builder.build(), copy()
 * and decode all end in the constructor. The outer ADAPTER hands each set variant to that
 * variant's own ADAPTER for sizing, encoding, decoding and redaction. Bytes for tags a decoder
 * does not recognise are kept in unknownFields and written back on encode, so they survive a round
 * trip.
 */
package com.stripe.cots.aidlservice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Holds at most one chargeAttempt variant. When all five properties are null, no outcome is set,
 * and that is also what an empty encoded payload decodes to.
 */
class CotsChargeAttemptChangedRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.cots.aidlservice.CotsChargeAttemptChangedRequest${'$'}Unknown#ADAPTER",
        oneofName = "chargeAttempt",
        schemaIndex = 0
    )
    @JvmField
    val unknown: Unknown? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.stripe.cots.aidlservice.CotsChargeAttemptChangedRequest${'$'}Successful#ADAPTER",
        oneofName = "chargeAttempt",
        schemaIndex = 1
    )
    @JvmField
    val successful: Successful? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.stripe.cots.aidlservice.CotsChargeAttemptChangedRequest${'$'}Declined#ADAPTER",
        oneofName = "chargeAttempt",
        schemaIndex = 2
    )
    @JvmField
    val declined: Declined? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.stripe.cots.aidlservice.CotsChargeAttemptChangedRequest${'$'}PendingNextAction#ADAPTER",
        oneofName = "chargeAttempt",
        schemaIndex = 3
    )
    @JvmField
    val pendingNextAction: PendingNextAction? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.stripe.cots.aidlservice.CotsChargeAttemptChangedRequest${'$'}Incomplete#ADAPTER",
        oneofName = "chargeAttempt",
        schemaIndex = 4
    )
    @JvmField
    val incomplete: Incomplete? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CotsChargeAttemptChangedRequest,
    CotsChargeAttemptChangedRequest.Builder>(ADAPTER, unknownFields) {
    // Runs on every construction path, including decode, copy and Builder.build. For example,
    // copy(successful = s) on an instance whose declined is set throws IllegalArgumentException
    // rather than producing two members.
    init {
        // The chargeAttempt oneof allows at most one set member.
        require(countNonNull(unknown, successful, declined, pendingNextAction,
                incomplete) <= 1) {
            "At most one of unknown, successful, declined, pendingNextAction, incomplete may be non-null"
        }
    }

    // Each argument defaults to the current value, so callers change only what they name. To
    // switch variant, null the old one in the same call, e.g. copy(declined = null, successful =
    // s).
    fun copy(
        unknown: Unknown? = this.unknown,
        successful: Successful? = this.successful,
        declined: Declined? = this.declined,
        pendingNextAction: PendingNextAction? = this.pendingNextAction,
        incomplete: Incomplete? = this.incomplete,
        unknownFields: ByteString = this.unknownFields
    ): CotsChargeAttemptChangedRequest = CotsChargeAttemptChangedRequest(unknown, successful,
            declined, pendingNextAction, incomplete, unknownFields)

    // Copies the five slots straight into the builder's fields, skipping the clearing setters.
    // That is sound because this instance already meets the one-member rule.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.unknown = unknown
        builder.successful = successful
        builder.declined = declined
        builder.pendingNextAction = pendingNextAction
        builder.incomplete = incomplete
        // Carrying the preserved unknown bytes over means a message rebuilt from this builder
        // still re-emits them on encode.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Equality also requires identical preserved unknown bytes. A request decoded with an
    // unrecognised tag therefore differs from one built with the same variant alone.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CotsChargeAttemptChangedRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (unknown != other.unknown) return false
        if (successful != other.successful) return false
        if (declined != other.declined) return false
        if (pendingNextAction != other.pendingNextAction) return false
        if (incomplete != other.incomplete) return false
        return true
    }

    // Caches the result in the inherited hashCode field, with 0 as the not-yet-computed marker. A
    // combination that happens to hash to 0 is simply recomputed on each call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // The fold order is fixed: unknownFields first, then tags 1 through 5. A null variant
            // contributes 0 before the next multiply by 37.
            result = unknownFields.hashCode()
            result = result * 37 + (unknown?.hashCode() ?: 0)
            result = result * 37 + (successful?.hashCode() ?: 0)
            result = result * 37 + (declined?.hashCode() ?: 0)
            result = result * 37 + (pendingNextAction?.hashCode() ?: 0)
            result = result * 37 + (incomplete?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only non-null variants and never shows unknownFields, so a request with no member
    // prints as CotsChargeAttemptChangedRequest{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (unknown != null) result += """unknown=$unknown"""
        if (successful != null) result += """successful=$successful"""
        if (declined != null) result += """declined=$declined"""
        if (pendingNextAction != null) result += """pendingNextAction=$pendingNextAction"""
        if (incomplete != null) result += """incomplete=$incomplete"""
        return result.joinToString(prefix =
                "CotsChargeAttemptChangedRequest{", separator = ", ", postfix = "}")
    }

    // Mutable staging area for the oneof. The named setter methods keep at most one slot non-null
    // by clearing the other four. The @JvmField properties can also be assigned directly, which
    // skips that clearing and leaves the check to build().
    class Builder : Message.Builder<CotsChargeAttemptChangedRequest, Builder>() {
        @JvmField
        var unknown: Unknown? = null

        @JvmField
        var successful: Successful? = null

        @JvmField
        var declined: Declined? = null

        @JvmField
        var pendingNextAction: PendingNextAction? = null

        @JvmField
        var incomplete: Incomplete? = null

        /**
         * Setting a variant, even to null, clears the other four slots. So unknown(null) leaves
         * the builder with no member at all.
         */
        fun unknown(unknown: Unknown?) = apply {
            this.unknown = unknown
            this.successful = null
            this.declined = null
            this.pendingNextAction = null
            this.incomplete = null
        }

        /**
         * Follows the same clearing pattern, so whichever variant setter runs last decides the
         * member.
         */
        fun successful(successful: Successful?) = apply {
            this.successful = successful
            this.unknown = null
            this.declined = null
            this.pendingNextAction = null
            this.incomplete = null
        }

        /**
         * Replaces any previously chosen variant with declined, or with no member when passed
         * null.
         */
        fun declined(declined: Declined?) = apply {
            this.declined = declined
            this.unknown = null
            this.successful = null
            this.pendingNextAction = null
            this.incomplete = null
        }

        /**
         * Replaces any previously chosen variant with pendingNextAction, or with no member when
         * passed null.
         */
        fun pendingNextAction(pendingNextAction: PendingNextAction?) = apply {
            this.pendingNextAction = pendingNextAction
            this.unknown = null
            this.successful = null
            this.declined = null
            this.incomplete = null
        }

        /**
         * Replaces any previously chosen variant with incomplete, or with no member when passed
         * null.
         */
        fun incomplete(incomplete: Incomplete?) = apply {
            this.incomplete = incomplete
            this.unknown = null
            this.successful = null
            this.declined = null
            this.pendingNextAction = null
        }

        /**
         * Hands the staged slots to the constructor, whose init block throws
         * IllegalArgumentException if direct field writes left more than one set.
         * buildUnknownFields() supplies whatever addUnknownFields gathered, and is empty if
         * nothing was added.
         */
        override fun build() = CotsChargeAttemptChangedRequest(
            unknown = unknown,
            successful = successful,
            declined = declined,
            pendingNextAction = pendingNextAction,
            incomplete = incomplete,
            unknownFields = buildUnknownFields()
        )
    }

    // A variant with no fields of its own: being set is the whole message. Inside the outer
    // request it still takes 2 bytes, a key for tag 1 and a zero length, so its presence survives
    // a round trip.
    class Unknown(
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Unknown, Unknown.Builder>(ADAPTER, unknownFields) {
        fun copy(unknownFields: ByteString = this.unknownFields): Unknown =
            Unknown(unknownFields)

        /**
         * Only unknown bytes exist to carry over into the builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * With no declared fields, two instances differ only in their preserved unknown bytes.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Unknown) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Not cached. Every Unknown without extra bytes hashes the same.
         */
        override fun hashCode(): Int = unknownFields.hashCode()

        /**
         * Prints a constant string, so any preserved unknown bytes stay hidden.
         */
        override fun toString(): String = "Unknown{}"

        class Builder : Message.Builder<Unknown, Builder>() {
            override fun build() = Unknown(
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * With LENGTH_DELIMITED encoding, the outer adapter frames each instance with a length
             * prefix. The type URL and PROTO_3 syntax identify the schema message.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Unknown> = object : ProtoAdapter<Unknown>(
                FieldEncoding.LENGTH_DELIMITED,
                Unknown::class,
                "type.googleapis.com/com.stripe.cots.aidlservice.CotsChargeAttemptChangedRequest.Unknown",
                Syntax.PROTO_3,
                null,
                "com/stripe/cots/aidlservice/cots_aidl_service.proto"
            ) {
                // The body is just the preserved unknown bytes, so an Unknown built without extras
                // has size 0.
                override fun encodedSize(`value`: Unknown): Int {
                    var size = value.unknownFields.size
                    return size
                }

                // Writing the unknown bytes back unchanged keeps data from newer schemas intact
                // when a message is re-encoded.
                override fun encode(writer: ProtoWriter, `value`: Unknown) {
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output back to front, so multi-field encoders here
                // write in reverse. With a single write, the two overloads are identical.
                override fun encode(writer: ReverseProtoWriter, `value`: Unknown) {
                    writer.writeBytes(value.unknownFields)
                }

                // Consumes the whole length-delimited body it is given.
                override fun decode(reader: ProtoReader): Unknown {
                    // This message declares no fields, so every tag read is kept as unknown data.
                    val unknownFields = reader.forEachTag(reader::readUnknownField)
                    return Unknown(
                        unknownFields = unknownFields
                    )
                }

                // There are no declared fields to clear, so redaction drops only the unknown
                // bytes.
                override fun redact(`value`: Unknown): Unknown = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Kotlin builder-style entry point: runs body against a fresh Builder, then builds.
             */
            fun build(body: Builder.() -> Unit): Unknown = Builder().apply(body).build()

            /**
             * Fixed serialization version for the Serializable Message base class.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    // Fields labelled OMIT_IDENTITY follow proto3 implicit presence. An empty string, 0 or false
    // is not written and decodes back to the same default, so a default cannot be told apart from
    // an absent field. amountSurcharge has explicit presence instead, where null means absent.
    class Successful(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        @JvmField
        val paymentMethodType: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
        )
        @JvmField
        val amountCharged: Long = 0L,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            schemaIndex = 2
        )
        @JvmField
        val amountSurcharge: Long? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3
        )
        @JvmField
        val alreadyCompleted: Boolean = false,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4
        )
        @JvmField
        val currency: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Successful, Successful.Builder>(ADAPTER, unknownFields) {
        /**
         * No cross-field rule is checked, so any combination of values is accepted.
         */
        fun copy(
            paymentMethodType: String = this.paymentMethodType,
            amountCharged: Long = this.amountCharged,
            amountSurcharge: Long? = this.amountSurcharge,
            alreadyCompleted: Boolean = this.alreadyCompleted,
            currency: String = this.currency,
            unknownFields: ByteString = this.unknownFields
        ): Successful = Successful(paymentMethodType, amountCharged, amountSurcharge,
                alreadyCompleted, currency, unknownFields)

        /**
         * Copies every field, including a null surcharge, so build() on the result reproduces an
         * equal message.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.paymentMethodType = paymentMethodType
            builder.amountCharged = amountCharged
            builder.amountSurcharge = amountSurcharge
            builder.alreadyCompleted = alreadyCompleted
            builder.currency = currency
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * A null amountSurcharge and a surcharge of 0 compare as different. This matches the
         * encoding, where only a non-null 0 is written.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Successful) return false
            if (unknownFields != other.unknownFields) return false
            if (paymentMethodType != other.paymentMethodType) return false
            if (amountCharged != other.amountCharged) return false
            if (amountSurcharge != other.amountSurcharge) return false
            if (alreadyCompleted != other.alreadyCompleted) return false
            if (currency != other.currency) return false
            return true
        }

        /**
         * Uses the same 0-as-unset cache as the outer message.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + paymentMethodType.hashCode()
                result = result * 37 + amountCharged.hashCode()
                // A null surcharge adds 0, and 0L also hashes to 0, so those two collide here and
                // are separated only by equals.
                result = result * 37 + (amountSurcharge?.hashCode() ?: 0)
                result = result * 37 + alreadyCompleted.hashCode()
                result = result * 37 + currency.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Always prints the four implicit-presence fields, even at their defaults. amountSurcharge
         * is printed only when non-null. Strings pass through Wire's sanitize helper before being
         * joined.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """paymentMethodType=${sanitize(paymentMethodType)}"""
            result += """amountCharged=${amountCharged}"""
            if (amountSurcharge != null) result += """amountSurcharge=${amountSurcharge}"""
            result += """alreadyCompleted=${alreadyCompleted}"""
            result += """currency=${sanitize(currency)}"""
            return result.joinToString(prefix = "Successful{", separator = ", ", postfix = "}")
        }

        /**
         * Starts from the constructor's defaults. Untouched fields therefore encode to nothing,
         * and so does amountSurcharge, which stays null.
         */
        class Builder : Message.Builder<Successful, Builder>() {
            @JvmField
            var paymentMethodType: String = ""

            @JvmField
            var amountCharged: Long = 0L

            @JvmField
            var amountSurcharge: Long? = null

            @JvmField
            var alreadyCompleted: Boolean = false

            @JvmField
            var currency: String = ""

            fun paymentMethodType(paymentMethodType: String) = apply {
                this.paymentMethodType = paymentMethodType
            }

            fun amountCharged(amountCharged: Long) = apply {
                this.amountCharged = amountCharged
            }

            /**
             * Passing null removes the surcharge from the encoding entirely. Passing 0 keeps it
             * present and written.
             */
            fun amountSurcharge(amountSurcharge: Long?) = apply {
                this.amountSurcharge = amountSurcharge
            }

            fun alreadyCompleted(alreadyCompleted: Boolean) = apply {
                this.alreadyCompleted = alreadyCompleted
            }

            fun currency(currency: String) = apply {
                this.currency = currency
            }

            /**
             * Unlike the outer builder, no check can fail here, because the fields are
             * independent.
             */
            override fun build() = Successful(
                paymentMethodType = paymentMethodType,
                amountCharged = amountCharged,
                amountSurcharge = amountSurcharge,
                alreadyCompleted = alreadyCompleted,
                currency = currency,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Successful> = object : ProtoAdapter<Successful>(
                FieldEncoding.LENGTH_DELIMITED,
                Successful::class,
                "type.googleapis.com/com.stripe.cots.aidlservice.CotsChargeAttemptChangedRequest.Successful",
                Syntax.PROTO_3,
                null,
                "com/stripe/cots/aidlservice/cots_aidl_service.proto"
            ) {
                // Must total exactly what encode writes, because the outer adapter writes this
                // value as the length prefix. Example: amountCharged = 250 adds 3 bytes (1 key
                // byte for tag 2 plus a 2-byte varint, since 250 exceeds 127), while amountCharged
                // = 0 adds nothing.
                override fun encodedSize(`value`: Successful): Int {
                    var size = value.unknownFields.size
                    // Example: paymentMethodType = "card" adds 6 bytes: 1 key byte, 1 length byte
                    // and 4 bytes of UTF-8.
                    if (value.paymentMethodType != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(1, value.paymentMethodType)
                    if (value.amountCharged != 0L) size +=
                            ProtoAdapter.UINT64.encodedSizeWithTag(2, value.amountCharged)
                    // There is no identity check. Wire's encodedSizeWithTag returns 0 for null,
                    // but a surcharge of 0 still costs 2 bytes (key plus a one-byte varint).
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amountSurcharge)
                    // A true flag costs 2 bytes, a key and a one-byte varint. A false flag costs
                    // nothing.
                    if (value.alreadyCompleted != false) size +=
                            ProtoAdapter.BOOL.encodedSizeWithTag(4, value.alreadyCompleted)
                    if (value.currency != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(5, value.currency)
                    return size
                }

                // Writes the known fields in ascending tag order, then appends the preserved
                // unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: Successful) {
                    if (value.paymentMethodType != "") ProtoAdapter.STRING.encodeWithTag(writer,
                            1, value.paymentMethodType)
                    if (value.amountCharged != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
                            value.amountCharged)
                    // Wire's encodeWithTag writes nothing for null, so a null surcharge is absent
                    // from the output while 0 is written.
                    ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amountSurcharge)
                    if (value.alreadyCompleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                            value.alreadyCompleted)
                    if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                            value.currency)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror image of the forward encoder. Because ReverseProtoWriter prepends,
                // unknown bytes go in first and tag 1 last, which yields the same byte layout as
                // the ProtoWriter path.
                override fun encode(writer: ReverseProtoWriter, `value`: Successful) {
                    writer.writeBytes(value.unknownFields)
                    if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                            value.currency)
                    if (value.alreadyCompleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                            value.alreadyCompleted)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amountSurcharge)
                    if (value.amountCharged != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
                            value.amountCharged)
                    if (value.paymentMethodType != "") ProtoAdapter.STRING.encodeWithTag(writer,
                            1, value.paymentMethodType)
                }

                // Locals start at the proto3 defaults, so tags missing from the input give the
                // same values that encode would have omitted.
                override fun decode(reader: ProtoReader): Successful {
                    var paymentMethodType: String = ""
                    var amountCharged: Long = 0L
                    var amountSurcharge: Long? = null
                    var alreadyCompleted: Boolean = false
                    var currency: String = ""
                    // forEachTag drives the loop and returns the bytes that readUnknownField
                    // captured for any tag other than 1 to 5.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> paymentMethodType = ProtoAdapter.STRING.decode(reader)
                            // UINT64 is held in a signed Long. Values above Long.MAX_VALUE
                            // therefore appear negative, and no range check is made.
                            2 -> amountCharged = ProtoAdapter.UINT64.decode(reader)
                            3 -> amountSurcharge = ProtoAdapter.UINT64.decode(reader)
                            // If a tag repeats, each assignment overwrites the earlier value, so
                            // the last occurrence wins.
                            4 -> alreadyCompleted = ProtoAdapter.BOOL.decode(reader)
                            5 -> currency = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Successful(
                        paymentMethodType = paymentMethodType,
                        amountCharged = amountCharged,
                        amountSurcharge = amountSurcharge,
                        alreadyCompleted = alreadyCompleted,
                        currency = currency,
                        unknownFields = unknownFields
                    )
                }

                // No declared field is marked redacted, so every declared field is kept and only
                // the unknown bytes are dropped.
                override fun redact(`value`: Successful): Successful = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            fun build(body: Builder.() -> Unit): Successful = Builder().apply(body).build()

            private const val serialVersionUID: Long = 0L
        }
    }

    // Carries a single proto3 string. An empty declineCode is omitted when encoding and cannot be
    // told apart from an absent one after decoding.
    class Declined(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        @JvmField
        val declineCode: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Declined, Declined.Builder>(ADAPTER, unknownFields) {
        /**
         * Replacing declineCode leaves the preserved unknown bytes untouched unless they are
         * passed too.
         */
        fun copy(declineCode: String = this.declineCode, unknownFields: ByteString =
                this.unknownFields): Declined = Declined(declineCode, unknownFields)

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.declineCode = declineCode
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Declined) return false
            if (unknownFields != other.unknownFields) return false
            if (declineCode != other.declineCode) return false
            return true
        }

        /**
         * Caches the result with 0 as the unset marker. The result is unknownFields' hash times 37
         * plus declineCode's hash.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + declineCode.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Always prints declineCode, even when it holds the default.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """declineCode=${sanitize(declineCode)}"""
            return result.joinToString(prefix = "Declined{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<Declined, Builder>() {
            @JvmField
            var declineCode: String = ""

            fun declineCode(declineCode: String) = apply {
                this.declineCode = declineCode
            }

            /**
             * Always succeeds. A builder that was never touched yields a Declined with the default
             * code.
             */
            override fun build() = Declined(
                declineCode = declineCode,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Declined> = object : ProtoAdapter<Declined>(
                FieldEncoding.LENGTH_DELIMITED,
                Declined::class,
                "type.googleapis.com/com.stripe.cots.aidlservice.CotsChargeAttemptChangedRequest.Declined",
                Syntax.PROTO_3,
                null,
                "com/stripe/cots/aidlservice/cots_aidl_service.proto"
            ) {
                // Example: declineCode = "x" gives 3 bytes here (key, length 1, one byte). The
                // outer adapter then frames it as 5 bytes under tag 3.
                override fun encodedSize(`value`: Declined): Int {
                    var size = value.unknownFields.size
                    if (value.declineCode != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(1, value.declineCode)
                    return size
                }

                // Known field first, then the preserved unknown bytes, the same layout the reverse
                // overload produces.
                override fun encode(writer: ProtoWriter, `value`: Declined) {
                    if (value.declineCode != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.declineCode)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse writer, so the unknown bytes are written before tag 1 to end up after
                // it.
                override fun encode(writer: ReverseProtoWriter, `value`: Declined) {
                    writer.writeBytes(value.unknownFields)
                    if (value.declineCode != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.declineCode)
                }

                // Tag 1 is read as a string and any other tag is kept as unknown bytes. A second
                // tag 1 replaces the first.
                override fun decode(reader: ProtoReader): Declined {
                    var declineCode: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> declineCode = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Declined(
                        declineCode = declineCode,
                        unknownFields = unknownFields
                    )
                }

                // Keeps declineCode and drops only the unknown bytes.
                override fun redact(`value`: Declined): Declined = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            fun build(body: Builder.() -> Unit): Declined = Builder().apply(body).build()

            private const val serialVersionUID: Long = 0L
        }
    }

    // Like Unknown, a field-less marker variant, identified only by being set at tag 4 of the
    // oneof.
    class PendingNextAction(
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<PendingNextAction, PendingNextAction.Builder>(ADAPTER, unknownFields) {
        fun copy(unknownFields: ByteString = this.unknownFields): PendingNextAction =
                PendingNextAction(unknownFields)

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PendingNextAction) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Not cached. Instances without extra bytes all hash the same.
         */
        override fun hashCode(): Int = unknownFields.hashCode()

        /**
         * Constant output, so unknown bytes are not shown.
         */
        override fun toString(): String = "PendingNextAction{}"

        class Builder : Message.Builder<PendingNextAction, Builder>() {
            override fun build() = PendingNextAction(
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PendingNextAction> = object : ProtoAdapter<PendingNextAction>(
                FieldEncoding.LENGTH_DELIMITED,
                PendingNextAction::class,
                "type.googleapis.com/com.stripe.cots.aidlservice.CotsChargeAttemptChangedRequest.PendingNextAction",
                Syntax.PROTO_3,
                null,
                "com/stripe/cots/aidlservice/cots_aidl_service.proto"
            ) {
                // An instance without extras has a zero-length body, so under tag 4 the outer
                // message spends just 2 bytes on it.
                override fun encodedSize(`value`: PendingNextAction): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: PendingNextAction) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, `value`: PendingNextAction) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): PendingNextAction {
                    // No fields are declared, so every tag read is preserved.
                    val unknownFields = reader.forEachTag(reader::readUnknownField)
                    return PendingNextAction(
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes can be removed.
                override fun redact(`value`: PendingNextAction): PendingNextAction = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            fun build(body: Builder.() -> Unit): PendingNextAction = Builder().apply(body).build()

            private const val serialVersionUID: Long = 0L
        }
    }

    // Carries one proto3 string, reason. An empty reason is treated as absent on the wire.
    class Incomplete(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        @JvmField
        val reason: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Incomplete, Incomplete.Builder>(ADAPTER, unknownFields) {
        fun copy(reason: String = this.reason, unknownFields: ByteString = this.unknownFields):
                Incomplete = Incomplete(reason, unknownFields)

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.reason = reason
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Incomplete) return false
            if (unknownFields != other.unknownFields) return false
            if (reason != other.reason) return false
            return true
        }

        /**
         * Same caching scheme as Declined, folding reason's hash after the unknown bytes.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + reason.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Always prints reason, even when it holds the default.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """reason=${sanitize(reason)}"""
            return result.joinToString(prefix = "Incomplete{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<Incomplete, Builder>() {
            @JvmField
            var reason: String = ""

            fun reason(reason: String) = apply {
                this.reason = reason
            }

            override fun build() = Incomplete(
                reason = reason,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Incomplete> = object : ProtoAdapter<Incomplete>(
                FieldEncoding.LENGTH_DELIMITED,
                Incomplete::class,
                "type.googleapis.com/com.stripe.cots.aidlservice.CotsChargeAttemptChangedRequest.Incomplete",
                Syntax.PROTO_3,
                null,
                "com/stripe/cots/aidlservice/cots_aidl_service.proto"
            ) {
                // Must match encode exactly, since this size becomes the length prefix under tag 5
                // in the outer message.
                override fun encodedSize(`value`: Incomplete): Int {
                    var size = value.unknownFields.size
                    if (value.reason != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(1, value.reason)
                    return size
                }

                // Writes reason only when it differs from the default, then the preserved unknown
                // bytes.
                override fun encode(writer: ProtoWriter, `value`: Incomplete) {
                    if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.reason)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse writer, so the order is flipped to produce the same bytes as the forward
                // encoder.
                override fun encode(writer: ReverseProtoWriter, `value`: Incomplete) {
                    writer.writeBytes(value.unknownFields)
                    if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.reason)
                }

                // Missing tag 1 leaves the default reason. Repeated tag 1 keeps the last value
                // read.
                override fun decode(reader: ProtoReader): Incomplete {
                    var reason: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> reason = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Incomplete(
                        reason = reason,
                        unknownFields = unknownFields
                    )
                }

                // Keeps reason and drops only the unknown bytes.
                override fun redact(`value`: Incomplete): Incomplete = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            fun build(body: Builder.() -> Unit): Incomplete = Builder().apply(body).build()

            private const val serialVersionUID: Long = 0L
        }
    }

    // Encodes the oneof as five optional length-delimited fields, of which at most one is present.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CotsChargeAttemptChangedRequest> = object :
                ProtoAdapter<CotsChargeAttemptChangedRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            CotsChargeAttemptChangedRequest::class,
            "type.googleapis.com/com.stripe.cots.aidlservice.CotsChargeAttemptChangedRequest",
            Syntax.PROTO_3,
            null,
            "com/stripe/cots/aidlservice/cots_aidl_service.proto"
        ) {
            // Each variant adapter's encodedSizeWithTag returns 0 for null, and otherwise key plus
            // length prefix plus body. Only the set member is therefore counted. Example: declined
            // = Declined("x") with no unknown bytes totals 5.
            override fun encodedSize(`value`: CotsChargeAttemptChangedRequest): Int {
                var size = value.unknownFields.size
                size += Unknown.ADAPTER.encodedSizeWithTag(1, value.unknown)
                size += Successful.ADAPTER.encodedSizeWithTag(2, value.successful)
                size += Declined.ADAPTER.encodedSizeWithTag(3, value.declined)
                size += PendingNextAction.ADAPTER.encodedSizeWithTag(4, value.pendingNextAction)
                size += Incomplete.ADAPTER.encodedSizeWithTag(5, value.incomplete)
                return size
            }

            // Calling encodeWithTag for all five is harmless, because null members write nothing.
            // At most one writes, thanks to the constructor check.
            override fun encode(writer: ProtoWriter, `value`: CotsChargeAttemptChangedRequest) {
                Unknown.ADAPTER.encodeWithTag(writer, 1, value.unknown)
                Successful.ADAPTER.encodeWithTag(writer, 2, value.successful)
                Declined.ADAPTER.encodeWithTag(writer, 3, value.declined)
                PendingNextAction.ADAPTER.encodeWithTag(writer, 4, value.pendingNextAction)
                Incomplete.ADAPTER.encodeWithTag(writer, 5, value.incomplete)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writer: unknown bytes first, then tags 5 down to 1, which gives the same
            // final layout as the forward path.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: CotsChargeAttemptChangedRequest) {
                writer.writeBytes(value.unknownFields)
                Incomplete.ADAPTER.encodeWithTag(writer, 5, value.incomplete)
                PendingNextAction.ADAPTER.encodeWithTag(writer, 4, value.pendingNextAction)
                Declined.ADAPTER.encodeWithTag(writer, 3, value.declined)
                Successful.ADAPTER.encodeWithTag(writer, 2, value.successful)
                Unknown.ADAPTER.encodeWithTag(writer, 1, value.unknown)
            }

            // Each tag decodes its variant into a separate local through that variant's adapter.
            // An empty input yields a request with no member.
            override fun decode(reader: ProtoReader): CotsChargeAttemptChangedRequest {
                var unknown: Unknown? = null
                var successful: Successful? = null
                var declined: Declined? = null
                var pendingNextAction: PendingNextAction? = null
                var incomplete: Incomplete? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the input carries two different variant tags, two locals end up
                        // non-null and the constructor then throws IllegalArgumentException. The
                        // same tag twice keeps only the later value.
                        1 -> unknown = Unknown.ADAPTER.decode(reader)
                        2 -> successful = Successful.ADAPTER.decode(reader)
                        3 -> declined = Declined.ADAPTER.decode(reader)
                        4 -> pendingNextAction = PendingNextAction.ADAPTER.decode(reader)
                        5 -> incomplete = Incomplete.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CotsChargeAttemptChangedRequest(
                    unknown = unknown,
                    successful = successful,
                    declined = declined,
                    pendingNextAction = pendingNextAction,
                    incomplete = incomplete,
                    unknownFields = unknownFields
                )
            }

            // Redacts whichever variant is set through its own adapter and clears the outer
            // unknown bytes, so preserved unrecognised data is removed at both levels. Null
            // members stay null through the safe call.
            override fun redact(`value`: CotsChargeAttemptChangedRequest):
                    CotsChargeAttemptChangedRequest = value.copy(
                unknown = value.unknown?.let(Unknown.ADAPTER::redact),
                successful = value.successful?.let(Successful.ADAPTER::redact),
                declined = value.declined?.let(Declined.ADAPTER::redact),
                pendingNextAction = value.pendingNextAction?.let(PendingNextAction.ADAPTER::redact),
                incomplete = value.incomplete?.let(Incomplete.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Example: build { declined(Declined("x")) } yields a request whose only member is
         * declined.
         */
        fun build(body: Builder.() -> Unit): CotsChargeAttemptChangedRequest =
                Builder().apply(body).build()

        /**
         * Fixed serialization version for the Serializable Message base class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
