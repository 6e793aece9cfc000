package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreCostAttribute
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A cost attribute defined for the network dataset.
 */
public class CostAttribute internal constructor(
    internal val coreCostAttribute: CoreCostAttribute
) {
    /**
     * Left uninitialized until the first read of parameterValues, so isInitialized rather than
     * null marks the cache as filled.
     */
    private lateinit var _parameterValues: MutableDictionaryImpl<String, Any>

    /**
     * The cost attribute's parameter values, converted once and then cached.
     */
    public val parameterValues: Map<String, Any>
        get() {
            return if (::_parameterValues.isInitialized)
                _parameterValues
            else {
                // Converted only on the first read, so later changes to the core dictionary are
                // not seen through this map.
                val convertedDictionary = convertToPublic<String, Any>(coreCostAttribute.parameterValues)
                _parameterValues = convertedDictionary
                _parameterValues
            }
        }

    /**
     * The unit that the cost attribute uses to represent value accumulation.
     */
    public val unit: AttributeUnit?
        get() = AttributeUnit.Factory.convertToPublic(coreCostAttribute.unit)

    /**
     * Factory creating a public CostAttribute from an internal CoreCostAttribute.
     */
    public object Factory :
        WrappingFactory<CoreCostAttribute, CostAttribute>(::CostAttribute)
}

/**
 * Wraps the same core cost attribute as a generic element for calls that take a CoreElement.
 */
internal val CostAttribute.coreElementForCostAttribute: CoreElement
    get() = CoreElement.fromCostAttribute(coreCostAttribute)
