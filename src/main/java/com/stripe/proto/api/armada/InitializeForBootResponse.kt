/*
 * Defines a protobuf message with no declared fields, along with its Builder and Wire
 * ProtoAdapter. Any bytes that arrive are kept as unknown fields. decode gathers them, encodedSize
 * and both encode methods write them back unchanged, and newBuilder and Builder.build carry them
 * between message and builder. Equality and hashing depend only on those bytes.
 */
package com.stripe.proto.api.armada

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class InitializeForBootResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InitializeForBootResponse, InitializeForBootResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Only unknown bytes exist to copy, so building this Builder unchanged reproduces an equal
    // message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InitializeForBootResponse) return false
    // Two instances are equal exactly when their unknown bytes match.
    return unknownFields == other.unknownFields
  }

  /**
   * Unlike the messages with fields, the hash is not cached here but computed from the unknown
   * bytes on every call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text ignores unknown bytes, so two unequal instances print identically.
   */
  override fun toString(): String = "InitializeForBootResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): InitializeForBootResponse =
      InitializeForBootResponse(unknownFields = unknownFields)

  class Builder : Message.Builder<InitializeForBootResponse, Builder>() {
    public override fun build(): InitializeForBootResponse = InitializeForBootResponse(
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InitializeForBootResponse> =
        object : ProtoAdapter<InitializeForBootResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          InitializeForBootResponse::class, 
          "type.googleapis.com/com.stripe.proto.api.armada.InitializeForBootResponse", 
          Syntax.PROTO_3, 
          null, 
          "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
        ) {
      override fun encodedSize(value: InitializeForBootResponse): Int {
        // With no declared fields the size is exactly the length of the unknown bytes; an empty
        // message encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: InitializeForBootResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: InitializeForBootResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InitializeForBootResponse {
        // Every tag goes to readUnknownField, so nothing read from the input is dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return InitializeForBootResponse(
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are the only content, so redaction always yields an empty message.
      override fun redact(value: InitializeForBootResponse): InitializeForBootResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds a message by applying [body] to a new [Builder].
     */
    fun build(body: Builder.() -> Unit): InitializeForBootResponse = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
