/*
 * Holds one disk-size metric for log-system health reporting. The metric is either a Counter or a
 * Gauge, in the oneof "event". It converts to and from protobuf wire format through ADAPTER. The
 * constructor, copy, Builder and the build DSL all end in the constructor, whose init check
 * rejects having both fields set. ADAPTER passes each field to the nested Counter or Gauge adapter
 * under tags 1 and 2, and carries unrecognised fields along as raw bytes.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.health.domains.logsystem

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.stripe.proto.terminal.clientlogger.pub.message.health.metrictype.Counter
import com.stripe.proto.terminal.clientlogger.pub.message.health.metrictype.Gauge
import okio.ByteString

public class DiskScope(
  size_on_disk_counter: Counter? = null,
  size_on_disk_gauge: Gauge? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DiskScope, DiskScope.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.metrictype.Counter#ADAPTER",
    jsonName = "sizeOnDiskCounter",
    oneofName = "event",
    schemaIndex = 0,
  )
  @JvmField
  public val size_on_disk_counter: Counter? = size_on_disk_counter

  @WireField(
    tag = 2,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.metrictype.Gauge#ADAPTER",
    jsonName = "sizeOnDiskGauge",
    oneofName = "event",
    schemaIndex = 1,
  )
  @JvmField
  public val size_on_disk_gauge: Gauge? = size_on_disk_gauge

  init {
    // Keeps the oneof rule that zero or one of the two fields may be set. With both set, require
    // throws IllegalArgumentException, so every construction route, decode included, fails rather
    // than building an ambiguous message.
    require(countNonNull(size_on_disk_counter, size_on_disk_gauge) <= 1) {
      "At most one of size_on_disk_counter, size_on_disk_gauge may be non-null"
    }
  }

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.size_on_disk_counter = size_on_disk_counter
    builder.size_on_disk_gauge = size_on_disk_gauge
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    size_on_disk_counter: Counter? = this.size_on_disk_counter,
    size_on_disk_gauge: Gauge? = this.size_on_disk_gauge,
    unknownFields: ByteString = this.unknownFields,
  ): DiskScope = DiskScope(size_on_disk_counter, size_on_disk_gauge, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiskScope) return false
    // Unknown fields count toward equality, so two messages with the same metric but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (size_on_disk_counter != other.size_on_disk_counter) return false
    if (size_on_disk_gauge != other.size_on_disk_gauge) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the message's hashCode field once computed
    var result = super.hashCode
    // Zero marks "not yet computed", so a message whose hash really is zero is recomputed on every
    // call. With both fields null, the result is unknownFields.hashCode() * 37 * 37.
    if (result == 0) {
      result = ((((unknownFields.hashCode() * 37 +
          (size_on_disk_counter?.hashCode() ?: 0)) * 37) + (size_on_disk_gauge?.hashCode() ?: 0)))
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints as DiskScope{} and one with
   * counter c prints as DiskScope{size_on_disk_counter=c}.
   */
  public override fun toString(): String = buildList<String>() {
      if (size_on_disk_counter != null) {
        add("size_on_disk_counter=$size_on_disk_counter")
      }
      if (size_on_disk_gauge != null) {
        add("size_on_disk_gauge=$size_on_disk_gauge")
      }
  }.joinToString(prefix = "DiskScope{", separator = ", ", postfix = "}")

  public class Builder : Message.Builder<DiskScope, Builder>() {
    @JvmField
    public var size_on_disk_counter: Counter? = null

    @JvmField
    public var size_on_disk_gauge: Gauge? = null

    // Setting one oneof member clears the other, so after chained setter calls only the last one
    // is set. Assigning the public fields directly skips this, and build() then throws if both are
    // non-null.
    public fun size_on_disk_counter(size_on_disk_counter: Counter?): Builder {
      this.size_on_disk_counter = size_on_disk_counter
      this.size_on_disk_gauge = null
      return this
    }

    public fun size_on_disk_gauge(size_on_disk_gauge: Gauge?): Builder {
      this.size_on_disk_gauge = size_on_disk_gauge
      this.size_on_disk_counter = null
      return this
    }

    public override fun build(): DiskScope = DiskScope(
        size_on_disk_counter = size_on_disk_counter,
        size_on_disk_gauge = size_on_disk_gauge,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DiskScope> = object : ProtoAdapter<DiskScope>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiskScope::class, 
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.health.domains.logsystem.DiskScope", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/clientlogger/pub/message/health/domains/logsystem/logsystem_health.proto"
    ) {
      // Null fields add no bytes, so a message with neither field set and no unknown fields has
      // size 0.
      public override fun encodedSize(value: DiskScope): Int {
        var size = value.unknownFields.size
        size += Counter.ADAPTER.encodedSizeWithTag(1, value.size_on_disk_counter)
        size += Gauge.ADAPTER.encodedSizeWithTag(2, value.size_on_disk_gauge)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: DiskScope) {
        Counter.ADAPTER.encodeWithTag(writer, 1, value.size_on_disk_counter)
        Gauge.ADAPTER.encodeWithTag(writer, 2, value.size_on_disk_gauge)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse. This
      // gives the same byte layout as the forward encoder: tag 1, then tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, value: DiskScope) {
        writer.writeBytes(value.unknownFields)
        Gauge.ADAPTER.encodeWithTag(writer, 2, value.size_on_disk_gauge)
        Counter.ADAPTER.encodeWithTag(writer, 1, value.size_on_disk_counter)
      }

      public override fun decode(reader: ProtoReader): DiskScope {
        var size_on_disk_counter: Counter? = null
        var size_on_disk_gauge: Gauge? = null
        // A repeated tag overwrites the earlier value. Input carrying both tags 1 and 2 reaches
        // the constructor with both fields set and is rejected there.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> size_on_disk_counter = Counter.ADAPTER.decode(reader)
            2 -> size_on_disk_gauge = Gauge.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DiskScope(
          size_on_disk_counter = size_on_disk_counter,
          size_on_disk_gauge = size_on_disk_gauge,
          unknownFields = unknownFields
        )
      }

      // Nested metrics are redacted by their own adapters, and unknown fields are dropped
      // entirely.
      public override fun redact(value: DiskScope): DiskScope = value.copy(
        size_on_disk_counter = value.size_on_disk_counter?.let(Counter.ADAPTER::redact),
        size_on_disk_gauge = value.size_on_disk_gauge?.let(Gauge.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder and then calls build(), so the same oneof check applies.
     */
    public fun build(body: Builder.() -> Unit): DiskScope {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
