/*
 * Turns completed startup data into telemetry for the length of a user session. suspend() launches
 * a collector on the injected scope that reads the metrics' startup data flow. For each non-null
 * StartupData it records one span per completed event. When the tracker supplies both startup
 * event names, it also records AbsoluteAppStartup and AppStartup spans that share one AppStart
 * payload, plus an AppStartup histogram. It adds a bootstrap histogram when a login activity took
 * part, then calls markStartupComplete to clear the flow. resume() cancels that scope and resets
 * the metrics.
 */
package com.salesforce.fieldservice.ui.startuplog

import android.content.Context
import android.os.Build
import com.salesforce.fieldservice.instrumentation.api.AppStartTracker
import com.salesforce.fieldservice.instrumentation.api.ApplicationStartupMetrics
import com.salesforce.fieldservice.instrumentation.api.HistogramBuckets
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.tracer.Tracer
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.common.sf.androidext.versionName
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.startup.StartupState
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigManager
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.xplatform.FSDataManager
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Logs startup metrics whenever completed startup data is published during a user session.
 */
class ApplicationStartupMetricsLogger : UserScopedService {

    /**
     * Used to read the launch reason from shared preferences and the app version name for the
     * payload.
     */
    @Inject
    lateinit var context: Context

    /**
     * Owns the collector coroutine; resume() cancels it, which ends collection.
     */
    @Inject
    lateinit var scope: CoroutineScope

    /**
     * Nullable, and every use goes through a safe call. With no metrics the launched coroutine
     * collects nothing and resume() skips the reset.
     */
    @Inject
    @JvmField
    var metrics: ApplicationStartupMetrics? = null

    @Inject
    lateinit var instrumentation: SfsInstrumentation

    @Inject
    lateinit var tracer: Tracer

    @Inject
    lateinit var log: TaggedTree

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var appStartTracker: AppStartTracker

    @Inject
    lateinit var dataManager: FSDataManager

    /**
     * Copied as-is into each AppStart payload.
     */
    @Inject
    @JvmField
    var isGooglePlayOk: Boolean = false

    /**
     * Sent in the payload as its decimal string, e.g. 2 becomes "2".
     */
    @Inject
    @JvmField
    var deviceClass: Int = 0

    /**
     * Only the current value is read while each payload is built, so later changes are not
     * observed.
     */
    @Inject
    lateinit var runtimeSettingsFlow: MutableStateFlow<RuntimeSettings>

    override fun suspend() {
        log.v("User session started")
        scope.launch {
            // collectLatest cancels the block still running for an older value when a new one
            // arrives. The null value that the tracker starts with and returns to after
            // markStartupComplete is skipped below.
            metrics?.startupDataFlow?.collectLatest { startupData ->
                if (startupData == null) return@collectLatest
                val appStartupTime = startupData.appStartupTime
                val completedEvents = startupData.completedEvents

                log.v("Logging startup metrics")

                // Log each tracked startup event under the app start events
                val appStartupEventId = appStartTracker.getAppStartupEventName()
                // If either name is null, per-event spans are skipped with a warning, but the
                // histogram and completion steps further down still run.
                val absoluteAppStartupEventId = appStartTracker.getAbsoluteAppStartupEventName()

                if (appStartupEventId == null) {
                    log.w("Cannot log completed events: app start event ID is null")
                } else if (absoluteAppStartupEventId == null) {
                    log.w("Cannot log completed events: absolute startup event ID is null")
                } else {
                    // Each event has its own try block, so one failing span does not stop the
                    // rest.
                    for (event in completedEvents) {
                        try {
                            // Times are epoch milliseconds as Double. A start of 1000 and an end
                            // of 1450 give a duration of 450.
                            val startTimeMillis =
                                event.startupTime.startTime.toEpochMilli().toDouble()
                            val durationMillis =
                                event.startupTime.endTime.toEpochMilli().toDouble() - startTimeMillis

                            // Each event span gets a fresh 16-character random id and the two
                            // startup names as its related ids. It passes false where the
                            // AbsoluteAppStartup span passes true.
                            instrumentation.recordSpan(
                                event.name,
                                "StartupMetrics",
                                startTimeMillis,
                                durationMillis,
                                LightningInstrumentation.getRandomId(16),
                                appStartupEventId,
                                absoluteAppStartupEventId,
                                tracer.isEnabled(),
                                false,
                                SfsEventLogProto.SfsEventLog.newBuilder()
                                    .setName(event.name)
                                    .setMessage("Startup event: ${event.name}. isManualStep ${event.isManualStep}")
                                    .setLevel(SfsInstrumentation.LogLevel.INFO.code)
                                    .setTag("APP")
                                    .build()
                            )
                        } catch (error: Throwable) {
                            // Catches Throwable, not just Exception, so even an Error from one
                            // event is only logged.
                            log.e(error, "Failed to log startup event: ${event.name}")
                        }
                    }
                }

                // Log the absolute and app startup events
                val appStartupId = appStartTracker.getAppStartupEventName()
                // The names are read again, so this block's checks are independent of the loop
                // above. If either is missing, no startup spans or AppStartup histogram are sent
                // and trackAppStart is not called.
                val absoluteStartupId = appStartTracker.getAbsoluteAppStartupEventName()

                if (appStartupId == null) {
                    log.w("Cannot log completed events: app start event ID is null")
                } else if (absoluteStartupId == null) {
                    log.w("Cannot log completed events: absolute startup event ID is null")
                } else {
                    // Publish metrics
                    val absoluteTime = startupData.absoluteStartupTime
                    // These checks only warn; the values are still published. App time is normally
                    // shorter because manual steps are subtracted from it.
                    if (absoluteTime.durationMillis < appStartupTime.durationMillis) {
                        log.w("Absolute startup time (${absoluteTime.durationMillis}) is shorter than app startup time (${appStartupTime.durationMillis})")
                    }

                    if (absoluteTime.durationMillis.isNegative()) {
                        log.w("absoluteAppStartupTime duration is negative: ${absoluteTime.durationMillis}")
                    }

                    if (appStartupTime.durationMillis.isNegative()) {
                        log.w("appStartup duration is negative: ${appStartupTime.durationMillis}")
                    }

                    val defaultLaunchReason = StartupState.Unknown.description
                    // Reads the stored launch reason, falling back to the Unknown state's
                    // description when the key is absent or holds null.
                    val appLaunchReason = context.getSharedPreferences("startup_analyzer_prefs", 0)
                        .getString("startup_state", defaultLaunchReason) ?: defaultLaunchReason

                    // One payload is shared by both spans. The gate list joins enabled feature
                    // flag names with remote config's active flags and then sorts it; plus
                    // concatenates, so a name from both sources appears twice.
                    val eventAppStartup = AppStartProto.AppStart.newBuilder()
                        .setLocale(Locale.getDefault().displayName)
                        .setIsLdsOn(runtimeSettingsFlow.value.isLdsOn)
                        .setIsGooglePlayOk(isGooglePlayOk)
                        .addAllGates(
                            featureFlagRepository.getAllFlags()
                                .filter { it.currentValue }
                                .map { it.name }
                                .plus(remoteConfigManager.getActiveFlags())
                                .sorted().toList()
                        )
                        .setAppLaunchReason(appLaunchReason)
                        .addAllPermissions(dataManager.getEnabledPermissionNames().sorted())
                        .setAppVersion(context.versionName)
                        .setIsReleaseBuild(true)
                        .setOsVersion(Build.VERSION.SDK_INT.toString())
                        .setDeviceClass(deviceClass.toString())
                        .build()

                    // Log absolute app startup event
                    try {
                        // This span uses absoluteStartupId as its own id and passes null where the
                        // AppStartup span names absoluteStartupId.
                        instrumentation.recordSpan(
                            "AbsoluteAppStartup",
                            "StartupMetrics",
                            absoluteTime.startTime.toEpochMilli().toDouble(),
                            absoluteTime.durationMillis.inWholeMilliseconds.toDouble(),
                            absoluteStartupId,
                            null,
                            absoluteStartupId,
                            tracer.isEnabled(),
                            true,
                            eventAppStartup
                        )
                    } catch (exception: Exception) {
                        log.w(exception, "Failed to publish absolute app startup duration")
                    }

                    // Log app startup event
                    try {
                        // This span is tied to the absolute span by passing absoluteStartupId in
                        // both following id slots.
                        instrumentation.recordSpan(
                            "AppStartup",
                            "StartupMetrics",
                            appStartupTime.startTime.toEpochMilli().toDouble(),
                            appStartupTime.durationMillis.inWholeMilliseconds.toDouble(),
                            appStartupId,
                            absoluteStartupId,
                            absoluteStartupId,
                            tracer.isEnabled(),
                            false,
                            eventAppStartup
                        )
                    } catch (exception: Exception) {
                        log.w(exception, "Failed to publish app startup duration")
                    }

                    // Log app startup duration histogram
                    try {
                        // The duration is the app startup time, with manual steps already removed,
                        // bucketed with the long-latency buckets.
                        instrumentation.logTimed(
                            eventName = "AppStartup",
                            duration = appStartupTime.durationMillis.inWholeMilliseconds.toDouble(),
                            durationBuckets = HistogramBuckets.longLatencyBuckets,
                            attributes = emptyArray(),
                        )
                    } catch (exception: Exception) {
                        log.w(exception, "Failed to publish app startup duration histogram")
                    }

                    // Reached only when both names exist, even if the span or histogram calls
                    // above threw.
                    appStartTracker.trackAppStart()
                }

                // Log the bootstrap histogram when startup went through a login activity
                if (completedEvents.any { it.name in ApplicationStartupTracker.authActivities }) {
                    // This runs whether or not the startup names were available. It is driven by
                    // an auth activity name appearing among the completed events, and it reuses
                    // the app startup duration.
                    try {
                        instrumentation.logTimed(
                            eventName = "Auth_PostLogin_Bootstrap",
                            duration = appStartupTime.durationMillis.inWholeMilliseconds.toDouble(),
                            durationBuckets = HistogramBuckets.longLatencyBuckets,
                            attributes = emptyArray(),
                        )
                    } catch (exception: Exception) {
                        log.w(exception, "Failed to publish Auth_PostLogin_Bootstrap histogram")
                    }
                }

                log.v("Logging startup metrics completed")
                // Sets the tracker's flow back to null, so the same data is not handled again.
                metrics?.markStartupComplete()
            }
        }
    }

    /**
     * Ends collection and restarts the startup measurement from the current time.
     */
    override fun resume() {
        log.v("User session closed")
        scope.cancel()
        metrics?.reset()
    }
}
