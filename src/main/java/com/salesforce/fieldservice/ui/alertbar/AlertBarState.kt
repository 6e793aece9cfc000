/*
 * Sealed hierarchy of alert bar states, each carrying a display time, an animate flag and a sticky
 * flag, which default to 0 ms and not sticky. Most subtypes pass only animate through, so they
 * take those defaults. SyncComplete, ErrorAlert and ServerOverloadErrorAlert are the subtypes that
 * set a display time and stickiness.
 */
package com.salesforce.fieldservice.ui.alertbar

import androidx.annotation.StringRes
import com.salesforce.fieldservice.l10n.R

/**
 * States for the app's alert message bar.
 */
sealed class AlertBarState(
    open val displayTimeInMs: Long = 0L,
    open val animate: Boolean,
    open val sticky: Boolean = false
) {
    data class Hidden(override val animate: Boolean) : AlertBarState(animate = animate)

    data class Offline(override val animate: Boolean) : AlertBarState(animate = animate)

    /**
     * Here animate is a var, so it can be reassigned after construction, and reads of animate go
     * through this override.
     */
    data class UploadsPending(override var animate: Boolean) : AlertBarState(animate = animate)

    data class SyncInProgress(override var animate: Boolean) : AlertBarState(animate = animate)

    /**
     * SyncComplete is a plain class, so equality is by identity and two instances with the same
     * values are not equal.
     */
    class SyncComplete(displayTimeInMs: Long,
                       animate: Boolean,
                       sticky: Boolean) : AlertBarState(displayTimeInMs, animate, sticky) {
        companion object {
            @JvmField
            val DEFAULT = SyncComplete(displayTimeInMs = 3000L, animate = true, sticky = true)
        }
    }

    data class StandbyMode(override var animate: Boolean) : AlertBarState(animate = animate)

    /**
     * ErrorAlert always animates and is sticky, and unless told otherwise it shows the offline bar
     * error text for 3000 ms.
     */
    data class ErrorAlert(val offline: Boolean,
                          @StringRes val textResId: Int = R.string.offline_bar_error,
                          val retryable: Boolean = false,
                          override val displayTimeInMs: Long = 3000) : AlertBarState(displayTimeInMs, animate = true, sticky = true)

    data class Error(val offline: Boolean, override val animate: Boolean,
                     val retryable: Boolean,
                     @StringRes val textResId: Int) : AlertBarState(animate = animate)

    /**
     * Equality and hashCode use only offline and displayTimeInMs, so two alerts that differ only
     * in animate or sticky compare equal.
     */
    class ServerOverloadErrorAlert(override var displayTimeInMs: Long, animate: Boolean,
                                   sticky: Boolean) : AlertBarState(displayTimeInMs, animate, sticky) {
        /**
         * offline is not a constructor parameter; it starts false and must be set afterwards.
         */
        var offline = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ServerOverloadErrorAlert) return false
            if (offline != other.offline) return false
            return displayTimeInMs == other.displayTimeInMs
        }

        override fun hashCode(): Int = offline.hashCode() * 31 + displayTimeInMs.hashCode()

        override fun toString(): String =
            "ServerOverloadErrorAlert(offline=$offline, displayTimeInMs=$displayTimeInMs)"
    }
}
