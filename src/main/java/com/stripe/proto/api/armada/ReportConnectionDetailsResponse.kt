/*
 * Models a reply that declares no fields and carries only the bytes of tags it does not recognise.
 * The adapter reads every tag into that unknown-field buffer and writes the buffer back unchanged,
 * so the encoded size is just its length. The builder, copy and redact each pass on or clear that
 * same buffer. Two instances are therefore equal exactly when their retained bytes match.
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

public class ReportConnectionDetailsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportConnectionDetailsResponse, ReportConnectionDetailsResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality depends only on unknownFields, so an instance decoded from bytes containing an
   * unrecognised tag is not equal to a freshly built one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportConnectionDetailsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached in super.hashCode; hashing the byte string is the whole computation.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Nothing is printed from unknownFields, so every instance gives the same text.
   */
  override fun toString(): String = "ReportConnectionDetailsResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ReportConnectionDetailsResponse
      = ReportConnectionDetailsResponse(unknownFields)

  public class Builder : Message.Builder<ReportConnectionDetailsResponse, Builder>() {
    override fun build(): ReportConnectionDetailsResponse =
        ReportConnectionDetailsResponse(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReportConnectionDetailsResponse> = object :
        ProtoAdapter<ReportConnectionDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ReportConnectionDetailsResponse::class,
      "type.googleapis.com/com.stripe.proto.api.armada.ReportConnectionDetailsResponse",
      Syntax.PROTO_3,
      null,
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      override fun encodedSize(value: ReportConnectionDetailsResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReportConnectionDetailsResponse): Unit =
          writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, value: ReportConnectionDetailsResponse): Unit
          = writer.writeBytes(value.unknownFields)

      // Every tag goes to readUnknownField, and a tag of -1 ends the message; the collected bytes
      // then become unknownFields.
      override fun decode(reader: ProtoReader): ReportConnectionDetailsResponse {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportConnectionDetailsResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Dropping the retained bytes leaves a value equal to a default instance.
      override fun redact(value: ReportConnectionDetailsResponse): ReportConnectionDetailsResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a new Builder, for example build { addUnknownFields(bytes) }, and then
     * builds the message.
     */
    public inline fun build(body: Builder.() -> Unit):
        ReportConnectionDetailsResponse = Builder().apply(body).build()
  }
}
