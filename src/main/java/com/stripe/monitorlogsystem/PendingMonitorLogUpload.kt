package com.stripe.monitorlogsystem

/**
 * Represents the data associated with a pending monitor log upload.
 *
 * This data class holds information about a log entry that is pending upload, including
 * the framework used for logging to obtain the log, the type of protobuf it is, and the RPC
 * endpoint to which it will be upload to.
 *
 * @property loggingFramework The [LoggingFramework] which initiated the log.
 * @property protobufType The type of protobuf associated with the log entry.
 * @property batchedLogRpcEndpoint The RPC endpoint to interact with as part of the log batching process.
 * @property batchedLogUploadSize The size of the batched log upload.
 * @property startTimeMs The epoch time in milliseconds when the monitor log upload process starts.
 */
data class PendingMonitorLogUpload(
    val loggingFramework: LoggingFramework,
    val protobufType: ProtobufType,
    val batchedLogRpcEndpoint: BatchedLogRpcEndpoint,
    val batchedLogUploadSize: BatchedLogUploadSize,
    val startTimeMs: Long,
)
