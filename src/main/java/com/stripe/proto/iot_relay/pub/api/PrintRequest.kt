/*
 * Holds a proto3 print request with four string fields and an optional nested PrintContent, and
 * converts it to and from the protobuf wire format through the companion ADAPTER. Messages are
 * immutable. copy replaces chosen fields, while newBuilder moves every field and the unknown bytes
 * into a mutable Builder whose build creates a new message. On the wire, strings equal to their ""
 * default and a null content are left out, so decoding an absent tag gives back that default. Tags
 * outside 1 to 5 are kept as unknown-field bytes and written back after the known fields.
 */
package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import com.stripe.proto.terminal.terminal.pub.common.server_driven_integration.PrintContent
import okio.ByteString

/**
 * Constructor parameters follow tags 1 to 5 in order. content is nullable because, unlike the
 * strings, the nested message has no default value here, and null stands for not set.
 */
class PrintRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceId",
    schemaIndex = 0,
  )
  @JvmField
  val device_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stripeEphemeralKey",
    schemaIndex = 1,
  )
  @JvmField
  val stripe_ephemeral_key: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "terminalActionId",
    schemaIndex = 2,
  )
  @JvmField
  val terminal_action_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.stripe.proto.terminal.terminal.pub.common.server_driven_integration.PrintContent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val content: PrintContent? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "readerId",
    schemaIndex = 4,
  )
  @JvmField
  val reader_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrintRequest, PrintRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five fields and the unknown bytes, so building the returned builder unchanged gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.stripe_ephemeral_key = stripe_ephemeral_key
    builder.terminal_action_id = terminal_action_id
    builder.content = content
    builder.reader_id = reader_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes first, then each field in tag order. content uses PrintContent's
   * own equals, and two null contents count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrintRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (stripe_ephemeral_key != other.stripe_ephemeral_key) return false
    if (terminal_action_id != other.terminal_action_id) return false
    if (content != other.content) return false
    if (reader_id != other.reader_id) return false
    return true
  }

  /**
   * Folds the unknown bytes and then each field, in tag order, into the result with a multiplier
   * of 37, using 0 for a null content. The value is stored in the inherited hashCode field, so
   * later calls skip the work unless the stored value is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + stripe_ephemeral_key.hashCode()
      result = result * 37 + terminal_action_id.hashCode()
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + reader_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through Wire's sanitize before joining. content is listed only when set, so
   * the output has five entries when content is present and four otherwise.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """device_id=${sanitize(device_id)}"""
    result += """stripe_ephemeral_key=${sanitize(stripe_ephemeral_key)}"""
    result += """terminal_action_id=${sanitize(terminal_action_id)}"""
    if (content != null) result += """content=$content"""
    result += """reader_id=${sanitize(reader_id)}"""
    return result.joinToString(prefix = "PrintRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    device_id: String = this.device_id,
    stripe_ephemeral_key: String = this.stripe_ephemeral_key,
    terminal_action_id: String = this.terminal_action_id,
    content: PrintContent? = this.content,
    reader_id: String = this.reader_id,
    unknownFields: ByteString = this.unknownFields,
  ): PrintRequest = PrintRequest(
      device_id = device_id,
      stripe_ephemeral_key = stripe_ephemeral_key,
      terminal_action_id = terminal_action_id,
      content = content,
      reader_id = reader_id,
      unknownFields = unknownFields
  )

  /**
   * Mutable holder whose fields start at the same defaults as the constructor. Each setter returns
   * the builder itself, so calls can be chained before build.
   */
  class Builder : Message.Builder<PrintRequest, Builder>() {
    @JvmField
    var device_id: String = ""

    @JvmField
    var stripe_ephemeral_key: String = ""

    @JvmField
    var terminal_action_id: String = ""

    @JvmField
    var content: PrintContent? = null

    @JvmField
    var reader_id: String = ""

    fun device_id(device_id: String): Builder {
      this.device_id = device_id
      return this
    }

    fun stripe_ephemeral_key(stripe_ephemeral_key: String): Builder {
      this.stripe_ephemeral_key = stripe_ephemeral_key
      return this
    }

    fun terminal_action_id(terminal_action_id: String): Builder {
      this.terminal_action_id = terminal_action_id
      return this
    }

    fun content(content: PrintContent?): Builder {
      this.content = content
      return this
    }

    fun reader_id(reader_id: String): Builder {
      this.reader_id = reader_id
      return this
    }

    // Attaches the unknown fields collected by this builder to the new message.
    override fun build(): PrintRequest = PrintRequest(
        device_id = device_id,
        stripe_ephemeral_key = stripe_ephemeral_key,
        terminal_action_id = terminal_action_id,
        content = content,
        reader_id = reader_id,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrintRequest> = object : ProtoAdapter<PrintRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrintRequest::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.PrintRequest", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
    ) {
      // Must match the length of encode's output, so it skips the same default fields. Each string
      // adds its tag, its length prefix and its bytes. For example, device_id "abc" adds 1 + 1 + 3
      // = 5 bytes. A nested content adds its full encoded size in the same way.
      override fun encodedSize(value: PrintRequest): Int {
        var size = value.unknownFields.size
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.device_id)
        if (value.stripe_ephemeral_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.stripe_ephemeral_key)
        if (value.terminal_action_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.terminal_action_id)
        if (value.content != null) size += PrintContent.ADAPTER.encodedSizeWithTag(4, value.content)
        if (value.reader_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reader_id)
        return size
      }

      // Writes the fields in ascending tag order and the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: PrintRequest) {
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        if (value.stripe_ephemeral_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.stripe_ephemeral_key)
        if (value.terminal_action_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.terminal_action_id)
        if (value.content != null) PrintContent.ADAPTER.encodeWithTag(writer, 4, value.content)
        if (value.reader_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reader_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end. Steps run opposite to the forward
      // encode, unknown bytes first and then tags 5 down to 1, to produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: PrintRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.reader_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reader_id)
        if (value.content != null) PrintContent.ADAPTER.encodeWithTag(writer, 4, value.content)
        if (value.terminal_action_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.terminal_action_id)
        if (value.stripe_ephemeral_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.stripe_ephemeral_key)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      // Starts each field at its default and overwrites it for every tag read, so a tag repeated
      // in the input keeps its last value. forEachTag returns the bytes of skipped tags, which
      // become unknownFields.
      override fun decode(reader: ProtoReader): PrintRequest {
        var device_id: String = ""
        var stripe_ephemeral_key: String = ""
        var terminal_action_id: String = ""
        var content: PrintContent? = null
        var reader_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> stripe_ephemeral_key = ProtoAdapter.STRING.decode(reader)
            3 -> terminal_action_id = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 4 replaces content outright and is not merged with an earlier
            // value.
            4 -> content = PrintContent.ADAPTER.decode(reader)
            5 -> reader_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrintRequest(
          device_id = device_id,
          stripe_ephemeral_key = stripe_ephemeral_key,
          terminal_action_id = terminal_action_id,
          content = content,
          reader_id = reader_id,
          unknownFields = unknownFields
        )
      }

      // Passes content through PrintContent's own redact and drops the unknown fields. The string
      // fields are copied unchanged.
      override fun redact(value: PrintRequest): PrintRequest = value.copy(
        content = value.content?.let(PrintContent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder, then builds it. For example, build { reader_id = "r" }
     * gives a message whose other fields stay at their defaults.
     */
    inline fun build(block: Builder.() -> Unit): PrintRequest = Builder().apply(block).build()
  }
}
