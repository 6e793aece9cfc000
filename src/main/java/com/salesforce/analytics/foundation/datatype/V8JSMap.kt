/*
 * Wraps a live V8Object; its JSON text comes from context.stringify, and the node and Map forms
 * are parsed from that text. map and jsContext must be set before use.
 */
package com.salesforce.analytics.foundation.datatype

import com.eclipsesource.v8.V8Object
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.prioritycoroutine.Priority

class V8JSMap(context: JSContext, converter: JSConverter<*, *, *>) : BaseJSMap( context, converter ) {
    lateinit var map: V8Object
    lateinit var jsContext: JSContext

    /**
     * Compares JSON text through jsContext's runtime and returns false when doWorkWithResult
     * yields null; hashCode uses the same text.
     */
    override fun equals(other: Any?) =
        jsContext.runtime.doWorkWithResult(Priority.NORMAL) {
            (other as? V8JSMap)?.stringify == stringify
        } ?: false

    override fun hashCode() = stringify.hashCode()

    override fun convertNode() = converter.parseNode(stringify)

    override fun convertStandard() = converter.fromString(stringify) as Map<String, *>

    /**
     * A null result becomes an empty string.
     */
    override fun convertStringify() = context.stringify(map) ?: ""

}
