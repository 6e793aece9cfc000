package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityCategory
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A category in a utility network.
 *
 * A category is a set of network objects that represent a higher level abstraction of commonly used attributes. For
 * example, a category could be created to give a group of network elements a common critical customer attribute of
 * true so that if you wanted to trace from all critical customers, you could just create a [UtilityCategoryComparison]
 * that filters for results with the critical customer attribute value of `true`. This makes it easier to do things
 * like creating [UtilityTraceConfiguration]s if there are common attributes that you want to use over and over.
 *
 * Categories are defined in the network definition.
 */
public class UtilityCategory internal constructor(internal val coreUtilityCategory: CoreUtilityCategory) {

    /** The name of the category. */
    public val name: String
        get() = coreUtilityCategory.name

    /**
     * Builds UtilityCategory wrappers around core categories through the internal constructor. Its
     * convertToPublic result is nullable, which is why UtilityCategoryComparison applies !! to it.
     */
    internal object Factory : WrappingFactory<CoreUtilityCategory, UtilityCategory>(::UtilityCategory)
}
