package com.salesforce.fieldservice.libs.remoteconfig

/**
 * A single log entry from the Firebase Remote Config manager.
 *
 * @property priority Android log level (`Log.DEBUG`, `Log.WARN`, `Log.ERROR`, etc.).
 * @property message The log message string.
 * @property throwable Optional exception associated with the log entry, or null if no exception is present.
 */
data class RemoteConfigLogEntry(
    val priority: Int,
    val message: String,
    val throwable: Throwable?,
)
