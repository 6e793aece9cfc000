/*
 * Holds a list as raw JSON text: stringify returns json unchanged and createV8Value parses it into
 * a V8Array, while the node and standard conversions always throw. json must be set before use.
 */
package com.salesforce.analytics.foundation.datatype

import com.eclipsesource.v8.V8Array
import com.salesforce.analytics.foundation.JSContext

class StringifyJSList<E>(context: JSContext, converter: JSConverter<*, *, *>) : BaseJSList<E>(context, converter ) {
    lateinit var json: String
    override val stringify
        get() = json

    /**
     * Compares raw text, so [1,2] and [1, 2] are not equal; hashCode uses the same text.
     */
    override fun equals(other: Any?) =
        (other as? StringifyJSList<*>)?.json == json

    override fun hashCode() = json.hashCode()


    override fun convertNode() = throw IllegalStateException( "In order to prevent OOM, should never covert string to node") //This is memory intensive. Don't do this!

    override fun convertStandard() =
        throw IllegalStateException( "In order to prevent OOM, should never covert string to standard") //This is memory intensive. Don't do this!

    override fun convertStringify() = json
    /**
     * converter.parseV8 must yield a V8Array for this text, or the cast throws.
     */
    override fun createV8Value(context: JSContext) = converter.parseV8(context, stringify) as V8Array
}
