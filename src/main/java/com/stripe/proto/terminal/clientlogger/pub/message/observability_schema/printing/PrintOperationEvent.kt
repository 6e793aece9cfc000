/*
 * Defines an immutable protobuf message, using the Wire library, that records one print operation:
 * optional content details (image width and height), the result code, the client's type and
 * version string, and an optional duration. Each message type pairs with a mutable Builder and a
 * companion ProtoAdapter. newBuilder and copy move data between the immutable and mutable forms,
 * while the adapter encodes, decodes and redacts. Encoding follows proto3 rules and skips fields
 * that hold their default value. Decoding keeps unrecognized tags and unknown enum numbers in
 * unknownFields so they survive a round trip, and the nested PrintContent and ImageContent types
 * are driven by the outer adapter.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.printing

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import com.stripe.proto.model.common.VersionInfoPb
import java.time.Duration
import okio.ByteString

/**
 * Every property has a proto3 default: null for message-typed ones, the zero enum constant, or the
 * empty string. A freshly constructed instance with no unknown fields therefore encodes to zero
 * bytes. unknownFields holds the raw bytes of tags this schema does not recognize, so they can be
 * written back unchanged.
 */
public class PrintOperationEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.printing.PrintOperationEvent${'$'}PrintContent#ADAPTER",
    jsonName = "printContent",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val print_content: PrintContent? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.printing.PrintOperationEvent${'$'}PrintResult#ADAPTER",
    jsonName = "printResult",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val print_result: PrintResult = PrintResult.PRINT_RESULT_INVALID,
  @field:WireField(
    tag = 3,
    adapter = "com.stripe.proto.model.common.VersionInfoPb${'$'}ClientType#ADAPTER",
    jsonName = "clientType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val client_type: VersionInfoPb.ClientType = VersionInfoPb.ClientType.CLIENT_TYPE_INVALID,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "clientVersion",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val client_version: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DURATION",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val duration: Duration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrintOperationEvent, PrintOperationEvent.Builder>(ADAPTER, unknownFields) {
  // Outcome of the print attempt, stored on the wire as its integer value; fromValue maps numbers
  // back and yields null for anything outside 0..8.
  public enum class PrintResult(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Zero constant and proto3 default, used when tag 2 is absent; the outer adapter never writes
     * it.
     */
    PRINT_RESULT_INVALID(0),
    SUCCESS(1),
    BUSY(2),
    PAPER_JAM(3),
    OUT_OF_PAPER(4),
    COVER_OPEN(5),
    ABSENT(6),
    UNAVAILABLE(7),
    GENERIC_FAILURE(8),
    ;

    public companion object {
      /**
       * EnumAdapter reads a varint and maps it through fromValue; when that returns null it throws
       * EnumConstantNotFoundException, which the outer decode catches. PRINT_RESULT_INVALID is
       * given as the identity value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PrintResult> = object :
          EnumAdapter<PrintResult>(
        PrintResult::class,
        Syntax.PROTO_3,
        PRINT_RESULT_INVALID
      ) {
        override fun fromValue(`value`: Int) = PrintResult.fromValue(value)
      }

      /**
       * Example: fromValue(4) returns OUT_OF_PAPER, while fromValue(9) and fromValue(-1) return
       * null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): PrintResult? = when (value) {
        0 -> PRINT_RESULT_INVALID
        1 -> SUCCESS
        2 -> BUSY
        3 -> PAPER_JAM
        4 -> OUT_OF_PAPER
        5 -> COVER_OPEN
        6 -> ABSENT
        7 -> UNAVAILABLE
        8 -> GENERIC_FAILURE
        else -> null
      }
    }
  }

  // Copies every field plus unknownFields, so build() on the result yields a message equal to this
  // one; later changes to the builder never alter this instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.print_content = print_content
    builder.print_result = print_result
    builder.client_type = client_type
    builder.client_version = client_version
    builder.duration = duration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknown fields first, so two events with identical known fields but different
  // unrecognized bytes are unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrintOperationEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (print_content != other.print_content) return false
    if (print_result != other.print_result) return false
    if (client_type != other.client_type) return false
    if (client_version != other.client_version) return false
    if (duration != other.duration) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode acts as a cache where 0 means not yet computed; the fields are immutable, so
    // a cached value stays valid. A hash that really comes out as 0 is just recomputed on each
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null nested values contribute 0, and each step multiplies the running value by 37 before
      // adding the next field's hash, so the order of fields affects the result.
      result = result * 37 + (print_content?.hashCode() ?: 0)
      result = result * 37 + print_result.hashCode()
      result = result * 37 + client_type.hashCode()
      result = result * 37 + client_version.hashCode()
      result = result * 37 + (duration?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null message-typed fields are left out, while enum and string fields are always listed, even
    // at their defaults.
    if (print_content != null) result += """print_content=$print_content"""
    result += """print_result=$print_result"""
    result += """client_type=$client_type"""
    result += """client_version=${sanitize(client_version)}"""
    if (duration != null) result += """duration=$duration"""
    return result.joinToString(prefix = "PrintOperationEvent{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with the named properties replaced; any not named, including
  // unknownFields, are taken from this instance.
  public fun copy(
    print_content: PrintContent? = this.print_content,
    print_result: PrintResult = this.print_result,
    client_type: VersionInfoPb.ClientType = this.client_type,
    client_version: String = this.client_version,
    duration: Duration? = this.duration,
    unknownFields: ByteString = this.unknownFields,
  ): PrintOperationEvent = PrintOperationEvent(print_content, print_result, client_type,
      client_version, duration, unknownFields)

  // Mutable counterpart used by newBuilder and by the companion build function. Its fields start
  // at the same defaults as the constructor, and build() snapshots them together with any unknown
  // fields added to the builder.
  public class Builder : Message.Builder<PrintOperationEvent, Builder>() {
    @JvmField
    public var print_content: PrintContent? = null

    @JvmField
    public var print_result: PrintResult = PrintResult.PRINT_RESULT_INVALID

    @JvmField
    public var client_type: VersionInfoPb.ClientType = VersionInfoPb.ClientType.CLIENT_TYPE_INVALID

    @JvmField
    public var client_version: String = ""

    @JvmField
    public var duration: Duration? = null

    // Each setter assigns and returns this so calls chain, e.g.
    // Builder().print_result(PrintResult.SUCCESS).duration(d).build().
    public fun print_content(print_content: PrintContent?): Builder {
      this.print_content = print_content
      return this
    }

    public fun print_result(print_result: PrintResult): Builder {
      this.print_result = print_result
      return this
    }

    public fun client_type(client_type: VersionInfoPb.ClientType): Builder {
      this.client_type = client_type
      return this
    }

    public fun client_version(client_version: String): Builder {
      this.client_version = client_version
      return this
    }

    public fun duration(duration: Duration?): Builder {
      this.duration = duration
      return this
    }

    public override fun build(): PrintOperationEvent = PrintOperationEvent(
      print_content = print_content,
      print_result = print_result,
      client_type = client_type,
      client_version = client_version,
      duration = duration,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the print_content oneof, whose only member is image_content. That field has no identity
  // label, so presence is tracked by null rather than by comparing against a default.
  public class PrintContent(
    @field:WireField(
      tag = 1,
      adapter = "com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.printing.PrintOperationEvent${'$'}PrintContent${'$'}ImageContent#ADAPTER",
      jsonName = "imageContent",
      oneofName = "print_content",
      schemaIndex = 0,
    )
    public val image_content: ImageContent? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PrintContent, PrintContent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the image and unknown fields so a rebuilt PrintContent equals this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.image_content = image_content
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PrintContent) return false
      if (unknownFields != other.unknownFields) return false
      if (image_content != other.image_content) return false
      return true
    }

    /**
     * Cached hash like the outer message: 0 in super.hashCode means it is computed on this call.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (image_content?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (image_content != null) result += """image_content=$image_content"""
      return result.joinToString(prefix = "PrintContent{", separator = ", ", postfix = "}")
    }

    /**
     * Creates a new instance; the nested ImageContent is shared, since it is immutable.
     */
    public fun copy(image_content: ImageContent? = this.image_content, unknownFields: ByteString =
        this.unknownFields): PrintContent = PrintContent(image_content, unknownFields)

    public class Builder : Message.Builder<PrintContent, Builder>() {
      @JvmField
      public var image_content: ImageContent? = null

      public fun image_content(image_content: ImageContent?): Builder {
        this.image_content = image_content
        return this
      }

      public override fun build(): PrintContent = PrintContent(
        image_content = image_content,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Image dimensions as two int32 values. A zero value is not written, so after decoding a width
     * or height of 0 cannot be told apart from one that was never set.
     */
    public class ImageContent(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val width: Int = 0,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      public val height: Int = 0,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ImageContent, ImageContent.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.width = width
        builder.height = height
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ImageContent) return false
        if (unknownFields != other.unknownFields) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
      }

      /**
       * Int fields are added directly as their own hash, e.g. unknown hash h, width 3 and height 4
       * give (h*37+3)*37+4.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + width
          result = result * 37 + height
          super.hashCode = result
        }
        return result
      }

      /**
       * Both dimensions are always printed, e.g. ImageContent{width=0, height=0} for a default
       * instance.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """width=$width"""
        result += """height=$height"""
        return result.joinToString(prefix = "ImageContent{", separator = ", ", postfix = "}")
      }

      public fun copy(
        width: Int = this.width,
        height: Int = this.height,
        unknownFields: ByteString = this.unknownFields,
      ): ImageContent = ImageContent(width, height, unknownFields)

      public class Builder : Message.Builder<ImageContent, Builder>() {
        @JvmField
        public var width: Int = 0

        @JvmField
        public var height: Int = 0

        public fun width(width: Int): Builder {
          this.width = width
          return this
        }

        public fun height(height: Int): Builder {
          this.height = height
          return this
        }

        // Builds with whatever width and height were set, defaulting to 0, plus any unknown fields
        // added to the builder.
        public override fun build(): ImageContent = ImageContent(
          width = width,
          height = height,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ImageContent> = object : ProtoAdapter<ImageContent>(
          FieldEncoding.LENGTH_DELIMITED, 
          ImageContent::class,
          "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.printing.PrintOperationEvent.PrintContent.ImageContent", 
          PROTO_3, 
          null, 
          "src/proto/com/stripe/terminal/clientlogger/pub/message/observability_schema/printing/printing_model.proto"
        ) {
          public override fun encodedSize(`value`: ImageContent): Int {
            var size = value.unknownFields.size
            // Example: width 0 and height 5 add nothing for tag 1 and two bytes for tag 2 (a
            // one-byte key and a one-byte varint), so a message without unknown fields sizes to 2.
            if (value.width != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.width)
            if (value.height != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.height)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: ImageContent): Unit {
            if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.width)
            if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.height)
            // Unknown fields are appended after the known tags, so re-encoding a decoded message
            // keeps unrecognized data but places it after the known fields.
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end, so this writes in mirror order,
          // unknown fields first and tags descending; the resulting bytes match the forward
          // encode.
          public override fun encode(writer: ReverseProtoWriter, `value`: ImageContent): Unit {
            writer.writeBytes(value.unknownFields)
            if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.height)
            if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.width)
          }

          public override fun decode(reader: ProtoReader): ImageContent {
            var width: Int = 0
            var height: Int = 0
            // forEachTag visits every tag in the input and returns the bytes gathered by
            // readUnknownField; a tag seen twice overwrites the earlier value.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> width = ProtoAdapter.INT32.decode(reader)
                2 -> height = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ImageContent(
              width = width,
              height = height,
              unknownFields = unknownFields
            )
          }

          // Only unknown fields are dropped; width and height are kept as they are.
          public override fun redact(`value`: ImageContent): ImageContent = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Applies body to a fresh Builder and builds, e.g. ImageContent.build { width = 200;
         * height = 100 }.
         */
        @Suppress("DEPRECATION")
        public inline fun build(body: Builder.() -> Unit): ImageContent = Builder().apply(body).build()
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PrintContent> = object : ProtoAdapter<PrintContent>(
        FieldEncoding.LENGTH_DELIMITED, 
        PrintContent::class,
        "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.printing.PrintOperationEvent.PrintContent", 
        PROTO_3, 
        null, 
        "src/proto/com/stripe/terminal/clientlogger/pub/message/observability_schema/printing/printing_model.proto"
      ) {
        public override fun encodedSize(`value`: PrintContent): Int {
          var size = value.unknownFields.size
          // encodedSizeWithTag and encodeWithTag skip a null value, so an empty PrintContent sizes
          // to just its unknown fields.
          size += ImageContent.ADAPTER.encodedSizeWithTag(1, value.image_content)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: PrintContent): Unit {
          ImageContent.ADAPTER.encodeWithTag(writer, 1, value.image_content)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: PrintContent): Unit {
          writer.writeBytes(value.unknownFields)
          ImageContent.ADAPTER.encodeWithTag(writer, 1, value.image_content)
        }

        public override fun decode(reader: ProtoReader): PrintContent {
          var image_content: ImageContent? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A later tag 1 replaces the previously decoded image instead of merging with it.
              1 -> image_content = ImageContent.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PrintContent(
            image_content = image_content,
            unknownFields = unknownFields
          )
        }

        // Recursively redacts the nested image and drops unknown fields at this level.
        public override fun redact(`value`: PrintContent): PrintContent = value.copy(
          image_content = value.image_content?.let(ImageContent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @Suppress("DEPRECATION")
      public inline fun build(body: Builder.() -> Unit): PrintContent = Builder().apply(body).build()
    }
  }

  public companion object {
    /**
     * Shared adapter passed to the Message constructor above; it handles all encoding, decoding
     * and redaction of this event.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PrintOperationEvent> = object : ProtoAdapter<PrintOperationEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrintOperationEvent::class,
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.printing.PrintOperationEvent", 
      PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/clientlogger/pub/message/observability_schema/printing/printing_model.proto"
    ) {
      // This must match the bytes produced by both encode overloads, because a nested message's
      // length prefix is taken from it; each condition here mirrors the one in encode.
      public override fun encodedSize(`value`: PrintOperationEvent): Int {
        var size = value.unknownFields.size
        if (value.print_content != null) size += PrintContent.ADAPTER.encodedSizeWithTag(1,
            value.print_content)
        // The zero enum constants are skipped just like 0 for an int field, so an event with only
        // print_result set to SUCCESS encodes to a single tag 2 varint.
        if (value.print_result != PrintResult.PRINT_RESULT_INVALID)
            size += PrintResult.ADAPTER.encodedSizeWithTag(2, value.print_result)
        if (value.client_type != VersionInfoPb.ClientType.CLIENT_TYPE_INVALID)
            size += VersionInfoPb.ClientType.ADAPTER.encodedSizeWithTag(3, value.client_type)
        // An empty version string is the default and is skipped; any other value is written as a
        // length-delimited string under tag 4.
        if (value.client_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.client_version)
        if (value.duration != null) size += ProtoAdapter.DURATION.encodedSizeWithTag(5,
            value.duration)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PrintOperationEvent): Unit {
        if (value.print_content != null) PrintContent.ADAPTER.encodeWithTag(writer, 1,
            value.print_content)
        if (value.print_result != PrintResult.PRINT_RESULT_INVALID)
            PrintResult.ADAPTER.encodeWithTag(writer, 2, value.print_result)
        if (value.client_type != VersionInfoPb.ClientType.CLIENT_TYPE_INVALID)
            VersionInfoPb.ClientType.ADAPTER.encodeWithTag(writer, 3, value.client_type)
        if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.client_version)
        if (value.duration != null) ProtoAdapter.DURATION.encodeWithTag(writer, 5, value.duration)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PrintOperationEvent): Unit {
        // Writes in reverse: unknown fields first, then tags 5 down to 1, so the finished buffer
        // holds tags in ascending order with unknown fields last.
        writer.writeBytes(value.unknownFields)
        if (value.duration != null) ProtoAdapter.DURATION.encodeWithTag(writer, 5, value.duration)
        if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.client_version)
        if (value.client_type != VersionInfoPb.ClientType.CLIENT_TYPE_INVALID)
            VersionInfoPb.ClientType.ADAPTER.encodeWithTag(writer, 3, value.client_type)
        if (value.print_result != PrintResult.PRINT_RESULT_INVALID)
            PrintResult.ADAPTER.encodeWithTag(writer, 2, value.print_result)
        if (value.print_content != null) PrintContent.ADAPTER.encodeWithTag(writer, 1,
            value.print_content)
      }

      // Each local starts at the same default the constructor uses, so a tag missing from the
      // input leaves its property at the default.
      public override fun decode(reader: ProtoReader): PrintOperationEvent {
        var print_content: PrintContent? = null
        var print_result: PrintResult = PrintResult.PRINT_RESULT_INVALID
        var client_type: VersionInfoPb.ClientType = VersionInfoPb.ClientType.CLIENT_TYPE_INVALID
        var client_version: String = ""
        var duration: Duration? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> print_content = PrintContent.ADAPTER.decode(reader)
            // An enum number this code cannot map, e.g. a print result of 9, throws. The catch
            // stores it as an unknown varint under tag 2 so it is written back on re-encode, and
            // print_result keeps its previous value.
            2 -> try {
                print_result =
                    PrintResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Client type numbers that VersionInfoPb.ClientType cannot map are kept the same way
            // under tag 3.
            3 -> try {
                client_type =
                    VersionInfoPb.ClientType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> client_version = ProtoAdapter.STRING.decode(reader)
            // Wire's built-in DURATION adapter reads the nested seconds and nanos message into a
            // java.time.Duration.
            5 -> duration = ProtoAdapter.DURATION.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown fields collected by forEachTag, including unmapped enum numbers, are attached so
        // a re-encode reproduces them.
        return PrintOperationEvent(
          print_content = print_content,
          print_result = print_result,
          client_type = client_type,
          client_version = client_version,
          duration = duration,
          unknownFields = unknownFields
        )
      }

      // Drops unknown fields and redacts the nested print content and the duration; print_result,
      // client_type and client_version are copied unchanged.
      public override fun redact(`value`: PrintOperationEvent): PrintOperationEvent = value.copy(
        print_content = value.print_content?.let(PrintContent.ADAPTER::redact),
        duration = value.duration?.let(ProtoAdapter.DURATION::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version used when messages go through Java serialization.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a fresh Builder and builds, e.g. PrintOperationEvent.build { print_result =
     * PrintResult.BUSY }.
     */
    @Suppress("DEPRECATION")
    public inline fun build(body: Builder.() -> Unit): PrintOperationEvent = Builder().apply(body).build()
  }
}
