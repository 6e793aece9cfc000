/*
 * Wraps one optional TTPApplicationIdPriorityList as field 1 of a proto3 message. It follows the
 * same pattern of immutable message, copy(), Builder and companion ADAPTER. Sizing, encoding,
 * decoding and redaction of the nested value are all handed to
 * TTPApplicationIdPriorityList.ADAPTER. This message adds only its own tag and its unknown fields.
 */
package com.stripe.proto.model.config

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class TTPConfig(
    application_id_priority_list: TTPApplicationIdPriorityList? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TTPConfig, TTPConfig.Builder>(
    ADAPTER, unknownFields
) {
    /**
     * OMIT_IDENTITY means that when this is null, encodeWithTag and encodedSizeWithTag write
     * nothing for it and count no bytes. jsonName gives the camel-case key used in JSON.
     */
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.model.config.TTPApplicationIdPriorityList#ADAPTER",
        jsonName = "applicationIdPriorityList",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val application_id_priority_list: TTPApplicationIdPriorityList? = application_id_priority_list

    fun copy(
        application_id_priority_list: TTPApplicationIdPriorityList? = this.application_id_priority_list,
        unknownFields: ByteString = this.unknownFields
    ): TTPConfig {
        return TTPConfig(application_id_priority_list, unknownFields)
    }

    /**
     * The nested messages are compared with their own equals, and two null values count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TTPConfig) return false
        if (unknownFields != other.unknownFields) return false
        return application_id_priority_list == other.application_id_priority_list
    }

    /**
     * A null nested message adds 0, so the hash comes out as unknownFields.hashCode() * 37.
     */
    override fun hashCode(): Int {
        var result = this.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (application_id_priority_list?.hashCode() ?: 0)
            this.hashCode = result
        }
        return result
    }

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.application_id_priority_list = application_id_priority_list
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * A null field is left out. An empty nested list prints as
     * "TTPConfig{application_id_priority_list=TTPApplicationIdPriorityList{}}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (application_id_priority_list != null) result += """application_id_priority_list=$application_id_priority_list"""
        return result.joinToString(prefix = "TTPConfig{", separator = ", ", postfix = "}")
    }

    /**
     * This Builder does no null checks, because null is a valid value meaning "not set".
     */
    class Builder : Message.Builder<TTPConfig, Builder>() {
        @JvmField
        var application_id_priority_list: TTPApplicationIdPriorityList? = null

        fun application_id_priority_list(application_id_priority_list: TTPApplicationIdPriorityList?): Builder {
            this.application_id_priority_list = application_id_priority_list
            return this
        }

        override fun build(): TTPConfig {
            return TTPConfig(
                application_id_priority_list = application_id_priority_list,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TTPConfig> = object : ProtoAdapter<TTPConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            TTPConfig::class,
            "type.googleapis.com/com.stripe.proto.model.config.TTPConfig",
            Syntax.PROTO_3,
            null,
            "src/proto/com/stripe/terminal/terminal/pub/message/config/armada_config.proto"
        ) {
            // The size includes the nested message's own encoded size plus the bytes for its tag
            // and length prefix.
            override fun encodedSize(value: TTPConfig): Int {
                var size = value.unknownFields.size
                size += TTPApplicationIdPriorityList.ADAPTER.encodedSizeWithTag(1, value.application_id_priority_list)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TTPConfig) {
                TTPApplicationIdPriorityList.ADAPTER.encodeWithTag(writer, 1, value.application_id_priority_list)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in reverse order so the finished bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TTPConfig) {
                writer.writeBytes(value.unknownFields)
                TTPApplicationIdPriorityList.ADAPTER.encodeWithTag(writer, 1, value.application_id_priority_list)
            }

            // If tag 1 appears more than once, each decoded value replaces the one before, and
            // only the last is kept.
            override fun decode(reader: ProtoReader): TTPConfig {
                var application_id_priority_list: TTPApplicationIdPriorityList? = null
                val token = reader.beginMessage()
                var nextTag: Int
                while ((reader.nextTag().also { nextTag = it }) != -1) when (nextTag) {
                    1 -> application_id_priority_list = TTPApplicationIdPriorityList.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(nextTag)
                }
                return TTPConfig(
                    application_id_priority_list = application_id_priority_list,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Hands the nested message to its adapter's redact, which clears its unknown fields,
            // and also clears this message's unknown fields. A null nested value stays null.
            override fun redact(value: TTPConfig): TTPConfig = value.copy(
                application_id_priority_list = value.application_id_priority_list?.let(TTPApplicationIdPriorityList.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Builds a message from a configuration block, for example TTPConfig.build {
         * application_id_priority_list(list) }.
         */
        inline fun build(block: Builder.() -> Unit): TTPConfig = Builder().apply(block).build()
    }
}
