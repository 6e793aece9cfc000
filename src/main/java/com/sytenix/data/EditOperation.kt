package com.sytenix.data

import com.sytenix.internal.jni.CoreEditOperation

/**
 * An enum that represents the type of edit operation performed on a feature.
 */
public sealed class EditOperation(
    internal val coreEditOperation: CoreEditOperation
) {
    /**
     * Type unknown.
     */
    object Unknown : EditOperation(CoreEditOperation.UNKNOWN)

    /**
     * Represents an Add edit operation performed on a feature.
     */
    object Add : EditOperation(CoreEditOperation.ADD)

    /**
     * Represents an Update edit operation performed on a feature.
     */
    object Update : EditOperation(CoreEditOperation.UPDATE)

    /**
     * Represents a Delete edit operation performed on a feature.
     */
    object Delete : EditOperation(CoreEditOperation.DELETE)

    /**
     * Converts core values only. The reverse direction reads coreEditOperation from the public
     * object.
     */
    internal object Factory {

        /**
         * Converts from internal core edit operation type to a public edit operation type.
         */
        fun convertToPublic(coreEditOperation: CoreEditOperation): EditOperation {
            // Each core value maps to one singleton, so results can be compared by identity.
            return when (coreEditOperation) {
                // The else branch below handles any core value not listed here and does not fall
                // back to Unknown.
                CoreEditOperation.UNKNOWN -> Unknown
                CoreEditOperation.ADD -> Add
                CoreEditOperation.UPDATE -> Update
                CoreEditOperation.DELETE -> Delete
                else -> throw IllegalArgumentException("Could not convert internal CoreEditOperation enum value to public type.")
            }
        }
    }
}
