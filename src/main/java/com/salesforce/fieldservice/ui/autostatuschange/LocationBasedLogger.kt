/*
 * Builds one-line ASC and LBA messages and emits them as SfsEventLog protos through
 * instrumentation. Each method launches on dispatcher under the shared job, and the two event
 * loggers emit only while the locationO11yLogs flag is enabled. logDailyAppointmentsLoaded feeds
 * logAscEvent, and resume cancels the shared job.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.schedule.ScheduleEntity
import com.salesforce.fieldservice.ui.schedule.SingleDayScheduleEntity
import com.salesforce.fieldservice.ui.util.safeLaunchWithDefaultHandler
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto.SfsEventLog
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

class LocationBasedLogger : UserScopedService {

    lateinit var instrumentation: SfsInstrumentation
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var settings: AutoStatusChangeSettings
    lateinit var featureFlagRepository: FeatureFlagRepository
    /**
     * Parent of every launched log coroutine; cancelling it in resume cancels those still pending.
     */
    var job: CompletableJob = SupervisorJob()
    
    /**
     * Prefixes start each message; names and tags label the proto, with ASC events using TAG and
     * LBA events a literal tag.
     */
    companion object {
        private const val TAG = "AscLogger"
        private const val EVENT_PREFIX_ASC = "ASC "
        private const val EVENT_PREFIX_LBA = "LBA "
        private const val SFS_EVENT_NAME = "ASC"
        private const val SFS_EVENT_NAME_LBA = "LBA"
    }

    /**
     * Message layout is prefix, eventMsg, a space, then each present part followed by a space,
     * e.g. eventMsg "Update status failure", recId "a1", desiredStatus "Done" gives "ASC Update
     * status failure ASCRecId: a1 desiredStatus: Done ". Null parts are skipped.
     */
    fun logAscEvent(
        eventMsg: String,
        recId: String? = null,
        desiredStatus: String? = null,
        params: Map<String, Any?>? = null,
        isError: Boolean = false
    ){
        safeLaunchWithDefaultHandler(dispatcher, job) {
            // The flag is read inside the coroutine, so its value when the block runs, not at call
            // time, decides whether anything is emitted.
            if (featureFlagRepository.isFlagEnabled(FeatureFlags.locationO11yLogs)) {
                val paramsMessage = StringBuilder(" ")
                if (recId != null) { paramsMessage.append("ASCRecId: $recId ") }
                if (desiredStatus != null) { paramsMessage.append("desiredStatus: $desiredStatus ") }
                if (params != null) {
                    for ((key, value) in params) {
                        // Entries appear in the map's iteration order as key:value with no space
                        // after the colon; a null value prints as null.
                        paramsMessage.append("$key:$value ")
                    }
                }
                var finalMessage = EVENT_PREFIX_ASC + eventMsg + paramsMessage.toString()
                val logLevel = if (isError) {
                    SfsInstrumentation.LogLevel.ERROR
                } else {
                    SfsInstrumentation.LogLevel.INFO
                }
                instrumentation.emitProto(
                    SfsEventLog.newBuilder()
                        .setMessage(finalMessage)
                        .setName(SFS_EVENT_NAME)
                        .setLevel(logLevel.code)
                        .setTag(TAG)
                        .build(),
                    null
                )
            }
        }
    }
    /**
     * Same layout as logAscEvent with the LBA prefix and no desiredStatus, so recId "r1" and
     * eventMsg "x" give "LBA x LBARecId: r1 ".
     */
    fun logLbaEvent(
        recId: String? = null,
        eventMsg: String,
        params: Map<String, Any?>? = null,
        isError: Boolean = false
    ){
        safeLaunchWithDefaultHandler(dispatcher, job) {
            if (featureFlagRepository.isFlagEnabled(FeatureFlags.locationO11yLogs)) {
                val paramsMessage = StringBuilder(" ")
                if (recId != null) { paramsMessage.append("LBARecId: $recId ") }
                if (params != null) {
                    for ((key, value) in params) {
                        paramsMessage.append("$key:$value ")
                    }
                }
                var finalMessage = EVENT_PREFIX_LBA + eventMsg + paramsMessage.toString()
                val logLevel = if (isError) {
                    SfsInstrumentation.LogLevel.ERROR
                } else {
                    SfsInstrumentation.LogLevel.INFO
                }
                instrumentation.emitProto(
                    SfsEventLog.newBuilder()
                        .setMessage(finalMessage)
                        .setName(SFS_EVENT_NAME_LBA)
                        .setLevel(logLevel.code)
                        .setTag("LBALogger")
                        .build(),
                    null
                )
            }
        }
    }

    override fun suspend() {
        // no-op
    }

    /**
     * Cancels the shared job if still active, stopping log coroutines not yet finished;
     * runCatching swallows any exception from cancel.
     */
    override fun resume() {
        runCatching {
            if (job.isActive) {
                job.cancel()
            }
        }
    }

    /**
     * API for ASC(auto status change feature) to call whenever new events data is received.
     * @param listView: which event list screen is fetching events
     * @param events: daily Events
     */
    fun logDailyAppointmentsLoaded(
        listView: String?,
        events: List<ScheduleEntity>
    ) {
        safeLaunchWithDefaultHandler(dispatcher, job) {
            // Nothing is logged unless a status is configured, and the flag check then happens
            // again inside logAscEvent.
            if (settings.isStatusConfigured) {
                var params = StringBuilder()
                // Only SingleDayScheduleEntity items contribute ids: two such items a and b give
                // "ServiceAppId: a ServiceAppId: b ", and an empty list gives an empty string.
                events.forEach {
                    if (it is SingleDayScheduleEntity) {
                        params.append("ServiceAppId: ${it.id} ")
                    }
                }
                // The whole id string becomes one ServiceAppIds parameter, and this call launches
                // a second coroutine under the same job.
                logAscEvent(
                    desiredStatus = null,
                    recId = null,
                    eventMsg = "Daily Service appointments received under list: $listView",
                    params = hashMapOf("ServiceAppIds" to params.toString())
                )
            }
        }
    }
}
