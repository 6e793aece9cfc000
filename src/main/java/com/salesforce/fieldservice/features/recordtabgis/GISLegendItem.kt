/*
 * Legend entry pairing a Symbol with its name, layer name and symbol type.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.mapping.symbology.Symbol

data class GISLegendItem(
    var name: String = "",
    var symbol: Symbol,
    var layerName: String = "",
    var symbolType: String = ""
)
