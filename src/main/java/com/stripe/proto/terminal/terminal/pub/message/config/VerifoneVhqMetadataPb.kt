/*
 * Holds two repeated string lists and carries them to and from the protobuf wire format through
 * the Wire runtime. The constructor stores immutable copies of the lists. Builder collects values,
 * and build() hands them plus any buffered unknown fields to that constructor; newBuilder goes the
 * other way. The companion ADAPTER sizes, encodes (forward or reverse), decodes tag by tag and
 * redacts. Tags this message does not define are kept as raw unknownFields on decode and written
 * back after the known fields, so a round trip does not drop them.
 */
package com.stripe.proto.terminal.terminal.pub.message.config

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
import com.squareup.wire.internal.sanitize

import okio.ByteString

// verifone_vhq_metadata.proto
public class VerifoneVhqMetadataPb(
  debug_customer_ids: List<String> = emptyList(),
  devkit_customer_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VerifoneVhqMetadataPb, VerifoneVhqMetadataPb.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag number is what goes on the wire, so changing it makes bytes that were already encoded
   * decode into a different field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "debugCustomerIds",
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf stores an immutable copy, so the message can't be changed later through the
   * list the caller passed, including the mutable lists that decode builds.
   */
  val debug_customer_ids: List<String> = immutableCopyOf("debug_customer_ids", debug_customer_ids)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "devkitCustomerIds",
    schemaIndex = 1,
  )
  val devkit_customer_ids: List<String> = immutableCopyOf("devkit_customer_ids", devkit_customer_ids)

  /**
   * Passing the lists by reference is fine because they are immutable; a builder setter later
   * replaces the reference rather than editing the list.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.debug_customer_ids = debug_customer_ids
    builder.devkit_customer_ids = devkit_customer_ids
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with equal lists but different
   * unrecognised bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VerifoneVhqMetadataPb) return false
    if (unknownFields != other.unknownFields) return false
    if (debug_customer_ids != other.debug_customer_ids) return false
    if (devkit_customer_ids != other.devkit_customer_ids) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means "not computed yet", so a message whose real
   * hash is 0 recomputes it on every call; with hashes u, a, b the result is (u*37+a)*37+b.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + debug_customer_ids.hashCode()
      result = result * 37 + devkit_customer_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a message with both lists empty prints as
   * VerifoneVhqMetadataPb{}; unknown fields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (debug_customer_ids.isNotEmpty()) {
      result += """debug_customer_ids=${sanitize(debug_customer_ids)}"""
    }
    if (devkit_customer_ids.isNotEmpty()) {
      result += """devkit_customer_ids=${sanitize(devkit_customer_ids)}"""
    }
    return result.joinToString(prefix = "VerifoneVhqMetadataPb{", separator = ", ", postfix = "}")
  }

  public fun copy(
    debug_customer_ids: List<String> = this.debug_customer_ids,
    devkit_customer_ids: List<String> = this.devkit_customer_ids,
    unknownFields: ByteString = this.unknownFields,
  ): VerifoneVhqMetadataPb = VerifoneVhqMetadataPb(debug_customer_ids, devkit_customer_ids,
      unknownFields)

  public class Builder : Message.Builder<VerifoneVhqMetadataPb, Builder>() {
    @JvmField
    public var debug_customer_ids: List<String> = emptyList()

    @JvmField
    public var devkit_customer_ids: List<String> = emptyList()

    // Rejects a list holding null elements before storing it; assigning the @JvmField directly
    // skips this check.
    public fun debug_customer_ids(debug_customer_ids: List<String>):
        VerifoneVhqMetadataPb.Builder {
      checkElementsNotNull(debug_customer_ids)
      this.debug_customer_ids = debug_customer_ids
      return this
    }

    public fun devkit_customer_ids(devkit_customer_ids: List<String>):
        VerifoneVhqMetadataPb.Builder {
      checkElementsNotNull(devkit_customer_ids)
      this.devkit_customer_ids = devkit_customer_ids
      return this
    }

    // buildUnknownFields() collects whatever unknown bytes were added, such as those carried over
    // by newBuilder().
    public override fun build(): VerifoneVhqMetadataPb = VerifoneVhqMetadataPb(
      debug_customer_ids = debug_customer_ids,
      devkit_customer_ids = devkit_customer_ids,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED because a message nested in another is written as a length-prefixed byte
     * block.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<VerifoneVhqMetadataPb> = object :
        ProtoAdapter<VerifoneVhqMetadataPb>(
      FieldEncoding.LENGTH_DELIMITED, 
      VerifoneVhqMetadataPb::class, 
      "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.VerifoneVhqMetadataPb",
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/message/config/verifone_vhq_metadata.proto"
    ) {
      // Must match exactly what encode writes, since callers use it for length prefixes; an empty
      // list adds 0, and a one-element list ["ab"] under tag 1 adds 1 tag byte + 1 length byte + 2
      // data bytes = 4.
      public override fun encodedSize(value: VerifoneVhqMetadataPb): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.debug_customer_ids)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.devkit_customer_ids)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: VerifoneVhqMetadataPb) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.debug_customer_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.devkit_customer_ids)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so writing unknown fields first and tag
      // 1 last yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: VerifoneVhqMetadataPb) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.devkit_customer_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.debug_customer_ids)
      }

      // Each occurrence of a tag appends one element, so repeats and duplicates are kept in
      // arrival order even when tags 1 and 2 interleave; forEachTag returns the bytes of every tag
      // sent to readUnknownField.
      public override fun decode(reader: ProtoReader): VerifoneVhqMetadataPb {
        var debug_customer_ids = mutableListOf<String>()
        var devkit_customer_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> debug_customer_ids.add(ProtoAdapter.STRING.decode(reader))
            2 -> devkit_customer_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return VerifoneVhqMetadataPb(
          debug_customer_ids = debug_customer_ids,
          devkit_customer_ids = devkit_customer_ids,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; both string lists are kept as they are.
      public override fun redact(value: VerifoneVhqMetadataPb): VerifoneVhqMetadataPb =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers write build { debug_customer_ids = listOf("a") }; the lambda runs on a fresh
     * Builder before build().
     */
    public fun build(body: Builder.() -> Unit): VerifoneVhqMetadataPb =
        Builder().apply(body).build()
  }
}
