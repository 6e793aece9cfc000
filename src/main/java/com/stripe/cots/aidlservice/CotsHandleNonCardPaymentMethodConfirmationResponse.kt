/*
 * Defines a protobuf message with no declared fields, read and written through Wire, so its whole
 * content is whatever unknown fields a peer sends. The companion ADAPTER does all encoding and
 * decoding: decode routes every tag into the unknown-field buffer, and encode writes that buffer
 * back unchanged. The message, its Builder and copy all carry that same ByteString. Equality and
 * hashing depend only on those bytes, so two instances decoded from the same input compare equal.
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

class CotsHandleNonCardPaymentMethodConfirmationResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsHandleNonCardPaymentMethodConfirmationResponse,
    CotsHandleNonCardPaymentMethodConfirmationResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with the current unknown fields, so calling build() on an unchanged builder
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsHandleNonCardPaymentMethodConfirmationResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Matches equals: only the unknown-field bytes take part, so every instance with no unknown
   * fields has the same hash.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CotsHandleNonCardPaymentMethodConfirmationResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields):
      CotsHandleNonCardPaymentMethodConfirmationResponse =
      CotsHandleNonCardPaymentMethodConfirmationResponse(unknownFields)

  /**
   * Builder class for [CotsHandleNonCardPaymentMethodConfirmationResponse].
   */
  class Builder :
      Message.Builder<CotsHandleNonCardPaymentMethodConfirmationResponse,
      Builder>() {
    override fun build(): CotsHandleNonCardPaymentMethodConfirmationResponse =
        CotsHandleNonCardPaymentMethodConfirmationResponse(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CotsHandleNonCardPaymentMethodConfirmationResponse> =
        object :
            ProtoAdapter<CotsHandleNonCardPaymentMethodConfirmationResponse>(
          FieldEncoding.LENGTH_DELIMITED,
          CotsHandleNonCardPaymentMethodConfirmationResponse::class,
          "type.googleapis.com/com.stripe.cots.aidlservice.CotsHandleNonCardPaymentMethodConfirmationResponse",
          Syntax.PROTO_3,
          null,
          "com/stripe/cots/aidlservice/cots_aidl_service.proto"
        ) {
          override fun encodedSize(value: CotsHandleNonCardPaymentMethodConfirmationResponse): Int {
            // The size is just the unknown-field bytes, so an instance built with defaults encodes
            // to zero bytes.
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter,
              value: CotsHandleNonCardPaymentMethodConfirmationResponse) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter,
              value: CotsHandleNonCardPaymentMethodConfirmationResponse) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader):
              CotsHandleNonCardPaymentMethodConfirmationResponse {
            // With no known tags, every field read is kept as unknown. For example, a tag 7 in the
            // input is re-encoded byte for byte.
            val unknownFields = reader.forEachTag { tag ->
              reader.readUnknownField(tag)
            }
            return CotsHandleNonCardPaymentMethodConfirmationResponse(
              unknownFields = unknownFields
            )
          }

          // Redaction drops the unknown fields, so the result always equals a default instance.
          override fun redact(value: CotsHandleNonCardPaymentMethodConfirmationResponse):
              CotsHandleNonCardPaymentMethodConfirmationResponse =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

    private const val serialVersionUID: Long = 0L

    /**
     * The lambda configures a fresh Builder before build() runs.
     */
    fun build(body: Builder.() -> Unit): CotsHandleNonCardPaymentMethodConfirmationResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
