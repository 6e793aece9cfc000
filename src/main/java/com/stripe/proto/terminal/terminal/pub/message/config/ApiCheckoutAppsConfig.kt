/*
 * Defines the checkout apps configuration message, whose only known field is an optional nested
 * Donations message holding an enabled flag and a configuration payload string. It also defines
 * the proto3 adapters that encode, decode, size and redact both levels. The outer ADAPTER hands
 * every operation on field 1 to Donations.ADAPTER, so the nested bytes are framed as a
 * length-delimited submessage. Each message keeps unrecognized fields as raw bytes so they survive
 * a decode and re-encode, and these bytes take part in equality and hashing. Builders collect
 * values and unknown fields and produce new immutable instances.
 */
package com.stripe.proto.terminal.terminal.pub.message.config

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ApiCheckoutAppsConfig(
  /**
   * Donations feature configuration
   */
  @field:JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.terminal.terminal.pub.message.config.ApiCheckoutAppsConfig${'$'}Donations#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val donations: Donations? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApiCheckoutAppsConfig, ApiCheckoutAppsConfig.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets this message's donations reference and its unknown bytes, so building from it
   * makes a new instance and leaves this one unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.donations = donations
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown field bytes count toward equality, so two configs with equal donations but different
   * unrecognized data are not equal; donations are compared with Donations.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApiCheckoutAppsConfig) return false
    return unknownFields == other.unknownFields
        && donations == other.donations
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null donations contributes 0, so the result then depends only on the unknown fields. The
      // value is cached in the base class slot after first use.
      result = result * 37 + (donations?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null donations is left out, so an empty config prints as ApiCheckoutAppsConfig{}.
    if (donations != null) result += """donations=$donations"""
    return result.joinToString(prefix = "ApiCheckoutAppsConfig{", separator = ", ", postfix = "}")
  }

  fun copy(donations: Donations? = this.donations, unknownFields: ByteString = this.unknownFields):
      ApiCheckoutAppsConfig = ApiCheckoutAppsConfig(donations, unknownFields)

  class Builder : Message.Builder<ApiCheckoutAppsConfig, Builder>() {
    @JvmField
    var donations: Donations? = null

    fun donations(donations: Donations?): Builder {
      this.donations = donations
      return this
    }

    // buildUnknownFields gathers the unknown fields added to this builder, such as those copied in
    // by newBuilder.
    override fun build(): ApiCheckoutAppsConfig = ApiCheckoutAppsConfig(donations,
        super.buildUnknownFields())
  }

  /**
   * Nested message with a flag and a free-form string payload. Both fields use proto3 identity
   * omission, so false and the empty string are never written, and they decode back to the same
   * defaults.
   */
  @Suppress("DEPRECATION")
  class Donations constructor(
    @field:JvmField
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val enabled: Boolean = false,
    @field:JvmField
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "configurationPayload",
      schemaIndex = 1
    )
    val configuration_payload: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Donations, Donations.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.enabled = enabled
      builder.configuration_payload = configuration_payload
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Donations) return false
      return unknownFields == other.unknownFields
          && enabled == other.enabled
          && configuration_payload == other.configuration_payload
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + enabled.hashCode()
        result = result * 37 + configuration_payload.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """enabled=$enabled"""
      // Unlike enabled, the payload goes through Wire's sanitize helper before it is placed in the
      // listing.
      result += """configuration_payload=${sanitize(configuration_payload)}"""
      return result.joinToString(prefix = "Donations{", separator = ", ", postfix = "}")
    }

    fun copy(
      enabled: Boolean = this.enabled,
      configuration_payload: String = this.configuration_payload,
      unknownFields: ByteString = this.unknownFields,
    ): Donations = Donations(enabled, configuration_payload, unknownFields)

    class Builder : Message.Builder<Donations, Builder>() {
      @JvmField
      var enabled: Boolean = false

      @JvmField
      var configuration_payload: String = ""

      fun enabled(enabled: Boolean): Builder {
        this.enabled = enabled
        return this
      }

      fun configuration_payload(configuration_payload: String): Builder {
        this.configuration_payload = configuration_payload
        return this
      }

      override fun build(): Donations = Donations(
        enabled, configuration_payload,
          super.buildUnknownFields())
    }

    companion object {
      /**
       * Builds an instance of [Donations] using the given [body] function
       */
      inline fun build(body: Builder.() -> Unit): Donations = Builder().apply(body).build()

      @JvmField
      val ADAPTER: ProtoAdapter<Donations> = object : ProtoAdapter<Donations>(
        FieldEncoding.LENGTH_DELIMITED,
        Donations::class,
        "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.ApiCheckoutAppsConfig.Donations",
        PROTO_3,
        null,
        "src/proto/com/stripe/terminal/terminal/pub/message/config/checkout_apps_config.proto"
      ) {
        @Suppress("UNCHECKED_CAST")
        override fun encodedSize(`value`: Donations): Int {
          var size = value.unknownFields.size
          if (value.enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
              value.enabled)
          // The string costs one key byte for tag 2, a varint length and its UTF-8 bytes. For
          // example, "abc" adds 1 + 1 + 3 = 5 bytes, and with enabled true the whole Donations
          // size is 7.
          if (value.configuration_payload != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.configuration_payload)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Donations) {
          if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          if (value.configuration_payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.configuration_payload)
          writer.writeBytes(value.unknownFields)
        }

        // This is written back to front: unknown bytes, then tag 2, then tag 1. The finished
        // buffer therefore reads tag 1, tag 2, then unknown fields, matching the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Donations) {
          writer.writeBytes(value.unknownFields)
          if (value.configuration_payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.configuration_payload)
          if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
        }

        override fun decode(reader: ProtoReader): Donations {
          var enabled: Boolean = false
          var configuration_payload: String = ""
          // Absent fields keep their defaults, and a repeated tag replaces the earlier value.
          // Unrecognized tags are collected as unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> enabled = ProtoAdapter.BOOL.decode(reader)
              2 -> configuration_payload = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Donations(
            enabled = enabled,
            configuration_payload = configuration_payload,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps enabled and configuration_payload as they are and clears only the
        // unknown bytes.
        override fun redact(`value`: Donations): Donations = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Builds an instance of [ApiCheckoutAppsConfig] using the given [body] function
     */
    inline fun build(body: Builder.() -> Unit): ApiCheckoutAppsConfig = Builder().apply(body).build()

    @JvmField
    val ADAPTER: ProtoAdapter<ApiCheckoutAppsConfig> = object : ProtoAdapter<ApiCheckoutAppsConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      ApiCheckoutAppsConfig::class,
      "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.ApiCheckoutAppsConfig",
      PROTO_3,
      null,
      "src/proto/com/stripe/terminal/terminal/pub/message/config/checkout_apps_config.proto"
    ) {
      @Suppress("UNCHECKED_CAST")
      override fun encodedSize(`value`: ApiCheckoutAppsConfig): Int {
        var size = value.unknownFields.size
        // The submessage adds a key byte and a varint length before its body. A Donations of 7
        // bytes therefore adds 1 + 1 + 7 = 9 bytes here.
        if (value.donations != null) size +=
            ApiCheckoutAppsConfig.Donations.ADAPTER.encodedSizeWithTag(1, value.donations)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ApiCheckoutAppsConfig) {
        if (value.donations != null) ApiCheckoutAppsConfig.Donations.ADAPTER.encodeWithTag(writer, 1,
            value.donations)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ApiCheckoutAppsConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.donations != null) ApiCheckoutAppsConfig.Donations.ADAPTER.encodeWithTag(writer, 1,
            value.donations)
      }

      override fun decode(reader: ProtoReader): ApiCheckoutAppsConfig {
        var donations: Donations? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 decodes to a fresh Donations that replaces the first rather than
            // merging with it.
            1 -> donations = ApiCheckoutAppsConfig.Donations.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApiCheckoutAppsConfig(
          donations = donations,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted through its own adapter, so its unknown bytes are cleared
      // as well as this message's. A null donations stays null.
      override fun redact(`value`: ApiCheckoutAppsConfig): ApiCheckoutAppsConfig = value.copy(
        donations = value.donations?.let(ApiCheckoutAppsConfig.Donations.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
