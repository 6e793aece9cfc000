/*
 * Measures how long an offline map download takes and reports it as one instrumentation event with
 * JSON attributes. trackDownloadStart must run before sendMeasurementEvent for a duration to be
 * included. A fresh start stamps the clock and persists the stamp in SharedPreferences, while a
 * background-recovered start reads the persisted stamp back. clearTracking resets the in-memory
 * fields and removes the stored stamp.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import android.content.SharedPreferences
import androidx.core.content.edit
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import java.time.Clock
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class OfflineMapDownloadMeasurement
@Inject
constructor(
    private val instrumentation: SfsInstrumentation,
    private val prefs: SharedPreferences,
    private val storageHelper: OfflineMapStorageHelper,
    private val clock: Clock
) {

    // Null means no usable start time, so the event carries no duration.
    private var downloadStartMillis: Long? = null
    private var wasBackgroundRecovered: Boolean = false

    fun trackDownloadStart(backgroundRecovered: Boolean) {
        wasBackgroundRecovered = backgroundRecovered
        if (backgroundRecovered) {
            val storedStartTimeMs = prefs.getLong(KEY_GIS_DOWNLOAD_START_TIMESTAMP, 0L)
            // Zero is the getLong default, so a missing stamp leaves the start null instead of
            // measuring from the epoch.
            downloadStartMillis = if (storedStartTimeMs != 0L) storedStartTimeMs else null
        } else {
            val startTimeMs = clock.millis()
            downloadStartMillis = startTimeMs
            // Persisted so a later background-recovered call can still measure from the original
            // start.
            prefs.edit { putLong(KEY_GIS_DOWNLOAD_START_TIMESTAMP, startTimeMs) }
        }
    }

    fun clearTracking() {
        downloadStartMillis = null
        wasBackgroundRecovered = false
        prefs.edit { remove(KEY_GIS_DOWNLOAD_START_TIMESTAMP) }
    }

    private suspend fun buildAttributes(source: OfflineMapDownloadSource): String {
        val knownDownloadSizeInBytes = storageHelper.getMapSizeBytes()
        val json =
            buildJsonObject {
                put("download_source", source.value)
                put("was_background_recovered", wasBackgroundRecovered)
                downloadStartMillis?.let { startMs ->
                    val durationMs = clock.millis() - startMs
                    // Durations outside 0..24h are reported as suspect
                    val durationValid = durationMs in 0L..86_400_000L
                    if (durationValid) {
                        put("duration_ms", durationMs)
                    } else {
                        // For example, a start of 5000 with a clock of 2000 gives -3000, which is
                        // reported as 3000 with the suspect flag.
                        put("duration_ms", abs(durationMs))
                        put("duration_suspect", true)
                    }
                }
                // A size of zero or less is left out of the attributes.
                if (knownDownloadSizeInBytes > 0L) {
                    put("package_size_bytes", knownDownloadSizeInBytes)
                }
            }
        return json.toString()
    }

    // Attributes are built from the tracking state at call time, so this must run before
    // clearTracking for the duration to be included.
    suspend fun sendMeasurementEvent(source: OfflineMapDownloadSource, tag: String) {
        instrumentation.emitProto(
            SfsEventLogProto.SfsEventLog.newBuilder()
                .setName(INSTRUMENTATION_DOWNLOAD_MEASUREMENT_EVENT_NAME)
                .setAttributes(buildAttributes(source))
                .setTag(tag)
                .build(),
            INSTRUMENTATION_DOWNLOAD_MEASUREMENT_EVENT_NAME
        )
    }

    companion object {
        private const val KEY_GIS_DOWNLOAD_START_TIMESTAMP = "gis_download_start_timestamp_ms"
        private const val INSTRUMENTATION_DOWNLOAD_MEASUREMENT_EVENT_NAME =
            "GisOfflineMapDownloadMeasured"
    }
}
