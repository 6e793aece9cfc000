/*
 * Wraps one list-view records request as a suspend function value. The constructor fixes the
 * repository, priority, object type, list view and search text. Each call passes the given
 * listeners to the repository's data manager, and the listeners receive the results.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.instrumentation.coroutines.currentO11yContext
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.ListViewRecordsDisplayConfig
import com.salesforce.xplatform.ListViewRecordsDisplayListener

/**
 * Implements a suspend function type, so callers hold and call it like a lambda. It has no mutable
 * fields, so one instance can be called again with other listeners and strategies.
 */
class FsCoreListViewRecordsFlow3(
    private val repository: FsCoreRecordRepository,
    private val requestPriority: Int,
    private val objectType: ObjectType,
    private val listViewApiName: String,
    private val searchString: String,
) : suspend (ListViewRecordsDisplayListener, DataChangeListener, FetchStrategy) -> Unit {
    /**
     * The cache duration is passed as whole seconds, with toInt dropping any fraction. The call
     * also attaches the result of currentO11yContext from the repository's instrumentation and a
     * fixed operation name.
     */
    override suspend fun invoke(
        listener: ListViewRecordsDisplayListener,
        dataChangeListener: DataChangeListener,
        fetchStrategy: FetchStrategy,
    ) {
        // Starts the list-view request. The fetch strategy sets the cache policy for each call,
        // while the object type, list view and search text are fixed at construction.
        repository.fsDataManager.getListViewRecordsDisplay(
            listener,
            dataChangeListener,
            AppDataConfig(
                fetchStrategy.toCachePolicy(),
                repository.cacheDuration.seconds.toInt(),
                requestPriority,
                "fsCoreListViewRecordsFlow",
                repository.instrumentation.currentO11yContext(),
                null
            ),
            ListViewRecordsDisplayConfig(
                objectType.apiName,
                listViewApiName,
                5,
                searchString
            )
        )
    }
}
