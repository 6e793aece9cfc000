package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.coreextensions.coreElement
import com.sytenix.internal.jni.CoreAttributeParameterValue
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a value associated with a name for an attribute parameter.
 */
public class AttributeParameterValue internal constructor(
    internal val coreAttributeParameterValue: CoreAttributeParameterValue
) {

    /**
     * Creates a new core object, so each instance made this way starts with its own empty state.
     */
    public constructor() : this(CoreAttributeParameterValue())

    /**
     * Wraps an existing core object instead of creating a new one.
     */
    internal object Factory : WrappingFactory<CoreAttributeParameterValue, AttributeParameterValue> (
        ::AttributeParameterValue)

    /**
     * The name of the network attribute for which a value will be specified.
     */
    public var attributeName: String
        get() = coreAttributeParameterValue.attributeName
        set(value) {
            coreAttributeParameterValue.attributeName = value
        }

    /**
     * The name of the attribute parameter that the attributeName will be evaluated against.
     */
    public var parameterName: String
        get() = coreAttributeParameterValue.parameterName
        set(value) {
            coreAttributeParameterValue.parameterName = value
        }

    private var _parameterValue: Any? = null

    /**
     * The value of the attribute parameter.
     */
    public var parameterValue: Any?
        get() {
            // Converted lazily from the core element and cached.
            if (_parameterValue == null) {
                // A null from the core is not cached, so every read re-queries the core until a
                // non-null value is found.
                coreAttributeParameterValue.parameterValue.let { _parameterValue = it?.convertToPublic() }
            }
            return _parameterValue
        }
        set(value) {
            // Cache and core are updated together so the getter never returns a stale value.
            // Setting null also clears the cache.
            _parameterValue = value
            coreAttributeParameterValue.parameterValue = value?.coreElement
        }

}
