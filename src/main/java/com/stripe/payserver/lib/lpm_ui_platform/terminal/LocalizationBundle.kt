/*
 * A proto3 message holding a list of LocaleEntry values, one record per entry under tag 1, so a
 * single bundle can carry the messages for several locales. The constructor copies whatever list
 * it receives, so later changes to the caller's list do not reach the message. Decoding collects
 * entries in the order they appear in the bytes, and unknown tags are kept and written back out
 * after the entries. Equality, hashing and redaction all follow the element list plus the unknown
 * bytes.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * A localized messages dictionary for multiple locales.
 */
class LocalizationBundle(
    locale_entries: List<LocaleEntry> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocalizationBundle, LocalizationBundle.Builder>(ADAPTER, unknownFields) {
    /**
     * The stored list is an immutable copy made by immutableCopyOf, so every construction path,
     * including Builder.build and copy, gets its own list.
     */
    @field:WireField(tag = 1, adapter = "com.stripe.payserver.lib.lpm_ui_platform.terminal.LocaleEntry#ADAPTER", schemaIndex = 0, label = WireField.Label.REPEATED, jsonName = "localeEntries")
    @JvmField
    val locale_entries: List<LocaleEntry> = immutableCopyOf("locale_entries", locale_entries)

    /**
     * The Builder shares the stored immutable list by reference; to change entries, assign a new
     * list rather than mutating this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.locale_entries = locale_entries
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LocalizationBundle) return false
        if (unknownFields != other.unknownFields) return false
        if (locale_entries != other.locale_entries) return false
        return true
    }

    /**
     * The hash is cached with 0 meaning "not computed", and the list's hash depends on element
     * order, so bundles holding the same entries in a different order hash differently.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + locale_entries.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, so an empty bundle prints as LocalizationBundle{}.
        if (locale_entries.isNotEmpty()) result += """locale_entries=$locale_entries"""
        return result.joinToString(prefix = "LocalizationBundle{", separator = ", ", postfix = "}")
    }

    fun copy(
        locale_entries: List<LocaleEntry> = this.locale_entries,
        unknownFields: ByteString = this.unknownFields,
    ): LocalizationBundle = LocalizationBundle(locale_entries, unknownFields)

    /**
     * Holds the entries being assembled; assigning the public field directly skips the null check
     * in the setter, but build still copies the list.
     */
    class Builder : Message.Builder<LocalizationBundle, Builder>() {
        @JvmField
        var locale_entries: List<LocaleEntry> = emptyList()

        // Rejects a list containing null elements before storing it, so the mistake fails here
        // instead of later.
        fun locale_entries(locale_entries: List<LocaleEntry>): Builder {
            checkElementsNotNull(locale_entries)
            this.locale_entries = locale_entries
            return this
        }

        override fun build(): LocalizationBundle {
            return LocalizationBundle(
                locale_entries = locale_entries,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<LocalizationBundle> = object : ProtoAdapter<LocalizationBundle>(
            FieldEncoding.LENGTH_DELIMITED,
            LocalizationBundle::class,
            "type.googleapis.com/com.stripe.payserver.lib.lpm_ui_platform.terminal.LocalizationBundle",
            Syntax.PROTO_3,
            null,
            "lib/lpm_ui_platform/terminal/proto/terminal_payment_method_specs.proto"
        ) {
            override fun encodedSize(`value`: LocalizationBundle): Int {
                var size = value.unknownFields.size
                // Each entry is written as its own length-delimited tag-1 record. Example: two
                // entries of 4 bytes each cost (1 key + 1 length + 4) × 2 = 12 bytes, and an empty
                // list adds 0.
                size += LocaleEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.locale_entries)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: LocalizationBundle) {
                LocaleEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.locale_entries)
                writer.writeBytes(value.unknownFields)
            }

            // The steps run in the opposite order to the forward encode because the reverse writer
            // fills from the end, so both produce the entries first and the unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, `value`: LocalizationBundle) {
                writer.writeBytes(value.unknownFields)
                LocaleEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.locale_entries)
            }

            override fun decode(reader: ProtoReader): LocalizationBundle {
                val locale_entries = mutableListOf<LocaleEntry>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record is appended in arrival order, so two entries for the
                        // same locale are both kept and nothing is deduplicated.
                        1 -> locale_entries.add(LocaleEntry.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LocalizationBundle(
                    locale_entries = locale_entries,
                    unknownFields = unknownFields
                )
            }

            // Every entry is redacted through LocaleEntry's adapter and the bundle's own unknown
            // bytes are discarded.
            override fun redact(`value`: LocalizationBundle): LocalizationBundle = value.copy(
                locale_entries = value.locale_entries.redactElements(LocaleEntry.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Applies the block to a new Builder and returns the built bundle.
         */
        inline fun build(block: Builder.() -> Unit): LocalizationBundle = Builder().apply(block).build()
    }
}
