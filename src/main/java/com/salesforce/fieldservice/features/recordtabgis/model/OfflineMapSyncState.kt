package com.salesforce.fieldservice.features.recordtabgis.model

/**
 * Represents the state of an offline map sync operation.
 */
sealed interface OfflineMapSyncState {
    /** Initial state before any sync operation begins. */
    data object Idle : OfflineMapSyncState

    /**
     * The sync operation is actively downloading.
     *
     * @property progress The current progress of the download as a percentage (0-100).
     *   Uses [SyncProgress] for type safety and validation.
     */
    data class Syncing(val progress: SyncProgress) : OfflineMapSyncState

    /** The sync operation has completed successfully. */
    data object Completed : OfflineMapSyncState

    /**
     * The sync operation is waiting to start.
     */
    data object Waiting : OfflineMapSyncState

    /**
     * The sync operation has failed.
     *
     * @property errorMessage An error message describing the failure, if any.
     * @property failureEpochMillis Time of the failure in epoch milliseconds.
     * @property formattedFailureDate Formatted date string of the failure.
     */
    data class Failed(
        val errorMessage: String?,
        val failureEpochMillis: Long,
        val formattedFailureDate: String = "",
    ) : OfflineMapSyncState
}
