/*
 * Wraps an ordered list of PaymentMethodSpec messages as a proto3 Wire message. The companion
 * ADAPTER hands each element to PaymentMethodSpec.ADAPTER for sizing, writing, reading and
 * redaction. The constructor stores the result of immutableCopyOf on the list it is given. The
 * Builder holds a plain list, and build() passes it back through that constructor together with
 * the buffered unknown fields. Unrecognized tags are kept as raw bytes and written after the list.
 */
package com.stripe.payserver.lib.lpm_ui_platform.terminal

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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class PaymentMethodSpecs(
  payment_method_specs: List<PaymentMethodSpec> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PaymentMethodSpecs, PaymentMethodSpecs.Builder>(ADAPTER, unknownFields) {
  /**
   * As a repeated field, an empty list means no tag-1 records at all on the wire.
   */
  @field:WireField(tag = 1, adapter = "com.stripe.payserver.lib.lpm_ui_platform.terminal.PaymentMethodSpec#ADAPTER", label = WireField.Label.REPEATED, jsonName = "paymentMethodSpecs", schemaIndex = 0)
  @JvmField
  val payment_method_specs: List<PaymentMethodSpec> = immutableCopyOf("payment_method_specs", payment_method_specs)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives this message's list, but assigning a different list to the builder
    // later does not affect this message's val.
    builder.payment_method_specs = payment_method_specs
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is PaymentMethodSpecs) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    // List equality compares elements in order, so the same specs in a different order make two
    // messages unequal.
    if (payment_method_specs != other.payment_method_specs) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field; a computed value of 0 is
    // indistinguishable from the unset state and is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payment_method_specs.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()

    // An empty list is left out entirely, so an empty message prints as PaymentMethodSpecs{}.
    if (payment_method_specs.isNotEmpty()) result += """payment_method_specs=$payment_method_specs"""

    return result.joinToString(prefix = "PaymentMethodSpecs{", separator = ", ", postfix = "}")
  }

  fun copy(
    payment_method_specs: List<PaymentMethodSpec> = this.payment_method_specs,
    unknownFields: ByteString = this.unknownFields
  ): PaymentMethodSpecs = PaymentMethodSpecs(payment_method_specs, unknownFields)

  class Builder : Message.Builder<PaymentMethodSpecs, Builder>() {
    @JvmField
    var payment_method_specs: List<PaymentMethodSpec> = emptyList()

    /**
     * Sets the value of [payment_method_specs]
     * @return this Builder
     */
    fun payment_method_specs(payment_method_specs: List<PaymentMethodSpec>): Builder {
      // Rejects a list that contains null elements, which Java callers could pass; assigning the
      // field directly skips this check.
      checkElementsNotNull(payment_method_specs)
      this.payment_method_specs = payment_method_specs
      return this
    }

    // Unlike the setter, nothing here checks the elements before the list goes to the constructor.
    override fun build(): PaymentMethodSpecs = PaymentMethodSpecs(
      payment_method_specs = payment_method_specs,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentMethodSpecs> = object : ProtoAdapter<PaymentMethodSpecs>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentMethodSpecs::class, 
      "type.googleapis.com/com.stripe.payserver.lib.lpm_ui_platform.terminal.PaymentMethodSpecs", 
      Syntax.PROTO_3, 
      null, 
      "lib/lpm_ui_platform/terminal/proto/terminal_payment_method_specs.proto"
    ) {
      override fun encodedSize(value: PaymentMethodSpecs): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes each spec as its own tag-1 length-delimited record, so an
        // empty list adds 0.
        size += PaymentMethodSpec.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payment_method_specs)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PaymentMethodSpecs) {
        // Specs are written in list order, followed by the unknown-field bytes.
        PaymentMethodSpec.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_method_specs)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PaymentMethodSpecs) {
        // Unknown fields are written first here because the reverse writer prepends, which leaves
        // them after the specs in the final bytes.
        writer.writeBytes(value.unknownFields)
        PaymentMethodSpec.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_method_specs)
      }

      override fun decode(reader: ProtoReader): PaymentMethodSpecs {
        val payment_method_specs = mutableListOf<PaymentMethodSpec>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is decoded and appended, so the list keeps the order in which
            // specs appear on the wire.
            1 -> payment_method_specs.add(PaymentMethodSpec.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentMethodSpecs(
          payment_method_specs = payment_method_specs,
          unknownFields = unknownFields
        )
      }

      // Each element goes through PaymentMethodSpec's own redact, and this message's unknown
      // fields are dropped.
      override fun redact(value: PaymentMethodSpecs): PaymentMethodSpecs = value.copy(
        payment_method_specs = value.payment_method_specs.redactElements(PaymentMethodSpec.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder and returns what its build() produces.
     */
    fun build(body: Builder.() -> Unit): PaymentMethodSpecs {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
