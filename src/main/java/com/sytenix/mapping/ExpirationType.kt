package com.sytenix.mapping

import com.sytenix.internal.jni.CoreExpirationType

/**
 * Available types of expiration.
 */
public sealed class ExpirationType(internal val coreExpirationType: CoreExpirationType) {

    /**
     * Indicates that access is allowed after expiration.
     */
    public object AllowExpiredAccess :
        ExpirationType(CoreExpirationType.ALLOWEXPIREDACCESS)

    /**
     * Indicates that access is prevented after expiration.
     */
    public object PreventExpiredAccess :
        ExpirationType(CoreExpirationType.PREVENTEXPIREDACCESS)

    public object Factory {
        /**
         * Converts a CoreExpirationType to an ExpirationType
         */
        public fun convertToPublic(coreExpirationType: CoreExpirationType): ExpirationType {
            // Only the two access types are mapped to their singletons; any other core value is
            // passed to throwIllegalArgument rather than returned as null.
            return when (coreExpirationType) {
                CoreExpirationType.ALLOWEXPIREDACCESS -> AllowExpiredAccess

                CoreExpirationType.PREVENTEXPIREDACCESS -> PreventExpiredAccess

                else -> {
                    throw IllegalArgumentException("Could not convert internal CoreExpirationType enum value to public type.")
                }
            }
        }
    }
}
