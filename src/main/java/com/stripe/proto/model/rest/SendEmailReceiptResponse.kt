/*
 * Carries an optional payment_intent string, a list of email_to addresses flagged as redacted, and
 * an optional sent flag as a protocol buffer message on the Wire runtime, on tags 1 to 3. Messages
 * are immutable and change only through copy, or through a Builder from newBuilder. The companion
 * ADAPTER sizes, encodes in both directions, decodes while keeping unrecognised tags, and redacts.
 * Both redaction and toString keep the addresses out of their output.
 */
package com.stripe.proto.model.rest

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
import okio.ByteString

/**
 * payment_intent and email_to arrive as plain parameters and are assigned to annotated properties
 * in the class body, while sent is declared here directly. An empty list, or null for the other
 * two fields, means the field is absent.
 */
public class SendEmailReceiptResponse(
  payment_intent: String? = null,
  email_to: List<String> = listOf(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    schemaIndex = 2
  )
  val sent: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SendEmailReceiptResponse, SendEmailReceiptResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "paymentIntent",
    schemaIndex = 0
  )
  public val payment_intent: String? = payment_intent

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "emailTo",
    label = WireField.Label.REPEATED,
    redacted = true,
    schemaIndex = 1
  )
  /**
   * Stored through immutableCopyOf rather than as the caller's list. REPEATED lets tag 2 occur any
   * number of times, and the redacted flag matches the special handling in toString and redact
   * below.
   */
  public val email_to: List<String> = immutableCopyOf("email_to", email_to)

  /**
   * Hands the message's own list to the builder, so build on an unchanged builder returns an equal
   * message with the same unknown bytes.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_intent = payment_intent
    builder.email_to = email_to
    builder.sent = sent
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality is element by element in order, so the same addresses in a different order make
   * the messages unequal. Unknown bytes also count.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendEmailReceiptResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_intent != other.payment_intent) return false
    if (email_to != other.email_to) return false
    if (sent != other.sent) return false
    return true
  }

  /**
   * Cached in the inherited hashCode slot, with 0 meaning not yet computed. The list hash is
   * always folded in, and an empty list gives a fixed value. A null payment_intent or sent adds 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment_intent?.hashCode() ?: 0)
      result = result * 37 + email_to.hashCode()
      result = result * 37 + (sent?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only fields with content appear. With payment_intent = "p1", two addresses and sent = true,
   * the output is SendEmailReceiptResponse{payment_intent=p1, email_to=██, sent=true}, which also
   * hides how many addresses there are.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment_intent != null) result += """payment_intent=$payment_intent"""
    // Redacted field: the addresses themselves are never printed
    if (email_to.isNotEmpty()) result += "email_to=\u2588\u2588"
    if (sent != null) result += """sent=$sent"""
    return result.joinToString(prefix = "SendEmailReceiptResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and the list passes through the constructor
   * again.
   */
  public fun copy(
    payment_intent: String? = this.payment_intent,
    email_to: List<String> = this.email_to,
    sent: Boolean? = this.sent,
    unknownFields: ByteString = this.unknownFields
  ): SendEmailReceiptResponse = SendEmailReceiptResponse(payment_intent, email_to, sent, unknownFields)

  /**
   * Starts as an empty message: both scalars null and the list empty.
   */
  public class Builder : Message.Builder<SendEmailReceiptResponse, Builder>() {
    public var payment_intent: String? = null

    public var email_to: List<String> = listOf()

    public var sent: Boolean? = null

    public fun payment_intent(payment_intent: String?): Builder {
      this.payment_intent = payment_intent
      return this
    }

    // Rejects null elements, but only through this setter: assigning the email_to property
    // directly skips the check.
    public fun email_to(email_to: List<String>): Builder {
      checkElementsNotNull(email_to)
      this.email_to = email_to
      return this
    }

    public fun sent(sent: Boolean?): Builder {
      this.sent = sent
      return this
    }

    public override fun build(): SendEmailReceiptResponse = SendEmailReceiptResponse(
      payment_intent = payment_intent,
      email_to = email_to,
      sent = sent,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendEmailReceiptResponse> = object : ProtoAdapter<SendEmailReceiptResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendEmailReceiptResponse::class, 
      "type.googleapis.com/com.stripe.proto.model.rest.SendEmailReceiptResponse", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/rest/mainland_payments.proto"
    ) {
      // Sums the unknown bytes and each field's tagged size. asRepeated sizes one tag-2 entry per
      // address. The result must match what both encode methods write.
      public override fun encodedSize(value: SendEmailReceiptResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.payment_intent)
        size += ProtoAdapter.STRING_VALUE.asRepeated().encodedSizeWithTag(2,
            value.email_to)
        size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(3, value.sent)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SendEmailReceiptResponse) {
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.payment_intent)
        ProtoAdapter.STRING_VALUE.asRepeated().encodeWithTag(writer, 2, value.email_to)
        ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, value.sent)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills back to front, so the steps mirror the forward encode in reverse:
      // unknown bytes, tag 3, the list, then tag 1.
      public override fun encode(writer: ReverseProtoWriter, value: SendEmailReceiptResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, value.sent)
        ProtoAdapter.STRING_VALUE.asRepeated().encodeWithTag(writer, 2, value.email_to)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.payment_intent)
      }

      // Each tag-2 occurrence appends one address in the order read, so two entries give a
      // two-element list. Tags 1 and 3 keep their last value, and any other tag is stored by
      // forEachTag as unknown bytes.
      public override fun decode(reader: ProtoReader): SendEmailReceiptResponse {
        var payment_intent: String? = null
        val email_to = mutableListOf<String>()
        var sent: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_intent = ProtoAdapter.STRING_VALUE.decode(reader)
            2 -> email_to.add(ProtoAdapter.STRING_VALUE.decode(reader)!!)
            3 -> sent = ProtoAdapter.BOOL_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendEmailReceiptResponse(
          payment_intent = payment_intent,
          email_to = email_to,
          sent = sent,
          unknownFields = unknownFields
        )
      }

      // Removes every address outright instead of masking each one. payment_intent and sent pass
      // through their wrapper redaction, and the unknown bytes are dropped.
      public override fun redact(value: SendEmailReceiptResponse): SendEmailReceiptResponse = value.copy(
        payment_intent = value.payment_intent?.let(ProtoAdapter.STRING_VALUE::redact),
        email_to = emptyList(),
        sent = value.sent?.let(ProtoAdapter.BOOL_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and then builds, as in build { sent = true }.
     */
    public fun build(body: Builder.() -> Unit): SendEmailReceiptResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
