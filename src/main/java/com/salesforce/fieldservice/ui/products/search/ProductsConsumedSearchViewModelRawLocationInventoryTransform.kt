/*
 * Loads product-item inventory by location type with a fetch strategy and emits it to a collector
 * as Response values. The dataSdk flag chooses the path. The flagged path maps the data-SDK
 * inventory use case's results into Response. The legacy path builds a LocationInventoryConfig and
 * calls the location inventory repository, reached through fetchLocationInventoryUseCase, and
 * wraps that load in a perf page view.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.libs.common.data.inventory.GetInventoryLocationsUseCase
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.xplatform.LocationConfig
import com.salesforce.xplatform.LocationInventoryConfig
import com.salesforce.xplatform.LocationType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

private suspend fun ProductsConsumedSearchViewModel.rawLocationInventoryTransform(
    flowCollector: FlowCollector<Response<Any>>,
    it: FetchStrategy,
) {
    if (featureFlagRepository.isEnabled(FeatureFlags.dataSdk)) {
        // Only MAININVENTORY is requested unless multi-location inventory is enabled, which adds
        // HIERARCHICAL, CONSIGNMENT and CROSSBOARDER. The legacy path below makes the same choice
        // but reads the flag from the use case's configuration.
        val types = if (dynamicConfiguration.isMultiLocationInventoryEnabled()) {
            listOf(
                GetInventoryLocationsUseCase.LocationType.MAININVENTORY,
                GetInventoryLocationsUseCase.LocationType.HIERARCHICAL,
                GetInventoryLocationsUseCase.LocationType.CONSIGNMENT,
                GetInventoryLocationsUseCase.LocationType.CROSSBOARDER
            )
        } else {
            listOf(GetInventoryLocationsUseCase.LocationType.MAININVENTORY)
        }
        // An Error is converted with toSFError and carries no data. A Success passes its result on
        // untyped, which fits the Response<Any> collector.
        flowCollector.emitAll(getProductItemInventoryUseCase.execute(types, it).map { response ->
            when (response) {
                is GetInventoryLocationsUseCase.Response.Error -> Response.Error(null, toSFError(response.exception))
                is GetInventoryLocationsUseCase.Response.Success<*> -> Response.Success(response.result)
            }
        })
    } else {
        val fetchLocationInventory = fetchLocationInventoryUseCase
        val perfId = "Search Product Consumed"
        // The app data config for the fetch strategy supplies the cache policy and cache age that
        // are recorded when the perf load starts under the perfId label.
        val config = fetchLocationInventory.appDataConfigProvider.getConfig(it, null)
        fetchLocationInventory.perfTracker.startLoad(perfId, config.cachePolicy, config.cacheAge)
        // Every location type is fetched only when multi-location inventory is enabled
        val locationConfigs = if (fetchLocationInventory.dynamicConfiguration.isMultiLocationInventoryEnabled()) {
            arrayListOf(
                LocationConfig(LocationType.MAININVENTORY, 10),
                LocationConfig(LocationType.HIERARCHICAL, 10),
                LocationConfig(LocationType.CONSIGNMENT, 10),
                LocationConfig(LocationType.CROSSBOARDER, 10)
            )
        } else {
            arrayListOf(LocationConfig(LocationType.MAININVENTORY, 10))
        }
        val locationInventoryConfig = LocationInventoryConfig(locationConfigs, 1000, false)
        // Each emission also closes the perf page view: a Success ends it with 0 as the count, and
        // an Error fails it with that error. A flow that emits several responses reports once for
        // each one.
        flowCollector.emitAll(
            fetchLocationInventory.locationInventoryRepository.fetchLocationInventory(locationInventoryConfig, it)
                .onEach { response ->
                    when (response) {
                        is Response.Success -> fetchLocationInventory.perfTracker.instrumentationService.endPageViewEvent(
                            perfId,
                            null,
                            0
                        )
                        is Response.Error -> fetchLocationInventory.perfTracker.failPageView(perfId, response.error)
                    }
                }
                .map { response -> response }
        )
    }
}
