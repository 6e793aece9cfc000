package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceAndCondition
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents an AND boolean operation between two left and right expressions, or conditions. A
 * trace is performed on the UtilityTraceAndCondition left expression first, and then the
 * resulting trace results are tested using the right expression.
 */
public class UtilityTraceAndCondition : UtilityTraceConditionalExpression {

    /**
     * This is assigned only in the internal constructor, which the public constructor reaches
     * through this(...), so it is set on every construction path.
     */
    internal val coreUtilityTraceAndCondition: CoreUtilityTraceAndCondition

    /**
     * Constructor for a UtilityTraceAndCondition object.
     * @param leftExpression the left expression object
     * @param rightExpression the right expression object
     */
    public constructor(
        leftExpression: UtilityTraceConditionalExpression,
        rightExpression: UtilityTraceConditionalExpression
    ) : this(
        CoreUtilityTraceAndCondition(
            leftExpression.coreUtilityTraceConditionalExpression,
            rightExpression.coreUtilityTraceConditionalExpression
        )
    ) {
        // This body runs after the delegated constructor and the null initializers of the backing
        // fields, so these assignments stick. The getters then return the caller's own expression
        // objects instead of new wrappers.
        _leftExpression = leftExpression
        _rightExpression = rightExpression
    }

    internal constructor(coreUtilityTraceAndCondition: CoreUtilityTraceAndCondition) : super(
        coreUtilityTraceAndCondition
    ) {
        this.coreUtilityTraceAndCondition = coreUtilityTraceAndCondition
    }

    private var _leftExpression: UtilityTraceConditionalExpression? = null

    /** The left expression object. */
    public val leftExpression: UtilityTraceConditionalExpression
        get() {
            // The converted wrapper is cached, so repeated reads return one instance. The !!
            // throws if conversion yields null.
            _leftExpression?.let { return it }
            return UtilityTraceConditionalExpression.Factory.convertToPublic(coreUtilityTraceAndCondition.leftExpression)!!
                .apply { _leftExpression = this }
        }

    private var _rightExpression: UtilityTraceConditionalExpression? = null

    /** The right expression object. */
    public val rightExpression: UtilityTraceConditionalExpression
        get() {
            // This mirrors leftExpression, with a separate cached value.
            _rightExpression?.let { return it }
            return UtilityTraceConditionalExpression.Factory.convertToPublic(coreUtilityTraceAndCondition.rightExpression)!!
                .apply { _rightExpression = this }
        }

    internal object Factory :
        WrappingFactory<CoreUtilityTraceAndCondition, UtilityTraceAndCondition>(::UtilityTraceAndCondition)
}
