package com.salesforce.android.smi.remote.internal.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.io.IOException

/**
 * When the PolymorphicAdapterFactory creates a Polymorphic adapter factory, we need a way for
 * it to know what to do when it encounters an unknown or unregistered subclass.
 * The given adapter is wrapped and used as the fallback for such subclasses.
 */
internal fun PolymorphicJsonAdapterFactory<Any>.withFallbackJsonAdapter(
    adapter: JsonAdapter<Any?>
) = this.withFallbackJsonAdapter(object : JsonAdapter<Any>() {
    // Both directions delegate unchanged to the given adapter. The wrapper only fits its
    // JsonAdapter<Any?> type to the factory's JsonAdapter<Any> fallback parameter.
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Any? {
        // A null result is passed through as is.
        return adapter.fromJson(reader)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Any?) {
        return adapter.toJson(writer, value)
    }
})
