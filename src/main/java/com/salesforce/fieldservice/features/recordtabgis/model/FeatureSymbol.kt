/*
 * Bundles a geometry type with icon, color and label strings, all reassignable.
 */
package com.salesforce.fieldservice.features.recordtabgis.model

import com.sytenix.geometry.GeometryType

data class FeatureSymbol(var geometryType: GeometryType, var icon: String, var color: String, var label: String)
