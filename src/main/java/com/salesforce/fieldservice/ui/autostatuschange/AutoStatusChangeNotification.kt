/*
 * Carries one auto status change notification: primary and optional secondary record IDs and
 * statuses, a cancellation time, the geofence transition and an optional mode. It round-trips
 * through two forms. intent stores the values as extras, with transition and mode as serializable
 * enums, while data stores them in a map, with the enums as ordinals. fromIntent and the map
 * extension rebuild the object from each form using the shared key constants below. Both throw
 * IllegalStateException when a required key is absent.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.salesforce.fieldservice.ui.geofence.GeofenceTransition
import com.salesforce.fieldservice.ui.localnotification.LocalNotification
import com.salesforce.xplatform.AutomaticStatusChangeMode

class AutoStatusChangeNotification(
    val cancellationTime: Int,
    val primaryRecordId: String,
    val primaryStatus: String,
    val secondaryRecordId: String?,
    val secondaryStatus: String?,
    val transition: GeofenceTransition,
    // Optional, may be absent from the notification data
    val mode: AutomaticStatusChangeMode?
) : LocalNotification {
    /**
     * Builds a new Intent on every access. The secondary extras are put even when null, so
     * fromIntent's key check still passes; mode is put only when set, so its absence reads back as
     * null.
     */
    override val intent: Intent get() {
        val intent = Intent()
        intent.putExtra(KEY_CANCELLATION_TIME, cancellationTime)
        intent.putExtra(KEY_PRIMARY_RECORD_ID, primaryRecordId)
        intent.putExtra(KEY_PRIMARY_STATUS, primaryStatus)
        intent.putExtra(KEY_SECONDARY_RECORD_ID, secondaryRecordId)
        intent.putExtra(KEY_SECONDARY_STATUS, secondaryStatus)
        intent.putExtra(KEY_TRANSITION, transition)
        mode?.let { intent.putExtra(ASC_MODE, mode) }
        return intent
    }

    /**
     * Builds a new map on every access; transition is stored as its ordinal, so values()[1] is
     * stored as 1, and mode is stored the same way only when set.
     */
    override val data: HashMap<String, Any?> get() {
        val map = HashMap<String, Any?>()
        map[KEY_CANCELLATION_TIME] = cancellationTime
        map[KEY_PRIMARY_RECORD_ID] = primaryRecordId
        map[KEY_PRIMARY_STATUS] = primaryStatus
        map[KEY_SECONDARY_RECORD_ID] = secondaryRecordId
        map[KEY_SECONDARY_STATUS] = secondaryStatus
        map[KEY_TRANSITION] = transition.ordinal
        mode?.let { map[ASC_MODE] = it.ordinal }
        return map
    }

    companion object {
        fun fromIntent(intent: Intent): AutoStatusChangeNotification {
            val requiredKeys = arrayOf<String>(
                KEY_CANCELLATION_TIME,
                KEY_PRIMARY_RECORD_ID,
                KEY_PRIMARY_STATUS,
                KEY_SECONDARY_RECORD_ID,
                KEY_SECONDARY_STATUS,
                KEY_TRANSITION
            )

            // Only key presence is checked, not the value: a secondary key holding null passes and
            // reads back as null.
            val missingKeys = requiredKeys.filter { key -> !intent.hasExtra(key) }

            if (missingKeys.isEmpty()) {
                // Falls back to 0 only if the extra exists but is not an Int.
                val cancellationTime = intent.getIntExtra(KEY_CANCELLATION_TIME, 0)
                val primaryRecordId =
                    intent.getStringExtra(KEY_PRIMARY_RECORD_ID) ?: error(
                        "Missing primary record ID"
                    )
                val primaryStatus =
                    intent.getStringExtra(KEY_PRIMARY_STATUS) ?: error("Missing primary status")
                val secondaryRecordId = intent.getStringExtra(KEY_SECONDARY_RECORD_ID)
                val secondaryStatus = intent.getStringExtra(KEY_SECONDARY_STATUS)
                // The cast throws if the extra is not a GeofenceTransition.
                val transition =
                    intent.getSerializableExtra(KEY_TRANSITION) as GeofenceTransition
                val ascMode = if (intent.hasExtra(ASC_MODE)) {
                    intent.getSerializableExtra(ASC_MODE) as AutomaticStatusChangeMode
                } else null


                return AutoStatusChangeNotification(
                    cancellationTime,
                    primaryRecordId,
                    primaryStatus,
                    secondaryRecordId,
                    secondaryStatus,
                    transition,
                    ascMode
                )
            } else {
                return error("Missing required keys in intent")
            }
        }

        fun Map<String, Any?>.toAutoStatusChangeNotification(): AutoStatusChangeNotification {
            val requiredKeys = arrayOf<String>(
                KEY_CANCELLATION_TIME,
                KEY_PRIMARY_RECORD_ID,
                KEY_PRIMARY_STATUS,
                KEY_SECONDARY_RECORD_ID,
                KEY_SECONDARY_STATUS,
                KEY_TRANSITION
                // ASCmode is optional, so it is not a required key
            )

            // As with fromIntent, a key mapped to null counts as present; null secondary values
            // stay null, while a null primary value or transition reaches the error calls below.
            val missingKeys = requiredKeys.filter { key -> !containsKey(key) }

            if (missingKeys.isEmpty()) {
                // Going through toString accepts both 5 and "5"; a value such as "5.0" throws
                // NumberFormatException.
                val cancellationTime =
                    this[KEY_CANCELLATION_TIME]?.toString()?.toInt() ?: error(
                        "Missing cancellation time"
                    )
                val primaryRecordId =
                    this[KEY_PRIMARY_RECORD_ID]?.toString() ?: error(
                        "Missing primary record ID"
                    )
                val primaryStatus =
                    this[KEY_PRIMARY_STATUS]?.toString() ?: error("Missing primary status")
                val secondaryRecordId = this[KEY_SECONDARY_RECORD_ID]?.toString()
                val secondaryStatus = this[KEY_SECONDARY_STATUS]?.toString()
                // The stored ordinal indexes GeofenceTransition.values(), so 1 selects
                // values()[1]; an index outside the enum throws.
                val transition =
                    GeofenceTransition.values()[this[KEY_TRANSITION]?.toString()?.toInt()
                        ?: error("Missing transition")]

                // ASCmode is optional; absent means no mode
                val mode = if (this[ASC_MODE] != null) {
                    AutomaticStatusChangeMode.values()[this[ASC_MODE]!! as Int]
                } else null

                return AutoStatusChangeNotification(
                    cancellationTime,
                    primaryRecordId,
                    primaryStatus,
                    secondaryRecordId,
                    secondaryStatus,
                    transition,
                    mode
                )
            } else {
                return error("Missing required keys in map")
            }
        }

        /**
         * These keys are shared by both forms and both parsers; renaming one makes objects built
         * with the old key fail the required-key check or lose their mode.
         */
        @VisibleForTesting
        const val KEY_CANCELLATION_TIME = "CTime"
        @VisibleForTesting
        const val KEY_PRIMARY_RECORD_ID = "PRId"
        @VisibleForTesting
        const val KEY_PRIMARY_STATUS = "Ps"
        @VisibleForTesting
        const val KEY_SECONDARY_RECORD_ID = "SRId"
        @VisibleForTesting
        const val KEY_SECONDARY_STATUS = "Ss"
        @VisibleForTesting
        const val KEY_TRANSITION = "Trans"
        @VisibleForTesting
        const val ASC_MODE = "ASCmode"
        const val TAG = "AscNotification"
    }
}
