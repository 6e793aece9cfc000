/*
 * Holds one text setting, admin_menu_passcode, as an immutable proto3 message and converts it to
 * and from protobuf bytes through the companion ADAPTER. Instances come from the constructor,
 * copy, the Builder (via newBuilder or the build block) or ADAPTER.decode. The adapter writes the
 * field under tag 1 only when it is non-empty. It carries any unrecognised tags along as
 * unknownFields, so they survive a decode and re-encode round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The empty default passcode counts as unset in proto3, so a default instance encodes to zero
 * bytes unless unknownFields holds data.
 */
class ApiReaderSecurityConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "adminMenuPasscode",
        schemaIndex = 0
    )
    @JvmField
    val admin_menu_passcode: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ApiReaderSecurityConfig, ApiReaderSecurityConfig.Builder>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApiReaderSecurityConfig) return false
        // Unknown fields take part in equality, so two messages with the same passcode but
        // different retained unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (admin_menu_passcode != other.admin_menu_passcode) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
        // comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + admin_menu_passcode.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The passcode is always included in the text, even when empty.
        result += "admin_menu_passcode=${sanitize(admin_menu_passcode)}"
        return result.joinToString(prefix = "ApiReaderSecurityConfig{", separator = ", ", postfix = "}")
    }


    fun copy(
        admin_menu_passcode: String = this.admin_menu_passcode,
        unknownFields: ByteString = this.unknownFields
    ): ApiReaderSecurityConfig = ApiReaderSecurityConfig(admin_menu_passcode,
            unknownFields)

    /**
     * Seeds a fresh Builder with the passcode and the retained unknown bytes, so calling build()
     * on it unchanged gives an equal message.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.admin_menu_passcode = this.admin_menu_passcode
        it.addUnknownFields(unknownFields)
    }

    class Builder : Message.Builder<ApiReaderSecurityConfig, Builder>() {
        @JvmField
        var admin_menu_passcode: String = ""

        fun admin_menu_passcode(admin_menu_passcode: String): Builder {
            this.admin_menu_passcode = admin_menu_passcode
            return this
        }

        override fun build(): ApiReaderSecurityConfig = ApiReaderSecurityConfig(admin_menu_passcode,
                buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField public val ADAPTER: ProtoAdapter<ApiReaderSecurityConfig> =
                object : ProtoAdapter<ApiReaderSecurityConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            ApiReaderSecurityConfig::class, 
            "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.ApiReaderSecurityConfig",
            Syntax.PROTO_3, 
            null, 
            "src/proto/com/stripe/terminal/terminal/pub/message/config/reader_security_config.proto"
        ) {
            override fun encodedSize(`value`: ApiReaderSecurityConfig): Int {
                // Example: passcode "1234" adds 1 tag byte, 1 length byte and 4 data bytes, so
                // size is unknownFields.size + 6.
                var size = value.unknownFields.size
                if (value.admin_menu_passcode != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.admin_menu_passcode)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ApiReaderSecurityConfig) {
                if (value.admin_menu_passcode != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.admin_menu_passcode)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first
            // places them after tag 1 in the output, matching the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: ApiReaderSecurityConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.admin_menu_passcode != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.admin_menu_passcode)
            }

            override fun decode(reader: ProtoReader): ApiReaderSecurityConfig {
                var admin_menu_passcode: String = ""
                // forEachTag visits every tag and returns the bytes of tags handed to
                // readUnknownField; if tag 1 appears more than once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> admin_menu_passcode = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApiReaderSecurityConfig(
                    admin_menu_passcode = admin_menu_passcode,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields; admin_menu_passcode is kept as is, since its
            // field carries no redaction flag.
            override fun redact(`value`: ApiReaderSecurityConfig): ApiReaderSecurityConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Runs block on a new Builder and then builds the message from it.
         */
        public fun build(block: Builder.() -> Unit): ApiReaderSecurityConfig = Builder().apply(block).build()
    }
}
