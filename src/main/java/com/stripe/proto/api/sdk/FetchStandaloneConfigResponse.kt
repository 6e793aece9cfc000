/*
 * Models a proto3 response tree with the Wire runtime. FetchStandaloneConfigResponse may hold a
 * JackRabbitStandaloneConfig, which holds an enabled flag and optional PaymentSettings; those
 * settings reach TransferData, a CaptureMethod and PaymentMethodOptions, and through them
 * CardPresent with its three enums. Every message is an immutable value with a mutable Builder
 * reached through newBuilder, a copy method, and a companion ADAPTER that sizes, encodes, decodes
 * and redacts it. Each adapter calls the adapters of its child messages and enums, so encoding,
 * decoding and redaction all recurse down the tree. Fields at their default value are left off the
 * wire, and bytes for unrecognized tags or enum numbers are kept in unknownFields so they survive
 * a decode and re-encode.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Root message. standalone_config is null when tag 1 was absent from the decoded bytes, and
 * unknownFields carries any tags this class does not recognize so they are written back out as
 * they came.
 */
class FetchStandaloneConfigResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "standaloneConfig",
    schemaIndex = 0
  )
  @JvmField
  public val standalone_config: JackRabbitStandaloneConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FetchStandaloneConfigResponse, FetchStandaloneConfigResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Puts the current field and the raw unknown-field bytes into a fresh Builder. Editing that
   * builder and calling build yields a new message, while this instance keeps its values.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.standalone_config = standalone_config
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Structural equality. Identity short-circuits first, then unknownFields are compared before the
   * field, so two responses with equal configs but different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchStandaloneConfigResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (standalone_config != other.standalone_config) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose real hash is 0 is recomputed on every call. With an unknown-field hash of 1 and
   * a null config, the result is 1 * 37 + 0 = 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (standalone_config?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set, so a response without a config prints as
   * FetchStandaloneConfigResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (standalone_config != null) result += "standalone_config=$standalone_config"
    return result.joinToString(prefix = "FetchStandaloneConfigResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with any argument overridden. Omitted arguments keep this instance's
   * values, including its unknown-field bytes.
   */
  fun copy(
    standalone_config: JackRabbitStandaloneConfig? = this.standalone_config,
    unknownFields: ByteString = this.unknownFields,
  ): FetchStandaloneConfigResponse = FetchStandaloneConfigResponse(standalone_config,
      unknownFields)

  /**
   * Holds the enabled flag (tag 1, written only when true) and optional payment settings (tag 2).
   * Like its parent, it keeps unrecognized tags in unknownFields.
   */
  class JackRabbitStandaloneConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    @JvmField
    public val enabled: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter =
          "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}PaymentSettings#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "paymentSettings",
      schemaIndex = 1
    )
    @JvmField
    public val payment_settings: PaymentSettings? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<FetchStandaloneConfigResponse.JackRabbitStandaloneConfig,
      FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.Builder>(ADAPTER, unknownFields) {
    // Moves both fields and the unknown-field bytes into a new Builder. The same PaymentSettings
    // instance is handed over, not rebuilt.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.enabled = enabled
      builder.payment_settings = payment_settings
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknown bytes, then enabled, then payment_settings through PaymentSettings.equals,
    // so a difference anywhere deeper in the tree makes two configs unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JackRabbitStandaloneConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (enabled != other.enabled) return false
      if (payment_settings != other.payment_settings) return false
      return true
    }

    // Folds each field into the cached hash with multiplier 37. For unknown hash u, enabled hash e
    // and settings hash p, the result is (u * 37 + e) * 37 + p, with p taken as 0 when
    // payment_settings is null.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + enabled.hashCode()
        result = result * 37 + (payment_settings?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // enabled is printed whether true or false. payment_settings appears only when present and
    // prints through its own toString, which masks the redacted descriptor fields.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += "enabled=$enabled"
      if (payment_settings != null) result += "payment_settings=$payment_settings"
      return result.joinToString(prefix = "JackRabbitStandaloneConfig{", separator = ", ", postfix = "}")
    }

    // Builds a new config from the given or current values. Passing null for payment_settings
    // clears it in the copy.
    fun copy(
      enabled: Boolean = this.enabled,
      payment_settings: PaymentSettings? = this.payment_settings,
      unknownFields: ByteString = this.unknownFields,
    ): JackRabbitStandaloneConfig = JackRabbitStandaloneConfig(enabled, payment_settings,
        unknownFields)

    // Payment parameters: repeated method-type strings (tag 1), four strings (tags 2 to 5),
    // optional TransferData (tag 6), a CaptureMethod enum (tag 7) and optional
    // PaymentMethodOptions (tag 8). The two statement descriptor fields are marked redacted.
    // payment_method_types is a plain constructor parameter so the property declared in the body
    // can be initialised from it.
    class PaymentSettings(
      payment_method_types: List<String> = emptyList(),
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
      )
      @JvmField
      public val currency: String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        redacted = true,
        jsonName = "statementDescriptor",
        schemaIndex = 2
      )
      @JvmField
      public val statement_descriptor: String = "",
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        redacted = true,
        jsonName = "statementDescriptorSuffix",
        schemaIndex = 3
      )
      @JvmField
      public val statement_descriptor_suffix: String = "",
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "onBehalfOf",
        schemaIndex = 4
      )
      @JvmField
      public val on_behalf_of: String = "",
      @field:WireField(
        tag = 6,
        adapter =
            "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}TransferData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "transferData",
        schemaIndex = 5
      )
      @JvmField
      public val transfer_data: TransferData? = null,
      @field:WireField(
        tag = 7,
        adapter =
            "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}PaymentSettings${'$'}CaptureMethod#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "captureMethod",
        schemaIndex = 6
      )
      @JvmField
      public val capture_method: CaptureMethod = CaptureMethod.CAPTURE_METHOD_INVALID,
      @field:WireField(
        tag = 8,
        adapter =
            "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}PaymentSettings${'$'}PaymentMethodOptions#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "paymentMethodOptions",
        schemaIndex = 7
      )
      @JvmField
      public val payment_method_options: PaymentMethodOptions? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.PaymentSettings,
        FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.PaymentSettings.Builder>(ADAPTER,
        unknownFields) {
      // Repeated field: each list element is written as its own tag-1 entry, and an empty list
      // writes nothing.
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "paymentMethodTypes",
        schemaIndex = 0
      )
      // Initialised through immutableCopyOf from the constructor parameter rather than stored as
      // given. newBuilder and copy hand this stored list back out.
      @JvmField
      public val payment_method_types: List<String> =
          immutableCopyOf("payment_method_types", payment_method_types)

      // Transfers all eight fields and the unknown bytes into a Builder. The list handed over is
      // the stored one, and build passes it back through the constructor.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.payment_method_types = payment_method_types
        builder.currency = currency
        builder.statement_descriptor = statement_descriptor
        builder.statement_descriptor_suffix = statement_descriptor_suffix
        builder.on_behalf_of = on_behalf_of
        builder.transfer_data = transfer_data
        builder.capture_method = capture_method
        builder.payment_method_options = payment_method_options
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Checks unknownFields first, then every field in declaration order. The list comparison is
      // element by element in order, so the same method types in a different order make two
      // settings unequal.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentSettings) return false
        if (unknownFields != other.unknownFields) return false
        if (payment_method_types != other.payment_method_types) return false
        if (currency != other.currency) return false
        if (statement_descriptor != other.statement_descriptor) return false
        if (statement_descriptor_suffix != other.statement_descriptor_suffix) return false
        if (on_behalf_of != other.on_behalf_of) return false
        if (transfer_data != other.transfer_data) return false
        if (capture_method != other.capture_method) return false
        if (payment_method_options != other.payment_method_options) return false
        return true
      }

      // Each of the eight fields is folded in with multiplier 37 after the unknown-field hash, and
      // the nullable message fields contribute 0 when absent. The result is stored in hashCode,
      // though a stored 0 still reads as not yet computed.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + payment_method_types.hashCode()
          result = result * 37 + currency.hashCode()
          result = result * 37 + statement_descriptor.hashCode()
          result = result * 37 + statement_descriptor_suffix.hashCode()
          result = result * 37 + on_behalf_of.hashCode()
          result = result * 37 + (transfer_data?.hashCode() ?: 0)
          result = result * 37 + capture_method.hashCode()
          result = result * 37 + (payment_method_options?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Builds a debug string in which the free-text fields go through sanitize and the two
      // redacted descriptor fields are replaced with a fixed marker, so their contents never
      // appear in the output even when set.
      override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is left out entirely when empty, while currency, on_behalf_of and
        // capture_method are always listed, even at their defaults.
        if (payment_method_types.isNotEmpty())
            result += "payment_method_types=$payment_method_types"
        result += "currency=${sanitize(currency)}"
        // The marker is printed even when the descriptor is empty, so the output does not reveal
        // whether a value was set.
        result += "statement_descriptor=██"
        result += "statement_descriptor_suffix=██"
        result += "on_behalf_of=${sanitize(on_behalf_of)}"
        if (transfer_data != null) result += "transfer_data=$transfer_data"
        result += "capture_method=$capture_method"
        if (payment_method_options != null) result += "payment_method_options=$payment_method_options"
        return result.joinToString(prefix = "PaymentSettings{", separator = ", ", postfix = "}")
      }

      // Every parameter defaults to this instance's value. The list argument passes through the
      // constructor, where immutableCopyOf is applied again.
      fun copy(
        payment_method_types: List<String> = this.payment_method_types,
        currency: String = this.currency,
        statement_descriptor: String = this.statement_descriptor,
        statement_descriptor_suffix: String = this.statement_descriptor_suffix,
        on_behalf_of: String = this.on_behalf_of,
        transfer_data: TransferData? = this.transfer_data,
        capture_method: CaptureMethod = this.capture_method,
        payment_method_options: PaymentMethodOptions? = this.payment_method_options,
        unknownFields: ByteString = this.unknownFields,
      ): PaymentSettings = PaymentSettings(payment_method_types, currency, statement_descriptor,
          statement_descriptor_suffix, on_behalf_of, transfer_data, capture_method,
          payment_method_options, unknownFields)

      // Card-present options with three enum fields (tags 1 to 3). Each defaults to its value-0
      // INVALID constant, which is also the value left off the wire.
      class CardPresent(
        @field:WireField(
          tag = 1,
          adapter =
              "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}PaymentSettings${'$'}CardPresent${'$'}CardPresentRequestIncrementalAuthorization#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "requestIncrementalAuthorization",
          schemaIndex = 0
        )
        @JvmField
        public val request_incremental_authorization: CardPresentRequestIncrementalAuthorization =
            CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID,
        @field:WireField(
          tag = 2,
          adapter =
              "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}PaymentSettings${'$'}CardPresent${'$'}CardPresentRequestExtendedAuthorization#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "requestExtendedAuthorization",
          schemaIndex = 1
        )
        @JvmField
        public val request_extended_authorization: CardPresentRequestExtendedAuthorization =
            CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID,
        @field:WireField(
          tag = 3,
          adapter =
              "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}PaymentSettings${'$'}CardPresent${'$'}CardPresentCaptureMethod#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "captureMethod",
          schemaIndex = 2
        )
        @JvmField
        public val capture_method: CardPresentCaptureMethod =
            CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.PaymentSettings.CardPresent,
          FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.PaymentSettings.CardPresent.Builder>(ADAPTER,
          unknownFields) {
        // Copies the three enum fields and the unknown bytes into a new Builder.
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.request_incremental_authorization = request_incremental_authorization
          builder.request_extended_authorization = request_extended_authorization
          builder.capture_method = capture_method
          builder.addUnknownFields(unknownFields)
          return builder
        }

        // Compares unknown bytes, then each enum constant. An unrecognized wire number never
        // becomes a field value, only unknown bytes, so it affects equality only through
        // unknownFields.
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is CardPresent) return false
          if (unknownFields != other.unknownFields) return false
          if (request_incremental_authorization != other.request_incremental_authorization)
              return false
          if (request_extended_authorization != other.request_extended_authorization) return false
          if (capture_method != other.capture_method) return false
          return true
        }

        // Combines the unknown-field hash and the three enum hashes with multiplier 37 and caches
        // the result. Enum hashes are JVM identity hashes, so this value can differ from one
        // process to the next.
        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + request_incremental_authorization.hashCode()
            result = result * 37 + request_extended_authorization.hashCode()
            result = result * 37 + capture_method.hashCode()
            hashCode = result
          }
          return result
        }

        // All three enums are always printed by constant name, including the INVALID defaults.
        override fun toString(): String {
          val result = mutableListOf<String>()
          result += "request_incremental_authorization=$request_incremental_authorization"
          result += "request_extended_authorization=$request_extended_authorization"
          result += "capture_method=$capture_method"
          return result.joinToString(prefix = "CardPresent{", separator = ", ", postfix = "}")
        }

        // Returns a CardPresent with any enum values overridden. Values not passed and the unknown
        // bytes carry over.
        fun copy(
          request_incremental_authorization: CardPresentRequestIncrementalAuthorization =
              this.request_incremental_authorization,
          request_extended_authorization: CardPresentRequestExtendedAuthorization =
              this.request_extended_authorization,
          capture_method: CardPresentCaptureMethod = this.capture_method,
          unknownFields: ByteString = this.unknownFields,
        ): CardPresent = CardPresent(request_incremental_authorization,
            request_extended_authorization, capture_method, unknownFields)

        // Capture setting for card-present payments. Each constant's value is its wire number, and
        // 0 doubles as the proto3 default that is never written.
        enum class CardPresentCaptureMethod(
          override val `value`: Int,
        ) : WireEnum {
          CARD_PRESENT_CAPTURE_METHOD_INVALID(0),
          CARD_PRESENT_CAPTURE_METHOD_MANUAL(1),
          CARD_PRESENT_CAPTURE_METHOD_MANUAL_PREFERRED(2),
          ;

          // Supplies the enum adapter and the number-to-constant lookup that the adapter delegates
          // to.
          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CardPresentCaptureMethod> = object :
                EnumAdapter<CardPresentCaptureMethod>(
                CardPresentCaptureMethod::class,
                Syntax.PROTO_3,
                CARD_PRESENT_CAPTURE_METHOD_INVALID
            ) {
              // EnumAdapter reads the varint and calls this override. A null result makes the
              // adapter throw EnumConstantNotFoundException, which the CardPresent decoder
              // catches.
              override fun fromValue(`value`: Int): CardPresentCaptureMethod? =
                  CardPresentCaptureMethod.fromValue(value)
            }

            /**
             * Maps a wire number to its constant. For example, 1 gives MANUAL, while any number
             * outside 0 to 2, such as 5 or -1, gives null.
             */
            @JvmStatic
            fun fromValue(`value`: Int): CardPresentCaptureMethod? = when (value) {
              0 -> CARD_PRESENT_CAPTURE_METHOD_INVALID
              1 -> CARD_PRESENT_CAPTURE_METHOD_MANUAL
              2 -> CARD_PRESENT_CAPTURE_METHOD_MANUAL_PREFERRED
              else -> null
            }
          }
        }

        // Setting carried in tag 2 of CardPresent. INVALID (0) is both the default and the value
        // skipped when encoding.
        enum class CardPresentRequestExtendedAuthorization(
          override val `value`: Int,
        ) : WireEnum {
          CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID(0),
          CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_IF_AVAILABLE(1),
          CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_NEVER(2),
          ;

          /**
           * Follows the same pattern as the capture-method enum. The adapter uses INVALID as its
           * proto3 identity and defers the number lookup to fromValue below.
           */
          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CardPresentRequestExtendedAuthorization> = object :
                EnumAdapter<CardPresentRequestExtendedAuthorization>(
                CardPresentRequestExtendedAuthorization::class,
                Syntax.PROTO_3,
                CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID
            ) {
              override
              fun fromValue(`value`: Int): CardPresentRequestExtendedAuthorization? =
                  CardPresentRequestExtendedAuthorization.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): CardPresentRequestExtendedAuthorization? = when (value) {
              0 -> CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID
              1 -> CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_IF_AVAILABLE
              2 -> CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_NEVER
              else -> null
            }
          }
        }

        // Setting carried in tag 1 of CardPresent, with the same numbering and default rules as
        // the extended-authorization enum.
        enum class CardPresentRequestIncrementalAuthorization(
          override val `value`: Int,
        ) : WireEnum {
          CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID(0),
          CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_IF_AVAILABLE(1),
          CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_NEVER(2),
          ;

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CardPresentRequestIncrementalAuthorization> = object :
                EnumAdapter<CardPresentRequestIncrementalAuthorization>(
                CardPresentRequestIncrementalAuthorization::class,
                Syntax.PROTO_3,
                CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID
            ) {
              override
              fun fromValue(`value`: Int): CardPresentRequestIncrementalAuthorization? =
                  CardPresentRequestIncrementalAuthorization.fromValue(value)
            }

            /**
             * Returns null for any number other than 0, 1 or 2. That makes decode keep the number
             * as an unknown field instead of setting the enum.
             */
            @JvmStatic
            fun fromValue(`value`: Int): CardPresentRequestIncrementalAuthorization? = when (value) {
              0 -> CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID
              1 -> CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_IF_AVAILABLE
              2 -> CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_NEVER
              else -> null
            }
          }
        }

        // Mutable builder whose three fields start at the INVALID defaults. Calling build on a
        // fresh builder therefore yields a CardPresent that encodes to zero bytes.
        class Builder :
            Message.Builder<CardPresent, Builder>() {
          @JvmField
          public var request_incremental_authorization: CardPresentRequestIncrementalAuthorization =
              CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID

          @JvmField
          public var request_extended_authorization: CardPresentRequestExtendedAuthorization =
              CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID

          @JvmField
          public var capture_method: CardPresentCaptureMethod =
              CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID

          /**
           * Creates the immutable message from the current fields plus whatever unknown bytes were
           * added, such as those carried over by newBuilder.
           */
          override fun build(): CardPresent = CardPresent(request_incremental_authorization,
              request_extended_authorization, capture_method, buildUnknownFields())

          /**
           * Fluent setter that returns this builder so calls can be chained. The two setters below
           * work the same way.
           */
          fun request_incremental_authorization(request_incremental_authorization: CardPresentRequestIncrementalAuthorization):
              Builder = apply {
            this.request_incremental_authorization = request_incremental_authorization
          }

          fun request_extended_authorization(request_extended_authorization: CardPresentRequestExtendedAuthorization):
              Builder = apply {
            this.request_extended_authorization = request_extended_authorization
          }

          fun capture_method(capture_method: CardPresentCaptureMethod): Builder = apply {
            this.capture_method = capture_method
          }
        }

        // Wire adapter for CardPresent. The constructor arguments declare a length-delimited
        // message, its type URL, proto3 syntax, a null identity value and the schema source path.
        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<CardPresent> = object : ProtoAdapter<CardPresent>(
            FieldEncoding.LENGTH_DELIMITED, 
            CardPresent::class, 
            "type.googleapis.com/com.stripe.proto.api.sdk.FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.PaymentSettings.CardPresent", 
            Syntax.PROTO_3, 
            null, 
            "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
          ) {
            // Sums the unknown bytes plus the tagged size of each enum that is not INVALID, so a
            // message holding only defaults and no unknown bytes measures 0. The result must match
            // exactly what encode writes.
            override fun encodedSize(`value`: CardPresent): Int {
              var size = value.unknownFields.size
              if (value.request_incremental_authorization != CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID) {
                size += CardPresentRequestIncrementalAuthorization.ADAPTER.encodedSizeWithTag(1, value.request_incremental_authorization)
              }
              if (value.request_extended_authorization != CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID) {
                size += CardPresentRequestExtendedAuthorization.ADAPTER.encodedSizeWithTag(2, value.request_extended_authorization)
              }
              if (value.capture_method != CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID) {
                size += CardPresentCaptureMethod.ADAPTER.encodedSizeWithTag(3, value.capture_method)
              }
              return size
            }

            // Writes tags 1, 2 and 3 in order, skipping INVALID values, then appends the unknown
            // bytes as they are.
            override fun encode(writer: ProtoWriter, `value`: CardPresent) {
              if (value.request_incremental_authorization != CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID) {
                CardPresentRequestIncrementalAuthorization.ADAPTER.encodeWithTag(writer, 1, value.request_incremental_authorization)
              }
              if (value.request_extended_authorization != CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID) {
                CardPresentRequestExtendedAuthorization.ADAPTER.encodeWithTag(writer, 2, value.request_extended_authorization)
              }
              if (value.capture_method != CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID) {
                CardPresentCaptureMethod.ADAPTER.encodeWithTag(writer, 3, value.capture_method)
              }
              writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order: unknown bytes first and tag 1 last. The finished bytes come out in the same
            // order as the forward encoder's.
            override fun encode(writer: ReverseProtoWriter, `value`: CardPresent) {
              writer.writeBytes(value.unknownFields)
              if (value.capture_method != CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID) {
                CardPresentCaptureMethod.ADAPTER.encodeWithTag(writer, 3, value.capture_method)
              }
              if (value.request_extended_authorization != CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID) {
                CardPresentRequestExtendedAuthorization.ADAPTER.encodeWithTag(writer, 2, value.request_extended_authorization)
              }
              if (value.request_incremental_authorization != CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID) {
                CardPresentRequestIncrementalAuthorization.ADAPTER.encodeWithTag(writer, 1, value.request_incremental_authorization)
              }
            }

            // Starts every field at its default and overwrites it for each tag read. A repeated
            // tag replaces the earlier value, and a field that never appears stays INVALID.
            override fun decode(reader: ProtoReader): CardPresent {
              var request_incremental_authorization: CardPresentRequestIncrementalAuthorization = CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID
              var request_extended_authorization: CardPresentRequestExtendedAuthorization = CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID
              var capture_method: CardPresentCaptureMethod = CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID
              // forEachTag loops over the message's tags and returns the bytes recorded as
              // unknown, either for unhandled tag numbers or through addUnknownField below.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // An enum number this code does not know raises EnumConstantNotFoundException.
                  // The catch keeps the field at its default and records the raw number as a
                  // varint unknown field. For example, tag 1 carrying 7 leaves
                  // request_incremental_authorization INVALID and puts tag 1 with value 7 into
                  // unknownFields, so re-encoding emits it again.
                  1 -> try {
                    request_incremental_authorization = CardPresentRequestIncrementalAuthorization.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }

                  2 -> try {
                    request_extended_authorization = CardPresentRequestExtendedAuthorization.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }

                  3 -> try {
                    capture_method = CardPresentCaptureMethod.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }

                  else -> reader.readUnknownField(tag)
                }
              }
              return CardPresent(
                request_incremental_authorization = request_incremental_authorization,
                request_extended_authorization = request_extended_authorization,
                capture_method = capture_method,
                unknownFields = unknownFields
              )
            }

            // Redaction here only drops the unknown bytes, because none of the three enum fields
            // is marked redacted.
            override fun redact(`value`: CardPresent): CardPresent = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Fixed serialVersionUID used by Java serialization of the message.
           */
          private const val serialVersionUID: Long = 0L

          /**
           * Builder DSL: build { capture_method =
           * CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_MANUAL } applies the block to a
           * fresh Builder and returns the built message.
           */
          inline fun build(block: Builder.() -> Unit): CardPresent = Builder().apply(block).build()
        }
      }

      // Wraps an optional CardPresent under tag 1. A null value means tag 1 was not present.
      class PaymentMethodOptions(
        @field:WireField(
          tag = 1,
          adapter =
              "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}PaymentSettings${'$'}CardPresent#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "cardPresent",
          schemaIndex = 0
        )
        @JvmField
        public val card_present: CardPresent? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.PaymentSettings.PaymentMethodOptions,
          FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.PaymentSettings.PaymentMethodOptions.Builder>(ADAPTER,
          unknownFields) {
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.card_present = card_present
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Equal only when the unknown bytes match and the CardPresent values are equal or both
         * null.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is PaymentMethodOptions) return false
          if (unknownFields != other.unknownFields) return false
          if (card_present != other.card_present) return false
          return true
        }

        /**
         * Cached hash: the unknown-field hash times 37, plus the CardPresent hash or 0 when
         * card_present is null.
         */
        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (card_present?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        /**
         * Prints card_present only when set, nesting CardPresent's own toString inside the braces.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (card_present != null) result += "card_present=$card_present"
          return result.joinToString(prefix = "PaymentMethodOptions{", separator = ", ", postfix = "}")
        }

        fun copy(card_present: CardPresent? = this.card_present,
            unknownFields: ByteString = this.unknownFields): PaymentMethodOptions =
            PaymentMethodOptions(card_present, unknownFields)

        /**
         * Builder holding the optional CardPresent. Its setter accepts null to clear the field.
         */
        class Builder :
            Message.Builder<PaymentMethodOptions, Builder>() {
          @JvmField
          public var card_present: CardPresent? = null

          override fun build(): PaymentMethodOptions = PaymentMethodOptions(card_present,
              buildUnknownFields())

          fun card_present(card_present: CardPresent?): Builder = apply {
            this.card_present = card_present
          }
        }

        /**
         * Adapter for PaymentMethodOptions, set up as a length-delimited proto3 message like the
         * others here.
         */
        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<PaymentMethodOptions> = object :
              ProtoAdapter<PaymentMethodOptions>(
            FieldEncoding.LENGTH_DELIMITED, 
            PaymentMethodOptions::class, 
            "type.googleapis.com/com.stripe.proto.api.sdk.FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.PaymentSettings.PaymentMethodOptions", 
            Syntax.PROTO_3, 
            null, 
            "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
          ) {
            // The nested message is sized without an explicit null check because
            // encodedSizeWithTag yields 0 for null. Otherwise it counts the tag, a length prefix
            // and CardPresent's own size, so an all-default CardPresent is still written as an
            // empty tag-1 entry and its presence survives a round trip.
            override fun encodedSize(`value`: PaymentMethodOptions): Int {
              var size = value.unknownFields.size
              size += CardPresent.ADAPTER.encodedSizeWithTag(1, value.card_present)
              return size
            }

            // Writes card_present, then the unknown bytes. A null card_present writes nothing.
            override fun encode(writer: ProtoWriter, `value`: PaymentMethodOptions) {
              CardPresent.ADAPTER.encodeWithTag(writer, 1, value.card_present)
              writer.writeBytes(value.unknownFields)
            }

            // Reverse order of the forward encoder: unknown bytes first, then tag 1, giving the
            // same final layout.
            override fun encode(writer: ReverseProtoWriter, `value`: PaymentMethodOptions) {
              writer.writeBytes(value.unknownFields)
              CardPresent.ADAPTER.encodeWithTag(writer, 1, value.card_present)
            }

            // Reads tag 1 as a whole CardPresent. A second tag 1 replaces the first instead of
            // merging with it.
            override fun decode(reader: ProtoReader): PaymentMethodOptions {
              var card_present: CardPresent? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> card_present = CardPresent.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return PaymentMethodOptions(
                card_present = card_present,
                unknownFields = unknownFields
              )
            }

            // Redacts the nested CardPresent, if any, through its own adapter and drops this
            // level's unknown bytes.
            override fun redact(`value`: PaymentMethodOptions): PaymentMethodOptions = value.copy(
              card_present = value.card_present?.let(CardPresent.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L

          inline fun build(block: Builder.() -> Unit): PaymentMethodOptions =
              Builder().apply(block).build()
        }
      }

      // Capture mode for PaymentSettings tag 7. Wire numbers run from 0 to 3, and INVALID (0) is
      // the default that encode skips.
      enum class CaptureMethod(
        override val `value`: Int,
      ) : WireEnum {
        CAPTURE_METHOD_INVALID(0),
        CAPTURE_METHOD_AUTOMATIC_ASYNC(1),
        CAPTURE_METHOD_AUTOMATIC(2),
        CAPTURE_METHOD_MANUAL(3),
        ;

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<CaptureMethod> = object : EnumAdapter<CaptureMethod>(
              CaptureMethod::class, Syntax.PROTO_3, CAPTURE_METHOD_INVALID) {
            override fun fromValue(`value`: Int): CaptureMethod? = CaptureMethod.fromValue(value)
          }

          /**
           * Lookup used by the adapter. For example, 3 gives MANUAL, while numbers outside 0 to 3
           * give null, which the PaymentSettings decoder turns into an unknown field.
           */
          @JvmStatic
          fun fromValue(`value`: Int): CaptureMethod? = when (value) {
            0 -> CAPTURE_METHOD_INVALID
            1 -> CAPTURE_METHOD_AUTOMATIC_ASYNC
            2 -> CAPTURE_METHOD_AUTOMATIC
            3 -> CAPTURE_METHOD_MANUAL
            else -> null
          }
        }
      }

      // Builder for PaymentSettings. The list and strings start empty, the nested messages null
      // and capture_method INVALID, matching the message defaults.
      class Builder :
          Message.Builder<PaymentSettings, Builder>() {
        @JvmField
        public var payment_method_types: List<String> = emptyList()

        @JvmField
        public var currency: String = ""

        @JvmField
        public var statement_descriptor: String = ""

        @JvmField
        public var statement_descriptor_suffix: String = ""

        @JvmField
        public var on_behalf_of: String = ""

        @JvmField
        public var transfer_data: TransferData? = null

        @JvmField
        public var capture_method: CaptureMethod =
            CaptureMethod.CAPTURE_METHOD_INVALID

        @JvmField
        public var payment_method_options: PaymentMethodOptions? = null

        /**
         * Named arguments route the eight fields into their constructor slots. The list then goes
         * through immutableCopyOf inside the constructor.
         */
        override fun build() = PaymentSettings(
          payment_method_types = payment_method_types,
          currency = currency,
          statement_descriptor = statement_descriptor,
          statement_descriptor_suffix = statement_descriptor_suffix,
          on_behalf_of = on_behalf_of,
          transfer_data = transfer_data,
          capture_method = capture_method,
          payment_method_options = payment_method_options,
          unknownFields = buildUnknownFields()
        )

        /**
         * checkElementsNotNull runs only in this setter. Assigning the public field directly, as
         * newBuilder does, stores the list without that check.
         */
        fun payment_method_types(payment_method_types: List<String>): Builder = apply {
          checkElementsNotNull(payment_method_types)
          this.payment_method_types = payment_method_types
        }

        fun currency(currency: String): Builder = apply {
          this.currency = currency
        }

        fun statement_descriptor(statement_descriptor: String): Builder = apply {
          this.statement_descriptor = statement_descriptor
        }

        fun statement_descriptor_suffix(statement_descriptor_suffix: String): Builder = apply {
          this.statement_descriptor_suffix = statement_descriptor_suffix
        }

        fun on_behalf_of(on_behalf_of: String): Builder = apply {
          this.on_behalf_of = on_behalf_of
        }

        fun transfer_data(transfer_data: TransferData?): Builder = apply {
          this.transfer_data = transfer_data
        }

        fun capture_method(capture_method: CaptureMethod): Builder = apply {
          this.capture_method = capture_method
        }

        fun payment_method_options(payment_method_options: PaymentMethodOptions?): Builder = apply {
          this.payment_method_options = payment_method_options
        }
      }

      // Adapter for PaymentSettings. It delegates to the string, enum and nested-message adapters
      // tag by tag.
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentSettings> = object : ProtoAdapter<PaymentSettings>(
          FieldEncoding.LENGTH_DELIMITED, 
          PaymentSettings::class, 
          "type.googleapis.com/com.stripe.proto.api.sdk.FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.PaymentSettings", 
          Syntax.PROTO_3, 
          null, 
          "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
        ) {
          // Adds the unknown bytes, each list element as its own tag-1 string, each non-empty
          // string field, the nested messages when non-null, and capture_method when not INVALID.
          // For example, two 4-byte ASCII method types add 2 * (1 tag byte + 1 length byte + 4) =
          // 12 bytes.
          override fun encodedSize(`value`: PaymentSettings): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.payment_method_types)
            if (value.currency != "") {
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.currency)
            }
            if (value.statement_descriptor != "") {
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.statement_descriptor)
            }
            if (value.statement_descriptor_suffix != "") {
              size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.statement_descriptor_suffix)
            }
            if (value.on_behalf_of != "") {
              size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.on_behalf_of)
            }
            // Nested messages are passed even when null. The adapter counts 0 bytes for null, and
            // a tag plus length prefix for any present message, even an empty one.
            size += TransferData.ADAPTER.encodedSizeWithTag(6, value.transfer_data)
            if (value.capture_method != CaptureMethod.CAPTURE_METHOD_INVALID) {
              size += CaptureMethod.ADAPTER.encodedSizeWithTag(7, value.capture_method)
            }
            size += PaymentMethodOptions.ADAPTER.encodedSizeWithTag(8, value.payment_method_options)
            return size
          }

          // Forward encoder in ascending tag order with the unknown bytes last. Each condition
          // mirrors encodedSize, so the written length matches the computed size.
          override fun encode(writer: ProtoWriter, `value`: PaymentSettings) {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.payment_method_types)
            if (value.currency != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
            }
            if (value.statement_descriptor != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.statement_descriptor)
            }
            if (value.statement_descriptor_suffix != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.statement_descriptor_suffix)
            }
            if (value.on_behalf_of != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.on_behalf_of)
            }
            TransferData.ADAPTER.encodeWithTag(writer, 6, value.transfer_data)
            if (value.capture_method != CaptureMethod.CAPTURE_METHOD_INVALID) {
              CaptureMethod.ADAPTER.encodeWithTag(writer, 7, value.capture_method)
            }
            PaymentMethodOptions.ADAPTER.encodeWithTag(writer, 8, value.payment_method_options)
            writer.writeBytes(value.unknownFields)
          }

          // Runs the forward encoder's steps backwards, ending with the repeated list. The
          // finished bytes come out as tags 1 to 8 followed by the unknown bytes.
          override fun encode(writer: ReverseProtoWriter, `value`: PaymentSettings) {
            writer.writeBytes(value.unknownFields)
            PaymentMethodOptions.ADAPTER.encodeWithTag(writer, 8, value.payment_method_options)
            if (value.capture_method != CaptureMethod.CAPTURE_METHOD_INVALID) {
              CaptureMethod.ADAPTER.encodeWithTag(writer, 7, value.capture_method)
            }
            TransferData.ADAPTER.encodeWithTag(writer, 6, value.transfer_data)
            if (value.on_behalf_of != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.on_behalf_of)
            }
            if (value.statement_descriptor_suffix != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.statement_descriptor_suffix)
            }
            if (value.statement_descriptor != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.statement_descriptor)
            }
            if (value.currency != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
            }
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.payment_method_types)
          }

          // Collects values into locals set to the proto3 defaults, then builds one
          // PaymentSettings at the end.
          override fun decode(reader: ProtoReader): PaymentSettings {
            // A mutable list, because tag 1 may appear many times and each occurrence appends one
            // string in wire order.
            val payment_method_types = mutableListOf<String>()
            var currency: String = ""
            var statement_descriptor: String = ""
            var statement_descriptor_suffix: String = ""
            var on_behalf_of: String = ""
            var transfer_data: TransferData? = null
            var capture_method: CaptureMethod = CaptureMethod.CAPTURE_METHOD_INVALID
            var payment_method_options: PaymentMethodOptions? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> payment_method_types.add(ProtoAdapter.STRING.decode(reader))
                // For singular strings, a later occurrence of the same tag replaces the earlier
                // one.
                2 -> currency = ProtoAdapter.STRING.decode(reader)
                3 -> statement_descriptor = ProtoAdapter.STRING.decode(reader)
                4 -> statement_descriptor_suffix = ProtoAdapter.STRING.decode(reader)
                5 -> on_behalf_of = ProtoAdapter.STRING.decode(reader)
                // TransferData and PaymentMethodOptions are decoded whole. A repeated tag replaces
                // the earlier nested message instead of merging into it.
                6 -> transfer_data = TransferData.ADAPTER.decode(reader)
                // An unknown capture number is kept as a tag-7 varint unknown field rather than
                // failing the decode, and capture_method stays INVALID in that case.
                7 -> try {
                  capture_method = CaptureMethod.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                8 -> payment_method_options = PaymentMethodOptions.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return PaymentSettings(
              payment_method_types = payment_method_types,
              currency = currency,
              statement_descriptor = statement_descriptor,
              statement_descriptor_suffix = statement_descriptor_suffix,
              on_behalf_of = on_behalf_of,
              transfer_data = transfer_data,
              capture_method = capture_method,
              payment_method_options = payment_method_options,
              unknownFields = unknownFields
            )
          }

          // Clears the two redacted descriptor strings, redacts the nested TransferData and
          // PaymentMethodOptions through their adapters, and drops unknown bytes. The list,
          // currency, on_behalf_of and capture_method are kept. Because encode skips empty
          // strings, the cleared descriptors are then left off the wire.
          override fun redact(`value`: PaymentSettings): PaymentSettings = value.copy(
            statement_descriptor = "",
            statement_descriptor_suffix = "",
            transfer_data = value.transfer_data?.let(TransferData.ADAPTER::redact),
            payment_method_options =
                value.payment_method_options?.let(PaymentMethodOptions.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        inline fun build(block: Builder.() -> Unit): PaymentSettings = Builder().apply(block).build()
      }
    }

    // Single-string message (tag 1) nested in JackRabbitStandaloneConfig and used by
    // PaymentSettings tag 6.
    class TransferData(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
      )
      @JvmField
      public val destination: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.TransferData,
        FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.TransferData.Builder>(ADAPTER,
        unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.destination = destination
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransferData) return false
        if (unknownFields != other.unknownFields) return false
        if (destination != other.destination) return false
        return true
      }

      /**
       * Cached hash of two parts: with an unknown-field hash of 2 and a destination hash of 5, the
       * result is 2 * 37 + 5 = 79.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + destination.hashCode()
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // destination passes through sanitize but is not marked redacted, so its value does appear
        // in the debug string.
        result += "destination=${sanitize(destination)}"
        return result.joinToString(prefix = "TransferData{", separator = ", ", postfix = "}")
      }

      fun copy(destination: String = this.destination,
          unknownFields: ByteString = this.unknownFields): TransferData =
          TransferData(destination, unknownFields)

      /**
       * Builder for TransferData. destination starts empty, which is also the value that encode
       * omits.
       */
      class Builder :
          Message.Builder<TransferData, Builder>() {
        @JvmField
        public var destination: String = ""

        override fun build(): TransferData = TransferData(destination, buildUnknownFields())

        fun destination(destination: String): Builder = apply {
          this.destination = destination
        }
      }

      /**
       * Adapter for TransferData, set up as a length-delimited proto3 message like the others
       * here.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransferData> = object : ProtoAdapter<TransferData>(
          FieldEncoding.LENGTH_DELIMITED, 
          TransferData::class, 
          "type.googleapis.com/com.stripe.proto.api.sdk.FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.TransferData", 
          Syntax.PROTO_3, 
          null, 
          "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
        ) {
          // Counts destination only when it is non-empty. For example, a 5-byte ASCII destination
          // adds 1 tag byte + 1 length byte + 5 = 7 bytes on top of the unknown bytes.
          override fun encodedSize(`value`: TransferData): Int {
            var size = value.unknownFields.size
            if (value.destination != "") {
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.destination)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: TransferData) {
            if (value.destination != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
            }
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes go first because the reverse writer fills from the end, so they finish
          // after tag 1.
          override fun encode(writer: ReverseProtoWriter, `value`: TransferData) {
            writer.writeBytes(value.unknownFields)
            if (value.destination != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
            }
          }

          // Reads tag 1 as the destination string, with a later occurrence replacing an earlier
          // one. Every other tag is kept as unknown bytes.
          override fun decode(reader: ProtoReader): TransferData {
            var destination: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> destination = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return TransferData(
              destination = destination,
              unknownFields = unknownFields
            )
          }

          // destination is not marked redacted, so redaction keeps it and only drops the unknown
          // bytes.
          override fun redact(`value`: TransferData): TransferData = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        inline fun build(block: Builder.() -> Unit): TransferData = Builder().apply(block).build()
      }
    }

    // Builder for JackRabbitStandaloneConfig, starting with enabled false and no payment settings.
    class Builder :
        Message.Builder<JackRabbitStandaloneConfig, Builder>() {
      @JvmField
      public var enabled: Boolean = false

      @JvmField
      public var payment_settings: PaymentSettings? = null

      /**
       * Creates the config from the current fields plus any unknown bytes added to the builder.
       */
      override fun build(): JackRabbitStandaloneConfig = JackRabbitStandaloneConfig(enabled,
          payment_settings, buildUnknownFields())

      fun enabled(enabled: Boolean): Builder = apply {
        this.enabled = enabled
      }

      fun payment_settings(payment_settings: PaymentSettings?): Builder = apply {
        this.payment_settings = payment_settings
      }
    }

    // Adapter for JackRabbitStandaloneConfig. It delegates payment_settings to the PaymentSettings
    // adapter, which recurses further down the tree.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<JackRabbitStandaloneConfig> = object :
          ProtoAdapter<JackRabbitStandaloneConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        JackRabbitStandaloneConfig::class, 
        "type.googleapis.com/com.stripe.proto.api.sdk.FetchStandaloneConfigResponse.JackRabbitStandaloneConfig", 
        Syntax.PROTO_3, 
        null, 
        "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
      ) {
        // enabled is sized only when true, since false is the proto3 default. A true value adds 2
        // bytes: one for the tag-1 varint key and one for the value.
        override fun encodedSize(`value`: JackRabbitStandaloneConfig): Int {
          var size = value.unknownFields.size
          if (value.enabled) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
          }
          size += PaymentSettings.ADAPTER.encodedSizeWithTag(2, value.payment_settings)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: JackRabbitStandaloneConfig) {
          if (value.enabled) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }
          PaymentSettings.ADAPTER.encodeWithTag(writer, 2, value.payment_settings)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse encoder: unknown bytes, then tag 2, then tag 1, so the finished bytes read tag
        // 1, tag 2, unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: JackRabbitStandaloneConfig) {
          writer.writeBytes(value.unknownFields)
          PaymentSettings.ADAPTER.encodeWithTag(writer, 2, value.payment_settings)
          if (value.enabled) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }
        }

        // Starts from the defaults and applies each tag as it is read. An explicit false on the
        // wire simply leaves enabled false.
        override fun decode(reader: ProtoReader): JackRabbitStandaloneConfig {
          var enabled: Boolean = false
          var payment_settings: PaymentSettings? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> enabled = ProtoAdapter.BOOL.decode(reader)
              2 -> payment_settings = PaymentSettings.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return JackRabbitStandaloneConfig(
            enabled = enabled,
            payment_settings = payment_settings,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested payment settings, which clears their descriptor strings, and drops
        // unknown bytes. enabled is kept.
        override fun redact(`value`: JackRabbitStandaloneConfig): JackRabbitStandaloneConfig =
            value.copy(
          payment_settings = value.payment_settings?.let(PaymentSettings.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      inline fun build(block: Builder.() -> Unit): JackRabbitStandaloneConfig =
          Builder().apply(block).build()
    }
  }

  /**
   * Builder for the root response. standalone_config starts null and can be set back to null
   * through its setter.
   */
  class Builder :
      Message.Builder<FetchStandaloneConfigResponse, Builder>() {
    @JvmField
    public var standalone_config: JackRabbitStandaloneConfig? = null

    override fun build(): FetchStandaloneConfigResponse = FetchStandaloneConfigResponse(standalone_config,
        buildUnknownFields())

    fun standalone_config(standalone_config: JackRabbitStandaloneConfig?): Builder = apply {
      this.standalone_config = standalone_config
    }
  }

  /**
   * Adapter for the root response, and the entry point for turning the whole tree into bytes or
   * back.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchStandaloneConfigResponse> = object :
        ProtoAdapter<FetchStandaloneConfigResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchStandaloneConfigResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.FetchStandaloneConfigResponse", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // Adds the unknown bytes and the tagged size of the config. A null config adds 0, while any
      // present config adds at least its tag and length prefix.
      override fun encodedSize(`value`: FetchStandaloneConfigResponse): Int {
        var size = value.unknownFields.size
        size += JackRabbitStandaloneConfig.ADAPTER.encodedSizeWithTag(1,
            value.standalone_config)
        return size
      }

      // Writes the config under tag 1, if present, then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: FetchStandaloneConfigResponse) {
        JackRabbitStandaloneConfig.ADAPTER.encodeWithTag(writer, 1, value.standalone_config)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first on the reverse writer so they end up after tag 1 in the finished
      // output.
      override fun encode(writer: ReverseProtoWriter, `value`: FetchStandaloneConfigResponse) {
        writer.writeBytes(value.unknownFields)
        JackRabbitStandaloneConfig.ADAPTER.encodeWithTag(writer, 1, value.standalone_config)
      }

      // Decodes tag 1 as a whole config, recursing through the nested adapters. Unrecognized
      // top-level tags go through readUnknownField and come back as the unknownFields bytes.
      override fun decode(reader: ProtoReader): FetchStandaloneConfigResponse {
        var standalone_config: JackRabbitStandaloneConfig? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> standalone_config = JackRabbitStandaloneConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchStandaloneConfigResponse(
          standalone_config = standalone_config,
          unknownFields = unknownFields
        )
      }

      // Redacts a whole response. Redaction recurses through JackRabbitStandaloneConfig,
      // PaymentSettings, TransferData, PaymentMethodOptions and CardPresent, dropping unknown
      // bytes at every level and clearing the descriptor strings.
      override fun redact(`value`: FetchStandaloneConfigResponse): FetchStandaloneConfigResponse =
          value.copy(
        standalone_config =
            value.standalone_config?.let(JackRabbitStandaloneConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builder DSL: build { standalone_config = config } applies the block to a fresh Builder and
     * returns the built response.
     */
    inline fun build(block: Builder.() -> Unit): FetchStandaloneConfigResponse =
        Builder().apply(block).build()
  }
}
