/*
 * JSONObject usable directly as a Stetho JSON-RPC result; the string constructor parses JSON text
 * and throws JSONException when it is malformed.
 */
package com.salesforce.j2v8inspector.model

import com.facebook.stetho.inspector.jsonrpc.JsonRpcResult

import org.json.JSONObject

class StethoJsonRpcResult : JSONObject, JsonRpcResult {
    constructor(): super()
    constructor(result: String) : super(result)
}
