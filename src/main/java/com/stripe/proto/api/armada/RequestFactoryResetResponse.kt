/*
 * Models a reply with no declared fields, keeping only the bytes of unrecognised tags in
 * unknownFields. Decoding gathers every tag into that buffer, encoding writes it back as is, and
 * the encoded size equals its length. copy, newBuilder, build and redact all move or clear that
 * one buffer. Equality and hashing compare only it.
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

public class RequestFactoryResetResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RequestFactoryResetResponse, RequestFactoryResetResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two replies differ only if their retained unknown bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestFactoryResetResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on each call, with no caching in super.hashCode.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no content, even when unknown bytes are present.
   */
  override fun toString(): String = "RequestFactoryResetResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): RequestFactoryResetResponse =
      RequestFactoryResetResponse(unknownFields)

  public class Builder : Message.Builder<RequestFactoryResetResponse, Builder>() {
    override fun build(): RequestFactoryResetResponse = RequestFactoryResetResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestFactoryResetResponse> = object :
        ProtoAdapter<RequestFactoryResetResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RequestFactoryResetResponse::class,
      "type.googleapis.com/com.stripe.proto.api.armada.RequestFactoryResetResponse",
      Syntax.PROTO_3,
      null,
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      override fun encodedSize(value: RequestFactoryResetResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: RequestFactoryResetResponse): Unit =
          writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, value: RequestFactoryResetResponse): Unit =
          writer.writeBytes(value.unknownFields)

      // There is no named tag to match, so each one goes to readUnknownField until nextTag returns
      // -1.
      override fun decode(reader: ProtoReader): RequestFactoryResetResponse {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestFactoryResetResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacting clears the only content, so the result equals RequestFactoryResetResponse().
      override fun redact(value: RequestFactoryResetResponse): RequestFactoryResetResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a new Builder and returns the built reply.
     */
    public inline fun build(body: Builder.() -> Unit): RequestFactoryResetResponse =
        Builder().apply(body).build()
  }
}
