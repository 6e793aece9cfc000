package com.salesforce.j2v8inspector.model

import com.facebook.stetho.json.annotation.JsonProperty
import org.json.JSONObject

/**
 * A position in a script as the DevTools protocol reports it.
 */
class Location(
    @JsonProperty @JvmField var scriptId: String,
    @JsonProperty @JvmField var lineNumber: Int,
    @JsonProperty @JvmField var columnNumber: Int
) {
    fun toJson(): JSONObject = JSONObject()
        .put("scriptId", scriptId)
        .put("lineNumber", lineNumber)
        .put("columnNumber", columnNumber)
}
