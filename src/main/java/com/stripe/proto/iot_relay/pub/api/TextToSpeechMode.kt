/*
 * Lists the text-to-speech modes with their protobuf numbers and gives Wire an adapter mapping
 * numbers to constants, with 0 as the proto3 default.
 */
package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TextToSpeechMode(
  override val value: Int
) : WireEnum {
  TEXT_TO_SPEECH_MODE_INVALID(0),
  OFF(1),
  SPEAKERS(2),
  HEADPHONES(3);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextToSpeechMode> = object :
        EnumAdapter<TextToSpeechMode>(TextToSpeechMode::class, Syntax.PROTO_3,
        TEXT_TO_SPEECH_MODE_INVALID) {
      public override fun fromValue(value: Int): TextToSpeechMode? = TextToSpeechMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(value: Int): TextToSpeechMode? = when (value) {
      0 -> TEXT_TO_SPEECH_MODE_INVALID
      1 -> OFF
      2 -> SPEAKERS
      3 -> HEADPHONES
      else -> null
    }
  }
}
