/*
 * Reports an exception to the crash reporter when login has used ten minutes of foreground time
 * without being stopped. start resets the count and begins a tracking segment at once. App state
 * callbacks pause counting on background, adding the finished segment to the accumulated total,
 * and resume it on foreground by launching a fresh polling coroutine. The loop wakes at most every
 * ten seconds and, at the timeout, records the elapsed seconds and the login server host before
 * calling stop. The volatile fields are written by the listener and read by the coroutine on the
 * default dispatcher.
 */
package com.salesforce.fieldservice.ui.launcher

import android.content.Context
import android.os.SystemClock
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.fieldservice.crash.CrashReporter
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker
import java.net.URI
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginWatchdog(
    private val crashReporter: CrashReporter,
    private val appStateTracker: FieldServiceAppStateTracker,
    private val scope: CoroutineScope,
    private val sdkManager: SalesforceSDKManager
) {
    companion object {
        /**
         * Only foreground time counts toward this limit; background time is excluded.
         */
        val timeout = 10.toDuration(DurationUnit.MINUTES)
        private val checkInterval = 10.toDuration(DurationUnit.SECONDS)
        const val PARAM_TIME_ELAPSED = "WatchdogTimeElapsed"
        const val PARAM_BASE_URL = "BaseURL"
    }

    private var watchdogJob: Job? = null
    /**
     * elapsedRealtime is monotonic, so wall-clock changes do not shift the measured time.
     */
    private val clock: () -> Long = { SystemClock.elapsedRealtime() }
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    private val logger = createTaggedTree()

    @Volatile private var accumulatedElapsed: Duration = Duration.ZERO
    /**
     * Each onAppForegrounded overwrites this, so the construction-time value is replaced once
     * start runs.
     */
    @Volatile private var segmentStart: Long = clock()
    @Volatile private var tracking: Boolean = true

    /**
     * A second start while a job exists is ignored. tracking is cleared first so the direct
     * onAppForegrounded call below passes its guard and launches the loop.
     */
    fun start() {
        if (watchdogJob != null) {
            logger.info("LoginWatchdog already started, ignoring start()")
            return
        }

        logger.info("Starting LoginWatchdog")
        accumulatedElapsed = Duration.ZERO
        tracking = false
        appStateTracker.addListener(appStateListener)
        appStateListener.onAppForegrounded(sdkManager.appContext)
    }

    /**
     * Cancels the polling job and unregisters the listener; it does nothing when no job exists.
     */
    fun stop() {
        if (watchdogJob == null) {
            logger.info("LoginWatchdog not started, ignoring stop()")
            return
        }

        logger.info("Stopping LoginWatchdog")
        watchdogJob?.cancel()
        watchdogJob = null
        appStateTracker.removeListener(appStateListener)
    }

    private val appStateListener = object : FieldServiceAppStateTracker.AppStateListener {

        override fun onAppForegrounded(context: Context) {
            if (tracking) return
            logger.info("LoginWatchdog resuming tracking")
            tracking = true
            segmentStart = clock()
            // Any earlier job is cancelled so that only one loop polls at a time.
            watchdogJob?.cancel()
            watchdogJob = scope.launch(dispatcher) {
                while (true) {
                    // Total is the banked time plus the live segment; for example 4 minutes before
                    // a backgrounding plus 1 minute now leaves 5 minutes remaining.
                    val totalElapsed =
                        if (tracking) accumulatedElapsed + (clock() - segmentStart).toDuration(DurationUnit.MILLISECONDS)
                        else accumulatedElapsed
                    val remainingTime = timeout - totalElapsed
                    logger.info("LoginWatchdog updating remainingTime: [${remainingTime.inWholeSeconds} seconds]")
                    if (remainingTime <= Duration.ZERO) {
                        logger.warn("LoginWatchdog triggered: Login exceeded timeout of %s", timeout)
                        val elapsed = if (tracking) accumulatedElapsed + (clock() - segmentStart).toDuration(DurationUnit.MILLISECONDS)
                                     else accumulatedElapsed
                        // A failure reading the server is logged and treated as a missing URL, so
                        // the report is still sent.
                        val baseURL: String? = try {
                            sdkManager.loginServerManager.selectedLoginServer?.url
                        } catch (e: Exception) {
                            logger.error(e, "Failed to get login server URL")
                            null
                        }
                        crashReporter.let {
                            it.recordException(
                                buildMap<String, String> {
                                    put(PARAM_TIME_ELAPSED, elapsed.inWholeSeconds.toString())
                                    baseURL?.let { originalURL ->
                                        val hostOnlyURL = try {
                                            URI(originalURL).host ?: originalURL
                                        } catch (e: Exception) {
                                            // If URL parsing fails, use the original URL
                                            logger.error(e, "Failed to parse URL: %s", originalURL)

                                            originalURL
                                        }
                                        put(PARAM_BASE_URL, hostOnlyURL)
                                    }
                                },
                                LoginStalledError(elapsed.inWholeSeconds, baseURL)
                            )
                        }
                        // stop cancels this very job and unregisters the listener; break leaves
                        // the loop before the next delay.
                        stop()
                        break
                    }
                    // Sleeping for the smaller of the remaining time and the interval puts the
                    // last wake on the deadline; with 5 seconds left it waits 5 rather than 10.
                    delay(remainingTime.coerceAtMost(checkInterval))
                }
            }
        }

        override fun onAppBackgrounded(context: Context) {
            if (!tracking) return
            logger.info("LoginWatchdog pausing tracking")
            // The finished segment is banked before tracking turns off, and the job is cleared, so
            // the next foreground launches a new loop.
            accumulatedElapsed += (clock() - segmentStart).toDuration(DurationUnit.MILLISECONDS)
            tracking = false
            watchdogJob?.cancel()
            watchdogJob = null
        }

        // A new app creation ends the watchdog through stop.
        override fun onAppCreated(context: Context) {
            stop()
        }
    }
}
