/*
 * Builds a generic core element from a WFS feature table's core handle on each read.
 */
@file:JvmName("WfsFeatureTableKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

internal val WfsFeatureTable.coreElementForWfsFeatureTable: CoreElement
    get() = CoreElement.fromWFSFeatureTable(coreWfsFeatureTable)
