package com.stripe.batchdispatcher.orchestrator

import com.stripe.batchdispatcher.DEFAULT_DISPATCH_INTERVAL_MILLIS
import com.stripe.batchdispatcher.collectors.CollectorConfiguration
import com.stripe.batchdispatcher.schedulers.SchedulerConfiguration

/**
 * A basic implementation of [LoggerOrchestrator] that will offer the custom values defined at the creation of the
 * instance and will fallback to the default values for the ones not defined instead.
 *
 * @param overrideMaxBatchBytes an optional value to override the default value of maximumbatch size
 * @param overrideMaxEntryBytes an optional value to override the default value of maxentry size
 * @param overrideMaxFileBytes an optional value to override the default value of for local file size
 * @param overridePruneFileBytes an optional value to override the default value of for local file size before prune
 * @param schedulerIntervalMillis an optional value to override the default amount of milliseconds that the
 * scheduling of the dispatching will happen
 */
class DefaultLoggerOrchestrator(
    private val overrideMaxBatchBytes: Long? = null,
    private val overrideMaxEntryBytes: Long? = null,
    private val overrideMaxFileBytes: Long? = null,
    private val overridePruneFileBytes: Long? = null,
    private val schedulerIntervalMillis: Long? = null,
) : LoggerOrchestrator {

    /**
     * Builds a fresh snapshot on every call from values fixed at construction, so repeated calls
     * always return equal configurations. Only null selects a default. Zero or negative overrides
     * are passed through as given.
     */
    private fun toOrchestratorContextSnapshot(): OrchestratorContextSnapshot =
        OrchestratorContextSnapshot(
            maxBatchBytes = overrideMaxBatchBytes
                ?: LoggerOrchestrator.DEFAULT_MAX_BATCH_BYTES,
            maxEntryBytes = overrideMaxEntryBytes
                ?: LoggerOrchestrator.DEFAULT_MAX_ENTRY_BYTES,
            maxFileBytes = overrideMaxFileBytes
                ?: LoggerOrchestrator.DEFAULT_MAX_FILE_BYTES,
            pruneFileBytes = overridePruneFileBytes
                ?: LoggerOrchestrator.DEFAULT_PRUNE_FILE_BYTES,
            schedulerIntervalMillis = schedulerIntervalMillis ?: DEFAULT_DISPATCH_INTERVAL_MILLIS,
        )

    /**
     * Collector and scheduler each get their own snapshot instance, but both carry the same five
     * values.
     */
    override fun toCollectorConfiguration(): CollectorConfiguration =
        toOrchestratorContextSnapshot()

    override fun toSchedulerConfiguration(): SchedulerConfiguration =
        toOrchestratorContextSnapshot()

}
