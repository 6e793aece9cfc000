/*
 * Wraps a core Arcade evaluation result in a public class that only this module can construct.
 */
package com.sytenix.arcade

import com.sytenix.internal.jni.CoreArcadeEvaluationResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of evaluating an Arcade expression.
 */
public class ArcadeEvaluationResult internal constructor(internal val coreArcadeEvaluationResult: CoreArcadeEvaluationResult) {

    /**
     * Hands the constructor reference to WrappingFactory, the in-module way to turn a core object
     * into this wrapper.
     */
    internal object Factory : WrappingFactory<CoreArcadeEvaluationResult, ArcadeEvaluationResult>(::ArcadeEvaluationResult)
}
