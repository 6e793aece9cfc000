package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreRestrictionAttribute
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Class to represent restriction attributes that can be parameterized using a [RestrictionUsageParameter].
 */
public class RestrictionAttribute internal constructor(internal val coreRestrictionAttribute: CoreRestrictionAttribute) {

    /**
     * This field is filled on the first read of parameterValues and never replaced afterwards.
     */
    private lateinit var _parameterValues: MutableDictionaryImpl<String, Any>

    /**
     * A mapping of restriction parameter values to the names they are used under in this instance.
     * The mapping is created on first access and reused afterwards.
     */
    public val parameterValues: Map<String, Any>
        get() {
            // Conversion happens only once. Later reads return the same map and do not re-read the
            // core values.
            if (!::_parameterValues.isInitialized) {
                _parameterValues = coreRestrictionAttribute.parameterValues.convertToPublic<String, Any>()
            }
            // The field is typed as a mutable dictionary, but callers see it only as a read-only
            // Map.
            return _parameterValues
        }

    /**
     * The name of the parameter defining the restriction usage.
     */
    public val restrictionUsageParameterName: String
        get() = coreRestrictionAttribute.restrictionUsageParameterName

    internal object Factory :
        WrappingFactory<CoreRestrictionAttribute, RestrictionAttribute>(
            ::RestrictionAttribute
        )
}

/**
 * Extension property that simplifies getting the [CoreElement] wrapped by this [RestrictionAttribute].
 */
internal val RestrictionAttribute.coreElementForRestrictionAttribute: CoreElement
    get() = CoreElement.fromRestrictionAttribute(coreRestrictionAttribute)
