package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupExpressionReturnType

/**
 * Represents popup expression return types. String expressions return string values.
 * Number expressions return number values. Dictionary expressions return dictionary values.
 */
public sealed class PopupExpressionReturnType(internal val corePopupExpressionReturnType: CorePopupExpressionReturnType) {

    /**
     * The string popup expression type.
     */
    public object String : PopupExpressionReturnType(CorePopupExpressionReturnType.STRING)

    /**
     * The number popup expression type
     */
    public object Number : PopupExpressionReturnType(CorePopupExpressionReturnType.NUMBER)

    /**
     * The dictionary popup expression type
     */
    public object Dictionary : PopupExpressionReturnType(CorePopupExpressionReturnType.DICTIONARY)

    public object Factory {
        /**
         * Maps each core enum value to its singleton object; any other value throws
         * IllegalArgumentException, so this never returns null despite the nullable type.
         */
        public fun convertToPublic(corePopupExpressionReturnType: CorePopupExpressionReturnType): PopupExpressionReturnType {
            // A new core return type must get a branch here, or converting it throws.
            return when (corePopupExpressionReturnType) {
                CorePopupExpressionReturnType.STRING -> String
                CorePopupExpressionReturnType.NUMBER -> Number
                CorePopupExpressionReturnType.DICTIONARY -> Dictionary
                else -> throw IllegalArgumentException("Could not convert internal CorePopupExpressionReturnType enum value to public type.")
            }
        }
    }
}
