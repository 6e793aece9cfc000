/*
 * Pairs the two core fence notification values with singleton public objects for entered and
 * exited; the factory maps a core value to its object and throws IllegalArgumentException for any
 * other value.
 */
package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreFenceNotificationType

public sealed class FenceNotificationType(
    internal val coreFenceNotificationType: CoreFenceNotificationType
) {
    public object Entered : FenceNotificationType(CoreFenceNotificationType.ENTERED)

    public object Exited : FenceNotificationType(CoreFenceNotificationType.EXITED)

    public object Factory {
        public fun convertToPublic(coreFenceNotificationType: CoreFenceNotificationType): FenceNotificationType =
            when (coreFenceNotificationType) {
                CoreFenceNotificationType.ENTERED -> Entered
                CoreFenceNotificationType.EXITED -> Exited
                else -> throw IllegalArgumentException("Could not convert internal CoreFenceNotificationType enum value to public type.")
            }
    }
}
