/*
 * Builds the location inventory request for the products consumed search and wraps the
 * repository's flow with perf tracking. locationInventory passes the raw flow to a
 * LocationInventoryFlow as its source. rawLocationInventory starts the perf load as soon as it is
 * called, before anything collects the flow. It then ends or fails that load on each response.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.data.AppDataConfigurator
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.ui.data.locationinventory.LocationInventoryRepository
import com.salesforce.fieldservice.ui.perf.PerfTracker
import com.salesforce.xplatform.LocationConfig
import com.salesforce.xplatform.LocationInventoryConfig
import com.salesforce.xplatform.LocationInventoryList
import com.salesforce.xplatform.LocationType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Loads the inventory of the user's locations for the products consumed search.
 */
class FetchLocationInventoryUseCase @Inject constructor(
    internal val appDataConfigProvider: AppDataConfigurator,
    internal val perfTracker: PerfTracker,
    internal val dynamicConfiguration: DynamicConfiguration,
    internal val locationInventoryRepository: LocationInventoryRepository,
) {

    /**
     * The inventory of the main location, and of every other location type when multi-location
     * inventory is enabled, as search items. Each emission closes the perf load.
     */
    fun locationInventory(fetchStrategy: FetchStrategy): Flow<Response<ProductConsumedSearchInventoryUiState>> =
        LocationInventoryFlow().apply {
            // The perf load is started by this call, while the flow is being built rather than
            // when it is collected.
            source = rawLocationInventory(fetchStrategy)
        }

    /**
     * The repository's inventory lists for the same location types. Each emission closes the perf
     * load.
     */
    internal fun rawLocationInventory(fetchStrategy: FetchStrategy): Flow<Response<LocationInventoryList>> {
        // The same id both starts and closes the perf load.
        val perfId = "Search Product Consumed"
        val config = appDataConfigProvider.buildConfig(fetchStrategy, null)
        perfTracker.startLoad(perfId, config.cachePolicy, config.cacheAge)
        // With multiple locations enabled, four location types are requested. Otherwise only the
        // main inventory is requested, with the same per-type value.
        val locationConfigs = if (dynamicConfiguration.isMultipleLocationsEnabled) {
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
        // A Success ends the page view and an Error fails it. Any other response kind passes
        // through without touching the perf tracker.
        return locationInventoryRepository.fetchLocationInventory(locationInventoryConfig, fetchStrategy)
            .onEach { response ->
                when (response) {
                    is Response.Success -> perfTracker.instrumentationService.endPageViewEvent(perfId, null, 0)
                    is Response.Error -> perfTracker.failPageView(perfId, response.error)
                }
            }
    }
}
