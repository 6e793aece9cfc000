package com.sytenix.data

import com.sytenix.internal.jni.CoreEditResultType

/**
 * Describes the type of an edit result.
 */
internal sealed class EditResultType(
    internal val coreEditResultType: CoreEditResultType
) {

    /**
     * The object type is unknown.
     */
    public object Unknown : EditResultType(CoreEditResultType.UNKNOWN)

    /**
     * The object type is feature edit result.
     */
    public object FeatureEditResult : EditResultType(CoreEditResultType.FEATUREEDITRESULT)

    /**
     * The object type is edit result.
     */
    public object EditResult : EditResultType(CoreEditResultType.EDITRESULT)

    /**
     * The factory used to create instances of EditResultType.
     */
    internal object Factory {

        /**
         * Using [coreEditResultType] return its converted public value.
         */
        fun convertToPublic(coreEditResultType: CoreEditResultType): EditResultType =
            when (coreEditResultType) {
                // Each core value maps to one singleton. Values that are not listed reach
                // throwIllegalArgument instead of becoming Unknown.
                CoreEditResultType.UNKNOWN -> Unknown
                CoreEditResultType.FEATUREEDITRESULT -> FeatureEditResult
                // Inside this class, EditResult names the nested object, not the data class
                // EditResult.
                CoreEditResultType.EDITRESULT -> EditResult
                else -> {
                    throw IllegalArgumentException(
                        "Could not convert internal CoreEditResultType enum value to public type."
                    )
                }
            }
    }
}
