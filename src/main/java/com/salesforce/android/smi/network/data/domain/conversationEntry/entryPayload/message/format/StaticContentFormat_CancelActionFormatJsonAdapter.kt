/*
 * Converts a cancel-action format to and from a JSON object with the keys sequenceId and
 * timestamp, using Moshi's primitive int and long adapters. fromJson clears one bit of a mask for
 * each key it reads, then picks a constructor. When both keys were seen it uses the plain
 * constructor. Otherwise it uses a reflected constructor that takes the mask, so each missing
 * property gets its Kotlin default, and that constructor is looked up once and kept in a shared
 * volatile field.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.CancelActionFormat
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
public class StaticContentFormat_CancelActionFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<CancelActionFormat>() {
    /**
     * Filled on the first read that lacks a key; volatile so other threads see the cached
     * constructor instead of repeating the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CancelActionFormat>? = null

    /**
     * The key order fixes what selectName returns: 0 for sequenceId, 1 for timestamp, -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sequenceId", "timestamp")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "sequenceId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "timestamp")

    public override fun fromJson(reader: JsonReader): CancelActionFormat? {
        reader.beginObject()
        var sequenceId: Int? = 0
        var timestamp: Long? = 0L
        // All bits start set; bit 0 stands for sequenceId and bit 1 for timestamp, and a cleared
        // bit means that key was read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sequenceId = intAdapter.fromJson(reader)
                    // An explicit JSON null is rejected with a JsonDataException; a missing key is
                    // handled through the mask instead.
                    if (sequenceId == null) {
                        throw Util.unexpectedNull("sequenceId", "sequenceId", reader)
                    }

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared. Example: {"timestamp":5} leaves mask0 at
        // 0xfffffffd, so the else branch runs and sequenceId takes its default instead of the
        // placeholder 0.
        return if (mask0 == 0xfffffffc.toInt()) {
            CancelActionFormat(
                sequenceId = sequenceId!!,
                timestamp = timestamp!!
            )
        }
        else {
            @Suppress("INVISIBLE_MEMBER")
            val localConstructor: Constructor<CancelActionFormat> = this.constructorRef ?:
                    CancelActionFormat::class.java.getDeclaredConstructor(Integer.TYPE, java.lang.Long.TYPE,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                sequenceId,
                timestamp,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: CancelActionFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sequenceId")
        intAdapter.toJson(writer, value_.sequenceId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(StaticContentFormat.CancelActionFormat)"
}
