/*
 * Converts ChoicesFormat.CarouselFormat to and from a JSON object that holds an items list and an
 * optional images list. fromJson walks the object's keys, hands each list to a parameterized List
 * adapter from Moshi, skips unknown keys, and then builds the format. items must be present, while
 * a missing images key falls back to the constructor default. toJson always writes both keys and
 * rejects a null value.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChoicesFormat_CarouselFormatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChoicesFormat.CarouselFormat>() {
    /**
     * The position in this table is the index selectName returns: 0 for items, 1 for images, and
     * -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "images")

    /**
     * newParameterizedType keeps the element type, so Moshi resolves an adapter for
     * TitleItemWithInteractions elements rather than for an untyped list.
     */
    private val listOfTitleItemWithInteractionsAdapter: JsonAdapter<List<TitleItem.TitleItemWithInteractions>>
        = moshi.adapter<List<TitleItem.TitleItemWithInteractions>>(Types.newParameterizedType(List::class.java,
        TitleItem.TitleItemWithInteractions::class.java), emptySet(), "items")

    private val listOfCarouselImageAdapter: JsonAdapter<List<FileAsset.ImageAsset.CarouselImage>> =
        moshi.adapter<List<FileAsset.ImageAsset.CarouselImage>>(Types.newParameterizedType(List::class.java,
        FileAsset.ImageAsset.CarouselImage::class.java), emptySet(), "images")

    override fun fromJson(reader: JsonReader): ChoicesFormat.CarouselFormat {
        var items: List<TitleItem.TitleItemWithInteractions>? = null
        var images: List<FileAsset.ImageAsset.CarouselImage>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> items = this.listOfTitleItemWithInteractionsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                // An explicit null for images throws, whereas an absent images key only leads to
                // the default.
                1 -> images = this.listOfCarouselImageAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("images", "images", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // items is mandatory, so an object without it, such as {"images":[]}, throws after the
        // whole object has been consumed.
        val checkedItems = items ?: throw Util.missingProperty("items", "items", reader)
        // Without "images" in the JSON the constructor's default value is used.
        return if (images != null) {
            ChoicesFormat.CarouselFormat(items = checkedItems, images = images)
        } else {
            ChoicesFormat.CarouselFormat(items = checkedItems)
        }
    }

    override fun toJson(writer: JsonWriter, value: ChoicesFormat.CarouselFormat?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        this.listOfTitleItemWithInteractionsAdapter.toJson(writer, value.items)
        // images is always written, so the output carries an images array even when the object was
        // read without one.
        writer.name("images")
        this.listOfCarouselImageAdapter.toJson(writer, value.images)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ChoicesFormat.CarouselFormat").append(')') }
}
