/*
 * Holds a response carrying one text-to-speech mode and converts it to and from protobuf bytes
 * under Wire's proto3 rules. The companion ADAPTER does the size calculation, both encodings and
 * decoding, and the base Message uses it to serialize; newBuilder, copy and Builder are the only
 * ways to derive a changed instance. A mode equal to TEXT_TO_SPEECH_MODE_INVALID is never written,
 * so after decoding it is the same as an absent field. Bytes under tags this class does not know
 * are kept in unknownFields and written back on encode.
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

class SetAccessibilityModeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.iot_relay.pub.api.TextToSpeechMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textToSpeech",
    schemaIndex = 0
  )
  val text_to_speech: TextToSpeechMode = TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetAccessibilityModeResponse,
    SetAccessibilityModeResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes over, so build() on the returned builder reproduces them along with
   * the mode.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.text_to_speech = text_to_speech
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Retained unknown bytes count toward equality as well as the mode.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetAccessibilityModeResponse) return false
    return unknownFields == other.unknownFields
        && text_to_speech == other.text_to_speech
  }

  /**
   * Cached in the inherited hashCode field; 0 stands for not computed, so a real hash of 0 is
   * recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text_to_speech.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """text_to_speech=$text_to_speech"""
    return "SetAccessibilityModeResponse{${result.joinToString(", ")}}"
  }

  public fun copy(text_to_speech: TextToSpeechMode = this.text_to_speech,
      unknownFields: ByteString = this.unknownFields): SetAccessibilityModeResponse =
      SetAccessibilityModeResponse(text_to_speech, unknownFields)

  public class Builder : Message.Builder<SetAccessibilityModeResponse, Builder>() {
    @JvmField
    public var text_to_speech: TextToSpeechMode = TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID

    public fun text_to_speech(text_to_speech: TextToSpeechMode): Builder {
      this.text_to_speech = text_to_speech
      return this
    }

    public override fun build(): SetAccessibilityModeResponse =
        SetAccessibilityModeResponse(text_to_speech, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetAccessibilityModeResponse> = object :
        ProtoAdapter<SetAccessibilityModeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetAccessibilityModeResponse::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.SetAccessibilityModeResponse", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/accessibility_api_service.proto"
    ) {
      // Example: HEADPHONES takes one tag byte plus the varint 3, 2 bytes, added to the unknown
      // byte count, while the default mode adds nothing.
      public override fun encodedSize(value: SetAccessibilityModeResponse): Int {
        var size = value.unknownFields.size
        if (value.text_to_speech !== TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID)
            size +=
            TextToSpeechMode.ADAPTER.encodedSizeWithTag(1, value.text_to_speech)
        return size
      }

      // Must write exactly what encodedSize counts, the known field first and the unknown bytes
      // after it.
      public override fun encode(writer: ProtoWriter, value: SetAccessibilityModeResponse) {
        if (value.text_to_speech !== TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID)
            TextToSpeechMode.ADAPTER.encodeWithTag(writer, 1, value.text_to_speech)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing builds output from the end, so unknown bytes are written first to land
      // after tag 1, matching the forward encoder byte for byte.
      public override fun encode(writer: ReverseProtoWriter, value: SetAccessibilityModeResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.text_to_speech !== TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID)
            TextToSpeechMode.ADAPTER.encodeWithTag(writer, 1, value.text_to_speech)
      }

      // Starts from the default, so a missing tag 1 yields TEXT_TO_SPEECH_MODE_INVALID; a later
      // tag 1 overwrites an earlier one.
      public override fun decode(reader: ProtoReader): SetAccessibilityModeResponse {
        var text_to_speech: TextToSpeechMode = TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no constant, for example 9, is kept as an unknown varint under tag 1
            // instead of failing the decode, and the field stays at its default.
            1 -> try {
              text_to_speech = TextToSpeechMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SetAccessibilityModeResponse(text_to_speech, unknownFields)
      }

      // Only the unknown bytes are removed; the mode is left as is.
      public override fun redact(value: SetAccessibilityModeResponse): SetAccessibilityModeResponse
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the block to a fresh Builder and builds it, so untouched fields keep their defaults.
     */
    public inline fun build(body: Builder.() -> Unit): SetAccessibilityModeResponse =
        Builder().apply(body).build()
  }
}
