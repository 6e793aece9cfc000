/*
 * Proto3 message that carries three fields: a payment method type string (tag 1), payment method
 * data bytes (tag 2) and a restartable flag (tag 3), plus any unknown-field bytes. Fields that
 * hold their default value ("", empty bytes, false) are skipped when writing and restored as
 * defaults when reading. As a result, a field that is absent and one set to its default cannot be
 * told apart. ADAPTER holds all encoding rules, Builder is the mutable counterpart used by
 * newBuilder and build, and hashCode is computed once and then reused.
 */
package com.stripe.cots.aidlservice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

class CotsHandleNonCardPaymentMethodConfirmationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val paymentMethodType: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val paymentMethodData: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val transactionIsRestartable: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CotsHandleNonCardPaymentMethodConfirmationRequest,
    CotsHandleNonCardPaymentMethodConfirmationRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes, so build() on the returned builder gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.paymentMethodType = paymentMethodType
    builder.paymentMethodData = paymentMethodData
    builder.transactionIsRestartable = transactionIsRestartable
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    paymentMethodType: String = this.paymentMethodType,
    paymentMethodData: ByteString = this.paymentMethodData,
    transactionIsRestartable: Boolean = this.transactionIsRestartable,
    unknownFields: ByteString = this.unknownFields
  ): CotsHandleNonCardPaymentMethodConfirmationRequest =
      CotsHandleNonCardPaymentMethodConfirmationRequest(paymentMethodType, paymentMethodData,
      transactionIsRestartable, unknownFields)

  /**
   * Unknown bytes count toward equality. Two messages with the same three fields but different
   * unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsHandleNonCardPaymentMethodConfirmationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paymentMethodType != other.paymentMethodType) return false
    if (paymentMethodData != other.paymentMethodData) return false
    if (transactionIsRestartable != other.transactionIsRestartable) return false
    return true
  }

  /**
   * Uses the inherited hashCode field as a cache, where 0 means not yet computed. A message whose
   * real hash is 0 is recomputed on every call. The terms are combined with a multiplier of 37,
   * starting from the unknown-bytes hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + paymentMethodType.hashCode()
      result = result * 37 + paymentMethodData.hashCode()
      result = result * 37 + transactionIsRestartable.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All three fields are always listed, even when they hold defaults; the unknown bytes are left
   * out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """paymentMethodType=${sanitize(paymentMethodType)}"""
    result += """paymentMethodData=$paymentMethodData"""
    result += """transactionIsRestartable=$transactionIsRestartable"""
    return result.joinToString(prefix = "CotsHandleNonCardPaymentMethodConfirmationRequest{", separator = ", ", postfix = "}")
  }

  class Builder :
      Message.Builder<CotsHandleNonCardPaymentMethodConfirmationRequest, Builder>() {
    @JvmField
    var paymentMethodType: String = ""

    @JvmField
    var paymentMethodData: ByteString = ByteString.EMPTY

    @JvmField
    var transactionIsRestartable: Boolean = false

    /**
     * Each setter returns the same builder so calls can be chained.
     */
    fun paymentMethodType(paymentMethodType: String): Builder {
      this.paymentMethodType = paymentMethodType
      return this
    }

    fun paymentMethodData(paymentMethodData: ByteString): Builder {
      this.paymentMethodData = paymentMethodData
      return this
    }

    fun transactionIsRestartable(transactionIsRestartable: Boolean): Builder {
      this.transactionIsRestartable = transactionIsRestartable
      return this
    }

    /**
     * Takes the builder's current values together with the unknown bytes gathered through
     * buildUnknownFields.
     */
    override fun build(): CotsHandleNonCardPaymentMethodConfirmationRequest =
        CotsHandleNonCardPaymentMethodConfirmationRequest(
      paymentMethodType = paymentMethodType,
      paymentMethodData = paymentMethodData,
      transactionIsRestartable = transactionIsRestartable,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CotsHandleNonCardPaymentMethodConfirmationRequest> = object :
        ProtoAdapter<CotsHandleNonCardPaymentMethodConfirmationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CotsHandleNonCardPaymentMethodConfirmationRequest::class, 
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsHandleNonCardPaymentMethodConfirmationRequest",
      Syntax.PROTO_3, 
      null, 
      "com/stripe/cots/aidlservice/cots_aidl_service.proto"
    ) {
      // The size must count exactly what encode writes, so each field is added under the same
      // non-default test. For example, a type of "card" with the other fields at default gives a
      // 1-byte key, a 1-byte length and 4 bytes of content, for 6 bytes in total.
      override fun encodedSize(value: CotsHandleNonCardPaymentMethodConfirmationRequest):
          Int {
        var size = value.unknownFields.size
        if (value.paymentMethodType != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.paymentMethodType)
        if (value.paymentMethodData != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(2, value.paymentMethodData)
        if (value.transactionIsRestartable != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.transactionIsRestartable)
        return size
      }

      // Writes in ascending tag order, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: CotsHandleNonCardPaymentMethodConfirmationRequest) {
        if (value.paymentMethodType != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.paymentMethodType)
        if (value.paymentMethodData != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.paymentMethodData)
        if (value.transactionIsRestartable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.transactionIsRestartable)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. The calls therefore run in the opposite
      // order to the forward encode so that both produce the same byte order.
      override fun encode(writer: ReverseProtoWriter,
          value: CotsHandleNonCardPaymentMethodConfirmationRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.transactionIsRestartable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.transactionIsRestartable)
        if (value.paymentMethodData != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.paymentMethodData)
        if (value.paymentMethodType != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paymentMethodType)
      }

      // The locals start at their defaults, so any tag missing from the input decodes as its
      // default value.
      override fun decode(reader: ProtoReader): CotsHandleNonCardPaymentMethodConfirmationRequest {
        var paymentMethodType: String = ""
        var paymentMethodData: ByteString = ByteString.EMPTY
        var transactionIsRestartable: Boolean = false
        // If a tag appears more than once, the last value wins because each read overwrites the
        // local. forEachTag returns the bytes of tags other than 1 to 3, which become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paymentMethodType = ProtoAdapter.STRING.decode(reader)
            2 -> paymentMethodData = ProtoAdapter.BYTES.decode(reader)
            3 -> transactionIsRestartable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CotsHandleNonCardPaymentMethodConfirmationRequest(
          paymentMethodType = paymentMethodType,
          paymentMethodData = paymentMethodData,
          transactionIsRestartable = transactionIsRestartable,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the type, data and flag are copied unchanged.
      override fun redact(value: CotsHandleNonCardPaymentMethodConfirmationRequest): CotsHandleNonCardPaymentMethodConfirmationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a new Builder and then builds it, so any field not set in body keeps its
     * default.
     */
    inline fun build(body: Builder.() -> Unit):
        CotsHandleNonCardPaymentMethodConfirmationRequest = Builder().apply(body).build()
  }
}
