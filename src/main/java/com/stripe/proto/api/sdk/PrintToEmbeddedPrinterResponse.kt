/*
 * Models the result of printing to an embedded printer as a proto3 message for the Wire library: a
 * oneof holds either an empty success marker or a failure with a reason code and a message. Each
 * of the three message classes pairs an immutable value with a mutable Builder and a companion
 * ProtoAdapter that sizes, encodes forwards and in reverse, decodes and redacts. Decoding runs
 * top-down: the outer adapter reads tags 1 and 2 and hands them to the nested adapters, and
 * PrintFailure hands its reason to the enum adapter. Tags that are not recognised are kept as
 * unknown fields and written back on encode, so a decode and re-encode round trip keeps bytes this
 * code does not model.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Parameters for a response to PrintToEmbeddedPrinter.
 */
public class PrintToEmbeddedPrinterResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.api.sdk.PrintToEmbeddedPrinterResponse${'$'}PrintSuccess#ADAPTER",
    oneofName = "result",
    schemaIndex = 0
  )
  public val success: PrintSuccess? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.api.sdk.PrintToEmbeddedPrinterResponse${'$'}PrintFailure#ADAPTER",
    oneofName = "result",
    schemaIndex = 1
  )
  public val failure: PrintFailure? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrintToEmbeddedPrinterResponse, PrintToEmbeddedPrinterResponse.Builder>(ADAPTER,
    unknownFields) {
  init {
    // This check enforces the oneof rule: a message with both branches set throws
    // IllegalArgumentException. A message with neither branch set is allowed and means no result
    // was given.
    require(countNonNull(success, failure) <= 1) {
      "At most one of success, failure may be non-null"
    }
  }

  /**
   * Copies both fields and the unknown bytes, so calling build() on the result with no changes
   * gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.failure = failure
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are part of equality, so two messages with the same success and failure but
   * different unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrintToEmbeddedPrinterResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (failure != other.failure) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed; a hash that really is
    // 0 is recomputed on each call but comes out the same. Each step multiplies by 37 and adds the
    // next field's hash, and null adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (failure?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only branches that are present are listed, so a message with neither branch prints as
    // PrintToEmbeddedPrinterResponse{}.
    if (success != null) result += """success=$success"""
    if (failure != null) result += """failure=$failure"""
    return result.joinToString(prefix = "PrintToEmbeddedPrinterResponse{", separator = ", ", postfix
        = "}")
  }

  /**
   * Goes through the constructor, so the oneof check runs again; copy(failure = x) on a message
   * that already has success throws unless success is also passed as null.
   */
  public fun copy(
    success: PrintSuccess? = this.success,
    failure: PrintFailure? = this.failure,
    unknownFields: ByteString = this.unknownFields,
  ): PrintToEmbeddedPrinterResponse = PrintToEmbeddedPrinterResponse(success, failure, unknownFields)

  /**
   * Declares no fields and carries only unknown bytes, so its equality and hash depend on those
   * bytes alone.
   */
  public class PrintSuccess(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PrintSuccess, PrintSuccess.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PrintSuccess) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "PrintSuccess{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): PrintSuccess =
        PrintSuccess(unknownFields)

    public class Builder : Message.Builder<PrintSuccess, Builder>() {
      public override fun build(): PrintSuccess = PrintSuccess(buildUnknownFields())
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<PrintSuccess> = object :
          ProtoAdapter<PrintSuccess>(
        FieldEncoding.LENGTH_DELIMITED, 
        PrintSuccess::class, 
        "type.googleapis.com/com.stripe.proto.api.sdk.PrintToEmbeddedPrinterResponse.PrintSuccess", 
        PROTO_3, 
        null, 
        "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
      ) {
        // The body is just the unknown bytes. When present, an empty PrintSuccess still adds two
        // bytes to the outer message: one key byte for tag 1 and a zero length byte.
        public override fun encodedSize(`value`: PrintSuccess): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: PrintSuccess) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: PrintSuccess) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): PrintSuccess {
          var unknownFields: ByteString?
          val token = reader.beginMessage()
          // nextTag returns -1 at the end of this message; every other tag is kept as unknown,
          // since this type declares none.
          while (true) {
            val tag = reader.nextTag()
            when (tag) {
              -1 -> break
              else -> reader.readUnknownField(tag)
            }
          }
          unknownFields = reader.endMessageAndGetUnknownFields(token)
          return PrintSuccess(
            unknownFields = unknownFields
          )
        }

        // With no declared fields, removing the unknown bytes leaves an empty PrintSuccess.
        public override fun redact(`value`: PrintSuccess): PrintSuccess = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      public fun build(body: Builder.() -> Unit): PrintSuccess = Builder().apply(body).build()
    }
  }

  /**
   * Both fields use OMIT_IDENTITY, the proto3 rule that a field at its default (REASON_INVALID or
   * the empty string) is not written to the wire.
   */
  public class PrintFailure(
    @field:WireField(
      tag = 1,
      adapter = "com.stripe.proto.api.sdk.PrintToEmbeddedPrinterResponse${'$'}PrintFailure${'$'}Reason#ADAPTER",
      label = OMIT_IDENTITY,
      schemaIndex = 0
    )
    public val reason: Reason = Reason.REASON_INVALID,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      schemaIndex = 1
    )
    public val errorMessage: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PrintFailure, PrintFailure.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.reason = reason
      builder.errorMessage = errorMessage
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PrintFailure) return false
      if (unknownFields != other.unknownFields) return false
      if (reason != other.reason) return false
      if (errorMessage != other.errorMessage) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + reason.hashCode()
        result = result * 37 + errorMessage.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, both fields are always printed, even at their defaults;
      // errorMessage is passed through sanitize first.
      result += """reason=$reason"""
      result += """errorMessage=${sanitize(errorMessage)}"""
      return result.joinToString(prefix = "PrintFailure{", separator = ", ", postfix = "}")
    }

    public fun copy(
      reason: Reason = this.reason,
      errorMessage: String = this.errorMessage,
      unknownFields: ByteString = this.unknownFields,
    ): PrintFailure = PrintFailure(reason, errorMessage, unknownFields)

    public class Builder : Message.Builder<PrintFailure, Builder>() {
      @JvmField
      public var reason: Reason = Reason.REASON_INVALID

      @JvmField
      public var errorMessage: String = ""

      public fun reason(reason: Reason): Builder {
        this.reason = reason
        return this
      }

      public fun errorMessage(errorMessage: String): Builder {
        this.errorMessage = errorMessage
        return this
      }

      public override fun build(): PrintFailure = PrintFailure(
        reason = reason,
        errorMessage = errorMessage,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<PrintFailure> = object : ProtoAdapter<PrintFailure>(
        FieldEncoding.LENGTH_DELIMITED, 
        PrintFailure::class, 
        "type.googleapis.com/com.stripe.proto.api.sdk.PrintToEmbeddedPrinterResponse.PrintFailure", 
        PROTO_3, 
        null, 
        "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
      ) {
        public override fun encodedSize(`value`: PrintFailure): Int {
          var size = value.unknownFields.size
          // Fields at their defaults add nothing. For example, reason REASON_BUSY with an empty
          // errorMessage costs one key byte plus one varint byte, so 2 bytes plus any unknown
          // bytes.
          if (value.reason != Reason.REASON_INVALID) size +=
              Reason.ADAPTER.encodedSizeWithTag(1, value.reason)
          if (value.errorMessage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.errorMessage)
          return size
        }

        // Writes fields in tag order and then the unknown bytes. The ReverseProtoWriter overload
        // below writes the same items in the opposite order because it fills its buffer from the
        // end, so both produce the same bytes.
        public override fun encode(writer: ProtoWriter, `value`: PrintFailure) {
          if (value.reason != Reason.REASON_INVALID) Reason.ADAPTER.encodeWithTag(writer, 1,
              value.reason)
          if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errorMessage)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: PrintFailure) {
          writer.writeBytes(value.unknownFields)
          if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errorMessage)
          if (value.reason != Reason.REASON_INVALID) Reason.ADAPTER.encodeWithTag(writer, 1,
              value.reason)
        }

        public override fun decode(reader: ProtoReader): PrintFailure {
          // Locals start at the defaults, so fields missing from the input decode as
          // REASON_INVALID and the empty string.
          var reason: Reason = Reason.REASON_INVALID
          var errorMessage: String = ""
          var unknownFields: ByteString?
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            when (tag) {
              -1 -> break
              // A number with no Reason constant raises EnumConstantNotFoundException. Here it is
              // stored as a varint unknown field and reason keeps its earlier value. For example,
              // a wire value of 9 decodes as REASON_INVALID, keeps 9 in unknownFields and writes
              // it back out on encode.
              1 -> try {
                reason = Reason.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }

              // If tag 2 appears more than once, the last string read wins.
              2 -> errorMessage = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          unknownFields = reader.endMessageAndGetUnknownFields(token)
          return PrintFailure(
            reason = reason,
            errorMessage = errorMessage,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed; reason and errorMessage are kept as they are.
        public override fun redact(`value`: PrintFailure): PrintFailure = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      public fun build(body: Builder.() -> Unit): PrintFailure = Builder().apply(body).build()
    }

    /**
     * Each constant's value is its wire number. REASON_INVALID (0) is the proto3 default and the
     * value that encode leaves out.
     */
    public enum class Reason(
      public override val `value`: Int,
    ) : WireEnum {
      REASON_INVALID(0),
      REASON_BUSY(1),
      REASON_PAPERJAM(2),
      REASON_OUT_OF_PAPER(3),
      REASON_ABSENT(4),
      REASON_UNAVAILABLE(5),
      REASON_GENERIC_FAILURE(6),
      REASON_COVER_OPEN(7),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
          Reason::class, 
          PROTO_3, 
          REASON_INVALID
        ) {
          public override fun fromValue(`value`: Int): Reason? = Reason.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Reason? = when (value) {
          0 -> REASON_INVALID
          1 -> REASON_BUSY
          2 -> REASON_PAPERJAM
          3 -> REASON_OUT_OF_PAPER
          4 -> REASON_ABSENT
          5 -> REASON_UNAVAILABLE
          6 -> REASON_GENERIC_FAILURE
          7 -> REASON_COVER_OPEN
          else -> null
        }
      }
    }
  }

  /**
   * The fields are public, so setting both directly and then calling build() fails the oneof
   * check. The fluent setters avoid this by clearing the other branch.
   */
  public class Builder : Message.Builder<PrintToEmbeddedPrinterResponse, Builder>() {
    @JvmField
    public var success: PrintSuccess? = null

    @JvmField
    public var failure: PrintFailure? = null

    /**
     * Setting success clears failure; passing null clears both branches.
     */
    public fun success(success: PrintSuccess?): Builder {
      this.success = success
      this.failure = null
      return this
    }

    /**
     * Failure to print.
     */
    public fun failure(failure: PrintFailure?): Builder {
      this.failure = failure
      this.success = null
      return this
    }

    /**
     * Builds through the constructor, so the at-most-one check applies here too.
     */
    public override fun build(): PrintToEmbeddedPrinterResponse = PrintToEmbeddedPrinterResponse(
      success = success,
      failure = failure,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PrintToEmbeddedPrinterResponse> = object :
        ProtoAdapter<PrintToEmbeddedPrinterResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrintToEmbeddedPrinterResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.PrintToEmbeddedPrinterResponse", 
      PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so an absent branch adds nothing to the
      // size.
      public override fun encodedSize(`value`: PrintToEmbeddedPrinterResponse): Int {
        var size = value.unknownFields.size
        size += PrintSuccess.ADAPTER.encodedSizeWithTag(1, value.success)
        size += PrintFailure.ADAPTER.encodedSizeWithTag(2, value.failure)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PrintToEmbeddedPrinterResponse) {
        // encodeWithTag writes nothing for null, so at most one branch reaches the wire from a
        // valid message.
        PrintSuccess.ADAPTER.encodeWithTag(writer, 1, value.success)
        PrintFailure.ADAPTER.encodeWithTag(writer, 2, value.failure)
        writer.writeBytes(value.unknownFields)
      }

      // Items are written in reverse order of the forward writer, so the final bytes match.
      public override fun encode(writer: ReverseProtoWriter, `value`: PrintToEmbeddedPrinterResponse) {
        writer.writeBytes(value.unknownFields)
        PrintFailure.ADAPTER.encodeWithTag(writer, 2, value.failure)
        PrintSuccess.ADAPTER.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): PrintToEmbeddedPrinterResponse {
        // Input that carries both tag 1 and tag 2 leaves both locals set, and the constructor's
        // check then rejects it. A repeated tag replaces the earlier value instead of merging with
        // it.
        var success: PrintSuccess? = null
        var failure: PrintFailure? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> success = PrintSuccess.ADAPTER.decode(reader)
            2 -> failure = PrintFailure.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return PrintToEmbeddedPrinterResponse(
          success = success,
          failure = failure,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever branch is present with that branch's own adapter, and clears the unknown
      // bytes at this level as well.
      public override fun redact(`value`: PrintToEmbeddedPrinterResponse):
          PrintToEmbeddedPrinterResponse = value.copy(
        success = value.success?.let(PrintSuccess.ADAPTER::redact),
        failure = value.failure?.let(PrintFailure.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Applies body to a new Builder and then builds, so the same oneof check applies to what body
     * sets.
     */
    public fun build(body: Builder.() -> Unit): PrintToEmbeddedPrinterResponse =
        Builder().apply(body).build()
  }
}
