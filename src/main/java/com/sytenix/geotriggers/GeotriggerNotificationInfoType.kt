/*
 * Mirrors the native notification-info type enum as a sealed public hierarchy whose one case,
 * FenceGeotriggerNotificationInfo, keeps its core value. Factory.convertToPublic maps a core value
 * to that shared singleton, and GeotriggerNotificationInfo.objectType calls it on every read, so
 * no result is cached.
 */
package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreGeotriggerNotificationInfoType

/**
 * The types of [GeotriggerNotificationInfo].
 */
public sealed class GeotriggerNotificationInfoType(
    internal val coreGeotriggerNotificationInfoType: CoreGeotriggerNotificationInfoType) {

    /**
     * The notification belongs to a [FenceGeotrigger].
     */
    public object FenceGeotriggerNotificationInfo :
            GeotriggerNotificationInfoType(CoreGeotriggerNotificationInfoType.FENCEGEOTRIGGERNOTIFICATIONINFO)

    internal object Factory {

        fun convertToPublic(coreGeotriggerNotificationInfoType: CoreGeotriggerNotificationInfoType) : GeotriggerNotificationInfoType {
            // Only FENCEGEOTRIGGERNOTIFICATIONINFO converts; any other core value throws
            // IllegalArgumentException.
            return when (coreGeotriggerNotificationInfoType) {
                CoreGeotriggerNotificationInfoType.FENCEGEOTRIGGERNOTIFICATIONINFO -> FenceGeotriggerNotificationInfo
                else -> throw IllegalArgumentException(
                        "Could not convert internal CoreGeotriggerNotificationInfoType enum value to public type."
                )
            }
        }
    }
}
