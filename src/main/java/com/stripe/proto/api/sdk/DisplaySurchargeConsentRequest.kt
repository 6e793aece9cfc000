/*
 * Holds a proto3 message with an optional surcharge amount, an optional notice text and a consent
 * collection enum, and turns it into and out of protobuf wire bytes through the companion ADAPTER.
 * Encoding skips a null wrapper field and an INVALID enum, so those defaults take no bytes and
 * come back as the same defaults on decode. Tags the adapter does not know are kept in
 * unknownFields and written back out, so they survive a decode and re-encode. Builder, build and
 * copy give mutable and immutable ways to set fields, and redact returns a copy without the notice
 * or unknown bytes.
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
import okio.ByteString

class DisplaySurchargeConsentRequest(
  @field:WireField( tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE", jsonName = "amountSurcharge", schemaIndex = 0)
  @JvmField
  val amount_surcharge: Long? = null,
  @field:WireField( tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", redacted = true, schemaIndex = 1)
  @JvmField
  val notice: String? = null,
  @field:WireField( tag = 3, adapter = "com.stripe.proto.api.sdk.SurchargeConsentCollection#ADAPTER", jsonName = "consentCollection", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  @JvmField
  val consent_collection: SurchargeConsentCollection = SurchargeConsentCollection.INVALID,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DisplaySurchargeConsentRequest, DisplaySurchargeConsentRequest.Builder>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DisplaySurchargeConsentRequest> = object : ProtoAdapter<DisplaySurchargeConsentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DisplaySurchargeConsentRequest::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.DisplaySurchargeConsentRequest",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // Must count exactly the bytes that both encode methods write, under the same skip rules;
      // with only amount_surcharge set and no unknown fields, the size is just the tagged
      // INT64_VALUE for tag 1.
      override fun encodedSize(value: DisplaySurchargeConsentRequest): Int {
        var size = value.unknownFields.size
        size += value.amount_surcharge?.let { ProtoAdapter.INT64_VALUE.encodedSizeWithTag(1, it) } ?: 0
        size += value.notice?.let { ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, it) } ?: 0
        if (value.consent_collection !== SurchargeConsentCollection.INVALID) size += SurchargeConsentCollection.ADAPTER.encodedSizeWithTag(3, value.consent_collection)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DisplaySurchargeConsentRequest) {
        value.amount_surcharge?.let { ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 1, it) }
        value.notice?.let { ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, it) }
        if (value.consent_collection !== SurchargeConsentCollection.INVALID) SurchargeConsentCollection.ADAPTER.encodeWithTag(writer, 3, value.consent_collection)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order
      // with unknownFields first, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DisplaySurchargeConsentRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.consent_collection !== SurchargeConsentCollection.INVALID) SurchargeConsentCollection.ADAPTER.encodeWithTag(writer, 3, value.consent_collection)
        value.notice?.let { ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, it) }
        value.amount_surcharge?.let { ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 1, it) }
      }

      override fun decode(reader: ProtoReader): DisplaySurchargeConsentRequest {
        var amount_surcharge: Long? = null
        var notice: String? = null
        var consent_collection: SurchargeConsentCollection = SurchargeConsentCollection.INVALID
        // Reads tags until the message ends; a tag seen twice keeps the last value because each
        // branch just overwrites the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount_surcharge = ProtoAdapter.INT64_VALUE.decode(reader)
            2 -> notice = ProtoAdapter.STRING_VALUE.decode(reader)
            // An enum number this code does not know is kept as a varint unknown field rather than
            // failing, so consent_collection keeps its earlier value and the number is written
            // again on re-encode.
            3 -> try {
              consent_collection = SurchargeConsentCollection.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DisplaySurchargeConsentRequest(
          amount_surcharge = amount_surcharge,
          notice = notice,
          consent_collection = consent_collection,
          unknownFields = unknownFields
        )
      }

      // notice is marked redacted in its field annotation, so it becomes null; consent_collection
      // is kept as is, and unknown bytes are cleared since nothing is known about their content.
      override fun redact(value: DisplaySurchargeConsentRequest): DisplaySurchargeConsentRequest = value.copy(
        amount_surcharge = value.amount_surcharge?.let { ProtoAdapter.INT64_VALUE.redact(it) },
        notice = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder, so any field the lambda leaves alone keeps its default.
     */
    fun build(body: Builder.() -> Unit): DisplaySurchargeConsentRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }

  fun copy(
    amount_surcharge: Long? = this.amount_surcharge,
    notice: String? = this.notice,
    consent_collection: SurchargeConsentCollection = this.consent_collection,
    unknownFields: ByteString = this.unknownFields
  ): DisplaySurchargeConsentRequest = DisplaySurchargeConsentRequest(amount_surcharge, notice, consent_collection, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplaySurchargeConsentRequest) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (amount_surcharge != other.amount_surcharge) return false
    if (notice != other.notice) return false
    if (consent_collection != other.consent_collection) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed yet; a hash
    // whose true value is 0 is thus recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the same values in different
      // fields give different hashes.
      result = result * 37 + (amount_surcharge?.hashCode() ?: 0)
      result = result * 37 + (notice?.hashCode() ?: 0)
      result = result * 37 + consent_collection.hashCode()
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.amount_surcharge = amount_surcharge
    builder.notice = notice
    builder.consent_collection = consent_collection
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (amount_surcharge != null) result += """amount_surcharge=$amount_surcharge"""
    // The notice text never appears in the output, only a fixed marker that shows it is set.
    if (notice != null) result += """notice=██"""
    result += """consent_collection=$consent_collection"""
    return result.joinToString(prefix = "DisplaySurchargeConsentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Starts from the same defaults as the constructor; newBuilder seeds it from an existing
   * message, unknown fields included.
   */
  class Builder : Message.Builder<DisplaySurchargeConsentRequest, Builder>() {
    @JvmField
    var amount_surcharge: Long? = null

    @JvmField
    var notice: String? = null

    @JvmField
    var consent_collection: SurchargeConsentCollection = SurchargeConsentCollection.INVALID

    fun amount_surcharge(amount_surcharge: Long?): Builder {
      this.amount_surcharge = amount_surcharge
      return this
    }

    fun notice(notice: String?): Builder {
      this.notice = notice
      return this
    }

    fun consent_collection(consent_collection: SurchargeConsentCollection): Builder {
      this.consent_collection = consent_collection
      return this
    }

    /**
     * buildUnknownFields supplies whatever unknown bytes were added, so a message sent through
     * newBuilder and build keeps them.
     */
    override fun build(): DisplaySurchargeConsentRequest = DisplaySurchargeConsentRequest(
      amount_surcharge = amount_surcharge,
      notice = notice,
      consent_collection = consent_collection,
      unknownFields = buildUnknownFields()
    )
  }
}
