package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityCategoryComparison
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An object representing a comparison that can be applied to a [UtilityCategory].
 *
 * It verifies whether or not the [category] exists.
 *
 * A [UtilityCategoryComparison] can be used to create a conditional expression in a trace configuration to
 * find results that contain a particular [UtilityCategory]. A [UtilityCategoryComparison] can be used in a
 * [UtilityTraceConditionalExpression] that validates the category exists or does not exist. For example, if you wanted a
 * trace to stop at any network element that had a category called `CriticalCustomer`, you would use:
 * * [UtilityTraceFilter.traversabilityScope] set to [UtilityTraversabilityScope.Junctions] and
 * * [UtilityTraceFilter.barriers] set to a [UtilityCategoryComparison] where:
 *  - [category] is a [UtilityCategory] called `CriticalCustomer`
 *  - [comparisonOperator] is [UtilityCategoryComparisonOperator.Exists]
 */
public class UtilityCategoryComparison internal constructor(
    internal val coreUtilityCategoryComparison: CoreUtilityCategoryComparison
) : UtilityTraceConditionalExpression(coreUtilityCategoryComparison) {

    /**
     * Wrapper for category. It is assigned either by the UtilityCategory constructor or on the
     * first read of category, and is never reassigned after that.
     */
    private lateinit var _category: UtilityCategory

    /** The utility category used as part of this comparison. A [UtilityCategory] must exist in the utility
     * network's definition in order to be used in a comparison.
     */
    public val category: UtilityCategory
        get() {
            // Wrapped lazily from the core comparison unless supplied at construction.
            if (::_category.isInitialized) {
                // Later reads return the cached instance, so repeated calls to category give one
                // object instead of a new wrapper each time.
                return _category
            }
            // Reached when the comparison was built from a category name or by the factory. The !!
            // throws NullPointerException if no wrapper comes back for the core category.
            _category = UtilityCategory.Factory.convertToPublic(coreUtilityCategoryComparison.category)!!
            return _category
        }

    /** The operator used when making the comparison.
     * */
    public val comparisonOperator: UtilityCategoryComparisonOperator
        get() = UtilityCategoryComparisonOperator.Factory.convertToPublic(coreUtilityCategoryComparison.comparisonOperator)

    /**
     * Creates a [UtilityCategoryComparison] with the provided [category] and [comparisonOperator].
     * Throws an exception if [category] is not defined in the utility network.
     *
     * It verifies whether the given [UtilityCategory] exists or does not exist. A [UtilityCategoryComparison] can
     * only be used on a categories defined in the network definition. When creating a comparison against a category
     * where a category is not defined in the network definition,
     * an [com.sytenix.exceptions.ArcGISException] will be thrown.
     */
    public constructor(
        category: UtilityCategory,
        comparisonOperator: UtilityCategoryComparisonOperator
    ) : this(CoreUtilityCategoryComparison(category.coreUtilityCategory, comparisonOperator.coreUtilityCategoryComparisonOperator)) {
        // Keeps the caller's object, so category returns exactly the instance passed in. The
        // name-based constructor skips this step and relies on the lazy path in the getter.
        _category = category
    }

    /**
     * Creates a [UtilityCategoryComparison] with the provided [categoryName] and [comparisonOperator].
     * Throws an exception if [categoryName] is not defined in the utility network.
     *
     * It verifies whether the given [UtilityCategory] exists or does not exist. A [UtilityCategoryComparison] can
     * only be used on a categories defined in the network definition. When creating a comparison against a category
     * where a category is not defined in the network definition,
     * an [com.sytenix.exceptions.ArcGISException] will be thrown.
     */
    public constructor(
        categoryName: String,
        comparisonOperator: UtilityCategoryComparisonOperator
    ) : this(CoreUtilityCategoryComparison(categoryName, comparisonOperator.coreUtilityCategoryComparisonOperator))

    /**
     * Wraps core comparisons through the primary internal constructor, so _category starts unset
     * for them and is filled on first read.
     */
    internal object Factory :
        WrappingFactory<CoreUtilityCategoryComparison, UtilityCategoryComparison>(::UtilityCategoryComparison)
}
