/*
 * JSONObject holding a debugger location under the scriptId, lineNumber and columnNumber keys,
 * built either from values or by copying another JSONObject.
 */
package com.salesforce.j2v8inspector.model.debugger

import org.json.JSONObject

class Location : JSONObject {

    companion object {
        const val KEY_SCRIPT_ID = "scriptId"
        const val KEY_LINE_NUMBER = "lineNumber"
        const val KEY_COLUMN_NUMBER = "columnNumber"
    }

    constructor(scriptId: String, lineNumber: Int, columnNumber: Int) : super() {
        put(KEY_SCRIPT_ID, scriptId)
        put(KEY_LINE_NUMBER, lineNumber)
        put(KEY_COLUMN_NUMBER, columnNumber)
    }

    /**
     * A missing scriptId gets a default instead of failing, but a missing or non-integer line or
     * column makes getInt throw JSONException.
     */
    constructor(from: JSONObject) : super() {
        put(KEY_SCRIPT_ID, from.optString(KEY_SCRIPT_ID, ""))
        put(KEY_LINE_NUMBER, from.getInt(KEY_LINE_NUMBER))
        put(KEY_COLUMN_NUMBER, from.getInt(KEY_COLUMN_NUMBER))
    }
}
