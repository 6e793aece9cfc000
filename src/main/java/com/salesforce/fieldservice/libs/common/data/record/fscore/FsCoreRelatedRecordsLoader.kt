/*
 * Wraps a repository, a parent record identity and a related list id as a suspend function that
 * asks the record data manager to load that parent's related records, reporting results to the
 * given data listener and changes to the given change listener.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.RelatedRecordsConfig
import com.salesforce.xplatform.RelatedRecordsListener

/**
 * Default instance of
 * (RelatedRecordsListener, DataChangeListener, FetchStrategy) -> Unit which APIs use to load related
 * list data.
 */
internal class FsCoreRelatedRecordsLoader(
    private val repository: FsCoreRecordRepository,
    private val parentRecordId: RecordIdentity,
    private val relatedListId: String
) : suspend (RelatedRecordsListener, DataChangeListener, FetchStrategy) -> Unit {
    override suspend fun invoke(
        dataCallback: RelatedRecordsListener,
        changeCallback: DataChangeListener,
        fetchStrategy: FetchStrategy
    ) {
        // Cache policy and duration are derived the same way as for single records; the config
        // names the parent by id and object type API name plus the related list id, while its
        // remaining arguments are the same constants on every call, independent of the inputs.
        repository.recordDataManager.loadRelatedRecords(
            dataCallback,
            changeCallback,
            fetchStrategy.toCachePolicy(),
            repository.cacheDuration.seconds.toInt(),
            RelatedRecordsConfig(
                parentRecordId.id,
                parentRecordId.objectType.apiName,
                relatedListId,
                null,
                true,
                0,
                null,
                null
            )
        )
    }
}
