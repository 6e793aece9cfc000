/*
 * Derives collector and scheduler limits from mutable state that dispatch results can shrink over
 * time. enableLogger stores base limits and turns scaling on, and disableLogger restores the
 * defaults. onDispatchResult lowers a shared adjustment rate after repeated retries that are not
 * caused by a missing network. Each configuration call builds a fresh snapshot in which batch
 * size, entry size and interval are the base values times the effective rate, while the file sizes
 * are passed through unscaled. Only the retry counter is atomic; the other fields are plain vars.
 */
package com.stripe.batchdispatcher.orchestrator

import com.stripe.batchdispatcher.Dispatcher
import com.stripe.batchdispatcher.DEFAULT_DISPATCH_INTERVAL_MILLIS
import com.stripe.batchdispatcher.collectors.CollectorConfiguration
import com.stripe.batchdispatcher.schedulers.SchedulerConfiguration
import com.stripe.logwriter.LogWriter
import kotlinx.atomicfu.atomic

/**
 * An implementation of [LoggerOrchestrator] that will take into account successful / unsuccessful upload results and
 * will dynamically scale down the batch sizes and the scheduling interval after repeated retry results that are not
 * caused by a missing network.
 * This implementation will use the defaults unless overriden via
 * [enableLogger] or [DefaultLoggerOrchestrator] at disposal.
 *
 * @param logWriter instance of the log writer injected to this implementation
 */
internal class DynamicLoggerOrchestrator(
    private val logWriter: LogWriter,
) : LoggerOrchestrator {

    private var isDynamicLoggerEnabled = false
    private var adjustmentRate: Float = DEFAULT_ADJUSTMENT_RATE
    private var maxBatchBytes: Long = LoggerOrchestrator.DEFAULT_MAX_BATCH_BYTES
    private var maxEntryBytes: Long = LoggerOrchestrator.DEFAULT_MAX_ENTRY_BYTES
    private var maxFileBytes: Long = LoggerOrchestrator.DEFAULT_MAX_FILE_BYTES
    private var pruneFileBytes: Long = LoggerOrchestrator.DEFAULT_PRUNE_FILE_BYTES
    private var schedulerIntervalMillis: Long = DEFAULT_DISPATCH_INTERVAL_MILLIS
    private var minimumAdjustmentFactor: Float = MINIMUM_ADJUSTMENT_FACTOR
    /**
     * While disabled this is always 1, so the stored adjustmentRate has no effect. disableLogger
     * does not reset adjustmentRate, so a later enableLogger resumes the last reduced rate.
     */
    private val effectiveAdjustmentRate: Float
        get() = if (isDynamicLoggerEnabled) adjustmentRate else DEFAULT_ADJUSTMENT_RATE
    /**
     * The product is truncated by toLong; for example, 0.85 times the 3MB default (3145728) gives
     * 2673868 bytes.
     */
    private val effectiveMaxBatchBytes: Long
        get() = (effectiveAdjustmentRate * maxBatchBytes).toLong()
    private val effectiveMaxEntryBytes: Long
        get() = (effectiveAdjustmentRate * maxEntryBytes).toLong()
    private val effectiveSchedulerIntervalMillis: Long
        get() = (effectiveAdjustmentRate * schedulerIntervalMillis).toLong()

    /**
     * Counts retries since the last Success or the last rate drop; other results leave it
     * unchanged.
     */
    private val networkErrorCounter = atomic(0)

    private fun toOrchestratorContextSnapshot(): OrchestratorContextSnapshot =
        OrchestratorContextSnapshot(
            maxBatchBytes = effectiveMaxBatchBytes,
            maxEntryBytes = effectiveMaxEntryBytes,
            maxFileBytes = maxFileBytes,
            pruneFileBytes = pruneFileBytes,
            schedulerIntervalMillis = effectiveSchedulerIntervalMillis,
        )

    override fun disableLogger() {
        isDynamicLoggerEnabled = false
        maxBatchBytes = LoggerOrchestrator.DEFAULT_MAX_BATCH_BYTES
        maxEntryBytes = LoggerOrchestrator.DEFAULT_MAX_ENTRY_BYTES
        schedulerIntervalMillis = DEFAULT_DISPATCH_INTERVAL_MILLIS
        minimumAdjustmentFactor = MINIMUM_ADJUSTMENT_FACTOR
        maxFileBytes = LoggerOrchestrator.DEFAULT_MAX_FILE_BYTES
        pruneFileBytes = LoggerOrchestrator.DEFAULT_PRUNE_FILE_BYTES
    }

    override fun enableLogger(
        maximumBatchSizeBytes: Long,
        maximumBatchEntrySizeBytes: Long,
        maximumFileBytes: Long,
        pruneFileBytes: Long,
        schedulerIntervalMillis: Long,
        minAdjustmentRate: Float
    ) {
        isDynamicLoggerEnabled = true
        // Zero or negative inputs fall back to the defaults here and in the checks below, so every
        // stored base value stays positive.
        this.maxBatchBytes = if (maximumBatchSizeBytes <= 0L) LoggerOrchestrator.DEFAULT_MAX_BATCH_BYTES
        else maximumBatchSizeBytes
        this.maxEntryBytes = if (maximumBatchEntrySizeBytes <= 0) LoggerOrchestrator.DEFAULT_MAX_ENTRY_BYTES
        else maximumBatchEntrySizeBytes
        this.schedulerIntervalMillis = if (schedulerIntervalMillis <= 0) DEFAULT_DISPATCH_INTERVAL_MILLIS
        else schedulerIntervalMillis
        // Written as a negated comparison so that NaN also falls back to the default, since NaN >
        // 0f is false.
        this.minimumAdjustmentFactor = if (!(minAdjustmentRate > 0f)) MINIMUM_ADJUSTMENT_FACTOR
        else minAdjustmentRate
        this.maxFileBytes = if (maximumFileBytes <= 0) LoggerOrchestrator.DEFAULT_MAX_FILE_BYTES
        else maximumFileBytes
        this.pruneFileBytes = if (pruneFileBytes <= 0) LoggerOrchestrator.DEFAULT_PRUNE_FILE_BYTES
        else pruneFileBytes
    }

    /**
     * When disabled, the result is still counted and can still lower the rate; the change only
     * applies after enableLogger.
     */
    override fun onDispatchResult(dispatchResult: Dispatcher.Result) {
        if (!isDynamicLoggerEnabled) {
            logWriter.d(tag = TAG, message = "Flag is not enabled")
        }
        if (dispatchResult is Dispatcher.Result.Retry &&
            dispatchResult.reason != Dispatcher.Result.RetryReason.NO_NETWORK
        ) {
            val count = networkErrorCounter.addAndGet(1)
            // A drop happens on every third counted retry. Starting from 1 the rate goes 0.85,
            // 0.7225, about 0.614, about 0.522, then 0.5 at the default floor, because the next
            // product (about 0.444) is raised to the minimum. No code here raises the rate again.
            if (count >= 3) {
                val oldAdjustmentRate = effectiveAdjustmentRate
                // This is based on the effective rate, so a drop while disabled sets the rate to
                // 0.85 whatever it was before.
                adjustmentRate =
                    (effectiveAdjustmentRate * DROP_FACTOR)
                        .coerceAtLeast(
                            minimumAdjustmentFactor
                        )
                logWriter.d(
                    tag = TAG,
                    message = "Decreasing by a factory of $DROP_FACTOR. old: $oldAdjustmentRate new: $effectiveAdjustmentRate"
                )
                // Resetting means the next drop needs three more counted retries.
                networkErrorCounter.value = 0
            }
        } else if (dispatchResult == Dispatcher.Result.Success) {
            networkErrorCounter.value = 0
        }
    }

    override fun toCollectorConfiguration(): CollectorConfiguration =
        toOrchestratorContextSnapshot()

    override fun toSchedulerConfiguration(): SchedulerConfiguration =
        toOrchestratorContextSnapshot()

    companion object {
        val TAG = DynamicLoggerOrchestrator::class.simpleName.toString()
        const val DROP_FACTOR = 0.85f
        const val DEFAULT_ADJUSTMENT_RATE = 1f
        const val MINIMUM_ADJUSTMENT_FACTOR = 0.5f
    }
}
