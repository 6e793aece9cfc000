package com.salesforce.fieldservice.ui.newdatasync

import com.salesforce.fieldservice.libs.common.data.priming.models.DataSyncSubStageState
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncError
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState

/**
 * Screen data for the data sync screen.
 * @property syncState The state of the current sync operation.
 * @property lastSuccessfulPrimeFormatted String containing the formatted date & time of the last time the sync operation was successful.
 * @property downloads Contains the list of priming work details for each milestone (downloads) for the current sync operation
 * @property error If provided, contains the details for the error state for data-syncing.
 * @property isOnline Identifies if the device is connected to the network.
 * @property isAdsEnabled Whether ADS is enabled.
 */
data class DataSyncUiState(
    val syncState: SyncState,
    val lastSuccessfulPrimeFormatted: String? = null,
    val downloads: List<DataSyncSubStageState> = emptyList(),
    val error: SyncError? = null,
    val isOnline: Boolean = true,
    val isAdsEnabled: Boolean = false,
)
