/*
 * Holds a proto3 message handled by Wire: an unsigned 64-bit amount, two plain strings, two
 * optional strings and any preserved unknown fields. Instances are immutable, and changes go
 * through copy() or newBuilder(). The Builder holds mutable copies of the same five fields, and
 * its build() reassembles them. The companion ADAPTER sizes, writes, reads and redacts the
 * message; its forward and reverse encoders skip the same fields so both yield the same bytes.
 * Fields 1 to 3 drop default values on the wire, while fields 4 and 5 are written whenever
 * non-null.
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

/**
 * Because of OMIT_IDENTITY, 0 and the empty string are never written for the first three fields,
 * so a decoded message cannot tell an explicit zero amount from a missing one. The two nullable
 * fields keep null distinct from the empty string.
 */
class CotsSimulatedCollectPaymentMethodRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val amount: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val currency: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val simulatedEmvBlob: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  @JvmField
  val routingPriority: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  @JvmField
  val collectionType: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsSimulatedCollectPaymentMethodRequest,
    CotsSimulatedCollectPaymentMethodRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.amount = amount
    builder.currency = currency
    builder.simulatedEmvBlob = simulatedEmvBlob
    builder.routingPriority = routingPriority
    builder.collectionType = collectionType
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so two requests with identical declared fields but different
   * preserved extra bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsSimulatedCollectPaymentMethodRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (currency != other.currency) return false
    if (simulatedEmvBlob != other.simulatedEmvBlob) return false
    if (routingPriority != other.routingPriority) return false
    if (collectionType != other.collectionType) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
    // works out to exactly 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + currency.hashCode()
      result = result * 37 + simulatedEmvBlob.hashCode()
      // A null optional string adds 0 after the multiply by 37.
      result = result * 37 + (routingPriority?.hashCode() ?: 0)
      result = result * 37 + (collectionType?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null optional fields are left out of the text, while amount, currency and the blob always
   * appear even when they hold defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=$amount"""
    result += """currency=${sanitize(currency)}"""
    result += """simulatedEmvBlob=${sanitize(simulatedEmvBlob)}"""
    if (routingPriority != null) result += """routingPriority=${sanitize(routingPriority)}"""
    if (collectionType != null) result += """collectionType=${sanitize(collectionType)}"""
    return result.joinToString(prefix = "CotsSimulatedCollectPaymentMethodRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, which lets redact replace only unknownFields.
   */
  fun copy(
    amount: Long = this.amount,
    currency: String = this.currency,
    simulatedEmvBlob: String = this.simulatedEmvBlob,
    routingPriority: String? = this.routingPriority,
    collectionType: String? = this.collectionType,
    unknownFields: ByteString = this.unknownFields,
  ): CotsSimulatedCollectPaymentMethodRequest = CotsSimulatedCollectPaymentMethodRequest(amount,
      currency, simulatedEmvBlob, routingPriority, collectionType, unknownFields)

  /**
   * Builder class for [CotsSimulatedCollectPaymentMethodRequest].
   */
  class Builder :
      Message.Builder<CotsSimulatedCollectPaymentMethodRequest, Builder>() {
    // These defaults match the constructor's, so build() on a fresh builder equals a default
    // instance.
    @JvmField
    var amount: Long = 0L

    @JvmField
    var currency: String = ""

    @JvmField
    var simulatedEmvBlob: String = ""

    @JvmField
    var routingPriority: String? = null

    @JvmField
    var collectionType: String? = null

    fun amount(amount: Long): Builder {
      this.amount = amount
      return this
    }

    fun currency(currency: String): Builder {
      this.currency = currency
      return this
    }

    fun simulatedEmvBlob(simulatedEmvBlob: String): Builder {
      this.simulatedEmvBlob = simulatedEmvBlob
      return this
    }

    fun routingPriority(routingPriority: String?): Builder {
      this.routingPriority = routingPriority
      return this
    }

    fun collectionType(collectionType: String?): Builder {
      this.collectionType = collectionType
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // newBuilder copies in.
    override fun build(): CotsSimulatedCollectPaymentMethodRequest =
        CotsSimulatedCollectPaymentMethodRequest(
          amount = amount,
          currency = currency,
          simulatedEmvBlob = simulatedEmvBlob,
          routingPriority = routingPriority,
          collectionType = collectionType,
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CotsSimulatedCollectPaymentMethodRequest> =
        object :
            ProtoAdapter<CotsSimulatedCollectPaymentMethodRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          CotsSimulatedCollectPaymentMethodRequest::class,
          "type.googleapis.com/com.stripe.cots.aidlservice.CotsSimulatedCollectPaymentMethodRequest",
          Syntax.PROTO_3,
          null,
          "com/stripe/cots/aidlservice/cots_aidl_service.proto"
        ) {
          // For example, amount 150 costs a one-byte key plus a two-byte varint, 3 bytes in all.
          // Currency "usd" costs a key, a length byte and 3 bytes, 5 bytes in all. With an empty
          // blob and null optionals, the total is 8 plus any unknown bytes.
          override fun encodedSize(value: CotsSimulatedCollectPaymentMethodRequest): Int {
            var size = value.unknownFields.size
            // amount is a Long written as UINT64, so a negative value is read as unsigned and
            // takes ten varint bytes.
            if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.amount)
            if (value.currency != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                value.currency)
            if (value.simulatedEmvBlob != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                value.simulatedEmvBlob)
            // No null check is needed here, because Wire's encodedSizeWithTag returns 0 for null,
            // just as encodeWithTag writes nothing for null.
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.routingPriority)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.collectionType)
            return size
          }

          // Fields go out in ascending tag order with unknown fields last. The skip conditions
          // must mirror encodedSize, which gives the length used when this message is nested.
          override fun encode(writer: ProtoWriter, value: CotsSimulatedCollectPaymentMethodRequest) {
            if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.amount)
            if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
            if (value.simulatedEmvBlob != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                value.simulatedEmvBlob)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.routingPriority)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.collectionType)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its output from the end backwards, so the calls run in the
          // opposite order: unknown fields first and tag 1 last. This gives the same byte layout
          // as the forward encoder.
          override fun encode(writer: ReverseProtoWriter,
              value: CotsSimulatedCollectPaymentMethodRequest) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.collectionType)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.routingPriority)
            if (value.simulatedEmvBlob != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                value.simulatedEmvBlob)
            if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
            if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.amount)
          }

          // The locals start at the constructor defaults, so a tag absent from the input leaves
          // its default.
          override fun decode(reader: ProtoReader): CotsSimulatedCollectPaymentMethodRequest {
            var amount: Long = 0L
            var currency: String = ""
            var simulatedEmvBlob: String = ""
            var routingPriority: String? = null
            var collectionType: String? = null
            // If a tag repeats, the later value overwrites the earlier one. Unmatched tags are
            // kept, and forEachTag returns them as the unknown-field bytes.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> amount = ProtoAdapter.UINT64.decode(reader)
                2 -> currency = ProtoAdapter.STRING.decode(reader)
                3 -> simulatedEmvBlob = ProtoAdapter.STRING.decode(reader)
                4 -> routingPriority = ProtoAdapter.STRING.decode(reader)
                5 -> collectionType = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CotsSimulatedCollectPaymentMethodRequest(
              amount = amount,
              currency = currency,
              simulatedEmvBlob = simulatedEmvBlob,
              routingPriority = routingPriority,
              collectionType = collectionType,
              unknownFields = unknownFields
            )
          }

          // No declared field is marked redacted, so only unknown fields are cleared and every
          // declared value, including the blob, survives.
          override fun redact(value: CotsSimulatedCollectPaymentMethodRequest):
              CotsSimulatedCollectPaymentMethodRequest = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

    private const val serialVersionUID: Long = 0L

    /**
     * For example, build { amount = 150; currency = "usd" } sets those Builder fields and then
     * calls build().
     */
    fun build(body: Builder.() -> Unit): CotsSimulatedCollectPaymentMethodRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
