package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.RelatedRecordsListener

/**
 * Default instance of (RelatedRecordsListener, DataChangeListener) -> Unit which APIs use to unregister
 * and remove related list-related listeners created in order to load related list data.
 */
internal class FsCoreRelatedListRemover(
    private val repository: FsCoreRecordRepository
) : (RelatedRecordsListener, DataChangeListener) -> Unit {
    override fun invoke(
        dataCallback: RelatedRecordsListener,
        changeCallback: DataChangeListener
    ) {
        // Related-records and change listeners are removed through two separate calls; skipping
        // either one leaves that listener registered.
        repository.recordDataManager.removeRelatedRecordsListener(dataCallback)
        repository.recordDataManager.removeDataChangeListener(changeCallback)
    }
}
