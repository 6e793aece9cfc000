/*
 * Keeps four integer WCDMA signal readings as an immutable proto3 message and turns it into
 * protobuf bytes and back through the Wire library. The constructor holds the values, and Builder
 * gathers them mutably until build() makes a new instance. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction. Every encode path skips a field whose value is 0, so 0 and
 * absent decode alike, while bytes from unknown tags are kept in unknownFields and written back
 * out.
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
 * Each annotation gives Wire's reflective tools the tag, the INT32 adapter and the rule that 0 is
 * omitted; the hand-written adapter below repeats these tags, so a tag must be changed in both
 * places.
 */
class WCDMASignalStrength(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rssi: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bitErrorRate",
    schemaIndex = 1,
  )
  val bit_error_rate: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val rscp: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val ecno: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WCDMASignalStrength, WCDMASignalStrength.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the preserved unknown bytes into a fresh Builder, so edits to the
   * builder leave this instance unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rssi = rssi
    builder.bit_error_rate = bit_error_rate
    builder.rscp = rscp
    builder.ecno = ecno
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with equal readings but different preserved
   * tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WCDMASignalStrength) return false
    if (unknownFields != other.unknownFields) return false
    if (rssi != other.rssi) return false
    if (bit_error_rate != other.bit_error_rate) return false
    if (rscp != other.rscp) return false
    if (ecno != other.ecno) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, where 0 means not yet computed, so a message whose
   * hash is 0 is recomputed on each call; fields are folded in with multiplier 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rssi.hashCode()
      result = result * 37 + bit_error_rate.hashCode()
      result = result * 37 + rscp.hashCode()
      result = result * 37 + ecno.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rssi=$rssi"""
    result += """bit_error_rate=$bit_error_rate"""
    result += """rscp=$rscp"""
    result += """ecno=$ecno"""
    return result.joinToString(prefix = "WCDMASignalStrength{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including unknownFields, so a copy still re-encodes
   * tags this class does not know.
   */
  fun copy(
    rssi: Int = this.rssi,
    bit_error_rate: Int = this.bit_error_rate,
    rscp: Int = this.rscp,
    ecno: Int = this.ecno,
    unknownFields: ByteString = this.unknownFields,
  ): WCDMASignalStrength = WCDMASignalStrength(rssi, bit_error_rate, rscp, ecno, unknownFields)

  class Builder : Message.Builder<WCDMASignalStrength, Builder>() {
    @JvmField
    var rssi: Int = 0

    @JvmField
    var bit_error_rate: Int = 0

    @JvmField
    var rscp: Int = 0

    @JvmField
    var ecno: Int = 0

    fun rssi(rssi: Int): Builder = apply {
      this.rssi = rssi
    }

    fun bit_error_rate(bit_error_rate: Int): Builder = apply {
      this.bit_error_rate = bit_error_rate
    }

    fun rscp(rscp: Int): Builder = apply {
      this.rscp = rscp
    }

    fun ecno(ecno: Int): Builder = apply {
      this.ecno = ecno
    }

    override fun build(): WCDMASignalStrength = WCDMASignalStrength(
      rssi = rssi,
      bit_error_rate = bit_error_rate,
      rscp = rscp,
      ecno = ecno,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WCDMASignalStrength> = object :
        ProtoAdapter<WCDMASignalStrength>(
      FieldEncoding.LENGTH_DELIMITED, 
      WCDMASignalStrength::class, 
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.network_connectivity.WCDMASignalStrength", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/clientlogger/pub/message/observability_schema/network_connectivity/network_connectivity_model.proto"
    ) {
      // Adds one tag byte plus the varint of each nonzero field to the raw unknown bytes. A
      // negative INT32 is sign-extended to a 10-byte varint, so rssi = -70 adds 11 bytes while
      // bit_error_rate = 5 adds 2.
      override fun encodedSize(value: WCDMASignalStrength): Int {
        var size = value.unknownFields.size
        if (value.rssi != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rssi)
        if (value.bit_error_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.bit_error_rate)
        if (value.rscp != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rscp)
        if (value.ecno != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.ecno)
        return size
      }

      // Writes the fields in tag order, skipping zeros, and appends the unknown bytes last; this
      // must produce exactly the bytes that encodedSize counted.
      override fun encode(writer: ProtoWriter, value: WCDMASignalStrength) {
        if (value.rssi != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rssi)
        if (value.bit_error_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.bit_error_rate)
        if (value.rscp != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rscp)
        if (value.ecno != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ecno)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run backwards (unknown bytes, then tag
      // 4 down to 1) to give the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: WCDMASignalStrength) {
        writer.writeBytes(value.unknownFields)
        if (value.ecno != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ecno)
        if (value.rscp != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rscp)
        if (value.bit_error_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.bit_error_rate)
        if (value.rssi != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rssi)
      }

      // A field missing from the input stays 0, and a repeated tag keeps its last value. Any other
      // tag goes through readUnknownField into the bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): WCDMASignalStrength {
        var rssi: Int = 0
        var bitErrorRate: Int = 0
        var rscp: Int = 0
        var ecno: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rssi = ProtoAdapter.INT32.decode(reader)
            2 -> bitErrorRate = ProtoAdapter.INT32.decode(reader)
            3 -> rscp = ProtoAdapter.INT32.decode(reader)
            4 -> ecno = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WCDMASignalStrength(
          rssi = rssi,
          bit_error_rate = bitErrorRate,
          rscp = rscp,
          ecno = ecno,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all four readings stay in the redacted copy.
      override fun redact(value: WCDMASignalStrength): WCDMASignalStrength = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a new Builder and then builds, so build { rssi = -70 } yields a message
     * whose other three fields are 0.
     */
    inline fun build(body: Builder.() -> Unit): WCDMASignalStrength = Builder().apply(body).build()
  }
}
