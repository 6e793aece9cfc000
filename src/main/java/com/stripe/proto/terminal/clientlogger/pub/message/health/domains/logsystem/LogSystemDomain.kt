/*
 * Models a message that holds at most one of three scope values, dropped-logs, log-upload or disk,
 * under a shared oneof named scope, and converts it to and from protobuf wire form. The
 * constructor enforces the one-of rule, and the Builder's setter methods keep it by clearing the
 * other two fields whenever one is set. The companion ADAPTER sizes, encodes, decodes and redacts
 * instances by handing each field to the nested type's own ADAPTER under tags 1 to 3. Unknown
 * fields read from the wire are kept as raw bytes and written back out, and equals and hashCode
 * take them into account.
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
import okio.ByteString

public class LogSystemDomain(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.logsystem.DroppedLogsScope#ADAPTER",
    jsonName = "droppedLogsScope",
    oneofName = "scope",
    schemaIndex = 0,
  )
  public val dropped_logs_scope: DroppedLogsScope? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.logsystem.LogUploadScope#ADAPTER",
    jsonName = "logUploadScope",
    oneofName = "scope",
    schemaIndex = 1,
  )
  public val log_upload_scope: LogUploadScope? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.logsystem.DiskScope#ADAPTER",
    jsonName = "diskScope",
    oneofName = "scope",
    schemaIndex = 2,
  )
  public val disk_scope: DiskScope? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LogSystemDomain, LogSystemDomain.Builder>(ADAPTER, unknownFields) {

  /**
   * Throws IllegalArgumentException when two or more scopes are set, and allows none. Direct
   * construction, copy, Builder.build and decode all go through this constructor, so each of them
   * is subject to this check.
   */
  init {
    require(countNonNull(dropped_logs_scope, log_upload_scope, disk_scope) <= 1) {
      "At most one of dropped_logs_scope, log_upload_scope, disk_scope may be non-null"
    }
  }

  override fun hashCode(): Int {
    // The hash is stored in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call. Each step multiplies by 37 and
    // adds a field's hash, or 0 for null. With only disk_scope set, the result is ((u*37)*37)*37 +
    // d, for unknown-field hash u and disk hash d.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (dropped_logs_scope?.hashCode() ?: 0)
      result = result * 37 + (log_upload_scope?.hashCode() ?: 0)
      result = result * 37 + (disk_scope?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Builder {
    // Assigns the builder's public vars directly, which skips the clearing setters; this is sound
    // because this instance already holds at most one scope.
    val builder = Builder()
    builder.dropped_logs_scope = dropped_logs_scope
    builder.log_upload_scope = log_upload_scope
    builder.disk_scope = disk_scope
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogSystemDomain) return false
    // Unknown bytes count toward equality, so two messages with the same scope but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (dropped_logs_scope != other.dropped_logs_scope) return false
    if (log_upload_scope != other.log_upload_scope) return false
    if (disk_scope != other.disk_scope) return false
    return true
  }

  public override fun toString(): String {
    // Only non-null scopes are listed, so a message with none prints as LogSystemDomain{}, and
    // unknown fields are never shown.
    val result = mutableListOf<String>()
    if (dropped_logs_scope != null) result += """dropped_logs_scope=$dropped_logs_scope"""
    if (log_upload_scope != null) result += """log_upload_scope=$log_upload_scope"""
    if (disk_scope != null) result += """disk_scope=$disk_scope"""
    return result.joinToString(prefix = "LogSystemDomain{", separator = ", ", postfix = "}")
  }

  /**
   * Passing a new value for one scope does not clear the one already held. To switch scopes
   * through copy, the old one must be set to null explicitly, or the constructor check throws.
   */
  public fun copy(
    dropped_logs_scope: DroppedLogsScope? = this.dropped_logs_scope,
    log_upload_scope: LogUploadScope? = this.log_upload_scope,
    disk_scope: DiskScope? = this.disk_scope,
    unknownFields: ByteString = this.unknownFields,
  ): LogSystemDomain = LogSystemDomain(
      dropped_logs_scope = dropped_logs_scope,
      log_upload_scope = log_upload_scope,
      disk_scope = disk_scope,
      unknownFields = unknownFields,
  )

  public class Builder : Message.Builder<LogSystemDomain, Builder>() {
    // These fields can be assigned directly; that skips the sibling clearing done by the setter
    // methods, and leaving two of them set makes build throw.
    @JvmField
    public var dropped_logs_scope: DroppedLogsScope? = null

    @JvmField
    public var log_upload_scope: LogUploadScope? = null

    @JvmField
    public var disk_scope: DiskScope? = null

    // Setting one scope nulls the other two, so the last setter called wins. Passing null leaves
    // the builder with no scope at all.
    public fun dropped_logs_scope(dropped_logs_scope: DroppedLogsScope?): Builder {
      this.dropped_logs_scope = dropped_logs_scope
      this.log_upload_scope = null
      this.disk_scope = null
      return this
    }

    public fun log_upload_scope(log_upload_scope: LogUploadScope?): Builder {
      this.log_upload_scope = log_upload_scope
      this.dropped_logs_scope = null
      this.disk_scope = null
      return this
    }

    public fun disk_scope(disk_scope: DiskScope?): Builder {
      this.disk_scope = disk_scope
      this.dropped_logs_scope = null
      this.log_upload_scope = null
      return this
    }

    // Goes through the constructor, so the one-of check runs here. buildUnknownFields returns the
    // bytes added through addUnknownFields.
    public override fun build(): LogSystemDomain = LogSystemDomain(
      dropped_logs_scope = dropped_logs_scope,
      log_upload_scope = log_upload_scope,
      disk_scope = disk_scope,
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LogSystemDomain> = object :
        ProtoAdapter<LogSystemDomain>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogSystemDomain::class, 
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.health.domains.logsystem.LogSystemDomain", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/clientlogger/pub/message/health/domains/logsystem/logsystem_health.proto"
    ) {
      public override fun encodedSize(`value`: LogSystemDomain): Int {
        // Null fields add nothing, so the total is the unknown bytes plus the tagged,
        // length-prefixed encoding of whichever single scope is set.
        var size = value.unknownFields.size
        size += DroppedLogsScope.ADAPTER.encodedSizeWithTag(1, value.dropped_logs_scope)
        size += LogUploadScope.ADAPTER.encodedSizeWithTag(2, value.log_upload_scope)
        size += DiskScope.ADAPTER.encodedSizeWithTag(3, value.disk_scope)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LogSystemDomain) {
        // Writes the fields in ascending tag order, then the preserved unknown bytes; absent
        // scopes emit nothing.
        DroppedLogsScope.ADAPTER.encodeWithTag(writer, 1, value.dropped_logs_scope)
        LogUploadScope.ADAPTER.encodeWithTag(writer, 2, value.log_upload_scope)
        DiskScope.ADAPTER.encodeWithTag(writer, 3, value.disk_scope)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: LogSystemDomain) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
        // order to give the same byte layout as the forward encode: tags 1 to 3, then the unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        DiskScope.ADAPTER.encodeWithTag(writer, 3, value.disk_scope)
        LogUploadScope.ADAPTER.encodeWithTag(writer, 2, value.log_upload_scope)
        DroppedLogsScope.ADAPTER.encodeWithTag(writer, 1, value.dropped_logs_scope)
      }

      public override fun decode(reader: ProtoReader): LogSystemDomain {
        var dropped_logs_scope: DroppedLogsScope? = null
        var log_upload_scope: LogUploadScope? = null
        var disk_scope: DiskScope? = null
        // forEachTag visits every field and returns the bytes that readUnknownField captured for
        // unrecognised tags. If a tag repeats, the later value replaces the earlier one. If two
        // different scope tags appear, both locals end up non-null and the constructor check below
        // throws.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dropped_logs_scope = DroppedLogsScope.ADAPTER.decode(reader)
            2 -> log_upload_scope = LogUploadScope.ADAPTER.decode(reader)
            3 -> disk_scope = DiskScope.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LogSystemDomain(
          dropped_logs_scope = dropped_logs_scope,
          log_upload_scope = log_upload_scope,
          disk_scope = disk_scope,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever scope is present through its own adapter and drops all unknown bytes, so
      // no unrecognised data survives redaction.
      public override fun redact(`value`: LogSystemDomain): LogSystemDomain = value.copy(
        dropped_logs_scope = value.dropped_logs_scope?.let(DroppedLogsScope.ADAPTER::redact),
        log_upload_scope = value.log_upload_scope?.let(LogUploadScope.ADAPTER::redact),
        disk_scope = value.disk_scope?.let(DiskScope.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder and then builds, so the one-of check applies to the
     * result.
     */
    public fun build(body: Builder.() -> Unit): LogSystemDomain = Builder().apply(body).build()
  }
}
