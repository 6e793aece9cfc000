package com.sytenix.utilitynetworks

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.coreextensions.coreElement
import com.sytenix.internal.jni.CoreUtilityPropagator
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.internal.jni.CoreElement

/**
 * A utility network traversal propagator.
 */
public class UtilityPropagator internal constructor(internal val coreUtilityPropagator: CoreUtilityPropagator) {
    // The network attribute that this propagator will be run against. This will be set using the networkAttribute
    // constructor argument.
    private lateinit var _networkAttribute: UtilityNetworkAttribute

    // The value of the comparison. This will be set using the value constructor argument.
    private lateinit var _value: Any

    // Cached substitution network attribute.
    private var _substitutionNetworkAttribute: UtilityNetworkAttribute? = null

    /**
     * Creates a propagator that is used for traversal over the network.
     *
     * @param networkAttribute A network attribute that the propagator will run against.
     * @param propagatorFunctionType The function that will run across the network.
     * @param comparisonOperator The operation that will compare against the value given.
     * @param value Value that the propagator function will check against.
     * @param substitutionAttribute An optional substitution network attribute.
     */
    public constructor(networkAttribute: UtilityNetworkAttribute,
                       propagatorFunctionType: UtilityPropagatorFunctionType,
                       comparisonOperator: UtilityAttributeComparisonOperator,
                       value: Any,
                       substitutionAttribute: UtilityNetworkAttribute? = null) : this(
        createCoreUtilityPropagator(
            networkAttribute = networkAttribute,
            propagatorFunctionType = propagatorFunctionType,
            comparisonOperator = comparisonOperator,
            value = value,
            substitutionAttribute = substitutionAttribute
        )
    ) {
        // These fields are set only by this public constructor. Afterwards the getters hand back
        // the caller's own instances rather than converting from the core object. Wrappers made
        // through Factory leave the fields unset and fill them on first read.
        this._networkAttribute = networkAttribute
        this._value = value
    }

    /**
     * The comparison operation that the propagator is using to check the network
     * against the value provided.
     *
     */
    public val comparisonOperator: UtilityAttributeComparisonOperator? get() =
        UtilityAttributeComparisonOperator.Factory.convertToPublic(coreUtilityPropagator.comparisonOperator)

    /**
     * The network attribute this propagator will work against.
     *
     */
    public val networkAttribute: UtilityNetworkAttribute get() = if (this::_networkAttribute.isInitialized) {
        _networkAttribute
    } else {
        // A null conversion fails with a NullPointerException. Only a non-null result is stored.
        UtilityNetworkAttribute.Factory.convertToPublic(coreUtilityPropagator.networkAttribute)!!.apply {
            _networkAttribute = this
        }
    }

    /**
     * The function that is to be used to traverse the network.
     *
     */
    public val propagatorFunctionType: UtilityPropagatorFunctionType? get() =
        UtilityPropagatorFunctionType.Factory.convertToPublic(coreUtilityPropagator.propagatorFunctionType)

    /**
     * The optional substitution network attribute.
     *
     */
    public val substitutionNetworkAttribute: UtilityNetworkAttribute? get() =
        _substitutionNetworkAttribute ?: UtilityNetworkAttribute.Factory.convertToPublic(coreUtilityPropagator.substitutionNetworkAttribute).also {
            _substitutionNetworkAttribute = it
        }

    /**
     * The value that the propagator will check against.
     *
     */
    public val value: Any get() = if (this::_value.isInitialized) {
        _value
    } else {
        // The core value is converted on first read and then kept. A null conversion fails with a
        // NullPointerException before anything is stored.
        coreUtilityPropagator.value.convertToPublic<Any>()!!.apply {
            _value = this
        }
    }

    /**
     * This factory wraps core propagators through the internal constructor, so none of the fields
     * above start out set.
     */
    internal object Factory : WrappingFactory<CoreUtilityPropagator, UtilityPropagator>(::UtilityPropagator)

    private companion object {
        private fun createCoreUtilityPropagator(networkAttribute: UtilityNetworkAttribute, propagatorFunctionType: UtilityPropagatorFunctionType, comparisonOperator: UtilityAttributeComparisonOperator, value: Any, substitutionAttribute: UtilityNetworkAttribute? = null): CoreUtilityPropagator {
            // The five-argument core constructor is used only when a substitution attribute is
            // given. Otherwise the four-argument form is used, so null is never passed to the
            // core.
            return substitutionAttribute?.let {
                CoreUtilityPropagator(
                    networkAttribute.coreUtilityNetworkAttribute,
                    propagatorFunctionType.coreUtilityPropagatorFunctionType,
                    comparisonOperator.coreUtilityAttributeComparisonOperator,
                    value.coreElement,
                    it.coreUtilityNetworkAttribute
                )
            } ?: CoreUtilityPropagator(
                networkAttribute.coreUtilityNetworkAttribute,
                propagatorFunctionType.coreUtilityPropagatorFunctionType,
                comparisonOperator.coreUtilityAttributeComparisonOperator,
                value.coreElement
            )
        }
    }
}

/**
 * Returns a [CoreElement] with an internal [CoreUtilityPropagator] according to the type of the
 * propagator.
 */
internal val UtilityPropagator.coreElementForUtilityPropagator: CoreElement
    get() = CoreElement.fromUtilityPropagator(coreUtilityPropagator)
