/*
 * Defines two protobuf messages for the Wire library: InstructionsUi holds a scan_box_color string
 * and an optional nested Refresh, and Refresh holds a countdown_seconds int. Each message type has
 * an immutable class, a mutable Builder and a companion ADAPTER. The ADAPTER turns the message
 * into protobuf bytes and back, and it skips any field that still has its default value. Tags the
 * decoder does not know are kept in unknownFields and written back out on encode. newBuilder, copy
 * and the companion build move values between the message and its Builder, and redact removes
 * unknown bytes at every level.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Defaults are the proto3 identity values, an empty string and a null message, which the adapter
 * leaves off the wire; unknownFields holds the raw bytes of tags the decoder did not recognize.
 */
public class InstructionsUi(
  @WireField(
    tag = 1,
    adapter =
      "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    jsonName = "scanBoxColor",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val scan_box_color: String = "",
  @WireField(
    tag = 2,
    adapter =
      "com.stripe.payserver.lib.lpm_ui_platform.terminal.InstructionsUi${'$'}Refresh#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val refresh: Refresh? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstructionsUi, InstructionsUi.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the fields and the kept unknown bytes into a new Builder, so changing the builder and
   * calling build gives a new message and leaves this one as it was.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.scan_box_color = scan_box_color
    builder.refresh = refresh
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is part of equality, so two messages with the same known fields but different
   * kept unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstructionsUi) return false
    if (unknownFields != other.unknownFields) return false
    if (scan_box_color != other.scan_box_color) return false
    if (refresh != other.refresh) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet, so a message whose real hash is 0 is computed again on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + scan_box_color.hashCode()
    // Fields are mixed with the multiplier 37 in declaration order, and a null refresh counts as
    // 0.
    result = result * 37 + (refresh?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """scan_box_color=${sanitize(scan_box_color)}"""
    // refresh is listed only when present, so an empty message prints as
    // InstructionsUi{scan_box_color=}.
    if (refresh != null) result += """refresh=$refresh"""
    return result.joinToString(prefix = "InstructionsUi{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including its unknown bytes.
   */
  public fun copy(
    scan_box_color: String = this.scan_box_color,
    refresh: Refresh? = this.refresh,
    unknownFields: ByteString = this.unknownFields,
  ): InstructionsUi = InstructionsUi(scan_box_color, refresh, unknownFields)

  /**
   * Nested message with one int32 field; a countdown of 0 is the proto3 default and is not written
   * on the wire.
   */
  public class Refresh(
    @WireField(
      tag = 1,
      adapter =
        "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0,
      jsonName = "countdownSeconds",
      label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    public val countdown_seconds: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Refresh, Refresh.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.countdown_seconds = countdown_seconds
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Refresh) return false
      if (unknownFields != other.unknownFields) return false
      if (countdown_seconds != other.countdown_seconds) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + countdown_seconds.hashCode()
      hashCode = result
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """countdown_seconds=$countdown_seconds"""
      return result.joinToString(prefix = "Refresh{", separator = ", ", postfix = "}")
    }

    public fun copy(
      countdown_seconds: Int = this.countdown_seconds,
      unknownFields: ByteString = this.unknownFields,
    ): Refresh = Refresh(countdown_seconds, unknownFields)

    public class Builder : Message.Builder<Refresh, Builder>() {
      @JvmField
      public var countdown_seconds: Int = 0

      public fun countdown_seconds(countdown_seconds: Int): Builder {
        this.countdown_seconds = countdown_seconds
        return this
      }

      public override fun build(): Refresh =
          Refresh(countdown_seconds, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Refresh> = object : ProtoAdapter<Refresh>(
        FieldEncoding.LENGTH_DELIMITED, 
        Refresh::class, 
        "type.googleapis.com/com.stripe.payserver.lib.lpm_ui_platform.terminal.InstructionsUi.Refresh", 
        Syntax.PROTO_3, 
        null, 
        "lib/lpm_ui_platform/terminal/proto/terminal_payment_method_specs.proto"
      ) {
        // Must match encode byte for byte: field 1 counts only when nonzero, so a Refresh with
        // countdown 0 and no unknown fields has size 0.
        public override fun encodedSize(value: Refresh): Int {
          var size = value.unknownFields.size
          if (value.countdown_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
              value.countdown_seconds)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: Refresh) {
          if (value.countdown_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
              value.countdown_seconds)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run in reverse order
        // (unknown bytes first, then field 1) to give the same layout as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, value: Refresh) {
          writer.writeBytes(value.unknownFields)
          if (value.countdown_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
              value.countdown_seconds)
        }

        public override fun decode(reader: ProtoReader): Refresh {
          var countdown_seconds: Int = 0
          // forEachTag visits each field in the stream and returns the bytes that readUnknownField
          // collected; if tag 1 appears twice, the later value wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> countdown_seconds = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Refresh(
            countdown_seconds = countdown_seconds,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; countdown_seconds is kept.
        public override fun redact(value: Refresh): Refresh = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Runs the lambda on a new Builder and builds it, for example Refresh.build {
       * countdown_seconds = 30 }.
       */
      public fun build(body: Builder.() -> Unit): Refresh {
        val builder = Builder()
        builder.body()
        return builder.build()
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public class Builder : Message.Builder<InstructionsUi, Builder>() {
    @JvmField
    public var scan_box_color: String = ""

    @JvmField
    public var refresh: Refresh? = null

    public fun scan_box_color(scan_box_color: String): Builder {
      this.scan_box_color = scan_box_color
      return this
    }

    public fun refresh(refresh: Refresh?): Builder {
      this.refresh = refresh
      return this
    }

    public override fun build(): InstructionsUi = InstructionsUi(
      scan_box_color = scan_box_color,
      refresh = refresh,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstructionsUi> = object : ProtoAdapter<InstructionsUi>(
      FieldEncoding.LENGTH_DELIMITED,
      InstructionsUi::class,
      "type.googleapis.com/com.stripe.payserver.lib.lpm_ui_platform.terminal.InstructionsUi",
      Syntax.PROTO_3, 
      null,
      "lib/lpm_ui_platform/terminal/proto/terminal_payment_method_specs.proto"
    ) {
      // encodedSizeWithTag adds 0 for a null refresh, so no separate null check is needed here; an
      // empty scan_box_color also adds nothing.
      public override fun encodedSize(value: InstructionsUi): Int {
        var size = value.unknownFields.size
        if (value.scan_box_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.scan_box_color)
        size += Refresh.ADAPTER.encodedSizeWithTag(2, value.refresh)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: InstructionsUi) {
        if (value.scan_box_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.scan_box_color)
        // Nothing is written for a null refresh. A present Refresh is still written as tag 2 with
        // length 0 even when its countdown is 0, so on decode it comes back as present and not
        // null.
        Refresh.ADAPTER.encodeWithTag(writer, 2, value.refresh)
        writer.writeBytes(value.unknownFields)
      }

      // Same bytes as the forward encode, built back to front: unknown bytes first, then field 2,
      // then field 1.
      public override fun encode(writer: ReverseProtoWriter, value: InstructionsUi) {
        writer.writeBytes(value.unknownFields)
        Refresh.ADAPTER.encodeWithTag(writer, 2, value.refresh)
        if (value.scan_box_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.scan_box_color)
      }

      public override fun decode(reader: ProtoReader): InstructionsUi {
        var scan_box_color: String = ""
        var refresh: Refresh? = null
        // Tags 1 and 2 fill the known fields and any other tag goes into unknownFields; if tag 2
        // appears twice, the later Refresh replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> scan_box_color = ProtoAdapter.STRING.decode(reader)
            2 -> refresh = Refresh.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstructionsUi(
          scan_box_color = scan_box_color,
          refresh = refresh,
          unknownFields = unknownFields
        )
      }

      // Goes into the nested Refresh so its unknown bytes are cleared too; scan_box_color is kept.
      public override fun redact(value: InstructionsUi): InstructionsUi = value.copy(
        refresh = value.refresh?.let(Refresh.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    public fun build(body: Builder.() -> Unit): InstructionsUi {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
