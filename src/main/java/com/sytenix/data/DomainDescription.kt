package com.sytenix.data

import com.sytenix.internal.jni.CoreDomainDescription

/**
 * Describes properties or characteristics of domains for subsequent generation.
 *
 * @see DomainDescriptionFactory
 */
public sealed class DomainDescription(
    internal val coreDomainDescription: CoreDomainDescription
) {
    /**
     * The factory used to create instances of DomainDescription.
     */
    internal object Factory : DomainDescriptionFactory()

    /**
     * The type of the domain.
     */
    internal val objectType: DomainDescriptionType?
        get() = DomainDescriptionType.Factory.convertToPublic(coreDomainDescription.objectType)

    /**
     * The domain name.
     */
    public var name: String
        get() = coreDomainDescription.name
        set(value) { coreDomainDescription.name = value }

    /**
     * The field type to which this domain description can be applied.
     */
    public var fieldType: FieldType?
        get() = FieldType.Factory.convertToPublic(coreDomainDescription.fieldType)
        set(value) { coreDomainDescription.fieldType = value!!.coreFieldType }
}
