package com.stripe.batchdispatcher.orchestrator

import com.stripe.batchdispatcher.collectors.CollectorConfiguration
import com.stripe.batchdispatcher.schedulers.SchedulerConfiguration

/**
 * An instance could be recipe for [Collector] and [Scheduler] to change dynamically the logging context.
 * The only thing that is needed is that the implementation of [LoggerOrchestrator] create snapshots that
 * represents the config at a specific time.
 *
 * @property maxBatchBytes Maximum size for one batch
 * @property maxEntryBytes Maximum size for one batch entry
 * @property maxFileBytes Maximum file size
 * @property pruneFileBytes The space free up in local file when maximum file size is reached
 * @property schedulerIntervalMillis The default scheduling interval value in ms.
 */
internal data class OrchestratorContextSnapshot(
    override val maxBatchBytes: Long,
    override val maxEntryBytes: Long,
    override val maxFileBytes: Long,
    override val pruneFileBytes: Long,
    override val schedulerIntervalMillis: Long,
) : CollectorConfiguration, SchedulerConfiguration
