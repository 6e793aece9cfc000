/*
 * Mirrors the four core contingent value kinds (coded, range, null and any) as singleton public
 * objects that each carry their core value, with Factory converting a core value back to its
 * singleton.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreContingentValueType

/**
 * Type of contingent value within a contingent constraint.
 */
public sealed class ContingentValueType(
    internal val coreContingentValueType: CoreContingentValueType
) {
    /**
     * These objects share names with the wrapper classes in this package, such as
     * ContingentCodedValue, so inside this class a bare name resolves to the nested object, and
     * Factory qualifies them to keep that plain.
     */
    public object ContingentCodedValue : ContingentValueType(
        coreContingentValueType = CoreContingentValueType.CONTINGENTCODEDVALUE
    )

    public object ContingentRangeValue : ContingentValueType(
        coreContingentValueType = CoreContingentValueType.CONTINGENTRANGEVALUE
    )

    public object ContingentNullValue : ContingentValueType(
        coreContingentValueType = CoreContingentValueType.CONTINGENTNULLVALUE
    )

    public object ContingentAnyValue : ContingentValueType(
        coreContingentValueType = CoreContingentValueType.CONTINGENTANYVALUE
    )

    internal object Factory {
        fun convertToPublic(
            coreContingentValueType: CoreContingentValueType
        ): ContingentValueType {
            // ContingentValue.objectType calls this on every read, and each of the four core
            // values maps to exactly one singleton; a core value outside the four throws
            // IllegalArgumentException.
            return when (coreContingentValueType) {
                CoreContingentValueType.CONTINGENTCODEDVALUE ->
                    ContingentValueType.ContingentCodedValue
                CoreContingentValueType.CONTINGENTRANGEVALUE ->
                    ContingentValueType.ContingentRangeValue
                CoreContingentValueType.CONTINGENTNULLVALUE ->
                    ContingentValueType.ContingentNullValue
                CoreContingentValueType.CONTINGENTANYVALUE ->
                    ContingentValueType.ContingentAnyValue
                else -> {
                    throw IllegalArgumentException(
                        "Could not convert internal " +
                                "CoreContingentValueType enum value to public type."
                    )
                }
            }
        }
    }
}
