/*
 * Reads and writes DeliveryAcknowledgeEntriesRequest as an object with one "acks" array. The list
 * adapter is requested from Moshi for List<AcknowledgementEntry>, so each element goes through
 * whatever adapter Moshi resolves for that type. fromJson ignores other keys and leaves
 * conversationId at its default of null. toJson writes only "acks".
 */
package com.salesforce.android.smi.remote.internal.dto.request.acknowledgement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeliveryAcknowledgeEntriesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeliveryAcknowledgeEntriesRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("acks")

    /**
     * Built once per adapter; the parameterized List type carries the element type so Moshi can
     * choose an adapter for the elements.
     */
    private val listOfAcknowledgementEntryAdapter: JsonAdapter<List<AcknowledgementEntry>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AcknowledgementEntry::class.java),
            emptySet(),
            "acks"
        )

    @Volatile
    private var constructorRef: Constructor<DeliveryAcknowledgeEntriesRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DeliveryAcknowledgeEntriesRequest)"

    override fun fromJson(reader: JsonReader): DeliveryAcknowledgeEntriesRequest {
        var acks: List<AcknowledgementEntry>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An empty array is accepted and yields an empty list, while a JSON null throws; a
                // repeated key keeps the later list.
                0 -> acks = listOfAcknowledgementEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "acks", "acks", reader
                )
            }
        }
        reader.endObject()
        // An absent "acks" key throws missingProperty only after the whole object has been read.
        return DeliveryAcknowledgeEntriesRequest(
            acks = acks ?: throw Util.missingProperty("acks", "acks", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeliveryAcknowledgeEntriesRequest?) {
        checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("acks")
        listOfAcknowledgementEntryAdapter.toJson(writer, value_.acks)
        writer.endObject()
    }
}
