/*
 * Holds a request carrying a device id and a text-to-speech mode, and converts it to and from
 * protobuf bytes under Wire's proto3 rules. Instances are immutable: changed values come only from
 * newBuilder, copy, Builder.build or the companion build block. The companion ADAPTER does every
 * size calculation, encoding and decoding, and the base Message relies on it to serialize. Fields
 * equal to their defaults, the empty string and TEXT_TO_SPEECH_MODE_INVALID, are never written, so
 * after decoding they cannot be told apart from absent fields.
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
import okio.ByteString

class SetAccessibilityModeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceId",
    schemaIndex = 0
  )
  val device_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.iot_relay.pub.api.TextToSpeechMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textToSpeech",
    schemaIndex = 1
  )
  val text_to_speech: TextToSpeechMode = TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetAccessibilityModeRequest,
    SetAccessibilityModeRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so a message rebuilt from this builder
   * keeps tags this class does not know.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.text_to_speech = text_to_speech
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two requests with the same device id and mode but
   * different retained bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetAccessibilityModeRequest) return false
    return unknownFields == other.unknownFields
        && device_id == other.device_id
        && text_to_speech == other.text_to_speech
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
   * that really comes out as 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + text_to_speech.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // device_id passes through Wire's sanitize helper before joining, while the enum prints as its
    // constant name.
    result += """device_id=${sanitize(device_id)}"""
    result += """text_to_speech=$text_to_speech"""
    return "SetAccessibilityModeRequest{${result.joinToString(", ")}}"
  }

  public fun copy(
    device_id: String = this.device_id,
    text_to_speech: TextToSpeechMode = this.text_to_speech,
    unknownFields: ByteString = this.unknownFields
  ): SetAccessibilityModeRequest = SetAccessibilityModeRequest(device_id, text_to_speech,
      unknownFields)

  public class Builder : Message.Builder<SetAccessibilityModeRequest, Builder>() {
    @JvmField
    public var device_id: String = ""

    @JvmField
    public var text_to_speech: TextToSpeechMode = TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID

    public fun device_id(device_id: String): Builder {
      this.device_id = device_id
      return this
    }

    public fun text_to_speech(text_to_speech: TextToSpeechMode): Builder {
      this.text_to_speech = text_to_speech
      return this
    }

    public override fun build(): SetAccessibilityModeRequest = SetAccessibilityModeRequest(device_id,
        text_to_speech, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetAccessibilityModeRequest> = object :
        ProtoAdapter<SetAccessibilityModeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetAccessibilityModeRequest::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.SetAccessibilityModeRequest", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/accessibility_api_service.proto"
    ) {
      // Counts only what encode writes. Example: device_id "abc" costs one tag byte, one length
      // byte and three data bytes, 5 in all, and SPEAKERS costs one tag byte plus the varint 2, so
      // the total is 7 plus the unknown bytes.
      public override fun encodedSize(value: SetAccessibilityModeRequest): Int {
        var size = value.unknownFields.size
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        if (value.text_to_speech !== TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID)
            size +=
            TextToSpeechMode.ADAPTER.encodedSizeWithTag(2, value.text_to_speech)
        return size
      }

      // Writes fields in tag order with unknown bytes last; this must stay in step with
      // encodedSize, because an enclosing message takes its length prefix from that size.
      public override fun encode(writer: ProtoWriter, value: SetAccessibilityModeRequest) {
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        if (value.text_to_speech !== TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID)
            TextToSpeechMode.ADAPTER.encodeWithTag(writer, 2, value.text_to_speech)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encoder to give the same bytes: unknown bytes first, then tag 2, then tag 1.
      public override fun encode(writer: ReverseProtoWriter, value: SetAccessibilityModeRequest)
          {
        writer.writeBytes(value.unknownFields)
        if (value.text_to_speech !== TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID)
            TextToSpeechMode.ADAPTER.encodeWithTag(writer, 2, value.text_to_speech)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      // Locals start at the proto3 defaults, so a tag missing from the input leaves its default,
      // and a repeated tag overwrites the earlier value.
      public override fun decode(reader: ProtoReader): SetAccessibilityModeRequest {
        var device_id: String = ""
        var text_to_speech: TextToSpeechMode = TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no constant, say 7, makes the adapter throw; the number is kept
            // as an unknown varint under tag 2 and the field stays TEXT_TO_SPEECH_MODE_INVALID, so
            // re-encoding writes the 7 back.
            2 -> try {
              text_to_speech = TextToSpeechMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SetAccessibilityModeRequest(device_id, text_to_speech, unknownFields)
      }

      // Redaction drops only the unknown bytes; device_id and the mode are kept as they are.
      public override fun redact(value: SetAccessibilityModeRequest): SetAccessibilityModeRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder, so any field the block leaves alone keeps its default.
     */
    public inline fun build(body: Builder.() -> Unit): SetAccessibilityModeRequest =
        Builder().apply(body).build()
  }
}
