/*
 * Defines a Wire proto3 message holding one string field, a session id, together with any unknown
 * fields kept from decoding. Instances come from the constructor, `copy`, or the `Builder`, while
 * the companion `ADAPTER` sizes, encodes, decodes and redacts them. The empty string is the
 * field's default and is never written to the wire, so decoding bytes without tag 1 gives back "".
 * The hash is computed lazily and cached in the inherited `hashCode` field.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class SdkInitializationEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sdkSessionId",
    schemaIndex = 0,
  )
  public val sdk_session_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SdkInitializationEvent, SdkInitializationEvent.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies both the field and the unknown fields, so `build()` on the result yields a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sdk_session_id = sdk_session_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SdkInitializationEvent) return false
    // Unknown fields count toward equality: two events with the same session id but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sdk_session_id != other.sdk_session_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero means "not yet computed"; a hash that truly comes out as 0 is simply recomputed on each
    // call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sdk_session_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sdk_session_id=${sanitize(sdk_session_id)}"""
    return result.joinToString(prefix = "SdkInitializationEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(sdk_session_id: String = this.sdk_session_id, unknownFields: ByteString =
      this.unknownFields): SdkInitializationEvent = SdkInitializationEvent(sdk_session_id,
      unknownFields)

  public class Builder : Message.Builder<SdkInitializationEvent, Builder>() {
    public var sdk_session_id: String = ""

    public inline fun sdk_session_id(sdk_session_id: String) = apply {
      this.sdk_session_id = sdk_session_id
    }

    // The unknown fields gathered through `addUnknownFields` are carried into the new message by
    // `buildUnknownFields()`.
    public override fun build(): SdkInitializationEvent = SdkInitializationEvent(sdk_session_id,
        buildUnknownFields())
  }

  public companion object {
    public inline fun build(body: Builder.() -> Unit): SdkInitializationEvent =
        Builder().apply(body).build()

    @JvmField
    public val ADAPTER: ProtoAdapter<SdkInitializationEvent> =
        object : ProtoAdapter<SdkInitializationEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      SdkInitializationEvent::class, 
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.SdkInitializationEvent",
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/clientlogger/pub/message/observability_schema/event_data.proto"
    ) {
      public override fun encodedSize(`value`: SdkInitializationEvent): Int {
        var size = value.unknownFields.size
        // The empty session id is skipped, so for a default event with no unknown fields the size
        // is 0 and nothing is encoded.
        if (value.sdk_session_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.sdk_session_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SdkInitializationEvent) {
        if (value.sdk_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdk_session_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown fields first puts
      // them after tag 1, the same byte order as the forward `encode`.
      public override fun encode(writer: ReverseProtoWriter, `value`: SdkInitializationEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.sdk_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdk_session_id)
      }

      public override fun decode(reader: ProtoReader): SdkInitializationEvent {
        var sdk_session_id: String = ""
        // `forEachTag` returns the bytes gathered by `readUnknownField`; if tag 1 appears twice,
        // the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sdk_session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SdkInitializationEvent(
          sdk_session_id = sdk_session_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the session id is kept unchanged.
      public override fun redact(`value`: SdkInitializationEvent): SdkInitializationEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
