/*
 * Models a message with a single optional Timer field, log_upload, declared under a oneof named
 * event, and converts it to and from protobuf wire form through the companion ADAPTER. Because
 * that oneof has only this member, the class has no init check and its setter clears nothing.
 * Sizing, encoding, decoding and redaction hand the field to Timer.ADAPTER under tag 1.
 * Unrecognised fields read from the wire are kept as raw bytes and written back unchanged, and
 * equals and hashCode cover them along with the timer.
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
import com.stripe.proto.terminal.clientlogger.pub.message.health.metrictype.Timer
import okio.ByteString

public class LogUploadScope(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.metrictype.Timer#ADAPTER",
    jsonName = "logUpload",
    oneofName = "event",
    schemaIndex = 0,
  )
  public val log_upload: Timer? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LogUploadScope, LogUploadScope.Builder>(ADAPTER, unknownFields) {
  override fun hashCode(): Int {
    // Computed once and cached in the inherited hashCode field, where 0 means not computed. The
    // result is u*37 + t for unknown-field hash u and timer hash t, or u*37 when log_upload is
    // null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (log_upload?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Builder {
    // Carries over the timer and the unknown bytes, so building from an untouched builder yields
    // an equal message.
    val builder = Builder()
    builder.log_upload = log_upload
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogUploadScope) return false
    // Unknown bytes take part in equality, so messages with the same timer but different
    // unrecognised fields differ.
    if (unknownFields != other.unknownFields) return false
    if (log_upload != other.log_upload) return false
    return true
  }

  public override fun toString(): String {
    // An instance without a timer prints as LogUploadScope{}; unknown fields are left out.
    val result = mutableListOf<String>()
    if (log_upload != null) result += """log_upload=$log_upload"""
    return result.joinToString(prefix = "LogUploadScope{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current timer and unknown bytes unless overridden; passing log_upload = null yields
   * an empty scope.
   */
  public fun copy(
    log_upload: Timer? = this.log_upload,
    unknownFields: ByteString = this.unknownFields,
  ): LogUploadScope = LogUploadScope(
      log_upload = log_upload,
      unknownFields = unknownFields,
  )

  public class Builder : Message.Builder<LogUploadScope, Builder>() {
    @JvmField
    public var log_upload: Timer? = null

    // Returns this so calls can be chained; null clears the timer.
    public fun log_upload(log_upload: Timer?): Builder {
      this.log_upload = log_upload
      return this
    }

    // unknownFields comes from whatever was added through addUnknownFields, for example by
    // newBuilder.
    public override fun build(): LogUploadScope = LogUploadScope(
      log_upload = log_upload,
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LogUploadScope> = object :
        ProtoAdapter<LogUploadScope>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogUploadScope::class, 
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.health.domains.logsystem.LogUploadScope", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/clientlogger/pub/message/health/domains/logsystem/logsystem_health.proto"
    ) {
      public override fun encodedSize(`value`: LogUploadScope): Int {
        // A null timer adds 0, so an empty scope with no unknown bytes has size 0 and encodes to
        // nothing.
        var size = value.unknownFields.size
        size += Timer.ADAPTER.encodedSizeWithTag(1, value.log_upload)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LogUploadScope) {
        Timer.ADAPTER.encodeWithTag(writer, 1, value.log_upload)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: LogUploadScope) {
        // The reverse writer fills from the end, so writing the unknown bytes first places them
        // after the tag 1 field in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        Timer.ADAPTER.encodeWithTag(writer, 1, value.log_upload)
      }

      public override fun decode(reader: ProtoReader): LogUploadScope {
        var log_upload: Timer? = null
        // Any tag other than 1 goes into the returned unknown bytes. A repeated tag 1 keeps the
        // last Timer decoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> log_upload = Timer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LogUploadScope(
          log_upload = log_upload,
          unknownFields = unknownFields
        )
      }

      // Redacts the timer through Timer.ADAPTER and discards the unknown bytes, so nothing
      // unrecognised survives.
      public override fun redact(`value`: LogUploadScope): LogUploadScope = value.copy(
        log_upload = value.log_upload?.let(Timer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a fresh Builder and returns the built message.
     */
    public fun build(body: Builder.() -> Unit): LogUploadScope = Builder().apply(body).build()
  }
}
