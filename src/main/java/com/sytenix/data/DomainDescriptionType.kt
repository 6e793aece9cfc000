package com.sytenix.data

import com.sytenix.internal.jni.CoreDomainDescriptionType

/**
 * Describes the type of a field domain description.
 */
public sealed class DomainDescriptionType(
    internal val coreDomainDescriptionType: CoreDomainDescriptionType
) {

    /**
     * The object type is unknown.
     */
    public object Unknown : DomainDescriptionType(CoreDomainDescriptionType.UNKNOWN)

    /**
     * The object type is coded value domain description.
     */
    public object CodedValueDomainDescription : DomainDescriptionType(CoreDomainDescriptionType.CODEDVALUEDOMAINDESCRIPTION)

    /**
     * The object type is range domain description.
     */
    public object RangeDomainDescription : DomainDescriptionType(CoreDomainDescriptionType.RANGEDOMAINDESCRIPTION)

    /**
     * The factory used to create instances of DomainDescriptionType.
     */
    internal object Factory {

        /**
         * Using [coreDomainDescriptionType] return its converted public value.
         */
        fun convertToPublic(coreDomainDescriptionType: CoreDomainDescriptionType): DomainDescriptionType =
            when (coreDomainDescriptionType) {
                // Each core value maps to one singleton object, so callers can compare results by
                // identity or with when.
                CoreDomainDescriptionType.UNKNOWN -> Unknown
                CoreDomainDescriptionType.CODEDVALUEDOMAINDESCRIPTION -> CodedValueDomainDescription
                CoreDomainDescriptionType.RANGEDOMAINDESCRIPTION -> RangeDomainDescription
                else -> {
                    // A core value with no branch here reaches throwIllegalArgument instead of
                    // mapping to Unknown. A new core value needs its own branch.
                    throw IllegalArgumentException(
                        "Could not convert internal CoreDomainDescriptionType enum value to public type."
                    )
                }
            }
    }
}
