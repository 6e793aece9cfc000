/*
 * Converts FileEntryRequest to and from a JSON object with eight keys, using Moshi adapters for
 * String, nullable String, Map<String, Any> and Boolean. fromJson reads the keys in any order into
 * locals and records in a bitmask which of the six optional keys appeared. It then builds the
 * object through the plain constructor when all six are present, or otherwise through a
 * constructor found by reflection that applies the parameter defaults. toJson always writes all
 * eight keys in a fixed order, and the only state kept between calls is the cached constructor.
 */
package com.salesforce.android.smi.remote.internal.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FileEntryRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FileEntryRequest>() {
    /**
     * selectName returns the index of the matched name in this list, so the when branches below
     * depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "fileId",
        "channelAddressIdentifier", "message", "inReplyToMessageId", "routingAttributes", "language",
        "isNewMessagingSession")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "channelAddressIdentifier")

    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "routingAttributes")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isNewMessagingSession")

    @Volatile
    private var constructorRef: Constructor<FileEntryRequest>? = null
    override fun fromJson(reader: JsonReader): FileEntryRequest {
        var localId: String? = null
        var fileId: String? = null
        var channelAddressIdentifier: String? = null
        var message: String? = null
        var inReplyToMessageId: String? = null
        var routingAttributes: Map<String, Any>? = null
        var language: String? = null
        var isNewMessagingSession: Boolean? = null
        // All bits start set, and reading each optional key clears its bit (index 2 is 0x4, up to
        // index 7 at 0x80). Any bit still set tells the defaults constructor to use that
        // parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped along with their values, so extra fields in
            // the payload are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // id and fileId have no mask bit. A JSON null fails here, and a missing key fails
                // later with missingProperty.
                0 -> localId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id", reader)
                1 -> fileId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileId",
                    "fileId", reader)
                2 -> {
                    // An explicit JSON null still clears the bit, so null is passed through as
                    // given rather than replaced by a default.
                    channelAddressIdentifier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    inReplyToMessageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    routingAttributes = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    language = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    isNewMessagingSession = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // 0xfc.inv() means bits 2 to 7 are all clear, so every optional key was present and no
        // default is needed. If, for example, only language is absent, 0x40 stays set, this test
        // fails and the defaults path is taken.
        if (mask0 == 0xfc.inv()) {
            return FileEntryRequest(
                localId ?: throw Util.missingProperty("id", "id", reader),
                fileId ?: throw Util.missingProperty("fileId", "fileId", reader),
                channelAddressIdentifier,
                message,
                inReplyToMessageId,
                routingAttributes,
                language,
                isNewMessagingSession
            )
        }
        // The parameter types must match the declared constructor exactly, with the Int mask and
        // the marker appended last, so any change to FileEntryRequest's constructor needs the same
        // change here.
        val localConstructor: Constructor<FileEntryRequest> = this.constructorRef ?:
        FileEntryRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Map::class.java, String::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Passing mask0 makes the constructor substitute defaults for the optional parameters
        // whose bits are still set; the trailing null fills the marker slot.
        return localConstructor.newInstance(
            localId ?: throw Util.missingProperty("id", "id", reader),
            fileId ?: throw Util.missingProperty("fileId", "fileId", reader),
            channelAddressIdentifier,
            message,
            inReplyToMessageId,
            routingAttributes,
            language,
            isNewMessagingSession,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Nullable fields go through nullable adapters, so whether a null is written as a JSON null or
     * its key is dropped follows the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: FileEntryRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("fileId")
        stringAdapter.toJson(writer, value_.fileId)
        writer.name("channelAddressIdentifier")
        nullableStringAdapter.toJson(writer, value_.channelAddressIdentifier)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("inReplyToMessageId")
        nullableStringAdapter.toJson(writer, value_.inReplyToMessageId)
        writer.name("routingAttributes")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.routingAttributes)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_.language)
        writer.name("isNewMessagingSession")
        nullableBooleanAdapter.toJson(writer, value_.isNewMessagingSession)
        writer.endObject()
    }

    /**
     * The capacity of 38 is the exact length: 21 for "GeneratedJsonAdapter(", 16 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("FileEntryRequest").append(')')
        }
}
