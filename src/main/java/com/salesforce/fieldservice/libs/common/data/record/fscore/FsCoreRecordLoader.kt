/*
 * Wraps a repository and one record identity as a suspend function: the caller supplies the data
 * and change listeners plus a fetch strategy, and the repository's record data manager starts
 * loading that record with them.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.RecordDataListener

/**
 * Default instance of
 * (RecordDataListener, DataChangeListener, FetchStrategy) -> Unit which APIs use to load record
 * data.
 */
internal class FsCoreRecordLoader(
    private val repository: FsCoreRecordRepository,
    private val id: RecordIdentity
) : suspend (RecordDataListener, DataChangeListener, FetchStrategy) -> Unit {
    override suspend fun invoke(
        dataCallback: RecordDataListener,
        changeCallback: DataChangeListener,
        fetchStrategy: FetchStrategy
    ) {
        // The fetch strategy is mapped to a cache policy, the cache duration goes as whole seconds
        // narrowed to Int, and the record is addressed by its id plus its object type's API name.
        repository.recordDataManager.loadRecord(
            dataCallback,
            changeCallback,
            fetchStrategy.toCachePolicy(),
            repository.cacheDuration.seconds.toInt(),
            id.id,
            id.objectType.apiName,
        )
    }
}
