/*
 * Internal extension property that converts a step's core object into a generic core element,
 * calling the conversion on each read.
 */
@file:JvmName("HorizontalVerticalTransformationStepKt")

package com.sytenix.geometry

import com.sytenix.internal.jni.CoreElement

internal val HorizontalVerticalTransformationStep.coreElementForHorizontalVerticalTransformationStep: CoreElement
  get() = CoreElement.fromHorizontalVerticalTransformationStep(
    coreHorizontalVerticalTransformationStep
  )
