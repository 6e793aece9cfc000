/*
 * Reads and writes an AuthenticatedTokenResponse as a JSON object with two required string keys,
 * accessToken and lastEventId. Parsing fills two nullable locals, ignores unknown keys, and throws
 * if either value is null or absent. Writing always emits both keys.
 */
package com.salesforce.android.smi.remote.internal.dto.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AuthenticatedTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticatedTokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "lastEventId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "accessToken")

    /**
     * An explicit null fails immediately, and a missing key fails after the object closes. When a
     * key repeats, for example two accessToken entries, the last value wins.
     */
    override fun fromJson(reader: JsonReader): AuthenticatedTokenResponse? {
        var accessToken: String? = null
        var lastEventId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accessToken", "accessToken", reader)
                1 -> lastEventId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastEventId", "lastEventId", reader)
                -1 -> {
                    reader.skipName()	// Unknown name, skip it.
                    reader.skipValue()	// Skip the value of the unknown name.
                }
            }
        }
        // Both presence checks happen only after the whole object has been consumed; accessToken
        // is reported first if both are absent.
        reader.endObject()
        if (accessToken == null) {
            throw Util.missingProperty("accessToken", "accessToken", reader)
        }
        if (lastEventId == null) {
            throw Util.missingProperty("lastEventId", "lastEventId", reader)
        }
        // Positional arguments follow the constructor order, accessToken then lastEventId;
        // swapping them would compile but would silently exchange the values.
        return AuthenticatedTokenResponse(accessToken, lastEventId)
    }

    /**
     * Null input throws NullPointerException rather than writing JSON null; wrap the adapter in
     * nullSafe() to allow nulls.
     */
    override fun toJson(writer: JsonWriter, value_: AuthenticatedTokenResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("lastEventId")
        stringAdapter.toJson(writer, value_.lastEventId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AuthenticatedTokenResponse)"
    }
}
