/*
 * Parameters of a breakpoint-by-url request: url, optional condition, line and column, all
 * nullable. getScriptId derives a script id from url, while updateLocation writes the location's
 * scriptId into url and copies its line and column.
 */
package com.salesforce.j2v8inspector.model

import com.facebook.stetho.inspector.jsonrpc.JsonRpcResult
import com.facebook.stetho.json.annotation.JsonProperty

class SetBreakpointByUrlRequest : JsonRpcResult {
    @JsonProperty
    @JvmField
    var url: String? = null

    @JsonProperty
    @JvmField
    var condition: String? = null

    @JsonProperty
    @JvmField
    var lineNumber: Int? = null

    @JsonProperty
    @JvmField
    var columnNumber: Int? = null

    fun getScriptId() = urlToScriptId(url)

    fun updateLocation(location: Location) {
        url = location.scriptId
        lineNumber = location.lineNumber
        columnNumber = location.columnNumber
    }
}
