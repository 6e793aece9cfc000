/*
 * Key names for GIS coordinate and shape values, each equal to its own name.
 */
package com.salesforce.fieldservice.features.recordtabgis.mapedit

const val GIS_LATITUDE = "GIS_LATITUDE"

const val GIS_LONGITUDE = "GIS_LONGITUDE"

const val GIS_POLYGON = "GIS_POLYGON"

const val GIS_POLYLINE = "GIS_POLYLINE"
