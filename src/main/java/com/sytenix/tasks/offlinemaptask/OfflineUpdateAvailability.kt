package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreOfflineUpdateAvailability

/**
 * Availability of any updates for download or upload.
 */
public sealed class OfflineUpdateAvailability private constructor(internal val coreOfflineUpdateAvailability: CoreOfflineUpdateAvailability) {
    /**
     * Data is available to download or upload.
     */
    public object Available : OfflineUpdateAvailability(CoreOfflineUpdateAvailability.AVAILABLE)
    
    /**
     * Data is indeterminate.
     */
    public object Indeterminate : OfflineUpdateAvailability(CoreOfflineUpdateAvailability.INDETERMINATE)
    
    /**
     * No data is available to download or upload.
     */
    public object None : OfflineUpdateAvailability(CoreOfflineUpdateAvailability.NONE)
    
    /**
     * Maps each core value to one singleton, so callers can compare with == or an exhaustive when.
     */
    public object Factory {
        /**
         * Any core value not listed throws IllegalArgumentException instead of falling back to a
         * default.
         */
        public fun convertToPublic(coreOfflineUpdateAvailability: CoreOfflineUpdateAvailability): OfflineUpdateAvailability = when (coreOfflineUpdateAvailability) {
            CoreOfflineUpdateAvailability.AVAILABLE -> Available
            CoreOfflineUpdateAvailability.NONE -> None
            CoreOfflineUpdateAvailability.INDETERMINATE -> Indeterminate
            else -> throw IllegalArgumentException("Could not convert internal CoreOfflineUpdateAvailability enum value to public type.")
        }
    }
}
