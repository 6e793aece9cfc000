/*
 * Defines a Wire protobuf request message that carries optional print content, plus its nested
 * content types. A request wraps an optional PrintContent, which holds at most one of two members:
 * an HTML string, or a width, a height and a byte payload. Each message class is immutable. Its
 * Builder is the mutable path, and newBuilder and copy move values between the two. The companion
 * ADAPTER of each class does all size computing, encoding, decoding and redaction. Encoding
 * descends from the request adapter into each nested adapter by tag, and decoding rebuilds the
 * tree bottom-up, keeping unrecognised tags as unknownFields so they survive a round trip.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString
import okio.ByteString.Companion.EMPTY

/**
 * Top-level request. content is null when nothing was set or decoded, and the OMIT_IDENTITY label
 * means a null content writes no bytes at all.
 */
class PrintToEmbeddedPrinterRequest(
    @field:WireField(tag = 1, adapter = "com.stripe.proto.api.sdk.PrintToEmbeddedPrinterRequest${'$'}PrintContent#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @JvmField
    val content: PrintContent? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrintToEmbeddedPrinterRequest, PrintToEmbeddedPrinterRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the field and any retained unknown bytes into a fresh Builder, so building it again
     * without changes yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.content = content
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is PrintToEmbeddedPrinterRequest) {
            return false
        }

        // Unknown fields take part in equality, so two requests with the same content but
        // different unrecognised bytes from decoding are not equal.
        if (unknownFields != other.unknownFields) {
            return false
        }

        if (content != other.content) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cache field inherited from Message, where 0 means not yet computed.
        // A result that happens to be 0 is recomputed on every call, which only costs time because
        // the message is immutable.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With unknownFields hash u and content hash c the result is u*37 + c, and a null
            // content counts as 0.
            result = result * 37 + (
                content?.hashCode()
                    ?: 0
                )

            hashCode = result
        }

        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null content is left out, so an empty request prints as
        // PrintToEmbeddedPrinterRequest{}.
        if (content != null) {
            result += """content=$content"""
        }

        return result.joinToString(prefix = "PrintToEmbeddedPrinterRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance rather than changing this one; omitted arguments default to this
     * message's values, including its unknown bytes.
     */
    fun copy(content: PrintContent? = this.content, unknownFields: ByteString = this.unknownFields): PrintToEmbeddedPrinterRequest =
        PrintToEmbeddedPrinterRequest(content, unknownFields)

    /**
     * Mutable counterpart used by newBuilder and the build helper; the JvmField and the chaining
     * setter have the same effect here.
     */
    class Builder : Message.Builder<PrintToEmbeddedPrinterRequest, Builder>() {

        @JvmField
        var content: PrintContent? = null

        fun content(content: PrintContent?): Builder {
            this.content = content
            return this
        }

        // buildUnknownFields returns the bytes added through addUnknownFields, such as those
        // copied in by newBuilder.
        override fun build(): PrintToEmbeddedPrinterRequest = PrintToEmbeddedPrinterRequest(content, buildUnknownFields())
    }

    companion object {
        /**
         * Wire messages are serializable on the JVM, and a fixed UID keeps the serialized form of
         * this class stable.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * One shared adapter, also passed to the Message constructor. The type URL is the name
         * used when the message is packed into a google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PrintToEmbeddedPrinterRequest> = object : ProtoAdapter<PrintToEmbeddedPrinterRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            PrintToEmbeddedPrinterRequest::class,
            "type.googleapis.com/com.stripe.proto.api.sdk.PrintToEmbeddedPrinterRequest",
            PROTO_3,
            null,
            "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
        ) {
            // The size is the tagged nested message (key, length prefix and body, or 0 for null
            // content) plus the raw unknown bytes. It must agree with what encode writes, because
            // an enclosing message uses it as a length prefix.
            override fun encodedSize(value: PrintToEmbeddedPrinterRequest): Int =
                PrintContent.ADAPTER.encodedSizeWithTag(1, value.content) +
                value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: PrintToEmbeddedPrinterRequest) {
                // The known field is written first, then the unknown bytes verbatim, so a
                // decoded-then-encoded message keeps fields this class does not recognise.
                PrintContent.ADAPTER.encodeWithTag(writer, 1, value.content)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run opposite to the
            // forward encode and produce the same byte sequence.
            override fun encode(writer: ReverseProtoWriter, value: PrintToEmbeddedPrinterRequest) {
                writer.writeBytes(value.unknownFields)
                PrintContent.ADAPTER.encodeWithTag(writer, 1, value.content)
            }

            override fun decode(reader: ProtoReader): PrintToEmbeddedPrinterRequest {
                var content: PrintContent? = null
                // forEachTag reads tags until the message ends and returns the skipped ones as
                // unknownFields. A repeated tag 1 replaces the earlier content rather than merging
                // with it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> content = PrintContent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PrintToEmbeddedPrinterRequest(
                    content = content,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into content through its own adapter and drops all unknown bytes.
            override fun redact(value: PrintToEmbeddedPrinterRequest): PrintToEmbeddedPrinterRequest = value.copy(
                content = value.content?.let(PrintContent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Builder helper: build { content = x } runs the block on a new Builder and then calls
         * build.
         */
        inline fun build(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    /**
     * At most one of HTML content or a 1 bit per pixel image.
     */
    class PrintContent(
        @field:WireField(tag = 1, adapter = "com.stripe.proto.api.sdk.PrintToEmbeddedPrinterRequest${'$'}PrintContent${'$'}HtmlContent#ADAPTER", jsonName = "htmlContent", oneofName = "print_content", schemaIndex = 0)
        @JvmField
        val html_content: HtmlContent? = null,
        @field:WireField(tag = 2, adapter = "com.stripe.proto.api.sdk.PrintToEmbeddedPrinterRequest${'$'}PrintContent${'$'}OneBitPerPixelImageContent#ADAPTER", jsonName = "oneBitPerPixelImageContent", oneofName = "print_content", schemaIndex = 1)
        @JvmField
        val one_bit_per_pixel_image_content: OneBitPerPixelImageContent? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<PrintContent, PrintContent.Builder>(ADAPTER, unknownFields) {
        /**
         * Enforces the oneof. Construction, copy, Builder.build and decode all pass through here,
         * so supplying both members throws IllegalArgumentException. Both null is allowed and
         * means no content.
         */
        init {
            require(countNonNull(html_content, one_bit_per_pixel_image_content) <= 1) { "At most one of html_content, one_bit_per_pixel_image_content may be non-null" }
        }

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.html_content = html_content
            builder.one_bit_per_pixel_image_content = one_bit_per_pixel_image_content
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }

            if (other !is PrintContent) {
                return false
            }

            if (unknownFields != other.unknownFields) {
                return false
            }

            if (html_content != other.html_content) {
                return false
            }

            if (one_bit_per_pixel_image_content != other.one_bit_per_pixel_image_content) {
                return false
            }

            return true
        }

        /**
         * Uses the same multiplier of 37: with unknown hash u, html hash h and image hash i the
         * result is (u*37 + h)*37 + i, with an absent member contributing 0.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (
                    html_content?.hashCode()
                        ?: 0
                    )
                result = result * 37 + (
                    one_bit_per_pixel_image_content?.hashCode()
                        ?: 0
                    )

                hashCode = result
            }

            return result
        }

        /**
         * Only the member that is set appears, for example
         * PrintContent{html_content=HtmlContent{html=...}}; with neither set it prints
         * PrintContent{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (html_content != null) {
                result += """html_content=$html_content"""
            }

            if (one_bit_per_pixel_image_content != null) {
                result += """one_bit_per_pixel_image_content=$one_bit_per_pixel_image_content"""
            }

            return result.joinToString(prefix = "PrintContent{", separator = ", ", postfix = "}")
        }

        /**
         * Goes through the constructor, so supplying html_content while this message already holds
         * an image throws unless one_bit_per_pixel_image_content = null is passed as well.
         */
        fun copy(
            html_content: HtmlContent? = this.html_content,
            one_bit_per_pixel_image_content: OneBitPerPixelImageContent? = this.one_bit_per_pixel_image_content,
            unknownFields: ByteString = this.unknownFields,
        ): PrintContent = PrintContent(html_content, one_bit_per_pixel_image_content, unknownFields)

        /**
         * The setters keep the oneof by clearing the other member. Writing both JvmFields directly
         * does not clear anything, and build then throws.
         */
        class Builder : Message.Builder<PrintContent, Builder>() {

            @JvmField
            var html_content: HtmlContent? = null

            @JvmField
            var one_bit_per_pixel_image_content: OneBitPerPixelImageContent? = null

            // Selecting HTML clears the image member. Passing null therefore leaves both members
            // empty.
            fun html_content(html_content: HtmlContent?): Builder {
                this.html_content = html_content
                this.one_bit_per_pixel_image_content = null
                return this
            }

            // Mirror of html_content: it clears html_content, so whichever setter is called last
            // wins.
            fun one_bit_per_pixel_image_content(one_bit_per_pixel_image_content: OneBitPerPixelImageContent?):
                Builder {
                this.one_bit_per_pixel_image_content = one_bit_per_pixel_image_content
                this.html_content = null
                return this
            }

            // Calls the constructor, so the at-most-one check runs on every build.
            override fun build(): PrintContent =
                PrintContent(html_content, one_bit_per_pixel_image_content,
                    buildUnknownFields())
        }

        companion object {
            private const val serialVersionUID: Long = 0L

            @JvmField
            val ADAPTER: ProtoAdapter<PrintContent> = object : ProtoAdapter<PrintContent>(
                FieldEncoding.LENGTH_DELIMITED,
                PrintContent::class,
                "type.googleapis.com/com.stripe.proto.api.sdk.PrintToEmbeddedPrinterRequest.PrintContent",
                PROTO_3,
                null,
                "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
            ) {
                // A null member adds 0, so with at most one member set the size is one nested
                // field plus the unknown bytes.
                override fun encodedSize(value: PrintContent): Int =
                    HtmlContent.ADAPTER.encodedSizeWithTag(1, value.html_content) +
                    OneBitPerPixelImageContent.ADAPTER.encodedSizeWithTag(2,
                        value.one_bit_per_pixel_image_content) +
                    value.unknownFields.size

                override fun encode(writer: ProtoWriter, value: PrintContent) {
                    // A null member writes nothing, so only the chosen tag appears on the wire.
                    HtmlContent.ADAPTER.encodeWithTag(writer, 1, value.html_content)
                    OneBitPerPixelImageContent.ADAPTER.encodeWithTag(writer, 2,
                        value.one_bit_per_pixel_image_content)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order (unknown bytes, then tag 2, then tag 1) keeps the output reading
                // tag 1 before tag 2, as in the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: PrintContent) {
                    writer.writeBytes(value.unknownFields)
                    OneBitPerPixelImageContent.ADAPTER.encodeWithTag(writer, 2,
                        value.one_bit_per_pixel_image_content)
                    HtmlContent.ADAPTER.encodeWithTag(writer, 1, value.html_content)
                }

                // If the input carries both tag 1 and tag 2, both locals end up set and the
                // constructor's check throws. Input with only one of them decodes normally.
                override fun decode(reader: ProtoReader): PrintContent {
                    var html_content: HtmlContent? = null
                    var one_bit_per_pixel_image_content: OneBitPerPixelImageContent? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> html_content = HtmlContent.ADAPTER.decode(reader)
                            2 -> one_bit_per_pixel_image_content =
                                    OneBitPerPixelImageContent.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PrintContent(
                        html_content = html_content,
                        one_bit_per_pixel_image_content = one_bit_per_pixel_image_content,
                        unknownFields = unknownFields
                    )
                }

                // Each present member is redacted by its own adapter, and the unknown bytes at
                // this level are dropped.
                override fun redact(value: PrintContent): PrintContent = value.copy(
                    html_content = value.html_content?.let(HtmlContent.ADAPTER::redact),
                    one_bit_per_pixel_image_content = value.one_bit_per_pixel_image_content?.let(OneBitPerPixelImageContent.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            inline fun build(block: Builder.() -> Unit) = Builder().apply(block).build()
        }

        /**
         * Holds the HTML as a proto3 string that defaults to empty. An empty string is never
         * written, so after a round trip it cannot be told apart from an absent field.
         */
        class HtmlContent(
            @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
            @JvmField
            val html: String = "",
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<HtmlContent, HtmlContent.Builder>(ADAPTER, unknownFields) {
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.html = html
                builder.addUnknownFields(unknownFields)
                return builder
            }

            override fun equals(other: Any?): Boolean {
                if (other === this) {
                    return true
                }

                if (other !is HtmlContent) {
                    return false
                }

                if (unknownFields != other.unknownFields) {
                    return false
                }

                if (html != other.html) {
                    return false
                }

                return true
            }

            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    // With unknown hash u and string hash h the result is u*37 + h.
                    result = result * 37 + html.hashCode()

                    hashCode = result
                }

                return result
            }

            override fun toString(): String {
                val result = mutableListOf<String>()
                // sanitize escapes the text before printing, and the field is printed even when it
                // is empty.
                result += """html=${sanitize(html)}"""
                return result.joinToString(prefix = "HtmlContent{", separator = ", ", postfix = "}")
            }

            fun copy(html: String = this.html, unknownFields: ByteString = this.unknownFields): HtmlContent =
                HtmlContent(html, unknownFields)

            class Builder : Message.Builder<HtmlContent, Builder>() {

                @JvmField
                var html: String = ""

                fun html(html: String): Builder {
                    this.html = html
                    return this
                }

                override fun build(): HtmlContent = HtmlContent(html, buildUnknownFields())
            }

            companion object {
                private const val serialVersionUID: Long = 0L

                @JvmField
                val ADAPTER: ProtoAdapter<HtmlContent> = object : ProtoAdapter<HtmlContent>(
                    FieldEncoding.LENGTH_DELIMITED,
                    HtmlContent::class,
                    "type.googleapis.com/com.stripe.proto.api.sdk.PrintToEmbeddedPrinterRequest.PrintContent.HtmlContent",
                    PROTO_3,
                    null,
                    "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
                ) {
                    // Example: html "<p>hi</p>" is 9 UTF-8 bytes and costs 1 key byte, 1 length
                    // byte and 9 data bytes, so 11 bytes plus any unknown fields.
                    override fun encodedSize(value: HtmlContent): Int {
                        var size = value.unknownFields.size
                        if (value.html != "") { size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.html) }
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: HtmlContent) {
                        // This empty check must match encodedSize exactly; otherwise the length
                        // prefix written by the parent would disagree with the body.
                        if (value.html != "") { ProtoAdapter.STRING.encodeWithTag(writer, 1, value.html) }
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun encode(writer: ReverseProtoWriter, value: HtmlContent) {
                        writer.writeBytes(value.unknownFields)
                        if (value.html != "") { ProtoAdapter.STRING.encodeWithTag(writer, 1, value.html) }
                    }

                    // A missing tag 1 leaves html as "", and a later tag 1 overwrites an earlier
                    // one.
                    override fun decode(reader: ProtoReader): HtmlContent {
                        var html: String = ""
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> html = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return HtmlContent(
                            html = html,
                            unknownFields = unknownFields
                        )
                    }

                    // No field here is marked for redaction, so the HTML text is kept and only the
                    // unknown bytes are cleared.
                    override fun redact(value: HtmlContent): HtmlContent = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

                inline fun build(block: Builder.() -> Unit) = Builder().apply(block).build()
            }
        }

        /**
         * Image payload with width and height as int32 and the pixels as raw bytes. The
         * constructor accepts any values, including negatives, without relating the byte count to
         * the dimensions. Each field defaults to 0 or empty.
         */
        class OneBitPerPixelImageContent(
            @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
            @JvmField
            val width: Int = 0,
            @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
            @JvmField
            val height: Int = 0,
            @field:WireField(
                tag = 3,
                declaredName = "data",
                adapter = "com.squareup.wire.ProtoAdapter#BYTES",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 2
            )
            @JvmField
            val data_: ByteString = ByteString.EMPTY,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<OneBitPerPixelImageContent, OneBitPerPixelImageContent.Builder>(ADAPTER, unknownFields) {
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.width = width
                builder.height = height
                builder.data_ = data_
                builder.addUnknownFields(unknownFields)
                return builder
            }

            override fun equals(other: Any?): Boolean {
                if (other === this) {
                    return true
                }

                if (other !is OneBitPerPixelImageContent) {
                    return false
                }

                if (unknownFields != other.unknownFields) {
                    return false
                }

                if (width != other.width) {
                    return false
                }

                if (height != other.height) {
                    return false
                }

                if (data_ != other.data_) {
                    return false
                }

                return true
            }

            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    // Ints are added directly: with unknown hash u, width 384, height 2 and data
                    // hash d the result is ((u*37 + 384)*37 + 2)*37 + d, with Int overflow
                    // wrapping silently.
                    result = result * 37 + width
                    result = result * 37 + height
                    result = result * 37 + data_.hashCode()

                    hashCode = result
                }

                return result
            }

            /**
             * Every field is printed, zero defaults included, and data_ is rendered by
             * ByteString's own toString.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                result += """width=$width"""
                result += """height=$height"""
                result += """data_=$data_"""
                return result.joinToString(prefix = "OneBitPerPixelImageContent{", separator = ", ", postfix = "}")
            }

            fun copy(
                width: Int = this.width,
                height: Int = this.height,
                data_: ByteString = this.data_,
                unknownFields: ByteString = this.unknownFields,
            ): OneBitPerPixelImageContent = OneBitPerPixelImageContent(width, height, data_, unknownFields)

            /**
             * The three setters are independent of one another, and build passes the values
             * straight to the constructor.
             */
            class Builder : Message.Builder<OneBitPerPixelImageContent, Builder>() {

                @JvmField
                var width: Int = 0

                @JvmField
                var height: Int = 0

                @JvmField
                var data_: ByteString = ByteString.EMPTY

                fun width(width: Int): Builder {
                    this.width = width
                    return this
                }

                fun height(height: Int): Builder {
                    this.height = height
                    return this
                }

                // Stores the ByteString as given; Okio ByteStrings are immutable, so the stored
                // value cannot change later.
                fun data_(data_: ByteString): Builder {
                    this.data_ = data_
                    return this
                }

                override fun build(): OneBitPerPixelImageContent = OneBitPerPixelImageContent(width, height, data_,
                    buildUnknownFields())
            }

            companion object {
                private const val serialVersionUID: Long = 0L

                @JvmField
                val ADAPTER: ProtoAdapter<OneBitPerPixelImageContent> = object : ProtoAdapter<OneBitPerPixelImageContent>(
                    FieldEncoding.LENGTH_DELIMITED,
                    OneBitPerPixelImageContent::class,
                    "type.googleapis.com/com.stripe.proto.api.sdk.PrintToEmbeddedPrinterRequest.PrintContent.OneBitPerPixelImageContent",
                    PROTO_3,
                    null,
                    "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
                ) {
                    // Example: width 300, height 0 and 48 data bytes give 1 key byte plus 2 varint
                    // bytes for width, nothing for height, and 1 + 1 + 48 for data, so 53 bytes
                    // plus unknown fields. A negative int32 is sign-extended to a ten-byte varint,
                    // 11 bytes with its key.
                    override fun encodedSize(value: OneBitPerPixelImageContent): Int {
                        var size = value.unknownFields.size
                        if (value.width != 0) { size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.width) }
                        if (value.height != 0) { size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.height) }
                        // ByteString equality compares content, so any zero-length payload counts
                        // as the default and is skipped, matching encode.
                        if (value.data_ != EMPTY) { size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.data_) }
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: OneBitPerPixelImageContent) {
                        if (value.width != 0) { ProtoAdapter.INT32.encodeWithTag(writer, 1, value.width) }
                        if (value.height != 0) { ProtoAdapter.INT32.encodeWithTag(writer, 2, value.height) }
                        if (value.data_ != EMPTY) { ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_) }
                        writer.writeBytes(value.unknownFields)
                    }

                    // Writes data, height, width in that order so the forward reading order stays
                    // width, height, data.
                    override fun encode(writer: ReverseProtoWriter, value: OneBitPerPixelImageContent) {
                        writer.writeBytes(value.unknownFields)
                        if (value.data_ != EMPTY) { ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_) }
                        if (value.height != 0) { ProtoAdapter.INT32.encodeWithTag(writer, 2, value.height) }
                        if (value.width != 0) { ProtoAdapter.INT32.encodeWithTag(writer, 1, value.width) }
                    }

                    // Missing tags keep 0 or empty, and a repeated tag keeps its last value.
                    override fun decode(reader: ProtoReader): OneBitPerPixelImageContent {
                        var width: Int = 0
                        var height: Int = 0
                        var data_: ByteString = ByteString.EMPTY
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> width = ProtoAdapter.INT32.decode(reader)
                                2 -> height = ProtoAdapter.INT32.decode(reader)
                                3 -> data_ = ProtoAdapter.BYTES.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return OneBitPerPixelImageContent(
                            width = width,
                            height = height,
                            data_ = data_,
                            unknownFields = unknownFields
                        )
                    }

                    // width, height and data_ are kept unchanged; only the unknown bytes are
                    // cleared.
                    override fun redact(value: OneBitPerPixelImageContent): OneBitPerPixelImageContent = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

                inline fun build(block: Builder.() -> Unit) = Builder().apply(block).build()
            }
        }
    }
}
