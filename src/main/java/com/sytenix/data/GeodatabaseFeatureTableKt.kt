/*
 * Internal getter that builds a CoreElement from the table's core object on every read.
 */
@file:JvmName("GeodatabaseFeatureTableKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

internal val GeodatabaseFeatureTable.coreElementForGeodatabaseFeatureTable: CoreElement
    get() = CoreElement.fromGeodatabaseFeatureTable(coreGeodatabaseFeatureTable)
