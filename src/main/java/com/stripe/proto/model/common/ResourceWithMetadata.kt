/*
 * Holds a proto3 message pairing optional device asset metadata and an optional resource location
 * URL with a version identifier string, and converts it to and from the protobuf wire format. The
 * companion ADAPTER does all size calculation, encoding, decoding and redaction, while the Builder
 * and copy give mutable and functional ways to build instances. Tags that decoding does not
 * recognise are kept in unknownFields and written back out on encode, so a decode followed by an
 * encode preserves them.
 */
package com.stripe.proto.model.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable value whose constructor defaults equal the proto3 defaults; with OMIT_IDENTITY, a
 * field left at its default produces no bytes when encoded.
 */
public class ResourceWithMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceAssetVersionMetadata#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val metadata: DeviceAssetVersionMetadata? = null,
  resource_location: UrlPb? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "s3VersionId",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val s3_version_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResourceWithMetadata, ResourceWithMetadata.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.model.common.UrlPb#ADAPTER",
    jsonName = "resourceLocation",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val resource_location: UrlPb? = resource_location

  /**
   * Copies every field plus the retained unknown bytes, so calling build() on an unchanged builder
   * yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.metadata = metadata
    builder.resource_location = resource_location
    builder.s3_version_id = s3_version_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unrecognised bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResourceWithMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (metadata != other.metadata) return false
    if (resource_location != other.resource_location) return false
    if (s3_version_id != other.s3_version_id) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field and treats 0 as not yet computed, so a message
   * whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds the
   * next field's hash. For an all-default message, each null field and the empty string add 0, so
   * the result is the empty ByteString's hash times 37 cubed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (resource_location?.hashCode() ?: 0)
      result = result * 37 + s3_version_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null nested messages are left out, but s3_version_id is always listed through sanitize, even
   * when empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (metadata != null) result += """metadata=$metadata"""
    if (resource_location != null) result += """resource_location=$resource_location"""
    result += """s3_version_id=${sanitize(s3_version_id)}"""
    return result.joinToString(prefix = "ResourceWithMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not given keeps this instance's value; nested messages are passed by reference,
   * so the new instance shares them.
   */
  public fun copy(
    metadata: DeviceAssetVersionMetadata? = this.metadata,
    resource_location: UrlPb? = this.resource_location,
    s3_version_id: String = this.s3_version_id,
    unknownFields: ByteString = this.unknownFields,
  ): ResourceWithMetadata = ResourceWithMetadata(metadata, resource_location, s3_version_id, unknownFields)

  /**
   * Mutable counterpart whose public fields start at the same defaults as the constructor; each
   * setter returns the builder for chaining.
   */
  public class Builder : Message.Builder<ResourceWithMetadata, Builder>() {
    @JvmField
    public var metadata: DeviceAssetVersionMetadata? = null

    @JvmField
    public var resource_location: UrlPb? = null

    @JvmField
    public var s3_version_id: String = ""

    public fun metadata(metadata: DeviceAssetVersionMetadata?): Builder {
      this.metadata = metadata
      return this
    }

    public fun resource_location(resource_location: UrlPb?): Builder {
      this.resource_location = resource_location
      return this
    }

    public fun s3_version_id(s3_version_id: String): Builder {
      this.s3_version_id = s3_version_id
      return this
    }

    // Attaches the unknown bytes collected through addUnknownFields, so a builder from newBuilder
    // keeps them.
    override fun build(): ResourceWithMetadata = ResourceWithMetadata(
      metadata = metadata,
      resource_location = resource_location,
      s3_version_id = s3_version_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResourceWithMetadata> = object : ProtoAdapter<ResourceWithMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResourceWithMetadata::class, 
      "type.googleapis.com/com.stripe.proto.model.common.ResourceWithMetadata", 
      PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/message/common/device_model.proto"
    ) {
      // Counts only the fields that encode actually writes, meaning those not at their defaults,
      // plus the raw unknown bytes, so the total matches the encoded length.
      override fun encodedSize(value: ResourceWithMetadata): Int {
        var size = value.unknownFields.size
        if (value.metadata != null) size += DeviceAssetVersionMetadata.ADAPTER.encodedSizeWithTag(1, value.metadata)
        if (value.resource_location != null) size += UrlPb.ADAPTER.encodedSizeWithTag(2, value.resource_location)
        if (value.s3_version_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.s3_version_id)
        return size
      }

      // Writes fields in ascending tag order and skips defaults, then appends the unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: ResourceWithMetadata) {
        if (value.metadata != null) DeviceAssetVersionMetadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
        if (value.resource_location != null) UrlPb.ADAPTER.encodeWithTag(writer, 2, value.resource_location)
        if (value.s3_version_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.s3_version_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so these steps run opposite to
      // the forward encode to yield the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: ResourceWithMetadata) {
        writer.writeBytes(value.unknownFields)
        if (value.s3_version_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.s3_version_id)
        if (value.resource_location != null) UrlPb.ADAPTER.encodeWithTag(writer, 2, value.resource_location)
        if (value.metadata != null) DeviceAssetVersionMetadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
      }

      // Starts from the defaults, so absent tags decode to null or the empty string. A tag that
      // appears more than once ends with the last value read, and forEachTag returns the bytes of
      // every tag passed to readUnknownField.
      override fun decode(reader: ProtoReader): ResourceWithMetadata {
        var metadata: DeviceAssetVersionMetadata? = null
        var resource_location: UrlPb? = null
        var s3_version_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> metadata = DeviceAssetVersionMetadata.ADAPTER.decode(reader)
            2 -> resource_location = UrlPb.ADAPTER.decode(reader)
            3 -> s3_version_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResourceWithMetadata(
          metadata = metadata,
          resource_location = resource_location,
          s3_version_id = s3_version_id,
          unknownFields = unknownFields
        )
      }

      // Recurses into the nested messages and drops the unknown bytes, while s3_version_id is kept
      // unchanged.
      override fun redact(value: ResourceWithMetadata): ResourceWithMetadata = value.copy(
        metadata = value.metadata?.let(DeviceAssetVersionMetadata.ADAPTER::redact),
        resource_location = value.resource_location?.let(UrlPb.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets callers set fields on a fresh Builder inside a lambda, for example build {
     * s3_version_id = x }, and returns the built message.
     */
    public inline fun build(body: Builder.() -> Unit): ResourceWithMetadata = Builder().apply(body).build()
  }
}
