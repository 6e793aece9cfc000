package com.stripe.batchdispatcher.orchestrator

import com.stripe.batchdispatcher.Dispatcher
import com.stripe.batchdispatcher.DEFAULT_DISPATCH_INTERVAL_MILLIS
import com.stripe.batchdispatcher.collectors.CollectorConfiguration
import com.stripe.batchdispatcher.schedulers.SchedulerConfiguration
import com.stripe.logwriter.LogWriter

/**
 * An interface that gets into account the ingested entries and the results of the dispatcher
 * to change the context of the logging. That context is specified by what [toCollectorConfiguration]
 * and [toSchedulerConfiguration] are returned and consumed by [Collector] and [Scheduler] respectively.
 */
interface LoggerOrchestrator {

    /**
     * Offers an instance of [CollectorConfiguration] to configure dynamically the [Collector] instance.
     */
    fun toCollectorConfiguration(): CollectorConfiguration

    /**
     * Offers an instance of [SchedulerConfiguration] to configure dynamically the [Scheduler] instance.
     */
    fun toSchedulerConfiguration(): SchedulerConfiguration

    /**
     * In case there will be a result on the [com.stripe.batchdispatcher.Dispatcher] instance, it will be notified
     * via this method.
     */
    fun onDispatchResult(dispatchResult: Dispatcher.Result) {
        // Default implementation does nothing
    }

    /**
     * It allows the override of the default values with the defined ones.
     *
     * @param maximumBatchSizeBytes maximum batch size. Defaults to [DEFAULT_MAX_BATCH_BYTES]
     * @param maximumBatchEntrySizeBytes maximum batch entry size. Defaults to [DEFAULT_MAX_ENTRY_BYTES]
     * @param maximumFileBytes Maximum file size. Defaults to [DEFAULT_MAX_FILE_BYTES]
     * @param pruneFileBytes The space free up in local file when maximum file size is reached. Defaults to [DEFAULT_PRUNE_FILE_BYTES]
     * @param schedulerIntervalMillis The default scheduling interval value in ms. Defaults to [DEFAULT_DISPATCH_INTERVAL_MILLIS]
     * @param minAdjustmentRate The minimum adjustment factor applied to the batch sizes and the scheduling interval. Defaults to 0.5
     */
    fun enableLogger(
        maximumBatchSizeBytes: Long = DEFAULT_MAX_BATCH_BYTES,
        maximumBatchEntrySizeBytes: Long = DEFAULT_MAX_ENTRY_BYTES,
        maximumFileBytes: Long = DEFAULT_MAX_FILE_BYTES,
        pruneFileBytes: Long = DEFAULT_PRUNE_FILE_BYTES,
        schedulerIntervalMillis: Long = DEFAULT_DISPATCH_INTERVAL_MILLIS,
        minAdjustmentRate: Float = 0.5f,
    ) {
        // Default implementation does nothing
    }

    /**
     * It allow the disablement of the logger.
     */
    fun disableLogger() {
        // Default implementation does nothing
    }

    /**
     * Default constants used to compute max batch size or entry size.
     */
    companion object {

        /**
         * Sizes use binary units: 32 × 1024 × 1024 = 33,554,432 bytes. Both orchestrators fall
         * back to these values, so changing one here changes both.
         */
        const val DEFAULT_MAX_FILE_BYTES = 32L * 1024 * 1024 // 32MB
        /**
         * 30 × 1024 × 1024 = 31,457,280 bytes, which is 2,097,152 bytes below
         * DEFAULT_MAX_FILE_BYTES. The dynamic adjustment rate never scales it.
         */
        const val DEFAULT_PRUNE_FILE_BYTES = 30L * 1024 * 1024 // 30MB
        /**
         * 1,048,576 bytes. The dynamic orchestrator scales it by its adjustment rate, so at the
         * default floor of 0.5 it becomes 524,288 bytes.
         */
        const val DEFAULT_MAX_ENTRY_BYTES = 1024L * 1024 // 1MB
        /**
         * 3,145,728 bytes, three times the entry limit. It is scaled like the entry limit and
         * becomes 1,572,864 bytes at a rate of 0.5.
         */
        const val DEFAULT_MAX_BATCH_BYTES = 3L * 1024 * 1024 // 3MB

        /**
         * Provides the dynamic implementation of [LoggerOrchestrator].
         *
         * @param logWriter instance of the log writer that will serve as dependency to the [LoggerOrchestrator] if it is
         * necessary
         * @return and instance of [LoggerOrchestrator]
         */
        fun getDynamicLoggerOrchestrator(logWriter: LogWriter): LoggerOrchestrator =
            DynamicLoggerOrchestrator(logWriter)

    }
}
