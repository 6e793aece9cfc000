/*
 * Defines an immutable Wire protobuf message that holds three proto3 string fields (event code,
 * record timestamp, firmware version) and keeps any unrecognised wire bytes as unknown fields. The
 * companion ADAPTER sizes, encodes, decodes and redacts instances. Builder, newBuilder and copy
 * move values between the immutable message and a mutable form. Empty strings are the proto3
 * default, so they are skipped when encoding and restored as defaults when decoding. An all-empty
 * message therefore serialises to just its unknown bytes.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.device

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

/**
 * The tag numbers fix each field's identity on the wire. OMIT_IDENTITY means an empty string is
 * treated as absent and never written.
 */
class EventRecordEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eventCode",
        schemaIndex = 0
    )
    @JvmField
    val event_code: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "recordTimestamp",
        schemaIndex = 1
    )
    @JvmField
    val record_timestamp: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "firmwareVersion",
        schemaIndex = 2
    )
    @JvmField
    val firmware_version: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EventRecordEvent, EventRecordEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so building the returned Builder unchanged gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_code = event_code
    builder.record_timestamp = record_timestamp
    builder.firmware_version = firmware_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventRecordEvent) return false
    // Unknown bytes take part in equality, so two messages with the same strings but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event_code != other.event_code) return false
    if (record_timestamp != other.record_timestamp) return false
    if (firmware_version != other.firmware_version) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning "not yet computed". If the real
    // hash happens to be 0, it is recomputed on every call, which still gives the correct value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before each addition makes the hash depend on field order. For example,
      // swapping the event_code and firmware_version values generally changes the result.
      result = result * 37 + event_code.hashCode()
      result = result * 37 + record_timestamp.hashCode()
      result = result * 37 + firmware_version.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is listed, even when empty, and each value is passed through sanitize. Unknown
    // fields are not shown.
    result += """event_code=${sanitize(event_code)}"""
    result += """record_timestamp=${sanitize(record_timestamp)}"""
    result += """firmware_version=${sanitize(firmware_version)}"""
    return result.joinToString(prefix = "EventRecordEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    event_code: String = this.event_code,
    record_timestamp: String = this.record_timestamp,
    firmware_version: String = this.firmware_version,
    unknownFields: ByteString = this.unknownFields
  ): EventRecordEvent = EventRecordEvent(event_code, record_timestamp, firmware_version,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EventRecordEvent> = object : ProtoAdapter<EventRecordEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventRecordEvent::class, 
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.device.EventRecordEvent",
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/clientlogger/pub/message/observability_schema/device/event_record.proto"
    ) {
      override fun encodedSize(value: EventRecordEvent): Int {
        var size = value.unknownFields.size
        // Must skip exactly the fields that encode skips, or the declared size will not match the
        // bytes written. For example, event_code "ab" adds 1 tag byte, 1 length byte and 2 data
        // bytes, so 4.
        if (value.event_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_code)
        if (value.record_timestamp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.record_timestamp)
        if (value.firmware_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.firmware_version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EventRecordEvent) {
        if (value.event_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_code)
        if (value.record_timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.record_timestamp)
        if (value.firmware_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firmware_version)
        // Unknown bytes go after the known fields, so any re-encoded message keeps them at the
        // end.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from back to front, so the steps run in reverse order to
      // give the same layout as the forward encode: tags 1, 2, 3, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: EventRecordEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.firmware_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firmware_version)
        if (value.record_timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.record_timestamp)
        if (value.event_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_code)
      }

      override fun decode(reader: ProtoReader): EventRecordEvent {
        var event_code: String = ""
        var record_timestamp: String = ""
        var firmware_version: String = ""
        // forEachTag returns the bytes gathered by readUnknownField. If a tag appears twice, the
        // later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_code = ProtoAdapter.STRING.decode(reader)
            2 -> record_timestamp = ProtoAdapter.STRING.decode(reader)
            3 -> firmware_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventRecordEvent(
          event_code = event_code,
          record_timestamp = record_timestamp,
          firmware_version = firmware_version,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes. All three strings are kept as they are.
      override fun redact(value: EventRecordEvent): EventRecordEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Creates a fresh Builder, lets the lambda set its fields, then builds the message. Fields the
    // lambda leaves alone stay empty.
    fun build(body: Builder.() -> Unit): EventRecordEvent {
      val builder = Builder()
      body.invoke(builder)
      return builder.build()
    }
  }

  class Builder : Message.Builder<EventRecordEvent, Builder>() {
    @JvmField
    var event_code: String = ""

    @JvmField
    var record_timestamp: String = ""

    @JvmField
    var firmware_version: String = ""

    fun event_code(event_code: String): Builder {
      this.event_code = event_code
      return this
    }

    fun record_timestamp(record_timestamp: String): Builder {
      this.record_timestamp = record_timestamp
      return this
    }

    fun firmware_version(firmware_version: String): Builder {
      this.firmware_version = firmware_version
      return this
    }

    /**
     * buildUnknownFields includes any bytes added through addUnknownFields, such as those copied
     * by newBuilder.
     */
    override fun build(): EventRecordEvent {
      return EventRecordEvent(
        event_code = event_code,
        record_timestamp = record_timestamp,
        firmware_version = firmware_version,
        unknownFields = buildUnknownFields()
      )
    }
  }
}
