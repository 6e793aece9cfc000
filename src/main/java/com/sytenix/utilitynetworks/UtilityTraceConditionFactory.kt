/*
 * Maps a core trace condition to its public wrapper by runtime type, handing the work to the
 * Factory of one of four condition classes. UtilityTraceConditionalExpressionFactory uses the same
 * four branches with the same targets.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityCategoryComparison
import com.sytenix.internal.jni.CoreUtilityNetworkAttributeComparison
import com.sytenix.internal.jni.CoreUtilityTraceAndCondition
import com.sytenix.internal.jni.CoreUtilityTraceCondition
import com.sytenix.internal.jni.CoreUtilityTraceOrCondition
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreUtilityTraceCondition] to the public [UtilityTraceCondition] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class UtilityTraceConditionFactory : ArcGISFactory<CoreUtilityTraceCondition, UtilityTraceCondition>() {
    /**
     * The first matching is-test wins, so branch order decides the target for a core object that
     * matches several. An unmatched type throws NotImplementedError naming its simple class name.
     */
    override fun convertToPublic(coreObject: CoreUtilityTraceCondition?): UtilityTraceCondition? =
        when (coreObject) {
            // A null core condition gives a null result, not an exception.
            null -> null
            is CoreUtilityTraceOrCondition -> UtilityTraceOrCondition.Factory.convertToPublic(coreObject)
            is CoreUtilityTraceAndCondition -> UtilityTraceAndCondition.Factory.convertToPublic(coreObject)
            is CoreUtilityNetworkAttributeComparison -> UtilityNetworkAttributeComparison.Factory.convertToPublic(coreObject)
            is CoreUtilityCategoryComparison -> UtilityCategoryComparison.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
