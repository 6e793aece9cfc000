/*
 * Defines a Wire proto3 message that carries an image either as an inline ImagePb or as a download
 * URL, with a Builder, a copy method and a ProtoAdapter that sizes, encodes, decodes and redacts
 * it. Fields left at their identity values, a null image or an empty URL, are skipped on the wire.
 * Tags not recognized on decode are kept as unknownFields and written back out on encode. The hash
 * code is computed lazily and cached in the inherited hashCode field.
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
import com.stripe.proto.terminal.terminal.pub.message.common.ImagePb

import okio.ByteString

/**
 * Represents an image resource: either an [image] or a [download_url] where the image resource
 * can be downloaded from.
 */
class ImageResource(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.terminal.terminal.pub.message.common.ImagePb#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val image: ImagePb? = null,
  /**
   * The URL from which the image can be downloaded.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "downloadUrl",
    schemaIndex = 1
  )
  val download_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ImageResource, ImageResource.Builder>(ADAPTER, unknownFields) {
  override
  /**
   * Copies both fields and the unknown fields into a fresh Builder, so building it again without
   * changes yields an equal message.
   */
  fun newBuilder(): Builder {
    val builder = Builder()
    builder.image = image
    builder.download_url = download_url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override
  fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageResource) return false
    // Unknown fields take part in equality, so two messages with the same image and URL differ if
    // one carries extra unrecognized tags.
    if (unknownFields != other.unknownFields) return false
    return image == other.image &&
        download_url == other.download_url
  }

  override
  fun hashCode(): Int {
    // Zero marks the value as not yet computed; a hash that really is zero is simply recomputed on
    // each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, and a null image
      // contributes 0.
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + download_url.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The image is listed only when present, while download_url always appears and is passed
    // through sanitize first.
    if (image != null) 
      result += """image=$image"""
    result += """download_url=${sanitize(download_url)}"""
    return result.joinToString(prefix = "ImageResource{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change in the new
   * message.
   */
  fun copy(
    image: ImagePb? = this.image,
    download_url: String = this.download_url,
    unknownFields: ByteString = this.unknownFields
  ): ImageResource = ImageResource(image, download_url, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and the companion build function; its fields start at
   * the same defaults as the constructor.
   */
  class Builder : Message.Builder<ImageResource, Builder>() {
    @JvmField
    var image: ImagePb? = null

    /**
     * The URL from which the image can be downloaded.
     */
    @JvmField
    var download_url: String = ""

    @JvmName("image")
    fun image(image: ImagePb?) = apply { this.image = image }

    @JvmName("download_url")
    fun download_url(download_url: String) = apply { this.download_url = download_url }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // copied by newBuilder.
    override fun build(): ImageResource = ImageResource(
      image = image,
      download_url = download_url,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ImageResource> = object : ProtoAdapter<ImageResource>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageResource::class, 
      "type.googleapis.com/com.stripe.payserver.lib.lpm_ui_platform.terminal.ImageResource", 
      Syntax.PROTO_3, 
      null, 
      "lib/lpm_ui_platform/terminal/proto/terminal_payment_method_specs.proto"
    ) {
      override
      // Must agree with encode: it counts only the fields that encode writes, plus the raw
      // unknown-field bytes.
      fun encodedSize(value: ImageResource): Int {
        var size = value.unknownFields.size
        if (value.image != null) size += ImagePb.ADAPTER.encodedSizeWithTag(1, value.image)
        if (value.download_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.download_url)
        return size
      }

      override
      fun encode(writer: ProtoWriter, value: ImageResource) {
        if (value.image != null) ImagePb.ADAPTER.encodeWithTag(writer, 1, value.image)
        if (value.download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.download_url)
        writer.writeBytes(value.unknownFields)
      }

      override
      // The reverse writer fills its buffer from the end, so the steps run in the opposite order,
      // unknown fields first and tag 1 last, which gives the same byte layout as the forward
      // encode.
      fun encode(writer: ReverseProtoWriter, value: ImageResource) {
        writer.writeBytes(value.unknownFields)
        if (value.download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.download_url)
        if (value.image != null) ImagePb.ADAPTER.encodeWithTag(writer, 1, value.image)
      }

      override
      fun decode(reader: ProtoReader): ImageResource {
        var image: ImagePb? = null
        var download_url: String = ""
        // forEachTag returns the bytes of tags passed to readUnknownField. A repeated tag 1 or 2
        // simply overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image = ImagePb.ADAPTER.decode(reader)
            2 -> download_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageResource(
          image = image,
          download_url = download_url,
          unknownFields = unknownFields
        )
      }

      override
      // Redacts the nested image with its own adapter and drops unknown fields, but leaves
      // download_url unchanged.
      fun redact(value: ImageResource): ImageResource = value.copy(
        image = value.image?.let(ImagePb.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Configures a new Builder inside the lambda and then builds it, for example build {
     * download_url = url }.
     */
    fun build(body: Builder.() -> Unit): ImageResource {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    /**
     * Fixes the Java serialization version identifier for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
