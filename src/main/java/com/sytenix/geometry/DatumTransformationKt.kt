/*
 * Adds an internal extension property that wraps a datum transformation's core object as a core
 * element, created anew on each read.
 */
@file:JvmName("DatumTransformationKt")

package com.sytenix.geometry

import com.sytenix.internal.jni.CoreElement

internal val DatumTransformation.coreElementForDatumTransformation
    get() = CoreElement.fromDatumTransformation(coreDatumTransformation)
