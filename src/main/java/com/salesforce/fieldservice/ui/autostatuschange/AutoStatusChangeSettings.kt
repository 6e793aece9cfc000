/*
 * Holds a user's automatic status change preferences: a mode, up to three target status names, and
 * an optional geofence radius, time limit and cancellation timer. The getters clamp the stored
 * radius and timer into fixed ranges or fall back to defaults. Equality, hashing and toString work
 * on the raw stored values instead.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import androidx.compose.runtime.Stable
import com.salesforce.xplatform.AutomaticStatusChangeMode

/**
 * Contains user preferences on statuses and automatic status change mode
 */
@Stable
class AutoStatusChangeSettings {
    /**
     * Must be assigned before isStatusConfigured, equals, hashCode or toString is called, since
     * each of them reads it and an unset lateinit throws.
     */
    lateinit var mode: AutomaticStatusChangeMode
    var travelStatus: String? = null
    var onSiteStatus: String? = null
    var completedStatus: String? = null
    internal var geofenceRadiusInMeters: Double? = null
    var timeLimitationInMin: Int? = null
    internal var cancellationTimerInSec: Int? = null

    /**
     * Clamps the stored timer into 10..600 seconds, or returns 60 when it is unset: 5 becomes 10,
     * 900 becomes 600, and null becomes 60.
     */
    fun getCancellationTimerInSec() =
        cancellationTimerInSec?.coerceIn(MIN_CANCELLATION_TIMER_IN_SEC, MAX_CANCELLATION_TIMER_IN_SEC)
            ?: DEFAULT_CANCELLATION_TIMER_IN_SEC

    /**
     * Clamps the stored radius into 50.0..5000.0 meters, or returns 150.0 when it is unset: 20.0
     * becomes 50.0 and 8000.0 becomes 5000.0.
     */
    fun getGeofenceRadiusInMeters() =
        geofenceRadiusInMeters?.coerceIn(MIN_GEOFENCE_RADIUS_IN_METERS, MAX_GEOFENCE_RADIUS_IN_METERS)
            ?: DEFAULT_GEOFENCE_RADIUS_IN_METERS

    /**
     * True only when the mode is not OFF and at least one of the three statuses is a non-empty
     * string. A mode whose statuses are all null or empty counts as unconfigured.
     */
    val isStatusConfigured: Boolean
        get() = mode != AutomaticStatusChangeMode.OFF &&
            (
                (travelStatus != null && travelStatus!!.isNotEmpty()) || (onSiteStatus != null && onSiteStatus!!.isNotEmpty()) ||
                    (completedStatus != null && completedStatus!!.isNotEmpty())
                )

    companion object {
        // The time limitation bounds and default are exposed for callers; timeLimitationInMin
        // itself is stored and compared as given.
        const val MIN_TIME_LIMITATION_IN_MIN = 1
        const val MAX_TIME_LIMITATION_IN_MIN = 1440
        const val DEFAULT_CANCELLATION_TIMER_IN_SEC = 60
        const val MIN_CANCELLATION_TIMER_IN_SEC = 10
        const val MAX_CANCELLATION_TIMER_IN_SEC = 600
        const val MIN_GEOFENCE_RADIUS_IN_METERS = 50.0
        const val MAX_GEOFENCE_RADIUS_IN_METERS = 5000.0
        const val DEFAULT_GEOFENCE_RADIUS_IN_METERS = 150.0
        const val DEFAULT_TIME_LIMITATION_IN_MIN = 15
    }

    /**
     * Compares the raw nullable fields, so a null timer and an explicit 60 are unequal even though
     * getCancellationTimerInSec returns 60 for both.
     */
    override fun equals(
        other: Any?
    ): Boolean {
        if (this === other) return true
        if (other !is AutoStatusChangeSettings) return false
        if (mode != other.mode) return false
        if (travelStatus != other.travelStatus) return false
        if (onSiteStatus != other.onSiteStatus) return false
        if (completedStatus != other.completedStatus) return false
        if (geofenceRadiusInMeters != other.geofenceRadiusInMeters) return false
        if (timeLimitationInMin != other.timeLimitationInMin) return false
        if (cancellationTimerInSec != other.cancellationTimerInSec) return false

        return true
    }

    /**
     * Mixes the same fields that equals compares, in the same order, using 31 as the multiplier; a
     * null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = 31 * result + travelStatus.hashCode()
        result = 31 * result + onSiteStatus.hashCode()
        result = 31 * result + completedStatus.hashCode()
        result = 31 * result + geofenceRadiusInMeters.hashCode()
        result = 31 * result + timeLimitationInMin.hashCode()
        result = 31 * result + cancellationTimerInSec.hashCode()
        return result
    }

    override fun toString(): String {
        return "AutoStatusChangeSettings(" +
            "mode=$mode, " +
            "travelStatus=$travelStatus, " +
            "onSiteStatus=$onSiteStatus, " +
            "completedStatus=$completedStatus, " +
            "geofecneRadiusInMeters=$geofenceRadiusInMeters, " +
            "timeLimitationInMin=$timeLimitationInMin, " +
            "cancellationTimerInSec=$cancellationTimerInSec)"
    }
}
