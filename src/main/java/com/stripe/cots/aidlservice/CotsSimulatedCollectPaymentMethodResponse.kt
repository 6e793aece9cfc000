/*
 * Carries the outcome of a simulated contactless payment-method collection as a proto3 message
 * with one optional field, result (tag 1), plus any unknown fields read off the wire. Instances
 * come from the constructor, copy, Builder or the build lambda, and ADAPTER turns them into bytes
 * and back. Because result is OMIT_IDENTITY, a null result is not written, so a message with no
 * result and no unknown fields encodes to zero bytes. Equality and hashing include the unknown
 * fields, while redaction drops them.
 */
package com.stripe.cots.aidlservice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

public class CotsSimulatedCollectPaymentMethodResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.cots.aidlservice.CotsContactlessResult#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val result: CotsContactlessResult? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsSimulatedCollectPaymentMethodResponse, CotsSimulatedCollectPaymentMethodResponse.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies result and the stored unknown fields into a fresh Builder, so build() on it yields a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.result = result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsSimulatedCollectPaymentMethodResponse) return false
    // Unknown fields take part in equality, so two messages with the same result but different
    // unrecognised tags read from the wire are not equal.
    if (unknownFields != other.unknownFields) return false
    if (result != other.result) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the hash and 0 means not yet computed, so a hash that itself comes out
    // as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds in result with a multiply-by-37 step, and a null result contributes 0.
      result = result * 37 + (this.result?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null result is left out, so a message without one prints just the class name in braces.
    if (this.result != null) result += """result=${this.result}"""
    return result.joinToString(prefix = "CotsSimulatedCollectPaymentMethodResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(result: CotsContactlessResult? = this.result, unknownFields: ByteString =
      this.unknownFields): CotsSimulatedCollectPaymentMethodResponse =
      CotsSimulatedCollectPaymentMethodResponse(result, unknownFields)

  public class Builder : Message.Builder<CotsSimulatedCollectPaymentMethodResponse,
      Builder>() {
    public var result: CotsContactlessResult? = null

    public fun result(result: CotsContactlessResult?): Builder {
      this.result = result
      return this
    }

    public override fun build(): CotsSimulatedCollectPaymentMethodResponse =
        CotsSimulatedCollectPaymentMethodResponse(result, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsSimulatedCollectPaymentMethodResponse> =
        object : ProtoAdapter<CotsSimulatedCollectPaymentMethodResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CotsSimulatedCollectPaymentMethodResponse::class, 
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsSimulatedCollectPaymentMethodResponse", 
      PROTO_3, 
      null, 
      "com/stripe/cots/aidlservice/cots_aidl_service.proto"
    ) {
      public override fun encodedSize(`value`: CotsSimulatedCollectPaymentMethodResponse): Int {
        var size = value.unknownFields.size
        // Unknown fields count at their raw byte length, and a null result adds nothing because of
        // OMIT_IDENTITY.
        size += CotsContactlessResult.ADAPTER.encodedSizeWithTag(1, value.result)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CotsSimulatedCollectPaymentMethodResponse) {
        CotsContactlessResult.ADAPTER.encodeWithTag(writer, 1, value.result)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CotsSimulatedCollectPaymentMethodResponse) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and
        // result second gives the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        CotsContactlessResult.ADAPTER.encodeWithTag(writer, 1, value.result)
      }

      public override fun decode(reader: ProtoReader): CotsSimulatedCollectPaymentMethodResponse {
        var result: CotsContactlessResult? = null
        val unknownFields = reader.forEachTag { tag ->  
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites result and the last one
            // wins.
            1 -> result = CotsContactlessResult.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        } 
        return CotsSimulatedCollectPaymentMethodResponse(
          result = result,
          unknownFields = unknownFields
        )
      }

      // Redacts result through its own adapter and discards all unknown fields.
      public override fun redact(`value`: CotsSimulatedCollectPaymentMethodResponse): CotsSimulatedCollectPaymentMethodResponse = value.copy(
        result = value.result?.let(CotsContactlessResult.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a fresh Builder and builds it, for example build { result = r }.
     */
    public fun build(body: Builder.() -> Unit): CotsSimulatedCollectPaymentMethodResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
