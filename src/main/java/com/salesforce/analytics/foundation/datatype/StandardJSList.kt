/*
 * Holds a ready Kotlin List as a BaseJSList, returning it for standard and convertStandard and
 * writing JSON through converter.toString. Equality and hash use List content equality.
 */
package com.salesforce.analytics.foundation.datatype

import com.salesforce.analytics.foundation.JSContext

class StandardJSList<E>(context: JSContext, converter: JSConverter<*, *, *>) : BaseJSList<E>(context, converter ) {
    lateinit var list: List<*>

    override fun equals(other: Any?) =
        (other as? StandardJSList<*>)?.list == list

    override fun hashCode() = list.hashCode()

    override val standard
        get() = list

    /**
     * Always throws, so no JsonNode is built from the list.
     */
    override fun convertNode() =
        throw IllegalStateException( "In order to prevent OOM, should never covert standard to node") //This is memory intensive. Don't do this!

    override fun convertStandard(): List<*> {
        return list
    }

    override fun convertStringify() = converter.toString(list)



}
