/*
 * Holds one protobuf (proto3) message, ServerContext, that carries three optional nested messages,
 * plus its nested DeviceRegistration message with two strings and a Mode enum. Each message is
 * immutable and is made through its constructor, copy, or its mutable Builder. Each message's
 * companion ADAPTER turns instances into bytes and back, so its encodedSize and encode methods
 * must skip exactly the same fields. Bytes under tags the decoder does not recognise are kept in
 * unknownFields, so a decode-then-encode round trip keeps them. Both classes cache their hash code
 * in the base class's hashCode slot.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.observability_schema

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.stripe.proto.model.common.DeviceInfo
import com.stripe.proto.model.common.Mode
import com.stripe.proto.model.common.VersionInfoPb
import okio.ByteString

/**
 * A null field means the nested message is absent, and the adapter writes nothing for it; tags 1
 * to 3 here must match the ADAPTER's encode and decode branches.
 */
public class ServerContext(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceInfo",
    schemaIndex = 0,
  )
  public val device_info: DeviceInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.model.common.VersionInfoPb#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "versionInfo",
    schemaIndex = 1,
  )
  public val version_info: VersionInfoPb? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ServerContext${'$'}DeviceRegistration#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceRegistration",
    schemaIndex = 2,
  )
  public val device_registration: ServerContext.DeviceRegistration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ServerContext, ServerContext.Builder>(ADAPTER, unknownFields) {
  /**
   * Returns a new instance and leaves this one unchanged; nested messages are passed by reference,
   * and unknownFields are carried over unless overridden.
   */
  public fun copy(
    device_info: DeviceInfo? = this.device_info,
    version_info: VersionInfoPb? = this.version_info,
    device_registration: ServerContext.DeviceRegistration? = this.device_registration,
    unknownFields: ByteString = this.unknownFields,
  ): ServerContext = ServerContext(device_info, version_info, device_registration, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ServerContext) return false
    if (unknownFields != other.unknownFields) return false
    if (device_info != other.device_info) return false
    if (version_info != other.version_info) return false
    if (device_registration != other.device_registration) return false
    return true
  }

  /**
   * The base class slot starts at 0, and 0 means not yet computed; a message whose real hash is 0
   * is recomputed on every call, which costs time but still gives the same result. Each step
   * multiplies by 37 and adds the next field's hash, with 0 for null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_info?.hashCode() ?: 0)
      result = result * 37 + (version_info?.hashCode() ?: 0)
      result = result * 37 + (device_registration?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The builder gets the current field references and unknown bytes, so editing the builder and
   * building again does not change this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_info = device_info
    builder.version_info = version_info
    builder.device_registration = device_registration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Null fields are left out, so a message with all fields absent prints as ServerContext{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_info != null) result += """device_info=$device_info"""
    if (version_info != null) result += """version_info=$version_info"""
    if (device_registration != null) result += """device_registration=$device_registration"""
    return result.joinToString(prefix = "ServerContext{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ServerContext, Builder>() {
    @JvmField
    public var device_info: DeviceInfo? = null

    @JvmField
    public var version_info: VersionInfoPb? = null

    @JvmField
    public var device_registration: ServerContext.DeviceRegistration? = null

    public fun device_info(device_info: DeviceInfo?): Builder {
      this.device_info = device_info
      return this
    }

    public fun version_info(version_info: VersionInfoPb?): Builder {
      this.version_info = version_info
      return this
    }

    public fun device_registration(device_registration: ServerContext.DeviceRegistration?): Builder {
      this.device_registration = device_registration
      return this
    }

    /**
     * Each call builds a new immutable message from the current builder state, including any
     * unknown fields added through the base builder.
     */
    public override fun build(): ServerContext = ServerContext(
      device_info,
      version_info,
      device_registration,
      buildUnknownFields()
    )
  }

  /**
   * Proto3 scalars: an empty string or INVALID_MODE is the identity value and is never written, so
   * after decoding an empty field cannot be told apart from an absent one.
   */
  public class DeviceRegistration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "merchantId",
      schemaIndex = 0,
    )
    public val merchant_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "locationId",
      schemaIndex = 1,
    )
    public val location_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.stripe.proto.model.common.Mode#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val mode: Mode = Mode.INVALID_MODE,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ServerContext.DeviceRegistration, ServerContext.DeviceRegistration.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Creates a new instance; any argument that is not given keeps the current value, including
     * the retained unknown bytes.
     */
    public fun copy(
      merchant_id: String = this.merchant_id,
      location_id: String = this.location_id,
      mode: Mode = this.mode,
      unknownFields: ByteString = this.unknownFields,
    ): ServerContext.DeviceRegistration = DeviceRegistration(merchant_id, location_id, mode,
        unknownFields)

    /**
     * Compares unknown bytes first, then the three fields; mode is compared as an enum constant.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ServerContext.DeviceRegistration) return false
      if (unknownFields != other.unknownFields) return false
      if (merchant_id != other.merchant_id) return false
      if (location_id != other.location_id) return false
      if (mode != other.mode) return false
      return true
    }

    /**
     * Same caching scheme as the outer hashCode; the strings and the enum are never null, so no
     * null fallback is needed.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + merchant_id.hashCode()
        result = result * 37 + location_id.hashCode()
        result = result * 37 + mode.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.merchant_id = merchant_id
      builder.location_id = location_id
      builder.mode = mode
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unlike the outer toString, all three fields are printed even when they hold defaults, for
     * example merchant_id= with nothing after the equals sign.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """merchant_id=$merchant_id"""
      result += """location_id=$location_id"""
      result += """mode=$mode"""
      return result.joinToString(prefix = "DeviceRegistration{", separator = ", ", postfix = "}")
    }

    /**
     * Builder defaults match the constructor defaults, so building an untouched builder gives the
     * same value as DeviceRegistration().
     */
    public class Builder : Message.Builder<ServerContext.DeviceRegistration,
        Builder>() {
      @JvmField
      public var merchant_id: String = ""

      @JvmField
      public var location_id: String = ""

      @JvmField
      public var mode: Mode = Mode.INVALID_MODE

      public fun merchant_id(merchant_id: String): Builder {
        this.merchant_id = merchant_id
        return this
      }

      public fun location_id(location_id: String): Builder {
        this.location_id = location_id
        return this
      }

      public fun mode(mode: Mode): Builder {
        this.mode = mode
        return this
      }

      public override fun build(): ServerContext.DeviceRegistration = DeviceRegistration(
        merchant_id,
        location_id,
        mode,
        buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ServerContext.DeviceRegistration> = object :
          ProtoAdapter<ServerContext.DeviceRegistration>(
        FieldEncoding.LENGTH_DELIMITED, 
        ServerContext.DeviceRegistration::class, 
        "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.ServerContext.DeviceRegistration", 
        Syntax.PROTO_3, 
        null, 
        "src/proto/com/stripe/terminal/clientlogger/pub/message/observability_schema/observability_schema_model.proto"
      ) {
        // Must skip the same default values that encode skips, or a parent's length prefix will
        // not match the bytes written. Example: merchant_id "m1" adds 4 bytes (1 key byte for tag
        // 1 length-delimited, 1 length byte, 2 data bytes).
        public override fun encodedSize(`value`: ServerContext.DeviceRegistration): Int {
          var size = value.unknownFields.size
          if (value.merchant_id != "") size += STRING.encodedSizeWithTag(1, value.merchant_id)
          if (value.location_id != "") size += STRING.encodedSizeWithTag(2, value.location_id)
          if (value.mode != Mode.INVALID_MODE) size += Mode.ADAPTER.encodedSizeWithTag(3, value.mode)
          return size
        }

        // Writes fields in ascending tag order, then appends the retained unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: ServerContext.DeviceRegistration):
            Unit {
          if (value.merchant_id != "") STRING.encodeWithTag(writer, 1, value.merchant_id)
          if (value.location_id != "") STRING.encodeWithTag(writer, 2, value.location_id)
          if (value.mode != Mode.INVALID_MODE) Mode.ADAPTER.encodeWithTag(writer, 3, value.mode)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // (unknown bytes, then tag 3 down to 1) to give the same byte layout as the forward
        // encode.
        public override fun encode(writer: ReverseProtoWriter,
            `value`: ServerContext.DeviceRegistration): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.mode != Mode.INVALID_MODE) Mode.ADAPTER.encodeWithTag(writer, 3, value.mode)
          if (value.location_id != "") STRING.encodeWithTag(writer, 2, value.location_id)
          if (value.merchant_id != "") STRING.encodeWithTag(writer, 1, value.merchant_id)
        }

        // Locals start at the proto3 defaults so that missing tags yield defaults; if a tag
        // repeats, the last value read wins. Tags that are not handled go to unknownFields, which
        // forEachTag returns.
        public override fun decode(reader: ProtoReader): ServerContext.DeviceRegistration {
          var merchant_id: String = ""
          var location_id: String = ""
          var mode: Mode = Mode.INVALID_MODE
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> merchant_id = STRING.decode(reader)
              2 -> location_id = STRING.decode(reader)
              // If the number is not a known Mode constant, mode keeps whatever value it held
              // before, usually INVALID_MODE.
              3 -> try {
                mode = Mode.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown varint fields
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return DeviceRegistration(
            merchant_id = merchant_id,
            location_id = location_id,
            mode = mode,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; merchant_id, location_id and mode are returned
        // unchanged.
        public override fun redact(`value`: ServerContext.DeviceRegistration):
            ServerContext.DeviceRegistration = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmSynthetic
      public inline fun build(block: Builder.() -> Unit): ServerContext.DeviceRegistration =
          Builder().apply(block).build()
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ServerContext> = object : ProtoAdapter<ServerContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      ServerContext::class, 
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.ServerContext", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/clientlogger/pub/message/observability_schema/observability_schema_model.proto"
    ) {
      // Each present nested message adds its tagged, length-prefixed size, which its own adapter
      // computes recursively.
      public override fun encodedSize(`value`: ServerContext): Int {
        var size = value.unknownFields.size
        if (value.device_info != null) size += DeviceInfo.ADAPTER.encodedSizeWithTag(1,
            value.device_info)
        if (value.version_info != null) size += VersionInfoPb.ADAPTER.encodedSizeWithTag(2,
            value.version_info)
        if (value.device_registration != null) size +=
            ServerContext.DeviceRegistration.ADAPTER.encodedSizeWithTag(3, value.device_registration)
        return size
      }

      // Ascending tags, then unknown bytes; null messages are skipped, matching encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: ServerContext): Unit {
        if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
        if (value.version_info != null) VersionInfoPb.ADAPTER.encodeWithTag(writer, 2,
            value.version_info)
        if (value.device_registration != null)
            ServerContext.DeviceRegistration.ADAPTER.encodeWithTag(writer, 3,
            value.device_registration)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse-order mirror of the forward encode, giving the same final byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: ServerContext): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.device_registration != null)
            ServerContext.DeviceRegistration.ADAPTER.encodeWithTag(writer, 3,
            value.device_registration)
        if (value.version_info != null) VersionInfoPb.ADAPTER.encodeWithTag(writer, 2,
            value.version_info)
        if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
      }

      // Each nested message is read by its own adapter from its length-delimited slice; a repeated
      // tag replaces the earlier object through plain assignment, and no merge takes place.
      public override fun decode(reader: ProtoReader): ServerContext {
        var device_info: DeviceInfo? = null
        var version_info: VersionInfoPb? = null
        var device_registration: ServerContext.DeviceRegistration? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
            2 -> version_info = VersionInfoPb.ADAPTER.decode(reader)
            3 -> device_registration =
                ServerContext.DeviceRegistration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ServerContext(
          device_info = device_info,
          version_info = version_info,
          device_registration = device_registration,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each present nested message goes through its own adapter's redact,
      // null stays null, and the outer unknown bytes are dropped.
      public override fun redact(`value`: ServerContext): ServerContext = value.copy(
        device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
        version_info = value.version_info?.let(VersionInfoPb.ADAPTER::redact),
        device_registration =
            value.device_registration?.let(ServerContext.DeviceRegistration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Same builder DSL as the nested one: the block configures a new Builder, and build makes the
     * immutable message.
     */
    @JvmSynthetic
    public inline fun build(block: Builder.() -> Unit): ServerContext = Builder().apply(
        block).build()
  }
}
