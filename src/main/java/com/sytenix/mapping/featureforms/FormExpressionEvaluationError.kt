package com.sytenix.mapping.featureforms

import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreFormExpressionEvaluationError
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Details of errors that occurred during an expression evaluation by the [FormExpressionEvaluator]
 */
public class FormExpressionEvaluationError internal constructor(
    internal val coreFormExpressionEvaluationError: CoreFormExpressionEvaluationError
) {
    /**
     * Holds the converted throwable after the first read of error, so conversion from the core
     * error runs once per wrapper.
     */
    private var _error: Throwable? = null

    /**
     * The exception thrown during expression evaluation.
     */
    public val error: Throwable
        get() {
            return _error
                ?: coreFormExpressionEvaluationError.error.convertToPublic().also {
                    _error = it
                }
        }

    /**
     * The name of the expression that generated the error.
     */
    public val expressionName: String
        get() {
            // Not cached; every read goes to the core object.
            return coreFormExpressionEvaluationError.expressionName
        }

    public object Factory :
        WrappingFactory<CoreFormExpressionEvaluationError, FormExpressionEvaluationError>(
            ::FormExpressionEvaluationError
        )
}
