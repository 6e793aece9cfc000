/*
 * Wraps a live V8Array; its JSON text comes from context.stringify, and the node and List forms
 * are parsed from that text. array and jsContext must be set before use.
 */
package com.salesforce.analytics.foundation.datatype

import com.eclipsesource.v8.V8Array
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.prioritycoroutine.Priority

class V8JSList<E>(context: JSContext, converter: JSConverter<*, *, *>) : BaseJSList<E>(context, converter ) {
    lateinit var array: V8Array
    lateinit var jsContext: JSContext

    /**
     * Compares JSON text through jsContext's runtime and returns false when doWorkWithResult
     * yields null; hashCode uses the same text.
     */
    override fun equals(other: Any?) =
        jsContext.runtime.doWorkWithResult(Priority.NORMAL) {
            (other as? V8JSList<E>)?.stringify == stringify
        } ?: false

    override fun hashCode() = stringify.hashCode()

    override fun convertNode() = converter.parseNode(stringify)

    override fun convertStandard() = converter.fromString(stringify) as List<E>

    /**
     * A null result becomes an empty string.
     */
    override fun convertStringify() = context.stringify(array) ?: ""

}
