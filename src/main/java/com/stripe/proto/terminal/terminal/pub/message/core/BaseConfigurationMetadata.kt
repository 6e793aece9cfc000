/*
 * Carries a name, a version and an is_test flag as proto3 scalars, and carries them to and from
 * the protobuf wire format through the Wire runtime. Values equal to their defaults ("" or false)
 * are not written, and decode starts from those same defaults, so an omitted field and a default
 * field give the same message. Builder, newBuilder and copy create or derive instances, and the
 * companion ADAPTER holds the wire logic. Unknown tags are kept as raw bytes on decode and written
 * back after the known fields.
 */
package com.stripe.proto.terminal.terminal.pub.message.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

// terminal_common.proto
public class BaseConfigurationMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val version: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isTest",
    schemaIndex = 2,
  )
  public val is_test: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BaseConfigurationMetadata, BaseConfigurationMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes, so build() on an unchanged builder gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.version = version
    builder.is_test = is_test
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unlike the encoder, this always prints all three fields, defaults included, e.g.
   * BaseConfigurationMetadata{name=, version=, is_test=false}; unknown fields are not shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """version=${sanitize(version)}"""
    result += """is_test=$is_test"""
    return result.joinToString(prefix = "BaseConfigurationMetadata{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    name: String = this.name,
    version: String = this.version,
    is_test: Boolean = this.is_test,
    unknownFields: ByteString = this.unknownFields,
  ): BaseConfigurationMetadata = BaseConfigurationMetadata(name, version, is_test, unknownFields)

  /**
   * Unknown fields are compared too, so messages with equal visible fields but different
   * unrecognised bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BaseConfigurationMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (version != other.version) return false
    if (is_test != other.is_test) return false
    return true
  }

  /**
   * 0 marks "not computed yet", so a real hash of 0 is recomputed on each call; the Boolean
   * contributes the JVM values 1231 for true and 1237 for false.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + is_test.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The builder's fields start at the same defaults as the constructor, so build() on an untouched
   * builder gives a default message.
   */
  public class Builder : Message.Builder<BaseConfigurationMetadata, Builder>() {
    @JvmField
    public var name: String = ""

    @JvmField
    public var version: String = ""

    @JvmField
    public var is_test: Boolean = false

    public fun name(name: String): Builder {
      this.name = name
      return this
    }

    public fun version(version: String): Builder {
      this.version = version
      return this
    }

    public fun is_test(is_test: Boolean): Builder {
      this.is_test = is_test
      return this
    }

    public override fun build(): BaseConfigurationMetadata = BaseConfigurationMetadata(
      name = name,
      version = version,
      is_test = is_test,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * PROTO_3 means defaults are not sent on the wire, which is why the methods below test each
     * field against "" or false.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BaseConfigurationMetadata> = object :
        ProtoAdapter<BaseConfigurationMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      BaseConfigurationMetadata::class, 
      "type.googleapis.com/com.stripe.terminal.terminal.pub.message.core.BaseConfigurationMetadata",
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/message/core/terminal_common.proto"
    ) {
      // Skips defaults with the same tests that encode uses; a mismatch would make length prefixes
      // wrong. name "pos" adds 1 tag byte + 1 length byte + 3 = 5, and is_test true adds 2.
      public override fun encodedSize(value: BaseConfigurationMetadata): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        if (value.is_test != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_test)
        return size
      }

      // A message with all defaults encodes to its unknown bytes alone, which is zero bytes when
      // there are none.
      public override fun encode(writer: ProtoWriter, value: BaseConfigurationMetadata) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        if (value.is_test != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_test)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order because the reverse writer prepends, so the
      // final bytes match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: BaseConfigurationMetadata) {
        writer.writeBytes(value.unknownFields)
        if (value.is_test != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_test)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // A tag that arrives more than once overwrites the earlier value, so the last one wins; tags
      // that don't appear keep their defaults.
      public override fun decode(reader: ProtoReader): BaseConfigurationMetadata {
        var name: String = ""
        var version: String = ""
        var is_test: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            3 -> is_test = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BaseConfigurationMetadata(
          name = name,
          version = version,
          is_test = is_test,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; name, version and is_test are kept as they are.
      public override fun redact(value: BaseConfigurationMetadata): BaseConfigurationMetadata =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder and then builds, e.g. build { name = "x"; is_test = true
     * }.
     */
    public fun build(body: Builder.() -> Unit): BaseConfigurationMetadata =
        Builder().apply(body).build()
  }
}
