/*
 * Models a request to email a PaymentIntent's receipt as an immutable Wire protobuf message. It
 * holds an optional payment intent id, a list of recipient addresses and unknown fields kept from
 * decoding. Both fields are encoded as google.protobuf.StringValue wrappers. The address list is
 * marked redacted, so toString masks it and ADAPTER.redact empties it. ADAPTER's size, encode and
 * decode paths must agree on tags 1 and 2, or encoded bytes will not match the declared size or
 * decode back to the same request.
 */
package com.stripe.proto.api.rest

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SendEmailReceiptRequest(
  payment_intent: String? = null,
  email_to: List<String> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendEmailReceiptRequest, SendEmailReceiptRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The unique identifier of the PaymentIntent that has a receipt that can be emailed
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "paymentIntent",
    schemaIndex = 0,
  )
  /**
   * Null means absent; the wrapper type keeps a missing id distinct on the wire from a present
   * one.
   */
  @JvmField
  public val payment_intent: String? = payment_intent

  /**
   * The email addresses of all receiving customers.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "emailTo",
    label = WireField.Label.REPEATED,
    redacted = true,
    schemaIndex = 1,
  )
  /**
   * The list is copied into an immutable list. Unlike RetrieveReaderRequest's expand, each element
   * is sent as its own StringValue wrapper message under tag 2.
   */
  @JvmField
  public val email_to: List<String> = immutableCopyOf("email_to", email_to)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_intent = payment_intent
    builder.email_to = email_to
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendEmailReceiptRequest) return false
    // Unknown fields take part in equality, so otherwise identical requests with different
    // retained unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (payment_intent != other.payment_intent) return false
    if (email_to != other.email_to) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash is not yet computed, and the result is cached in the inherited field. A
    // hash that happens to come out as zero is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment_intent?.hashCode() ?: 0)
      result = result * 37 + email_to.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment_intent != null) result += """payment_intent=${sanitize(payment_intent)}"""
    // Because the field is redacted, the text shows only that addresses exist, never their values
    // or count. An empty list is omitted entirely.
    if (email_to.isNotEmpty()) result += """email_to=██"""
    return result.joinToString(prefix = "SendEmailReceiptRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    payment_intent: String? = this.payment_intent,
    email_to: List<String> = this.email_to,
    unknownFields: ByteString = this.unknownFields,
  ): SendEmailReceiptRequest = SendEmailReceiptRequest(payment_intent, email_to, unknownFields)

  public class Builder : Message.Builder<SendEmailReceiptRequest, Builder>() {
    @JvmField
    public var payment_intent: String? = null

    @JvmField
    public var email_to: List<String> = listOf()

    /**
     * The unique identifier of the PaymentIntent that has a receipt that can be emailed
     */
    public fun payment_intent(payment_intent: String?): Builder = apply {
      this.payment_intent = payment_intent
    }

    /**
     * The email addresses of all receiving customers.
     */
    public fun email_to(email_to: List<String>): Builder {
      // This setter rejects null elements that Java callers could pass; writing the public field
      // directly bypasses the check.
      checkElementsNotNull(email_to)
      this.email_to = email_to
      return this
    }

    // The constructor copies the builder's list, so later builder changes do not alter the built
    // request.
    public override fun build(): SendEmailReceiptRequest = SendEmailReceiptRequest(
      payment_intent = payment_intent,
      email_to = email_to,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendEmailReceiptRequest> = object :
        ProtoAdapter<SendEmailReceiptRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendEmailReceiptRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.rest.SendEmailReceiptRequest", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/rest/mainland_requests.proto"
    ) {
      public override fun encodedSize(value: SendEmailReceiptRequest): Int {
        var size = value.unknownFields.size
        // Worked example: payment_intent "pi_1" costs 8 bytes. The inner field is 1 tag + 1 length
        // + 4 bytes = 6, and the outer field adds 1 tag byte and 1 length byte.
        if (value.payment_intent != null) size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1,
            value.payment_intent)
        // Each address is a separate tag-2 wrapper message, so a 3-character address costs 5 bytes
        // inside plus 2 outside, 7 in all; an empty list adds nothing.
        size += ProtoAdapter.STRING_VALUE.asRepeated().encodedSizeWithTag(2, value.email_to)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SendEmailReceiptRequest) {
        if (value.payment_intent != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1,
            value.payment_intent)
        ProtoAdapter.STRING_VALUE.asRepeated().encodeWithTag(writer, 2, value.email_to)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so fields go in reverse to yield payment_intent,
      // then email_to, then unknown fields, matching the forward encode byte for byte.
      public override fun encode(writer: ReverseProtoWriter, `value`: SendEmailReceiptRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING_VALUE.asRepeated().encodeWithTag(writer, 2, value.email_to)
        if (value.payment_intent != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1,
            value.payment_intent)
      }

      public override fun decode(reader: ProtoReader): SendEmailReceiptRequest {
        var payment_intent: String? = null
        val email_to = mutableListOf<String>()
        // Tags other than 1 and 2 are collected by readUnknownField into the returned bytes, so
        // they survive a decode and re-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value wins.
            1 -> payment_intent = ProtoAdapter.STRING_VALUE.decode(reader)
            // Each wrapper message appends one address, keeping wire order and duplicates.
            2 -> email_to.add(ProtoAdapter.STRING_VALUE.decode(reader)!!)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendEmailReceiptRequest(
          payment_intent = payment_intent,
          email_to = email_to,
          unknownFields = unknownFields
        )
      }

      // Redaction empties the address list and drops unknown fields. The payment intent id only
      // passes through the wrapper adapter's redact.
      public override fun redact(`value`: SendEmailReceiptRequest): SendEmailReceiptRequest =
          value.copy(
        payment_intent = value.payment_intent?.let { ProtoAdapter.STRING_VALUE.redact(it) },
        email_to = listOf(),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * This lets Kotlin callers set Builder fields in a lambda and get the built request in one
     * expression.
     */
    public inline fun build(body: Builder.() -> Unit): SendEmailReceiptRequest =
        Builder().apply(body).build()
  }
}
