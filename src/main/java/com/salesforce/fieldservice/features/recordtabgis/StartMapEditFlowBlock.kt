/*
 * Starts map edit syncing only when the gisMapEdit feature flag is on and the fetched map edit
 * config is valid. It starts the view model's update queue listener in the view model scope, then
 * collects that listener's update queue flow with a GisMapEditFlowCollector.
 */
package com.salesforce.fieldservice.features.recordtabgis

import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import kotlinx.coroutines.flow.debounce

class StartMapEditFlowBlock(
    private val viewModel: GisViewModel
) {
    suspend operator fun invoke() {
        val isGisMapEditEnabled = viewModel.featureFlagRepository.isEnabled(FeatureFlags.gisMapEdit)
        if (!isGisMapEditEnabled) return
        val configResponse = viewModel.fetchMapEditConfig()
        if (configResponse.isConfigValid) {
            val gisMapEditUpdateQueueListener = viewModel.gisMapEditUpdateQueueListener
            // Registers the update queue listener once; later calls keep the existing one.
            gisMapEditUpdateQueueListener.start(viewModel.viewModelScope)
            val updateQueueFlow = viewModel.gisMapEditUpdateQueueListener.updateQueueFlow
            // With debounce, only an update followed by a 1000 ms quiet period reaches the
            // collector, and collect suspends the caller until the flow completes.
            updateQueueFlow.debounce(1000L).collect(GisMapEditFlowCollector(viewModel))
        }
    }
}
