/*
 * Defines a proto3 message with one unsigned 32-bit field, sequenceNumber, together with its
 * builder and its ProtoAdapter. The adapter turns instances into wire bytes and back. Tags it does
 * not recognise are kept as unknownFields and written out again, so they survive a decode-encode
 * round trip. A zero sequenceNumber is never written, because it is the proto3 default, and
 * decoding an empty buffer yields sequenceNumber = 0. Instances are immutable: changes go through
 * newBuilder() or copy().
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
import okio.ByteString

class EraseEventRecordRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  @JvmField
  val sequenceNumber: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EraseEventRecordRequest, EraseEventRecordRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both the field and the unknown fields, so build() on an untouched builder returns a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sequenceNumber = sequenceNumber
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EraseEventRecordRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (sequenceNumber != other.sequenceNumber) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not yet computed". A message whose hash
    // really is 0 is therefore recomputed on every call, which is slower but still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sequenceNumber.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "sequenceNumber=$sequenceNumber"
    return result.joinToString(prefix = "EraseEventRecordRequest{", separator = ", ", postfix = "}")
  }

  fun copy(sequenceNumber: Int = this.sequenceNumber, unknownFields: ByteString = this.unknownFields):
      EraseEventRecordRequest = EraseEventRecordRequest(sequenceNumber, unknownFields)

  class Builder : Message.Builder<EraseEventRecordRequest, Builder>() {
    @JvmField
    var sequenceNumber: Int = 0

    fun sequenceNumber(sequenceNumber: Int) = apply {
      this.sequenceNumber = sequenceNumber
    }

    override fun build(): EraseEventRecordRequest = EraseEventRecordRequest(sequenceNumber,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EraseEventRecordRequest> = object : ProtoAdapter<EraseEventRecordRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EraseEventRecordRequest::class, 
      "type.googleapis.com/EraseEventRecordRequest", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/bbpos/sdk/event_record.proto"
    ) {
      override fun encodedSize(`value`: EraseEventRecordRequest): Int {
        var size = value.unknownFields.size
        // A zero value is skipped, matching encode. For sequenceNumber = 5 this adds one key byte
        // (tag 1, varint type) plus one value byte, 2 in total; for 300 it adds 3, because 300
        // needs two varint bytes.
        if (value.sequenceNumber != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.sequenceNumber)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EraseEventRecordRequest) {
        if (value.sequenceNumber != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sequenceNumber)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in reverse order: unknown
      // fields first, then tag 1. The output then matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: EraseEventRecordRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.sequenceNumber != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sequenceNumber)
      }

      override fun decode(reader: ProtoReader): EraseEventRecordRequest {
        var sequenceNumber: Int = 0
        // A tag-1 field that repeats is overwritten, so the last value wins. Any other tag is
        // copied into the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sequenceNumber = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EraseEventRecordRequest(
          sequenceNumber = sequenceNumber,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown fields are dropped and
      // sequenceNumber is kept.
      override fun redact(`value`: EraseEventRecordRequest): EraseEventRecordRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers write build { sequenceNumber = 7 }: the lambda runs against a fresh Builder,
     * and the result is the built message.
     */
    fun build(body: Builder.() -> Unit): EraseEventRecordRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
