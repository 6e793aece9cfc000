/*
 * Pairs a script id with a line number and converts it to a Location at column zero.
 */
package com.salesforce.j2v8inspector.extensions

import com.salesforce.j2v8inspector.model.Location

data class JsLocation(var scriptId: String, val lineNumber: Int) {
    fun toLocation(): Location {
        return Location(scriptId, lineNumber, 0)
    }
}
