/*
 * Holds a payment intent id, a recipient list and a sent flag, and converts them to and from
 * proto3 bytes through the companion ADAPTER. Decoding collects tags into locals and builds the
 * message through the constructor. Encoding leaves out an empty id and a false flag, since both
 * are proto3 defaults, writes every recipient, and appends unknown bytes last. Builder, copy and
 * newBuilder carry all three fields plus unknown bytes. Redaction empties the recipient list but
 * keeps the id and the flag.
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
 * sent defaults to false, the proto3 default. A flag that was never set and one set to false
 * therefore encode, decode and compare the same.
 */
class SendEmailReceiptResponse(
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
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val sent: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendEmailReceiptResponse, SendEmailReceiptResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "emailTo",
    label = WireField.Label.REPEATED,
    redacted = true,
    schemaIndex = 1,
  )
  /**
   * Copied into an unmodifiable list, so the decoder's mutable list or a caller's list cannot
   * change the message afterwards.
   */
  @JvmField
  val email_to: List<String> = immutableCopyOf("email_to", email_to)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_intent_id = payment_intent_id
    builder.email_to = email_to
    builder.sent = sent
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in the comparison. A response decoded with an extra unrecognised tag
   * is not equal to one built with the same three known fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendEmailReceiptResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_intent_id != other.payment_intent_id) return false
    if (email_to != other.email_to) return false
    if (sent != other.sent) return false
    return true
  }

  /**
   * Mixes unknown bytes, id, recipients and flag with multiplier 37 and caches the result; any
   * field added to equals must also be added here.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payment_intent_id.hashCode()
      result = result * 37 + email_to.hashCode()
      result = result * 37 + sent.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """payment_intent_id=${sanitize(payment_intent_id)}"""
    // Only a mask is printed for recipients, and only when the list is non-empty, while sent is
    // always shown.
    if (email_to.isNotEmpty()) result += """email_to=██"""
    result += """sent=$sent"""
    return result.joinToString(prefix = "SendEmailReceiptResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    payment_intent_id: String = this.payment_intent_id,
    email_to: List<String> = this.email_to,
    sent: Boolean = this.sent,
    unknownFields: ByteString = this.unknownFields,
  ): SendEmailReceiptResponse = SendEmailReceiptResponse(payment_intent_id, email_to, sent,
      unknownFields)

  class Builder : Message.Builder<SendEmailReceiptResponse, Builder>() {
    @JvmField
    var payment_intent_id: String = ""

    @JvmField
    var email_to: List<String> = emptyList()

    @JvmField
    var sent: Boolean = false

    fun payment_intent_id(payment_intent_id: String): Builder {
      this.payment_intent_id = payment_intent_id
      return this
    }

    // Rejects a list with a null element. Setting the public field directly bypasses this check.
    fun email_to(email_to: List<String>): Builder {
      checkElementsNotNull(email_to)
      this.email_to = email_to
      return this
    }

    fun sent(sent: Boolean): Builder {
      this.sent = sent
      return this
    }

    override fun build(): SendEmailReceiptResponse = SendEmailReceiptResponse(
      payment_intent_id = payment_intent_id,
      email_to = email_to,
      sent = sent,
      unknownFields = super.buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendEmailReceiptResponse> = object :
        ProtoAdapter<SendEmailReceiptResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendEmailReceiptResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.SendEmailReceiptResponse", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // Must agree with both encoders. With id "pi_1", recipients "a@b" and "c@d", and sent true,
      // the total is 6 + 5 + 5 + 2 = 18 bytes, plus any unknown bytes.
      override fun encodedSize(`value`: SendEmailReceiptResponse): Int {
        var size = value.unknownFields.size
        if (value.payment_intent_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_intent_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
            value.email_to)
        if (value.sent != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.sent)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendEmailReceiptResponse) {
        if (value.payment_intent_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_intent_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.email_to)
        if (value.sent != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.sent)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse, unknown bytes first and tag 1 last, because this writer
      // prepends; the final order matches the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: SendEmailReceiptResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.sent != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.sent)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.email_to)
        if (value.payment_intent_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_intent_id)
      }

      // A later tag 1 or 3 overwrites an earlier one, each tag 2 adds one recipient, and
      // unrecognised tags become the returned unknown bytes.
      override fun decode(reader: ProtoReader): SendEmailReceiptResponse {
        var payment_intent_id: String = ""
        val email_to = mutableListOf<String>()
        var sent: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_intent_id = ProtoAdapter.STRING.decode(reader)
            2 -> email_to.add(ProtoAdapter.STRING.decode(reader))
            3 -> sent = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendEmailReceiptResponse(
          payment_intent_id = payment_intent_id,
          email_to = email_to,
          sent = sent,
          unknownFields = unknownFields
        )
      }

      // Keeps the id and the sent flag; only the recipients and the unknown bytes are cleared.
      override fun redact(`value`: SendEmailReceiptResponse): SendEmailReceiptResponse =
          value.copy(
        email_to = emptyList(),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Kotlin callers fill a Builder inside a lambda and get the built message in one
     * expression.
     */
    inline fun build(crossinline body: Builder.() -> Unit): SendEmailReceiptResponse =
        Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
