/*
 * Wraps an InputStream of JSON as a BaseJSMap; the node and Map forms are parsed from the text
 * read out of it. Equality uses stream identity, as InputStream keeps Object's equals.
 */
package com.salesforce.analytics.foundation.datatype

import com.salesforce.analytics.foundation.JSContext
import java.io.InputStream

class StreamJSMap(context: JSContext, converter: JSConverter<*, *, *>) : BaseJSMap( context, converter ) {
    lateinit var stream: InputStream

    override fun equals(other: Any?) =
        (other as? StreamJSMap)?.stream == stream

    override fun hashCode() = stream.hashCode()

    /**
     * Empty text builds the node from standard instead of parsing.
     */
    override fun convertNode() = if (stringify.isEmpty()) converter.toNode(standard) else converter.parseNode(stringify)

    override fun convertStandard(): Map<String, *> {
        return converter.fromString(stringify) as Map<String, *>
    }

    /**
     * use closes the stream even on failure, so its bytes can be read only once; they are decoded
     * as UTF-8.
     */
    override fun convertStringify() =  stream.use { stream ->   stream.readBytes().decodeToString() }
}
