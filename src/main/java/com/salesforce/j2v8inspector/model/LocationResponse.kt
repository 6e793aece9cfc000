/*
 * Holds a script location as a script id, a line and a column, each left null when the JSON lacks
 * it.
 */
package com.salesforce.j2v8inspector.model

import com.facebook.stetho.json.annotation.JsonProperty

class LocationResponse {
    @JsonProperty
    @JvmField
    var scriptId: String? = null

    @JsonProperty
    @JvmField
    var lineNumber: Int? = null

    @JsonProperty
    @JvmField
    var columnNumber: Int? = null
}
