/*
 * Represents a proto3 message carrying one optional PrintContent at field 1, plus any unrecognized
 * fields kept as raw bytes so they survive a decode and re-encode. The companion ADAPTER does the
 * wire work: decode collects field values tag by tag into locals and then constructs the message,
 * while both encode variants write field 1 and the raw unknown bytes. Builder and copy give
 * mutable and functional ways to derive new instances, and newBuilder seeds a Builder from an
 * existing instance. Equality and hashing cover both the content and the unknown bytes.
 */
package com.stripe.proto.event_channel.pub.message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.stripe.proto.terminal.terminal.pub.common.server_driven_integration.PrintContent
import java.io.IOException
import okio.ByteString

public class PrintPayload(
  content: PrintContent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrintPayload, PrintPayload.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.terminal.terminal.pub.common.server_driven_integration.PrintContent#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  /**
   * Null means the field was absent; under OMIT_IDENTITY a null content produces no tag 1 on the
   * wire.
   */
  public val content: PrintContent? =
      content

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.content = content
    // Carrying the unknown bytes over means build() on this Builder includes them again in the new
    // message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrintPayload) return false
    if (unknownFields != other.unknownFields) return false
    if (content != other.content) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message; 0 means not yet computed, so a hash
    // that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (content?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null content is left out entirely, giving just PrintPayload{}.
    if (content != null) result += """content=$content"""
    return result.joinToString(prefix = "PrintPayload{", separator = ", ", postfix = "}")
  }

  public fun copy(content: PrintContent? = this.content, unknownFields: ByteString =
      this.unknownFields): PrintPayload = PrintPayload(content, unknownFields)

  public class Builder : Message.Builder<PrintPayload, Builder>() {
    @JvmField
    public var content: PrintContent? = null

    public fun content(content: PrintContent?): Builder {
      this.content = content
      return this
    }

    public override fun build(): PrintPayload {
      return PrintPayload(
        content = content,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PrintPayload> = object : ProtoAdapter<PrintPayload>(
      FieldEncoding.LENGTH_DELIMITED,
      PrintPayload::class,
      "type.googleapis.com/com.stripe.event_channel.pub.message.PrintPayload",
      Syntax.PROTO_3,
      null,
      "uppsala/src/main/proto/com/stripe/event_channel/pub/message/commands.proto"
    ) {
      public override fun encodedSize(`value`: PrintPayload): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts nothing for a null content, so an empty payload sizes to its
        // unknown bytes alone.
        size += PrintContent.ADAPTER.encodedSizeWithTag(1, value.content)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PrintPayload) {
        PrintContent.ADAPTER.encodeWithTag(writer, 1, value.content)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PrintPayload) {
        // ReverseProtoWriter fills its output from the end, so the unknown bytes are written first
        // to land after field 1, the same order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        PrintContent.ADAPTER.encodeWithTag(writer, 1, value.content)
      }

      public override fun decode(reader: ProtoReader): PrintPayload {
        var content: PrintContent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later occurrence overwrites the earlier value
            // rather than merging with it.
            1 -> content = PrintContent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrintPayload(
          content = content,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: PrintPayload): PrintPayload = value.copy(
        content = value.content?.let(PrintContent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmStatic
    public inline fun build(body: Builder.() -> Unit): PrintPayload =
        Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
