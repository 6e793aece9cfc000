/*
 * Internal getter that builds a CoreElement from a geodatabase's core object on each read.
 */
@file:JvmName("GeodatabaseKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

internal val Geodatabase.coreElementForGeodatabase: CoreElement
    get() = CoreElement.fromGeodatabase(coreGeodatabase)
