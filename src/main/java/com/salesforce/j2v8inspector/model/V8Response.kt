/*
 * Carries one V8 inspector message: method and params for events, id with result or error for
 * replies.
 */
package com.salesforce.j2v8inspector.model

import com.facebook.stetho.inspector.jsonrpc.JsonRpcResult
import com.facebook.stetho.json.annotation.JsonProperty

import org.json.JSONObject

class V8Response : JsonRpcResult {
    @JsonProperty
    @JvmField
    var method: String? = null
    @JsonProperty
    @JvmField
    var params: JSONObject? = null
    @JsonProperty
    @JvmField
    var id: Int? = null
    @JsonProperty
    @JvmField
    var result: JSONObject? = null
    @JsonProperty
    @JvmField
    var error: JSONObject? = null

    /**
     * True when id is set; being lazy, it is fixed at first read, so id must be filled before
     * then.
     */
    val isResponse: Boolean by lazy { id != null }
}
