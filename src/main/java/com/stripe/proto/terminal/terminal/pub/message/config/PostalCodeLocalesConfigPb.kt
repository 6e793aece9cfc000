/*
 * Holds an ordered list of locale strings as an immutable proto3 message, with the companion
 * ADAPTER converting it to and from protobuf bytes. The constructor stores an immutable copy of
 * the list it is given, and the Builder, copy and newBuilder all pass back through that
 * constructor. On the wire each list element becomes its own tag-1 record. Decoding appends them
 * in arrival order and keeps duplicates, while unrecognised tags are carried along as
 * unknownFields.
 */
package com.stripe.proto.terminal.terminal.pub.message.config

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PostalCodeLocalesConfigPb(
    locale_strings_using_alphanumeric_postal_codes: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PostalCodeLocalesConfigPb, PostalCodeLocalesConfigPb.Builder>(ADAPTER,
        unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "localeStringsUsingAlphanumericPostalCodes",
        schemaIndex = 0
    )
    /**
     * The constructor argument is copied into this read-only property with immutableCopyOf, so
     * later changes to the caller's list do not reach the message.
     */
    @JvmField
    val locale_strings_using_alphanumeric_postal_codes: List<String> =
            immutableCopyOf("locale_strings_using_alphanumeric_postal_codes",
            locale_strings_using_alphanumeric_postal_codes)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostalCodeLocalesConfigPb) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements in order, so the same locales in a different order make
        // the messages unequal.
        if (locale_strings_using_alphanumeric_postal_codes != other.locale_strings_using_alphanumeric_postal_codes) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list's hash depends on element order, and the combined value is cached in
            // super.hashCode after the first non-zero result.
            result = result * 37 + locale_strings_using_alphanumeric_postal_codes.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out entirely, giving "PostalCodeLocalesConfigPb{}".
        if (locale_strings_using_alphanumeric_postal_codes.isNotEmpty()) result +=
                "locale_strings_using_alphanumeric_postal_codes=${sanitize(locale_strings_using_alphanumeric_postal_codes)}"
        return result.joinToString(prefix = "PostalCodeLocalesConfigPb{", separator = ", ", postfix = "}")
    }


    fun copy(
        locale_strings_using_alphanumeric_postal_codes: List<String> =
                this.locale_strings_using_alphanumeric_postal_codes,
        unknownFields: ByteString = this.unknownFields
    ): PostalCodeLocalesConfigPb = PostalCodeLocalesConfigPb(locale_strings_using_alphanumeric_postal_codes,
            unknownFields)

    override fun newBuilder(): Builder = Builder().also {
        it.locale_strings_using_alphanumeric_postal_codes = this.locale_strings_using_alphanumeric_postal_codes
        it.addUnknownFields(unknownFields)
    }

    class Builder : Message.Builder<PostalCodeLocalesConfigPb, Builder>() {
        /**
         * Assigning this field directly skips the null-element check that the setter method below
         * performs.
         */
        @JvmField
        var locale_strings_using_alphanumeric_postal_codes: List<String> = emptyList()

        override fun build(): PostalCodeLocalesConfigPb = PostalCodeLocalesConfigPb(locale_strings_using_alphanumeric_postal_codes,
                buildUnknownFields())

        fun locale_strings_using_alphanumeric_postal_codes(locale_strings_using_alphanumeric_postal_codes:
                List<String>): Builder {
            // Rejects a list with null elements before storing it; the list is kept as given here
            // and only copied when build() calls the constructor.
            checkElementsNotNull(locale_strings_using_alphanumeric_postal_codes)
            this.locale_strings_using_alphanumeric_postal_codes = locale_strings_using_alphanumeric_postal_codes
            return this
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField public val ADAPTER: ProtoAdapter<PostalCodeLocalesConfigPb> =
                object : ProtoAdapter<PostalCodeLocalesConfigPb>(
            FieldEncoding.LENGTH_DELIMITED, 
            PostalCodeLocalesConfigPb::class, 
            "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.PostalCodeLocalesConfigPb",
            Syntax.PROTO_3, 
            null, 
            "src/proto/com/stripe/terminal/terminal/pub/message/config/postal_code_locales_config.proto"
        ) {
            override fun encodedSize(`value`: PostalCodeLocalesConfigPb): Int {
                var size = value.unknownFields.size
                // No emptiness check is needed because the repeated adapter sizes an empty list as
                // 0. Example: ["en-CA","en-GB"] adds 2 × (1 tag + 1 length + 5 data) = 14 bytes.
                size +=
                        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.locale_strings_using_alphanumeric_postal_codes)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: PostalCodeLocalesConfigPb) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.locale_strings_using_alphanumeric_postal_codes)
                writer.writeBytes(value.unknownFields)
            }

            // Writing unknown fields first places them after the tag-1 records, because
            // ReverseProtoWriter emits in reverse, matching the forward encoder's layout.
            override fun encode(writer: ReverseProtoWriter, `value`: PostalCodeLocalesConfigPb) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.locale_strings_using_alphanumeric_postal_codes)
            }

            override fun decode(reader: ProtoReader): PostalCodeLocalesConfigPb {
                val locale_strings_using_alphanumeric_postal_codes = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence decodes one string and appends it, so the element
                        // order follows the byte order.
                        1 -> locale_strings_using_alphanumeric_postal_codes.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PostalCodeLocalesConfigPb(
                    locale_strings_using_alphanumeric_postal_codes = locale_strings_using_alphanumeric_postal_codes,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; the locale list is kept unchanged.
            override fun redact(`value`: PostalCodeLocalesConfigPb): PostalCodeLocalesConfigPb =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Applies block to a new Builder and then builds, so the null-element check runs only for
         * lists set through the setter method.
         */
        public fun build(block: Builder.() -> Unit): PostalCodeLocalesConfigPb = Builder().apply(block).build()
    }
}
