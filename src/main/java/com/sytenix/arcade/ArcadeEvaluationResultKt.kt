/*
 * Exposes the core element behind an Arcade evaluation result through an extension property.
 */
@file:JvmName("ArcadeEvaluationResultKt")

package com.sytenix.arcade

import com.sytenix.internal.jni.CoreElement

/**
 * The getter converts on every read; nothing is cached.
 */
public val ArcadeEvaluationResult.coreElementForArcadeEvaluationResult: CoreElement
    get() = CoreElement.fromArcadeEvaluationResult(coreArcadeEvaluationResult)
