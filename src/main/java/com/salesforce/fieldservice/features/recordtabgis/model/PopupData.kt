/*
 * Mutable holder of a title, subtitle and two untyped attribute maps.
 */
package com.salesforce.fieldservice.features.recordtabgis.model

data class PopupData(
    var title: String,
    var subtitle: String,
    var attributes: Map<*, *>,
    var geoElementsAttributes: LinkedHashMap<*, *>
)
