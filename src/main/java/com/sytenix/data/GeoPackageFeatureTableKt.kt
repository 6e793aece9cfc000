@file:JvmName("GeoPackageFeatureTableKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Get the core element for the geo package feature table.
 */
public val GeoPackageFeatureTable.coreElementForGeoPackageFeatureTable: CoreElement
    get() = CoreElement.fromGeoPackageFeatureTable(coreGeoPackageFeatureTable)
