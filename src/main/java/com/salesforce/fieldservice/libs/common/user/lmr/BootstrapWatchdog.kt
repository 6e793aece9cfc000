/*
 * Waits in two stages for bootstrap to finish: first, with no time limit, until the environment
 * state leaves Loading; then, for at most a set timeout, until the worker environment is READY or
 * CLOSED. If the second wait times out, it sets timedOut, calls onStuck and reports the timeout. A
 * first stuck attempt stores a timestamp in SharedPreferences. A retry that also times out reports
 * failure instead. A later attempt that finishes in time reports recovery from that timestamp.
 * Each report goes to the crash reporter as an exception carrying the event name and the elapsed
 * seconds.
 */
package com.salesforce.fieldservice.libs.common.user.lmr

import android.content.SharedPreferences
import androidx.core.content.edit
import com.salesforce.fieldservice.crash.CrashReporter
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.lightning.EnvironmentState
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment
import java.time.Clock
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.time.withTimeout

/**
 * Watchdog that waits for the worker environment to become ready once the environment
 * state has reached a terminal state.
 *
 * On timeout, the watchdog sets a [timedOut] flag, invokes the stuck callback and records
 * a stuck marker so that a later attempt can report whether the bootstrap recovered.
 */
class BootstrapWatchdog {

    /**
     * These injected fields must be set before any method runs, or lateinit access throws.
     */
    @Inject lateinit var prefs: SharedPreferences
    @Inject lateinit var clock: Clock
    @Inject lateinit var logger: TaggedTree
    @Inject lateinit var crashReporter: CrashReporter

    /**
     * When true, the call returns at once, with no waiting, reporting or preference changes.
     */
    internal var stopped = false
    /**
     * Volatile so other threads see the flag once the suspended call has timed out.
     */
    @Volatile
    var timedOut = false
        private set

    sealed interface RecoveryAction {
        data object ProceedNormally : RecoveryAction
        data object ClearAndRebootstrap : RecoveryAction
    }

    companion object {
        /**
         * Holds the epoch milliseconds of a non-retry timeout; a missing key is read back as 0.
         */
        private const val KEY_STUCK_SINCE = "lmr_bootstrap_stuck"
        /**
         * Bounds only the worker wait; the wait on environment state has no limit.
         */
        private val WATCHDOG_TIMEOUT = Duration.ofSeconds(60)
    }

    suspend fun awaitReadyWithWatchdog(
            environmentStateFlow: MutableStateFlow<EnvironmentState>,
            workerEnvironmentStateFlow: StateFlow<WorkerEnvironment.State>,
            isRecoveryRetry: Boolean,
            watchdogTimeout: Duration = WATCHDOG_TIMEOUT,
            onStuck: () -> Unit = {}
    ) {
        if (stopped) {
            return
        }

        logger.d("Starting bootstrap watchdog task")

        // Wait until EnvironmentState reaches a terminal state
        environmentStateFlow.first { state ->
            when (state) {
                EnvironmentState.Success,
                is EnvironmentState.Error,
                EnvironmentState.WebViewLoaded -> true
                EnvironmentState.Loading -> false
            }
        }

        logger.d("EnvironmentState is terminal, starting watchdog for workerEnvironment")

        // Taken after the environment state is terminal, so elapsed times count only the worker
        // wait.
        val startTime = clock.instant()

        try {
            // On expiry withTimeout cancels the inner first() and throws
            // TimeoutCancellationException, caught below; CLOSED also ends the wait, so it is not
            // treated as stuck.
            withTimeout(watchdogTimeout) {
                workerEnvironmentStateFlow.first { state ->
                    when (state) {
                        WorkerEnvironment.State.READY,
                        WorkerEnvironment.State.CLOSED -> true
                        WorkerEnvironment.State.INITIAL,
                        WorkerEnvironment.State.BOOTSTRAPPING,
                        is WorkerEnvironment.State.SHUTTING_DOWN -> false
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            timedOut = true
            onStuck()
            val timeTaken = Duration.between(startTime, clock.instant())
            reportBootstrapEvent("LMRBootstrap_OnEnvironmentReadyTimeout", timeTaken)

            if (isRecoveryRetry) {
                // Without a stored marker this falls back to startTime. Example: marker at 0s,
                // wait starts at 100s and times out at 160s, so RecoveryFailed reports 160.
                val previousStuckSince = stuckSince() ?: startTime
                reportBootstrapEvent(
                    "LMRBootstrap_RecoveryFailed",
                    Duration.between(previousStuckSince, clock.instant())
                )
                // Clearing the marker stops a later success from reporting Recovered for this
                // episode.
                prefs.edit {
                    remove(KEY_STUCK_SINCE)
                }
            } else {
                // Remember when the bootstrap got stuck so a later attempt can report recovery
                prefs.edit {
                    // Stores the moment of timeout, not startTime, so Recovered later measures
                    // from here.
                    putLong(KEY_STUCK_SINCE, clock.instant().toEpochMilli())
                }
            }
            return
        }

        logger.d("WorkerEnvironmentState is terminal, cleaning up Watchdog")

        // No marker means no earlier stuck attempt, so nothing is reported.
        val stuckSince = stuckSince() ?: return

        reportBootstrapEvent("LMRBootstrap_Recovered", Duration.between(stuckSince, clock.instant()))
        prefs.edit {
            remove(KEY_STUCK_SINCE)
        }
    }

    fun stuckSince(): Instant? {
        // The 0L default stands for a missing key and maps to null.
        val epochMilli = prefs.getLong(KEY_STUCK_SINCE, 0L)

        return when (epochMilli){
            0L -> null
            else -> Instant.ofEpochMilli(epochMilli)
        }
    }

    /**
     * Elapsed seconds are truncated; for example 59.9s is reported as "59".
     */
    fun reportBootstrapEvent(eventName: String, timeTaken: Duration) {
        val params = mapOf(
            "event_name" to eventName,
            "elapsed_seconds" to timeTaken.toSeconds().toString()
        )

        BootstrapWatchdogException(eventName).let{
            crashReporter.recordException(params, exception = it)
            logger.d("LMRBootstrap: %s (elapsed: %ss)", eventName, timeTaken.toSeconds())
        }
    }
}
