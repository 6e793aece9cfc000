package com.sytenix.utilitynetworks

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.coreextensions.coreElement
import com.sytenix.internal.jni.CoreUtilityNetworkAttributeComparison
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A comparison for a utility network attribute.
 */
public class UtilityNetworkAttributeComparison internal constructor(
    internal val coreUtilityNetworkAttributeComparison: CoreUtilityNetworkAttributeComparison,
) : UtilityTraceConditionalExpression(
    coreUtilityNetworkAttributeComparison,
) {

    /** The comparator used for the comparison. */
    public val comparisonOperator: UtilityAttributeComparisonOperator
        get() = UtilityAttributeComparisonOperator.Factory.convertToPublic(coreUtilityNetworkAttributeComparison.comparisonOperator)

    /**
     * Caches the wrapper so repeated reads return the same instance, with null meaning not yet
     * fetched; the getter's !! turns a null conversion into a NullPointerException.
     */
    private var _networkAttribute: UtilityNetworkAttribute? = null

    /** The first utility network attribute in the comparison. */
    public val networkAttribute: UtilityNetworkAttribute
        get() = _networkAttribute ?: UtilityNetworkAttribute.Factory.convertToPublic(coreUtilityNetworkAttributeComparison.networkAttribute)!!.also {
            _networkAttribute = it
        }

    /**
     * For a comparison with a value the conversion yields null, so this cache stays null and every
     * read asks the core object again.
     */
    private var _otherNetworkAttribute: UtilityNetworkAttribute? = null

    /**
     * The attribute being compared against.
     *
     * If this is a comparison with a value rather than another attribute, returns `null`.
     */
    public val otherNetworkAttribute: UtilityNetworkAttribute?
        get() = _otherNetworkAttribute ?: UtilityNetworkAttribute.Factory.convertToPublic(coreUtilityNetworkAttributeComparison.otherNetworkAttribute).also {
            _otherNetworkAttribute = it
        }

    /**
     * For a comparison between two attributes this stays null, so every read of value goes back to
     * the core object.
     */
    private var _value: Any? = null

    /**
     * The value being compared against. A comparison between two attributes is made by setting the
     * [otherNetworkAttribute] property.
     *
     * If this is a comparison with another attribute rather than a value, returns `null`.
     */
    public val value: Any?
        get() = _value ?: coreUtilityNetworkAttributeComparison.value?.convertToPublic<Any>().also {
            _value = it
        }

    /**
     * Creates a comparison expression between two utility network attributes.
     *
     * @param networkAttribute the first utility network attribute in the comparison.
     * @param comparisonOperator the comparator used for the comparison.
     * @param otherNetworkAttribute the other utility network attribute in the comparison.
     */
    public constructor(
        networkAttribute: UtilityNetworkAttribute,
        comparisonOperator: UtilityAttributeComparisonOperator,
        otherNetworkAttribute: UtilityNetworkAttribute,
    ) : this(
        CoreUtilityNetworkAttributeComparison(
            networkAttribute.coreUtilityNetworkAttribute,
            comparisonOperator.coreUtilityAttributeComparisonOperator,
            otherNetworkAttribute.coreUtilityNetworkAttribute,
        ),
    ) {
        // Cache attributes
        _networkAttribute = networkAttribute
        // The value cache is left unset, so value is read from the core object on demand.
        _otherNetworkAttribute = otherNetworkAttribute
    }

    /**
     * Creates a comparison expression between a utility network attribute and a value.
     *
     * @param networkAttribute the first utility network attribute in the comparison.
     * @param comparisonOperator the comparator used for the comparison.
     * @param value the value to compare with the first attribute.
     */
    public constructor(
        networkAttribute: UtilityNetworkAttribute,
        comparisonOperator: UtilityAttributeComparisonOperator,
        value: Any,
    ) : this(
        CoreUtilityNetworkAttributeComparison(
            networkAttribute.coreUtilityNetworkAttribute,
            comparisonOperator.coreUtilityAttributeComparisonOperator,
            value.coreElement,
        ),
    ) {
        // Cache attributes
        _networkAttribute = networkAttribute
        // The other-attribute cache is left unset, so otherNetworkAttribute is read from the core
        // object on demand.
        _value = value
    }

    /**
     * Factory wrapping core comparisons in public instances.
     */
    internal object Factory : WrappingFactory<CoreUtilityNetworkAttributeComparison, UtilityNetworkAttributeComparison>(
        ::UtilityNetworkAttributeComparison
    )
}
