package com.sytenix.data

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.coreextensions.coreElement
import com.sytenix.internal.jni.CoreCodedValueDescription
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Describes a single member of the coded values of a coded value domain (see
 * [CodedValueDomainDescription.values]).
 *
 * @property [name] The name of the coded value.
 * @property [value] The value of the coded value.
 */
public class CodedValueDescription internal constructor(internal val coreCodedValueDescription: CoreCodedValueDescription) {

    private var _value: Any? = null

    /**
     * Creates a [CodedValueDescription].
     *
     * @param [name] The name of the coded value.
     * @param [value] The value of the coded value.
     */
    public constructor(name: String, value: Any) : this(
        CoreCodedValueDescription(
            name,
            value.coreElement
        )
    ) {
        // Keeps the caller's object, so reading value returns that same object without converting
        // from the core element.
        _value = value
    }

    public var name: String by coreCodedValueDescription::name

    /**
     * The cached value is returned first, so the core element is converted at most once per
     * instance.
     */
    public var value: Any
        get() {
            // Fails with a NullPointerException if the core value converts to null.
            return _value ?: coreCodedValueDescription.value.convertToPublic<Any>()!!.also { _value = it }
        }
        set(value) {
            // The cache and the core element are both updated so later reads match what the core
            // object holds.
            _value = value
            coreCodedValueDescription.value = value.coreElement
        }

    internal object Factory :
        WrappingFactory<CoreCodedValueDescription, CodedValueDescription>(::CodedValueDescription)

}
