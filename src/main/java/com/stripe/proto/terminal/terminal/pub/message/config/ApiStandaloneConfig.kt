/*
 * Defines an immutable proto3 message tree on the Wire runtime: a top-level config holding an
 * enabled flag and optional payment settings, which in turn hold transfer data, payment method
 * options with card-present choices, and several enums. Each message class comes with a Builder
 * for step-by-step assembly, a copy method for one-off changes, and a companion ADAPTER that
 * sizes, encodes, decodes and redacts it. A parent's adapter hands each nested message to that
 * child's ADAPTER. Fields equal to their proto3 default (false, empty string, null, or the zero
 * INVALID constant) are skipped on encode, so decoding an absent field gives back the same
 * default. Bytes for tags a decoder does not recognise are kept in unknownFields and written out
 * again on encode, so they survive a decode-then-encode round trip.
 */
package com.stripe.proto.terminal.terminal.pub.message.config

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Root message. Field 1 is a plain flag and field 2 is an optional nested PaymentSettings.
 * OMIT_IDENTITY marks both as proto3 singular fields whose default value is left off the wire. Any
 * unrecognised bytes read during decode are passed in as unknownFields and kept by the Message
 * base class.
 */
public class ApiStandaloneConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    public val enabled: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}PaymentSettings#ADAPTER",
        jsonName = "paymentSettings",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    public val payment_settings: PaymentSettings? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApiStandaloneConfig, ApiStandaloneConfig.Builder>(ADAPTER, unknownFields) {
    /**
     * Moves every field and the retained unknown bytes into a fresh Builder, so building it
     * straight away gives a message equal to this one. addUnknownFields adds to the builder's
     * buffer rather than replacing it, which matters only if the builder already holds bytes.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.payment_settings = payment_settings
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to this instance's current value, so callers name only the fields
     * they change. The nested PaymentSettings reference is passed through as it is, which is
     * harmless because messages are immutable.
     */
    public fun copy(
        enabled: Boolean = this.enabled,
        payment_settings: PaymentSettings? = this.payment_settings,
        unknownFields: ByteString = this.unknownFields,
    ): ApiStandaloneConfig = ApiStandaloneConfig(enabled, payment_settings, unknownFields)

    /**
     * unknownFields take part in equality. Two configs with identical known fields but different
     * unrecognised bytes compare unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApiStandaloneConfig) return false
        return unknownFields == other.unknownFields &&
            enabled == other.enabled &&
            payment_settings == other.payment_settings
    }

    /**
     * The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
     * message whose hash truly works out to 0 is therefore recomputed on every call, but it is
     * never wrong. The value folds in each part in turn: ((hash(unknownFields) * 37 +
     * hash(enabled)) * 37 + hash(payment_settings or 0)).
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + enabled.hashCode()
            result = result * 37 + (payment_settings?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * enabled is always printed, even when false, while payment_settings appears only when set. A
     * default instance prints as ApiStandaloneConfig{enabled=false}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "enabled=${enabled}"
        if (payment_settings != null) result += "payment_settings=${payment_settings}"
        return result.joinToString(prefix = "ApiStandaloneConfig{", separator = ", ", postfix =
                "}")
    }

    /**
     * Mutable staging area for ApiStandaloneConfig. Its fields start at the same defaults the
     * message constructor uses, so build() on an untouched builder equals a default message.
     */
    public class Builder : Message.Builder<ApiStandaloneConfig, Builder>() {
        @JvmField
        public var enabled: Boolean = false

        @JvmField
        public var payment_settings: PaymentSettings? = null

        /**
         * Fluent setters return the builder itself, so calls can be chained before build().
         */
        public fun enabled(enabled: Boolean): Builder = apply { this.enabled = enabled }

        public fun payment_settings(payment_settings: PaymentSettings?): Builder =
            apply { this.payment_settings = payment_settings }

        /**
         * buildUnknownFields turns whatever addUnknownFields collected, for example through
         * newBuilder, into the ByteString the new message keeps.
         */
        public override fun build(): ApiStandaloneConfig = ApiStandaloneConfig(
            enabled = enabled,
            payment_settings = payment_settings,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Card-present options, made of three enum fields that each default to its value-0 INVALID
     * constant. Because INVALID is the proto3 default, a field holding it is never written, and
     * reading a message without that tag gives INVALID back.
     */
    public class CardPresent(
        @field:WireField(
            tag = 1,
            adapter =
                "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}CardPresent${'$'}CardPresentRequestIncrementalAuthorization#ADAPTER",
            jsonName = "requestIncrementalAuthorization",
            schemaIndex = 0,
            label = WireField.Label.OMIT_IDENTITY,
        )
        @JvmField
        public val request_incremental_authorization: CardPresentRequestIncrementalAuthorization =
                CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID,
        @field:WireField(
            tag = 2,
            adapter =
                "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}CardPresent${'$'}CardPresentRequestExtendedAuthorization#ADAPTER",
            jsonName = "requestExtendedAuthorization",
            schemaIndex = 1,
            label = WireField.Label.OMIT_IDENTITY,
        )
        @JvmField
        public val request_extended_authorization: CardPresentRequestExtendedAuthorization =
                CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID,
        @field:WireField(
            tag = 3,
            adapter =
                "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}CardPresent${'$'}CardPresentCaptureMethod#ADAPTER",
            jsonName = "captureMethod",
            schemaIndex = 2,
            label = WireField.Label.OMIT_IDENTITY,
        )
        @JvmField
        public val capture_method: CardPresentCaptureMethod =
                CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<CardPresent, CardPresent.Builder>(ADAPTER, unknownFields) {
        // Copies all three enum choices and the unknown bytes, so newBuilder().build() round-trips
        // to an equal CardPresent.
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.request_incremental_authorization = request_incremental_authorization
            builder.request_extended_authorization = request_extended_authorization
            builder.capture_method = capture_method
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // The arguments follow the constructor's positional order. Reordering the parameters here
        // or there would silently swap values between fields of different enum types only if the
        // types matched, so the compiler catches most mistakes.
        public fun copy(
            request_incremental_authorization: CardPresentRequestIncrementalAuthorization =
                    this.request_incremental_authorization,
            request_extended_authorization: CardPresentRequestExtendedAuthorization =
                    this.request_extended_authorization,
            capture_method: CardPresentCaptureMethod = this.capture_method,
            unknownFields: ByteString = this.unknownFields,
        ): CardPresent = CardPresent(
            request_incremental_authorization,
            request_extended_authorization,
            capture_method,
            unknownFields
        )

        // Compares unknown bytes first, then the three enums by identity of their constants.
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CardPresent) return false
            return unknownFields == other.unknownFields &&
                    request_incremental_authorization == other.request_incremental_authorization &&
                    request_extended_authorization == other.request_extended_authorization &&
                    capture_method == other.capture_method
        }

        // The fields are folded in a fixed order with a factor of 37. Changing that order changes
        // hash values, though equal messages still hash equally. The cache uses 0 to mean "not
        // computed", as in the root class.
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + request_incremental_authorization.hashCode()
                result = result * 37 + request_extended_authorization.hashCode()
                result = result * 37 + capture_method.hashCode()
                hashCode = result
            }
            return result
        }

        // Unlike the nullable message fields elsewhere, all three enums are always printed,
        // including INVALID values, because they can never be null.
        public override fun toString(): String {
            val result = mutableListOf<String>()
            result +=
                    "request_incremental_authorization=${request_incremental_authorization}"
            result +=
                    "request_extended_authorization=${request_extended_authorization}"
            result += "capture_method=${capture_method}"
            return result.joinToString(prefix = "CardPresent{", separator = ", ", postfix = "}")
        }

        // Builder for CardPresent. Every field starts at its INVALID constant, matching the
        // constructor defaults.
        public class Builder : Message.Builder<CardPresent, Builder>() {
            @JvmField
            public var request_incremental_authorization: CardPresentRequestIncrementalAuthorization =
                    CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID

            @JvmField
            public var request_extended_authorization: CardPresentRequestExtendedAuthorization =
                    CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID

            @JvmField
            public var capture_method: CardPresentCaptureMethod =
                    CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID

            public
                    fun request_incremental_authorization(request_incremental_authorization: CardPresentRequestIncrementalAuthorization):
                    Builder = apply {
                this.request_incremental_authorization = request_incremental_authorization
            }

            public
                    fun request_extended_authorization(request_extended_authorization: CardPresentRequestExtendedAuthorization):
                    Builder = apply {
                this.request_extended_authorization = request_extended_authorization
            }

            public fun capture_method(capture_method: CardPresentCaptureMethod): Builder = apply {
                this.capture_method = capture_method
            }

            /**
             * Combines the three staged enums with the collected unknown bytes into an immutable
             * CardPresent.
             */
            public override fun build(): CardPresent = CardPresent(
                request_incremental_authorization = request_incremental_authorization,
                request_extended_authorization = request_extended_authorization,
                capture_method = capture_method,
                unknownFields = buildUnknownFields()
            )
        }

        // Enum for tag 3 of CardPresent. Each constant carries the integer written on the wire. 0
        // is INVALID and serves as the proto3 default, so it is never encoded.
        public enum class CardPresentCaptureMethod(
            public override val `value`: Int,
        ) : WireEnum {
            CARD_PRESENT_CAPTURE_METHOD_INVALID(0),
            CARD_PRESENT_CAPTURE_METHOD_MANUAL(1),
            CARD_PRESENT_CAPTURE_METHOD_MANUAL_PREFERRED(2),
            ;

            public companion object {
                /**
                 * EnumAdapter reads and writes the constant as a varint through fromValue. It is
                 * given CARD_PRESENT_CAPTURE_METHOD_INVALID as the identity value for PROTO_3. A
                 * number with no matching constant makes decode throw
                 * EnumConstantNotFoundException, which CardPresent's decoder catches.
                 */
                @JvmField
                public val ADAPTER: ProtoAdapter<CardPresentCaptureMethod> = object :
                        EnumAdapter<CardPresentCaptureMethod>(
                    CardPresentCaptureMethod::class,
                    Syntax.PROTO_3,
                    CARD_PRESENT_CAPTURE_METHOD_INVALID
                ) {
                    public override fun fromValue(`value`: Int): CardPresentCaptureMethod? =
                            CardPresentCaptureMethod.fromValue(value)
                }

                @JvmStatic
                public fun fromValue(`value`: Int): CardPresentCaptureMethod? = when (value) {
                    0 -> CARD_PRESENT_CAPTURE_METHOD_INVALID
                    1 -> CARD_PRESENT_CAPTURE_METHOD_MANUAL
                    2 -> CARD_PRESENT_CAPTURE_METHOD_MANUAL_PREFERRED
                    else -> null
                }
            }
        }

        // Enum for tag 2 of CardPresent, with INVALID at 0 as the unwritten default, as in the
        // other enums in this file.
        public enum class CardPresentRequestExtendedAuthorization(
            public override val `value`: Int,
        ) : WireEnum {
            CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID(0),
            CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_IF_AVAILABLE(1),
            CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_NEVER(2),
            ;

            public companion object {
                /**
                 * Same adapter pattern as the capture-method enum: a varint on the wire, INVALID
                 * as the identity, and numbers not known to fromValue raising
                 * EnumConstantNotFoundException during decode.
                 */
                @JvmField
                public val ADAPTER: ProtoAdapter<CardPresentRequestExtendedAuthorization> = object :
                        EnumAdapter<CardPresentRequestExtendedAuthorization>(
                    CardPresentRequestExtendedAuthorization::class,
                    Syntax.PROTO_3,
                    CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID
                ) {
                    public
                            override fun fromValue(`value`: Int): CardPresentRequestExtendedAuthorization? =
                            CardPresentRequestExtendedAuthorization.fromValue(value)
                }

                @JvmStatic
                public fun fromValue(`value`: Int): CardPresentRequestExtendedAuthorization? =
                        when (value) {
                    0 -> CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID
                    1 -> CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_IF_AVAILABLE
                    2 -> CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_NEVER
                    else -> null
                }
            }
        }

        // Enum for tag 1 of CardPresent. It mirrors the extended-authorization enum, with the same
        // three wire numbers and INVALID as the default.
        public enum class CardPresentRequestIncrementalAuthorization(
            public override val `value`: Int,
        ) : WireEnum {
            CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID(0),
            CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_IF_AVAILABLE(1),
            CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_NEVER(2),
            ;

            public companion object {
                @JvmField
                public val ADAPTER: ProtoAdapter<CardPresentRequestIncrementalAuthorization> = object
                        : EnumAdapter<CardPresentRequestIncrementalAuthorization>(
                    CardPresentRequestIncrementalAuthorization::class,
                    Syntax.PROTO_3,
                    CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID
                ) {
                    public
                            override fun fromValue(`value`: Int): CardPresentRequestIncrementalAuthorization? =
                            CardPresentRequestIncrementalAuthorization.fromValue(value)
                }

                @JvmStatic
                public fun fromValue(`value`: Int): CardPresentRequestIncrementalAuthorization? =
                        when (value) {
                    0 -> CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID
                    1 -> CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_IF_AVAILABLE
                    2 -> CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_NEVER
                    else -> null
                }
            }
        }

        public companion object {
            /**
             * Serializer for CardPresent. LENGTH_DELIMITED means that when CardPresent sits inside
             * PaymentMethodOptions, it is written as a length prefix followed by these bytes. The
             * type URL and proto path are identifying metadata passed to Wire and are not read by
             * the methods below.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<CardPresent> = object :
                    ProtoAdapter<CardPresent>(
                FieldEncoding.LENGTH_DELIMITED,
                CardPresent::class,
                "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.ApiStandaloneConfig.CardPresent",
                PROTO_3,
                null,
                "src/proto/com/stripe/terminal/terminal/pub/message/config/standalone_config.proto"
            ) {
                // Must agree byte for byte with both encode methods, because writers use it to
                // size length prefixes. It therefore skips exactly the same INVALID fields.
                // Example: with only capture_method = MANUAL (1) and no unknown bytes, tag 3 with
                // varint wire type gives key (3 << 3) | 0 = 24, which is one byte, plus the value
                // 1, which is one byte, so the size is 2.
                public override fun encodedSize(`value`: CardPresent): Int {
                    var size = value.unknownFields.size
                    if (value.request_incremental_authorization !=
                            CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID)
                        size +=
                                CardPresentRequestIncrementalAuthorization.ADAPTER.encodedSizeWithTag(1, value.request_incremental_authorization)
                    if (value.request_extended_authorization !=
                            CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID)
                        size +=
                                CardPresentRequestExtendedAuthorization.ADAPTER.encodedSizeWithTag(2, value.request_extended_authorization)
                    if (value.capture_method !=
                            CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID)
                        size +=
                                CardPresentCaptureMethod.ADAPTER.encodedSizeWithTag(3, value.capture_method)
                    return size
                }

                // Forward writer: fields go out in ascending tag order, each only when not
                // INVALID, and the preserved unknown bytes are appended last.
                public override fun encode(writer: ProtoWriter, `value`: CardPresent) {
                    if (value.request_incremental_authorization !=
                            CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID)
                        CardPresentRequestIncrementalAuthorization.ADAPTER.encodeWithTag(writer, 1,
                                value.request_incremental_authorization)
                    if (value.request_extended_authorization !=
                            CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID)
                        CardPresentRequestExtendedAuthorization.ADAPTER.encodeWithTag(writer, 2,
                                value.request_extended_authorization)
                    if (value.capture_method !=
                            CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID)
                        CardPresentCaptureMethod.ADAPTER.encodeWithTag(writer, 3, value.capture_method)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in
                // the opposite order: unknown bytes first, then tags 3, 2, 1. The result is the
                // same byte layout as the forward encode. Keep both methods in step when fields
                // are added.
                public override fun encode(writer: ReverseProtoWriter, `value`: CardPresent) {
                    writer.writeBytes(value.unknownFields)
                    if (value.capture_method !=
                            CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID)
                        CardPresentCaptureMethod.ADAPTER.encodeWithTag(writer, 3, value.capture_method)
                    if (value.request_extended_authorization !=
                            CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID)
                        CardPresentRequestExtendedAuthorization.ADAPTER.encodeWithTag(writer, 2,
                                value.request_extended_authorization)
                    if (value.request_incremental_authorization !=
                            CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID)
                        CardPresentRequestIncrementalAuthorization.ADAPTER.encodeWithTag(writer, 1,
                                value.request_incremental_authorization)
                }

                // Every field starts at INVALID, so tags absent from the input keep the proto3
                // default. forEachTag loops over each field until the message ends and returns the
                // bytes recorded as unknown. If the same tag appears twice, the later value
                // overwrites the earlier one.
                public override fun decode(reader: ProtoReader): CardPresent {
                    var request_incremental_authorization: CardPresentRequestIncrementalAuthorization
                            =
                            CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID
                    var request_extended_authorization: CardPresentRequestExtendedAuthorization =
                            CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID
                    var capture_method: CardPresentCaptureMethod =
                            CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // An enum number this code does not define, for example 7, would throw
                            // EnumConstantNotFoundException. Catching it leaves the field at
                            // INVALID and stores the raw number as a VARINT unknown field, so
                            // re-encoding writes the 7 back out instead of losing it.
                            1 -> try {
                                request_incremental_authorization =
                                        CardPresentRequestIncrementalAuthorization.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                            }
                            // Same handling as tag 1: a known number sets the field, and an
                            // unknown number is preserved in unknownFields.
                            2 -> try {
                                request_extended_authorization =
                                        CardPresentRequestExtendedAuthorization.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                            }
                            // The same catch-and-preserve path applies to the capture method, so
                            // an unrecognised number is kept rather than failing the whole decode.
                            3 -> try {
                                capture_method = CardPresentCaptureMethod.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CardPresent(
                        request_incremental_authorization = request_incremental_authorization,
                        request_extended_authorization = request_extended_authorization,
                        capture_method = capture_method,
                        unknownFields = unknownFields
                    )
                }

                // Redaction here only drops the unknown bytes. None of the three enum fields is
                // marked redacted, so their values stay as they are.
                public override fun redact(`value`: CardPresent): CardPresent =
                        value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Kotlin DSL entry point: it runs the lambda against a new Builder and builds it, for
             * example CardPresent.build { capture_method =
             * CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_MANUAL }.
             */
            public inline fun build(body: Builder.() -> Unit): CardPresent = Builder().apply(body).build()
        }
    }

    /**
     * Wrapper message with one optional nested CardPresent at tag 1. Null means the tag was
     * absent, and nothing is written for it.
     */
    public class PaymentMethodOptions(
        @field:WireField(
            tag = 1,
            adapter =
                "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}CardPresent#ADAPTER",
            jsonName = "cardPresent",
            schemaIndex = 0,
            label = WireField.Label.OMIT_IDENTITY,
        )
        @JvmField
        public val card_present: CardPresent? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<PaymentMethodOptions, PaymentMethodOptions.Builder>(ADAPTER, unknownFields) {
        /**
         * Carries the nested CardPresent reference and the unknown bytes into a new Builder, so
         * building gives an equal message.
         */
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.card_present = card_present
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Defaults each argument to the current value. Passing card_present = null produces a copy
         * with the field cleared.
         */
        public fun copy(card_present: CardPresent? = this.card_present, unknownFields: ByteString =
                this.unknownFields): PaymentMethodOptions = PaymentMethodOptions(card_present,
                unknownFields)

        /**
         * Nested CardPresent values are compared with their own equals, so this comparison is
         * structural rather than by reference.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PaymentMethodOptions) return false
            return unknownFields == other.unknownFields && card_present == other.card_present
        }

        /**
         * A null card_present contributes 0 to the hash. The result is cached after the first
         * non-zero computation.
         */
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (card_present?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * With no card_present set, the list stays empty and the output is just
         * PaymentMethodOptions{}.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (card_present != null) result += "card_present=${card_present}"
            return result.joinToString(prefix = "PaymentMethodOptions{", separator = ", ", postfix =
                    "}")
        }

        /**
         * Builder for PaymentMethodOptions. card_present starts as null, matching the constructor
         * default.
         */
        public class Builder : Message.Builder<PaymentMethodOptions, Builder>() {
            @JvmField
            public var card_present: CardPresent? = null

            public fun card_present(card_present: CardPresent?): Builder = apply {
                this.card_present = card_present
            }

            /**
             * Pairs the staged CardPresent with the unknown bytes the builder collected.
             */
            public override fun build(): PaymentMethodOptions = PaymentMethodOptions(
                card_present = card_present,
                unknownFields = buildUnknownFields()
            )
        }

        public companion object {
            /**
             * Serializer for PaymentMethodOptions. Its single field is a nested message, so the
             * work for tag 1 is handed to CardPresent.ADAPTER.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<PaymentMethodOptions> = object :
                    ProtoAdapter<PaymentMethodOptions>(
                FieldEncoding.LENGTH_DELIMITED,
                PaymentMethodOptions::class,
                "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.ApiStandaloneConfig.PaymentMethodOptions",
                PROTO_3,
                null,
                "src/proto/com/stripe/terminal/terminal/pub/message/config/standalone_config.proto"
            ) {
                // encodedSizeWithTag on the child counts the key byte, the length prefix and
                // CardPresent's own encodedSize. Example: a CardPresent of size 2 adds 1 + 1 + 2 =
                // 4 bytes.
                public override fun encodedSize(`value`: PaymentMethodOptions): Int {
                    var size = value.unknownFields.size
                    if (value.card_present != null) size += CardPresent.ADAPTER.encodedSizeWithTag(1, value.card_present)
                    return size
                }

                // Writes the nested message only when present, then appends the preserved unknown
                // bytes, in the same order as the size calculation.
                public override fun encode(writer: ProtoWriter, `value`: PaymentMethodOptions) {
                    if (value.card_present != null) CardPresent.ADAPTER.encodeWithTag(writer, 1, value.card_present)
                    writer.writeBytes(value.unknownFields)
                }

                public override
                // Reverse writer, so the unknown bytes are written first and the nested message
                // after them, giving the same final layout as the forward encode.
                fun encode(writer: ReverseProtoWriter, `value`: PaymentMethodOptions) {
                    writer.writeBytes(value.unknownFields)
                    if (value.card_present != null) CardPresent.ADAPTER.encodeWithTag(writer, 1, value.card_present)
                }

                // card_present stays null unless tag 1 appears. If tag 1 appears more than once,
                // each occurrence is decoded on its own and the last one replaces the earlier
                // ones.
                public override fun decode(reader: ProtoReader): PaymentMethodOptions {
                    var card_present: CardPresent? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> card_present = CardPresent.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PaymentMethodOptions(
                        card_present = card_present,
                        unknownFields = unknownFields
                    )
                }

                // Redaction recurses into the nested CardPresent, which drops that child's unknown
                // bytes, and then clears this message's own unknown bytes.
                public override fun redact(`value`: PaymentMethodOptions): PaymentMethodOptions =
                        value.copy(
                    card_present = value.card_present?.let(CardPresent.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * DSL shortcut that builds a PaymentMethodOptions from a Builder lambda.
             */
            public inline fun build(body: Builder.() -> Unit): PaymentMethodOptions =
                    Builder().apply(body).build()
        }
    }

    /**
     * Payment settings message. payment_method_types is a plain constructor parameter rather than
     * a property, because the stored property is declared in the body so it can be wrapped in an
     * immutable copy. The string fields default to an empty string and are skipped on encode when
     * empty, and the nested messages default to null.
     */
    public class PaymentSettings(
        payment_method_types: List<String> = emptyList(),
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 1,
            label = WireField.Label.OMIT_IDENTITY,
        )
        @JvmField
        public val currency: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "statementDescriptor",
            schemaIndex = 2,
            label = WireField.Label.OMIT_IDENTITY,
        )
        @JvmField
        public val statement_descriptor: String = "",
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "statementDescriptorSuffix",
            schemaIndex = 3,
            label = WireField.Label.OMIT_IDENTITY,
        )
        @JvmField
        public val statement_descriptor_suffix: String = "",
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "onBehalfOf",
            schemaIndex = 4,
            label = WireField.Label.OMIT_IDENTITY,
        )
        @JvmField
        public val on_behalf_of: String = "",
        @field:WireField(
            tag = 6,
            adapter =
                "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}TransferData#ADAPTER",
            jsonName = "transferData",
            schemaIndex = 5,
            label = WireField.Label.OMIT_IDENTITY,
        )
        @JvmField
        public val transfer_data: TransferData? = null,
        @field:WireField(
            tag = 7,
            adapter =
                "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}PaymentSettings${'$'}CaptureMethod#ADAPTER",
            jsonName = "captureMethod",
            schemaIndex = 6,
            label = WireField.Label.OMIT_IDENTITY,
        )
        @JvmField
        public val capture_method: CaptureMethod = CaptureMethod.CAPTURE_METHOD_INVALID,
        @field:WireField(
            tag = 8,
            adapter =
                "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}PaymentMethodOptions#ADAPTER",
            jsonName = "paymentMethodOptions",
            schemaIndex = 7,
            label = WireField.Label.OMIT_IDENTITY,
        )
        @JvmField
        public val payment_method_options: PaymentMethodOptions? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<PaymentSettings, PaymentSettings.Builder>(ADAPTER, unknownFields) {
        // Tag 1 is the only REPEATED field in this file. Each list element is written as its own
        // tag-1 string entry.
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "paymentMethodTypes",
            schemaIndex = 0,
            label = WireField.Label.REPEATED,
        )
        // The incoming list goes through immutableCopyOf, and the stored property relies on that
        // to stay read-only. Later changes to a caller's list, or to the mutable list built up
        // during decode, therefore cannot alter this message.
        @JvmField
        public val payment_method_types: List<String> = immutableCopyOf("payment_method_types", payment_method_types)

        // Puts the already immutable list straight into the builder field. This bypasses the null
        // check in the payment_method_types setter, which is fine because the list came from a
        // constructed message.
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.payment_method_types = payment_method_types
            builder.currency = currency
            builder.statement_descriptor = statement_descriptor
            builder.statement_descriptor_suffix = statement_descriptor_suffix
            builder.on_behalf_of = on_behalf_of
            builder.transfer_data = transfer_data
            builder.capture_method = capture_method
            builder.payment_method_options = payment_method_options
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Any argument left out keeps this instance's value. The list passed here goes back
        // through the constructor and so through immutableCopyOf again.
        public fun copy(
            payment_method_types: List<String> = this.payment_method_types,
            currency: String = this.currency,
            statement_descriptor: String = this.statement_descriptor,
            statement_descriptor_suffix: String = this.statement_descriptor_suffix,
            on_behalf_of: String = this.on_behalf_of,
            transfer_data: TransferData? = this.transfer_data,
            capture_method: CaptureMethod = this.capture_method,
            payment_method_options: PaymentMethodOptions? = this.payment_method_options,
            unknownFields: ByteString = this.unknownFields,
        ): PaymentSettings = PaymentSettings(
            payment_method_types, currency, statement_descriptor,
                statement_descriptor_suffix, on_behalf_of, transfer_data, capture_method,
                payment_method_options, unknownFields
        )

        // The list is compared element by element in order, so ["a", "b"] and ["b", "a"] are
        // unequal. The nested messages are compared structurally.
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PaymentSettings) return false
            return unknownFields == other.unknownFields &&
                    payment_method_types == other.payment_method_types &&
                    currency == other.currency &&
                    statement_descriptor == other.statement_descriptor &&
                    statement_descriptor_suffix == other.statement_descriptor_suffix &&
                    on_behalf_of == other.on_behalf_of &&
                    transfer_data == other.transfer_data &&
                    capture_method == other.capture_method &&
                    payment_method_options == other.payment_method_options
        }

        // Eight fields plus the unknown bytes are folded into the hash with a factor of 37, and
        // null nested messages count as 0. The cached result is reused until the message is
        // discarded.
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + payment_method_types.hashCode()
                result = result * 37 + currency.hashCode()
                result = result * 37 + statement_descriptor.hashCode()
                result = result * 37 + statement_descriptor_suffix.hashCode()
                result = result * 37 + on_behalf_of.hashCode()
                result = result * 37 + (transfer_data?.hashCode() ?: 0)
                result = result * 37 + capture_method.hashCode()
                result = result * 37 + (payment_method_options?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // String values pass through Wire's sanitize helper before printing. The list appears only
        // when non-empty, while the four string fields always appear, even when empty, and the
        // nested messages appear only when non-null.
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (payment_method_types.isNotEmpty()) result +=
                    "payment_method_types=${sanitize(payment_method_types)}"
            result += "currency=${sanitize(currency)}"
            result += "statement_descriptor=${sanitize(statement_descriptor)}"
            result += "statement_descriptor_suffix=${sanitize(statement_descriptor_suffix)}"
            result += "on_behalf_of=${sanitize(on_behalf_of)}"
            if (transfer_data != null) result += "transfer_data=${transfer_data}"
            result += "capture_method=${capture_method}"
            if (payment_method_options != null) result +=
                    "payment_method_options=${payment_method_options}"
            return result.joinToString(prefix = "PaymentSettings{", separator = ", ", postfix = "}")
        }

        // Builder for PaymentSettings. Its defaults match the constructor's: an empty list, empty
        // strings, null nested messages and CAPTURE_METHOD_INVALID.
        public class Builder : Message.Builder<PaymentSettings, Builder>() {
            @JvmField
            public var payment_method_types: List<String> = emptyList()

            @JvmField
            public var currency: String = ""

            @JvmField
            public var statement_descriptor: String = ""

            @JvmField
            public var statement_descriptor_suffix: String = ""

            @JvmField
            public var on_behalf_of: String = ""

            @JvmField
            public var transfer_data: TransferData? = null

            @JvmField
            public var capture_method: CaptureMethod = CaptureMethod.CAPTURE_METHOD_INVALID

            @JvmField
            public var payment_method_options: PaymentMethodOptions? = null

            /**
             * checkElementsNotNull runs before the list is stored, so a null element fails here
             * rather than later during encode. Assigning the public field directly skips this
             * check.
             */
            public fun payment_method_types(payment_method_types: List<String>): Builder = apply {
                checkElementsNotNull(payment_method_types)
                this.payment_method_types = payment_method_types
            }

            public fun currency(currency: String): Builder = apply {
                this.currency = currency
            }

            public fun statement_descriptor(statement_descriptor: String): Builder = apply {
                this.statement_descriptor = statement_descriptor
            }

            public
                    fun statement_descriptor_suffix(statement_descriptor_suffix: String): Builder =
                    apply {
                this.statement_descriptor_suffix = statement_descriptor_suffix
            }

            public fun on_behalf_of(on_behalf_of: String): Builder = apply {
                this.on_behalf_of = on_behalf_of
            }

            public fun transfer_data(transfer_data: TransferData?): Builder = apply {
                this.transfer_data = transfer_data
            }

            public fun capture_method(capture_method: CaptureMethod): Builder = apply {
                this.capture_method = capture_method
            }

            public
                    fun payment_method_options(payment_method_options: PaymentMethodOptions?): Builder =
                    apply { this.payment_method_options = payment_method_options }

            /**
             * Passes the staged list to the constructor, where immutableCopyOf takes a snapshot.
             * Changing the builder's list after build() therefore does not affect the built
             * message.
             */
            public override fun build(): PaymentSettings = PaymentSettings(
                payment_method_types = payment_method_types,
                currency = currency,
                statement_descriptor = statement_descriptor,
                statement_descriptor_suffix = statement_descriptor_suffix,
                on_behalf_of = on_behalf_of,
                transfer_data = transfer_data,
                capture_method = capture_method,
                payment_method_options = payment_method_options,
                unknownFields = buildUnknownFields()
            )
        }

        // Payment-level capture method. It has four constants, with INVALID at 0 as the unwritten
        // proto3 default, and its numbering differs from CardPresentCaptureMethod.
        public enum class CaptureMethod(
            public override val `value`: Int,
        ) : WireEnum {
            CAPTURE_METHOD_INVALID(0),
            CAPTURE_METHOD_AUTOMATIC_ASYNC(1),
            CAPTURE_METHOD_AUTOMATIC(2),
            CAPTURE_METHOD_MANUAL(3),
            ;

            public companion object {
                @JvmField
                public val ADAPTER: ProtoAdapter<CaptureMethod> = object :
                        EnumAdapter<CaptureMethod>(
                    CaptureMethod::class,
                    Syntax.PROTO_3,
                    CAPTURE_METHOD_INVALID
                ) {
                    public override fun fromValue(`value`: Int): CaptureMethod? =
                            CaptureMethod.fromValue(value)
                }

                @JvmStatic
                public fun fromValue(`value`: Int): CaptureMethod? = when (value) {
                    0 -> CAPTURE_METHOD_INVALID
                    1 -> CAPTURE_METHOD_AUTOMATIC_ASYNC
                    2 -> CAPTURE_METHOD_AUTOMATIC
                    3 -> CAPTURE_METHOD_MANUAL
                    else -> null
                }
            }
        }

        public companion object {
            /**
             * Serializer for PaymentSettings, written as a length-delimited nested message inside
             * the root config at tag 2.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<PaymentSettings> = object :
                    ProtoAdapter<PaymentSettings>(
                FieldEncoding.LENGTH_DELIMITED,
                PaymentSettings::class,
                "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.ApiStandaloneConfig.PaymentSettings",
                PROTO_3,
                null,
                "src/proto/com/stripe/terminal/terminal/pub/message/config/standalone_config.proto"
            ) {
                // Must mirror both encode paths exactly. The repeated field is always passed in,
                // and an empty list adds nothing. Example: currency "usd" alone gives key (2 << 3)
                // | 2 = 18, one byte, plus a length byte 3, plus 3 bytes of text, so 5 bytes.
                public override fun encodedSize(`value`: PaymentSettings): Int {
                    var size = value.unknownFields.size
                    // asRepeated sizes each element as a separate tag-1 string entry, so two
                    // entries "card" and "wallet" count (1 + 1 + 4) + (1 + 1 + 6) = 14 bytes.
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,
                            value.payment_method_types)
                    if (value.currency != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                            value.currency)
                    if (value.statement_descriptor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                            value.statement_descriptor)
                    if (value.statement_descriptor_suffix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                            value.statement_descriptor_suffix)
                    if (value.on_behalf_of != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                            value.on_behalf_of)
                    if (value.transfer_data != null) size += TransferData.ADAPTER.encodedSizeWithTag(6,
                            value.transfer_data)
                    if (value.capture_method != CaptureMethod.CAPTURE_METHOD_INVALID)
                        size += CaptureMethod.ADAPTER.encodedSizeWithTag(7, value.capture_method)
                    if (value.payment_method_options != null) size += PaymentMethodOptions.ADAPTER.encodedSizeWithTag(8,
                            value.payment_method_options)
                    return size
                }

                // Forward writer: tags go out in ascending order from 1 to 8, skipping defaults,
                // and unknown bytes come last. The list is written without a guard because an
                // empty list writes nothing.
                public override fun encode(writer: ProtoWriter, `value`: PaymentSettings) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
                            value.payment_method_types)
                    if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
                    if (value.statement_descriptor != "") ProtoAdapter.STRING.encodeWithTag(writer,
                            3, value.statement_descriptor)
                    if (value.statement_descriptor_suffix != "") ProtoAdapter.STRING.encodeWithTag(writer,
                            4, value.statement_descriptor_suffix)
                    if (value.on_behalf_of != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                            value.on_behalf_of)
                    if (value.transfer_data != null) TransferData.ADAPTER.encodeWithTag(writer, 6,
                            value.transfer_data)
                    if (value.capture_method != CaptureMethod.CAPTURE_METHOD_INVALID)
                        CaptureMethod.ADAPTER.encodeWithTag(writer, 7, value.capture_method)
                    if (value.payment_method_options != null)
                        PaymentMethodOptions.ADAPTER.encodeWithTag(writer, 8,
                            value.payment_method_options)
                    writer.writeBytes(value.unknownFields)
                }

                public override
                // Exact reverse of the forward encode, with unknown bytes first and then tags 8
                // down to 1. The reverse-filling writer turns this into the same byte order. New
                // fields must be added to both methods in opposite positions.
                fun encode(writer: ReverseProtoWriter, `value`: PaymentSettings) {
                    writer.writeBytes(value.unknownFields)
                    if (value.payment_method_options != null)
                        PaymentMethodOptions.ADAPTER.encodeWithTag(writer, 8,
                            value.payment_method_options)
                    if (value.capture_method != CaptureMethod.CAPTURE_METHOD_INVALID)
                        CaptureMethod.ADAPTER.encodeWithTag(writer, 7, value.capture_method)
                    if (value.transfer_data != null) TransferData.ADAPTER.encodeWithTag(writer, 6,
                            value.transfer_data)
                    if (value.on_behalf_of != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                            value.on_behalf_of)
                    if (value.statement_descriptor_suffix != "") ProtoAdapter.STRING.encodeWithTag(writer,
                            4, value.statement_descriptor_suffix)
                    if (value.statement_descriptor != "") ProtoAdapter.STRING.encodeWithTag(writer,
                            3, value.statement_descriptor)
                    if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
                            value.payment_method_types)
                }

                // Starts every field at its default. Repeated tag-1 entries are added to a mutable
                // list in the order they arrive, which the constructor then copies. For the string
                // and message fields, a later occurrence of a tag overwrites an earlier one.
                public override fun decode(reader: ProtoReader): PaymentSettings {
                    val payment_method_types = mutableListOf<String>()
                    var currency: String = ""
                    var statement_descriptor: String = ""
                    var statement_descriptor_suffix: String = ""
                    var on_behalf_of: String = ""
                    var transfer_data: TransferData? = null
                    var capture_method: CaptureMethod = CaptureMethod.CAPTURE_METHOD_INVALID
                    var payment_method_options: PaymentMethodOptions? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> payment_method_types.add(ProtoAdapter.STRING.decode(reader))
                            2 -> currency = ProtoAdapter.STRING.decode(reader)
                            3 -> statement_descriptor = ProtoAdapter.STRING.decode(reader)
                            4 -> statement_descriptor_suffix = ProtoAdapter.STRING.decode(reader)
                            5 -> on_behalf_of = ProtoAdapter.STRING.decode(reader)
                            6 -> transfer_data = TransferData.ADAPTER.decode(reader)
                            // An undefined capture-method number is caught and kept as a VARINT
                            // unknown field, so the field stays CAPTURE_METHOD_INVALID while the
                            // raw number survives a re-encode.
                            7 -> try {
                                capture_method = CaptureMethod.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                            }
                            8 -> payment_method_options = PaymentMethodOptions.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PaymentSettings(
                        payment_method_types = payment_method_types,
                        currency = currency,
                        statement_descriptor = statement_descriptor,
                        statement_descriptor_suffix = statement_descriptor_suffix,
                        on_behalf_of = on_behalf_of,
                        transfer_data = transfer_data,
                        capture_method = capture_method,
                        payment_method_options = payment_method_options,
                        unknownFields = unknownFields
                    )
                }

                // Recurses into both nested messages so their unknown bytes are dropped too, then
                // clears this message's own. None of the string fields or the list is marked
                // redacted, so they are kept.
                public override fun redact(`value`: PaymentSettings): PaymentSettings =
                        value.copy(
                    transfer_data = value.transfer_data?.let(TransferData.ADAPTER::redact),
                    payment_method_options = value.payment_method_options?.let(PaymentMethodOptions.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * DSL shortcut that builds a PaymentSettings from a Builder lambda.
             */
            public inline fun build(body: Builder.() -> Unit): PaymentSettings =
                    Builder().apply(body).build()
        }
    }

    /**
     * Message with a single string field at tag 1. An empty string is the default and is not
     * written.
     */
    public class TransferData(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
            label = WireField.Label.OMIT_IDENTITY,
        )
        @JvmField
        public val destination: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<TransferData, TransferData.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies destination and the unknown bytes so building returns an equal TransferData.
         */
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.destination = destination
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Either argument may be omitted, and it then keeps this instance's value.
         */
        public fun copy(destination: String = this.destination, unknownFields: ByteString =
                this.unknownFields): TransferData = TransferData(destination, unknownFields)

        /**
         * Equal only if both the unknown bytes and destination match.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is TransferData) return false
            return unknownFields == other.unknownFields && destination == other.destination
        }

        /**
         * Folds hash(unknownFields) * 37 + hash(destination), cached in the inherited field after
         * the first non-zero result.
         */
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + destination.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * destination is printed through sanitize and always appears, even when empty.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            result += "destination=${sanitize(destination)}"
            return result.joinToString(prefix = "TransferData{", separator = ", ", postfix = "}")
        }

        /**
         * Builder for TransferData. destination starts as an empty string.
         */
        public class Builder : Message.Builder<TransferData, Builder>() {
            @JvmField
            public var destination: String = ""

            public fun destination(destination: String): Builder = apply {
                this.destination = destination
            }

            /**
             * Combines the staged destination with the collected unknown bytes into a new
             * TransferData.
             */
            public override fun build(): TransferData = TransferData(
                destination = destination,
                unknownFields = buildUnknownFields()
            )
        }

        public companion object {
            /**
             * Serializer for TransferData, embedded as a length-delimited message at tag 6 of
             * PaymentSettings.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<TransferData> = object :
                    ProtoAdapter<TransferData>(
                FieldEncoding.LENGTH_DELIMITED,
                TransferData::class,
                "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.ApiStandaloneConfig.TransferData",
                PROTO_3,
                null,
                "src/proto/com/stripe/terminal/terminal/pub/message/config/standalone_config.proto"
            ) {
                // An empty destination adds nothing, so a default TransferData with no unknown
                // bytes has size 0. PaymentSettings still writes its key and a zero length prefix
                // for it, because there presence is decided by null, not emptiness.
                public override fun encodedSize(`value`: TransferData): Int {
                    var size = value.unknownFields.size
                    if (value.destination != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                            value.destination)
                    return size
                }

                // Writes the string only when it is non-empty, then appends the preserved unknown
                // bytes.
                public override fun encode(writer: ProtoWriter, `value`: TransferData) {
                    if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.destination)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order of the forward encode: unknown bytes are placed first so the final
                // layout puts tag 1 ahead of them.
                public override fun encode(writer: ReverseProtoWriter, `value`: TransferData) {
                    writer.writeBytes(value.unknownFields)
                    if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.destination)
                }

                // destination stays empty unless tag 1 appears, and a repeated tag 1 keeps the
                // last value read. Every other tag is saved as unknown data.
                public override fun decode(reader: ProtoReader): TransferData {
                    var destination: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> destination = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TransferData(
                        destination = destination,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are removed, and destination is kept because it carries
                // no redaction mark.
                public override fun redact(`value`: TransferData): TransferData =
                        value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * DSL shortcut that builds a TransferData from a Builder lambda.
             */
            public inline fun build(body: Builder.() -> Unit): TransferData = Builder().apply(body).build()
        }
    }

    public companion object {
        /**
         * Top-level serializer. It handles field 1 itself as a bool and hands field 2 to
         * PaymentSettings.ADAPTER, which in turn reaches the deeper messages.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ApiStandaloneConfig> = object :
                ProtoAdapter<ApiStandaloneConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            ApiStandaloneConfig::class,
            "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.ApiStandaloneConfig",
            PROTO_3,
            null,
            "src/proto/com/stripe/terminal/terminal/pub/message/config/standalone_config.proto"
        ) {
            // enabled = false is the proto3 default and costs nothing. enabled = true costs 2
            // bytes: key (1 << 3) | 0 = 8 in one byte, plus the bool as a one-byte varint. A
            // non-null payment_settings adds its key, length prefix and body.
            public override fun encodedSize(`value`: ApiStandaloneConfig): Int {
                var size = value.unknownFields.size
                if (value.enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.enabled)
                if (value.payment_settings != null) size += PaymentSettings.ADAPTER.encodedSizeWithTag(2,
                        value.payment_settings)
                return size
            }

            // Ascending tag order, bool then nested settings, with the unknown bytes appended
            // last, matching encodedSize.
            public override fun encode(writer: ProtoWriter, `value`: ApiStandaloneConfig) {
                if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
                if (value.payment_settings != null) PaymentSettings.ADAPTER.encodeWithTag(writer, 2,
                        value.payment_settings)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writer: unknown bytes first, then tag 2, then tag 1, giving the same layout
            // as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: ApiStandaloneConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.payment_settings != null) PaymentSettings.ADAPTER.encodeWithTag(writer, 2,
                        value.payment_settings)
                if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            }

            // Starts from false and null, so empty input decodes to a default config. A second tag
            // 2 replaces the first PaymentSettings instead of merging with it, and unrecognised
            // tags are kept as unknown bytes.
            public override fun decode(reader: ProtoReader): ApiStandaloneConfig {
                var enabled: Boolean = false
                var payment_settings: PaymentSettings? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                        2 -> payment_settings = PaymentSettings.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApiStandaloneConfig(
                    enabled = enabled,
                    payment_settings = payment_settings,
                    unknownFields = unknownFields
                )
            }

            // Redacts the whole tree: PaymentSettings' redact recurses into transfer data, payment
            // method options and card-present options, and each level clears its own unknown
            // bytes. The enabled flag is left untouched.
            public override fun redact(`value`: ApiStandaloneConfig): ApiStandaloneConfig =
                    value.copy(
                payment_settings = value.payment_settings?.let(PaymentSettings.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * DSL entry point for the root message, for example ApiStandaloneConfig.build { enabled =
         * true }, which runs the lambda on a fresh Builder and then calls build().
         */
        public inline fun build(body: Builder.() -> Unit): ApiStandaloneConfig =
                Builder().apply(body).build()
    }
}
