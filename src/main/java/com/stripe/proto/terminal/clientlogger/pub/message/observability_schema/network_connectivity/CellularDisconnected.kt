/*
 * Defines the event logged when the device disconnects from the GSM network, which carries a
 * single string id, plus its builder and Wire adapter. Under the proto3 identity rule, an empty id
 * is never written and decodes back to "", so an empty id and an absent one look the same on the
 * wire. Tags the adapter does not know are kept as unknownFields for re-encoding. Redaction keeps
 * the id and only clears those unknown bytes.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.network_connectivity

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
 * Event generated when the device is disconnected from the GSM network.
 */
public class CellularDisconnected(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CellularDisconnected, CellularDisconnected.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CellularDisconnected) return false
    if (unknownFields != other.unknownFields) return false
    // The id is compared by string content, after the unknown bytes have already matched.
    if (id != other.id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The id is non-null, so its hash is used directly, with no fallback value.
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed, even when empty (as id=). It goes through sanitize, which escapes
    // characters such as commas and braces so they are not mistaken for the surrounding format.
    result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "CellularDisconnected{", separator = ", ", postfix = "}")
  }

  public fun copy(id: String = this.id, unknownFields: ByteString = this.unknownFields):
      CellularDisconnected = CellularDisconnected(id, unknownFields)

  public class Builder : Message.Builder<CellularDisconnected, Builder>() {
    @JvmField
    public var id: String = ""

    public fun id(id: String): Builder {
      this.id = id
      return this
    }

    public override fun build(): CellularDisconnected = CellularDisconnected(id,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CellularDisconnected> = object : ProtoAdapter<CellularDisconnected>(
      FieldEncoding.LENGTH_DELIMITED, 
      CellularDisconnected::class, 
      
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.network_connectivity.CellularDisconnected", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/clientlogger/pub/message/observability_schema/network_connectivity/network_connectivity_model.proto"
    ) {
      public override fun encodedSize(value: CellularDisconnected): Int {
        var size = value.unknownFields.size
        // For example, id "abc" adds 5 bytes: one key byte, one length byte and three UTF-8 bytes.
        // An empty id adds nothing.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CellularDisconnected) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends, which leaves them
      // after field 1 in the final output.
      public override fun encode(writer: ReverseProtoWriter, value: CellularDisconnected) {
        writer.writeBytes(value.unknownFields)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): CellularDisconnected {
        // The "" default makes a missing field 1 decode the same as an explicitly empty one.
        var id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last string read wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CellularDisconnected(
          id = id,
          unknownFields = unknownFields
        )
      }

      // The id passes through unchanged, so the only effect of redaction is dropping the unknown
      // bytes.
      public override fun redact(value: CellularDisconnected): CellularDisconnected = value.copy(
        id = value.id,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * For example, build { id = "x" } returns a message equal to CellularDisconnected(id = "x").
     */
    public inline fun build(body: Builder.() -> Unit): CellularDisconnected =
        Builder().apply(body).build()
  }
}
