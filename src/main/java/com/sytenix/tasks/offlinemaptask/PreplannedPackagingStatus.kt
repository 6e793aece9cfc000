/*
 * Maps a core packaging status to one of four public singleton objects, each keeping its core
 * value in corePreplannedPackagingStatus for the trip back. The conversion is one-way, core to
 * public, and any core value outside the four listed ones throws IllegalArgumentException.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CorePreplannedPackagingStatus


/**
 * The enum for the packaging status of a pre-planned map area.
 */
public sealed class PreplannedPackagingStatus(internal val corePreplannedPackagingStatus: CorePreplannedPackagingStatus) {

    /**
     * Going from public to core needs no factory, since each object already carries its core
     * value.
     */
    internal object Factory {
        /**
         * Returns the same shared object on every call, so `convertToPublic(PROCESSING) ===
         * Processing` holds and results can be compared by identity.
         */
        fun convertToPublic(corePreplannedPackagingStatus: CorePreplannedPackagingStatus) = when (corePreplannedPackagingStatus) {
            CorePreplannedPackagingStatus.UNKNOWN -> Unknown
            CorePreplannedPackagingStatus.PROCESSING -> Processing
            CorePreplannedPackagingStatus.FAILED -> Failed
            CorePreplannedPackagingStatus.COMPLETE -> Complete
            else -> throw IllegalArgumentException("Could not convert internal CorePreplannedPackagingStatus enum value to public type.")
        }
    }

    /**
     * Packaging status unknown.
     */
    public object Unknown : PreplannedPackagingStatus(CorePreplannedPackagingStatus.UNKNOWN)

    /**
     * In the process of packaging.
     */
    public object Processing : PreplannedPackagingStatus(CorePreplannedPackagingStatus.PROCESSING)

    /**
     * Packaging failed.
     */
    public object Failed : PreplannedPackagingStatus(CorePreplannedPackagingStatus.FAILED)

    /**
     * Packaging complete.
     */
    public object Complete : PreplannedPackagingStatus(CorePreplannedPackagingStatus.COMPLETE)
}
