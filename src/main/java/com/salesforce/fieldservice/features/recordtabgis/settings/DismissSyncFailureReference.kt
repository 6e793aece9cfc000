package com.salesforce.fieldservice.features.recordtabgis.settings

import com.salesforce.fieldservice.features.recordtabgis.model.OfflineMapSyncState

/**
 * Handles user dismissal of sync failure alert.
 *
 * Clears the pending sync data and sets the map's sync state to Idle.
 */
internal class DismissSyncFailureReference(private val viewModel: MapSettingsViewModel) : (String) -> Unit {
    override fun invoke(mapId: String) {
        // Clear the pending sync fields first, so they are already reset when the state becomes
        // Idle.
        viewModel.lastSyncUpdate = null
        viewModel.syncRequested = false
        viewModel.updateMapSyncState(mapId, OfflineMapSyncState.Idle)
    }
}
