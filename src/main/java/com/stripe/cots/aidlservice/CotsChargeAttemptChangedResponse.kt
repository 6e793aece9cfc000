/*
 * Protobuf message with no declared fields; its only content is unknown-field bytes, which are
 * kept so they survive a decode and re-encode unchanged. ADAPTER handles the wire format and keeps
 * every tag it reads as unknown bytes. newBuilder, Builder and copy make new instances that carry
 * those bytes along, and redact removes them.
 */
package com.stripe.cots.aidlservice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class CotsChargeAttemptChangedResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CotsChargeAttemptChangedResponse, CotsChargeAttemptChangedResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder is seeded with the unknown fields so that newBuilder().build() returns a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields): CotsChargeAttemptChangedResponse =
      CotsChargeAttemptChangedResponse(unknownFields)

  /**
   * Equality depends only on the unknown bytes, so any two instances decoded from empty input are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsChargeAttemptChangedResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output is always empty braces; the unknown bytes are never printed.
   */
  override fun toString(): String = "CotsChargeAttemptChangedResponse{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CotsChargeAttemptChangedResponse> = object :
        ProtoAdapter<CotsChargeAttemptChangedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CotsChargeAttemptChangedResponse::class, 
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsChargeAttemptChangedResponse", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/cots/aidlservice/cots_aidl_service.proto"
    ) {
      // Only the unknown bytes are written, so the encoded size is exactly their length, which is
      // 0 for an empty message.
      override fun encodedSize(value: CotsChargeAttemptChangedResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CotsChargeAttemptChangedResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CotsChargeAttemptChangedResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CotsChargeAttemptChangedResponse {
        // Every tag falls through to readUnknownField, so all input is kept as raw bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CotsChargeAttemptChangedResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting leaves a message with no content at all.
      override fun redact(value: CotsChargeAttemptChangedResponse): CotsChargeAttemptChangedResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): CotsChargeAttemptChangedResponse =
        Builder().apply(body).build()
  }

  class Builder : Message.Builder<CotsChargeAttemptChangedResponse, Builder>() {
    override fun build(): CotsChargeAttemptChangedResponse = CotsChargeAttemptChangedResponse(
      buildUnknownFields()
    )
  }
}
