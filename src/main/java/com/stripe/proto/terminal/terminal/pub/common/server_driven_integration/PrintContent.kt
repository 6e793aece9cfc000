/*
 * Models a proto3 message, run by the Wire runtime, that holds at most one kind of print content:
 * a one-bit-per-pixel image given by width, height, raw bytes and optional file metadata. Each
 * message class pairs an immutable value with a mutable Builder and a companion ADAPTER that
 * sizes, encodes, decodes and redacts it. newBuilder, copy and build move values between the
 * immutable and mutable forms. The outer adapter hands the nested field to
 * OneBitPerPixelImageContent.ADAPTER, which in turn hands metadata to FileMetadata.ADAPTER. Tags
 * the decoder does not recognise are kept as unknownFields and written back out on encode.
 */
package com.stripe.proto.terminal.terminal.pub.common.server_driven_integration

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * oneof
 */
class PrintContent(
  one_bit_per_pixel_image_content: OneBitPerPixelImageContent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrintContent, PrintContent.Builder>(ADAPTER, unknownFields) {
  /**
   * This is the only member of the print_content oneof, so a null value means no content was set
   * at all.
   */
  @WireField(
    tag = 1,
    adapter = "com.stripe.proto.terminal.terminal.pub.common.server_driven_integration.PrintContent${'$'}OneBitPerPixelImageContent#ADAPTER",
    jsonName = "oneBitPerPixelImageContent",
    oneofName = "print_content",
    schemaIndex = 0,
  )
  @JvmField
  val one_bit_per_pixel_image_content: OneBitPerPixelImageContent? = one_bit_per_pixel_image_content

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.one_bit_per_pixel_image_content = one_bit_per_pixel_image_content
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so two messages with the same content but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrintContent) return false
    if (unknownFields != other.unknownFields) return false
    if (one_bit_per_pixel_image_content != other.one_bit_per_pixel_image_content) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 stands for "not yet computed". A
   * message whose real hash is 0 is therefore recomputed on every call. Unset content adds 0 after
   * the multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (one_bit_per_pixel_image_content?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null field is left out entirely, so an empty message prints as "PrintContent{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (one_bit_per_pixel_image_content != null)
        result += """one_bit_per_pixel_image_content=$one_bit_per_pixel_image_content"""
    return result.joinToString(prefix = "PrintContent{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the arguments passed change; passing
   * unknownFields replaces the kept bytes rather than adding to them.
   */
  fun copy(
    one_bit_per_pixel_image_content: OneBitPerPixelImageContent? = this.one_bit_per_pixel_image_content,
    unknownFields: ByteString = this.unknownFields,
  ): PrintContent = PrintContent(one_bit_per_pixel_image_content, unknownFields)

  class Builder : Message.Builder<PrintContent, Builder>() {
    @JvmField
    var one_bit_per_pixel_image_content: OneBitPerPixelImageContent? = null

    // Passing null clears the content. It returns the builder so calls can be chained.
    fun one_bit_per_pixel_image_content(one_bit_per_pixel_image_content: OneBitPerPixelImageContent?):
        Builder {
      this.one_bit_per_pixel_image_content = one_bit_per_pixel_image_content
      return this
    }

    // buildUnknownFields snapshots any bytes added through addUnknownFields, for example those
    // copied in by newBuilder.
    public override fun build(): PrintContent = PrintContent(
      one_bit_per_pixel_image_content = one_bit_per_pixel_image_content,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrintContent> = object : ProtoAdapter<PrintContent>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrintContent::class, 
      "type.googleapis.com/com.stripe.terminal.terminal.pub.common.server_driven_integration.PrintContent", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/common/server_driven_integration/common.proto"
    ) {
      override fun encodedSize(`value`: PrintContent): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds nothing for a null value, so unset content costs no bytes and
        // the size is just the kept unknown bytes.
        size += OneBitPerPixelImageContent.ADAPTER.encodedSizeWithTag(1, value.one_bit_per_pixel_image_content)
        return size
      }

      // Known fields are written before the unknown bytes, so re-encoding a decoded message moves
      // unrecognised fields to the end.
      override fun encode(writer: ProtoWriter, `value`: PrintContent) {
        OneBitPerPixelImageContent.ADAPTER.encodeWithTag(writer, 1, value.one_bit_per_pixel_image_content)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from back to front, so the steps run in the opposite
      // order to the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: PrintContent) {
        writer.writeBytes(value.unknownFields)
        OneBitPerPixelImageContent.ADAPTER.encodeWithTag(writer, 1, value.one_bit_per_pixel_image_content)
      }

      // If tag 1 appears more than once, each later occurrence replaces the earlier one.
      // forEachTag returns every other tag as the collected unknown bytes.
      override fun decode(reader: ProtoReader): PrintContent {
        var one_bit_per_pixel_image_content: OneBitPerPixelImageContent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> one_bit_per_pixel_image_content = OneBitPerPixelImageContent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrintContent(
          one_bit_per_pixel_image_content = one_bit_per_pixel_image_content,
          unknownFields = unknownFields
        )
      }

      // The nested image is redacted through its own adapter, and unknown fields are dropped
      // because their contents cannot be inspected.
      override fun redact(`value`: PrintContent): PrintContent = value.copy(
        one_bit_per_pixel_image_content =
            value.one_bit_per_pixel_image_content?.let(OneBitPerPixelImageContent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers configure a fresh Builder in a lambda, for example setting
     * one_bit_per_pixel_image_content inside the block, and get the built message back.
     */
    inline fun build(block: Builder.() -> Unit): PrintContent = Builder().apply(block).build()
  }

  /**
   * The constructor defaults match the proto3 defaults, so a no-argument instance encodes to zero
   * bytes.
   */
  class OneBitPerPixelImageContent(
    width: Int = 0,
    height: Int = 0,
    data_: ByteString = ByteString.EMPTY,
    original_file_metadata: FileMetadata? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<OneBitPerPixelImageContent, OneBitPerPixelImageContent.Builder>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means a width of 0 is never written, so after decoding, an explicit 0 cannot
     * be told apart from an unset width.
     */
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    val width: Int = width

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    val height: Int = height

    /**
     * The schema field is named data; the Kotlin property and builder setter carry a trailing
     * underscore instead.
     */
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      declaredName = "data",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    val data_: ByteString = data_

    /**
     * For this message field, null is the identity value, so absence is represented by null rather
     * than by an empty FileMetadata.
     */
    @WireField(
      tag = 4,
      adapter = "com.stripe.proto.terminal.terminal.pub.common.server_driven_integration.FileMetadata#ADAPTER",
      jsonName = "originalFileMetadata",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    @JvmField
    val original_file_metadata: FileMetadata? = original_file_metadata

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.width = width
      builder.height = height
      builder.data_ = data_
      builder.original_file_metadata = original_file_metadata
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OneBitPerPixelImageContent) return false
      if (unknownFields != other.unknownFields) return false
      if (width != other.width) return false
      if (height != other.height) return false
      if (data_ != other.data_) return false
      if (original_file_metadata != other.original_file_metadata) return false
      return true
    }

    /**
     * The fields are mixed in declaration order with a factor of 37. Any reordering changes the
     * hash values but keeps equality consistent, as long as every field in equals is still
     * included.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + width.hashCode()
        result = result * 37 + height.hashCode()
        result = result * 37 + data_.hashCode()
        result = result * 37 + (original_file_metadata?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * width, height and data_ are always listed, even when they are 0 or empty; metadata appears
     * only when it is non-null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """width=$width"""
      result += """height=$height"""
      result += """data_=$data_"""
      if (original_file_metadata != null)
          result += """original_file_metadata=$original_file_metadata"""
      return result.joinToString(prefix = "OneBitPerPixelImageContent{", separator = ", ", postfix =
          "}")
    }

    fun copy(
      width: Int = this.width,
      height: Int = this.height,
      data_: ByteString = this.data_,
      original_file_metadata: FileMetadata? = this.original_file_metadata,
      unknownFields: ByteString = this.unknownFields,
    ): OneBitPerPixelImageContent = OneBitPerPixelImageContent(width, height, data_,
        original_file_metadata, unknownFields)

    /**
     * Builder field defaults mirror the constructor defaults, so an untouched builder builds the
     * default message.
     */
    class Builder : Message.Builder<OneBitPerPixelImageContent, Builder>() {
      @JvmField
      var width: Int = 0

      @JvmField
      var height: Int = 0

      @JvmField
      var data_: ByteString = ByteString.EMPTY

      @JvmField
      var original_file_metadata: FileMetadata? = null

      fun width(width: Int): Builder {
        this.width = width
        return this
      }

      fun height(height: Int): Builder {
        this.height = height
        return this
      }

      fun data_(data_: ByteString): Builder {
        this.data_ = data_
        return this
      }

      fun original_file_metadata(original_file_metadata: FileMetadata?): Builder {
        this.original_file_metadata = original_file_metadata
        return this
      }

      public override fun build(): OneBitPerPixelImageContent = OneBitPerPixelImageContent(
        width = width,
        height = height,
        data_ = data_,
        original_file_metadata = original_file_metadata,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OneBitPerPixelImageContent> = object :
          ProtoAdapter<OneBitPerPixelImageContent>(
        FieldEncoding.LENGTH_DELIMITED, 
        OneBitPerPixelImageContent::class, 
        "type.googleapis.com/com.stripe.terminal.terminal.pub.common.server_driven_integration.PrintContent.OneBitPerPixelImageContent", 
        Syntax.PROTO_3, 
        null, 
        "src/proto/com/stripe/terminal/terminal/pub/common/server_driven_integration/common.proto"
      ) {
        // Each field is counted only when it differs from its default, using the same checks as
        // both encode methods; these must stay in sync, or the declared length will not match the
        // written bytes. For example, with only height = 8 set, this gives 2 bytes (a one-byte tag
        // plus a one-byte varint) plus the unknown bytes.
        override fun encodedSize(`value`: OneBitPerPixelImageContent): Int {
          var size = value.unknownFields.size
          if (value.width != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.width)
          if (value.height != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.height)
          if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
              value.data_)
          if (value.original_file_metadata != null) size +=
              FileMetadata.ADAPTER.encodedSizeWithTag(4, value.original_file_metadata)
          return size
        }

        // Fields are written in tag order 1 to 4, followed by the kept unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: OneBitPerPixelImageContent) {
          if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.width)
          if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.height)
          if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_)
          if (value.original_file_metadata != null) FileMetadata.ADAPTER.encodeWithTag(writer, 4,
              value.original_file_metadata)
          writer.writeBytes(value.unknownFields)
        }

        // The order is reversed (unknown bytes, then tags 4, 3, 2, 1) because the reverse writer
        // prepends, which yields the same layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: OneBitPerPixelImageContent) {
          writer.writeBytes(value.unknownFields)
          if (value.original_file_metadata != null) FileMetadata.ADAPTER.encodeWithTag(writer, 4,
              value.original_file_metadata)
          if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_)
          if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.height)
          if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.width)
        }

        // Locals start at proto3 defaults, so tags missing from the input leave width and height
        // at 0, data_ empty and metadata null. A repeated tag replaces the earlier value rather
        // than merging with it.
        override fun decode(reader: ProtoReader): OneBitPerPixelImageContent {
          var width: Int = 0
          var height: Int = 0
          var data_: ByteString = ByteString.EMPTY
          var original_file_metadata: FileMetadata? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> width = ProtoAdapter.INT32.decode(reader)
              2 -> height = ProtoAdapter.INT32.decode(reader)
              3 -> data_ = ProtoAdapter.BYTES.decode(reader)
              4 -> original_file_metadata = FileMetadata.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OneBitPerPixelImageContent(
            width = width,
            height = height,
            data_ = data_,
            original_file_metadata = original_file_metadata,
            unknownFields = unknownFields
          )
        }

        // Only metadata is passed through its adapter, and unknown fields are cleared. width,
        // height and the image bytes are carried over unchanged.
        override fun redact(`value`: OneBitPerPixelImageContent): OneBitPerPixelImageContent =
            value.copy(
          original_file_metadata =
              value.original_file_metadata?.let(FileMetadata.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * This is the same lambda-builder shortcut as the outer class, applied to a fresh
       * OneBitPerPixelImageContent.Builder.
       */
      inline fun build(block: Builder.() -> Unit): OneBitPerPixelImageContent =
          Builder().apply(block).build()
    }
  }
}
