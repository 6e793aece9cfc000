/*
 * Converts a step's core object into a generic core element for the native side.
 */
@file:JvmName("GeographicTransformationStepKt")

package com.sytenix.geometry

import com.sytenix.internal.jni.CoreElement

internal val GeographicTransformationStep.coreElementForGeographicTransformationStep: CoreElement
  get() = CoreElement.fromGeographicTransformationStep(coreGeographicTransformationStep)
