package com.sytenix.data

import com.sytenix.internal.jni.CoreDomainType

/**
 * Describes the type of a field domain.
 */
internal sealed class DomainType(
    internal val coreDomainType: CoreDomainType
) {

    /**
     * The domain type is unknown.
     */
    public object Unknown : DomainType(CoreDomainType.UNKNOWN)

    /**
     * The domain type is coded value domain.
     */
    public object CodedValueDomain : DomainType(CoreDomainType.CODEDVALUEDOMAIN)

    /**
     * The domain type is inherited domain.
     */
    public object InheritedDomain : DomainType(CoreDomainType.INHERITEDDOMAIN)

    /**
     * The domain type is range domain.
     */
    public object RangeDomain : DomainType(CoreDomainType.RANGEDOMAIN)

    /**
     * The factory used to create instances of DomainType.
     */
    internal object Factory {

        /**
         * Using [coreDomainType] return its converted public value.
         */
        fun convertToPublic(coreDomainType: CoreDomainType): DomainType =
            when (coreDomainType) {
                // Each core value maps to one singleton object, so a returned type can be matched
                // by identity.
                CoreDomainType.UNKNOWN -> Unknown
                CoreDomainType.CODEDVALUEDOMAIN -> CodedValueDomain
                CoreDomainType.INHERITEDDOMAIN -> InheritedDomain
                CoreDomainType.RANGEDOMAIN -> RangeDomain
                else -> {
                    // A core value with no branch here reaches throwIllegalArgument instead of
                    // falling back to Unknown. New core values need a branch here.
                    throw IllegalArgumentException(
                        "Could not convert internal CoreDomainType enum value to public type."
                    )
                }
            }
    }
}
