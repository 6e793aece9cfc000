/*
 * Exposes the list views of one object as a Flow of Response values, built on the metadata
 * manager's callback API. The lambdas given to FsCoreDataSourceUtil.createFlow build a listener
 * that forwards results to a publisher, start the load with that listener, and remove it from the
 * manager. flowOn runs that upstream work on the injected dispatcher.
 */
package com.salesforce.fieldservice.ui.data.customlistview

import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.ui.data.FsCoreDataSourceUtil
import com.salesforce.xplatform.ListViewsListener
import com.salesforce.xplatform.ListViewsSpec
import com.salesforce.xplatform.SFError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Data repository class responsible for fetching data from data source. Provides API the interacts
 * with the [com.salesforce.xplatform.MetaDataManager] by wrapping various callback functions within
 * kotlin Flow API.
 */
class CustomListViewRepository(
    private val dataSource: CustomListViewDataSource,
    private val dispatcher: CoroutineDispatcher,
) {
    fun fetchListOfListViews(
        strategy: FetchStrategy,
        objectName: String,
    ): Flow<Response<ListViewsSpec>> {
        return FsCoreDataSourceUtil.createFlow<ListViewsSpec, ListViewsListener>(
            { publisher ->
                object : ListViewsListener() {
                    // Data and error are forwarded unchanged, and either may be null.
                    override fun onListViewsSpecResult(data: ListViewsSpec?, error: SFError?) =
                        publisher.publish(data, error)
                }
            },
            { listener ->
                val config = dataSource.appDataConfigurator.buildConfig(
                    strategy,
                    cacheKey = CustomListViewDataSource::class.qualifiedName,
                )
                // Cache policy and age come from a config built from strategy, and its cache key
                // is the data source's qualified class name, so every objectName gets the same
                // key.
                dataSource.metaDataManager.loadListViews(
                    listener,
                    config.cachePolicy,
                    config.cacheAge,
                    objectName,
                    false
                )
            },
            { listener ->
                dataSource.metaDataManager.removeListViewsListener(listener)
            }
        ).flowOn(dispatcher)
    }
}
