/*
 * Times the load of a Lightning quick action page and reports it by one of two paths, chosen by
 * the lwcEpt feature flag. With the flag on, onPageStart opens an EPT handle guarded by a timeout
 * coroutine. With it off, onPageStart starts a perf event and stores a pending navigation proto
 * with a start time. onLoadCompleted reads the flag again and closes the path it selects at that
 * moment. A completion therefore only finds state left by a start on the same path.
 */
package com.salesforce.fieldservice.libs.lightning

import com.google.protobuf.GeneratedMessageLite
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.HistogramBuckets
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.ept.ArgusEptHandle
import com.salesforce.fieldservice.instrumentation.ept.startEpt
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.lightning.bootstrap.HostAppListener
import com.salesforce.fieldservice.xplatform.impl.FscoreInstrumentationServiceBridge
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.NavigationProto
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType

import java.time.Clock
import java.time.Instant
import java.util.HashMap

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LightningQuickActionInstrumentationImpl(
    sfsInstrumentationProvider: () -> SfsInstrumentation,
    instrumentationServiceProvider: () -> FscoreInstrumentationServiceBridge,
    private val networkStatusRepository: NetworkStatusRepository?,
    internal val featureFlagRepository: FeatureFlagRepository?,
    private val scope: CoroutineScope,
) : HostAppListener, LightningQuickActionInstrumentation {
    private val logger = TaggedTree(LightningQuickActionInstrumentationImpl::class)
    private val clock = Clock.systemUTC()
    /**
     * Set together with pendingNavigation by startPerfNavigation and cleared together after
     * completion emits the event; null means no navigation event is pending.
     */
    internal var pendingEventName: String? = null
    internal var pendingNavigation: GeneratedMessageLite<*, *>? = null

    /**
     * Both providers are invoked lazily on first use rather than at construction.
     */
    internal val sfsInstrumentation by lazy { sfsInstrumentationProvider() }
    private val instrumentationService by lazy { instrumentationServiceProvider() }

    private var startTime: Instant? = null
    private var currentPageRef: FsLwcPageRef? = null
    /**
     * Volatile because the timeout coroutine launched in scope reads and clears it as well as the
     * page callbacks.
     */
    @Volatile private var eptHandle: ArgusEptHandle? = null
    private var timeoutJob: Job? = null

    companion object {
        private val loadTimeout = 60.toDuration(DurationUnit.SECONDS)
    }

    override fun onLoadCompleted(error: Error?) {
        // With the flag on, completion only ends the EPT handle; the telemetry, perf and pending
        // navigation steps below are skipped.
        if (featureFlagRepository?.isFlagEnabled(FeatureFlags.lwcEpt) == true) {
            stopEptHandle(error)
            return
        }

        val isError = error != null
        val startTime = startTime
        if (startTime == null) {
            logger.d("onStart was not called prior to completion.")
        } else {
            // Example: a start at 10.000 s and a completion at 11.250 s log 1250 ms, under
            // Screen_LWC_DataCapture for a data capture page and Screen_LWC otherwise, and it is
            // critical only when an error was passed.
            val duration = java.time.Duration.between(startTime, clock.instant())
            val state =
                when (currentPageRef.isDataCaptureRef()) {
                    true -> "Screen_LWC_DataCapture"
                    false -> "Screen_LWC"
                }
            sfsInstrumentation.logTelemetry(
                state,
                duration.toMillis(),
                HistogramBuckets.standardLatencyBuckets,
                isCritical = isError,
            )
        }

        // Logged even when startTime is null; LwcState is Fail for any non-null error, and type
        // names the PageIdentifier chosen for the current page.
        instrumentationService.logPerf(
            "LwcQuickAction",
            "LightningQuickActionInstrumentationImpl",
            HashMap<String, String>().apply {
                put("LwcState", if(error  == null) { "Success" } else { "Fail" })
                val tag = if (currentPageRef.isDataCaptureRef()) PageIdentifier.LwcDataCaptureQuickAction else PageIdentifier.LwcQuickAction
                put("type", tag.name)
            },
        )

        // Runs only after a perf-path start; clearing the pending fields and startTime here stops
        // a repeated completion from emitting or timing again.
        pendingEventName?.let { eventName ->
            sfsInstrumentation.emitErrorEvent(
                name = eventName,
                proto = pendingNavigation,
                error = if (error != null) {
                    // Any load error is reported as an unknown error with code 400 and its
                    // localized message, or a fixed text when that message is null.
                    SFError(SFErrorType.UNKNOWN_ERROR, 400, error.localizedMessage ?: "Lwc navigation failed", null, null)
                } else {
                    null
                },
            )
            pendingEventName = null
            pendingNavigation = null
            this.startTime = null
        }
    }

    override fun onPageStart(pageRef: FsLwcPageRef) {
        // Exceptions from either start path are logged at verbose level and not rethrown, so
        // currentPageRef stays set even if the start fails.
        try {
            currentPageRef = pageRef

            if (featureFlagRepository?.isFlagEnabled(FeatureFlags.lwcEpt) == true) {
                startEptHandle(pageRef)
                return
            }

            startPerfNavigation(pageRef)
        } catch (e: Exception) {
            logger.v(e.toString())
        }
    }

    private fun stopEptHandle(error: Error?) {
        // Clearing the handle and job before reporting makes any later call, such as a repeated
        // completion, return at the null check.
        val handle = eptHandle
        if (handle == null) {
            logger.d("endEptHandle called but no active handle.")
            return
        }
        eptHandle = null
        timeoutJob?.cancel()
        timeoutJob = null
        if (error == null) {
            handle.stop()
        } else {
            // Example: the timeout error maps to Timeout. Any other error maps to Offline when the
            // network is known to be disconnected. Otherwise it maps to Unknown with the localized
            // message, which includes the case where no network status is available.
            val exception = when {
                error.message == "LWC loading timed out" -> LwcLoadingException.Timeout()
                networkStatusRepository?.currentStatus?.isConnected == false -> LwcLoadingException.Offline()
                else -> LwcLoadingException.Unknown(error.localizedMessage)
            }
            handle.fail(exception)
        }
    }

    private fun startEptHandle(ref: FsLwcPageRef) {
        // A page started before the previous one finished loading ends the previous handle.
        if (eptHandle != null) stopEptHandle(Error("LWC page replaced before loading finished"))

        val eventName = if (ref.isDataCaptureRef()) {
            EventName.Screen_LWC_DataCapture
        } else {
            EventName.Screen_LWC
        }

        // A missing repository or status counts as online, so the fetch strategy tag becomes
        // Refresh.
        val isOffline = networkStatusRepository?.currentStatus?.isConnected == false
        val fetchStrategy = if (isOffline) "CacheFirst" else "Refresh"

        eptHandle = startEpt(
            eventName,
            sfsInstrumentation,
            null,
            tagBlock = {
                this.screenType = ref.attributes["actionName"]
                this.extra = listOf("fetch_strategy" to fetchStrategy)
            },
        )

        // Fails the handle if the page has not finished loading in time.
        timeoutJob = scope.launch {
            // Sixty seconds from the start; stopEptHandle cancels this job when the load ends
            // first.
            delay(loadTimeout)
            // This text matches the check in stopEptHandle, so an expired load is reported as
            // Timeout; the replaced-page error does not match and maps to Offline or Unknown.
            stopEptHandle(Error("LWC loading timed out"))
        }
    }

    private fun startPerfNavigation(ref: FsLwcPageRef) {
        val eventName = sfsInstrumentation.getIdentifier("Navigation")
        // A missing actionName or recordId becomes an empty string in the proto.
        val navigation = NavigationProto.Navigation
            .newBuilder()
            .setPrQaName(ref.attributes["actionName"].orEmpty())
            .setPrRecordId(ref.state["recordId"].orEmpty())
            .setPrType(ref.type)
            .build()
        pendingNavigation = navigation
        pendingEventName = eventName
        startTime = clock.instant()

        instrumentationService.startPerfEvent(
            "LwcQuickAction",
            HashMap<String, String>().apply {
                // onPageStart set currentPageRef to ref just before, so this checks the same page;
                // pages that are not data capture send an empty map.
                if (currentPageRef.isDataCaptureRef()) {
                    put("type", "LwcDataCaptureQuickAction")
                }
            }
        )
    }
}
