/*
 * Defines an immutable proto3 message describing how a payment method is shown on a terminal: its
 * type string, an optional themed selector icon, an optional next-action description and an
 * optional localization bundle. Nested message classes follow the same shape: vals set in the
 * constructor, a mutable Builder, copy, value-based equals and a cached hashCode, toString, and a
 * companion ADAPTER that converts to and from the protobuf wire format. Bytes are turned into a
 * message by ADAPTER.decode and back by ADAPTER.encode, and each adapter delegates nested fields
 * to the adapter of the nested type. Tags the decoder does not recognise are kept in unknownFields
 * and written back out on encode, so they survive a decode and re-encode. redact walks the same
 * tree, redacting each nested message and dropping the unknown bytes.
 */
package com.stripe.payserver.lib.lpm_ui_platform.terminal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Describes how a given payment method should be presented on the terminal.
 */
class PaymentMethodSpec(
    /**
     * Payment method type supported on terminal
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val type: String = "",
    selector_icon: SelectorIcon? = null,
    next_action_spec: NextActionSpec? = null,
    localization_bundle: LocalizationBundle? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaymentMethodSpec, PaymentMethodSpec.Builder>(ADAPTER, unknownFields) {
    /**
     * Icon to display in lists of payment methods on the terminal
     */
    @field:WireField(
        tag = 2,
        adapter = "com.stripe.payserver.lib.lpm_ui_platform.terminal.PaymentMethodSpec${'$'}SelectorIcon#ADAPTER",
        jsonName = "selectorIcon",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    /**
     * Null means the icon is absent; with OMIT_IDENTITY the adapter writes nothing for tag 2 in
     * that case, so a decoded message without tag 2 comes back with null here.
     */
    @JvmField
    val selector_icon: SelectorIcon? = selector_icon

    /**
     * Describes what should be displayed to the customer once confirmation on the payment method
     * has been done.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.stripe.payserver.lib.lpm_ui_platform.terminal.PaymentMethodSpec${'$'}NextActionSpec#ADAPTER",
        jsonName = "nextActionSpec",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    /**
     * Null when no next action is described; as with the other message fields, null is never
     * written to the wire, and a message missing tag 3 decodes back to null.
     */
    @JvmField
    val next_action_spec: NextActionSpec? = next_action_spec

    /**
     * Collection of locale specific strings used across the payment flow
     */
    @field:WireField(
        tag = 4,
        adapter = "com.stripe.payserver.lib.lpm_ui_platform.terminal.LocalizationBundle#ADAPTER",
        jsonName = "localizationBundle",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    /**
     * The bundle's own structure is handled entirely by LocalizationBundle.ADAPTER; this class
     * only stores it, compares it, and passes it through encode, decode and redact.
     */
    @JvmField
    val localization_bundle: LocalizationBundle? = localization_bundle

    /**
     * Seeds a fresh Builder with every field and the retained unknown bytes, so calling build() on
     * it unchanged gives a message equal to this one. Nested messages are assigned by reference
     * rather than rebuilt, and because this message's fields are vals, changes made to the builder
     * never reach this instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.selector_icon = selector_icon
        builder.next_action_spec = next_action_spec
        builder.localization_bundle = localization_bundle
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so only the named arguments change; for
     * example, copy(type = "card") keeps the icon, next action, bundle and unknown bytes and
     * replaces only the type.
     */
    fun copy(
        type: String = this.type,
        selector_icon: SelectorIcon? = this.selector_icon,
        next_action_spec: NextActionSpec? = this.next_action_spec,
        localization_bundle: LocalizationBundle? = this.localization_bundle,
        unknownFields: ByteString = this.unknownFields,
    ) = PaymentMethodSpec(type, selector_icon, next_action_spec, localization_bundle, unknownFields)

    /**
     * Field-by-field value equality. unknownFields is part of the comparison, so two messages
     * whose known fields match but which were decoded from bytes with different extra tags are not
     * equal. Nested messages are compared through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentMethodSpec) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (selector_icon != other.selector_icon) return false
        if (next_action_spec != other.next_action_spec) return false
        if (localization_bundle != other.localization_bundle) return false
        return true
    }

    /**
     * Caches the hash in the base class's hashCode slot, where 0 means not yet computed. Each step
     * multiplies by 37 and adds the next field, with null fields adding 0. If the combined value
     * itself comes out as 0 it is simply recomputed on every call, always yielding the same
     * result. Caching is valid only because every field is a val.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + (selector_icon?.hashCode() ?: 0)
            result = result * 37 + (next_action_spec?.hashCode() ?: 0)
            result = result * 37 + (localization_bundle?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * type is always printed, after passing through sanitize, while the message fields appear only
     * when non-null; unknownFields is never printed. A message with only a type set prints as
     * PaymentMethodSpec{type=...}, with the sanitized type in place of the dots.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=${sanitize(type)}"""
        if (selector_icon != null) result += """selector_icon=$selector_icon"""
        if (next_action_spec != null) result += """next_action_spec=$next_action_spec"""
        if (localization_bundle != null) result += """localization_bundle=$localization_bundle"""
        return result.joinToString(prefix = "PaymentMethodSpec{", separator = ", ", postfix = "}")
    }

    /**
     * Holds up to two optional images, one per theme; either or both may be null, and each is
     * encoded as a nested message under tag 1 or 2.
     */
    class SelectorIcon(
        /**
         * Light theme selector icon
         */
        @field:WireField(
            tag = 1,
            adapter = "com.stripe.payserver.lib.lpm_ui_platform.terminal.ImageResource#ADAPTER",
            jsonName = "lightThemePng",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        @JvmField
        val light_theme_png: ImageResource? = null,
        /**
         * Dark theme selector icon
         */
        @field:WireField(
            tag = 2,
            adapter = "com.stripe.payserver.lib.lpm_ui_platform.terminal.ImageResource#ADAPTER",
            jsonName = "darkThemePng",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
        )
        @JvmField
        val dark_theme_png: ImageResource? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<SelectorIcon, SelectorIcon.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies both images by reference along with the retained unknown bytes, so an unchanged
         * build() returns an equal SelectorIcon.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.light_theme_png = light_theme_png
            builder.dark_theme_png = dark_theme_png
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Named arguments replace only the images given; omitted ones keep the current values.
         */
        fun copy(
            light_theme_png: ImageResource? = this.light_theme_png,
            dark_theme_png: ImageResource? = this.dark_theme_png,
            unknownFields: ByteString = this.unknownFields,
        ) = SelectorIcon(light_theme_png, dark_theme_png, unknownFields)

        /**
         * Unknown bytes count toward equality, just as they do in the outer message.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SelectorIcon) return false
            if (unknownFields != other.unknownFields) return false
            if (light_theme_png != other.light_theme_png) return false
            if (dark_theme_png != other.dark_theme_png) return false
            return true
        }

        /**
         * Same cached 37-multiplier scheme as the outer message: it starts from the unknown bytes'
         * hash, then folds in the light and then the dark image, with null adding 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (light_theme_png?.hashCode() ?: 0)
                result = result * 37 + (dark_theme_png?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Only non-null images are listed, so an icon with neither image prints as SelectorIcon{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (light_theme_png != null) result += """light_theme_png=$light_theme_png"""
            if (dark_theme_png != null) result += """dark_theme_png=$dark_theme_png"""
            return result.joinToString(prefix = "SelectorIcon{", separator = ", ", postfix = "}")
        }

        /**
         * Mutable staging object for a SelectorIcon; both images start as null, and unknown bytes
         * are collected through the base Builder.
         */
        class Builder : Message.Builder<SelectorIcon, Builder>() {
            @JvmField
            var light_theme_png: ImageResource? = null

            @JvmField
            var dark_theme_png: ImageResource? = null

            /**
             * Light theme selector icon
             */
            fun light_theme_png(light_theme_png: ImageResource?): Builder {
                this.light_theme_png = light_theme_png
                return this
            }

            /**
             * Dark theme selector icon
             */
            fun dark_theme_png(dark_theme_png: ImageResource?): Builder {
                this.dark_theme_png = dark_theme_png
                return this
            }

            /**
             * Freezes the current images and any unknown bytes collected by the base builder into
             * a new SelectorIcon; the builder can keep being modified and built again afterwards.
             */
            override fun build(): SelectorIcon = SelectorIcon(light_theme_png, dark_theme_png, buildUnknownFields())
        }

        companion object {
            /**
             * Length-delimited because a message is written as a length prefix followed by its
             * body. The type URL string identifies this message type, for example when it is
             * packed into a google.protobuf.Any.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<SelectorIcon> = object : ProtoAdapter<SelectorIcon>(
                FieldEncoding.LENGTH_DELIMITED,
                SelectorIcon::class,
                "type.googleapis.com/com.stripe.payserver.lib.lpm_ui_platform.terminal.PaymentMethodSpec.SelectorIcon",
                PROTO_3,
                null,
                "lib/lpm_ui_platform/terminal/proto/terminal_payment_method_specs.proto",
            ) {
                // Must count exactly the bytes that encode writes: the retained unknown bytes plus
                // each present image with its tag and length. If the two ever disagree, any
                // enclosing length prefix would be wrong and the enclosing message would become
                // unreadable.
                override fun encodedSize(value: SelectorIcon): Int {
                    var size = value.unknownFields.size
                    if (value.light_theme_png != null) size += ImageResource.ADAPTER.encodedSizeWithTag(1, value.light_theme_png)
                    if (value.dark_theme_png != null) size += ImageResource.ADAPTER.encodedSizeWithTag(2, value.dark_theme_png)
                    return size
                }

                // Forward writer: the images are written in ascending tag order, followed by the
                // unknown bytes kept from decoding.
                override fun encode(
                    writer: ProtoWriter,
                    value: SelectorIcon,
                ) {
                    if (value.light_theme_png != null) ImageResource.ADAPTER.encodeWithTag(writer, 1, value.light_theme_png)
                    if (value.dark_theme_png != null) ImageResource.ADAPTER.encodeWithTag(writer, 2, value.dark_theme_png)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds its output from the end backwards, so the steps run in
                // mirror order (unknown bytes, then tag 2, then tag 1) to produce the same byte
                // layout as the forward encode.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: SelectorIcon,
                ) {
                    writer.writeBytes(value.unknownFields)
                    if (value.dark_theme_png != null) ImageResource.ADAPTER.encodeWithTag(writer, 2, value.dark_theme_png)
                    if (value.light_theme_png != null) ImageResource.ADAPTER.encodeWithTag(writer, 1, value.light_theme_png)
                }

                // Loops over every tag in the message body. A recognised tag assigns its field, so
                // if tag 1 appears twice the later value wins. Any other tag is read as unknown
                // and gathered into the ByteString that forEachTag returns. A field whose tag
                // never appears stays null.
                override fun decode(reader: ProtoReader): SelectorIcon {
                    var light_theme_png: ImageResource? = null
                    var dark_theme_png: ImageResource? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> light_theme_png = ImageResource.ADAPTER.decode(reader)
                            2 -> dark_theme_png = ImageResource.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SelectorIcon(
                        light_theme_png = light_theme_png,
                        dark_theme_png = dark_theme_png,
                        unknownFields = unknownFields,
                    )
                }

                // Returns a copy with each present image passed through its own adapter's redact,
                // and with unknown bytes dropped because they cannot be inspected for sensitive
                // content.
                override fun redact(value: SelectorIcon): SelectorIcon = value.copy(
                    light_theme_png = value.light_theme_png?.let(ImageResource.ADAPTER::redact),
                    dark_theme_png = value.dark_theme_png?.let(ImageResource.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }

            /**
             * Fixed serialization version for Java serialization of this class.
             */
            private const val serialVersionUID: Long = 0L

            /**
             * Builder DSL: SelectorIcon.build { light_theme_png = img } creates a Builder, runs
             * the block on it and returns the result of build().
             */
            inline fun build(body: Builder.() -> Unit): SelectorIcon = Builder().apply(body).build()
        }
    }

    /**
     * Wraps a single optional ConfirmResponseStatusSpec under tag 1; it is a single value, not a
     * repeated list.
     */
    class NextActionSpec(
        /**
         * Describes all possible ConfirmResponseStatus a payment method can send
         */
        @field:WireField(
            tag = 1,
            adapter = "com.stripe.payserver.lib.lpm_ui_platform.terminal.PaymentMethodSpec${'$'}NextActionSpec${'$'}ConfirmResponseStatusSpec#ADAPTER",
            jsonName = "confirmResponseStatusSpecs",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        @JvmField
        val confirm_response_status_specs: ConfirmResponseStatusSpec? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<NextActionSpec, NextActionSpec.Builder>(ADAPTER, unknownFields) {
        /**
         * Same contents as the other newBuilder methods (field reference plus unknown bytes),
         * written here with also.
         */
        override fun newBuilder(): Builder {
            return Builder().also { builder ->
                builder.confirm_response_status_specs =
                    confirm_response_status_specs
                builder.addUnknownFields(unknownFields)
            }
        }

        /**
         * Omitted arguments keep the current values, so copy() with no arguments returns an equal,
         * distinct instance.
         */
        fun copy(
            confirm_response_status_specs: ConfirmResponseStatusSpec? = this.confirm_response_status_specs,
            unknownFields: ByteString = this.unknownFields,
        ) = NextActionSpec(confirm_response_status_specs, unknownFields)

        /**
         * Unknown bytes are compared before the nested spec, as in the other classes.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is NextActionSpec) return false
            if (unknownFields != other.unknownFields) return false
            if (confirm_response_status_specs != other.confirm_response_status_specs) return false
            return true
        }

        /**
         * Starts from the unknown bytes' hash and adds 37 times that plus the nested spec's hash,
         * or 0 when the spec is null; the result is cached in the base slot.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (confirm_response_status_specs?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints NextActionSpec{} when the nested spec is null.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (confirm_response_status_specs != null) result += """confirm_response_status_specs=$confirm_response_status_specs"""
            return result.joinToString(prefix = "NextActionSpec{", separator = ", ", postfix = "}")
        }

        /**
         * Holds the action_type oneof, which currently has a single member. Unlike the other
         * message fields, this one has no OMIT_IDENTITY label, and its adapter passes the value to
         * the with-tag methods without a null check. Wire's ProtoAdapter writes nothing and counts
         * 0 bytes for a null value, so null still means absent.
         */
        class ConfirmResponseStatusSpec(
            confirm_on_mobile_device: ConfirmOnMobileDevice? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<ConfirmResponseStatusSpec, ConfirmResponseStatusSpec.Builder>(ADAPTER, unknownFields) {
            /**
             * A NextAction present when payment requires customer to complete payment on the mobile device.
             */
            @field:WireField(
                tag = 1,
                adapter = "com.stripe.payserver.lib.lpm_ui_platform.terminal.ConfirmOnMobileDevice#ADAPTER",
                jsonName = "confirmOnMobileDevice",
                oneofName = "action_type",
                schemaIndex = 0,
            )
            /**
             * Non-null when the payment is to be completed on the customer's mobile device; this
             * is the only member of the action_type oneof, so any other kind of action arrives as
             * unknown bytes.
             */
            @JvmField
            val confirm_on_mobile_device: ConfirmOnMobileDevice? = confirm_on_mobile_device

            /**
             * Copies the single oneof member and the unknown bytes into a fresh Builder.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.confirm_on_mobile_device = confirm_on_mobile_device
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Named-argument copy; with just one field plus unknown bytes, copy() returns an equal
             * instance.
             */
            fun copy(
                confirm_on_mobile_device: ConfirmOnMobileDevice? = this.confirm_on_mobile_device,
                unknownFields: ByteString = this.unknownFields,
            ) = ConfirmResponseStatusSpec(confirm_on_mobile_device, unknownFields)

            /**
             * Two instances are equal only when both the mobile-device action and the unknown
             * bytes match.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ConfirmResponseStatusSpec) return false
                if (unknownFields != other.unknownFields) return false
                if (confirm_on_mobile_device != other.confirm_on_mobile_device) return false
                return true
            }

            /**
             * Unknown bytes' hash times 37 plus the action's hash, or plus 0 when there is no
             * action, cached after the first call.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (confirm_on_mobile_device?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * Prints ConfirmResponseStatusSpec{} when no action is set.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (confirm_on_mobile_device != null) result += """confirm_on_mobile_device=$confirm_on_mobile_device"""
                return result.joinToString(prefix = "ConfirmResponseStatusSpec{", separator = ", ", postfix = "}")
            }

            /**
             * Setting confirm_on_mobile_device to null here is how the oneof is left empty.
             */
            class Builder : Message.Builder<ConfirmResponseStatusSpec, Builder>() {
                @JvmField
                var confirm_on_mobile_device: ConfirmOnMobileDevice? = null

                /**
                 * A NextAction present when payment requires customer to complete payment on the mobile device.
                 */
                fun confirm_on_mobile_device(confirm_on_mobile_device: ConfirmOnMobileDevice?): Builder {
                    this.confirm_on_mobile_device = confirm_on_mobile_device
                    return this
                }

                /**
                 * Combines the chosen action with the unknown bytes collected by the base builder.
                 */
                override fun build(): ConfirmResponseStatusSpec =
                    ConfirmResponseStatusSpec(confirm_on_mobile_device, buildUnknownFields())
            }

            companion object {
                /**
                 * Adapter for the oneof holder; its type URL names the nesting path of this
                 * message.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<ConfirmResponseStatusSpec> = object : ProtoAdapter<ConfirmResponseStatusSpec>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ConfirmResponseStatusSpec::class,
                    "type.googleapis.com/com.stripe.payserver.lib.lpm_ui_platform.terminal.PaymentMethodSpec.NextActionSpec.ConfirmResponseStatusSpec",
                    PROTO_3,
                    null,
                    "lib/lpm_ui_platform/terminal/proto/terminal_payment_method_specs.proto",
                ) {
                    // No null check is needed here: a null action adds 0 bytes, so the size is
                    // just the unknown bytes in that case.
                    override fun encodedSize(value: ConfirmResponseStatusSpec): Int {
                        var size = value.unknownFields.size
                        size += ConfirmOnMobileDevice.ADAPTER.encodedSizeWithTag(1, value.confirm_on_mobile_device)
                        return size
                    }

                    // Writes tag 1 when the action is present, then the unknown bytes, matching
                    // the size computed above.
                    override fun encode(
                        writer: ProtoWriter,
                        value: ConfirmResponseStatusSpec,
                    ) {
                        ConfirmOnMobileDevice.ADAPTER.encodeWithTag(writer, 1, value.confirm_on_mobile_device)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Mirror order for the back-to-front writer: unknown bytes first, then tag 1,
                    // giving the same final bytes as the forward encode.
                    override fun encode(
                        writer: ReverseProtoWriter,
                        value: ConfirmResponseStatusSpec,
                    ) {
                        writer.writeBytes(value.unknownFields)
                        ConfirmOnMobileDevice.ADAPTER.encodeWithTag(writer, 1, value.confirm_on_mobile_device)
                    }

                    // A tag 1 that repeats overwrites the earlier action; every other tag is kept
                    // as unknown bytes.
                    override fun decode(reader: ProtoReader): ConfirmResponseStatusSpec {
                        var confirm_on_mobile_device: ConfirmOnMobileDevice? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> confirm_on_mobile_device = ConfirmOnMobileDevice.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ConfirmResponseStatusSpec(
                            confirm_on_mobile_device = confirm_on_mobile_device,
                            unknownFields = unknownFields,
                        )
                    }

                    // Redacts the action through its own adapter when it is present, and always
                    // clears the unknown bytes.
                    override fun redact(value: ConfirmResponseStatusSpec): ConfirmResponseStatusSpec = value.copy(
                        confirm_on_mobile_device = value.confirm_on_mobile_device
                            ?.let(ConfirmOnMobileDevice.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
                }

                /**
                 * Fixed serialization version for Java serialization of this class.
                 */
                private const val serialVersionUID: Long = 0L

                /**
                 * DSL entry point that configures a Builder inside the block and then builds it.
                 */
                inline fun build(body: Builder.() -> Unit): ConfirmResponseStatusSpec = Builder().apply(body).build()
            }
        }

        /**
         * Builder for NextActionSpec; its one field starts as null.
         */
        class Builder : Message.Builder<NextActionSpec, Builder>() {
            @JvmField
            var confirm_response_status_specs: ConfirmResponseStatusSpec? = null

            /**
             * Describes all possible ConfirmResponseStatus a payment method can send
             */
            fun confirm_response_status_specs(confirm_response_status_specs: ConfirmResponseStatusSpec?): Builder {
                this.confirm_response_status_specs = confirm_response_status_specs
                return this
            }

            /**
             * Uses whatever spec is set (possibly null) plus the unknown bytes gathered by the
             * base builder.
             */
            override fun build(): NextActionSpec = NextActionSpec(confirm_response_status_specs, buildUnknownFields())
        }

        companion object {
            /**
             * Adapter for NextActionSpec; the nested spec is delegated to
             * ConfirmResponseStatusSpec.ADAPTER in every method.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<NextActionSpec> = object : ProtoAdapter<NextActionSpec>(
                FieldEncoding.LENGTH_DELIMITED,
                NextActionSpec::class,
                "type.googleapis.com/com.stripe.payserver.lib.lpm_ui_platform.terminal.PaymentMethodSpec.NextActionSpec",
                PROTO_3,
                null,
                "lib/lpm_ui_platform/terminal/proto/terminal_payment_method_specs.proto",
            ) {
                // Adds the nested spec's tagged, length-prefixed size only when it is present; an
                // empty NextActionSpec with no unknown bytes encodes to 0 bytes.
                override fun encodedSize(value: NextActionSpec): Int {
                    var size = value.unknownFields.size
                    if (value.confirm_response_status_specs != null) {
                        size += NextActionSpec.ConfirmResponseStatusSpec.ADAPTER.encodedSizeWithTag(
                            1,
                            value.confirm_response_status_specs,
                        )
                    }
                    return size
                }

                // Forward order: the tag 1 spec first, then the unknown bytes.
                override fun encode(
                    writer: ProtoWriter,
                    value: NextActionSpec,
                ) {
                    if (value.confirm_response_status_specs != null) {
                        NextActionSpec.ConfirmResponseStatusSpec.ADAPTER.encodeWithTag(
                            writer,
                            1,
                            value.confirm_response_status_specs,
                        )
                    }
                    writer.writeBytes(value.unknownFields)
                }

                // Reversed order for the back-to-front writer, giving the same byte layout as the
                // forward encode.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: NextActionSpec,
                ) {
                    writer.writeBytes(value.unknownFields)
                    if (value.confirm_response_status_specs != null) {
                        NextActionSpec.ConfirmResponseStatusSpec.ADAPTER.encodeWithTag(
                            writer,
                            1,
                            value.confirm_response_status_specs,
                        )
                    }
                }

                // Decodes tag 1 into the nested spec with the later occurrence winning, and keeps
                // all other tags as unknown bytes.
                override fun decode(reader: ProtoReader): NextActionSpec {
                    var confirm_response_status_specs: NextActionSpec.ConfirmResponseStatusSpec? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> confirm_response_status_specs = NextActionSpec.ConfirmResponseStatusSpec.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return NextActionSpec(
                        confirm_response_status_specs = confirm_response_status_specs,
                        unknownFields = unknownFields,
                    )
                }

                // Redacts the nested spec recursively and drops the unknown bytes.
                override fun redact(value: NextActionSpec): NextActionSpec = value.copy(
                    confirm_response_status_specs = value.confirm_response_status_specs
                        ?.let(NextActionSpec.ConfirmResponseStatusSpec.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }

            /**
             * DSL entry point: NextActionSpec.build { confirm_response_status_specs = spec }.
             */
            inline fun build(body: Builder.() -> Unit): NextActionSpec = Builder().apply(body).build()

            /**
             * Fixed serialization version for Java serialization of this class.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Mutable staging object for PaymentMethodSpec. type starts as the empty string, which is
     * proto3's default for strings, and the message fields start as null.
     */
    class Builder : Message.Builder<PaymentMethodSpec, Builder>() {
        @JvmField
        var type: String = ""

        @JvmField
        var selector_icon: SelectorIcon? = null

        @JvmField
        var next_action_spec: NextActionSpec? = null

        @JvmField
        var localization_bundle: LocalizationBundle? = null

        /**
         * Payment method type supported on terminal
         */
        fun type(type: String): Builder {
            // Takes a non-null String; pass "" to leave the type unset on the wire.
            this.type = type
            return this
        }

        /**
         * Icon to display in lists of payment methods on the terminal
         */
        fun selector_icon(selector_icon: SelectorIcon?): Builder {
            this.selector_icon = selector_icon
            return this
        }

        /**
         * Describes what should be displayed to the customer once confirmation on the payment method
         * has been done.
         */
        fun next_action_spec(next_action_spec: NextActionSpec?): Builder {
            this.next_action_spec = next_action_spec
            return this
        }

        /**
         * Collection of locale specific strings used across the payment flow
         */
        fun localization_bundle(localization_bundle: LocalizationBundle?): Builder {
            this.localization_bundle = localization_bundle
            return this
        }

        /**
         * Named arguments map each builder field to the matching constructor parameter, and the
         * unknown bytes come from the base builder.
         */
        override fun build(): PaymentMethodSpec = PaymentMethodSpec(
            type = type,
            selector_icon = selector_icon,
            next_action_spec = next_action_spec,
            localization_bundle = localization_bundle,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        /**
         * Top-level adapter: it handles the type string itself and hands tags 2, 3 and 4 to the
         * nested adapters.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentMethodSpec> = object : ProtoAdapter<PaymentMethodSpec>(
            FieldEncoding.LENGTH_DELIMITED,
            PaymentMethodSpec::class,
            "type.googleapis.com/com.stripe.payserver.lib.lpm_ui_platform.terminal.PaymentMethodSpec",
            PROTO_3,
            null,
            "lib/lpm_ui_platform/terminal/proto/terminal_payment_method_specs.proto",
        ) {
            // type counts only when it is non-empty, following proto3's rule of omitting default
            // scalar values; an empty type therefore adds 0 bytes. Each message field adds its
            // tagged, length-prefixed size only when it is non-null.
            override fun encodedSize(value: PaymentMethodSpec): Int {
                var size = value.unknownFields.size
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                if (value.selector_icon != null) size += SelectorIcon.ADAPTER.encodedSizeWithTag(
                    2,
                    value.selector_icon,
                )
                if (value.next_action_spec != null) size += NextActionSpec.ADAPTER.encodedSizeWithTag(
                    3,
                    value.next_action_spec,
                )
                if (value.localization_bundle != null) size +=
                    LocalizationBundle.ADAPTER.encodedSizeWithTag(4, value.localization_bundle)
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: PaymentMethodSpec,
            ) {
                // Same emptiness test as encodedSize, so the size and the bytes stay in agreement.
                // Because "" is never written and decode also defaults to "", an unset type and an
                // empty type cannot be told apart after a round trip.
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                if (value.selector_icon != null) SelectorIcon.ADAPTER.encodeWithTag(
                    writer,
                    2,
                    value.selector_icon,
                )
                if (value.next_action_spec != null) NextActionSpec.ADAPTER.encodeWithTag(
                    writer,
                    3,
                    value.next_action_spec,
                )
                if (value.localization_bundle != null) LocalizationBundle.ADAPTER.encodeWithTag(
                    writer,
                    4,
                    value.localization_bundle,
                )
                // Unknown bytes go last, after all known fields, in the forward writer.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(
                writer: ReverseProtoWriter,
                value: PaymentMethodSpec,
            ) {
                // Back-to-front writer: unknown bytes first, then tags 4, 3, 2 and 1, so the
                // finished output matches the forward encode's layout.
                writer.writeBytes(value.unknownFields)
                if (value.localization_bundle != null) LocalizationBundle.ADAPTER.encodeWithTag(
                    writer,
                    4,
                    value.localization_bundle,
                )
                if (value.next_action_spec != null) NextActionSpec.ADAPTER.encodeWithTag(
                    writer,
                    3,
                    value.next_action_spec,
                )
                if (value.selector_icon != null) SelectorIcon.ADAPTER.encodeWithTag(
                    writer,
                    2,
                    value.selector_icon,
                )
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            }

            // Starts from proto3 defaults ("" for type, null for the messages), so a zero-length
            // body decodes to a spec with an empty type and no icon, action or bundle.
            override fun decode(reader: ProtoReader): PaymentMethodSpec {
                var type: String = ""
                var selector_icon: SelectorIcon? = null
                var next_action_spec: NextActionSpec? = null
                var localization_bundle: LocalizationBundle? = null
                // forEachTag returns the unknown tags as a ByteString, which goes into the result
                // so it can be written back out on re-encode; for a repeated known tag, the last
                // value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> selector_icon = SelectorIcon.ADAPTER.decode(reader)
                        3 -> next_action_spec = NextActionSpec.ADAPTER.decode(reader)
                        4 -> localization_bundle = LocalizationBundle.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PaymentMethodSpec(
                    type = type,
                    selector_icon = selector_icon,
                    next_action_spec = next_action_spec,
                    localization_bundle = localization_bundle,
                    unknownFields = unknownFields,
                )
            }

            // type is kept exactly as it is, each present message field is redacted by its own
            // adapter, and the unknown bytes are discarded.
            override fun redact(value: PaymentMethodSpec): PaymentMethodSpec = value.copy(
                selector_icon = value.selector_icon
                    ?.let(SelectorIcon.ADAPTER::redact),
                next_action_spec = value.next_action_spec
                    ?.let(NextActionSpec.ADAPTER::redact),
                localization_bundle = value.localization_bundle
                    ?.let(LocalizationBundle.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        /**
         * Fixed serialization version for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * DSL entry point: PaymentMethodSpec.build { type = "card" } returns a spec with only the
         * type set.
         */
        inline fun build(body: Builder.() -> Unit): PaymentMethodSpec = Builder().apply(body).build()
    }
}
