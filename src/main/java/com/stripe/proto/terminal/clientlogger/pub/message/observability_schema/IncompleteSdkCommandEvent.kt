/*
 * Models a proto3 event with one string field, command, under tag 1, and supplies the Wire adapter
 * that turns it into bytes and back. Instances are immutable. To change one, use copy() or
 * newBuilder(), which loads the current value and the retained unknown bytes into a mutable
 * Builder; its build() makes a new event. The companion ADAPTER writes command only when it is
 * non-empty. decode keeps any unrecognised tag in unknownFields, so re-encoding writes those bytes
 * back out.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.observability_schema

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

public class IncompleteSdkCommandEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val command: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IncompleteSdkCommandEvent, IncompleteSdkCommandEvent.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.command = command
    // Carries the retained unrecognised bytes into the builder, so the event that build() returns
    // re-encodes them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IncompleteSdkCommandEvent) return false
    // Unknown fields count toward equality, so two events with the same command but different
    // retained bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (command != other.command) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that works out
    // to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds fields into the hash with multiplier 37, starting from the unknown fields' hash.
      result = result * 37 + command.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """command=${sanitize(command)}"""
    return result.joinToString(prefix = "IncompleteSdkCommandEvent{", separator = ", ", postfix =
        "}")
  }

  public fun copy(command: String = this.command, unknownFields: ByteString = this.unknownFields):
      IncompleteSdkCommandEvent = IncompleteSdkCommandEvent(command, unknownFields)

  public class Builder : Message.Builder<IncompleteSdkCommandEvent, Builder>() {
    public var command: String = ""

    public fun command(command: String): Builder {
      this.command = command
      return this
    }

    public override fun build(): IncompleteSdkCommandEvent = IncompleteSdkCommandEvent(command,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IncompleteSdkCommandEvent> = object :
        ProtoAdapter<IncompleteSdkCommandEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      IncompleteSdkCommandEvent::class, 
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.IncompleteSdkCommandEvent", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/clientlogger/pub/message/observability_schema/event_data.proto"
    ) {
      public override fun encodedSize(value: IncompleteSdkCommandEvent): Int {
        var size = value.unknownFields.size
        // Under the proto3 identity rule an empty command adds no bytes, which matches encode
        // skipping it. A command "ab" adds 4: one key byte, one length byte and two data bytes.
        if (value.command != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.command)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: IncompleteSdkCommandEvent) {
        if (value.command != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.command)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first here
      // places them last in the output, the same byte order the forward encode produces.
      public override fun encode(writer: ReverseProtoWriter, value: IncompleteSdkCommandEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.command != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.command)
      }

      public override fun decode(reader: ProtoReader): IncompleteSdkCommandEvent {
        // Starts from the proto3 default, so input without tag 1 decodes to an empty command. If
        // tag 1 appears more than once, the last value read wins.
        var command: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> command = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IncompleteSdkCommandEvent(
          command = command,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redaction keeps command and drops only the unknown
      // fields.
      public override fun redact(value: IncompleteSdkCommandEvent): IncompleteSdkCommandEvent =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builder-lambda entry point: runs body on a fresh Builder and then builds, e.g. build {
     * command = "x" }.
     */
    public fun build(body: Builder.() -> Unit): IncompleteSdkCommandEvent {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
