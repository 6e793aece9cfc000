/*
 * Holds three ordered lists of strings, named domestic, international and default, as an immutable
 * proto3 message, and converts the message to and from the protobuf wire format. Construction,
 * copy() and Builder.build() all pass through the primary constructor. That constructor stores
 * each list through immutableCopyOf. The companion ADAPTER writes the lists under tags 1 to 3 and
 * stores any unrecognised fields as raw bytes in unknownFields, so they are written back out
 * unchanged. hashCode is computed once and cached in the message.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Takes plain lists as constructor arguments; the properties below hold what immutableCopyOf
 * returns for each one.
 */
class TTPApplicationIdPriorityList(
    domestic: List<String> = listOf(),
    international: List<String> = listOf(),
    default_: List<String> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TTPApplicationIdPriorityList, TTPApplicationIdPriorityList.Builder>(
    ADAPTER, unknownFields
) {
    /**
     * This is a repeated string field, so decode appends one string for every tag-1 record it
     * meets, keeping their order on the wire.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    @JvmField
    val domestic: List<String> = immutableCopyOf("domestic", domestic)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    @JvmField
    val international: List<String> = immutableCopyOf("international", international)

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    /**
     * The trailing underscore is only in the Kotlin name; the label passed to immutableCopyOf,
     * toString and the proto field name all stay "default".
     */
    @JvmField
    val default_: List<String> = immutableCopyOf("default", default_)

    /**
     * Any argument left out keeps this message's current value, so copy(domestic = listOf("A"))
     * changes only that list.
     */
    fun copy(
        domestic: List<String> = this.domestic,
        international: List<String> = this.international,
        default_: List<String> = this.default_,
        unknownFields: ByteString = this.unknownFields
    ): TTPApplicationIdPriorityList {
        return TTPApplicationIdPriorityList(domestic, international, default_, unknownFields)
    }

    /**
     * Unknown fields are compared first. Lists are compared in order, so the same strings in a
     * different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TTPApplicationIdPriorityList) return false
        if (unknownFields != other.unknownFields) return false
        return domestic == other.domestic && international == other.international && default_ == other.default_
    }

    /**
     * The cached value 0 stands for "not computed yet", so a message whose hash really is 0 is
     * recomputed on every call. The formula is ((u*37+d)*37+i)*37+f over the hashes of the unknown
     * fields and the three lists.
     */
    override fun hashCode(): Int {
        var result = this.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + domestic.hashCode()
            result = result * 37 + international.hashCode()
            result = result * 37 + default_.hashCode()
            this.hashCode = result
        }
        return result
    }

    /**
     * The builder gets this message's lists and unknown fields, so calling build() straight away
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.domestic = domestic
        builder.international = international
        builder.default_ = default_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Empty lists are left out, so a message with nothing set prints as
     * "TTPApplicationIdPriorityList{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (domestic.isNotEmpty()) result += """domestic=${sanitize(domestic)}"""
        if (international.isNotEmpty()) result += """international=${sanitize(international)}"""
        if (default_.isNotEmpty()) result += """default=${sanitize(default_)}"""
        return result.joinToString(prefix = "TTPApplicationIdPriorityList{", separator = ", ", postfix = "}")
    }

    /**
     * The fields are public and can be assigned directly. That skips the null-element checks in
     * the setter methods, but build() still passes every value through the constructor.
     */
    class Builder : Message.Builder<TTPApplicationIdPriorityList, Builder>() {
        @JvmField
        var domestic: List<String> = listOf()

        @JvmField
        var international: List<String> = listOf()

        @JvmField
        var default_: List<String> = listOf()

        /**
         * checkElementsNotNull runs before the assignment, so if it throws, the field keeps its
         * old value.
         */
        fun domestic(domestic: List<String>): Builder {
            checkElementsNotNull(domestic)
            this.domestic = domestic
            return this
        }

        fun international(international: List<String>): Builder {
            checkElementsNotNull(international)
            this.international = international
            return this
        }

        fun default_(default_: List<String>): Builder {
            checkElementsNotNull(default_)
            this.default_ = default_
            return this
        }

        /**
         * buildUnknownFields returns whatever was added through addUnknownFields, for example by
         * newBuilder().
         */
        override fun build(): TTPApplicationIdPriorityList {
            return TTPApplicationIdPriorityList(
                domestic = domestic,
                international = international,
                default_ = default_,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * The first argument, LENGTH_DELIMITED, is how this message is framed when it is nested
         * inside another message, as TTPConfig does.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TTPApplicationIdPriorityList> = object : ProtoAdapter<TTPApplicationIdPriorityList>(
            FieldEncoding.LENGTH_DELIMITED,
            TTPApplicationIdPriorityList::class,
            "type.googleapis.com/com.stripe.proto.model.config.TTPApplicationIdPriorityList",
            Syntax.PROTO_3,
            null,
            "src/proto/com/stripe/terminal/terminal/pub/message/config/armada_config.proto"
        ) {
            // Adds the tagged sizes of the three lists and the raw unknown bytes. The total must
            // match what encode writes.
            override fun encodedSize(value: TTPApplicationIdPriorityList): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.domestic)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.international)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.default_)
                return size
            }

            // Writes tags 1, 2 and 3 in order, then the unknown fields.
            override fun encode(writer: ProtoWriter, value: TTPApplicationIdPriorityList) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.domestic)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.international)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.default_)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from back to front, so the steps run in reverse.
            // The finished bytes come out in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TTPApplicationIdPriorityList) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.default_)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.international)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.domestic)
            }

            // For example, records tag1 "a", tag3 "x", tag1 "b" decode to domestic [a, b],
            // international [] and default [x].
            override fun decode(reader: ProtoReader): TTPApplicationIdPriorityList {
                val domestic = mutableListOf<String>()
                val international = mutableListOf<String>()
                val default_ = mutableListOf<String>()
                val token = reader.beginMessage()
                var nextTag: Int
                // nextTag returns -1 at the end of this message. Tags not listed here are read by
                // readUnknownField and later returned by endMessageAndGetUnknownFields(token).
                while ((reader.nextTag().also { nextTag = it }) != -1) when (nextTag) {
                    1 -> domestic.add(ProtoAdapter.STRING.decode(reader))
                    2 -> international.add(ProtoAdapter.STRING.decode(reader))
                    3 -> default_.add(ProtoAdapter.STRING.decode(reader))
                    else -> reader.readUnknownField(nextTag)
                }
                return TTPApplicationIdPriorityList(
                    domestic = domestic,
                    international = international,
                    default_ = default_,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Keeps all three lists as they are and drops only the unknown fields.
            override fun redact(value: TTPApplicationIdPriorityList): TTPApplicationIdPriorityList = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * For example, TTPApplicationIdPriorityList.build { domestic(listOf("A")) } runs the block
         * on a new Builder and then calls build().
         */
        inline fun build(block: Builder.() -> Unit): TTPApplicationIdPriorityList = Builder().apply(block).build()
    }
}
