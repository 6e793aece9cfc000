/*
 * An immutable proto3 message that pairs one locale string with an optional LocalizedMessages
 * value and moves it to and from protobuf bytes through ADAPTER. The constructor, Builder and copy
 * all produce instances, and newBuilder turns an instance back into a Builder. ADAPTER's size,
 * encode and decode methods agree on two tags: 1 for the locale and 2 for the messages. Tags the
 * adapter does not recognise are kept in unknownFields and written back out after the known
 * fields. Equality and hashing cover both fields plus the unknown bytes.
 */
package com.stripe.payserver.lib.lpm_ui_platform.terminal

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
 * A localized messages dictionary for a specific locale. An instance of LocaleEntry encodes all localized messages of
 * a single locale using a LocalizedMessages dictionary.
 */
class LocaleEntry(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0, label = WireField.Label.OMIT_IDENTITY)
    @JvmField val locale: String = "",
    @field:WireField(tag = 2, adapter = "com.stripe.payserver.lib.lpm_ui_platform.terminal.LocalizedMessages#ADAPTER", schemaIndex = 1, label = WireField.Label.OMIT_IDENTITY, jsonName = "localizedMessages")
    @JvmField val localized_messages: LocalizedMessages? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocaleEntry, LocaleEntry.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder with the current values and the retained unknown bytes, so that building it
     * unchanged gives an equal instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.locale = locale
        builder.localized_messages = localized_messages
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two entries are equal only if their unknown bytes also match, so the same locale decoded
     * from differently extended payloads compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LocaleEntry) return false
        if (unknownFields != other.unknownFields) return false
        if (locale != other.locale) return false
        if (localized_messages != other.localized_messages) return false
        return true
    }

    /**
     * The hash is stored in the inherited hashCode field, where 0 means "not yet computed"; an
     * instance whose hash really is 0 recomputes it on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + locale.hashCode()
            result = result * 37 + (localized_messages?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """locale=${sanitize(locale)}"""
        // A null localized_messages is left out of the string entirely, while the locale always
        // appears, even when it is empty.
        if (localized_messages != null) result += """localized_messages=$localized_messages"""
        return result.joinToString(prefix = "LocaleEntry{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(locale = "fr") keeps the existing
     * messages and unknown bytes.
     */
    fun copy(
        locale: String = this.locale,
        localized_messages: LocalizedMessages? = this.localized_messages,
        unknownFields: ByteString = this.unknownFields,
    ): LocaleEntry = LocaleEntry(locale, localized_messages, unknownFields)

    /**
     * A mutable, chainable way to assemble a LocaleEntry field by field; unknown fields are
     * collected through the inherited Message.Builder methods.
     */
    class Builder : Message.Builder<LocaleEntry, Builder>() {
        @JvmField
        var locale: String = ""

        @JvmField
        var localized_messages: LocalizedMessages? = null

        fun locale(locale: String): Builder {
            this.locale = locale
            return this
        }

        fun localized_messages(localized_messages: LocalizedMessages?): Builder {
            this.localized_messages = localized_messages
            return this
        }

        override fun build(): LocaleEntry {
            return LocaleEntry(
                locale = locale,
                localized_messages = localized_messages,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<LocaleEntry> = object : ProtoAdapter<LocaleEntry>(
            FieldEncoding.LENGTH_DELIMITED,
            LocaleEntry::class,
            "type.googleapis.com/com.stripe.payserver.lib.lpm_ui_platform.terminal.LocaleEntry",
            Syntax.PROTO_3,
            null,
            "lib/lpm_ui_platform/terminal/proto/terminal_payment_method_specs.proto"
        ) {
            // Worked example: locale "en" with no messages and no unknown bytes takes 1 key byte
            // for tag 1, 1 length byte and 2 content bytes, 4 bytes in all.
            override fun encodedSize(`value`: LocaleEntry): Int {
                var size = value.unknownFields.size
                // Under proto3 identity rules an empty locale is not written at all, so it adds no
                // bytes and decodes back to "".
                if (value.locale != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale)
                // Wire's encodedSizeWithTag adds nothing for a null value, so a missing messages
                // field costs zero bytes.
                size += LocalizedMessages.ADAPTER.encodedSizeWithTag(2, value.localized_messages)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: LocaleEntry) {
                if (value.locale != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale)
                LocalizedMessages.ADAPTER.encodeWithTag(writer, 2, value.localized_messages)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode; both produce bytes in the order tag 1, tag 2, then
            // unknown data.
            override fun encode(writer: ReverseProtoWriter, `value`: LocaleEntry) {
                writer.writeBytes(value.unknownFields)
                LocalizedMessages.ADAPTER.encodeWithTag(writer, 2, value.localized_messages)
                if (value.locale != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale)
            }

            override fun decode(reader: ProtoReader): LocaleEntry {
                var locale: String = ""
                var localized_messages: LocalizedMessages? = null
                // forEachTag loops over every field in this message's bytes and returns the bytes
                // of unrecognised tags, which are preserved here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> locale = ProtoAdapter.STRING.decode(reader)
                        // If tag 2 appears more than once, the last decoded value replaces the
                        // earlier one instead of being merged with it.
                        2 -> localized_messages = LocalizedMessages.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LocaleEntry(
                    locale = locale,
                    localized_messages = localized_messages,
                    unknownFields = unknownFields
                )
            }

            // The locale is kept as it is; the nested messages are redacted by their own adapter
            // and the unknown bytes are dropped.
            override fun redact(`value`: LocaleEntry): LocaleEntry = value.copy(
                localized_messages = value.localized_messages?.let(LocalizedMessages.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Runs the block on a new Builder and then builds it, e.g. build { locale = "en" }.
         */
        inline fun build(block: Builder.() -> Unit): LocaleEntry = Builder().apply(block).build()
    }
}
