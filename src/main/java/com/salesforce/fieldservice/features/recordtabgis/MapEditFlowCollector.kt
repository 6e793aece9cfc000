package com.salesforce.fieldservice.features.recordtabgis

import kotlinx.coroutines.flow.FlowCollector

// Re-syncs the map features on every emission of the map edit flow.
class MapEditFlowCollector(
    private val viewModel: GisViewModel,
) : FlowCollector<Unit> {
    /**
     * The Unit value carries no data. Each emission only triggers a resync.
     */
    override suspend fun emit(value: Unit) {
        viewModel.syncMapFeatures()
    }
}
