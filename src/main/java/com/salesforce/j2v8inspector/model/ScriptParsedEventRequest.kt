/*
 * JSON-RPC result holding a script id and a url, both empty strings until they are filled from
 * parsed JSON.
 */
package com.salesforce.j2v8inspector.model

import com.facebook.stetho.inspector.jsonrpc.JsonRpcResult
import com.facebook.stetho.json.annotation.JsonProperty

class ScriptParsedEventRequest : JsonRpcResult {
    @JsonProperty
    @JvmField
    var scriptId: String = ""

    @JsonProperty
    @JvmField
    var url: String = ""
}
