package com.salesforce.j2v8inspector.model

import com.facebook.stetho.inspector.jsonrpc.JsonRpcResult
import com.facebook.stetho.json.annotation.JsonProperty

class SetBreakpointByUrlResponse(request: SetBreakpointByUrlRequest) : JsonRpcResult {
    @JsonProperty
    @JvmField
    val breakpointId: String = "1:${request.lineNumber}:${request.columnNumber}:${request.getScriptId()}"

    /**
     * All three request values must be non-null, otherwise construction throws
     * NullPointerException.
     */
    @JsonProperty
    @JvmField
    val locations: List<Location> = listOf(
        Location(request.getScriptId()!!, request.lineNumber!!, request.columnNumber!!)
    )
}
