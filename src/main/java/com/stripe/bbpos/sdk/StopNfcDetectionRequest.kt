/*
 * Wire proto3 message holding one unsigned 32-bit field (tag 1), plus any unrecognized fields kept
 * as raw bytes. The companion ADAPTER does all wire work: encodedSize and encode skip the field
 * when it is zero, decode rebuilds an instance from tagged input, and redact strips the unknown
 * bytes. Builder, copy and the inline build helper all end in the same constructor, so an
 * instance's values are fixed once it is made. hashCode caches its result in the base Message.
 */
package com.stripe.bbpos.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.collections.joinToString

import okio.ByteString

/**
 * OMIT_IDENTITY means a zero timeout is never written, so decoding input without the field gives
 * back the same 0 default.
 */
class StopNfcDetectionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val nfcCardRemovalTimeout: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StopNfcDetectionRequest, StopNfcDetectionRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.nfcCardRemovalTimeout = this.nfcCardRemovalTimeout
    builder.addUnknownFields(this.unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopNfcDetectionRequest) return false
    // Unknown bytes count here, so two messages with equal timeouts but different extra fields are
    // unequal.
    return unknownFields == other.unknownFields &&
        nfcCardRemovalTimeout == other.nfcCardRemovalTimeout
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty, so a hash that really computes to zero is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + nfcCardRemovalTimeout.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """nfcCardRemovalTimeout=$nfcCardRemovalTimeout"""
    return result.joinToString(prefix = "StopNfcDetectionRequest{", separator = ", ", postfix = "}")
  }

  fun copy(nfcCardRemovalTimeout: Int = this.nfcCardRemovalTimeout,
      unknownFields: ByteString = this.unknownFields): StopNfcDetectionRequest =
      StopNfcDetectionRequest(nfcCardRemovalTimeout, unknownFields)

  class Builder : Message.Builder<StopNfcDetectionRequest, Builder>() {
    var nfcCardRemovalTimeout: Int = 0

    override fun build(): StopNfcDetectionRequest = StopNfcDetectionRequest(
      nfcCardRemovalTimeout = nfcCardRemovalTimeout,
      unknownFields = buildUnknownFields()
    )

    fun nfcCardRemovalTimeout(nfcCardRemovalTimeout: Int): Builder {
      this.nfcCardRemovalTimeout = nfcCardRemovalTimeout
      return this
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<StopNfcDetectionRequest> = object :
        ProtoAdapter<StopNfcDetectionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopNfcDetectionRequest::class, 
      "type.googleapis.com/StopNfcDetectionRequest", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/bbpos/sdk/nfc_detection.proto"
    ) {
      override fun encodedSize(value: StopNfcDetectionRequest): Int {
        var size = value.unknownFields.size
        // This adds a tag byte plus a varint; for example, 300 needs two varint bytes, so the size
        // grows by 3.
        if (value.nfcCardRemovalTimeout != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.nfcCardRemovalTimeout)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StopNfcDetectionRequest) {
        if (value.nfcCardRemovalTimeout != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.nfcCardRemovalTimeout)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StopNfcDetectionRequest) {
        // The reverse writer fills from the end, so writing the unknown fields first puts them
        // after field 1, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.nfcCardRemovalTimeout != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.nfcCardRemovalTimeout)
      }

      override fun decode(reader: ProtoReader): StopNfcDetectionRequest {
        var nfcCardRemovalTimeout: Int = 0
        // Tags are read in turn; a repeated tag 1 overwrites the earlier value, and other tags are
        // kept as raw bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> nfcCardRemovalTimeout = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StopNfcDetectionRequest(
          nfcCardRemovalTimeout = nfcCardRemovalTimeout,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; the timeout is kept as is.
      override fun redact(value: StopNfcDetectionRequest): StopNfcDetectionRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Applies block to a fresh Builder and then builds, so fields the block does not set stay 0.
     */
    inline fun build(block: Builder.() -> Unit): StopNfcDetectionRequest = Builder().apply(block).build()

  }
}
