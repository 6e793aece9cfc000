package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceConditionalExpression

/**
 * An abstract class that is base class for different data structures that can be used to specify
 * a trace barrier. To implement a custom expression to be used as a
 * [UtilityTraceConditionBarrier.condition], use the
 * [UtilityTraceConditionalExpression.Factory] to create the
 * [UtilityTraceAndCondition], [UtilityTraceOrCondition] or
 * [UtilityTraceNotCondition] classes and connect them together
 * into the desired expression tree.
 *
 * @see [UtilityTraceConditionalExpression.Factory]
 */
public abstract class UtilityTraceConditionalExpression internal constructor(internal val coreUtilityTraceConditionalExpression: CoreUtilityTraceConditionalExpression) : UtilityTraceCondition(coreUtilityTraceConditionalExpression) {

    /**
     * The constructor is private, so expression wrappers around core objects are obtained through
     * this factory rather than built directly.
     */
    public object Factory : UtilityTraceConditionalExpressionFactory()
}
