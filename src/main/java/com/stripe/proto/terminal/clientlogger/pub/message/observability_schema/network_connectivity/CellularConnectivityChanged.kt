/*
 * Defines the event logged when the active network's connectivity changes, carrying one optional
 * nested CellularConnection, plus its builder and Wire adapter. Instances are immutable. Changed
 * copies come from newBuilder() or copy(), and new instances from Builder.build() or the companion
 * build { } block. ADAPTER handles proto3 encoding and decoding and delegates the nested field to
 * CellularConnection.ADAPTER. It keeps any tag it does not recognise as unknownFields, so those
 * bytes survive a decode and re-encode.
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
import okio.ByteString

/**
 * Event generated when the connectivity of the active network transitions.
 */
public class CellularConnectivityChanged(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.network_connectivity.CellularConnection#ADAPTER",
    jsonName = "cellularConnection",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val cellular_connection: CellularConnection? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CellularConnectivityChanged, CellularConnectivityChanged.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The field and the retained unknown bytes are both copied, so building an untouched builder
   * gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cellular_connection = cellular_connection
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CellularConnectivityChanged) return false
    // Unknown bytes take part in equality, so two events with the same connection but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cellular_connection != other.cellular_connection) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so the fields are only
    // hashed when no cached value exists.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null connection contributes 0, so the hash stays defined when the field is unset.
      result = result * 37 + (cellular_connection?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null connection is left out entirely, so an empty event prints as
    // CellularConnectivityChanged{}.
    if (cellular_connection != null) result += """cellular_connection=$cellular_connection"""
    return result.joinToString(prefix = "CellularConnectivityChanged{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(cellular_connection = null) clears only
   * the connection and keeps the unknown bytes.
   */
  public fun copy(cellular_connection: CellularConnection? = this.cellular_connection,
      unknownFields: ByteString = this.unknownFields): CellularConnectivityChanged =
      CellularConnectivityChanged(cellular_connection, unknownFields)

  public class Builder : Message.Builder<CellularConnectivityChanged, Builder>() {
    // @JvmField lets Java callers assign the field directly as well as through the fluent setter
    // below.
    @JvmField
    public var cellular_connection: CellularConnection? = null

    public fun cellular_connection(cellular_connection: CellularConnection?): Builder {
      this.cellular_connection = cellular_connection
      return this
    }

    // buildUnknownFields returns whatever was passed to addUnknownFields, such as the bytes
    // newBuilder copied in.
    public override fun build(): CellularConnectivityChanged = CellularConnectivityChanged(
        cellular_connection, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CellularConnectivityChanged> =
        object : ProtoAdapter<CellularConnectivityChanged>(
      FieldEncoding.LENGTH_DELIMITED, 
      CellularConnectivityChanged::class, 
      
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.network_connectivity.CellularConnectivityChanged", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/clientlogger/pub/message/observability_schema/network_connectivity/network_connectivity_model.proto"
    ) {
      // The size is the unknown bytes plus the tagged nested field. A null connection adds 0,
      // while a non-null one that encodes to nothing still adds 2 bytes: the key and a zero
      // length.
      public override fun encodedSize(value: CellularConnectivityChanged): Int {
        var size = value.unknownFields.size
        size += CellularConnection.ADAPTER.encodedSizeWithTag(1, value.cellular_connection)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CellularConnectivityChanged) {
        CellularConnection.ADAPTER.encodeWithTag(writer, 1, value.cellular_connection)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse. Writing the
      // unknown bytes first places them after field 1, which matches the forward encoder's output.
      public override fun encode(writer: ReverseProtoWriter, value: CellularConnectivityChanged) {
        writer.writeBytes(value.unknownFields)
        CellularConnection.ADAPTER.encodeWithTag(writer, 1, value.cellular_connection)
      }

      public override fun decode(reader: ProtoReader): CellularConnectivityChanged {
        var cellular_connection: CellularConnection? = null
        // forEachTag reads until the message ends and returns the bytes of every tag handed to
        // readUnknownField, so fields this class does not know are kept rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one.
            1 -> cellular_connection = CellularConnection.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CellularConnectivityChanged(
          cellular_connection = cellular_connection,
          unknownFields = unknownFields
        )
      }

      // Redaction of the connection is left to the nested message's own adapter, and all unknown
      // bytes are discarded.
      public override fun redact(value: CellularConnectivityChanged): CellularConnectivityChanged =
          value.copy(
        cellular_connection = value.cellular_connection?.let(CellularConnection.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * For example, build { cellular_connection = c } sets the field on a fresh Builder and returns
     * the finished message.
     */
    public inline fun build(body: Builder.() -> Unit): CellularConnectivityChanged =
        Builder().apply(body).build()
  }
}
