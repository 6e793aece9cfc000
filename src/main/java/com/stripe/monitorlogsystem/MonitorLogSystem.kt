package com.stripe.monitorlogsystem

import com.stripe.loggingmodels.Outcome

/**
 * Interface for a [LoggingFramework] to report events to
 */
public interface MonitorLogSystem {
    /**
     * Called when all logs in a batch are dropped
     * @param loggingFramework  The [LoggingFramework] the log system is from
     * @param dropReason The [DropReason] of the dropped log
     * @param protobufType The [ProtobufType] of the dropped log
     * @param errorMessage The string error message of the dropped log
     */
    public fun onDroppedAllLogs(
        loggingFramework: LoggingFramework,
        dropReason: DropReason,
        protobufType: ProtobufType,
        errorMessage: String,
    )

    /**
     * Called when a log in a batch is dropped, other logs in the batch could still be uploaded.
     * @param loggingFramework  The [LoggingFramework] the log system is from
     * @param dropReason The [DropReason] of the dropped log
     * @param protobufType The [ProtobufType] of the dropped log
     * @param errorMessage The string error message of the dropped log
     */
    public fun onDroppedLog(
        loggingFramework: LoggingFramework,
        dropReason: DropReason,
        protobufType: ProtobufType,
        errorMessage: String,
    )

    /**
     * Called when an entire batch of logging data is dropped due to unexpected errors.
     * @param loggingFramework  The [LoggingFramework] the log system is from
     * @param dropReason The [DropReason] of the dropped log
     * @param protobufType The [ProtobufType] of the dropped log
     * @param errorMessage The string error message of the dropped log
     */
    public fun onDroppedLogBatch(
        loggingFramework: LoggingFramework,
        dropReason: DropReason,
        protobufType: ProtobufType,
        errorMessage: String,
    )

    /**
     * Called when an error occurs in the logging system to report information about the exception
     * @param loggingFramework  The [LoggingFramework] the log system is from
     * @param dropReason The [DropReason] of the dropped log
     * @param protobufType The [ProtobufType] of the dropped log
     * @param errorMessage The string error message of the dropped log
     */
    public fun onException(
        loggingFramework: LoggingFramework,
        dropReason: DropReason,
        protobufType: ProtobufType,
        errorMessage: String,
    )

    /**
     * Called when a log upload starts
     * @param loggingFramework  The [LoggingFramework] the log system is from
     * @param protobufType The [ProtobufType] of the uploaded logs
     * @param batchedLogRpcEndpoint The [BatchedLogRpcEndpoint] endpoint the log upload occurred on
     * @param batchedLogUploadSize The [BatchedLogUploadSize] size of logs upload uses
     * @return a reference to a [PendingMonitorLogUpload] which will be used in the call to complete this log upload
     */
    public fun onLogUploadStart(
        loggingFramework: LoggingFramework,
        protobufType: ProtobufType,
        batchedLogRpcEndpoint: BatchedLogRpcEndpoint,
        batchedLogUploadSize: BatchedLogUploadSize,
    ): PendingMonitorLogUpload

    /**
     * Called when a log upload completes
     * @param outcome [Outcome] of the log upload
     * @param pendingLogUpload The [PendingMonitorLogUpload] start of this log upload
     */
    public fun onLogUploadComplete(
        outcome: Outcome,
        pendingLogUpload: PendingMonitorLogUpload,
        errorMessage: String? = null,
        stackTrace: String? = null,
    )

    /**
     * Function to report the current size the logs a [LoggingFramework] uses on disk
     * @param loggingFramework  The [LoggingFramework] the log system is from
     * @param protobufType The [ProtobufType] of the stored logs
     * @param sizeOnDiskInBytes the size of log in bytes
     */
    public fun reportSizeOnDisk(
        loggingFramework: LoggingFramework,
        protobufType: ProtobufType,
        sizeOnDiskInBytes: Long,
    )
}
