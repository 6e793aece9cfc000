/*
 * Holds a proto3 message with one enum field, the text-to-speech mode, and converts it to and from
 * the protobuf wire format through the companion ADAPTER. Instances are immutable. Changes go
 * through copy, or through newBuilder, which carries the field and any unknown fields into a
 * mutable Builder whose build creates a new message. The adapter leaves the field out when it
 * equals TEXT_TO_SPEECH_MODE_INVALID, so decoding gives back that constant when tag 1 is absent.
 * Bytes for tags the decoder does not recognise are kept in unknownFields and written back on
 * encode.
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
import okio.ByteString

class GetAccessibilityModeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.iot_relay.pub.api.TextToSpeechMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textToSpeech",
    schemaIndex = 0,
  )
  @JvmField
  val text_to_speech: TextToSpeechMode = TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAccessibilityModeResponse, GetAccessibilityModeResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies the field and the unknown-field bytes, so calling build on an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.text_to_speech = text_to_speech
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAccessibilityModeResponse) return false
    if (unknownFields != other.unknownFields) return false
    return text_to_speech == other.text_to_speech
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
   * computed value of 0 is worked out again on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text_to_speech.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """text_to_speech=$text_to_speech"""
    return result.joinToString(prefix = "GetAccessibilityModeResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(text_to_speech: TextToSpeechMode = this.text_to_speech, unknownFields: ByteString =
      this.unknownFields): GetAccessibilityModeResponse =
      GetAccessibilityModeResponse(text_to_speech, unknownFields)

  class Builder : Message.Builder<GetAccessibilityModeResponse, Builder>() {
    @JvmField
    var text_to_speech: TextToSpeechMode = TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID

    fun text_to_speech(text_to_speech: TextToSpeechMode): Builder {
      this.text_to_speech = text_to_speech
      return this
    }

    override fun build(): GetAccessibilityModeResponse =
        GetAccessibilityModeResponse(text_to_speech, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAccessibilityModeResponse> = object :
        ProtoAdapter<GetAccessibilityModeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAccessibilityModeResponse::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.GetAccessibilityModeResponse", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/accessibility_api_service.proto"
    ) {
      // Counts only what encode writes: the unknown bytes, plus tag 1 when the mode is not the
      // default. A default message with no unknown fields therefore has size 0.
      override fun encodedSize(value: GetAccessibilityModeResponse): Int {
        var size = value.unknownFields.size
        if (value.text_to_speech != TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID) size +=
            TextToSpeechMode.ADAPTER.encodedSizeWithTag(1, value.text_to_speech)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetAccessibilityModeResponse) {
        if (value.text_to_speech != TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID)
            TextToSpeechMode.ADAPTER.encodeWithTag(writer, 1, value.text_to_speech)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the unknown bytes go first here in
      // order to land last, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetAccessibilityModeResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.text_to_speech != TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID)
            TextToSpeechMode.ADAPTER.encodeWithTag(writer, 1, value.text_to_speech)
      }

      override fun decode(reader: ProtoReader): GetAccessibilityModeResponse {
        var text_to_speech: TextToSpeechMode = TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant is not dropped. It is stored as a varint
            // unknown field under tag 1, so re-encoding keeps it, while text_to_speech keeps its
            // previous value.
            1 -> try {
              text_to_speech = TextToSpeechMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAccessibilityModeResponse(
          text_to_speech = text_to_speech,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the unknown fields and keeps the enum value as it is.
      override fun redact(value: GetAccessibilityModeResponse): GetAccessibilityModeResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder, then builds it. For example, build { text_to_speech = m }
     * gives a message with mode m and no unknown fields.
     */
    inline fun build(block: Builder.() -> Unit): GetAccessibilityModeResponse =
        Builder().apply(block).build()
  }
}
