/*
 * Exposes location inventory for one filter as a Flow of Response values over the field service
 * data manager's listener API. The lambdas given to
 * FsCoreDataSourceUtil.createFlowWithFetchStrategy build a stock listener that forwards each
 * result to a publisher, start the fetch with that listener plus a change listener the util
 * supplies, and remove both. The caller's strategy goes in as the last argument, and flowOn runs
 * the upstream work on the injected dispatcher.
 */
package com.salesforce.fieldservice.ui.data.locationinventory

import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.ui.data.FsCoreDataSourceUtil
import com.salesforce.xplatform.LocationInventoryConfig
import com.salesforce.xplatform.LocationInventoryList
import com.salesforce.xplatform.LocationInventoryListener
import com.salesforce.xplatform.SFError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Data repository class responsible for fetching data from data source. Provides API the interacts
 * with the [com.salesforce.xplatform.FSDataManager] by wrapping various callback functions within
 * kotlin Flow API.
 */
class LocationInventoryRepository(
    private val dataSource: LocationInventoryDataSource,
    private val dispatcher: CoroutineDispatcher
) {
    fun fetchLocationInventory(
        locationInventoryFilter: LocationInventoryConfig,
        strategy: FetchStrategy
    ): Flow<Response<LocationInventoryList>> {
        return FsCoreDataSourceUtil.createFlowWithFetchStrategy<LocationInventoryList, LocationInventoryListener>(
            { publisher ->
                object : LocationInventoryListener() {
                    override fun onStockLoaded(data: LocationInventoryList?, error: SFError?) {
                        // Data and error are forwarded unchanged, and either may be null.
                        publisher.publish(data, error)
                    }
                }
            },
            { listener, changeListener, strategy ->
                val appConfig = dataSource.appDataConfigurator.buildConfig(
                    strategy,
                    cacheKey = LocationInventoryDataSource::class.qualifiedName
                )
                // The config passed here was built from the lambda's own strategy parameter, which
                // shadows the function's, so it follows whatever strategy the util hands in rather
                // than the caller's value directly.
                dataSource.fsDataManager.getLocationInventory(
                    listener,
                    changeListener,
                    appConfig,
                    locationInventoryFilter
                )
            },
            { listener, changeListener ->
                dataSource.fsDataManager.removeLocationInventoryListener(
                    listener,
                    changeListener
                )
            },
            strategy
        ).flowOn(dispatcher)
    }
}
