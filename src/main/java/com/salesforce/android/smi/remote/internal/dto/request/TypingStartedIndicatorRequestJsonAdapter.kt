/*
 * Converts TypingStartedIndicatorRequest to and from a JSON object holding "id" and "entryType",
 * using a String adapter and an EntryType adapter obtained from Moshi once, at construction.
 * fromJson records which keys it read in a bit mask, then picks either the plain constructor or a
 * defaults constructor found by reflection. That constructor is looked up on first use and cached
 * in constructorRef for later calls. toJson writes both keys in a fixed order.
 */
package com.salesforce.android.smi.remote.internal.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

internal class TypingStartedIndicatorRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TypingStartedIndicatorRequest>() {

    /**
     * The option order must match the when branches below: selectName returns 0 for "id", 1 for
     * "entryType" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "entryType")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val entryTypeAdapter: JsonAdapter<TypingStartedIndicatorRequest.EntryType> =
        moshi.adapter(TypingStartedIndicatorRequest.EntryType::class.java, emptySet(), "entryType")

    /**
     * Volatile so a constructor cached by one thread is seen by others, letting later calls skip
     * the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TypingStartedIndicatorRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TypingStartedIndicatorRequest)"

    override fun fromJson(reader: JsonReader): TypingStartedIndicatorRequest {
        var id: String? = null
        var entryType: com.salesforce.android.smi.remote.internal.dto.request.TypingStartedIndicatorRequest.EntryType? =
            null
        // Every bit starts set, and a set bit tells the defaults constructor to use its own
        // default for that parameter. Bit 0 belongs to the UUID parameter and is never cleared,
        // bit 1 to id and bit 2 to entryType.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws here instead of falling back to a default; if the key
                    // appears twice, the later value overwrites the earlier one.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )

                    mask0 = mask0 and 0x00000002.inv()
                }
                1 -> {
                    entryType = entryTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "entryType", "entryType", reader
                    )

                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF9 is every bit except bits 1 and 2, so it means both keys were read. Example:
        // with only "id" present the mask is 0xFFFFFFFD, so the reflective path runs and entryType
        // is passed as null with its bit still set.
        if (mask0 == 0xFFFFFFF9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TypingStartedIndicatorRequest(
                id = id!!,
                entryType = entryType!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<TypingStartedIndicatorRequest> =
                this.constructorRef ?: TypingStartedIndicatorRequest::class.java.getDeclaredConstructor(
                    UUID::class.java,
                    String::class.java,
                    TypingStartedIndicatorRequest.EntryType::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The UUID slot gets null with bit 0 set, so the constructor supplies its value; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                null,
                id,
                entryType,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TypingStartedIndicatorRequest?) {
        checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        // Only id and entryType are written; no other property of the request reaches the JSON.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("entryType")
        entryTypeAdapter.toJson(writer, value_.entryType)
        writer.endObject()
    }
}
