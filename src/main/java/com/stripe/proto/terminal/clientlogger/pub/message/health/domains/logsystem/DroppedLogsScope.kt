/*
 * Holds the count of dropped logs for log-system health reporting as an optional Counter, the only
 * member of the oneof "event". It converts to and from protobuf wire format through ADAPTER. Every
 * construction route ends in the constructor. ADAPTER hands the counter to Counter.ADAPTER under
 * tag 1 and keeps unrecognised fields as raw bytes.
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
import com.stripe.proto.terminal.clientlogger.pub.message.health.metrictype.Counter
import okio.ByteString

public class DroppedLogsScope(
  dropped_logs: Counter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DroppedLogsScope, DroppedLogsScope.Builder>(ADAPTER, unknownFields) {
  /**
   * With a single oneof member there is nothing to exclude, so no init check exists, and a null
   * dropped_logs means the oneof is unset.
   */
  @WireField(
    tag = 1,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.metrictype.Counter#ADAPTER",
    jsonName = "droppedLogs",
    oneofName = "event",
    schemaIndex = 0,
  )
  @JvmField
  public val dropped_logs: Counter? = dropped_logs

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dropped_logs = dropped_logs
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(dropped_logs: Counter? = this.dropped_logs, unknownFields: ByteString =
      this.unknownFields): DroppedLogsScope = DroppedLogsScope(dropped_logs, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DroppedLogsScope) return false
    // Unknown fields are compared too, so equal counters with different unrecognised bytes still
    // make the messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (dropped_logs != other.dropped_logs) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the message's hashCode field once computed
    var result = super.hashCode
    // Zero means not yet computed. With dropped_logs null the hash is unknownFields.hashCode() *
    // 37, and a true result of zero is recomputed on each call.
    if (result == 0) {
      result = (unknownFields.hashCode() * 37 + (dropped_logs?.hashCode() ?: 0))
      super.hashCode = result
    }
    return result
  }

  /**
   * An unset counter is omitted, which gives DroppedLogsScope{} for an empty message.
   */
  public override fun toString(): String = buildList<String>() {
      if (dropped_logs != null) {
        add("dropped_logs=$dropped_logs")
      }
  }.joinToString(prefix = "DroppedLogsScope{", separator = ", ", postfix = "}")

  public class Builder : Message.Builder<DroppedLogsScope, Builder>() {
    @JvmField
    public var dropped_logs: Counter? = null

    // This setter clears no other field and returns the same Builder for chaining.
    public fun dropped_logs(dropped_logs: Counter?): Builder {
      this.dropped_logs = dropped_logs
      return this
    }

    public override fun build(): DroppedLogsScope = DroppedLogsScope(dropped_logs = dropped_logs,
        unknownFields = buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DroppedLogsScope> = object :
        ProtoAdapter<DroppedLogsScope>(
      FieldEncoding.LENGTH_DELIMITED, 
      DroppedLogsScope::class, 
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.health.domains.logsystem.DroppedLogsScope", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/clientlogger/pub/message/health/domains/logsystem/logsystem_health.proto"
    ) {
      // A null counter adds no bytes, so in that case the size is just the unknown-field length.
      public override fun encodedSize(value: DroppedLogsScope): Int {
        var size = value.unknownFields.size
        size += Counter.ADAPTER.encodedSizeWithTag(1, value.dropped_logs)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: DroppedLogsScope) {
        Counter.ADAPTER.encodeWithTag(writer, 1, value.dropped_logs)
        writer.writeBytes(value.unknownFields)
      }

      // Because writing runs back to front, unknown fields go first so that they land after tag 1
      // in the output, matching the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: DroppedLogsScope) {
        writer.writeBytes(value.unknownFields)
        Counter.ADAPTER.encodeWithTag(writer, 1, value.dropped_logs)
      }

      public override fun decode(reader: ProtoReader): DroppedLogsScope {
        var dropped_logs: Counter? = null
        // A repeated tag 1 keeps the last decoded Counter. Any other tag is stored through
        // readUnknownField, and forEachTag returns those bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dropped_logs = Counter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DroppedLogsScope(
          dropped_logs = dropped_logs,
          unknownFields = unknownFields
        )
      }

      // The counter is redacted by Counter.ADAPTER, and unknown fields are dropped.
      public override fun redact(value: DroppedLogsScope): DroppedLogsScope = value.copy(
        dropped_logs = value.dropped_logs?.let(Counter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a new Builder and builds it, as a shorter form than chaining setters.
     */
    public fun build(body: Builder.() -> Unit): DroppedLogsScope {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
