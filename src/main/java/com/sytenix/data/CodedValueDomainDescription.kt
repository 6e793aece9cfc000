package com.sytenix.data

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreCodedValueDomainDescription
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Describes a domain that consists of a collection of coded values ([name] and [values]).
 */
public class CodedValueDomainDescription internal constructor(internal val coreCodedValueDomainDescription: CoreCodedValueDomainDescription) :
    DomainDescription(coreCodedValueDomainDescription) {

    /**
     * Creates a [CodedValueDomainDescription]. See [values] for more.
     *
     * @param [name] The name of the coded value domain.
     * @param [fieldType] The field type on which the coded value domain is based.
     * @param [values] The coded values in the domain.
     */
    public constructor(name: String, fieldType: FieldType, values: Iterable<CodedValueDescription>) : this(
        CoreCodedValueDomainDescription(
            name,
            fieldType.coreFieldType,
            values.createCoreArray(CoreElementType.CODEDVALUEDESCRIPTION)
        )
    )

    /**
     * Built lazily on first read and then reused, so every read of values returns the same list
     * instance.
     */
    private var _values: MutableListImpl<CodedValueDescription>? = null

    /**
     * The coded values in the domain.
     */
    public val values: MutableList<CodedValueDescription>
        get() = _values ?: coreCodedValueDomainDescription.values.convertToPublic<CodedValueDescription>().also {
            // The list is wrapped from the core array once; later reads skip the conversion.
            _values = it
        }

    /**
     * Wraps an existing core domain description without going through the public constructor.
     */
    internal object Factory :
        WrappingFactory<CoreCodedValueDomainDescription, CodedValueDomainDescription>(::CodedValueDomainDescription)

}
