/*
 * Maps a core conditional expression to its public wrapper by runtime type. Its four branches and
 * targets are the same as those in UtilityTraceConditionFactory. Keeping both lists alike makes a
 * core object convert to the same class through either factory.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityCategoryComparison
import com.sytenix.internal.jni.CoreUtilityNetworkAttributeComparison
import com.sytenix.internal.jni.CoreUtilityTraceAndCondition
import com.sytenix.internal.jni.CoreUtilityTraceConditionalExpression
import com.sytenix.internal.jni.CoreUtilityTraceOrCondition
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreUtilityTraceConditionalExpression] to the public [UtilityTraceConditionalExpression] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class UtilityTraceConditionalExpressionFactory : ArcGISFactory<CoreUtilityTraceConditionalExpression, UtilityTraceConditionalExpression>() {
    /**
     * Example: a core object that is a CoreUtilityTraceAndCondition but not a
     * CoreUtilityTraceOrCondition fails the first test and returns the result of
     * UtilityTraceAndCondition.Factory. An unmatched type throws NotImplementedError.
     */
    override fun convertToPublic(coreObject: CoreUtilityTraceConditionalExpression?): UtilityTraceConditionalExpression? =
        when (coreObject) {
            // A null core expression gives a null result, not an exception.
            null -> null
            is CoreUtilityTraceOrCondition -> UtilityTraceOrCondition.Factory.convertToPublic(coreObject)
            is CoreUtilityTraceAndCondition -> UtilityTraceAndCondition.Factory.convertToPublic(coreObject)
            is CoreUtilityNetworkAttributeComparison -> UtilityNetworkAttributeComparison.Factory.convertToPublic(coreObject)
            is CoreUtilityCategoryComparison -> UtilityCategoryComparison.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
