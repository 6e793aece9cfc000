/*
 * Models a proto3 message carrying at most one formatted resource, chosen between two alternatives
 * of the oneof named resource, with encoding, decoding and redaction handled by the companion
 * ADAPTER. The init check enforces the at-most-one rule on every instance, including those made by
 * the Builder, copy and decode. The Builder setters clear the other alternative, so chained calls
 * keep the rule satisfied. Unknown tags seen while decoding are retained and written back on
 * encode.
 */
package com.stripe.proto.model.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

public class VendoredResource(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.FormattedResource#ADAPTER",
    oneofName = "resource",
    schemaIndex = 0,
  )
  @JvmField
  public val bbpos: FormattedResource? = null,
  verifone: FormattedResource? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VendoredResource, VendoredResource.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.model.common.FormattedResource#ADAPTER",
    oneofName = "resource",
    schemaIndex = 1,
  )
  @JvmField
  public val verifone: FormattedResource? = verifone

  /**
   * The require call throws IllegalArgumentException when both alternatives are set; having
   * neither set is allowed and gives an empty oneof.
   */
  init {
    // bbpos and verifone belong to the same oneof
    require(countNonNull(bbpos, verifone) <= 1) {
      "At most one of bbpos, verifone may be non-null"
    }
  }

  /**
   * Copies both alternatives and the unknown bytes; at most one alternative is non-null, so the
   * builder starts in a state that builds without error.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bbpos = bbpos
    builder.verifone = verifone
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality alongside both alternatives.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VendoredResource) return false
    if (unknownFields != other.unknownFields) return false
    if (bbpos != other.bbpos) return false
    if (verifone != other.verifone) return false
    return true
  }

  /**
   * Hash is cached the same way as other messages, with 0 meaning not computed. With only verifone
   * set, the result is (u*37 + 0)*37 + h, where u is the unknown bytes' hash and h is verifone's
   * hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bbpos?.hashCode() ?: 0)
      result = result * 37 + (verifone?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty oneof prints as VendoredResource{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bbpos != null) result += """bbpos=$bbpos"""
    if (verifone != null) result += """verifone=$verifone"""
    return result.joinToString(prefix = "VendoredResource{", separator = ", ", postfix = "}")
  }

  /**
   * Unnamed arguments keep their current values, so copy(verifone = x) on an instance with bbpos
   * set keeps both set and throws from the init check unless bbpos = null is also passed.
   */
  public fun copy(
    bbpos: FormattedResource? = this.bbpos,
    verifone: FormattedResource? = this.verifone,
    unknownFields: ByteString = this.unknownFields,
  ): VendoredResource = VendoredResource(bbpos, verifone, unknownFields)

  public class Builder : Message.Builder<VendoredResource, Builder>() {
    @JvmField
    public var bbpos: FormattedResource? = null

    @JvmField
    public var verifone: FormattedResource? = null

    // Clears verifone first so only one alternative stays set; calling this with null therefore
    // leaves both null.
    public fun bbpos(bbpos: FormattedResource?): Builder {
      verifone = null
      this.bbpos = bbpos
      return this
    }

    // Mirrors the bbpos setter: clears bbpos first, so passing null empties the oneof.
    public fun verifone(verifone: FormattedResource?): Builder {
      bbpos = null
      this.verifone = verifone
      return this
    }

    // Assigning both public fields directly, bypassing the setters, makes this call throw from the
    // init check.
    override fun build(): VendoredResource = VendoredResource(
      bbpos = bbpos,
      verifone = verifone,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VendoredResource> = object : ProtoAdapter<VendoredResource>(
      FieldEncoding.LENGTH_DELIMITED, 
      VendoredResource::class, 
      "type.googleapis.com/com.stripe.proto.model.common.VendoredResource", 
      PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/message/common/device_model.proto"
    ) {
      // No null guards are needed because encodedSizeWithTag returns 0 for a null value. A set
      // alternative is always counted, even if its content equals the default.
      override fun encodedSize(value: VendoredResource): Int {
        var size = value.unknownFields.size
        size += FormattedResource.ADAPTER.encodedSizeWithTag(1, value.bbpos)
        size += FormattedResource.ADAPTER.encodedSizeWithTag(2, value.verifone)
        return size
      }

      // encodeWithTag writes nothing for a null value, so only the set alternative produces bytes,
      // followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: VendoredResource) {
        FormattedResource.ADAPTER.encodeWithTag(writer, 1, value.bbpos)
        FormattedResource.ADAPTER.encodeWithTag(writer, 2, value.verifone)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse, with unknown bytes first and then tag 2 and tag 1, so the reverse
      // writer yields the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: VendoredResource) {
        writer.writeBytes(value.unknownFields)
        FormattedResource.ADAPTER.encodeWithTag(writer, 2, value.verifone)
        FormattedResource.ADAPTER.encodeWithTag(writer, 1, value.bbpos)
      }

      // If the input holds both tag 1 and tag 2, both variables end up set and the constructor
      // check throws, so decoding fails instead of keeping one alternative.
      @Suppress("DEPRECATION")
      override fun decode(reader: ProtoReader): VendoredResource {
        var bbpos: FormattedResource? = null
        var verifone: FormattedResource? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bbpos = FormattedResource.ADAPTER.decode(reader)
            2 -> verifone = FormattedResource.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VendoredResource(
          bbpos = bbpos,
          verifone = verifone,
          unknownFields = unknownFields
        )
      }

      // At most one alternative is non-null, so only that one is redacted, and the unknown bytes
      // are removed.
      override fun redact(value: VendoredResource): VendoredResource = value.copy(
        bbpos = value.bbpos?.let(FormattedResource.ADAPTER::redact),
        verifone = value.verifone?.let(FormattedResource.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the lambda on a fresh Builder and builds the message; setting both alternatives through
     * their setters leaves only the last one set.
     */
    public inline fun build(body: Builder.() -> Unit): VendoredResource = Builder().apply(body).build()
  }
}
