/*
 * Holds at most one of two alternative UrlPb values, original or tarball, as a proto3 message
 * whose fields share the oneof "resource_location", and reads and writes it in protobuf wire
 * format. Values are made through the constructor, copy, the Builder or the build DSL, and each
 * route passes the constructor's check that both fields are not set together. ADAPTER computes
 * size, encodes in forward and reverse order, decodes and redacts, delegating every nested
 * location to UrlPb.ADAPTER.
 */
package com.stripe.proto.model.common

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

public class FormattedResourceLocation(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.model.common.UrlPb#ADAPTER",
        oneofName = "resource_location",
        schemaIndex = 0,
    )
    public val original: UrlPb? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.stripe.proto.model.common.UrlPb#ADAPTER",
        oneofName = "resource_location",
        schemaIndex = 1,
    )
    public val tarball: UrlPb? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FormattedResourceLocation, FormattedResourceLocation.Builder>(ADAPTER, unknownFields) {
    /**
     * Both alternatives set at once makes require throw IllegalArgumentException; decode reaches
     * this too when the input contains tag 1 and tag 2 together.
     */
    init {
        require(countNonNull(original, tarball) <= 1) {
            "At most one of original, tarball may be non-null"
        }
    }

    /**
     * The Builder starts with both fields and the retained unknown bytes, so building it unchanged
     * gives an equal message.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.original = original
        builder.tarball = tarball
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unspecified arguments keep the current values, so switching alternatives needs the other
     * field passed explicitly as null, or the init check fails.
     */
    public fun copy(
        original: UrlPb? = this.original,
        tarball: UrlPb? = this.tarball,
        unknownFields: ByteString = this.unknownFields,
    ): FormattedResourceLocation = FormattedResourceLocation(original, tarball, unknownFields)

    /**
     * Retained unknown fields are compared first, and a difference there alone makes the messages
     * unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FormattedResourceLocation) return false
        if (unknownFields != other.unknownFields) return false
        if (original != other.original) return false
        if (tarball != other.tarball) return false
        return true
    }

    /**
     * The computed hash is stored in the base class field and reused; 0 marks it as absent, so a
     * real hash of 0 is recomputed each time. With only original set, the result is (unknownHash *
     * 37 + original.hashCode()) * 37.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (original?.hashCode() ?: 0)
            result = result * 37 + (tarball?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are omitted, giving FormattedResourceLocation{} when neither is set.
        if (original != null) result += """original=$original"""
        if (tarball != null) result += """tarball=$tarball"""
        return result.joinToString(
                prefix = "FormattedResourceLocation{",
                separator = ", ",
                postfix = "}"
        )
    }

    public class Builder : Message.Builder<FormattedResourceLocation, Builder>() {
        /**
         * These fields are public and assignable without the setters, which bypasses the mutual
         * clearing; build() then throws if both end up non-null.
         */
        @JvmField
        public var original: UrlPb? = null

        @JvmField
        public var tarball: UrlPb? = null

        /**
         * Each setter nulls the opposite field so the builder never holds both; calling
         * original(a) and then tarball(b) leaves only b.
         */
        public fun original(original: UrlPb?): Builder {
            this.original = original
            this.tarball = null
            return this
        }

        public fun tarball(tarball: UrlPb?): Builder {
            this.tarball = tarball
            this.original = null
            return this
        }

        public override fun build(): FormattedResourceLocation = FormattedResourceLocation(
            original = original,
            tarball = tarball,
            unknownFields = buildUnknownFields(),
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FormattedResourceLocation> =
            object : ProtoAdapter<FormattedResourceLocation>(
                FieldEncoding.LENGTH_DELIMITED, 
                FormattedResourceLocation::class, 
                "type.googleapis.com/com.stripe.proto.model.common.FormattedResourceLocation", 
                Syntax.PROTO_3, 
                null, 
                "src/proto/com/stripe/terminal/terminal/pub/message/common/device_model.proto"
            ) {
                // Null fields contribute 0 bytes, and unknown fields add their raw byte count.
                public override fun encodedSize(value: FormattedResourceLocation): Int {
                    var size = value.unknownFields.size
                    size += UrlPb.ADAPTER.encodedSizeWithTag(1, value.original)
                    size += UrlPb.ADAPTER.encodedSizeWithTag(2, value.tarball)
                    return size
                }

                public override fun encode(writer: ProtoWriter, value: FormattedResourceLocation) {
                    UrlPb.ADAPTER.encodeWithTag(writer, 1, value.original)
                    UrlPb.ADAPTER.encodeWithTag(writer, 2, value.tarball)
                    writer.writeBytes(value.unknownFields)
                }

                // Written back to front because the reverse writer prepends, so unknown fields go
                // first here and last in the output, matching the forward encode byte for byte.
                public override fun encode(
                    writer: ReverseProtoWriter,
                    value: FormattedResourceLocation,
                ) {
                    writer.writeBytes(value.unknownFields)
                    UrlPb.ADAPTER.encodeWithTag(writer, 2, value.tarball)
                    UrlPb.ADAPTER.encodeWithTag(writer, 1, value.original)
                }

                public override fun decode(reader: ProtoReader): FormattedResourceLocation {
                    var original: UrlPb? = null
                    var tarball: UrlPb? = null
                    // Tags other than 1 and 2 are skipped by readUnknownField and collected into
                    // the returned unknown bytes; a tag seen twice keeps its later value.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> original = UrlPb.ADAPTER.decode(reader)
                            2 -> tarball = UrlPb.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FormattedResourceLocation(
                        original = original,
                        tarball = tarball,
                        unknownFields = unknownFields,
                    )
                }

                // Present locations are passed through UrlPb.ADAPTER.redact, and unknown fields
                // are replaced with empty bytes since nothing here can tell what they hold.
                public override fun redact(value: FormattedResourceLocation):
                        FormattedResourceLocation = value.copy(
                    original = value.original?.let(UrlPb.ADAPTER::redact),
                    tarball = value.tarball?.let(UrlPb.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L

        /**
         * DSL entry point that applies the lambda to a new Builder and returns its build() result,
         * so the same oneof check applies.
         */
        public fun build(body: Builder.() -> Unit): FormattedResourceLocation {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
