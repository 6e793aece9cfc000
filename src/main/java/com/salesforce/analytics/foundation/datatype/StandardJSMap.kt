/*
 * Holds a ready Kotlin Map as a BaseJSMap, returning it for standard and convertStandard and
 * writing JSON through converter.toString. Equality and hash use Map content equality.
 */
package com.salesforce.analytics.foundation.datatype

import com.salesforce.analytics.foundation.JSContext

class StandardJSMap(context: JSContext, converter: JSConverter<*, *, *>) : BaseJSMap( context, converter ) {
    lateinit var map: Map<String, *>

    override fun equals(other: Any?) =
        (other as? StandardJSMap)?.map == map

    override fun hashCode() = map.hashCode()

    override val standard
        get() = map

    /**
     * Always throws, so no JsonNode is built from the map.
     */
    override fun convertNode() =
        throw IllegalStateException( "In order to prevent OOM, should never covert standard to node") //This is memory intensive. Don't do this!

    override fun convertStandard(): Map<String, *> {
        return map
    }

    override fun convertStringify() = converter.toString(map)



}
