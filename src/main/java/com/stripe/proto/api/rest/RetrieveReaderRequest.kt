/*
 * Models the reader-retrieval request as an immutable Wire protobuf message with an optional
 * reader id, a repeated list of expand strings and any unknown fields carried over from decoding.
 * Instances come from the constructor, the Builder, copy or ADAPTER.decode. newBuilder and copy go
 * the other way, so any change produces a new object. ADAPTER converts instances to proto3 bytes
 * and back. equals, hashCode and toString all read the same two fields, and equals and hashCode
 * also read unknownFields.
 */
package com.stripe.proto.api.rest

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RetrieveReaderRequest(
  id: String? = null,
  expand: List<String> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RetrieveReaderRequest, RetrieveReaderRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The identifier of the target reader to retrieve.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    schemaIndex = 0,
  )
  /**
   * The id is encoded as a google.protobuf.StringValue wrapper rather than a plain proto3 string,
   * so a null (absent) id stays distinct on the wire from a present one.
   */
  @JvmField
  public val id: String? = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The list is copied into an immutable list, so later changes to the caller's list never reach
   * this message.
   */
  @JvmField
  public val expand: List<String> = immutableCopyOf("expand", expand)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.expand = expand
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveReaderRequest) return false
    // Unknown fields take part in equality, so two requests with the same id and expand but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (expand != other.expand) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash is not yet computed, and the result is cached in the inherited field. A
    // hash that happens to come out as zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + expand.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    // A null id and an empty expand list are left out of the text, so a default request prints as
    // RetrieveReaderRequest{}.
    if (expand.isNotEmpty()) result += """expand=${sanitize(expand)}"""
    return result.joinToString(prefix = "RetrieveReaderRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String? = this.id,
    expand: List<String> = this.expand,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveReaderRequest = RetrieveReaderRequest(id, expand, unknownFields)

  public class Builder : Message.Builder<RetrieveReaderRequest, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var expand: List<String> = listOf()

    /**
     * The identifier of the target reader to retrieve.
     */
    public fun id(id: String?): Builder = apply { this.id = id }

    // This setter rejects a list holding null elements, which Java callers could pass; assigning
    // the public field directly skips this check.
    public fun expand(expand: List<String>): Builder {
      checkElementsNotNull(expand)
      this.expand = expand
      return this
    }

    // The constructor's immutableCopyOf copies the builder's list, so reusing or mutating the
    // builder afterwards leaves built messages untouched.
    public override fun build(): RetrieveReaderRequest = RetrieveReaderRequest(
      id = id,
      expand = expand,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveReaderRequest> = object :
        ProtoAdapter<RetrieveReaderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveReaderRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.rest.RetrieveReaderRequest", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/rest/mainland_requests.proto"
    ) {
      public override fun encodedSize(value: RetrieveReaderRequest): Int {
        var size = value.unknownFields.size
        // Worked example: id "abc" costs 7 bytes. The wrapper's inner field is 1 tag byte + 1
        // length byte + 3 bytes = 5, and the outer field adds 1 tag byte and 1 length byte.
        if (value.id != null) size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.id)
        // Each expand string becomes its own tag-2 field, since strings are never packed, so
        // ["data"] adds 1 + 1 + 4 = 6 bytes; an empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.expand)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetrieveReaderRequest) {
        if (value.id != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.expand)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode to produce the same bytes: id, then expand, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: RetrieveReaderRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.expand)
        if (value.id != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): RetrieveReaderRequest {
        var id: String? = null
        val expand = mutableListOf<String>()
        // forEachTag returns the bytes of every field passed to readUnknownField, so tags other
        // than 1 and 2 are kept and re-encoding passes them through.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> id = ProtoAdapter.STRING_VALUE.decode(reader)
            // Each occurrence appends one entry, so expand keeps its wire order, duplicates
            // included.
            2 -> expand.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveReaderRequest(
          id = id,
          expand = expand,
          unknownFields = unknownFields
        )
      }

      // Only id goes through the wrapper adapter's redact; expand is kept as is and unknown fields
      // are dropped.
      public override fun redact(`value`: RetrieveReaderRequest): RetrieveReaderRequest =
          value.copy(
        id = value.id?.let { ProtoAdapter.STRING_VALUE.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * This lets Kotlin callers set Builder fields inside a lambda and build in one expression, as
     * in build { id = "x" }.
     */
    public inline fun build(body: Builder.() -> Unit): RetrieveReaderRequest =
        Builder().apply(body).build()
  }
}
