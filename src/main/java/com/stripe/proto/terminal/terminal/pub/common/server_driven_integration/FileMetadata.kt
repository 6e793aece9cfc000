/*
 * Describes a file (name, size, type and an optional creation instant) as an immutable proto3
 * message that the companion ADAPTER measures, encodes, decodes and redacts. Builder and copy make
 * new instances, and newBuilder loads an existing one back into a Builder. Empty strings, a zero
 * size and a null created_at are never written, so they decode back to their defaults. The nested
 * instant goes through InstantPb.ADAPTER in every path, and unrecognised tags travel in
 * unknownFields.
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
import com.squareup.wire.`internal`.sanitize
import com.stripe.proto.model.common.InstantPb

import okio.ByteString

/**
 * Only created_at is nullable, with null as its default, and its annotation points to InstantPb's
 * own adapter rather than a scalar one.
 */
class FileMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val filename: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val size: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.stripe.proto.model.common.InstantPb#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 3,
  )
  val created_at: InstantPb? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FileMetadata, FileMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands the same InstantPb reference and the unknown bytes to the new Builder, so the result
   * reproduces this message until the builder is changed.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.filename = filename
    builder.size = size
    builder.type = type
    builder.created_at = created_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * created_at is compared through InstantPb's equals, so null matches only null, and differing
   * unknown bytes alone make two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (filename != other.filename) return false
    if (size != other.size) return false
    if (type != other.type) return false
    if (created_at != other.created_at) return false
    return true
  }

  /**
   * The result is cached as in the other messages; a null created_at adds 0 to the running hash
   * after multiplying by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filename.hashCode()
      result = result * 37 + size.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Both strings pass through sanitize before printing, created_at appears only when set, and the
   * unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """filename=${sanitize(filename)}"""
    result += """size=$size"""
    result += """type=${sanitize(type)}"""
    if (created_at != null) result += """created_at=$created_at"""
    return result.joinToString(prefix = "FileMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, so copy(size = 0) keeps filename, type, created_at
   * and the unknown bytes.
   */
  fun copy(
    filename: String = this.filename,
    size: Int = this.size,
    type: String = this.type,
    created_at: InstantPb? = this.created_at,
    unknownFields: ByteString = this.unknownFields,
  ): FileMetadata = FileMetadata(filename, size, type, created_at, unknownFields)

  class Builder : Message.Builder<FileMetadata, Builder>() {
    @JvmField
    var filename: String = ""

    @JvmField
    var size: Int = 0

    @JvmField
    var type: String = ""

    @JvmField
    var created_at: InstantPb? = null

    fun filename(filename: String): Builder = apply {
      this.filename = filename
    }

    fun size(size: Int): Builder = apply {
      this.size = size
    }

    fun type(type: String): Builder = apply {
      this.type = type
    }

    fun created_at(created_at: InstantPb?): Builder = apply {
      this.created_at = created_at
    }

    override fun build(): FileMetadata = FileMetadata(
      filename = filename,
      size = size,
      type = type,
      created_at = created_at,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FileMetadata> = object : ProtoAdapter<FileMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileMetadata::class, 
      "type.googleapis.com/com.stripe.terminal.terminal.pub.common.server_driven_integration.FileMetadata", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/common/server_driven_integration/common.proto"
    ) {
      // For example, filename "a.txt" costs one tag byte, one length byte and five UTF-8 bytes,
      // seven in all. created_at adds its tag, a length varint and InstantPb's own encoded size.
      override fun encodedSize(value: FileMetadata): Int {
        var size = value.unknownFields.size
        if (value.filename != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.filename)
        if (value.size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.size)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        if (value.created_at != null) size += InstantPb.ADAPTER.encodedSizeWithTag(4,
            value.created_at)
        return size
      }

      // Fields are written in tag order with the unknown bytes last, matching the total that
      // encodedSize reports.
      override fun encode(writer: ProtoWriter, value: FileMetadata) {
        if (value.filename != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filename)
        if (value.size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.size)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        if (value.created_at != null) InstantPb.ADAPTER.encodeWithTag(writer, 4, value.created_at)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed for the back-to-front writer, so the finished bytes still run from
      // tag 1 to the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: FileMetadata) {
        writer.writeBytes(value.unknownFields)
        if (value.created_at != null) InstantPb.ADAPTER.encodeWithTag(writer, 4, value.created_at)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        if (value.size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.size)
        if (value.filename != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filename)
      }

      // If the input carries no created_at it stays null. A repeated tag 4 replaces the earlier
      // instant instead of merging with it, and a repeated string keeps its last value.
      override fun decode(reader: ProtoReader): FileMetadata {
        var filename: String = ""
        var size: Int = 0
        var type: String = ""
        var created_at: InstantPb? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filename = ProtoAdapter.STRING.decode(reader)
            2 -> size = ProtoAdapter.INT32.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> created_at = InstantPb.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileMetadata(
          filename = filename,
          size = size,
          type = type,
          created_at = created_at,
          unknownFields = unknownFields
        )
      }

      // The nested instant is redacted by its own adapter and the unknown bytes are dropped;
      // filename, size and type stay as they are, and a null created_at stays null.
      override fun redact(value: FileMetadata): FileMetadata = value.copy(
        created_at = value.created_at?.let(InstantPb.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the lambda to a new Builder and builds it, so any field the lambda does not set
     * keeps its default of "", 0 or null.
     */
    inline fun build(body: Builder.() -> Unit): FileMetadata = Builder().apply(body).build()
  }
}
