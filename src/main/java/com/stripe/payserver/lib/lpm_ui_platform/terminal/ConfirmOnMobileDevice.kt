/*
 * Defines a proto3 message with a text field and two optional nested messages, one of which,
 * MobilePaymentLink, is declared here with its own nested AppUrl. Each message has a Builder and a
 * ProtoAdapter held in its companion. Encoding goes through the companion ADAPTER: encodedSize and
 * encode visit fields in tag order, skip empty strings and null messages, and hand nested messages
 * to those messages' own adapters. decode rebuilds an immutable instance from the tags it reads
 * and keeps any other tags as raw unknown bytes. newBuilder, copy and build move values between
 * immutable messages and mutable builders, and redact clears unknown bytes at every depth.
 */
package com.stripe.payserver.lib.lpm_ui_platform.terminal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Instances are immutable: fields are set only through the constructor, copy or a Builder. The
 * suppression covers parameters, such as those of copy, that reuse property names. Each field's
 * WireField tag must match the tag ADAPTER uses below. OMIT_IDENTITY means an empty string or a
 * null message is not written at all.
 */
@Suppress("NAME_SHADOWING")
class ConfirmOnMobileDevice(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      jsonName = "matchApiNextAction",
      schemaIndex = 0,
  )
  val match_api_next_action: String = "",
  @field:WireField(
      tag = 2,
      adapter =
          "com.stripe.payserver.lib.lpm_ui_platform.terminal.ConfirmOnMobileDevice${'$'}MobilePaymentLink#ADAPTER",
      label = OMIT_IDENTITY,
      jsonName = "mobilePaymentLink",
      schemaIndex = 1,
  )
  val mobile_payment_link: MobilePaymentLink? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.stripe.payserver.lib.lpm_ui_platform.terminal.InstructionsUi#ADAPTER",
      label = OMIT_IDENTITY,
      jsonName = "instructionsUi",
      schemaIndex = 2,
  )
  val instructions_ui: InstructionsUi? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConfirmOnMobileDevice, ConfirmOnMobileDevice.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so
   * newBuilder().build() gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.match_api_next_action = match_api_next_action
    builder.mobile_payment_link = mobile_payment_link
    builder.instructions_ui = instructions_ui
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same known fields but different
   * unrecognized wire data are not equal. Nested messages are compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmOnMobileDevice) return false
    if (unknownFields != other.unknownFields) return false
    if (match_api_next_action != other.match_api_next_action) return false
    if (mobile_payment_link != other.mobile_payment_link) return false
    if (instructions_ui != other.instructions_ui) return false
    return true
  }

  /**
   * The hash is computed once and stored in the base class's hashCode field, where zero means not
   * yet computed; a result that is itself zero is just recomputed on the next call. Each step
   * multiplies by 37 and adds the next field, and a null message adds 0. With unknown-bytes hash
   * u, string hash s and both messages null, the result is (u*37+s)*37*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + match_api_next_action.hashCode()
      result = result * 37 + (mobile_payment_link?.hashCode() ?: 0)
      result = result * 37 + (instructions_ui?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The string field is always listed, even when empty, and passes through sanitize. Null nested
   * messages are left out, and present ones print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """match_api_next_action=${sanitize(match_api_next_action)}"""
    if (mobile_payment_link != null) result += """mobile_payment_link=$mobile_payment_link"""
    if (instructions_ui != null) result += """instructions_ui=$instructions_ui"""
    return result.joinToString(
      prefix = "ConfirmOnMobileDevice{",
      separator = ", ",
      postfix = "}",
    )
  }

  /**
   * Returns a new instance with the named arguments replaced. The unknown bytes carry over unless
   * given, which is how redact drops them.
   */
  fun copy(
    match_api_next_action: String = this.match_api_next_action,
    mobile_payment_link: MobilePaymentLink? = this.mobile_payment_link,
    instructions_ui: InstructionsUi? = this.instructions_ui,
    unknownFields: ByteString = this.unknownFields,
  ): ConfirmOnMobileDevice = ConfirmOnMobileDevice(match_api_next_action, mobile_payment_link,
      instructions_ui, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and the companion build function. Each setter returns
   * the same Builder so calls can be chained, and the public fields can also be assigned directly
   * from Java.
   */
  class Builder : Message.Builder<ConfirmOnMobileDevice, Builder>() {
    @JvmField
    var match_api_next_action: String = ""

    @JvmField
    var mobile_payment_link: MobilePaymentLink? = null

    @JvmField
    var instructions_ui: InstructionsUi? = null

    fun match_api_next_action(match_api_next_action: String): Builder {
      this.match_api_next_action = match_api_next_action
      return this
    }

    fun mobile_payment_link(mobile_payment_link: MobilePaymentLink?): Builder {
      this.mobile_payment_link = mobile_payment_link
      return this
    }

    fun instructions_ui(instructions_ui: InstructionsUi?): Builder {
      this.instructions_ui = instructions_ui
      return this
    }

    // Unknown bytes added through addUnknownFields are gathered by buildUnknownFields and attached
    // to the new message.
    override fun build(): ConfirmOnMobileDevice = ConfirmOnMobileDevice(
      match_api_next_action, mobile_payment_link, instructions_ui, buildUnknownFields())
  }

  /**
   * Holds up to five nullable submessages. With all of them null and no unknown bytes, it encodes
   * to zero bytes.
   */
  class MobilePaymentLink(
    @field:WireField(
        tag = 1,
        adapter =
            "com.stripe.payserver.lib.lpm_ui_platform.terminal.ConfirmOnMobileDevice${'$'}MobilePaymentLink${'$'}AppUrl#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "appUrl",
        schemaIndex = 0,
    )
    val app_url: AppUrl? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.stripe.payserver.lib.lpm_ui_platform.terminal.IntentPath#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "hostedInstructionsUrl",
        schemaIndex = 1,
    )
    val hosted_instructions_url: IntentPath? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.stripe.payserver.lib.lpm_ui_platform.terminal.IntentPath#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "qrImageUrlPng",
        schemaIndex = 2,
    )
    val qr_image_url_png: IntentPath? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.stripe.payserver.lib.lpm_ui_platform.terminal.IntentPath#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "qrImageUrlSvg",
        schemaIndex = 3,
    )
    val qr_image_url_svg: IntentPath? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.stripe.payserver.lib.lpm_ui_platform.terminal.IntentPath#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "qrExpiresAt",
        schemaIndex = 4,
    )
    val qr_expires_at: IntentPath? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MobilePaymentLink, MobilePaymentLink.Builder>(ADAPTER, unknownFields) {
    // Like the outer newBuilder, copies all five fields plus the unknown bytes, so rebuilding
    // gives an equal message.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.app_url = app_url
      builder.hosted_instructions_url = hosted_instructions_url
      builder.qr_image_url_png = qr_image_url_png
      builder.qr_image_url_svg = qr_image_url_svg
      builder.qr_expires_at = qr_expires_at
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Unknown bytes are compared first, then each submessage by its own equals; the order only
    // changes how early a mismatch returns.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MobilePaymentLink) return false
      if (unknownFields != other.unknownFields) return false
      if (app_url != other.app_url) return false
      if (hosted_instructions_url != other.hosted_instructions_url) return false
      if (qr_image_url_png != other.qr_image_url_png) return false
      if (qr_image_url_svg != other.qr_image_url_svg) return false
      if (qr_expires_at != other.qr_expires_at) return false
      return true
    }

    // Uses the same cached, multiply-by-37 scheme as the outer message, with each of the five
    // nullable fields adding 0 when absent.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (app_url?.hashCode() ?: 0)
        result = result * 37 + (hosted_instructions_url?.hashCode() ?: 0)
        result = result * 37 + (qr_image_url_png?.hashCode() ?: 0)
        result = result * 37 + (qr_image_url_svg?.hashCode() ?: 0)
        result = result * 37 + (qr_expires_at?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Every field here is nullable, so a MobilePaymentLink with nothing set prints as
    // MobilePaymentLink{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (app_url != null) result += """app_url=$app_url"""
      if (hosted_instructions_url != null)
          result += """hosted_instructions_url=$hosted_instructions_url"""
      if (qr_image_url_png != null) result += """qr_image_url_png=$qr_image_url_png"""
      if (qr_image_url_svg != null) result += """qr_image_url_svg=$qr_image_url_svg"""
      if (qr_expires_at != null) result += """qr_expires_at=$qr_expires_at"""
      return result.joinToString(prefix = "MobilePaymentLink{", separator = ", ", postfix = "}")
    }

    // Replaces only the named fields. redact uses this to swap in redacted submessages and empty
    // unknown bytes.
    fun copy(
      app_url: AppUrl? = this.app_url,
      hosted_instructions_url: IntentPath? = this.hosted_instructions_url,
      qr_image_url_png: IntentPath? = this.qr_image_url_png,
      qr_image_url_svg: IntentPath? = this.qr_image_url_svg,
      qr_expires_at: IntentPath? = this.qr_expires_at,
      unknownFields: ByteString = this.unknownFields,
    ): MobilePaymentLink = MobilePaymentLink(app_url, hosted_instructions_url, qr_image_url_png,
        qr_image_url_svg, qr_expires_at, unknownFields)

    // Builder fields start as null, matching the constructor defaults, so an untouched Builder
    // builds a value equal to MobilePaymentLink().
    class Builder : Message.Builder<MobilePaymentLink, Builder>() {
      @JvmField
      var app_url: AppUrl? = null

      @JvmField
      var hosted_instructions_url: IntentPath? = null

      @JvmField
      var qr_image_url_png: IntentPath? = null

      @JvmField
      var qr_image_url_svg: IntentPath? = null

      @JvmField
      var qr_expires_at: IntentPath? = null

      fun app_url(app_url: AppUrl?): Builder {
        this.app_url = app_url
        return this
      }

      fun hosted_instructions_url(hosted_instructions_url: IntentPath?): Builder {
        this.hosted_instructions_url = hosted_instructions_url
        return this
      }

      fun qr_image_url_png(qr_image_url_png: IntentPath?): Builder {
        this.qr_image_url_png = qr_image_url_png
        return this
      }

      fun qr_image_url_svg(qr_image_url_svg: IntentPath?): Builder {
        this.qr_image_url_svg = qr_image_url_svg
        return this
      }

      fun qr_expires_at(qr_expires_at: IntentPath?): Builder {
        this.qr_expires_at = qr_expires_at
        return this
      }

      override fun build(): MobilePaymentLink = MobilePaymentLink(app_url, hosted_instructions_url,
          qr_image_url_png, qr_image_url_svg, qr_expires_at, buildUnknownFields())
    }

    // Innermost message with a single string at tag 1. An empty intent_path is the default and is
    // left out of the encoding.
    class AppUrl(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = OMIT_IDENTITY,
          jsonName = "intentPath",
          schemaIndex = 0,
      )
      val intent_path: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<AppUrl, AppUrl.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.intent_path = intent_path
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppUrl) return false
        if (unknownFields != other.unknownFields) return false
        if (intent_path != other.intent_path) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + intent_path.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * intent_path is always printed, sanitized, even when empty.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """intent_path=${sanitize(intent_path)}"""
        return result.joinToString(prefix = "AppUrl{", separator = ", ", postfix = "}")
      }

      /**
       * Keeps the current unknown bytes unless a new ByteString is passed.
       */
      fun copy(intent_path: String = this.intent_path, unknownFields: ByteString =
          this.unknownFields): AppUrl = AppUrl(intent_path, unknownFields)

      class Builder : Message.Builder<AppUrl, Builder>() {
        @JvmField
        var intent_path: String = ""

        fun intent_path(intent_path: String): Builder {
          this.intent_path = intent_path
          return this
        }

        override fun build(): AppUrl = AppUrl(intent_path, buildUnknownFields())
      }

      companion object {
        /**
         * The arguments give the message's wire encoding, its Kotlin class, the type URL used when
         * it is packed into an Any, proto3 syntax, no identity value, and the path of the .proto
         * source.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AppUrl> = object : ProtoAdapter<AppUrl>(
          FieldEncoding.LENGTH_DELIMITED, 
          AppUrl::class, 
          "type.googleapis.com/com.stripe.payserver.lib.lpm_ui_platform.terminal.ConfirmOnMobileDevice.MobilePaymentLink.AppUrl",
          Syntax.PROTO_3,
          null,
          "lib/lpm_ui_platform/terminal/proto/terminal_payment_method_specs.proto"
        ) {
          // Must agree byte for byte with encode, because the forward ProtoWriter writes this size
          // as the length prefix of an embedded AppUrl. For intent_path "abc" the field costs one
          // tag byte, one length byte and three data bytes, 5 in all, plus the raw unknown bytes.
          override fun encodedSize(`value`: AppUrl): Int {
            var size = value.unknownFields.size
            if (value.intent_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.intent_path)
            return size
          }

          // Known fields are written first, in tag order, and the retained unknown bytes last.
          override fun encode(writer: ProtoWriter, `value`: AppUrl) {
            if (value.intent_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.intent_path)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end backwards, so calls run in the
          // opposite order: unknown bytes first, then tags from highest to lowest. The final byte
          // order is the same as the forward encode's.
          override fun encode(writer: ReverseProtoWriter, `value`: AppUrl) {
            writer.writeBytes(value.unknownFields)
            if (value.intent_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.intent_path)
          }

          // forEachTag runs the lambda once per tag and returns the bytes of every tag routed to
          // readUnknownField. If tag 1 appears twice, the later string replaces the earlier one. A
          // missing tag leaves the empty default.
          override fun decode(reader: ProtoReader): AppUrl {
            var intent_path: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> intent_path = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return AppUrl(
              intent_path = intent_path,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are cleared; intent_path is kept as it is.
          override fun redact(`value`: AppUrl): AppUrl = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixed version number for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Lets callers write AppUrl.build { intent_path = ... }, which configures a fresh Builder
         * inside the lambda and builds it once the lambda returns.
         */
        inline fun build(body: Builder.() -> Unit): AppUrl = Builder().apply(body).build()
      }
    }

    companion object {
      /**
       * Each nested field is sized, written and read through AppUrl.ADAPTER or IntentPath.ADAPTER.
       * The other constructor arguments follow the same pattern as AppUrl's.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<MobilePaymentLink> = object : ProtoAdapter<MobilePaymentLink>(
        FieldEncoding.LENGTH_DELIMITED, 
        MobilePaymentLink::class, 
        "type.googleapis.com/com.stripe.payserver.lib.lpm_ui_platform.terminal.ConfirmOnMobileDevice.MobilePaymentLink",
        Syntax.PROTO_3,
        null,
        "lib/lpm_ui_platform/terminal/proto/terminal_payment_method_specs.proto"
      ) {
        // Adds each present submessage's tagged, length-prefixed size to the unknown-byte count.
        // These null checks must match those in both encode methods, or the length prefix would
        // not agree with the bytes actually written.
        override fun encodedSize(`value`: MobilePaymentLink): Int {
          var size = value.unknownFields.size
          if (value.app_url != null) size += AppUrl.ADAPTER.encodedSizeWithTag(1, value.app_url)
          if (value.hosted_instructions_url != null) size += IntentPath.ADAPTER.encodedSizeWithTag(2, value.hosted_instructions_url)
          if (value.qr_image_url_png != null) size += IntentPath.ADAPTER.encodedSizeWithTag(3, value.qr_image_url_png)
          if (value.qr_image_url_svg != null) size += IntentPath.ADAPTER.encodedSizeWithTag(4, value.qr_image_url_svg)
          if (value.qr_expires_at != null) size += IntentPath.ADAPTER.encodedSizeWithTag(5, value.qr_expires_at)
          return size
        }

        // Writes tags 1 to 5 in order, skipping null submessages, then appends the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: MobilePaymentLink) {
          if (value.app_url != null) AppUrl.ADAPTER.encodeWithTag(writer, 1, value.app_url)
          if (value.hosted_instructions_url != null) IntentPath.ADAPTER.encodeWithTag(writer, 2, value.hosted_instructions_url)
          if (value.qr_image_url_png != null) IntentPath.ADAPTER.encodeWithTag(writer, 3, value.qr_image_url_png)
          if (value.qr_image_url_svg != null) IntentPath.ADAPTER.encodeWithTag(writer, 4, value.qr_image_url_svg)
          if (value.qr_expires_at != null) IntentPath.ADAPTER.encodeWithTag(writer, 5, value.qr_expires_at)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the unknown bytes, then tags 5 down to 1, the reverse of the forward encode, so
        // both writers produce identical output.
        override fun encode(writer: ReverseProtoWriter, `value`: MobilePaymentLink) {
          writer.writeBytes(value.unknownFields)
          if (value.qr_expires_at != null) IntentPath.ADAPTER.encodeWithTag(writer, 5, value.qr_expires_at)
          if (value.qr_image_url_svg != null) IntentPath.ADAPTER.encodeWithTag(writer, 4, value.qr_image_url_svg)
          if (value.qr_image_url_png != null) IntentPath.ADAPTER.encodeWithTag(writer, 3, value.qr_image_url_png)
          if (value.hosted_instructions_url != null) IntentPath.ADAPTER.encodeWithTag(writer, 2, value.hosted_instructions_url)
          if (value.app_url != null) AppUrl.ADAPTER.encodeWithTag(writer, 1, value.app_url)
        }

        // All five fields start null and stay null when their tag never appears. A tag seen twice
        // replaces the earlier submessage rather than merging with it, and unrecognized tags are
        // kept as raw bytes.
        override fun decode(reader: ProtoReader): MobilePaymentLink {
          var app_url: AppUrl? = null
          var hosted_instructions_url: IntentPath? = null
          var qr_image_url_png: IntentPath? = null
          var qr_image_url_svg: IntentPath? = null
          var qr_expires_at: IntentPath? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> app_url = AppUrl.ADAPTER.decode(reader)
              2 -> hosted_instructions_url = IntentPath.ADAPTER.decode(reader)
              3 -> qr_image_url_png = IntentPath.ADAPTER.decode(reader)
              4 -> qr_image_url_svg = IntentPath.ADAPTER.decode(reader)
              5 -> qr_expires_at = IntentPath.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MobilePaymentLink(
            app_url = app_url,
            hosted_instructions_url = hosted_instructions_url,
            qr_image_url_png = qr_image_url_png,
            qr_image_url_svg = qr_image_url_svg,
            qr_expires_at = qr_expires_at,
            unknownFields = unknownFields
          )
        }

        // Redaction goes one level deeper through each present submessage's own adapter, so
        // unknown bytes are cleared at every depth. Null fields stay null.
        override fun redact(`value`: MobilePaymentLink): MobilePaymentLink = value.copy(
          app_url = value.app_url?.let(AppUrl.ADAPTER::redact),
          hosted_instructions_url = value.hosted_instructions_url?.let(IntentPath.ADAPTER::redact),
          qr_image_url_png = value.qr_image_url_png?.let(IntentPath.ADAPTER::redact),
          qr_image_url_svg = value.qr_image_url_svg?.let(IntentPath.ADAPTER::redact),
          qr_expires_at = value.qr_expires_at?.let(IntentPath.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Same builder-lambda shortcut as AppUrl.build, for MobilePaymentLink.
       */
      inline fun build(body: Builder.() -> Unit): MobilePaymentLink = Builder().apply(body).build()
    }
  }

  companion object {
    /**
     * The adapter that every ConfirmOnMobileDevice passes to Message. Nested fields are delegated
     * to MobilePaymentLink.ADAPTER and InstructionsUi.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ConfirmOnMobileDevice> = object :
        ProtoAdapter<ConfirmOnMobileDevice>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfirmOnMobileDevice::class, 
      "type.googleapis.com/com.stripe.payserver.lib.lpm_ui_platform.terminal.ConfirmOnMobileDevice",
      Syntax.PROTO_3,
      null,
      "lib/lpm_ui_platform/terminal/proto/terminal_payment_method_specs.proto"
    ) {
      // For a message with only match_api_next_action = "abc" and no unknown bytes, the size is 5:
      // one tag byte, one length byte and three data bytes. The same skip conditions as encode
      // apply.
      override fun encodedSize(`value`: ConfirmOnMobileDevice): Int {
        var size = value.unknownFields.size
        if (value.match_api_next_action != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.match_api_next_action)
        if (value.mobile_payment_link != null) size += MobilePaymentLink.ADAPTER.encodedSizeWithTag(2,
            value.mobile_payment_link)
        if (value.instructions_ui != null) size += InstructionsUi.ADAPTER.encodedSizeWithTag(3,
            value.instructions_ui)
        return size
      }

      // Skips the empty string and null submessages, so a default instance encodes to nothing
      // beyond its unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ConfirmOnMobileDevice) {
        if (value.match_api_next_action != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.match_api_next_action)
        if (value.mobile_payment_link != null) MobilePaymentLink.ADAPTER.encodeWithTag(writer, 2,
            value.mobile_payment_link)
        if (value.instructions_ui != null) InstructionsUi.ADAPTER.encodeWithTag(writer, 3,
            value.instructions_ui)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse-order writing, as in the nested adapters: unknown bytes, then tag 3, then 2, then
      // 1.
      override fun encode(writer: ReverseProtoWriter, `value`: ConfirmOnMobileDevice) {
        writer.writeBytes(value.unknownFields)
        if (value.instructions_ui != null) InstructionsUi.ADAPTER.encodeWithTag(writer, 3,
            value.instructions_ui)
        if (value.mobile_payment_link != null) MobilePaymentLink.ADAPTER.encodeWithTag(writer, 2,
            value.mobile_payment_link)
        if (value.match_api_next_action != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.match_api_next_action)
      }

      // Starts from the same defaults as the constructor, so tags absent from the input give
      // default values. instructions_ui is read by InstructionsUi.ADAPTER and not otherwise
      // inspected here.
      override fun decode(reader: ProtoReader): ConfirmOnMobileDevice {
        var match_api_next_action: String = ""
        var mobile_payment_link: MobilePaymentLink? = null
        var instructions_ui: InstructionsUi? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> match_api_next_action = ProtoAdapter.STRING.decode(reader)
            2 -> mobile_payment_link = MobilePaymentLink.ADAPTER.decode(reader)
            3 -> instructions_ui = InstructionsUi.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfirmOnMobileDevice(
          match_api_next_action = match_api_next_action,
          mobile_payment_link = mobile_payment_link,
          instructions_ui = instructions_ui,
          unknownFields = unknownFields
        )
      }

      // match_api_next_action is kept unchanged. Submessages go through their adapters' redact,
      // and the unknown bytes are dropped.
      override fun redact(`value`: ConfirmOnMobileDevice): ConfirmOnMobileDevice = value.copy(
        mobile_payment_link = value.mobile_payment_link?.let(MobilePaymentLink.ADAPTER::redact),
        instructions_ui = value.instructions_ui?.let(InstructionsUi.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds a ConfirmOnMobileDevice by configuring a fresh Builder inside the lambda, then
     * calling build.
     */
    inline fun build(body: Builder.() -> Unit): ConfirmOnMobileDevice = Builder().apply(body).build()
  }
}
