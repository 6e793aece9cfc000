/*
 * Publishes the app's stored telemetry at points in the app lifecycle. onAppCreated ends every
 * event still open in the FSCore bridge and publishes them. suspend() sends the cold start reason,
 * the low memory counters, the user initialization and session start counts, and any stored crash,
 * then resets those values and registers this object for app state callbacks. resume() unregisters
 * it. Between those two calls, foreground and background transitions update the "app_backgrounded"
 * flag, rotate the session id, report object usage and clear o11y data.
 */
package com.salesforce.fieldservice.ui.instrumentation

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

import androidx.core.content.edit

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.crash.firebase.CrashlyticsLogger
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.startup.StartupState
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.featureflag.api.NamedFeatureFlag
import com.salesforce.fieldservice.ui.instrumentation.crashreport.CrashReportManager
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker.AppStateListener
import com.salesforce.fieldservice.ui.util.StartupAnalyzer
import com.salesforce.fieldservice.xplatform.impl.FscoreInstrumentationServiceBridge
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import com.salesforce.xplatform.FSCore
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.salesforce.xplatform.XpInstrumentation

import java.io.PrintStream
import java.io.PrintWriter
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The injected sharedPreferences holds the user initialization and session start counts, while the
 * cold start and memory data come from the "startup_analyzer_prefs" file opened through context.
 */
class InstrumentationPublisher(
    private val context: Context,
    private val userAccount: UserAccount,
    private val instrumentationService: InstrumentationService,
    private val appStateTracker: FieldServiceAppStateTracker,
    private val fsCore: FSCore?,
    private val sfsInstrumentation: SfsInstrumentation,
    private val featureFlagRepository: FeatureFlagRepository,
    private val xpInstrumentation: XpInstrumentation,
    private val sharedPreferences: SharedPreferences,
    private val crashReportManager: CrashReportManager,
    private val coroutineScope: CoroutineScope,
    private val crashlyticsLogger: CrashlyticsLogger,
) : AppStateListener, UserScopedService {

    companion object {
        private val logger = TaggedTree().apply { tag = "InstrumentationPublisher" }
        private val isInstrumentationServiceInitialized = AtomicBoolean(false)

        /**
         * Gives the label sent as "startup_state" and passed to the crash lookup. The when has no
         * else branch, so adding a StartupState entry fails compilation until it is mapped here.
         */
        private fun describeStartupState(state: StartupState): String = when (state) {
            StartupState.Unknown -> "Unknown"
            StartupState.FreshInstall -> "FreshInstall"
            StartupState.AppCrashed -> "AppCrashed"
            StartupState.AppTerminated -> "AppTerminated"
            StartupState.AppUpgraded -> "AppUpgraded"
            StartupState.OSUpgraded -> "OsUpgraded"
            StartupState.AppBOOM -> "AppBOOM"
            StartupState.AppFOOM -> "AppFOOM"
            StartupState.AppBT -> "AppBackgroundTermination"
            StartupState.LowMemoryWarning -> "AppTerminated"
            StartupState.AppANR -> "AppANR"
        }
    }

    /**
     * Ends every in-process event tracked by [FscoreInstrumentationServiceBridge] as terminated, publishes all
     * events and terminates the XP activities.
     */
    override fun onAppCreated(context: Context) {
        // let only binds the service to a shorter name here and does not add a null check.
        instrumentationService.let { instrumentation ->
            for ((eventId, eventProperties) in FscoreInstrumentationServiceBridge.allEventsMap) {
                // This writes into the bridge's own property map, so the flag is part of whatever
                // the end call below receives.
                eventProperties["AppTerminated"] = "true"
                // Only the first matching key counts, so an entry that has both "eventName" and
                // "sPath" is ended as a context perf event.
                when {
                    eventProperties.containsKey("eventName") ->
                        instrumentation.endContextPerfEvent(
                            eventId,
                            eventProperties
                        )

                    // Network events end as a user-halted error with code -1, which marks them as
                    // cut short and not as successful.
                    eventProperties.containsKey("sPath") ->
                        instrumentation.endNetworkPerfEvent(
                            eventId,
                            SFError(SFErrorType.USER_HALTED, -1, "App Terminated", null, null),
                            eventProperties
                        )

                    // Entries that only have "startTime" are logged as plain perf records with an
                    // empty second argument.
                    eventProperties.containsKey("startTime") ->
                        instrumentation.logPerf(
                            eventId, "",
                            eventProperties
                        )

                    else ->
                        logger.warnFormat("Unable to flush an unknown inProcessEvent.$eventId")
                }
            }
            // This runs after the loop, so the events just ended are in place before everything is
            // published.
            instrumentation.publishAllEvents()
        }
        // Runs whether or not the bridge had any open events.
        xpInstrumentation.terminateActivities()
    }

    /*
     * Publishes the startup data gathered so far (cold start reason, low memory counters, session metrics and
     * crash report) and starts listening for app state changes.
     */
    override fun suspend() {
        // Publish the cold start reason as an interaction
        val params = HashMap<String, String>()
        // getString returns a nullable type, so the same fallback is applied twice: once for a
        // missing key and once by the elvis below.
        val unknownReason = StartupState.Unknown.description
        val sharedPrefs = context.getSharedPreferences("startup_analyzer_prefs", MODE_PRIVATE)
        val coldStartReason = sharedPrefs.getString("startup_state", unknownReason)
        params["ColdStartReason"] = coldStartReason ?: unknownReason
        // The screen id is removed once it has been read, so it is attached to only one
        // ColdStartReason interaction.
        val previousScreenId = sharedPrefs.getString("screen_id", null)
        previousScreenId?.let { screenId ->
            params["screen_id"] = screenId
            sharedPrefs.edit { remove("screen_id") }
        }
        instrumentationService.logInteraction("ColdStartReason", null, "Interaction", params)

        // Undone by resume(), so the onApp* callbacks below only arrive between a suspend() and
        // the next resume().
        appStateTracker.addListener(this)

        /*
        * Publish the low memory counters accrued up to this point, then reset them.
        */
        try {
            // These values only decide whether to log. The logged counters themselves come from
            // StartupAnalyzer.collectLowMemoryCounters.
            val prioritySweep = sharedPrefs.getInt("app_moderate_memory_level_counter", 0)
            val bronzeSweep = sharedPrefs.getInt("app_low_memory_level_counter", 0)
            val terminationSweep = sharedPrefs.getInt("app_critical_memory_level_counter", 0)
            val oomTermination = sharedPrefs.getBoolean("app_critical_low_memory", false)
            // For example, with all three counters at 0 and the flag false, nothing is logged, but
            // the reset below still runs.
            if (prioritySweep > 0 || bronzeSweep > 0 || terminationSweep > 0 || oomTermination) {
                val lowMemoryWarningCounters = StartupAnalyzer.collectLowMemoryCounters(context)
                instrumentationService.logInteraction(
                    StartupState.LowMemoryWarning.description,
                    null,
                    "Interaction",
                    lowMemoryWarningCounters
                )
            }
            // All five values are reset, including priming_low_mem_counter, which this method
            // never reads.
            sharedPrefs.edit {
                putBoolean("app_critical_low_memory", false)
                putInt("app_moderate_memory_level_counter", 0)
                putInt("app_low_memory_level_counter", 0)
                putInt("app_critical_memory_level_counter", 0)
                putInt("priming_low_mem_counter", 0)
            }
        } catch (any: Throwable) {
            // Failures while reporting the low memory counters are ignored.
        }
        /*
        * Publish the user initialization and session start counts accrued since the last publish,
        * then reset them.
        */
        val coldStart = StartupState.readStoredState(context)
        // This is the injected preferences and not "startup_analyzer_prefs". getInt and edit below
        // act on it.
        sharedPreferences.apply {
            // A count of 0 logs nothing. A count of 3 is logged as a single event with value 3.
            getInt("UserInitialization", 0).let { nInitializations ->
                if (nInitializations > 0) {
                    // Only AppCrashed, AppBOOM and AppFOOM mark the event as critical.
                    val isCrash = when (coldStart) {
                        StartupState.Unknown -> false
                        StartupState.AppCrashed -> true
                        StartupState.FreshInstall -> false
                        StartupState.AppTerminated -> false
                        StartupState.AppUpgraded -> false
                        StartupState.OSUpgraded -> false
                        StartupState.AppBOOM -> true
                        StartupState.AppFOOM -> true
                        StartupState.AppBT -> false
                        StartupState.LowMemoryWarning -> false
                        StartupState.AppANR -> false
                    }
                    sfsInstrumentation.logEvent(
                        "UserInitialization",
                        *arrayOf("org_id" to userAccount.orgId, "startup_state" to describeStartupState(coldStart)),
                        value = nInitializations,
                        isCritical = isCrash
                    )
                }
            }
            // Same handling as the user initialization count, keyed by the constant that
            // ApplicationSessionStartTracker increments.
            getInt(MetricNames.APP_SESSION_START_COUNT, 0).let { nAppStarts ->
                if (nAppStarts > 0) {
                    val isCrash = when (coldStart) {
                        StartupState.Unknown -> false
                        StartupState.AppCrashed -> true
                        StartupState.FreshInstall -> false
                        StartupState.AppTerminated -> false
                        StartupState.AppUpgraded -> false
                        StartupState.OSUpgraded -> false
                        StartupState.AppBT -> false
                        StartupState.AppBOOM -> true
                        StartupState.AppFOOM -> true
                        StartupState.LowMemoryWarning -> false
                        StartupState.AppANR -> false
                    }
                    sfsInstrumentation.logEvent(
                        MetricNames.APP_SESSION_START_COUNT,
                        *arrayOf("org_id" to userAccount.orgId, "startup_state" to describeStartupState(coldStart)),
                        value = nAppStarts,
                        isCritical = isCrash
                    )
                }
            }
            // Both counts are zeroed after logging, so the next suspend() reports only the starts
            // and initializations that happened since this one.
            edit {
                putInt(MetricNames.APP_SESSION_START_COUNT, 0)
                putInt("UserInitialization", 0)
            }
        }
        // Runs asynchronously. The code after this block does not wait for it, so the
        // flag-controlled clear below may happen before the crash is reported.
        coroutineScope.launch {
            crashlyticsLogger.setCrashId(null)
            val crash = try {
                // Any exception from the lookup is recorded to Crashlytics and turned into null,
                // so a failed lookup skips the crash report and never escapes the coroutine.
                crashReportManager.getAndDeleteCrash(describeStartupState(coldStart))
            } catch (any: Exception) {
                try {
                    FirebaseCrashlytics.getInstance().recordException(any)
                } catch (e : IllegalStateException) {
                    crashlyticsLogger.logger.error(e, "Failed to recordException to crashlytics")
                }
                null
            }
            if (crash != null) {
                // Wraps the stored message and stack text in CrashError, so the report carries the
                // recorded trace and not one built here.
                sfsInstrumentation.logCrashReport(
                    CrashError(crash.exceptionMessage, crash.stacktrace),
                    crashReport = crash.crashReport
                )
                // Clearing happens only after a crash was reported. Otherwise this coroutine
                // leaves the collected data alone.
                sfsInstrumentation.clear()
            }
        }
        // preserve o11y info if this FF is set
        if (!featureFlagRepository.isFlagEnabled(FeatureFlags.skipAppStartupO11yPublish)) {
            sfsInstrumentation.clear()
        }
    }

    override fun resume() {
        // Stops foreground, background and creation callbacks for this object until suspend()
        // registers it again.
        appStateTracker.removeListener(this)
    }

    /**
     * Prints the stored stack text as given in place of this object's own trace. The no-argument
     * printStackTrace writes to System.err through the PrintStream overload, so it also prints the
     * stored text.
     */
    class CrashError(message: String, private val stackTrace: String) : Error(message) {
        override fun printStackTrace(s: PrintStream) {
            return s.print(stackTrace)
        }

        override fun printStackTrace(s: PrintWriter) {
            return s.print(stackTrace)
        }
    }

    override fun onAppForegrounded(context: Context) {
        // Marks the app as not backgrounded in the same file that suspend() reads its startup data
        // from.
        context.getSharedPreferences("startup_analyzer_prefs", MODE_PRIVATE).apply {
            edit {
                putBoolean("app_backgrounded", false)
            }
        }

        // log and handle new Startup Metrics
        sfsInstrumentation.logEvent(
            "AppForegroundLaunch",
            *arrayOf("org_id" to userAccount.orgId),
        )
        // Sends the same event a second time as a raw INFO-level log entry tagged "app".
        val rawLog = SfsEventLogProto.SfsEventLog.newBuilder()
            .setMessage("AppForegroundLaunch")
            .setName("AppForegroundLaunch")
            .setLevel(SfsInstrumentation.LogLevel.INFO.code)
            .setTag("app").build()
        sfsInstrumentation.emitProto(rawLog, "AppForegroundLaunch")

        // clear o11y data if flag is off
        if (!featureFlagRepository.isFlagEnabled(FeatureFlags.skipForegroundO11yPublish)) {
            sfsInstrumentation.clear()
        }

        // generate and set session id
        val uuid = UUID.randomUUID().toString()
        // Each foreground transition starts a new random session id, so events after this call are
        // grouped apart from earlier ones.
        instrumentationService.setSessionId(uuid)
    }

    override fun onAppBackgrounded(context: Context) {
        context.getSharedPreferences("startup_analyzer_prefs", MODE_PRIVATE).apply {
            edit {
                putBoolean("app_backgrounded", true)
            }
        }
        // fsCore is a private val, so the null check smart-casts it for the calls below.
        if (fsCore != null) {
            // The call name says the counters are cleared after this read, so each background
            // transition would report only the usage since the last one.
            val objectUsage = fsCore.getObjectUsageAndClearAfter()
            // Cached and non-cached counters go into separate maps with stringified values and are
            // logged as two interactions, even when a map is empty.
            val params = hashMapOf<String, String>()
            val nonCachedParams = hashMapOf<String, String>()

            // Loop through cached object usage counters
            objectUsage.cachedUsage.forEach { (key, counter) ->
                params[key] = counter.toString()
            }
            // Loop through non-cached object usage counters
            objectUsage.nonCachedUsage.forEach { (key, counter) ->
                nonCachedParams[key] = counter.toString()
            }
            instrumentationService.logInteraction("CachedObjectUsage", null, "Interaction", params)
            instrumentationService.logInteraction("NonCachedObjectUsage", null, "Interaction", nonCachedParams)
        } else {
            logger.warn("A NULL value in fsCore prevents the sending of object usage data to AILTN.")
        }

        logger.info("Publishing AILTN and O11y event logs")
        // Publishing runs whether or not object usage was available.
        instrumentationService.publishAllEvents()
        // XP activities are published only while this named flag is on. Otherwise they stay
        // pending.
        if (featureFlagRepository.isFlagEnabled(NamedFeatureFlag("fscore.com.salesforce.fieldservice.loaderprofilero11ymetrics"))) {
            xpInstrumentation.publishActivities()
        }
        // Unlike on foreground, o11y data is always cleared here, with no flag check.
        sfsInstrumentation.clear()
    }
}
