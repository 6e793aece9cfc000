/*
 * Exposes a feature table's native object as a generic native element.
 */
@file:JvmName("ArcGISFeatureTableKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

internal val ArcGISFeatureTable.coreElementForArcGISFeatureTable: CoreElement
    get() = CoreElement.fromArcGISFeatureTable(coreArcGISFeatureTable)
