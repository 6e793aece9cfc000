/*
 * Defines a snapshot of GSM signal strength as two int32 values, rssi and bit_error_rate, plus its
 * builder and Wire adapter. Both fields follow the proto3 identity rule: a value of 0 is never
 * encoded, and a missing field decodes as 0. Fields are written in ascending tag order, followed
 * by any unrecognised bytes kept from decoding. Redaction leaves both numbers intact and only
 * drops those unknown bytes.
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
 * Represents a snapshot of the signal strength for the GSM network.
 */
public class GSMSignalStrength(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val rssi: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "bitErrorRate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val bit_error_rate: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GSMSignalStrength, GSMSignalStrength.Builder>(ADAPTER, unknownFields) {
  /**
   * Both ints and the unknown bytes are copied, so building the unmodified builder reproduces an
   * equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rssi = rssi
    builder.bit_error_rate = bit_error_rate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GSMSignalStrength) return false
    // Unknown bytes are compared before the numbers, so identical readings with different
    // unrecognised data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (rssi != other.rssi) return false
    if (bit_error_rate != other.bit_error_rate) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int.hashCode is the value itself, and the fields are folded in with factor 37 in field
      // order, so swapping the rssi and bit_error_rate values changes the hash.
      result = result * 37 + rssi.hashCode()
      result = result * 37 + bit_error_rate.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the encoder, toString does not skip zeros, so a default snapshot prints
    // GSMSignalStrength{rssi=0, bit_error_rate=0}.
    result += """rssi=$rssi"""
    result += """bit_error_rate=$bit_error_rate"""
    return result.joinToString(prefix = "GSMSignalStrength{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rssi: Int = this.rssi,
    bit_error_rate: Int = this.bit_error_rate,
    unknownFields: ByteString = this.unknownFields
  ): GSMSignalStrength = GSMSignalStrength(rssi, bit_error_rate, unknownFields)

  public class Builder : Message.Builder<GSMSignalStrength, Builder>() {
    // Both builder fields start at 0, the proto3 default, so any field left unset is simply not
    // encoded.
    @JvmField
    public var rssi: Int = 0

    @JvmField
    public var bit_error_rate: Int = 0

    public fun rssi(rssi: Int): Builder {
      this.rssi = rssi
      return this
    }

    public fun bit_error_rate(bit_error_rate: Int): Builder {
      this.bit_error_rate = bit_error_rate
      return this
    }

    // The builder's values are passed in constructor order: rssi, then bit_error_rate, then the
    // collected unknown bytes.
    public override fun build(): GSMSignalStrength = GSMSignalStrength(
        rssi,
        bit_error_rate,
        buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GSMSignalStrength> = object : ProtoAdapter<GSMSignalStrength>(
      FieldEncoding.LENGTH_DELIMITED, 
      GSMSignalStrength::class, 
      
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.network_connectivity.GSMSignalStrength", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/clientlogger/pub/message/observability_schema/network_connectivity/network_connectivity_model.proto"
    ) {
      public override fun encodedSize(value: GSMSignalStrength): Int {
        var size = value.unknownFields.size
        // Each field is skipped when 0. For example, rssi 5 adds 2 bytes (key plus one varint
        // byte), while rssi -70 adds 11, because INT32 sign-extends negative values to a 10-byte
        // varint.
        if (value.rssi != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rssi)
        if (value.bit_error_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.bit_error_rate)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GSMSignalStrength) {
        if (value.rssi != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rssi)
        if (value.bit_error_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.bit_error_rate)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the steps run backwards: unknown bytes first, then tag 2,
      // then tag 1. The output therefore reads tag 1, tag 2, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: GSMSignalStrength) {
        writer.writeBytes(value.unknownFields)
        if (value.bit_error_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.bit_error_rate)
        if (value.rssi != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rssi)
      }

      public override fun decode(reader: ProtoReader): GSMSignalStrength {
        // The zero defaults make an absent field decode to 0, the same value the encoder would
        // have left out.
        var rssi: Int = 0
        var bit_error_rate: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rssi = ProtoAdapter.INT32.decode(reader)
            // A repeated tag overwrites the earlier value, so the last occurrence of each field
            // wins.
            2 -> bit_error_rate = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GSMSignalStrength(
          rssi = rssi,
          bit_error_rate = bit_error_rate,
          unknownFields = unknownFields
        )
      }

      // Both ints are kept as they are, and only the unknown bytes are cleared.
      public override fun redact(value: GSMSignalStrength): GSMSignalStrength =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * For example, build { rssi = -70 } gives a snapshot with bit_error_rate left at 0, which
     * encodes only field 1.
     */
    public inline fun build(body: Builder.() -> Unit): GSMSignalStrength =
        Builder().apply(body).build()
  }
}
