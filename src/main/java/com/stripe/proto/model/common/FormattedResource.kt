/*
 * Holds at most one of two alternative ResourceWithMetadata values, original or tarball, as a
 * proto3 message whose two fields share the oneof "resource", and converts it to and from the
 * protobuf wire format. Instances come from the constructor, copy, the Builder or the build DSL,
 * and every path ends in the constructor, whose init check rejects having both fields set. ADAPTER
 * handles size, encoding, decoding and redaction, and hands each nested value to
 * ResourceWithMetadata.ADAPTER.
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

public class FormattedResource(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.model.common.ResourceWithMetadata#ADAPTER",
        oneofName = "resource",
        schemaIndex = 0,
    )
    public val original: ResourceWithMetadata? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.stripe.proto.model.common.ResourceWithMetadata#ADAPTER",
        oneofName = "resource",
        schemaIndex = 1,
    )
    public val tarball: ResourceWithMetadata? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FormattedResource, FormattedResource.Builder>(ADAPTER, unknownFields) {
    /**
     * Enforces the oneof rule that zero or one field is set; with both non-null, require throws
     * IllegalArgumentException, and this also happens in decode when an input carries both tag 1
     * and tag 2.
     */
    init {
        require(countNonNull(original, tarball) <= 1) {
            "At most one of original, tarball may be non-null"
        }
    }

    /**
     * Copies both fields and the retained unknown fields into a fresh Builder, so calling build()
     * on it yields an equal message.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.original = original
        builder.tarball = tarball
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Defaults keep the current values, so passing a new tarball while original is still set fails
     * the init check; original must be passed as null explicitly to switch alternative.
     */
    public fun copy(
        original: ResourceWithMetadata? = this.original,
        tarball: ResourceWithMetadata? = this.tarball,
        unknownFields: ByteString = this.unknownFields,
    ): FormattedResource = FormattedResource(original, tarball, unknownFields)

    /**
     * Unknown fields take part in equality, so two messages with the same fields but different
     * retained unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FormattedResource) return false
        if (unknownFields != other.unknownFields) return false
        if (original != other.original) return false
        if (tarball != other.tarball) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning not yet computed, so a hash that
     * truly comes out as 0 is recomputed on every call; with both fields null and unknown-field
     * hash h, the result is h * 37 * 37.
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
        // Only non-null fields are listed, so a message with neither set prints as
        // FormattedResource{}.
        if (original != null) result += """original=$original"""
        if (tarball != null) result += """tarball=$tarball"""
        return result.joinToString(prefix = "FormattedResource{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<FormattedResource, Builder>() {
        /**
         * Direct assignment to these public fields skips the clearing done by the setter methods;
         * assigning both and then calling build() throws from the init check.
         */
        @JvmField
        public var original: ResourceWithMetadata? = null

        @JvmField
        public var tarball: ResourceWithMetadata? = null

        /**
         * Setting one alternative clears the other, so in a chain of calls the last one wins;
         * passing null leaves both unset.
         */
        public fun original(original: ResourceWithMetadata?): Builder {
            this.original = original
            this.tarball = null
            return this
        }

        public fun tarball(tarball: ResourceWithMetadata?): Builder {
            this.tarball = tarball
            this.original = null
            return this
        }

        public override fun build(): FormattedResource = FormattedResource(
            original = original,
            tarball = tarball,
            unknownFields = buildUnknownFields(),
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FormattedResource> =
            object : ProtoAdapter<FormattedResource>(
                FieldEncoding.LENGTH_DELIMITED, 
                FormattedResource::class, 
                "type.googleapis.com/com.stripe.proto.model.common.FormattedResource", 
                Syntax.PROTO_3, 
                null, 
                "src/proto/com/stripe/terminal/terminal/pub/message/common/device_model.proto"
            ) {
                // A null field adds nothing, as encodedSizeWithTag returns 0 for null; the
                // retained unknown bytes are counted at their raw size.
                public override fun encodedSize(value: FormattedResource): Int {
                    var size = value.unknownFields.size
                    size += ResourceWithMetadata.ADAPTER.encodedSizeWithTag(1, value.original)
                    size += ResourceWithMetadata.ADAPTER.encodedSizeWithTag(2, value.tarball)
                    return size
                }

                public override fun encode(writer: ProtoWriter, value: FormattedResource) {
                    ResourceWithMetadata.ADAPTER.encodeWithTag(writer, 1, value.original)
                    ResourceWithMetadata.ADAPTER.encodeWithTag(writer, 2, value.tarball)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so writing in the opposite
                // order to the forward encode produces the same layout: tag 1, tag 2, then unknown
                // fields.
                public override fun encode(writer: ReverseProtoWriter, value: FormattedResource) {
                    writer.writeBytes(value.unknownFields)
                    ResourceWithMetadata.ADAPTER.encodeWithTag(writer, 2, value.tarball)
                    ResourceWithMetadata.ADAPTER.encodeWithTag(writer, 1, value.original)
                }

                public override fun decode(reader: ProtoReader): FormattedResource {
                    var original: ResourceWithMetadata? = null
                    var tarball: ResourceWithMetadata? = null
                    // forEachTag walks every tag in the body and returns the bytes of tags other
                    // than 1 and 2, which readUnknownField records; if a tag appears twice, the
                    // last value read is kept.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> original = ResourceWithMetadata.ADAPTER.decode(reader)
                            2 -> tarball = ResourceWithMetadata.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FormattedResource(
                        original = original,
                        tarball = tarball,
                        unknownFields = unknownFields,
                    )
                }

                // Each present nested value is redacted by its own adapter, and unknown fields are
                // dropped because their content is not interpreted here.
                public override fun redact(value: FormattedResource): FormattedResource =
                        value.copy(
                    original = value.original?.let(ResourceWithMetadata.ADAPTER::redact),
                    tarball = value.tarball?.let(ResourceWithMetadata.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs the lambda against a new Builder and then builds it; for example, build {
         * tarball(x) } gives a message with only tarball set.
         */
        public fun build(body: Builder.() -> Unit): FormattedResource {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
