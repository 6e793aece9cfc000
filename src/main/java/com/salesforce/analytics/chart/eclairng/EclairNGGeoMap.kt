/*
 * Turns a custom geo map description into the registrable map given to JavaScript: display name,
 * bounding box, projection, geoJson source and metadata. The geo data is not included directly;
 * JavaScript calls the loader, which asks the registrar for a promise using this map's id and the
 * first string argument.
 */
package com.salesforce.analytics.chart.eclairng

import com.salesforce.analytics.foundation.JSFunction
import com.salesforce.analytics.foundation.utility.firstStringOrEmpty
import com.salesforce.analytics.foundation.utility.getString
import com.salesforce.analytics.foundation.utility.removeEmptyValues

class EclairNGGeoMap(registrar: EclairNGRegistrar, dataMap: Map<String, Any?>) {

    private val id = dataMap.getString("id")
    /**
     * A missing or non-map geoData falls back to an empty map instead of failing.
     */
    private val geoData: Map<String, Any?> = (dataMap["geoData"] as? Map<String, Any?>) ?: mapOf()
    private val name = dataMap.getString("name")
    private val namespace = dataMap.getString("namespace")
    /**
     * With namespace "ns" and name "Regions" this gives "Custom: ns__Regions"; with a blank
     * namespace it gives "Custom: Regions".
     */
    private val customName: String =
        "Custom: ${if (namespace.isNotBlank()) "$namespace${"__"}$name" else name}"

    // Called from JavaScript to load the geo data of this custom map
    private val loader: JSFunction = JSFunction { os ->
        registrar.makeCustomMapPromise(id, os.firstStringOrEmpty())
    }

    val registrable: Map<String, Any?> = mapOf(
        "name" to customName,
        "boundingBox" to ((dataMap["boundingBox"] as? Map<*, *>) ?: mapOf<String, Any?>()),
        "projection" to (dataMap.getString("projection").ifEmpty { "equirectangular" }),
        "geoJson" to mapOf(
            "loader" to loader,
            "metadata" to mapOf("id" to geoData.getString("id")),
            "url" to geoData.getString("url"),
        ),
        "metadata" to removeEmptyValues(arrayOf("id", "label", "name", "namespace").let { keys ->
            dataMap.filterKeys { it in keys }
        })
    )
}
