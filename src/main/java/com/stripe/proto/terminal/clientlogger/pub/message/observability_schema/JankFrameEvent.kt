/*
 * Models a proto3 event describing one frame. Three string fields, tags 2 to 4, hold a device type
 * and the current and previous view names. Two float fields, tags 5 and 6, hold a frame start and
 * a UI duration in nanoseconds. Tag 1 is not declared, so any tag-1 field in incoming data ends up
 * in unknownFields and is written back on re-encode. Instances are immutable and change only
 * through copy() or newBuilder(), whose Builder's build() makes a new event. encodedSize and both
 * encode methods apply the same skip-if-default test to each field, so the computed size always
 * matches the bytes written.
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

/**
 * The nanosecond values are single-precision floats, so whole counts above 2^24 (16,777,216) are
 * no longer all exact; for example, 16,777,217 is stored as 16,777,216.
 */
public class JankFrameEvent(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mainlandDeviceType",
  )
  public val mainland_device_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentViewName",
  )
  public val current_view_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "previousViewName",
  )
  public val previous_view_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "frameStartNanos",
  )
  public val frame_start_nanos: Float = 0.0f,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "frameDurationUiNanos",
  )
  public val frame_duration_ui_nanos: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JankFrameEvent, JankFrameEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five fields and the retained unknown bytes, so building without changes yields an
   * event equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mainland_device_type = mainland_device_type
    builder.current_view_name = current_view_name
    builder.previous_view_name = previous_view_name
    builder.frame_start_nanos = frame_start_nanos
    builder.frame_duration_ui_nanos = frame_duration_ui_nanos
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JankFrameEvent) return false
    // Equality covers the retained unknown bytes as well as the five declared fields.
    if (unknownFields != other.unknownFields) return false
    if (mainland_device_type != other.mainland_device_type) return false
    if (current_view_name != other.current_view_name) return false
    if (previous_view_name != other.previous_view_name) return false
    if (frame_start_nanos != other.frame_start_nanos) return false
    if (frame_duration_ui_nanos != other.frame_duration_ui_nanos) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that works out
    // to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      // Each field is folded in tag order with multiplier 37, starting from the unknown fields'
      // hash, so reordering these lines changes the hash values.
      result = unknownFields.hashCode()
      result = result * 37 + mainland_device_type.hashCode()
      result = result * 37 + current_view_name.hashCode()
      result = result * 37 + previous_view_name.hashCode()
      result = result * 37 + frame_start_nanos.hashCode()
      result = result * 37 + frame_duration_ui_nanos.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """mainland_device_type=${sanitize(mainland_device_type)}"""
    result += """current_view_name=${sanitize(current_view_name)}"""
    result += """previous_view_name=${sanitize(previous_view_name)}"""
    // The float fields are printed as-is, while the three strings pass through sanitize above.
    result += """frame_start_nanos=$frame_start_nanos"""
    result += """frame_duration_ui_nanos=$frame_duration_ui_nanos"""
    return result.joinToString(prefix = "JankFrameEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    mainland_device_type: String = this.mainland_device_type,
    current_view_name: String = this.current_view_name,
    previous_view_name: String = this.previous_view_name,
    frame_start_nanos: Float = this.frame_start_nanos,
    frame_duration_ui_nanos: Float = this.frame_duration_ui_nanos,
    unknownFields: ByteString = this.unknownFields,
  ): JankFrameEvent = JankFrameEvent(mainland_device_type, current_view_name, previous_view_name,
      frame_start_nanos, frame_duration_ui_nanos, unknownFields)

  public class Builder : Message.Builder<JankFrameEvent, Builder>() {
    public var mainland_device_type: String = ""

    public var current_view_name: String = ""

    public var previous_view_name: String = ""

    public var frame_start_nanos: Float = 0.0f

    public var frame_duration_ui_nanos: Float = 0.0f

    public fun mainland_device_type(mainland_device_type: String): Builder {
      this.mainland_device_type = mainland_device_type
      return this
    }

    public fun current_view_name(current_view_name: String): Builder {
      this.current_view_name = current_view_name
      return this
    }

    public fun previous_view_name(previous_view_name: String): Builder {
      this.previous_view_name = previous_view_name
      return this
    }

    public fun frame_start_nanos(frame_start_nanos: Float): Builder {
      this.frame_start_nanos = frame_start_nanos
      return this
    }

    public fun frame_duration_ui_nanos(frame_duration_ui_nanos: Float): Builder {
      this.frame_duration_ui_nanos = frame_duration_ui_nanos
      return this
    }

    public override fun build(): JankFrameEvent = JankFrameEvent(mainland_device_type,
        current_view_name, previous_view_name, frame_start_nanos, frame_duration_ui_nanos,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<JankFrameEvent> = object : ProtoAdapter<JankFrameEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      JankFrameEvent::class, 
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.JankFrameEvent", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/clientlogger/pub/message/observability_schema/event_data.proto"
    ) {
      public override fun encodedSize(value: JankFrameEvent): Int {
        var size = value.unknownFields.size
        // A non-empty string costs one key byte, a varint length and its UTF-8 bytes. For example,
        // current_view_name "Main" adds 1 + 1 + 4 = 6 bytes.
        if (value.mainland_device_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.mainland_device_type)
        if (value.current_view_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.current_view_name)
        if (value.previous_view_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.previous_view_name)
        // Float.equals compares bit patterns rather than numeric value, so only a positive 0.0f
        // counts as the default and is skipped. A -0.0f is written. Each written float costs 5
        // bytes: one key byte plus four fixed bytes.
        if (!value.frame_start_nanos.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5,
            value.frame_start_nanos)
        if (!value.frame_duration_ui_nanos.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
            value.frame_duration_ui_nanos)
        return size
      }

      // Writes fields in ascending tag order and appends unknown fields last. encodedSize must
      // apply the same conditions, or the reported size will not match the output.
      public override fun encode(writer: ProtoWriter, value: JankFrameEvent) {
        if (value.mainland_device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.mainland_device_type)
        if (value.current_view_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.current_view_name)
        if (value.previous_view_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.previous_view_name)
        if (!value.frame_start_nanos.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
            value.frame_start_nanos)
        if (!value.frame_duration_ui_nanos.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
            value.frame_duration_ui_nanos)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so this writes unknown fields first and then tags 6 down to
      // 2. The result reads as tags 2 to 6 followed by unknown fields, identical to the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, value: JankFrameEvent) {
        writer.writeBytes(value.unknownFields)
        if (!value.frame_duration_ui_nanos.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
            value.frame_duration_ui_nanos)
        if (!value.frame_start_nanos.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
            value.frame_start_nanos)
        if (value.previous_view_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.previous_view_name)
        if (value.current_view_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.current_view_name)
        if (value.mainland_device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.mainland_device_type)
      }

      public override fun decode(reader: ProtoReader): JankFrameEvent {
        // Each local starts at its proto3 default, so a field missing from the input decodes to an
        // empty string or 0.0f.
        var mainland_device_type: String = ""
        var current_view_name: String = ""
        var previous_view_name: String = ""
        var frame_start_nanos: Float = 0.0f
        var frame_duration_ui_nanos: Float = 0.0f
        // Runs the lambda for each tag in input order and returns the bytes of every tag passed to
        // readUnknownField, including tag 1. When a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> mainland_device_type = ProtoAdapter.STRING.decode(reader)
            3 -> current_view_name = ProtoAdapter.STRING.decode(reader)
            4 -> previous_view_name = ProtoAdapter.STRING.decode(reader)
            5 -> frame_start_nanos = ProtoAdapter.FLOAT.decode(reader)
            6 -> frame_duration_ui_nanos = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JankFrameEvent(
          mainland_device_type = mainland_device_type,
          current_view_name = current_view_name,
          previous_view_name = previous_view_name,
          frame_start_nanos = frame_start_nanos,
          frame_duration_ui_nanos = frame_duration_ui_nanos,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so the view names, device type and timings all survive,
      // and only the unknown fields are dropped.
      public override fun redact(value: JankFrameEvent): JankFrameEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builder-lambda entry point: runs body on a fresh Builder and then builds. Fields the body
     * leaves unset keep their defaults, e.g. build { current_view_name = "Main" } has 0.0f
     * timings.
     */
    public fun build(body: Builder.() -> Unit): JankFrameEvent {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
