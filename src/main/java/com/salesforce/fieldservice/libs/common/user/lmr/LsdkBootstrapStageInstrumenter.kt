package com.salesforce.fieldservice.libs.common.user.lmr

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.HistogramBuckets
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.ept.LsdkBootstrapErrorType
import com.salesforce.fieldservice.libs.instrumentation.o11y.O11yInstrumentation
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapStage
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Emits timed o11y events for the LSDK stages of the app startup chain:
 *
 *  - [EventName.AppStartup_LsdkBootstrap] — from construction until [reportStartup].
 *  - [EventName.AppStartup_LsdkModuleLoad] — from construction until the modules are loaded.
 *  - [EventName.AppStartup_LsdkScriptExec] — from a successful module load until the scripts
 *    have been applied.
 *
 * Each event is emitted at most once. The two stage events are driven by [observer]. Every event
 * carries the `fetch_strategy` tag ([fetchStrategy]) and, on failure, the `error_type` tag.
 */
class LsdkBootstrapStageInstrumenter(
    instrumentation: O11yInstrumentation,
) {

    private val instrumentation: SfsInstrumentation = instrumentation

    private val clock: Clock = Clock.systemUTC()

    /** Value of the `fetch_strategy` tag; see [fetchStrategyFor]. */
    @Volatile
    var fetchStrategy: String = FETCH_STRATEGY_CACHE_FIRST

    private val lock = Any()
    /**
     * Both the bootstrap and module-load durations start here, so the instance must be created
     * when bootstrap begins.
     */
    private val startTime: Instant = clock.instant()

    // The module-load stage is timed from the same instant as the whole bootstrap.
    private val moduleStartTime: Instant? = startTime

    // Guarded by [lock].
    private var modulesLoadedAt: Instant? = null
    private var lastErrorType: LsdkBootstrapErrorType? = null

    /**
     * Each flag makes its event one-shot. Repeated stage callbacks do not emit it again.
     */
    internal val startupEmitted = AtomicBoolean(false)
    private val moduleLoadEmitted = AtomicBoolean(false)
    private val scriptExecEmitted = AtomicBoolean(false)

    /**
     * Emits the terminal `AppStartup_LsdkBootstrap` event covering both stages. A non-null
     * [lsdkBootstrapErrorType] is replaced by the error the observer already tagged, if any; a
     * null one reports success.
     */
    fun reportStartup(lsdkBootstrapErrorType: LsdkBootstrapErrorType?) {
        // The time is read before taking the lock, so time spent waiting for the observer is not
        // added to the bootstrap duration.
        val now = clock.instant()
        val emission = synchronized(lock) {
            // This returns from reportStartup itself, so only the first call emits and later calls
            // do nothing.
            if (!startupEmitted.compareAndSet(false, true)) return
            // A null argument reports success even if the observer tagged an error. A non-null one
            // is replaced by the observer's most recent error type.
            val errorType = lsdkBootstrapErrorType?.let { lastErrorType ?: it }
            buildEmission(EventName.AppStartup_LsdkBootstrap, startTime, now, errorType)
        }
        // The event is logged after the lock is released, so the instrumentation call never runs
        // while the lock is held.
        emission.emit()
    }

    /** Observer for the LSDK [BootstrapStage]s; emits the module-load and script-exec events. */
    val observer: (BootstrapStage) -> Unit = { stage ->
        val now = clock.instant()
        val pending = synchronized(lock) {
            when (stage) {
                is BootstrapStage.LoadModules -> {
                    val outcome = stage.outcome
                    // Any non-null outcome is reported as MissingModule, whatever its content.
                    val error = if (outcome != null) LsdkBootstrapErrorType.MissingModule else null
                    val emission = moduleStartTime?.let { start ->
                        if (error != null) lastErrorType = error
                        if (moduleLoadEmitted.compareAndSet(false, true)) {
                            buildEmission(EventName.AppStartup_LsdkModuleLoad, start, now, error)
                        } else {
                            null
                        }
                    }
                    // Script execution is timed from a successful module load.
                    if (outcome == null) {
                        // Every successful load moves the script-exec start time. A failed load
                        // leaves it null, so scripts applied after it emit no event.
                        modulesLoadedAt = now
                    }

                    emission
                }
                is BootstrapStage.ApplyScripts -> {
                    val outcome = stage.outcome
                    val error = if (outcome != null) LsdkBootstrapErrorType.ScriptError else null
                    // Until a successful module load, ApplyScripts emits nothing and its error is
                    // not recorded for reportStartup.
                    val emission = modulesLoadedAt?.let { start ->
                        if (error != null) lastErrorType = error
                        if (scriptExecEmitted.compareAndSet(false, true)) {
                            buildEmission(EventName.AppStartup_LsdkScriptExec, start, now, error)
                        } else {
                            null
                        }
                    }
                    emission
                }
            }
        }
        pending?.emit()
    }

    private class PendingEmission(
        val name: String,
        val durationMillis: Long,
        val tags: Array<Pair<String, Any>>,
        val isError: Boolean,
    )

    private fun PendingEmission.emit() {
        instrumentation.logTelemetry(
            name,
            durationMillis,
            HistogramBuckets.standardLatencyBuckets,
            *tags,
            isCritical = isError,
        )
    }

    private fun buildEmission(
        name: EventName,
        start: Instant,
        end: Instant,
        error: LsdkBootstrapErrorType?,
    ): PendingEmission {
        val tags: Array<Pair<String, Any>> = if (error != null) {
            arrayOf("fetch_strategy" to fetchStrategy, "error_type" to error.tagValue)
        } else {
            arrayOf("fetch_strategy" to fetchStrategy)
        }
        return PendingEmission(
            name = name.name,
            durationMillis = Duration.between(start, end).toMillis(),
            tags = tags,
            isError = error != null && error != LsdkBootstrapErrorType.OfflineNoCache,
        )
    }

    companion object {
        const val FETCH_STRATEGY_CACHE_FIRST = "cache_first"
        const val FETCH_STRATEGY_REFRESH = "refresh"

        /** Maps the `cacheFirst` startup flag to the `fetch_strategy` tag value. */
        fun fetchStrategyFor(cacheFirst: Boolean): String =
            if (cacheFirst) FETCH_STRATEGY_CACHE_FIRST else FETCH_STRATEGY_REFRESH
    }
}
