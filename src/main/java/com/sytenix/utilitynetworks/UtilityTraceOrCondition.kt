package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceOrCondition
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A utility trace OR condition. It joins two expressions together with an OR.
 *
 */
public class UtilityTraceOrCondition(internal val coreUtilityTraceOrCondition: CoreUtilityTraceOrCondition) : UtilityTraceConditionalExpression(
    coreUtilityTraceOrCondition
) {

    /**
     * A utility trace OR condition.
     */
    public constructor(
        leftExpression: UtilityTraceConditionalExpression,
        rightExpression: UtilityTraceConditionalExpression
    ) : this(
        CoreUtilityTraceOrCondition(
            leftExpression.coreUtilityTraceConditionalExpression,
            rightExpression.coreUtilityTraceConditionalExpression,
        )
    ) {
        // Caching the caller's expressions keeps identity. The left and right getters return the
        // exact objects passed in, with their concrete subclass.
        _leftExpression = leftExpression
        _rightExpression = rightExpression
    }

    // caching the properties in fields avoids repeated JNI calls, and allows returning the exact same Kotlin
    // wrapper object each time the accessor is called
    private var _leftExpression: UtilityTraceConditionalExpression? = null

    /**
     * The left side expression of the OR expression.
     */
    public val leftExpression: UtilityTraceConditionalExpression
        get() = _leftExpression ?:
        UtilityTraceConditionalExpression.Factory.convertToPublic(coreUtilityTraceOrCondition.leftExpression)!!
            .also { _leftExpression = it }

    /**
     * For conditions created by Factory, the first read converts the core expression through the
     * base class factory. The !! throws if the core returns null.
     */
    private var _rightExpression: UtilityTraceConditionalExpression? = null

    /**
     * The right side expression of the OR expression.
     */
    public val rightExpression: UtilityTraceConditionalExpression
        get() = _rightExpression ?:
        UtilityTraceConditionalExpression.Factory.convertToPublic(coreUtilityTraceOrCondition.rightExpression)!!
            .also { _rightExpression = it }

    /**
     * Conditions wrapped here leave both expression caches empty until first read.
     */
    internal object Factory :
        WrappingFactory<CoreUtilityTraceOrCondition, UtilityTraceOrCondition>(::UtilityTraceOrCondition)
}
