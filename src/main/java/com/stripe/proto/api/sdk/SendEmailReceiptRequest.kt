/*
 * Holds one payment intent id and a list of recipient strings, and converts them to and from
 * proto3 wire bytes through the Wire ADAPTER in the companion object. Decoding reads tags into
 * locals and then calls the constructor, which copies the recipient list. Encoding writes the id
 * only when it is non-empty, then every recipient, then any preserved unknown bytes. The Builder
 * and copy end in the same constructor, and the recipient list is marked redacted, so toString
 * masks it and redact drops it.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An empty payment_intent_id is the proto3 default, so it is never written. unknownFields keeps
 * bytes of tags this class does not model, so they survive a decode followed by a re-encode.
 */
class SendEmailReceiptRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "paymentIntentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val payment_intent_id: String = "",
  email_to: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendEmailReceiptRequest, SendEmailReceiptRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "emailTo",
    label = WireField.Label.REPEATED,
    redacted = true,
    schemaIndex = 1,
  )
  /**
   * The argument is copied into an unmodifiable list, so later changes to the caller's list, such
   * as the decoder's mutable list, cannot alter this message.
   */
  @JvmField
  val email_to: List<String> = immutableCopyOf("email_to", email_to)

  /**
   * Passes the unknown bytes to the Builder as well, so a message rebuilt from it keeps fields
   * this class cannot read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_intent_id = payment_intent_id
    builder.email_to = email_to
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendEmailReceiptRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_intent_id != other.payment_intent_id) return false
    if (email_to != other.email_to) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with zero meaning not yet computed; a message
   * whose hash really comes out as zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payment_intent_id.hashCode()
      result = result * 37 + email_to.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """payment_intent_id=${sanitize(payment_intent_id)}"""
    // Recipients are masked rather than printed, and appear only when the list is non-empty.
    if (email_to.isNotEmpty()) result += """email_to=██"""
    return result.joinToString(prefix = "SendEmailReceiptRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    payment_intent_id: String = this.payment_intent_id,
    email_to: List<String> = this.email_to,
    unknownFields: ByteString = this.unknownFields,
  ): SendEmailReceiptRequest = SendEmailReceiptRequest(payment_intent_id, email_to, unknownFields)

  class Builder : Message.Builder<SendEmailReceiptRequest, Builder>() {
    @JvmField
    var payment_intent_id: String = ""

    @JvmField
    var email_to: List<String> = emptyList()

    fun payment_intent_id(payment_intent_id: String): Builder {
      this.payment_intent_id = payment_intent_id
      return this
    }

    // Rejects a list that holds a null element, which only Java callers can pass; assigning the
    // public field directly skips this check.
    fun email_to(email_to: List<String>): Builder {
      checkElementsNotNull(email_to)
      this.email_to = email_to
      return this
    }

    override fun build(): SendEmailReceiptRequest = SendEmailReceiptRequest(
      payment_intent_id = payment_intent_id,
      email_to = email_to,
      unknownFields = super.buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendEmailReceiptRequest> = object :
        ProtoAdapter<SendEmailReceiptRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendEmailReceiptRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.SendEmailReceiptRequest", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // Must match encode byte for byte. An id "pi_1" costs one key byte, one length byte and four
      // data bytes, 6 in all, while an empty id costs nothing; each recipient adds its own key and
      // length prefix.
      override fun encodedSize(`value`: SendEmailReceiptRequest): Int {
        var size = value.unknownFields.size
        if (value.payment_intent_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_intent_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
            value.email_to)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendEmailReceiptRequest) {
        if (value.payment_intent_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_intent_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.email_to)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written backwards, unknown
      // bytes first and tag 1 last, to give the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: SendEmailReceiptRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.email_to)
        if (value.payment_intent_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_intent_id)
      }

      // Tags may arrive in any order and may repeat. A repeated tag 1 keeps its last value, each
      // tag 2 appends one recipient, and any other tag is kept in the bytes that forEachTag
      // returns.
      override fun decode(reader: ProtoReader): SendEmailReceiptRequest {
        var payment_intent_id: String = ""
        val email_to = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_intent_id = ProtoAdapter.STRING.decode(reader)
            2 -> email_to.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SendEmailReceiptRequest(
          payment_intent_id = payment_intent_id,
          email_to = email_to,
          unknownFields = unknownFields
        )
      }

      // Clears the recipients and all unknown bytes and leaves the id as it is.
      override fun redact(`value`: SendEmailReceiptRequest): SendEmailReceiptRequest = value.copy(
        email_to = emptyList(),
        unknownFields = ByteString.EMPTY
      )
    }

    inline fun build(crossinline body: Builder.() -> Unit): SendEmailReceiptRequest =
        Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
