/*
 * Converts a text format to and from a JSON object with a required text string and an optional
 * citationContent. fromJson records in bit 1 of a mask whether citationContent appeared. If it
 * did, the plain constructor runs; if not, a reflected constructor that takes the mask lets
 * citationContent fall back to its Kotlin default. That constructor is looked up on first need and
 * reused through a volatile field.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.TextFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
    "unused",
    "DEPRECATION",
    "UNCHECKED_CAST",
)
public class StaticContentFormat_TextFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<TextFormat>() {
    @Volatile
    private var constructorRef: Constructor<TextFormat>? = null

    /**
     * Index 0 is text and index 1 is citationContent, matching the constructor parameter positions
     * that the mask bits refer to.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "citationContent")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "text")

    private val nullableCitationContentAdapter: JsonAdapter<CitationContent?> =
            moshi.adapter(CitationContent::class.java, emptySet(), "citationContent")

    public override fun fromJson(reader: JsonReader): TextFormat? {
        var text: String? = null
        var citationContent: CitationContent? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    text = stringAdapter.fromJson(reader)
                    // A JSON null for text fails at once; a missing text is caught after the loop.
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }
                1 -> {
                    citationContent = nullableCitationContentAdapter.fromJson(reader)
                    // Clearing bit 1 marks citationContent as given, even if its value was null.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd is -1 with only bit 1 cleared. Example: {"text":"hi"} keeps mask0 at -1, so
        // the else branch runs and citationContent takes its default; adding
        // "citationContent":null instead passes null straight in.
        return if (mask0 == 0xfffffffd.toInt()) {
            TextFormat(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                citationContent = citationContent
            )
        }
        else {
            @Suppress("INVISIBLE_MEMBER")
            val localConstructor: Constructor<TextFormat> = this.constructorRef ?:
                    TextFormat::class.java.getDeclaredConstructor(String::class.java,
                    CitationContent::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // text is still required on this path; the final null fills the marker parameter of
            // the defaulting constructor.
            localConstructor.newInstance(
                text ?: throw Util.missingProperty("text", "text", reader),
                citationContent,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: TextFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("citationContent")
        nullableCitationContentAdapter.toJson(writer, value_.citationContent)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(StaticContentFormat.TextFormat)"
}
