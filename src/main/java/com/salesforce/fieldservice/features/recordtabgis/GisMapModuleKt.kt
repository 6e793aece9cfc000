/*
 * String constants that tell the map tab's map view proxy apart from the full-screen one.
 */
@file:JvmName("GisMapModuleKt")

package com.salesforce.fieldservice.features.recordtabgis

const val MapTabMapViewProxy = "MapTabMapViewProxy"

const val FullScreenMapViewProxy = "FullScreenMapViewProxy"
