/*
 * Converts CoreConfiguration to and from a JSON object with the keys Url, OrganizationId and
 * DeveloperName, using Moshi. Reading walks the object once, stores each matched field and skips
 * unknown keys. It then rejects the result if any of the three keys never appeared, while a key
 * present with a null value fails at once. Writing emits the same three keys in a fixed order and
 * refuses a null configuration.
 */
package com.salesforce.android.smi.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.net.URL

internal class CoreConfigurationJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreConfiguration>() {
    /**
     * The order here fixes the index selectName returns: 0 for Url, 1 for OrganizationId, 2 for
     * DeveloperName, and -1 for any other key.
     */
    val options = JsonReader.Options.of("Url", "OrganizationId", "DeveloperName")
    val urlAdapter: JsonAdapter<URL> = moshi.adapter(
        URL::class.java,
        emptySet(), "serviceAPI"
    )
    /**
     * The same String adapter reads both OrganizationId and DeveloperName.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "organizationId"
    )
    override fun fromJson(reader: JsonReader): CoreConfiguration {
        var url: URL? = null
        var organizationId: String? = null
        var developerName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    url = urlAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("serviceAPI", "Url", reader)
                    }
                }
                1 -> {
                    organizationId = stringAdapter.fromJson(reader)
                    if (organizationId == null) {
                        throw Util.unexpectedNull(
                            "organizationId", "OrganizationId",
                            reader
                        )
                    }
                }
                2 -> {
                    developerName = stringAdapter.fromJson(reader)
                    if (developerName == null) {
                        throw Util.unexpectedNull(
                            "developerName",
                            "DeveloperName", reader
                        )
                    }
                }
                -1 -> {
                    // An unknown key is consumed together with its value so the loop can go on;
                    // for example {"Url": ..., "Extra": 1} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks catch keys that never appeared, whereas the checks inside the loop catch
        // explicit JSON nulls.
        if (url == null) {
            throw Util.missingProperty("serviceAPI", "Url", reader)
        }
        if (organizationId == null) {
            throw Util.missingProperty(
                "organizationId", "OrganizationId",
                reader
            )
        }
        if (developerName == null) {
            throw Util.missingProperty(
                "developerName",
                "DeveloperName", reader
            )
        }
        return CoreConfiguration(
            url, organizationId,
            developerName
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreConfiguration?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the reader's options, although reading does not
        // depend on key order.
        writer.beginObject()
        writer.name("Url")
        urlAdapter.toJson(writer, value.serviceAPI)
        writer.name("OrganizationId")
        stringAdapter.toJson(writer, value.organizationId)
        writer.name("DeveloperName")
        stringAdapter.toJson(writer, value.developerName)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreConfiguration)"
    }
}
