/*
 * Defines a protobuf message with a single string, intent_path, along with its Builder and a
 * companion ADAPTER that reads and writes it as protobuf bytes. Encoding writes field 1 only when
 * the string is not empty, then adds any unknown bytes kept from decoding. Decoding reads tag 1
 * and keeps every other tag as unknown bytes. newBuilder, copy and the companion build move the
 * value between the immutable message and its mutable Builder.
 */
package com.stripe.payserver.lib.lpm_ui_platform.terminal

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

/**
 * An empty intent_path is the proto3 default and is left off the wire, so an empty string and an
 * absent field decode the same way.
 */
public class IntentPath(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    jsonName = "intentPath",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val intent_path: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IntentPath, IntentPath.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.intent_path = intent_path
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality as well as intent_path.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntentPath) return false
    if (unknownFields != other.unknownFields) return false
    if (intent_path != other.intent_path) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so it is
    // calculated once per instance unless the result is 0.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + intent_path.hashCode()
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """intent_path=${sanitize(intent_path)}"""
    return result.joinToString(prefix = "IntentPath{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current value, unknown bytes included.
   */
  public fun copy(
    intent_path: String = this.intent_path,
    unknownFields: ByteString = this.unknownFields,
  ): IntentPath = IntentPath(intent_path, unknownFields)

  public class Builder : Message.Builder<IntentPath, Builder>() {
    @JvmField
    public var intent_path: String = ""

    public fun intent_path(intent_path: String): Builder {
      this.intent_path = intent_path
      return this
    }

    public override fun build(): IntentPath = IntentPath(
      intent_path = intent_path,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IntentPath> = object : ProtoAdapter<IntentPath>(
      FieldEncoding.LENGTH_DELIMITED, 
      IntentPath::class, 
      "type.googleapis.com/com.stripe.payserver.lib.lpm_ui_platform.terminal.IntentPath", 
      Syntax.PROTO_3, 
      null,
      "lib/lpm_ui_platform/terminal/proto/terminal_payment_method_specs.proto"
    ) {
      // For example, an empty path with no unknown bytes has size 0, and a non-empty path adds its
      // tag, length and UTF-8 bytes.
      public override fun encodedSize(value: IntentPath): Int {
        var size = value.unknownFields.size
        if (value.intent_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.intent_path)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: IntentPath) {
        if (value.intent_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.intent_path)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse order because the reverse writer fills from the end, which gives the same
      // layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: IntentPath) {
        writer.writeBytes(value.unknownFields)
        if (value.intent_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.intent_path)
      }

      public override fun decode(reader: ProtoReader): IntentPath {
        var intent_path: String = ""
        // Tag 1 sets the path, and a repeated tag 1 overwrites it; any other tag is saved into
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> intent_path = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IntentPath(
          intent_path = intent_path,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes and leaves intent_path as it is.
      public override fun redact(value: IntentPath): IntentPath = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Applies the lambda to a new Builder, for example IntentPath.build { intent_path = "x" }.
     */
    public fun build(body: Builder.() -> Unit): IntentPath {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
