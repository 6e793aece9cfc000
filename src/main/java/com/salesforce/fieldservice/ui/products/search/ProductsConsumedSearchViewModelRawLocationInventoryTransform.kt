package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.libs.common.data.inventory.GetInventoryLocationsUseCase
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.data.Response
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Emits inventory locations for the fetch strategy `it`, through the data-SDK use case or the
 * legacy repository, depending on the dataSdk flag.
 */
private suspend fun ProductsConsumedSearchViewModel.rawLocationInventoryTransform(
    flowCollector: FlowCollector<Response<Any>>,
    it: FetchStrategy,
) {
    if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
        // Without multi-location inventory, only the main inventory is queried. The list order
        // matches the legacy configs below.
        val types = if (dynamicConfiguration.isMultipleLocationsEnabled) {
            listOf(
                GetInventoryLocationsUseCase.LocationType.MAININVENTORY,
                GetInventoryLocationsUseCase.LocationType.HIERARCHICAL,
                GetInventoryLocationsUseCase.LocationType.CONSIGNMENT,
                GetInventoryLocationsUseCase.LocationType.CROSSBOARDER
            )
        } else {
            listOf(GetInventoryLocationsUseCase.LocationType.MAININVENTORY)
        }
        // Errors carry no data, only the converted exception.
        flowCollector.emitAll(getProductItemInventoryUseCase.execute(types, it).map { response ->
            when (response) {
                is GetInventoryLocationsUseCase.Response.Error -> Response.Error(null, toSfError(response.exception))
                is GetInventoryLocationsUseCase.Response.Success<*> -> Response.Success(response.result)
            }
        })
    } else {
        // The config, perf load and repository fetch are the use case's own steps.
        flowCollector.emitAll(
            fetchLocationInventoryUseCase.rawLocationInventory(it)
                .map { response -> response }
        )
    }
}
