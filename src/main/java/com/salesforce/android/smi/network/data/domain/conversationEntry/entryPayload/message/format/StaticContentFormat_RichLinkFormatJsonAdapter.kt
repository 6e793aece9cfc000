/*
 * Converts a rich-link format to and from a JSON object with an optional image, a required
 * linkItem and an optional text, passing each value to the adapter Moshi supplies for its type.
 * fromJson tracks only whether the image key appeared, in bit 0 of a mask, because image is the
 * only property here allowed to fall back to a Kotlin default. text just stays null when absent.
 * When image was absent, a defaulting constructor found by reflection and cached in a volatile
 * field builds the object.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset.ImageAsset.RichLinkImage
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.richLink.LinkItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.RichLinkFormat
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
public class StaticContentFormat_RichLinkFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<RichLinkFormat>() {
    /**
     * Holds the (RichLinkImage, LinkItem, String, int, marker) constructor after its first lookup,
     * so later reads skip reflection.
     */
    @Volatile
    private var constructorRef: Constructor<RichLinkFormat>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("image", "linkItem", "text")

    private val nullableRichLinkImageAdapter: JsonAdapter<RichLinkImage?> =
            moshi.adapter(RichLinkImage::class.java, emptySet(), "image")

    private val linkItemAdapter: JsonAdapter<LinkItem> = moshi.adapter(LinkItem::class.java,
            emptySet(), "linkItem")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "text")

    public override fun fromJson(reader: JsonReader): RichLinkFormat? {
        var image: RichLinkImage? = null
        var linkItem: LinkItem? = null
        var text: String? = null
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
                    image = nullableRichLinkImageAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the value is JSON null, so an explicit "image":
                    // null yields a null image, while a missing key yields the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    linkItem = linkItemAdapter.fromJson(reader)
                    if (linkItem == null) {
                        throw Util.unexpectedNull("linkItem", "linkItem", reader)
                    }
                }
                // text has no mask bit: whether absent or null, it stays null and is passed to the
                // constructor as is.
                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Example: {"linkItem":{...},"image":null} gives mask0 0xfffffffe and the plain
        // constructor; {"linkItem":{...}} leaves mask0 at -1, so the else branch passes the mask
        // and image falls back to its default.
        return if (mask0 == 0xfffffffe.toInt()) {
            RichLinkFormat(
                image = image,
                linkItem = linkItem ?: throw Util.missingProperty("linkItem", "linkItem", reader),
                text = text
            )
        }
        else {
            @Suppress("INVISIBLE_MEMBER")
            val localConstructor: Constructor<RichLinkFormat> = this.constructorRef ?:
                    RichLinkFormat::class.java.getDeclaredConstructor(RichLinkImage::class.java,
                    LinkItem::class.java, String::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // linkItem is checked again because this path also needs it; the trailing null fills
            // the marker parameter.
            localConstructor.newInstance(
                image,
                linkItem ?: throw Util.missingProperty("linkItem", "linkItem", reader),
                text,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: RichLinkFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // All three names are written; whether a null image or text is emitted or dropped along
        // with its name depends on the writer's serializeNulls setting.
        writer.name("image")
        nullableRichLinkImageAdapter.toJson(writer, value_.image)
        writer.name("linkItem")
        linkItemAdapter.toJson(writer, value_.linkItem)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(StaticContentFormat.RichLinkFormat)"
}
